/*
 * Builds a ZK panel whose client widget is the custom class sydador.DndUploader, laid out as a
 * border layout. The north region holds a File menu with an upload item, the center region holds a
 * window, and the south region holds a progress meter. The menu item hands the first chosen file
 * to the owning UploadPanel. At render time the progress meter's id, the parent's id, the desktop
 * id, the size limit and localized messages are passed to the client widget.
 */
package com.sydador.ngc.upload;

import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.FileSizeCalcer;

import java.io.IOException;
import java.text.DecimalFormat;

import org.zkoss.util.Locales;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.sys.ContentRenderer;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.Fileupload;
import org.zkoss.zul.Menu;
import org.zkoss.zul.Menubar;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;
import org.zkoss.zul.North;
import org.zkoss.zul.Panel;
import org.zkoss.zul.Panelchildren;
import org.zkoss.zul.Progressmeter;
import org.zkoss.zul.South;
import org.zkoss.zul.Window;

public class DndUploader extends Panel{
	private static final long serialVersionUID = 7202476310965831818L;

	/**
	 * Read during construction, so the object can only be built while a ZK execution is current.
	 */
	private final LocalizationUtil localization = (LocalizationUtil) Executions.getCurrent().getDesktop().getWebApp().getAttribute("localizationUtil");
	
	private final Progressmeter progress;

	final UploadPanel parentPanel;

	private final North north;

	private final South south;

	private final Center center;
	
	private final long maxUploadSize;

	public DndUploader(UploadPanel parentPanel, long maxUploadSize, boolean hasMenu, boolean hasProgress) {
		
		this.maxUploadSize = maxUploadSize;
		setWidgetClass("sydador.DndUploader");
		
		this.parentPanel = parentPanel;
		Panelchildren panelchildren = new Panelchildren();
		appendChild(panelchildren);
		Borderlayout bl = new Borderlayout();
		panelchildren.appendChild(bl);
		bl.setHeight("100%");
		bl.setWidth("100%");
		// The north region is always built and only hidden when hasMenu is false, so
		// setMenuVisible can show it later.
		north = new North();
		
			bl.appendChild(north);
			Menubar menubar = new Menubar();
			north.appendChild(menubar);
			north.setVisible(hasMenu);
		
			Menu menu = new Menu();
			menubar.appendChild(menu);
			Menupopup menuPopUp = new Menupopup();				
			menu.setLabel("File");
			menu.appendChild(menuPopUp);
				
			Menuitem item = new Menuitem(localization.webLocalize("UA_UPLOAD_BUTTON_LABEL"));
			menuPopUp.appendChild(item);				
			item.addEventListener("onClick", new EventListener(){
				@Override
				public void onEvent(Event event) throws Exception {					
					// Asks for at most one file; a null or empty result, as when the dialog yields
					// nothing, is ignored.
					final Media[] msgs = Fileupload.get(1, true);
					if(msgs!=null && msgs.length>0){
						// Only the first media is forwarded, even if more arrive.
						DndUploader.this.parentPanel.handleEvent(msgs[0]);
					}					
				}				
			});			
			center = new Center();
			bl.appendChild(center);

			Window cWin = new Window();
			cWin.setParent(center);
			cWin.setWidth("100%");
			cWin.setHeight("100%");

			Borderlayout blWin = new Borderlayout();
			blWin.setParent(cWin);

			// The navigation styling layer is added only when the parent has a current navigation
			// view.
			if(this.parentPanel.getCurrentNavView()!=null) {
				createDNDUploaderNaviView(blWin);
			}
		
		south = new South();
		bl.appendChild(south);
		progress = new Progressmeter();
		south.appendChild(progress);
		south.setVisible(hasProgress);
		progress.setWidth("100%");
		progress.setValue(0);
	}

	private void createDNDUploaderNaviView(Borderlayout bl) {
		Center centerWin = new Center();
		centerWin.setParent(bl);

		String picSize = parentPanel.getPicSizeforUploadPanel();
		// Any value other than "large", including null, gets the small style class.
		if(picSize!=null && picSize.equals("large")){
			centerWin.setSclass("dndUploadWindowNaviLarge");
		}else{
			centerWin.setSclass("dndUploadWindowNaviSmall");
		}
	}

	@Override
	protected void renderProperties(ContentRenderer renderer) throws IOException {
		super.renderProperties(renderer);
		// These ids let the client widget find the progress meter, the parent panel and the
		// desktop.
		render(renderer, "ProgressId", progress.getUuid());
		render(renderer, "ParentId", parentPanel.getUuid());
		render(renderer, "DesktopId", parentPanel.getDesktop().getId());
	    render(renderer, "MaxUploadSize", Long.valueOf(maxUploadSize));
	    render(renderer, "Message", localization.webLocalize("UA_UPLOAD_WRONG_TYPE"));
	    
	    String maxSizeMess = localization.webLocalize("UA_UPLOAD_MAX_SIZE_EXCEEDED");
	    // Uses the current locale, so grouping and decimal marks follow it.
	    DecimalFormat format = (DecimalFormat)DecimalFormat.getInstance(Locales.getCurrent());
	    format.applyPattern("#,###,##0.0");
	    // With one decimal and grouping, a getMB result of 1234.56 renders as "1,234.6" in an
	    // English locale.
	    String maxSizeInMB = format.format(FileSizeCalcer.getMB(maxUploadSize));
	    // the localized message carries a placeholder for the size in MB
	    maxSizeMess = String.format(maxSizeMess, maxSizeInMB);
	    render(renderer, "MaxUploadMessage", maxSizeMess);
	}
	
	/**
	 * All regions exist whatever the constructor flags were, so these methods only switch
	 * visibility.
	 */
	public void setMenuVisible(boolean visible){
		north.setVisible(visible);
	}
	
	public boolean isMenuVisible(){
		return north.isVisible();
	}
	
	public void setProgressVisible(boolean visible){
		south.setVisible(visible);
	}
	
	public boolean isProgressVisible(){
		return south.isVisible();
	}
}
