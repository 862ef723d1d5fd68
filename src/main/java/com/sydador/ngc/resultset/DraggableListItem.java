package com.sydador.ngc.resultset;

import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.resultset.ResultProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Image;
import org.zkoss.zul.Listitem;

/**
 * 
 *  Listitem used in a resultset which can also be dragged.
 *  This means you can drag it onto a treeitem of a tree. Only treeitems of type document
 *  are an allowed target.
 *  
 */
public class DraggableListItem extends Listitem implements TypedListitem {

	private static final long serialVersionUID = -6927714979619923768L;
	private final int index;
	private final boolean workflowItem;
	final DocumentId docId;
	private final DocumentId attachmentId;
	final ResultSetViewImpl parentView;
	private final String docDdcName;
	private Image revisionImage;
	private Image expandImage;
	private final boolean folderItem;
	/**
	 * Not final because it is only assigned for folder items. It remains null for every other row.
	 */
	String folderClass;

	/**
	 * Creates the listitem for a result row.
	 * @param properties {@link ResultProperties} of the corresponding row 
	 * @param view Corresponding {@link ResultSetView}
	 * @throws DocumentIdentificationException if the document of the row can not be identified
	 */
	public DraggableListItem(final ResultProperties properties,
			final ResultSetViewImpl view) throws DocumentIdentificationException {
		super();
		this.index = properties.getOriginalIndex();
		this.workflowItem = properties.isWorkflowItem();
		this.docId = properties.getDocumentId();
		this.attachmentId = properties.getAttachmentId();
		this.parentView = view;
		this.docDdcName = properties.getDdcName();
		// Must be assigned before addDoubleClickListener runs at the end of the constructor,
		// because that method reads it to decide whether to register the listener at all.
		this.folderItem = properties.isFolderItem();

		if (folderItem) {
			// Read only for folder items, so for other rows folderClass stays null. The
			// double-click listener that uses it is registered only for folder items.
			this.folderClass = properties.getDocumentInfo()
					.getValue("SYSFOLDERCLASS").getStringValue();
		}

		// The resultset allows filing
		if (properties.isFilingSupported()) {

			// Set this listitem to be draggable and restrict target to treeitems of type document (leaf node)
			this.setDraggable(NavigationElement.TREE_ITEM_TYPE.DOCUMENT.toString());
		}

		// Add a double click listener
		addDoubleClickListener();
	}

	/**
	 * Adds a new eventlistener for the onDoubleClick event.
	 * Passes the {@link FolderId} of this listitem to {@link ResultSetViewImpl#postFileActionEvent}.
	 */
	private void addDoubleClickListener() {

		// Only do that for folder and/or relation folder entries
		if (isFolderItem()) {

			// Add a new listener
			addEventListener(Events.ON_DOUBLE_CLICK, new EventListener() {

				/**
				 * Posts a file action event to open the folder of this listitem.
				 * @param event {@link Event} to act upon
				 */
				@Override
				public void onEvent(final Event event) throws Exception {

					// Build the folder id from the document id
					final String objectId = docId.getObjectId();
					// The folder id copies object id, revision id and DDC name from the row's
					// document id, so the opened folder is the same revision the row shows.
					final String revisionId = docId.getRevisionId();
					final String ddcName = docId.getDdcName();
					final FolderId folderId = new FolderId(objectId,
							revisionId, ddcName);

					// Get handing over object to the event consumer
					final Map<FolderId, String> folderIdsAndFolderClasses = Collections
							.singletonMap(folderId, folderClass);

					// Query mask per folder, if the result type defines one
					final HashMap<FolderId, String> folderIdsAndQueryMasks = new HashMap<FolderId, String>();

					// The mask is taken from the view's result type at the time of the
					// double-click, not when this item was built.
					final String queryMask = parentView.getResultType()
							.getQueryMask();
					// Blank masks are left out, so the consumer gets an empty map instead of an
					// entry with an empty mask. The map itself is never null.
					if (!Strings.isBlank(queryMask)) {
						folderIdsAndQueryMasks.put(folderId, queryMask);
					}

					// Post event
					parentView.postFileActionEvent(folderIdsAndFolderClasses,
							folderIdsAndQueryMasks, FileActionEvent.FileAction.OPEN,
							parentView.getFileParent());

				}
			});
		}
	}

	/**
	 * Returns the original index of the row.
	 * @return {@link DraggableListItem#index}
	 */
	public int getOriginalIndex() {
		return this.index;
	}

	/**
	 * Is this resultset item a workflow item?
	 * @return {@link DraggableListItem#workflowItem} boolean flag
	 */
	public boolean isWorkflowItem() {
		return workflowItem;
	}

	/**
	 * Is this resultset item a folder item?<br/>
	 * @return {@link DraggableListItem#folderItem} boolean flag
	 */
	public boolean isFolderItem() {
		return this.folderItem;
	}

	/**
	 * Accessor for the {@link DocumentId} object.
	 * @return {@link DraggableListItem#docId}
	 */
	public DocumentId getDocumentId() {
		return this.docId;
	}

	/**
	 * Returns the associated objectId of a relation if this listitems results from a relation navigation query.
	 * @return {@link DraggableListItem#attachmentId}
	 */
	public DocumentId getAttachmentId() {
		return this.attachmentId;
	}

	/**
	 * Returns the belonging documents ddcName
	 * @return {@link DraggableListItem#docDdcName}
	 */
	public String getDdcName() {
		return this.docDdcName;
	}

	/**
	 * Returns the {@link ResultSetView} object to match the row or listitem object to a view.
	 * @return {@link DraggableListItem#parentView}
	 */
	public ResultSetView getCorrespondingView() {
		return this.parentView;
	}

	/**
	 * Returns the type of this listitem for distinguishing between normal, draggable and expandable.
	 * @return ListItemType
	 */
	@Override
	public ListitemType getType() {
		// Reported even when filing is unsupported and setDraggable was never called, so this type
		// says nothing about whether dragging is actually enabled.
		return ListitemType.DRAGGABLE;
	}

	/**
	 * Returns the revision HTML {@link Image}.
	 * @return {@link DraggableListItem#revisionImage}
	 */
	public final Image getRevisionImage() {
		return revisionImage;
	}

	/**
	 * Sets the revision image in case the listitem is a revision listitem
	 * @param revImage {@link DraggableListItem#revisionImage}
	 */
	public final void setRevisionImage(final Image revImage) {
		this.revisionImage = revImage;
	}

	/**
	 * Returns the corresponding expand {@link Image}
	 * @return {@link DraggableListItem#expandImage}
	 */
	public Image getExpandImage() {
		return expandImage;
	}

	/**
	 * Sets the expand image.
	 * @param expImage {@link DraggableListItem#expandImage}
	 * 
	 */
	public void setExpandImage(final Image expImage) {
		this.expandImage = expImage;
	}

}
