package com.sydador.ngc.resultset;

import com.sydador.bean.ContentStream;
import com.sydador.intf.SaSaveInfo;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.events.iform.RevisionCreatedEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.AuthenticationException.AuthenticationExceptionCause;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.resultset.QueryService;
import com.sydador.ngc.model.resultset.ResultPaging;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.rmi.SaCheckoutInfo;
import com.sydador.rmi.SaQueryInfo;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public class ResultSetPresenter implements Presenter {

    private final QueryService queryService;

    final DocumentService documentService;

    final ResultSetViewImpl resultSetView;

    /**
     * The overall query info.
     */
    private SaQueryInfo query = null;

    /**
     * The single document locked for viewing. It is set only after a successful server lock and
     * cleared only after a successful server unlock.
     */
    private DocumentId lockedId;

    /**
     * Documents locked for editing. An id is never held both here and in lockedId: doLock refuses
     * ids in this set, and lockForEditing refuses the current lockedId.
     */
    private final Set<DocumentId> idsLockedForEditing = new HashSet<DocumentId>();

    void doRefresh(boolean newQuery) throws NgcUiException,
            AuthenticationException {

        UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doRefresh");
        try {
            ModelResult resultSet = queryService.getLastResult();

            // Without a previous result nothing is refreshed, and no query is run even when
            // newQuery is true.
            if (resultSet != null) {
                // It's a folder search result.
                if (resultSet.isFolderSearch()) {
                    resultSet = queryService.searchFolderDocuments(resultSet.getFolderId(),
                            resultSet.getFolderDDC(), resultSet.getFolderFilter());
                    performResultset(resultSet);
                } else if (newQuery) { // Some new query.
                    performQuery(query);
                } else if (resultSet != null) { // Refresh from view.
                    renderResultSet(resultSet);
                }
            }

        } catch (AuthenticationException ex) {
            // Only missing rights are turned into a UI message. Any other authentication cause is
            // rethrown unchanged to the caller.
            if (ex.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExceptionThrower.throwIt(ex, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                throw ex;
            }
        } catch (SystemException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (WorkflowException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_WORKFLOW_INVALID_TASK");
        } catch (DatabaseException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_QUERY_FAILED_DATABASE_ERROR");
        }
    }

    void doRefreshForClientSideFunctions(boolean newQuery,
            Map<String, SortDirection> sortDirectionMap, int clickedPage) throws NgcUiException,
            AuthenticationException {

        UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doRefreshForClientSideFunctions");
        ModelResult resultSet = queryService.getLastResult();

        try {
            if (resultSet != null) {
                // Folder results are searched again unsorted, and sortDirectionMap and clickedPage
                // are ignored.
                if (resultSet.isFolderSearch()) {
                    resultSet = queryService.searchFolderDocuments(resultSet.getFolderId(),
                            resultSet.getFolderDDC(), resultSet.getFolderFilter());
                } else {
                    // For a new query the query is executed first, so the client-side sort works
                    // on fresh results. In both branches the sorted result is then set to the
                    // clicked page.
                    if (newQuery) {
                        queryService.executeQuery(query);
                        resultSet = queryService.performClientSideSorting(sortDirectionMap,
                                clickedPage);

                        ResultPaging resultPaging = resultSet.getPaging();
                        if (resultPaging != null) {
                            resultPaging.setActivePage(clickedPage);
                            resultSet.setPaging(resultPaging);
                        }

                    } else {
                        resultSet = queryService.performClientSideSorting(sortDirectionMap,
                                clickedPage);

                        ResultPaging resultPaging = resultSet.getPaging();
                        if (resultPaging != null) {
                            resultPaging.setActivePage(clickedPage);
                            resultSet.setPaging(resultPaging);
                        }
                    }
                }

                performResultset(resultSet);
            }
        } catch (AuthenticationException ex) {
            if (ex.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExceptionThrower.throwIt(ex, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                throw ex;
            }
        } catch (SystemException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (WorkflowException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_WORKFLOW_INVALID_TASK");
        } catch (DatabaseException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_QUERY_FAILED_DATABASE_ERROR");
        }
    }

    boolean doLock(DocumentId id, boolean pendLockEvent) throws NgcUiException,
            AuthenticationException {

        // Don't lock when the item is already locked.
        if ((lockedId != null) && lockedId.equals(id)) {
            return false;
        }

        UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doLock");
        boolean result = false;

        try {
            // is a document has been locked for editing an other lock must not be granted.
            if (idsLockedForEditing.contains(id)) {
                throw new NgcUiException(new LogMessage(this.getClass(), "doLock",
                        "Locking document failed.", "RSW_LOCK_FAILED_EDITING"));
            }
            result = lockInternal(id, pendLockEvent);
            if (result) {
                // The new id replaces the previous view lock in lockedId.
                lockedId = id;
            }
        } catch (DocumentLockException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_LOCK_FAILED_EDITING");
        } catch (SystemException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_LOCK_FAILED_SYSTEM_ERROR");
        } catch (AuthenticationException ex) {
            if (ex.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExceptionThrower.throwIt(ex, "RSW_LOCK_FAILED_ACCESS_ERROR");
            } else {
                throw ex;
            }
        }

        return result;
    }

    boolean doLock(DocumentId id) throws NgcUiException, AuthenticationException {
        return doLock(id, true);
    }

    private boolean lockForEditing(DocumentId id) throws DocumentLockException, SystemException,
            AuthenticationException {

        // Return false if the document is already locked for editing.
        if (idsLockedForEditing.contains(id)) {
            return false;
        }

        // Lock conflict with other usage of this document?
        if ((lockedId != null) && lockedId.equals(id)) {
            throw new DocumentLockException(getString("RSW_LOCK_FAILED_EDITING"));
        }

        boolean result = lockInternal(id, true);
        if (result) {
            idsLockedForEditing.add(id);
        }

        return result;
    }

    private boolean unlockForEditing(DocumentId id) throws SystemException,
            AuthenticationException, DocumentLockException {

        // Return false if the document is not locked for editing.
        if (!idsLockedForEditing.contains(id)) {
            return false;
        }

        boolean result = unlockInternal(id);
        if (result) {
            idsLockedForEditing.remove(id);
        }
        return result;
    }

    private boolean lockInternal(DocumentId id, boolean pendLockEvent) throws SystemException,
            AuthenticationException, DocumentLockException {

        boolean result = documentService.lockDocument(id);
        // Listeners get an event only when the server granted the lock and the caller asked for
        // it.
        if (result && pendLockEvent) {
            resultSetView.postLockDocumentEvent(Boolean.TRUE);
        }
        return result;
    }

    boolean doUnLock() throws NgcUiException, AuthenticationException {
        UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doUnLock");
        // Returns false when no view lock is held.
        if (lockedId == null) {
            return false;
        }

        // is a document has been locked for editing unlock must not be granted.
        if (idsLockedForEditing.contains(lockedId)) {
            throw new NgcUiException(new LogMessage(this.getClass(), "doUnLock",
                    "RSW_UNLOCK_FAILED_EDITING", null));
        }

        boolean result = false;

        try {
            result = unlockInternal(lockedId);
        } catch (SystemException ex) {
            uiExceptionThrower.throwIt("RSW_UNLOCK_FAILED_SYSTEM_ERROR", null);
        } catch (AuthenticationException ex) {
            if (ex.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExceptionThrower.throwIt(ex, "RSW_UNLOCK_FAILED_ACCESS_ERROR");
            } else {
                throw ex;
            }
        } catch (DocumentLockException ex) {
            uiExceptionThrower.throwIt("RSW_UNLOCK_FAILED_EDITING", null);
        }

        // When the unlock fails or an error is reported, lockedId is kept, so a later doUnLock can
        // retry.
        if (result) {
            lockedId = null;
        }

        return result;
    }

    private boolean unlockInternal(DocumentId id) throws SystemException, AuthenticationException,
            DocumentLockException {
        boolean result = documentService.unlockDocument(id);
        if (result) {
            resultSetView.postLockDocumentEvent(Boolean.FALSE);
        }
        return result;
    }

    void doUnlockAll() throws NgcUiException, AuthenticationException {
        final UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doUnlockAll");

        List<DocumentId> unlockedIds = new ArrayList<DocumentId>();
        try {
            // unlock documents locked for viewing only.
            doUnLock();

            // unlock documents locked for editing.
            for (DocumentId id : idsLockedForEditing) {
                // This calls the service directly rather than unlockInternal, so no unlock event
                // is posted for each edit-locked document.
                boolean result = documentService.unlockDocument(id);
                if (result) {
                    unlockedIds.add(id);
                }
            }
        } catch (AuthenticationException ex) {
            if (ex.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExceptionThrower.throwIt(ex, "RSW_UNLOCK_FAILED_ACCESS_ERROR");
            } else {
                throw ex;
            }
        } catch (SystemException ex) {
            uiExceptionThrower.throwIt("RSW_UNLOCK_FAILED_SYSTEM_ERROR", null);
        } catch (DocumentLockException ex) {
            uiExceptionThrower.throwIt("RSW_UNLOCK_FAILED_EDITING", null);
        }

        // Ids are removed only after the loop, so the set is not changed while it is being
        // iterated. Only documents the server reported as unlocked are dropped; the others stay
        // tracked.
        idsLockedForEditing.removeAll(unlockedIds);
    }

    private void unLock() throws DocumentLockException, SystemException, AuthenticationException,
            NgcUiException {
        // Posts a further unlock event when doUnLock released the view lock.
        boolean hasBeenUnlocked = doUnLock();
        if (hasBeenUnlocked) {
            resultSetView.postLockDocumentEvent(Boolean.FALSE);
        }
    }

    /**
     * 
     * This method performs some basic tasks like warnings if the document is locked or asking the
     * user for a comment. The update itself is dispatched via
     * {@link ResultSetPresenter#save(SaveActionType, List, ContentStream[], String, boolean, DocumentId, boolean, int)}.
     * 
     * @param resultProperties
     *            The row of the document to update.
     * @param saveAction
     *            The configured save action type for this update.
     * @param checkin
     *            Is a check-in configured.
     * 
     * @throws DocumentLockException
     *             This is thrown if the document is locked by another user or checked out while
     *             no check-in is configured.
     * @throws AuthenticationException
     *             If the user is not allowed to perform any of the tasks.
     */
    final void internalSaveDocument(ResultProperties resultProperties, SaveActionType saveAction,
            List<FieldResultBean> resultBeans, ContentStream[] contentStreams, String comment,
            boolean checkin, int imageNumber, boolean isAttachment)
            throws DocumentIdentificationException, DocumentLockException, SystemException,
            AuthenticationException, DocumentAccessException, NgcUiException {

        if (resultProperties.isLockedByOtherUser()) {
            throw new DocumentLockException("The document is locked by: "
                    + resultProperties.getLockUser());
        }

        // A checked-out document may only be saved as a check-in. The user shown is taken from the
        // first checkout entry.
        if (resultProperties.isCheckedout() && !checkin) {
            throw new DocumentLockException("The document is checked out by: "
                    + ((SaCheckoutInfo) resultProperties.getCheckoutInfos().get(0)).getUserId());
        }

        final DocumentId documentId;
        // The attachment id is used only inside a workflow. Otherwise the row's own document id is
        // saved, even when isAttachment is true.
        if (isWorkflow() && isAttachment) {
            documentId = resultProperties.getAttachmentId();
        } else {
            documentId = resultProperties.getDocumentId();
        }

        final boolean isLookupItem = resultProperties.isLookupItem();

        // Read from the "File" section, defaulting to true. Lookup items and calls that already
        // carry a comment never show the dialog.
        final boolean isRevisionDialogEnabled = ConfigurationUtil.getBooleanIniSetting(
                "RevisionDialog", "File", true);

        if ((comment == null) && !isLookupItem && isRevisionDialogEnabled) {
            // The save runs later, when the dialog answers, so this method returns before anything
            // is saved. Exceptions thrown by save inside the listener never reach the catch blocks
            // of doSaveDocument. Save and unlock run only when the dialog delivers a non-null
            // comment.
            EventListener evtListener = new EventListener() {

                @Override
                public void onEvent(Event event) throws Exception {
                    if (event.getData() != null) {
                        // stores the comment entered by the user in the dialog
                        String dialogComment = (String) event.getData();
                        try {
                            save(saveAction, resultBeans, contentStreams, dialogComment, checkin,
                                    documentId, isLookupItem, imageNumber);
                        } finally {
                            // Without an explicit unlock not all locks will be removed.
                            unLock();
                        }
                    }
                }
            };

            StringInputDialog.show(resultSetView, getString("RSW_ADD_COMMENT"), evtListener);
        } else {
            try {
                save(saveAction, resultBeans, contentStreams, comment, checkin, documentId,
                        isLookupItem, imageNumber);
            } finally {
                // Without an explicit unlock not all locks will be removed.
                unLock();
            }
        }
    }

    private SaSaveInfo save(SaveActionType saveAction, List<FieldResultBean> resultBeans,
            ContentStream[] contentStreams, String comment, boolean checkin,
            final DocumentId documentId, boolean isLookupItem, int imageNumber)
            throws SystemException, AuthenticationException, DocumentAccessException,
            DocumentLockException, NgcUiException {
        // A null result is an error only for regular documents. For lookup items the flow
        // continues, and RevisionCreatedEvent may carry a null save info.
        final SaSaveInfo saSaveInfo = documentService.updateDocument(resultBeans, contentStreams,
                comment, documentId, checkin, isLookupItem, imageNumber);
        if (saSaveInfo == null) {
            if (!isLookupItem) {
                throw new SystemException(getString("RSW_SAVE_FAILED"));
            }
        }

        unLock();

        // Remember the selected index before the refresh.
        int idx = resultSetView.getSelectedIndex();
        // Force a refresh.
        resultSetView.refresh(true);

        switch (saveAction) {

        // Any other save action only refreshes and keeps the view's own selection.
        default:
            break;

        case SHOW_NEXT_DOCUMENT_IN_SEARCH_RESULT:
            resultSetView.setSelectedIndex(idx + 1);
            break;

        case SHOW_PREVIOUS_DOCUMENT_IN_SEARCH_RESULT:
            resultSetView.setSelectedIndex(idx - 1);
            break;
        }

        Event updateComplete = new RevisionCreatedEvent(resultSetView.getParentForm(), saSaveInfo,
                resultBeans, isLookupItem);
        Events.postEvent(updateComplete);

        return saSaveInfo;
    }

    void doSaveDocument(int selectedItem, SaveActionType saveAction,
            List<FieldResultBean> resultBeans, ContentStream[] contentStreams, boolean checkin,
            int imageNumber, boolean isAttachment) throws NgcUiException, AuthenticationException {
        final UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doSaveDocument");
        try {
            final ResultProperties resultProperties = getSelectedRow(selectedItem);
            // A null comment lets internalSaveDocument ask the user for a revision comment.
            internalSaveDocument(resultProperties, saveAction, resultBeans, contentStreams, null,
                    checkin, imageNumber, isAttachment);
        } catch (DocumentIdentificationException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_ID_UNAVAILABLE");
        } catch (DocumentLockException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_LOCKED");
        } catch (SystemException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_SYSTEM_ERROR");
        } catch (AuthenticationException ex) {
            if (ex.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
            } else {
                throw ex;
            }
        } catch (DocumentAccessException ex) {
            // Access errors are reported with the same message key as lock conflicts.
            uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_LOCKED");
        }
    }

    void doCreateLookupItem(List<FieldResultBean> resultBeans, String ddcName)
            throws NgcUiException, AuthenticationException {
        final UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doCreateLookupItem");
        try {
            documentService.createLookupItem(resultBeans, ddcName);
        } catch (SystemException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_SYSTEM_ERROR");
        } catch (AuthenticationException ex) {
            if (ex.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
            } else {
                throw ex;
            }
        }
    }

    void doUpdateLookupItem(String sysRowId, List<FieldResultBean> resultBeans, String ddcName)
            throws NgcUiException, AuthenticationException {
        final UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doUpdateLookupItem");
        try {
            documentService.updateLookupItem(sysRowId, resultBeans, ddcName);
        } catch (SystemException ex) {
            uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_SYSTEM_ERROR");
        } catch (AuthenticationException ex) {
            if (ex.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
            } else {
                throw ex;
            }
        }
    }

}
