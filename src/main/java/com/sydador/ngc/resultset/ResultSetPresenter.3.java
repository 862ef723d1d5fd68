package com.sydador.ngc.resultset;

import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.dialogs.AbstractDialogListener;
import com.sydador.ngc.dialogs.ActionEvent;
import com.sydador.ngc.dialogs.CheckinDialog;
import com.sydador.ngc.dialogs.CheckinDialogModel;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.CheckoutFailedException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentDeleteException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.resultset.QueryService;
import com.sydador.ngc.resultset.generator.BaseQueryGenerator;
import com.sydador.ngc.resultset.generator.FormQueryGenerator;
import com.sydador.ngc.resultset.generator.WorkflowQueryGenerator;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.BackendInfoUtil;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.MessageboxProvider;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Presenter for the result set view. It calls the document, settings and query services and turns
 * their exceptions into UI messages by key. Insufficient rights become a message, while other
 * authentication causes are rethrown unchanged.
 */
public class ResultSetPresenter implements Presenter {

    private final static Logger LOGGER = LoggerFactory.getLogger(ResultSetPresenter.class);

    final DocumentService documentService;
    private final SettingsService settingsService;
    private final QueryService queryService;
    final ResultSetViewImpl resultSetView;

    private final ResultsetConfiguration configuration;

    /**
     * These fields are shared state. doSetInternalQuery writes them, and doButtonQuery reads them
     * to choose the query generator.
     */
    private boolean workflow = false;
    private SaQueryInfo wfQuery;

    public boolean doDeleteDocument(final DocumentId documentId) throws NgcUiException, AuthenticationException {
        try {
            documentService.deleteDocument(documentId);
            resultSetView.refresh(false);
            return true;
        } catch (final AuthenticationException exception) {
            // Only insufficient rights ends in a logged error and false. Any other cause leaves
            // the method. The view is refreshed only after a successful delete.
            switch (exception.getExceptionCause()) {
            case INSUFFICIENT_RIGHTS:
                doUnlockAll();
                resultSetView.postErrorLogEvent(
                        new LogMessage(getClass(), "doDeleteDocument", exception, "RSW_DELETE_ACCESS_RESTRICTIONS"));
                return false;

            default:
                throw exception;
            }
        } catch (final DocumentDeleteException exception) {
            doUnlockAll();
            resultSetView.postErrorLogEvent(
                    new LogMessage(getClass(), "doDeleteDocument", exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS"));
            return false;
        } catch (SystemException exception) {
            doUnlockAll();
            resultSetView.postErrorLogEvent(
                    new LogMessage(getClass(), "doDeleteDocument", exception, "RSW_DELETE_SYSTEM_ERROR"));
            return false;
        }
    }

    void doCheckoutDocument(final DocumentId documentId) throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doCheckoutDocument");

        try {
            documentService.checkoutDocument(documentId);
        } catch (final SystemException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_SYSTEM_ERROR");
        } catch (final AuthenticationException exception) {
            // Only insufficient rights maps to a message. Other authentication causes propagate
            // unchanged, and the same pattern follows in the other methods.
            if (exception.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw exception;
            }
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        } catch (final DocumentAccessException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        } catch (final CheckoutFailedException exception) {
            exceptionThrower.throwIt(exception, "RSW_CHECKOUT_FAILED");
        }
    }

    void doDiscardCheckout(final DocumentId documentId) throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doDiscardCheckout");

        try {
            documentService.discardCheckout(documentId);
        } catch (final SystemException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_SYSTEM_ERROR");
        } catch (final AuthenticationException exception) {
            if (exception.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw exception;
            }
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        } catch (final DocumentAccessException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        }
    }

    void doCheckinDocument(final DocumentId documentId) throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doCheckinDocument");

        final List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> fileElements = getDocumentPages(documentId, true);

