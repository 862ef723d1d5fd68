/*
 * A ZK tree row in the navigation tree that acts as a drop target and does all of its work through
 * the enclosing NaviTreeNode. Dropping another row moves that row's folder into this one, or
 * copies it when Ctrl is held. Dropping a document list item files the selected documents into
 * this folder. Client onExpandNode requests start or stop a one-second timer, and when it fires
 * the row loads its child folders and opens the node. renderProperties reads the folder's upload
 * info and sends flags, limits and localized messages to the client widget, and onUpload relies on
 * the upload info stored there.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.commands.ExpandNodeCommand;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.navigation.ExpandNodeEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.resultset.DraggableListItem;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.upload.UploadVariant;
import com.sydador.ngc.upload.UploadVariantController;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.FileSizeCalcer;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.zkoss.util.Locales;
import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.DropEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zk.ui.sys.ContentRenderer;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Timer;
import org.zkoss.zul.Treechildren;
import org.zkoss.zul.Treerow;

/**
 * Tree row that accepts dropped folders, documents and uploaded files.
 */
public class DroppableTreeRow extends Treerow {

    private LocalizationUtil localization = LocalizationUtil.getInstance();

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = -2897753209304406531L;

    /**
     * The default max file upload size.
     */
    private static final long DEFAULT_MAX_UPLOAD = 25600000L;

    /**
     * The delay in milliseconds before a started open timer opens the node.
     */
    private static final int OPEN_DELAY = 1000;

    /**
     * Registers the client event for expanding the node.
     */
    static {
        // Registers onExpandNode with no flags, so the client widget is allowed to send it to this
        // component.
        addClientEvent(DroppableTreeRow.class, "onExpandNode", 0);
    }

    /**
     * The open timer, started and stopped by client onExpandNode requests.
     */
    private Timer openTimer;

    /**
     * Sent to the client as SelectionMode and changed only through setSelectionMode.
     */
    private boolean selectionMode = false;

    /**
     * Recomputed on every render from the folder's upload info and the available upload variants.
     */
    private boolean canDropFile = false;

    /**
     * Stays null until the first renderProperties call, and onUpload ignores uploads while it is
     * null.
     */
    private FolderUploadInfos uploadInfos;

    /**
     * Rendered as UploadId only when it is non-null.
     */
    private final String uploadId;

    /**
     * Maximum upload size for file upload in byte, defaults to DEFAULT_MAX_UPLOAD.
     */
    private long maxUploadSize = DEFAULT_MAX_UPLOAD;

    /**
     * The upload variant controller.
     */
    private UploadVariantController uploadVariantController = new UploadVariantController();

    /**
     * Instantiates a new droppable tree row.
     * 
     * @param dropIdentifiers a string of all allowed dropping Java classes of js Drag and drop identifiers
     * @param dragItentifiers the drag itentifiers
     * @param isSelectionMode is this in selction mode
     * @param uploadUUID the upload id, may be null
     */
    public DroppableTreeRow(String dropIdentifiers, String dragItentifiers, boolean isSelectionMode,
            String uploadUUID) {
        // Only users of the index user type get the custom client widget class; all other users
        // keep the default Treerow widget.
        User authenticatedUser = new HttpSessionWrapper().getUserAttribute();
        if (authenticatedUser.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
            setWidgetClass("sydador.DroppableTreeRow");
        }
        // In selection mode the row is neither draggable nor droppable, so onDrop is never reached
        // through drag and drop.
        if (!isSelectionMode) {
            setDraggable(dragItentifiers);
            setDroppable(dropIdentifiers);
        }
        setAuService(new ExpandNodeCommand());
        uploadId = uploadUUID;
        initializeMaxUploadSize();
        // The timer is created without a page and is attached in service() each time it is
        // started.
        openTimer = new Timer(OPEN_DELAY);
        openTimer.addEventListener(Events.ON_TIMER, new EventListener() {

            @Override
            public void onEvent(Event event) throws Exception {
                // Detaching after the first tick makes each start open the node once; service()
                // attaches the timer again with setPage before the next start.
                openTimer.detach();
                openNode();
            }
        });
    }

