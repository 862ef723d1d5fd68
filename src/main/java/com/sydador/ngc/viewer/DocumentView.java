package com.sydador.ngc.viewer;

import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;

import java.util.List;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.impl.api.XulElement;

/**
 * document viewer interface
 *
 */
public interface DocumentView extends XulElement, EventChild, EventChildHandler {
    /**
     * Names of the viewer class settings: the class name, whether it may modify the document,
     * whether it opens in an external window, and the popup width and height.
     */
    String VIEWER_CLASS_NAME = "ViewerClassName";
    String VIEWER_CLASS_CAN_MODIFY_DOCUMENT = "ViewerClassCanModifyDocument";
    String VIEWER_CLASS_EXTERNAL_WINDOW = "ViewerClassExternalWindow";
    String VIEWER_CLASS_POPUP_WIDTH = "ViewerClassPopUpWidth";
    String VIEWER_CLASS_POPUP_HEIGHT = "ViewerClassPopUpHeight";
    /**
     * Name of the attribute that holds the popup bean.
     */
    String POPUP_BEAN_ATTRIBUTE = "popupBean";

    /**
     * Open a document in the viewer
     *
     * @param docId              the id of the displayed document
     * @param currentViewerNames an optional list of viewer names to limit the usable viewers
     * @param positionInList     the position in the document element
     */
    void openDocument(final DocumentId docId, final List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> currentViewerNames, final int positionInList);

    /**
     * Opens a subdocument
     */
    void openSubDocument();

    /**
     * marks the view as logged on Home-Repository
     *
     * @param event onLogon Event
     */
    void onLogon(final Event event);

    /* Public methods for handling enable and disable of the view */
    void disable();

    /**
     * Counterpart of disable.
     */
    void enable();

    /**
     * Refreshes the view
     */
    void refreshView();

    /**
     * Reset all properties
     *
     * @param keepVscoStatus true if the state of the viewer shall be kept, else the entire viewer will be reset with all resources
     */
    void reset(boolean keepVscoStatus);

    /**
     * Overload of reset(boolean) that takes no argument.
     */
    void reset();

    /**
     * forward this onDisplayresultItem event to all events in the zul file.
     *
     * @param event onDisplayresultItem Event
     */
    void onDisplayResultItem(final Event event);

    /**
     * Forwards the onResetGui event to the updateGui method of the currently displayed zul file (if any)
     *
     * @param event the event
     */
    void onResetGui(final Event event);

    /**
     * Return the properties filename of the selected viewer
     *
     * @return the properties filename
     */
    String getPropertiesFileName();

    /**
     * Counterpart of getPropertiesFileName; it names the properties file of the selected viewer.
     */
    void setPropertiesFileName(String propertiesFileName);

    /**
     * Returns true if form has changes
     * to be saved (filling or in document tab)
     *
     * @return true if there are changes
     */
    boolean hasOpenChanges();

    /**
     * @return the structure list
     */
    StructureList<?> getStructureList();

    /**
     * Returns the intelligent form view this document view belongs to.
     */
    IntelligentFormView getParentForm();

    /**
     * set boolean if a loading message shall be displayed in UI when a document is loaded.
     *
     * @param enableLoadingMessage True if a loading message shall be displayed.
     */
    void setEnableLoadingMessage(final boolean enableLoadingMessage);

    /**
     * Returns the global loading message boolean value
     *
     * @return generic loadingMessage value
     */
    boolean isEnableLoadingMessage();

    /**
     * Set viewer class
     *
     * @param viewerClass viewerClass (used only when the viewer class is external fixed)
     */
    void setViewerClass(final String viewerClass);

    /**
     * Get viewer class
     *
     * @return viewerClass (used only when the viewer class is external fixed)
     */
    String getViewerClass();

    /**
     * returns true if the structure buttons box is shown
     *
     * @return structureButtonsBoxShown
     */
    boolean isStructureButtonsBoxShown();

    /**
     * set true to show the structure buttons box at the right of the structure list
     *
     * @param structureButtonsBoxShown true to show the structure buttons box
     */
    void setStructureButtonsBoxShown(boolean structureButtonsBoxShown);

    /**
     * Handles one element of a document's archive meta info given as a link.
     */
    void handleLinkElement(DocumentArchiveMetaInfo.ElementArchiveMetaInfo element);
}