        // The listener captures fileElements, so the name check compares against the pages read
        // before the dialog was shown.
        final EventListener<ActionEvent> dlgEvtListener = new AbstractDialogListener() {
            @Override
            protected void onCommit(final ActionEvent event) {
                // The model is read from the dialog when the user commits, not when the dialog is
                // created.
                final CheckinDialogModel model = ((CheckinDialog<?>) getWidgetParent()).getModel();
                try {
                    // check Filenames
                    if (checkFilenames(fileElements, model.getNewFiles())) {
                        documentService.checkinDocument(documentId, model.getFileChangeAction(),
                                model.getNewFiles());
                        resultSetView.refresh(false);
                    } else {
                        resultSetView.postWarningLogEvent(new LogMessage(ResultSetPresenter.this.getClass(),
                                "doCheckinDocument", null, "RSW_CHECKIN_FILENAMES_DO_NOT_MATCH"));
                    }

                } catch (final SystemException exception) {
                } catch (final DocumentLockException exception) {
                    exceptionThrower.throwIt(exception, "RSW_DOCUMENT_LOCK_EXCEPTION");
                } catch (final DocumentAccessException exception) {
                    exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
                } catch (final AuthenticationException exception) {
                    switch (exception.getExceptionCause()) {
                    case INSUFFICIENT_RIGHTS:
                        exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
                        break;

                    default:
                        // For causes other than insufficient rights, a null message key is passed.
                        exceptionThrower.throwIt(exception, null);
                    }
                }
            }

        };

