/*
 * A navigation tree node base that, when its model node's folder class is embedded, builds a mini
 * search popup from that class's EFILE_QUERY form and attaches it as the node's popup. Result
 * beans from that popup go to the navigation presenter, which loads the next level of folders
 * under this node. All setup happens in the constructor, and a form lookup failure is posted as an
 * error log event instead of being thrown.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.IntelligentFormMiniPopup;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.events.iform.IformMiniPopupEvent;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Popup;

/**
 * Node that shows a mini search popup for folders
 * whose folder class is embedded.
 */

public abstract class MiniFormNode extends NaviTreeNode{
	
	private static final long serialVersionUID = 8268463795580780998L;
	private boolean useMiniSearchForm = false;
	private Popup miniSearchPopup;
		
	MiniFormNode(final NavigationViewImpl naviView, final NavigationNode modelNode,
			final NaviNodeAccessor parentNode) {
		super(naviView, modelNode, parentNode);
		try {
			FolderClass folderClass = modelNode.getFolderClass();
			// A null or non-embedded folder class leaves the flag false and the popup null.
			if(folderClass!=null && folderClass.isEmbedded()){
				String miniSearchForm = folderClass.getFormNameForType(FolderFormType.EFILE_QUERY);
				// The flag is set before the popup is built, so if the form lookup throws, the
				// flag stays true while getMiniSearchPopup returns null.
				useMiniSearchForm = true;
				setMiniSearchPopup(miniSearchForm);
			}
		} catch (NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		}
	}
	
	protected boolean useMiniSearchForm(){
		return useMiniSearchForm;
	}
	
	protected Popup getMiniSearchPopup(){
		return miniSearchPopup;
	}
	
	/**
	 * Set a mini search popup with its content created with the given form name.
	 * This search popup is meant to be applied on an embedded folder.
	 * @param miniSearchForm
	 */
	@SuppressWarnings("serial")
	private void setMiniSearchPopup(final String miniSearchForm) throws NgcUiException{
		Form form = getNavigationPresenter().getForm(miniSearchForm);
		miniSearchPopup = new IntelligentFormMiniPopup(form);
		// Puts the popup on the same page as this node.
		miniSearchPopup.setPage(getPage());
		miniSearchPopup.addEventListener("onIformMiniPopup", new EventListener() {
			public void onEvent(Event event) throws Exception {
				// The cast assumes every event sent under this name is an IformMiniPopupEvent.
				IformMiniPopupEvent eventObj = (IformMiniPopupEvent)event;
				getNavigationPresenter().getNextLevelFolders(MiniFormNode.this, eventObj.getResultBeans());
			}
		});
		setPopup(miniSearchPopup);
	}
}
