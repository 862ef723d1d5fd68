/*
 * Declares a form view that is a ZK Component and also acts as both an event child and an
 * event-child handler. A view builds its content from a Form mask or a named system mask. It
 * exposes the widgets it created, either as lists or looked up by frame id. The many on-methods
 * each take a ZK Event and serve as that view's event handlers.
 */
package com.sydador.ngc.iform;

import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.image.FormEditableImage;
import com.sydador.ngc.iform.label.FormLabel;
import com.sydador.ngc.iform.mashup.FormMashup;
import com.sydador.ngc.iform.tab.FormTabbox;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.viewer.DocumentView;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Tab;

public interface IntelligentFormView extends Component, EventChild,
		EventChildHandler {

	
	void doCreateContent();

	
	void doClearContent();

	
	/**
	 * Any failure to build the view from the mask is reported as an NgcUiException. The mini popup
	 * calls doClearContent before this method.
	 */
	void createView(Form mask) throws NgcUiException;

	
	void doCreateSysMask(String curSysMask);

	
	void doCreateSysQueryMask(String curSysMask);

	
	void doSaveSysMask();

	
	String getDefinitionName();

	
	void addOkListenerToEditFields();

	
	void onSelectDDC(Event event);

	
	void onNavigationForm(Event event);

	
	void onNavigationFolder(Event event);

	
	void onUploadDocument(Event event);

	
	void onIndexChange(Event event);

	
	void onDocumentLocked(Event event);

	
	void onDisplayResultItem(Event event);

	
	void onResetGui(Event event);

	
	void onEditFolder(Event event);

	
	void onNewItem(Event event);

	
	void onEditItem(Event event);

	
	void setSimpleMode(boolean b);

	
	boolean isSimpleMode();

	
	List<IntelligentField> getFields();

	
	/**
	 * The getXByFrameId methods look up a single widget using a long frame id.
	 */
	IntelligentField getFieldByFrameId(long fid);

	
	List<FormButton> getButtons();

	
	FormButton getButtonByFrameId(long fid);

	
	List<FormLabel> getLabels();

	
	FormLabel getLabelByFrameId(long frameId);

	
	List<ResultSetView> getResultSets();

	
	List<DocumentView> getDocumentViews();

	
	List<FormMashup> getMashups();

	
	/**
	 * Nested form views are returned through this same interface, so one form can hold other
	 * forms.
	 */
	List<IntelligentFormView> getForms();

	
	List<FormEditableImage> getThumbnails();

	
	List<FormTabbox> getTabBoxes();

	
	/**
	 * The mini popup sets this mode to QUERY on its embedded view before building it.
	 */
	FormMode getFormMode();

	
	FolderUploadInfos getCurrentUploadInfos();

	
	FolderSearchInfos getCurrentFolderSearchInfos();

	
	void onQueryFavorite(Event event);

	
	void onOpenMask(Event event);

	
	void onLogon(Event event);

	Form getForm();

	
	boolean hasEmbeddedIndexMask();

	
	MaskInfoBean getApplicationInfo();

	
	void setViewerClass(String viewerClass);

	
	String getViewerClass();

	
	/**
	 * The result is a ZK Tab.
	 */
	Tab getParentTab();

}