    /**
     * Initializes the max upload size.
     */

    private void initializeMaxUploadSize() {
        // The configured value is in megabytes; a non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        String maxSize = ConfigurationUtil.getWebConfig("MaxUploadSize");
        if (maxSize != null) {
            maxUploadSize = FileSizeCalcer.getBytesFromMB(Long.valueOf(maxSize).longValue());
        }

        // a configured value of -1 MB is kept as -1
        if (maxUploadSize == -1048576L) {
            // getBytesFromMB(-1) yields -1048576, so this restores -1 as the MaxUploadSize sent to
            // the client.
            maxUploadSize = -1;
        }

    }

    public void setSelectionMode(boolean value) {
        this.selectionMode = value;
    }

    /**
     * Moves a folder into another.
     * 
     * @param droppedRow
     *            the dropped tree item
     */
    private void move(final DroppableTreeRow droppedRow) {
        // The target is this row's node and the source is the dragged row's node; both are
        // captured before the dialog so the listener can use them later.
        final NaviTreeNode parentNode = (NaviTreeNode) getParentNode();
        final org.zkoss.zul.Treechildren parentTreeChildren = parentNode.getTreechildren();
        final NaviTreeNode droppedNode = (NaviTreeNode) droppedRow.getParentNode();

        // Only a YES answer moves the folder; NO or closing the box leaves the tree unchanged.
        EventListener qBoxEventListener = new EventListener() {

            @Override
            public void onEvent(Event event) throws Exception {
                int result = (Integer) event.getData();
                if (result == Messagebox.YES) {
                    moveInternal(parentNode, parentTreeChildren, droppedNode);
                }
            }
        };

        // Confirmation is asked only when a private folder goes into a non-private one; every
        // other combination moves at once.
        if (droppedNode.isPrivate() && !parentNode.isPrivate()) {
            try {
                String message = localization.webLocalize("N_MOVE_PRIVATE_PUBLIC_WARNING");
                String title = localization.coreLocalize("12866");

                Messagebox.show(message, title, Messagebox.YES + Messagebox.NO,
                        Messagebox.EXCLAMATION, qBoxEventListener);
            } catch (InterruptedException e) {
                parentNode.getNavigationView().postErrorLogEvent(
                        new LogMessage(getClass(), "moveFolder", e.getMessage(), null));
            }
        } else {
            moveInternal(parentNode, parentTreeChildren, droppedNode);
        }

    }

    /**
     * Copies a folder into another folder.
     * 
     * @param droppedRow
     *            the dropped tree item
     */
    private void copy(DroppableTreeRow droppedRow) {
        NaviTreeNode parentNode = (NaviTreeNode) getParentNode();
        try {
            // An authentication failure turns into a logon-needed event, and any other UI failure
            // is posted to the error log; the tree itself is left to copyFolder.
            parentNode.copyFolder(((NaviTreeNode) droppedRow.getParentNode()), parentNode);
        } catch (AuthenticationException e) {
            parentNode.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        } catch (NgcUiException e) {
            parentNode.postErrorLogEvent(e.getLogMessage());
        }
    }

    /**
     * Gets the parent naviTreeNode.
     * 
     * @return the parent node
     */
    protected NaviTreeNode getParentNode() {
        // Throws ClassCastException if the row is not placed directly inside a NaviTreeNode, and
        // every drop, upload and expand action depends on this cast.
        return (NaviTreeNode) getParent();
    }