        CheckinDialog.show(fileElements, resultSetView, dlgEvtListener);

    }

    void doReleaseDocument(final DocumentId documentId) throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doReleaseDocument");

        // This reads RevisionDialog from the File section, defaulting to true. When it is false,
        // the method returns without releasing.
        final boolean revisionDialog = ConfigurationUtil.getBooleanIniSetting("RevisionDialog", "File", true);
        if (revisionDialog) {

            final EventListener<ActionEvent> dlgEvtListener = new AbstractDialogListener() {
                @Override
                protected void onCommit(final ActionEvent event) {
                    // The user's input becomes the release comment.
                    final String comment = ((StringInputDialog<?>) getWidgetParent()).getUserInput();
                    doRelease(documentId, comment);
                }

                private void doRelease(final DocumentId documentId, final String comment) {
                    try {
                        documentService.releaseDocument(documentId, comment);
                        resultSetView.refresh(false);
                    } catch (final NgcUiException exception) {
                    } catch (final DocumentAccessException exception) {
                    } catch (final AuthenticationException exception) {
                    }
                }
            };

            StringInputDialog.show(resultSetView, getString("RSW_ADD_COMMENT"), dlgEvtListener);
        }
    }

    /**
     * Only names are compared, not content. Both arrays are read in full.
     */
    boolean checkFilenames(final List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> oldFiles, final Media[] newFiles) {

        // load filenames from oldFiles
        final List<String> oldFileNames = new ArrayList<String>();
        for (final DocumentArchiveMetaInfo.ElementArchiveMetaInfo info : oldFiles) {
            final String filename = info.getName();
            oldFileNames.add(filename);
        }

        // compare filenames with new filenames
        final List<String> newFileNames = new ArrayList<String>();
        for (final Media mediaFile : newFiles) {
            final String filename = mediaFile.getName();
            newFileNames.add(filename);
        }

        // Every new file name must already be among the old names, compared case-sensitively.
        // Extra old files are fine, duplicates are not counted, and an empty upload returns true.
        // For example, old [a.pdf, b.pdf] and new [b.pdf] passes, but new [c.pdf] fails.
        return oldFileNames.containsAll(newFileNames);
    }

    void doEditContent(final EditContentEvent.EditContentAction editAction, final DocumentId documentId) throws NgcUiException,
            AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doEditContent");

        try {

            switch (editAction) {
            case EDIT:
                try {
                    // The popup opens only when the lock succeeds. A lock failure here shows a
                    // message box instead of reaching the outer handler.
                    if (lockForEditing(documentId)) {
                        resultSetView.postDisplayPopupEvent(documentId, false, true);
                    }
                } catch (final DocumentLockException exception) {

                    MessageboxProvider.showDocumentCannotBeEditedMessage(resultSetView, documentId);
                }
                break;

            case CLEAR:
                unlockForEditing(documentId);
                // CLEAR refreshes the view with true. UNLOCK releases the lock without refreshing.
                resultSetView.refresh(true);
                break;

            case UNLOCK:
                unlockForEditing(documentId);
                break;

            default:
                break;
            }

        } catch (final SystemException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_SYSTEM_ERROR");
        } catch (final AuthenticationException exception) {
            if (exception.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw exception;
            }
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        } catch (final DocumentLockException exception) {
            // This handler only sees lock errors from CLEAR and UNLOCK, because EDIT catches its
            // own.
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_LOCKED");
        }
    }

    void doRemoveFilter(final int numPage) {
        // This does nothing unless client-side functions are enabled.
        if (configuration.useClientSideFunctions()) {
            queryService.clearFilter();
            renderResultPage(numPage, true);
        }
    }

    private void checkForMultivalColumns(final String ddcName) throws SystemException, AuthenticationException {

        // Sorting is switched off for each multivalue column. Nothing here switches it back on.
        final List<SaFieldDescription> fieldDescriptions = settingsService.getFieldDescriptionsList(ddcName);
        for (final SaFieldDescription saFieldDescription : fieldDescriptions) {
            if (saFieldDescription.isMultiValue()) {
                configuration.setSortingDisabled(saFieldDescription.getName());
            }
        }
    }

    private void performInfoQuery(final SaQueryInfo queryInfo) throws WorkflowException, DocumentLockException,
            SystemException, AuthenticationException, DatabaseException, NgcUiException {

        // if no static colomuns are set, use all fields from DDC
        doUnlockAll();
        // Static columns win. Only when none are configured are the DDC's non-system fields used,
        // in DDC order (LinkedHashMap). A null or empty DDC name leaves the columns empty.
        if (configuration.getColumns().size() == 0) {

            // use all columns from the DDC
            final String ddcName = queryInfo.getDdcName();
            if ((ddcName != null) && ddcName.length() > 0) {
                final List<SaFieldDescription> fieldDescriptions = settingsService.getFieldDescriptionsList(ddcName);

                // set all columns from DDC as result columns
                final Map<String, ResultSetColumn> columns = new LinkedHashMap<String, ResultSetColumn>();
                for (final SaFieldDescription saFieldDescription : fieldDescriptions) {
                    if (saFieldDescription.isNonSystemField()) {
                        columns.put(saFieldDescription.getName(), new ResultSetColumn(saFieldDescription.getName()));
                    }
                }
                configuration.setColumns(columns);
            }
        }

        // Workflow and audit queries check multivalue fields against fixed DDC names and never use
        // resultset directions.
        if (queryInfo.isWorkflowQuery()) {
            checkForMultivalColumns("xdfdocvector");
            viewQuery(queryInfo, null);
        } else
            if (queryInfo.isWorkflowAuditQuery()) {
                // simple version without resultset directions
                checkForMultivalColumns("pdfdocvector");
                viewQuery(queryInfo, null);
            } else {
                checkForMultivalColumns(queryInfo.getDdcName());

                final Map<String, String> enabledColumns = configuration.getEnabledDirections();
                // An empty direction map is passed as null, so both branches take the simple path
                // when no directions are enabled.
                if (enabledColumns.size() > 0) {

                    // check for the columns to look for possible resultset directions
                    viewQuery(queryInfo, enabledColumns);
                } else {
                    // simple version without resultset directions
                    viewQuery(queryInfo, null);
                }
            }

    }

    void doSetInternalQuery(final String query, final boolean forWf, final boolean refreshOnly)
            throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doSetInternalQuery");

        // The flag and query are stored before the query runs, so they stay in place even if it
        // fails.
        workflow = forWf;

        final SaQueryInfo queryInfo = new SaQueryInfo(query);
        this.wfQuery = queryInfo;

        try {
            // Only a true refreshOnly runs the query. With false, the call just stores the query
            // and the workflow flag, which a later doButtonQuery uses.
            if (refreshOnly) {
                performInfoQuery(queryInfo);
            }
        } catch (final DocumentLockException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_LOCKED");
        } catch (final SystemException exception) {
            exceptionThrower.throwIt(exception, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (final AuthenticationException exception) {
            if (exception.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw exception;
            }
            exceptionThrower.throwIt(exception, "RSW_QUERY_ACCESS_RESTRICTIONS");
        } catch (final WorkflowException exception) {
            exceptionThrower.throwIt(exception, "RSW_WORKFLOW_INVALID_TASK");
        } catch (final DatabaseException exception) {
            exceptionThrower.throwIt(exception, "RSW_QUERY_FAILED_DATABASE_ERROR");
        }
    }

    void doSetInternalQuery(final SaQueryInfo query, final boolean forWf) throws NgcUiException,
            AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doSetInternalQuery");

        workflow = forWf;
        this.wfQuery = query;

        try {
            performInfoQuery(query);
        } catch (final DocumentLockException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_LOCKED");
        } catch (final SystemException exception) {
            exceptionThrower.throwIt(exception, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (final AuthenticationException exception) {
            if (exception.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw exception;
            }
            exceptionThrower.throwIt(exception, "RSW_QUERY_ACCESS_RESTRICTIONS");
        } catch (final WorkflowException exception) {
            exceptionThrower.throwIt(exception, "RSW_WORKFLOW_INVALID_TASK");
        } catch (final DatabaseException exception) {
            exceptionThrower.throwIt(exception, "RSW_QUERY_FAILED_DATABASE_ERROR");
        }
    }

    void doButtonQuery(final String ddcName, final Form form, final List<FieldResultBean> fields)
            throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doButtonQuery");

        // The last form and fields are recorded even when the hit limit later aborts the query.
        setLastForm(form);
        setLastQueryFields(fields);

        BaseQueryGenerator queryGenerator = null;

        try {
            // The workflow branch needs wfQuery to be set, which only the doSetInternalQuery
            // overloads do.
            if (workflow) {
                queryGenerator = new WorkflowQueryGenerator(fields, wfQuery.getQueryString(),
                        BackendInfoUtil.getDatabaseType());
            } else {
                queryGenerator = new FormQueryGenerator(fields, ddcName, BackendInfoUtil.getDatabaseType(),
                        hasOutliner(settingsService.getFieldDescriptionsList(ddcName)));
            }
            final SaQueryInfo saQueryInfo = queryGenerator.generateQuery();

            // check for maximum result size
            final int maxRecords = resultSetView.getMaxRecords();
            // A value of zero or less disables the limit, and the hit count is then not fetched.
            // For example, 1200 hits with a maximum of 1000 posts the info message and returns
            // without querying. A count equal to the maximum still runs.
            if (maxRecords > 0) {
                // get total hit count for Query
                final int totalCount = queryService.getHitCount(saQueryInfo);

                if (totalCount > maxRecords) {

                    final Map<String, String> replacements = new HashMap<String, String>();
                    replacements.put("$TOTAL_COUNT$", String.valueOf(totalCount));
                    replacements.put("$MAX_RESULT$", String.valueOf(maxRecords));

                    resultSetView.postInfoLogEvent(new LogMessage(getClass(), "performInfoQuery",
                            "Too many hits for query.", "RSW_MAX_RESULT_EXCEEDED", true).withReplacements(replacements));
                    return;

                }
            }
            performInfoQuery(saQueryInfo);

        } catch (final DocumentLockException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_LOCKED");
        } catch (final SystemException exception) {
            exceptionThrower.throwIt(exception, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (final AuthenticationException exception) {
            if (exception.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw exception;
            }
            exceptionThrower.throwIt(exception, "RSW_QUERY_ACCESS_RESTRICTIONS");
        } catch (final WorkflowException exception) {
            exceptionThrower.throwIt(exception, "RSW_WORKFLOW_INVALID_TASK");
        } catch (final DatabaseException exception) {
            exceptionThrower.throwIt(exception, "RSW_QUERY_FAILED_DATABASE_ERROR");
        }
    }

    private boolean hasOutliner(final List<SaFieldDescription> fieldDescriptions) {

        for (final SaFieldDescription saFieldDescription : fieldDescriptions) {
            // The name match ignores case. The result tells FormQueryGenerator whether the DDC has
            // this field.
            if (saFieldDescription.getName().equalsIgnoreCase("SYSOUTLINERDATA")) {
                return true;
            }
        }
        return false;
    }

    /**
     * debug output for missing form entries
     */
    private void checkFieldNames(final Collection<String> fieldsToDisplay, final Collection<String> propertyNames) {
        // The guard avoids building the joined strings when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("FieldsToDisplay: " + SaStringHelper.collectionToString(",", fieldsToDisplay));
            LOGGER.debug("PropertyNames: " + SaStringHelper.collectionToString(",", propertyNames));
        }

        // The error is posted when any field to display is missing from the property names. An
        // empty fieldsToDisplay never posts it.
        if (!propertyNames.containsAll(fieldsToDisplay)) {
            resultSetView.postErrorLogEvent(new LogMessage(getClass(), "checkFieldNames", null,
                    "RSW_FIELDS_TO_DISPLAY_INVALID"));
        }

    }

}
