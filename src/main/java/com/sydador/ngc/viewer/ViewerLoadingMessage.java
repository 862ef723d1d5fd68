/*
 * Builds a window that shows a localized loading text beside an image area. The constructor
 * attaches the window to the given parent and positions it, then nests a horizontal box holding a
 * message cell with the label and an image cell with an empty styled div.
 */
package com.sydador.ngc.viewer;

import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Cell;
import org.zkoss.zul.Div;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Label;
import org.zkoss.zul.Window;

public class ViewerLoadingMessage extends Window
{
    private static final long serialVersionUID = -458013089995586236L;
    
    public ViewerLoadingMessage(final Component parent, final String position)
    {
    	setSclass("viewer-loading");
    	setParent(parent);
    	setPosition(position);
    	
    	// / Create Hbox
    	final Hbox hbox = new Hbox();
    	hbox.setParent(this);
    	
    	// / Create Message Cell
    	final Cell messageCell = new Cell();
    	messageCell.setSclass("viewer-loading-message");
    	messageCell.setParent(hbox);
    	
    	// The text is looked up once, here, so the label keeps this wording for the life of the
    	// window.
    	final String loadingMessage = LocalizationUtil.getInstance().webLocalize("VW_LOADING_VIEWER");
    	final Label msgLabel = new Label(loadingMessage);
    	msgLabel.setParent(messageCell);
    	
    	// / Create Image Cell
    	final Cell imageCell = new Cell();
    	imageCell.setParent(hbox);
    	
    	final Div imgDiv = new Div();
    	imgDiv.setParent(imageCell);
    	// The div has no content of its own, so anything it shows comes from this style class.
    	imgDiv.setSclass("viewer-loading-image");
    }
}