    /**
     * On document drop.
     * 
     * @param event
     *            the event
     */
    public void onDrop(Event event) {
        DropEvent dropEvent = new EventConv<DropEvent>(event).get();
        Component dragged = dropEvent.getDragged();
        if (dragged instanceof DroppableTreeRow) {
            // A set Ctrl bit in the key mask means copy, and any other key combination means move;
            // dragged components of other types are ignored.
            if ((dropEvent.getKeys() & DropEvent.CTRL_KEY) == DropEvent.CTRL_KEY) {
                copy((DroppableTreeRow) dragged);
            } else {
                move((DroppableTreeRow) dragged);
            }
        } else if (dragged instanceof DraggableListItem) {
            addDocuments(dragged);
        }
    }

    /**
     * Adds the dragged documents to the folder.
     * 
     * @param dragged
     *            the dragged component(s).
     */
    private void addDocuments(Component dragged) {
        DraggableListItem item = (DraggableListItem) dragged;
        Set<DraggableListItem> selectedItems = new HashSet<DraggableListItem>();
        // When the dragged item is part of the selection, the whole selection of its view is
        // filed. Otherwise only that item is filed, and it is marked selected so the view reflects
        // what was dropped.
        if (item.isSelected()) {
            selectedItems = item.getCorrespondingView().getSelectedItems();
        } else {
            selectedItems.add(item);
            item.setSelected(true);
        }
        // There is always exactly one target folder, namely this row's model node.
        final Set<FolderId> folderIds = Collections.singleton(getParentNode().getModelNaviNode().getId());
        Set<DocumentId> documentIDs = new HashSet<DocumentId>();
        for (DraggableListItem selectedItem : selectedItems) {
            documentIDs.add(selectedItem.getDocumentId());
        }
        String maskDDC = getParentNode().getMaskDDC();
        // A folder without a mask DDC accepts any documents. With a mask, every document's DDC
        // must match it, ignoring case. For example, with mask INVOICE, documents of DDC INVOICE
        // and invoice are filed, but adding one of DDC ORDER rejects the whole batch with a single
        // error.
        if (maskDDC == null || maskDDC.length() <= 0) {
            getParentNode().getNavigationView().postDocumentFilingEvent(
                    DocumentFilingEvent.DocumentFilingAction.ADD_TO_FOLDER, documentIDs, folderIds);
        } else {
            boolean fileByMask = true;
            for (DocumentId documentId : documentIDs) {
                String ddc = documentId.getDdcName();
                if (!ddc.equalsIgnoreCase(maskDDC)) {
                    fileByMask = false;
                    break;
                }
            }
            if (!fileByMask) {
                getParentNode().postErrorLogEvent(
                        new LogMessage(getClass(), "addDocuments",
                                "The document cannot be filed in this folder.",
                                "N_FILING_NOT_ALLOWED"));
            } else {
                getParentNode().getNavigationView().postDocumentFilingEvent(
                        DocumentFilingEvent.DocumentFilingAction.ADD_TO_FOLDER, documentIDs, folderIds);
            }
        }

    }

    /**
     * On toggle the node.
     * 
     * @param event
     *            the event
     */
    public void onExpandNode(Event event) {
        // A null result from the conversion is ignored, so the node stays closed.
        ExpandNodeEvent expandNodeEvent = new EventConv<ExpandNodeEvent>(event).get();
        if (expandNodeEvent != null) {
            openNode();
        }
    }

    /**
     * Loads the child folders if not yet added and opens the node.
     */
    private void openNode() {
        NaviTreeNode treeNode = getParentNode();
        // Child folders are fetched only once. If fetching fails, the error or logon event is
        // posted, but the node is still opened below.
        if (!treeNode.hasAddedChildren()) {
            try {
                treeNode.getNextLevelFolders();
            } catch (AuthenticationException e) {
                treeNode.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            } catch (NgcUiException e) {
                treeNode.postErrorLogEvent(e.getLogMessage());
            }
        }
        treeNode.openNode();
    }

    /**
     * Is activated if new document is uploaded
     * 
     * @param event
     */
    public void onUpload(Event event) {
        UploadEvent orig = new EventConv<UploadEvent>(event).get();
        // An upload is accepted only after a render has set uploadInfos and the folder allows
        // uploads. The media is stored into that shared uploadInfos object before the event is
        // posted.
        if (orig != null && uploadInfos != null && uploadInfos.isAllowed()) {
            uploadInfos.setDocument(orig.getMedia());
            NaviTreeNode parentNode = getParentNode();
            parentNode.getEventProvider().postUploadDocumentEvent(uploadInfos);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zkoss.zk.ui.AbstractComponent#service(org.zkoss.zk.au.AuRequest, boolean)
     */
    @Override
    public void service(AuRequest request, boolean everError) {
        // onExpandNode requests are handled here instead of by the superclass. A value of "true"
        // starts the timer; any other value, including a missing one, which parseBoolean reads as
        // false, stops it.
        if (request.getCommand().equalsIgnoreCase("onExpandNode")) {
            boolean doOpen = Boolean.parseBoolean((String) request.getData().get("value"));
            if (doOpen) {
                // Attaching the timer to the page is needed again after the tick listener has
                // detached it.
                openTimer.setPage(getPage());
                openTimer.start();
            } else {
                openTimer.stop();
            }
        } else {
            super.service(request, everError);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zkoss.zk.ui.AbstractComponent#renderProperties(org.zkoss.zk.ui.sys.ContentRenderer)
     */
    @Override
    protected void renderProperties(ContentRenderer renderer) throws IOException {
        super.renderProperties(renderer);
        // Reading the upload info on every render lets changes in the folder model reach the
        // client whenever the row is re-rendered.
        uploadInfos = getParentNode().getModelNaviNode().getUploadInfos();
        canDropFile = uploadInfos.isAllowed() && uploadVariantController.getAvailableUploadVariants().contains(UploadVariant.DRAG_AND_DROP_ON_FOLDERS);
        render(renderer, "SelectionMode", selectionMode);
        render(renderer, "DropFile", canDropFile);
        render(renderer, "MaxUploadSize", Long.valueOf(maxUploadSize));
        render(renderer, "Message", localization.webLocalize("UA_UPLOAD_WRONG_TYPE"));
        String maxSizeMess = localization.webLocalize("UA_UPLOAD_MAX_SIZE_EXCEEDED");
        // The pattern gives grouping and one decimal in the current locale; for example, 1234.56
        // becomes 1,234.6 under an English locale.
        DecimalFormat df = (DecimalFormat) DecimalFormat.getInstance(Locales.getCurrent());
        df.applyPattern("#,###,##0.0");
        String size = df.format(FileSizeCalcer.getMB(maxUploadSize));
        // The localized text is used as a format string whose placeholder receives the formatted
        // size in megabytes.
        maxSizeMess = String.format(maxSizeMess, size);
        render(renderer, "MaxUploadMessage", maxSizeMess);
        if (uploadId != null) {
            render(renderer, "UploadId", uploadId);
        }
    }

    /**
     * Move the dropped node (folder ) to the target node (parentNode) and the parentTree (parenttreechildren).
     * 
     * @param parentNode
     *            the target node
     * @param parentTreeChildren
     *            the target treechildren
     * @param droppedNode
     *            the dropped node
     */
    final void moveInternal(NaviTreeNode parentNode, org.zkoss.zul.Treechildren parentTreeChildren,
            NaviTreeNode droppedNode) {
        try {
            // The folder is moved in the model first, so if moveFolder throws, the tree components
            // are left untouched.
            parentNode.moveFolder(droppedNode);
            if (parentNode.hasAddedChildren()) {
                // When the target's children are already loaded, passing null as the reference
                // node appends the dropped node at the end. Otherwise the dropped node asks its
                // old parent to refresh, and the target will show the folder once its children are
                // loaded.
                parentTreeChildren.insertBefore(droppedNode, null);
            } else {
                droppedNode.refreshParent();
            }
        } catch (NgcUiException e) {
            parentNode.postErrorLogEvent(e.getLogMessage());
        } catch (AuthenticationException e) {
            parentNode.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        }
    }
}
