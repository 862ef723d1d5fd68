/*
 * Drives a document result list for a ZK view. It builds or receives queries, runs them through
 * QueryService, and hands the rows, paging and column filters to ResultSetViewImpl, keeping the
 * last query so that paging, sorting and refresh can run it again. It tracks one view lock
 * (lockedId) and a set of edit locks. It routes save, check-in, checkout, release, delete and ACL
 * changes to DocumentService, several of them through comment dialogs whose listeners finish the
 * work later, and forwards workflow actions to WorkflowPresenter. Service exceptions become keyed
 * UI errors through UiExceptionThrower, and many methods run inside AspectJ logging and profiling
 * advice.
 */
package com.sydador.ngc.resultset;

import com.sydador.bean.ContentStream;
import com.sydador.connector.wf.SaWFTask;
import com.sydador.connector.wf.WorkflowResult;
import com.sydador.constants.SaWFConstants;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaSaveInfo;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.dialogs.CheckinDialog;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.dialogs.userselect.UserTreeModel;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.iform.RevisionCreatedEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.exception.AuthenticationException.AuthenticationExceptionCause;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.CheckoutFailedException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentDeleteException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.UnsupportedFormException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.DocumentVersionInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.model.navigation.NavigationService;
import com.sydador.ngc.model.resultset.QueryClassicConnectorService;
import com.sydador.ngc.model.resultset.QueryModifier;
import com.sydador.ngc.model.resultset.QueryService;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultLockData;
import com.sydador.ngc.model.resultset.ResultPaging;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.RowFilterSettings;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.resultset.generator.BaseQueryGenerator;
import com.sydador.ngc.resultset.generator.FormQueryGenerator;
import com.sydador.ngc.resultset.generator.WorkflowQueryGenerator;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.BackendInfoUtil;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.MessageboxProvider;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.rmi.SaCheckoutInfo;
import com.sydador.rmi.SaFeature;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;
import com.sydador.wf.WorkflowMemberImpl;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

import profiling.Profiling;

/**
 * Each instance owns its service objects and its per-view state: the last executed query, the last
 * query chosen through viewQuery, the workflow base query, the view lock and the edit locks. The
 * constructor is package-private, so instances are created from code in this package.
 */
public class ResultSetPresenter implements Presenter {

    /**
     * Used only by checkFieldNames, and only when debug logging is on, to print the fields to
     * display and the property names of a row.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ResultSetPresenter.class);

    /**
     * Holds the last result, its paging, and the client-side sort and filter state. getLastResult,
     * getResultAtIndex and getResultPage read from it, so the row indexes handed in by the view
     * refer to whatever result this service produced last.
     */
    private final QueryService queryService;
    /**
     * Package-private so the dialog listeners and the static accessor access$4 can reach it. The
     * lock, unlock, save, check-in, ACL and version calls in this class all go through this one
     * instance.
     */
    final DocumentService documentService;
    private final WorkflowService wfService;
    private final SettingsService settingsService;
    private final NavigationService navigationService;
    /**
     * Typed as ResultSetViewImpl because the constructor casts the ResultSetView it receives; a
     * view of another implementation fails with ClassCastException at construction.
     */
    final ResultSetViewImpl resultSetView;
    private final ResultsetConfiguration configuration;
    /**
     * Query behind the rows currently shown. performResultset stores it even for an empty result,
     * and executePagingQuery, doRefresh with newQuery and sortResultset reuse it. It stays null
     * until the first result arrives.
     */
    private SaQueryInfo query;

    /**
     * Document locked for viewing, or null. doLock sets it only after a successful server lock,
     * and doUnLock clears it only after a successful unlock, so after a failed unlock it still
     * names the document for a later attempt.
     */
    private DocumentId lockedId;

    /**
     * Documents locked for editing by lockForEditing. While an id is in this set, doLock refuses
     * to lock it for viewing, doUnLock refuses to release a view lock on it, and
     * isSelectionAllowed returns false when it is selected.
     */
    private final Set<DocumentId> idsLockedForEditing = new HashSet<DocumentId>();

    /**
     * Query last passed through viewQuery, after any ORDER BY extension. isWorkflow, getLastDDC
     * and getSelectedQueryString read it, so they describe the last query started from
     * performInfoQuery rather than the last page shown.
     */
    private SaQueryInfo selectQuery;

    /**
     * Never null: setLastQueryFields replaces null with an empty list.
     */
    private List<FieldResultBean> lastQueryFields = new ArrayList<FieldResultBean>();

    /**
     * Form of the last button query; isCurrentDdc compares the definition name in its header with
     * a DDC name.
     */
    private Form lastForm = null;

    /**
     * Set by both doSetInternalQuery overloads. When true, doButtonQuery builds a workflow query
     * on top of wfQuery instead of a form query.
     */
    private boolean workflow = false;

    /**
     * Base query from doSetInternalQuery. WorkflowQueryGenerator starts from its query string, and
     * getWorkflowQueryString returns it when selectQuery is a workflow query.
     */
    private SaQueryInfo wfQuery;

    /**
     * Receives the workflow operations that this class only forwards; it shares wfService and the
     * view with this presenter.
     */
    private final WorkflowPresenter workflowPresenter;

    /**
     * DDC name set through setDDCName and written with the result type in storeConfig; parameters
     * named ddcName in other methods do not touch it. It starts as an empty string, not null.
     */
    private String ddcName = "";

    /**
     * Inspects rows with the same document and settings service instances that this presenter
     * uses.
     */
    private final ItemAnalyzer itemAnalyzer;

    private final WorkflowItemAnalyzer workflowItemAnalyzer;
    /**
     * Shared localization instance; core, web and database texts are all looked up through it.
     */
    private final LocalizationUtil localization = LocalizationUtil.getInstance();

    /**
     * Core localized text for an id; setAclInternal uses it for the default ACL change comment.
     */
    private String getCoreString(String id) {
        return localization.coreLocalize(id);
    }

    /**
     * Web localized text for an id, used for dialog titles and exception messages.
     */
    private String getString(String id) {
        return localization.webLocalize(id);
    }

    /**
     * Creates its own service instances. queryService, the configuration's initial page size and
     * the query page size all start at 25 rows, so the first query and the configuration agree on
     * the page size.
     */
    ResultSetPresenter(ResultSetView resultSetView) {
        this.resultSetView = (ResultSetViewImpl) resultSetView;

        this.queryService = new QueryClassicConnectorService(25);
        this.documentService = new DocClassicConnectorService();
        this.settingsService = new SettingsClassicConnectorService();
        this.wfService = new WorkflowConnectorService();
        this.navigationService = new NavigationClassicConnectorService();

        // The configuration receives this presenter before workflowPresenter and the analyzers are
        // assigned, so those fields are still null at this point.
        this.configuration = new ResultsetConfiguration(this);
        this.configuration.setInitialPageSize(25);
        this.queryService.setPageSize(25);

        // workflowPresenter gets the same wfService and view, plus a reference back to this
        // presenter.
        this.workflowPresenter = new WorkflowPresenter(wfService, this.resultSetView, this);

        itemAnalyzer = new ItemAnalyzer(this.documentService, this.settingsService);
        workflowItemAnalyzer = new WorkflowItemAnalyzer(this.wfService);
    }

    /**
     * Central entry for showing a ModelResult, and a null result changes nothing. Null or empty
     * rows clear the view, passing whether filtering created the result, and still store the query
     * so that a later paging or refresh call has one. Non-empty rows first initialize paging from
     * the result and then render, and renderResultSet stores the query in that case.
     */
    private void performResultset(ModelResult result) {
        if (result != null) {
            List<?> rows = result.getResult();
            // Example: a client-side filter that matches no row arrives here marked as created by
            // filtering, so clearResultSetInternal receives true.
            if (rows == null || rows.isEmpty()) {
                resultSetView.clearResultSetInternal(result.isCreatedByFiltering());
                query = result.getQuery();
            } else {
                ResultPaging paging = result.getPaging();
                resultSetView.initializePaging(paging);
                renderResultSet(result);
            }
        }
    }

    /**
     * Asks the settings service whether the session is alive, and counts a SaSystemException as
     * not alive. It never returns false: a dead session becomes an AuthenticationException with
     * cause LOGGED_OFF, so callers see either true or that exception.
     */
    boolean isAlive() throws AuthenticationException {
        boolean result = false;
        try {
            result = settingsService.isAlive();
        } catch (SaSystemException e) {
            result = false;
        }

        if (!result) {
            throw new AuthenticationException("User logged off.",
                    AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF);
        }
        return result;
    }

    /**
     * Returns the flag last passed to doSetInternalQuery. This can differ from isWorkflow, which
     * looks at the kind of query last run through viewQuery.
     */
    boolean isWorkflowSet() {
        return this.workflow;
    }

    Form getLastForm() {
        return lastForm;
    }

    void setLastForm(Form form) {
        this.lastForm = form;
    }

    List<FieldResultBean> getLastQueryFields() {
        return lastQueryFields;
    }

    void setLastQueryFields(List<FieldResultBean> lastQueryFields) {
        if (lastQueryFields == null) {
            this.lastQueryFields = new ArrayList<FieldResultBean>();
        } else {
            this.lastQueryFields = lastQueryFields;
        }
    }

    public ResultsetConfiguration getConfig() {
        return configuration;
    }

    /**
     * Any exception from the settings service, not only system errors, yields false, so a failed
     * lookup makes the field look like a plain field.
     */
    boolean isLookupTable(String fieldname) {
        boolean result = false;
        try {
            result = settingsService.isLookupTable(fieldname);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Runs the current query again for one page. The offset goes into ResultPaging as the active
     * page, together with the page size and the stored query. The page returned is shown through
     * performResultset, so an empty page clears the view.
     */
    void executePagingQuery(int offset, int pageSize) throws NgcUiException, AuthenticationException {
        UiExceptionThrower uiExcThr = this.getUiExceptionThrower("executePagingQuery");
        try {
            ResultPaging resultPaging = new ResultPaging();
            resultPaging.setActivePage(offset);
            resultPaging.setPageSize(pageSize);
            resultPaging.setQuery(query);

            ModelResult modelResult = queryService.executePagingQuery(resultPaging);
            performResultset(modelResult);
        } catch (SystemException e) {
            uiExcThr.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (AuthenticationException e) {
            // Only INSUFFICIENT_RIGHTS becomes a keyed UI error. Any other cause, such as
            // LOGGED_OFF from isAlive, is rethrown unchanged so the caller can treat it as a
            // session problem. Many methods below repeat this split; removeFromFolder reverses it
            // and passes on only LOGGED_OFF.
            if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExcThr.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                throw e;
            }
        }
    }

    /**
     * Optionally adds ORDER BY to the query, then runs it. sortFields maps field names to sort
     * directions. Each name is matched, ignoring case, against the field descriptions of the DDC
     * taken from the query string, and is replaced by that field's database column name. A name
     * with no matching description is dropped, and with null sortFields the query runs unchanged.
     * The SaQueryInfo passed in is modified in place.
     */
    private void viewQuery(SaQueryInfo saQueryInfo, final Map<String, String> sortFields) throws SystemException,
            AuthenticationException, WorkflowException, DatabaseException {

        if (sortFields != null) {
            // The DDC name is taken from the query string itself through QueryModifier, not from
            // getDdcName.
            String ddc = QueryModifier.extractDefinitionName(saQueryInfo.getQueryString());

            List<SaFieldDescription> dfdList = settingsService.getFieldDescriptionsList(ddc);

            HashMap<String, String> fieldMap = new HashMap<String, String>(sortFields.size());

            // Nested loop: every description whose name equals the key, ignoring case, adds an
            // entry, so a key that matches two descriptions adds two columns with the same
            // direction.
            for (Map.Entry<String, String> entry : sortFields.entrySet()) {
                for (SaFieldDescription dfd : dfdList) {
                    if (dfd.getName().equalsIgnoreCase(entry.getKey())) {
                        String dbName = dfd.getDbName();
                        // Klammern entfernen
                        dbName = dbName.replaceAll("[\\[\\]\"]", "");
                        fieldMap.put(dbName, entry.getValue());
                    }
                }
            }

            String newQueryString = QueryModifier.extendWithOrderBy(saQueryInfo.getQueryString(), fieldMap);
            saQueryInfo.setQueryString(newQueryString);
        }
        // selectQuery is set before the query runs, so isWorkflow and getLastDDC describe this
        // query even if performQuery throws.
        selectQuery = saQueryInfo;
        performQuery(saQueryInfo);
    }

    String getSelectedQueryString() {
        return this.selectQuery.getQueryString();
    }

    /**
     * Decided by the kind of selectQuery, not by the workflow flag, and returns an empty string
     * for non-workflow queries. When isWorkflow is true it reads wfQuery, which must already have
     * been set by doSetInternalQuery.
     */
    String getWorkflowQueryString() {
        if (isWorkflow()) {
            return this.wfQuery.getQueryString();
        }
        return "";
    }

    /**
     * True for workflow and workflow-audit queries. False when no query has gone through viewQuery
     * yet.
     */
    boolean isWorkflow() {
        if (this.selectQuery == null) {
            return false;
        } else if (this.selectQuery.isWorkflowQuery() || this.selectQuery.isWorkflowAuditQuery()) {
            return true;
        }
        return false;
    }

    /**
     * Empty string before any query; afterwards the DDC name stored in the last selected query.
     */
    String getLastDDC() {
        if (this.selectQuery == null) {
            return "";
        }
        return this.selectQuery.getDdcName();
    }

    /**
     * Runs the query on the server and shows the result. Errors propagate untranslated, and each
     * caller maps them to its own message keys.
     */
    private void performQuery(SaQueryInfo saQueryInfo) throws AuthenticationException, SystemException,
            WorkflowException, DatabaseException {
        ModelResult modelResult = queryService.executeQuery(saQueryInfo);

        performResultset(modelResult);
    }

    /**
     * Three refresh modes, checked in this order. A folder-search result is fetched again with its
     * stored folder id, DDC and filter, whatever newQuery says. Otherwise, newQuery true runs the
     * stored query again on the server, and false re-renders the cached last result without a
     * server call. Nothing happens before the first result exists.
     */
    void doRefresh(boolean newQuery) throws NgcUiException,
            AuthenticationException {

        UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doRefresh");
        try {
            ModelResult resultSet = queryService.getLastResult();

            if (resultSet != null) {
                // It's a folder search result.
                if (resultSet.isFolderSearch()) {
                    // The stored folder id, DDC and filter of the last result drive the repeated
                    // search, so a folder result stays a folder result after a refresh.
                    resultSet = queryService.searchFolderDocuments(resultSet.getFolderId(),
                            resultSet.getFolderDDC(), resultSet.getFolderFilter());
                    performResultset(resultSet);
                } else if (newQuery) { // Some new query.
                    // Runs the stored query again on the server; performQuery also renders the
                    // result.
                    performQuery(query);
                } else if (resultSet != null) { // Refresh from view.
                    // No server call: the cached result is rendered again.
                    renderResultSet(resultSet);
                }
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

    /**
     * Works like doRefresh, but keeps client-side sorting and the page the user clicked. With
     * newQuery the stored query is executed again; its return value is not used, because
     * performClientSideSorting works on the result that queryService now holds. The sorted
     * result's paging gets clickedPage as its active page before rendering. Folder searches are
     * fetched again without sorting.
     */
    void doRefreshForClientSideFunctions(boolean newQuery,
            Map<String, SortDirection> sortDirectionMap, int clickedPage) throws NgcUiException,
            AuthenticationException {

        UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doRefreshForClientSideFunctions");
        ModelResult resultSet = queryService.getLastResult();

        try {
            if (resultSet != null) {
                if (resultSet.isFolderSearch()) {
                    resultSet = queryService.searchFolderDocuments(resultSet.getFolderId(),
                            resultSet.getFolderDDC(), resultSet.getFolderFilter());
                } else {
                    if (newQuery) {
                        queryService.executeQuery(query);
                        resultSet = queryService.performClientSideSorting(sortDirectionMap,
                                clickedPage);

                        // Example: clickedPage 3 sets active page 3 on the sorted result's paging,
                        // so initializePaging in performResultset receives page 3.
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

    /**
     * Locks a document for viewing. It returns false without a server call when id already holds
     * the view lock, and refuses with RSW_LOCK_FAILED_EDITING when the document is locked for
     * editing. pendLockEvent decides whether a successful lock posts a lock event to the view.
     * lockedId changes only when the server grants the lock.
     */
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
                // This NgcUiException is created directly rather than through the thrower. No
                // catch block below handles NgcUiException, so it leaves the method as it is.
                throw new NgcUiException(new LogMessage(this.getClass(), "doLock",
                        "Locking document failed.", "RSW_LOCK_FAILED_EDITING"));
            }
            // lockInternal posts the lock event itself when pendLockEvent is set.
            result = lockInternal(id, pendLockEvent);
            if (result) {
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

    /**
     * The default form of doLock posts the lock event.
     */
    boolean doLock(DocumentId id) throws NgcUiException, AuthenticationException {
        return doLock(id, true);
    }

    /**
     * Locks a document for editing. An id already locked for editing returns false with no server
     * call. A document that currently holds the view lock raises DocumentLockException, which
     * doEditContent turns into a message box. On success the id joins idsLockedForEditing and a
     * lock event is posted.
     */
    private boolean lockForEditing(DocumentId id) throws DocumentLockException, SystemException,
            AuthenticationException {

        // Return false if the document is already locked for editing.
        if (idsLockedForEditing.contains(id)) {
            return false;
        }

        // Lock conflict with other usage of this document?
        if ((lockedId != null) && lockedId.equals(id)) {
            // A document locked for viewing here cannot be locked for editing until doUnLock
            // releases it.
            throw new DocumentLockException(getString("RSW_LOCK_FAILED_EDITING"));
        }

        boolean result = lockInternal(id, true);
        if (result) {
            idsLockedForEditing.add(id);
        }

        return result;
    }

    /**
     * Releases an edit lock taken by lockForEditing. An id that is not in the set returns false
     * without contacting the server, and an id leaves the set only when the server confirms the
     * unlock.
     */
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

    /**
     * Shared by view locking and edit locking. The event carries Boolean.TRUE and is posted only
     * when the server granted the lock and the caller asked for the event.
     */
    private boolean lockInternal(DocumentId id, boolean pendLockEvent) throws SystemException,
            AuthenticationException, DocumentLockException {

        boolean result = documentService.lockDocument(id);
        if (result && pendLockEvent) {
            resultSetView.postLockDocumentEvent(Boolean.TRUE);
        }
        return result;
    }

    /**
     * Releases the view lock and returns false when none is held. When the same document is also
     * locked for editing, the call is refused, so an edit session keeps its lock until
     * doEditContent ends it. System errors and lock-state errors reach the thrower as a message
     * key only, without the original exception.
     */
    boolean doUnLock() throws NgcUiException, AuthenticationException {
        UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doUnLock");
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

        // Cleared only on success; after a failed unlock, lockedId still names the document.
        if (result) {
            lockedId = null;
        }

        return result;
    }

    /**
     * Posts Boolean.FALSE to the view only when the server confirms the unlock.
     */
    private boolean unlockInternal(DocumentId id) throws SystemException, AuthenticationException,
            DocumentLockException {
        boolean result = documentService.unlockDocument(id);
        if (result) {
            resultSetView.postLockDocumentEvent(Boolean.FALSE);
        }
        return result;
    }

    /**
     * Releases the view lock and then each edit lock; performInfoQuery calls it before a new query
     * replaces the rows. Edit locks are released directly through documentService, so no unlock
     * events are posted for them.
     */
    void doUnlockAll() throws NgcUiException, AuthenticationException {
        final UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doUnlockAll");

        // Ids are collected and removed after the loop, because removing them from the HashSet
        // while the for-each iterates over it would throw ConcurrentModificationException. An id
        // whose unlock returns false stays in the set.
        List<DocumentId> unlockedIds = new ArrayList<DocumentId>();
        try {
            // unlock documents locked for viewing only.
            doUnLock();

            // unlock documents locked for editing.
            for (DocumentId id : idsLockedForEditing) {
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

        idsLockedForEditing.removeAll(unlockedIds);
    }

    /**
     * Releases the view lock through doUnLock and posts an unlock event when that succeeded. With
     * no view lock held, it does nothing.
     */
    private void unLock() throws DocumentLockException, SystemException, AuthenticationException,
            NgcUiException {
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

        // A lock held by another user blocks the save, even when a check-in is requested.
        if (resultProperties.isLockedByOtherUser()) {
            throw new DocumentLockException("The document is locked by: "
                    + resultProperties.getLockUser());
        }

        // A checked-out document may be saved only as a check-in. The message names the user of
        // the first checkout entry.
        if (resultProperties.isCheckedout() && !checkin) {
            throw new DocumentLockException("The document is checked out by: "
                    + ((SaCheckoutInfo) resultProperties.getCheckoutInfos().get(0)).getUserId());
        }

        // When the current query is a workflow query and isAttachment is set, the save targets the
        // attachment id instead of the row's document id.
        final DocumentId documentId;
        if (isWorkflow() && isAttachment) {
            documentId = resultProperties.getAttachmentId();
        } else {
            documentId = resultProperties.getDocumentId();
        }

        // Lookup items skip the comment dialog, and save accepts a null server answer for them.
        final boolean isLookupItem = resultProperties.isLookupItem();

        final boolean isRevisionDialogEnabled = ConfigurationUtil.getBooleanIniSetting(
                "RevisionDialog", "File", true);

        // The dialog opens only when no comment was given, the row is not a lookup item, and the
        // RevisionDialog setting in section File is on (default true). Example: doSaveDocument
        // passes null, so a normal document row opens the dialog. A check-in from
        // doCheckinDocument passes the dialog's comment and saves at once when that comment is
        // non-null.
        if ((comment == null) && !isLookupItem && isRevisionDialogEnabled) {
            // The save runs later, when the dialog answers, so this method returns before anything
            // is saved. Exceptions thrown by save inside the listener never reach the catch blocks
            // of doSaveDocument; saveAndHandleErrors reports them to the view and unlocks.
            EventListener evtListener = new EventListener() {

                @Override
                public void onEvent(Event event) throws Exception {
                    // The dialog's result object arrives as the event data.
                    StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) event.getData();
                    // Cancel only posts an info log entry and nothing is saved.
                    if (result.getButton() == StringInputDialog.StringInputDialogButton.CANCEL) {
                        resultSetView.postInfoLogEvent(new LogMessage(getClass(), "internalSaveDocument", "", "RSW_SAVE_CANCEL"));
                    } else {
                        saveAndHandleErrors(saveAction, resultBeans, contentStreams, checkin, imageNumber,
                                documentId, isLookupItem, result);
                    }
                }
            };

            // The dialog opens on the view with a localized title, and this call returns before
            // the user answers.
            StringInputDialog.show(resultSetView, getString("RSW_ADD_COMMENT"), evtListener);
        } else {
            try {
                // Direct path: the save happens during this call, and the unlock in finally runs
                // even when save throws. When save has already unlocked, the second unLock finds
                // lockedId null and does nothing.
                save(saveAction, resultBeans, contentStreams, comment, checkin, documentId,
                        isLookupItem, imageNumber);
            } finally {
                // Without an explicit unlock not all locks will be removed.
                unLock();
            }
        }
    }

    /**
     * Sends the update to the server, then updates the view. A null SaSaveInfo is an error for
     * documents but is accepted for lookup items, in which case the follow-up event carries null.
     * The order is: release the view lock, read the selected index, refresh the view, move the
     * selection according to the save action, then post a RevisionCreatedEvent to the parent form.
     */
    private SaSaveInfo save(SaveActionType saveAction, List<FieldResultBean> resultBeans,
            ContentStream[] contentStreams, String comment, boolean checkin,
            final DocumentId documentId, boolean isLookupItem, int imageNumber)
            throws SystemException, AuthenticationException, DocumentAccessException,
            DocumentLockException, NgcUiException {
        final SaSaveInfo saSaveInfo = documentService.updateDocument(resultBeans, contentStreams,
                comment, documentId, checkin, isLookupItem, imageNumber);
        // Lookup items accept a null answer; any other update treats it as a failed save.
        if (saSaveInfo == null) {
            if (!isLookupItem) {
                throw new SystemException(getString("RSW_SAVE_FAILED"));
            }
        }

        // The view lock is released before the refresh, so the refresh runs while this presenter
        // holds no view lock.
        unLock();

        // Remember the selected index before the refresh.
        int idx = resultSetView.getSelectedIndex();
        // Force a refresh.
        resultSetView.refresh(true);

        // BS_NEXT and BS_PREV move the selection one row away from where it was before the
        // refresh. Other actions leave the selection that the refresh produced.
        switch (saveAction) {

        default:
            break;

        case BS_NEXT:
            // Example: idx 4 becomes 5 for BS_NEXT and 3 for BS_PREV; idx 0 with BS_PREV passes -1
            // to the view.
            resultSetView.setSelectedIndex(idx + 1);
            break;

        case BS_PREV:
            resultSetView.setSelectedIndex(idx - 1);
            break;
        }

        Event updateComplete = new RevisionCreatedEvent(resultSetView.getParentForm(), saSaveInfo,
                resultBeans, isLookupItem);
        // Events.postEvent queues the event, so the form's listeners run after this method and its
        // callers have returned.
        Events.postEvent(updateComplete);

        return saSaveInfo;
    }

    /**
     * Saves the row at selectedItem of the current result. The comment is null, so
     * internalSaveDocument may open the comment dialog; errors raised after the dialog answers are
     * handled by saveAndHandleErrors, not by the catch blocks here. Lock errors and access errors
     * both map to RSW_DOCUMENT_LOCKED.
     */
    void doSaveDocument(int selectedItem, SaveActionType saveAction,
            List<FieldResultBean> resultBeans, ContentStream[] contentStreams, boolean checkin,
            int imageNumber, boolean isAttachment) throws NgcUiException, AuthenticationException {
        final UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("doSaveDocument");
        try {
            final ResultProperties resultProperties = getSelectedRow(selectedItem);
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
            uiExceptionThrower.throwIt(ex, "RSW_DOCUMENT_LOCKED");
        }
    }

    /**
     * Creates a lookup-table row for the DDC from the field beans. Rights problems become UI
     * errors, and other authentication causes pass through.
     */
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

    /**
     * Updates the lookup row identified by sysRowId, with the same error mapping as
     * doCreateLookupItem.
     */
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

    /**
     * Public entry that runs the delete body inside the Profiling around advice and unboxes the
     * Boolean it returns; the body is doDeleteDocument_aroundBody2.
     */
    public boolean doDeleteDocument(final DocumentId documentId) throws NgcUiException, AuthenticationException {
        return Conversions.booleanValue(doDeleteDocument_aroundBody3$advice(this, documentId,
                Factory.makeJP(ajc$tjp_35, this, this, documentId), Profiling.aspectOf(), null, ajc$tjp_35));
    }

    /**
     * Checks the document out. Beyond the usual mapping, DocumentAccessException counts as an
     * access restriction, and CheckoutFailedException gets its own key.
     */
    void doCheckoutDocument(final DocumentId documentId) throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doCheckoutDocument");

        try {
            documentService.checkoutDocument(documentId);
        } catch (final SystemException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_SYSTEM_ERROR");
        } catch (final AuthenticationException exception) {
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

    /**
     * Drops a checkout without saving content. Error mapping matches doCheckoutDocument, without
     * the checkout-failed case.
     */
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

    /**
     * Check-in in two steps. The current revision's pages are loaded before the dialog opens, and
     * the listener captures them. When the user confirms, the new files must carry names of
     * existing pages; then the document's properties are read again and the content is saved as a
     * check-in with BS_NONE, no index fields and image number -1. Because the dialog's comment is
     * passed on, internalSaveDocument skips its own dialog when that comment is non-null.
     */
    void doCheckinDocument(final DocumentId documentId) throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doCheckinDocument");

        final List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> fileElements = getDocumentPages(documentId, true);

        final EventListener dlgEvtListener = new EventListener() {
            @Override
            public void onEvent(final Event event) throws Exception {
                // Counted from the list captured when the dialog opened, not reloaded at
                // confirmation.
                final int originalPageCount = fileElements.size();
                final CheckinDialog.CheckinDialogResult result = (CheckinDialog.CheckinDialogResult) event.getData();
                try {
                    // Only button value 1 triggers the checkin.
                    if (result.getButton() == CheckinDialog.OK_BUTTON) {
                        // check Filenames
                        if (checkFilenames(fileElements, result.getNewFiles())) {
                            // Properties are fetched again at confirmation time, so the lock and
                            // checkout checks in internalSaveDocument see the server state at that
                            // moment rather than the row shown in the list.
                            final ResultProperties row = getDocProperties(documentId);
                            final ContentStream[] content = result.getUpdateInfos();
                            // Pages beyond the original page count are appended (position 0).
                            for (final ContentStream element : content) {
                                // Example: with 3 original pages, an entry at position 5 is set to
                                // 0, while entries at positions 1 to 3 keep their values.
                                if (element.getPosition().intValue() > originalPageCount) {
                                    element.setPosition(Integer.valueOf(0));
                                }
                            }
                            internalSaveDocument(row, SaveActionType.BS_NONE, new ArrayList<FieldResultBean>(), content,
                                    result.getComment(), true, -1, false);
                        } else {
                            // Mismatched names only post a warning; nothing is saved and no
                            // exception is raised.
                            resultSetView.postWarningLogEvent(new LogMessage(ResultSetPresenter.this.getClass(),
                                    "doCheckinDocument", null, "RSW_CHECKIN_FILENAMES_DO_NOT_MATCH"));
                        }
                    }
                } catch (final SystemException exception) {
                    exceptionThrower.throwIt(exception, "RSW_DOCUMENT_SYSTEM_ERROR");
                } catch (final DocumentIdentificationException exception) {
                    exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ID_UNAVAILABLE");
                } catch (final DocumentLockException exception) {
                    exceptionThrower.throwIt(exception, "RSW_DOCUMENT_LOCK_EXCEPTION");
                } catch (final DocumentAccessException exception) {
                    exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
                } catch (final AuthenticationException exception) {
                    switch (exception.getExceptionCause()) {
                    case INSUFFICIENT_RIGHTS:
                        exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
                        break;

                    // Any other cause reaches the thrower without a message key.
                    default:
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
        // the document is released at once without a comment.
        final boolean revisionDialog = ConfigurationUtil.getBooleanIniSetting("RevisionDialog", "File", true);
        if (revisionDialog) {

            final EventListener dlgEvtListener = new EventListener() {
                @Override
                public void onEvent(final Event event) throws Exception {
                    // Cancel only logs an info message; any other button releases the document
                    // with the entered text as comment.
                    final StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) event.getData();
                    if (result.getButton() == StringInputDialog.StringInputDialogButton.CANCEL) {
                        resultSetView.postInfoLogEvent(new LogMessage(getClass(), "releaseDocument", "", "RSW_SAVE_CANCEL"));
                    } else {
                        releaseAndRefresh(documentId, result.getText(), exceptionThrower);
                    }
                }
            };

            StringInputDialog.show(resultSetView, getString("RSW_ADD_COMMENT"), dlgEvtListener);
        } else {
            releaseAndRefresh(documentId, null, exceptionThrower);
        }
    }

    /**
     * Releases the document with the given comment, which is null when the dialog is switched off.
     * The refresh in finally runs after success and after each failure, including an
     * authentication error that is rethrown.
     */
    private void releaseAndRefresh(final DocumentId documentId, final String comment, final UiExceptionThrower exceptionThrower)
            throws NgcUiException, AuthenticationException {
        try {
            documentService.releaseDocument(documentId, comment);
        } catch (final SystemException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_SYSTEM_ERROR");
        } catch (final AuthenticationException exception) {
            if (exception.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw exception;
            }
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        } catch (final DocumentAccessException exception) {
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        } finally {
            resultSetView.refresh(true);
        }
    }

    /**
     * True when each new file name also names an existing page. Names are compared with
     * String.equals, so case matters, while order and duplicates are ignored. Example: existing
     * pages a.pdf and b.pdf with new file b.pdf give true, new file c.pdf gives false, and an
     * empty new array gives true.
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

        return oldFileNames.containsAll(newFileNames);
    }

    /**
     * Handles an edit session by action. START takes an edit lock and, if it is granted, opens the
     * popup for the document; a lock conflict shows a message box instead of an error. OK releases
     * the edit lock and refreshes, while CANCEL only releases it. If lockForEditing returns false,
     * because the document is already locked for editing or the server refused, nothing is shown.
     */
    void doEditContent(final EditContentEvent.EditContentAction editAction, final DocumentId documentId) throws NgcUiException,
            AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doEditContent");

        try {

            switch (editAction) {
            case START:
                try {
                    if (lockForEditing(documentId)) {
                        resultSetView.postDisplayPopupEvent(documentId, false, true);
                    }
                } catch (final DocumentLockException exception) {

                    MessageboxProvider.showDocumentCannotBeEditedMessage(resultSetView, documentId);
                }
                break;

            case OK:
                unlockForEditing(documentId);
                // OK refreshes the view with true. CANCEL releases the lock without refreshing.
                resultSetView.refresh(true);
                break;

            case CANCEL:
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
            // This handler only sees lock errors from OK and CANCEL, because START catches its
            // own.
            exceptionThrower.throwIt(exception, "RSW_DOCUMENT_LOCKED");
        }
    }

    /**
     * Acts only when client-side functions are on: it clears the stored filter and renders page
     * numPage with new paging. Otherwise the call does nothing.
     */
    void doRemoveFilter(final int numPage) {
        if (configuration.useClientSideFunctions()) {
            queryService.clearFilter();
            renderResultPage(numPage, true);
        }
    }

    /**
     * Disables sorting for each multi-value field of the DDC, so the configuration marks those
     * columns as not sortable.
     */
    private void checkForMultivalColumns(final String ddcName) throws SystemException, AuthenticationException {

        final List<SaFieldDescription> fieldDescriptions = settingsService.getFieldDescriptionsList(ddcName);
        for (final SaFieldDescription saFieldDescription : fieldDescriptions) {
            if (saFieldDescription.isMultiValue()) {
                configuration.setSortingDisabled(saFieldDescription.getName());
            }
        }
    }

    /**
     * Prepares and runs a query that the user picked. All locks are released first, because the
     * rows they belong to are about to be replaced. If no columns are configured, the non-system
     * fields of the query's DDC become the columns. Workflow and audit queries check a fixed
     * definition for multi-value columns and run without sort directions. Other queries use their
     * own DDC and pass the configured directions when there are any.
     */
    private void performInfoQuery(final SaQueryInfo queryInfo) throws WorkflowException, DocumentLockException,
            SystemException, AuthenticationException, DatabaseException, NgcUiException {

        // if no static colomuns are set, use all fields from DDC
        doUnlockAll();
        if (configuration.getColumns().size() == 0) {

            // use all columns from the DDC
            final String ddcName = queryInfo.getDdcName();
            // A null or empty DDC name leaves the columns unset.
            if ((ddcName != null) && ddcName.length() > 0) {
                final List<SaFieldDescription> fieldDescriptions = settingsService.getFieldDescriptionsList(ddcName);

                // set all columns from DDC as result columns
                final Map<String, ResultSetColumn> columns = new LinkedHashMap<String, ResultSetColumn>();
                // The LinkedHashMap keeps the fields in the order of their descriptions.
                for (final SaFieldDescription saFieldDescription : fieldDescriptions) {
                    if (saFieldDescription.isNonSystemField()) {
                        columns.put(saFieldDescription.getName(), new ResultSetColumn(saFieldDescription.getName()));
                    }
                }
                configuration.setColumns(columns);
            }
        }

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
                if (enabledColumns.size() > 0) {

                    // check for the columns to look for possible resultset directions
                    viewQuery(queryInfo, enabledColumns);
                } else {
                    // simple version without resultset directions
                    viewQuery(queryInfo, null);
                }
            }

    }

    /**
     * Records the workflow flag and the base query for later button queries. The query runs only
     * when refreshOnly is true; with false, only the stored state changes.
     */
    void doSetInternalQuery(final String query, final boolean forWf, final boolean refreshOnly)
            throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doSetInternalQuery");

        // Both fields change even when refreshOnly is false and no query runs.
        workflow = forWf;

        final SaQueryInfo queryInfo = new SaQueryInfo(query);
        this.wfQuery = queryInfo;

        try {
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

    /**
     * Works like the String overload, but takes a ready SaQueryInfo and always runs it.
     */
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

    /**
     * Builds a query from form field values and runs it. The form and fields are stored first,
     * even when generation fails or the hit count is too high. In workflow mode the query extends
     * wfQuery's string; otherwise it targets the given DDC and tells the generator whether that
     * DDC has an outliner field.
     */
    void doButtonQuery(final String ddcName, final Form form, final List<FieldResultBean> fields)
            throws NgcUiException, AuthenticationException {

        final UiExceptionThrower exceptionThrower = getUiExceptionThrower("doButtonQuery");

        setLastForm(form);
        setLastQueryFields(fields);

        BaseQueryGenerator queryGenerator = null;

        try {
            if (workflow) {
                queryGenerator = new WorkflowQueryGenerator(fields, wfQuery.getQueryString(),
                        BackendInfoUtil.getDatabaseType());
            } else {
                queryGenerator = new FormQueryGenerator(fields, ddcName, BackendInfoUtil.getDatabaseType(),
                        hasOutliner(settingsService.getFieldDescriptionsList(ddcName)));
            }
            // The generator only builds the SaQueryInfo; nothing reaches the server before the hit
            // count or performInfoQuery.
            final SaQueryInfo saQueryInfo = queryGenerator.generateQuery();

            // check for maximum result size
            final int maxRecords = resultSetView.getMaxRecords();
            // A limit of 0 or less means no limit and skips the count query. Example: with a limit
            // of 500 and 812 hits, the user gets RSW_MAX_RESULT_EXCEEDED with 812 and 500 filled
            // in, and no query runs; exactly 500 hits still run.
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

    /**
     * Looks for a field named SYSOUTLINERDATA, ignoring case.
     */
    private boolean hasOutliner(final List<SaFieldDescription> fieldDescriptions) {

        for (final SaFieldDescription saFieldDescription : fieldDescriptions) {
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
        // Debug output only; it does not affect the check below.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("FieldsToDisplay: " + SaStringHelper.collectionToString(",", fieldsToDisplay));
            LOGGER.debug("PropertyNames: " + SaStringHelper.collectionToString(",", propertyNames));
        }

        // A configured field that is missing from the row's properties posts an error event, but
        // renderResultSet still goes on to render.
        if (!propertyNames.containsAll(fieldsToDisplay)) {
            resultSetView.postErrorLogEvent(new LogMessage(getClass(), "checkFieldNames", null,
                    "RSW_FIELDS_TO_DISPLAY_INVALID"));
        }

    }

    /**
     * Stores the result's query and renders its rows. When the view reports no form name, system
     * fields are filtered out first. If display fields are configured, their names are checked
     * against the first unfiltered row and the rows are reduced to those fields. From
     * performResultset this runs only with a non-empty result; doRefresh calls it directly with
     * the cached last result.
     */
    private void renderResultSet(ModelResult modelResult) {
        query = modelResult.getQuery();
        List<ResultProperties> result = modelResult.getResult();
        List<ResultProperties> filtered = result;
        // System fields are removed only when the view reports no form name.
        if (resultSetView.getFormName() == null) {
            SystemFieldsFilterView filter = new SystemFieldsFilterView(result);
            filtered = filter.doFilter();
        }
        String[] fields = configuration.getFieldsToDisplay();
        if (fields != null && fields.length != 0) {
            List<String> fieldsList = Arrays.asList(fields);
            // field names are checked against the unfiltered result
            checkFieldNames(fieldsList, result.get(0).getPropertyNames());
            CustomFieldsFilterView customFilter = new CustomFieldsFilterView(filtered);
            filtered = customFilter.useCriteria(fields).doFilter();
        }
        resultSetView.renderResultSet(filtered);
    }

    /**
     * Fetches a page from queryService's cached result and shows it; newPaging is passed through
     * to the service.
     */
    void renderResultPage(int pageNo, boolean newPaging) {
        ModelResult modelResult = queryService.getResultPage(pageNo, newPaging);
        performResultset(modelResult);
    }

    /**
     * Changes the page size only in queryService; the configuration keeps its own initial size.
     */
    void setPageSize(int size) {
        queryService.setPageSize(size);
    }

    /** 
     * Get current document's properties.
     */
    ResultProperties getDocProperties(DocumentId documentId) throws NgcUiException, AuthenticationException {
        // A SystemException is reported with a fixed text and message key instead of the exception
        // itself.
        ResultProperties resSetProp = null;
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("getDocProperties");
        try {
            resSetProp = documentService.getDocumentInfo(documentId);
        } catch (SystemException systemException) {
            rmiExceptionThrower.throwIt("Document properties unavailable", "RSW_DOCUMENT_PROPERTIES_UNAVAILABLE");
        } catch (AuthenticationException authenticationException) {
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                rmiExceptionThrower.throwIt(authenticationException, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
            } else {
                throw authenticationException;
            }
        }
        return resSetProp;
    }

    /**
     * row indexes the current result held by queryService. A row whose document id cannot be
     * determined maps to RSW_DOCUMENT_ID_UNAVAILABLE.
     */
    DocumentId getSelectedId(int row) throws NgcUiException {
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("getSelectedId");
        ResultProperties selectedProperty = queryService.getResultAtIndex(row);
        DocumentId documentId = null;
        try {
            documentId = selectedProperty.getDocumentId();
        } catch (DocumentIdentificationException documentIdException) {
            rmiExceptionThrower.throwIt(documentIdException, "RSW_DOCUMENT_ID_UNAVAILABLE");
        }
        return documentId;
    }

    /**
     * Returns the row at the given index of the result that queryService currently holds, with no
     * error mapping.
     */
    ResultProperties getSelectedRow(int row) {
        return queryService.getResultAtIndex(row);
    }

    /**
     * Lists the ACL names provided by the settings service.
     */
    List<String> getAllAcls() throws NgcUiException, AuthenticationException {
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("getAllAcls");
        List<String> returnACLs = null;
        try {
            returnACLs = settingsService.getAllAcls();
        } catch (SystemException systemException) {
            rmiExceptionThrower.throwIt(systemException, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (AuthenticationException authenticationException) {
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                rmiExceptionThrower.throwIt(authenticationException, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                throw authenticationException;
            }
        }
        return returnACLs;
    }

    /**
     * Reads the ACL string of one document.
     */
    String getAcl(DocumentId documentId) throws NgcUiException, AuthenticationException {
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("getAcl");
        String returnACL = null;
        try {
            returnACL = documentService.getAcl(documentId);
        } catch (SystemException systemException) {
            rmiExceptionThrower.throwIt(systemException, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (AuthenticationException authenticationException) {
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                rmiExceptionThrower.throwIt(authenticationException, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                throw authenticationException;
            }
        }
        return returnACL;
    }

    /**
     * Applies the same ACL set to each given document. A null ACL set returns at once, with no
     * change and no message. A supplied comment is used directly. Without one, the RevisionDialog
     * setting in section ACL (default true) decides whether a comment dialog opens; if it is off,
     * setAclInternal receives the empty or null comment and substitutes a default text.
     */
    void setAcl(final Set<DocumentId> docIds, final Set<String> acls, final String strComment) throws NgcUiException,
            AuthenticationException {
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("setAcl");
        try {
            // join the ACL names with ';'
            final StringBuffer aclStrBuf = new StringBuffer();
            if (acls != null) {
                for (String aclName : acls) {
                    if (aclStrBuf.length() > 0) {
                        aclStrBuf.append(";");
                    }
                    aclStrBuf.append(aclName);
                }
            } else {
                return;
            }
            boolean revisionProcess = ConfigurationUtil.getBooleanIniSetting("RevisionDialog", "ACL", true);
            // An empty comment counts as no comment, the same as null.
            if (strComment == null || strComment.length() == 0) {
                if (revisionProcess) {
                    // The listener runs after this method has returned, so its errors cannot reach
                    // the catch blocks below; setAclAndHandleErrors posts them to the view
                    // instead.
                    EventListener dlgEvtListener = new EventListener() {

                        @Override
                        public void onEvent(Event event) {
                            StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) event.getData();
                            if (result.getButton() == StringInputDialog.StringInputDialogButton.CANCEL) {
                                resultSetView.postInfoLogEvent(new LogMessage(getClass(), "internalSaveDocument", "", "RSW_SAVE_CANCEL"));
                            } else {
                                setAclAndHandleErrors(docIds, result.getText(), aclStrBuf);
                            }
                        }
                    };
                    StringInputDialog.show(resultSetView, getString("RSW_ADD_COMMENT"), dlgEvtListener);
                } else {
                    setAclInternal(docIds, strComment, aclStrBuf);
                }
            } else {
                setAclInternal(docIds, strComment, aclStrBuf);
            }
        } catch (SystemException systemException) {
            rmiExceptionThrower.throwIt(systemException, "N_SET_ACL_SYSTEM_ERROR");
        } catch (AuthenticationException authenticationException) {
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                rmiExceptionThrower.throwIt(authenticationException, "N_SET_ACL_ACCESS_RESTRICTIONS");
            } else {
                throw authenticationException;
            }
        }
    }

    /**
     * Error handling for the dialog path: failures become error log events on the view instead of
     * exceptions. An authentication failure without INSUFFICIENT_RIGHTS is reported with the
     * system-error key, not as a logon request.
     */
    final void setAclAndHandleErrors(Set<DocumentId> docIds, String strComment, StringBuffer aclStrBuf) {
        try {
            setAclInternal(docIds, strComment, aclStrBuf);
        } catch (SystemException systemException) {
            resultSetView.postErrorLogEvent(new LogMessage(getClass(), "setAclAndHandleErrors", systemException
                    .getMessage(), "N_SET_ACL_SYSTEM_ERROR"));
        } catch (AuthenticationException authenticationException) {
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                resultSetView.postErrorLogEvent(new LogMessage(getClass(), "setAclAndHandleErrors",
                        authenticationException.getMessage(), "N_SET_ACL_ACCESS_RESTRICTIONS"));
            } else {
                resultSetView.postErrorLogEvent(new LogMessage(getClass(), "setAclAndHandleErrors",
                        authenticationException.getMessage(), "N_SET_ACL_SYSTEM_ERROR"));
            }
        }
    }

    /**
     * Makes one setAcl call per document, with the same joined string. A null or empty comment is
     * replaced by the core text with id 12914. A failure on one document stops the loop, after the
     * documents before it have already been sent to the server.
     */
    private void setAclInternal(final Set<DocumentId> docIds, final String strComment, StringBuffer aclStrBuf)
            throws SystemException, AuthenticationException {
        String comment = strComment == null || strComment.isEmpty() ? getCoreString("12914") : strComment;
        for (DocumentId documentId : docIds) {
            documentService.setAcl(documentId, aclStrBuf.toString(), comment);
        }
    }

    /**
     * Public entry wrapped in Profiling advice; the body forwards the launch bean to
     * workflowPresenter.
     */
    public WorkflowResult startWorkflow(LaunchWorkflowBean startParameter)
            throws NgcUiException {
        return (WorkflowResult) startWorkflow_aroundBody5$advice(this, startParameter,
                Factory.makeJP(ajc$tjp_61, this, this, startParameter), Profiling.aspectOf(), null, ajc$tjp_61);
    }

    /**
     * This method and the next three forward their arguments unchanged to workflowPresenter.
     */
    void doStartWorkflow(List<String> selectedIds) throws NgcUiException, AuthenticationException {
        workflowPresenter.doStartWorkflow(selectedIds);
    }

    void doLaunchWorkflow(String actor, String definition, String comment, List<String> selectedIds)
            throws NgcUiException, AuthenticationException {
        workflowPresenter.doLaunchWorkflow(actor, definition, comment, selectedIds);
    }

    void doWorkflowAction(CommandInfo cmdInfo, String transitUser, String cmdComment, Date dueDate,
            List<DocumentId> selectedIds) throws NgcUiException {
        workflowPresenter.doWorkflowAction(cmdInfo, transitUser, cmdComment, dueDate, selectedIds);
    }

    void doAddWorkflowComment(List<DocumentId> selectedIds) throws NgcUiException {
        workflowPresenter.doAddWorkflowComment(selectedIds);
    }

    /**
     * Same advice wrapper as startWorkflow, forwarding the action bean to
     * workflowPresenter.executeWfCommand.
     */
    public WorkflowResult executeWfCommand(WorkflowActionBean cmdActionBean) throws NgcUiException {
        return (WorkflowResult) executeWfCommand_aroundBody7$advice(this, cmdActionBean,
                Factory.makeJP(ajc$tjp_66, this, this, cmdActionBean), Profiling.aspectOf(), null, ajc$tjp_66);
    }

    /**
     * Sorts the cached result in queryService without a server query and shows it; sortFieldIndex
     * is passed through unchanged.
     */
    void performClientSideSorting(final Map<String, SortDirection> columnsToSort, int sortFieldIndex) {
        ModelResult modelResult = queryService.performClientSideSorting(columnsToSort, sortFieldIndex);
        performResultset(modelResult);
    }

    /**
     * Filters the cached result and marks it as created by filtering, so an empty outcome reaches
     * clearResultSetInternal with true.
     */
    void performClientSideFiltering(RowFilterSettings filterSettings) {
        ModelResult modelResult = queryService.performClientSideFiltering(filterSettings);
        if (modelResult != null) {
            modelResult.setCreatedByFiltering(true);
        }
        performResultset(modelResult);
    }

    /**
     * Server-side sort: ORDER BY is added to the stored query's string in place, then the query
     * runs again. Unlike in viewQuery, the keys are used as given, without mapping to database
     * column names. The stored query keeps the extended string after the call, and a
     * WorkflowException maps to RSW_DOCUMENT_ACCESS_RESTRICTIONS.
     */
    void sortResultset(final Map<String  /*Field name*/, String /*Direction*/> sortCriteria) throws
            NgcUiException, AuthenticationException {
        String oldQuery = query.getQueryString();
        String newQuery = QueryModifier.extendWithOrderBy(oldQuery, sortCriteria);
        query.setQueryString(newQuery);
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("sortResultset");
        try {
            performQuery(query);
        } catch (AuthenticationException authenticationException) {
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                rmiExceptionThrower.throwIt(authenticationException, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                throw authenticationException;
            }
        } catch (SystemException systemException) {
            rmiExceptionThrower.throwIt(systemException, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (WorkflowException workflowException) {
            rmiExceptionThrower.throwIt(workflowException, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        } catch (DatabaseException dbException) {
            rmiExceptionThrower.throwIt(dbException, "RSW_QUERY_FAILED_DATABASE_ERROR");
        }
    }

    /**
     * Public entry wrapped in Profiling advice; the body loads the member tree for the filter into
     * an empty root.
     */
    public WorkflowMember getUserTreeRoot(final String filter)
            throws NgcUiException {
        return (WorkflowMember) getUserTreeRoot_aroundBody9$advice(this, filter,
                Factory.makeJP(ajc$tjp_70, this, this, filter), Profiling.aspectOf(), null, ajc$tjp_70);
    }

    /**
     * Public entry wrapped in Profiling advice; getSelectedUserTreeRoot_aroundBody10 handles the
     * null and empty cases.
     */
    public WorkflowMember getSelectedUserTreeRoot(List<WorkflowMember> selectedUsers) throws NgcUiException {
        return (WorkflowMember) getSelectedUserTreeRoot_aroundBody11$advice(this, selectedUsers,
                Factory.makeJP(ajc$tjp_71, this, this, selectedUsers), Profiling.aspectOf(), null, ajc$tjp_71);
    }

    /**
     * Reads the list of last launched entries from the settings service.
     */
    List<String> getLastLaunched() throws NgcUiException, AuthenticationException {
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("getLastLaunched");
        List<String> lastLaunched = null;
        try {
            lastLaunched = settingsService.getLastLaunched();
        } catch (AuthenticationException authenticationException) {
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                rmiExceptionThrower.throwIt(authenticationException, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                throw authenticationException;
            }
        } catch (SystemException systemException) {
            rmiExceptionThrower.throwIt(systemException, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        }
        return lastLaunched;
    }

    /**
     * Public entry wrapped in Profiling advice; the body stores the name through the settings
     * service and returns nothing.
     */
    public void saveLastLaunched(String lastName) throws NgcUiException, AuthenticationException {
        saveLastLaunched_aroundBody13$advice(this, lastName, Factory.makeJP(ajc$tjp_73, this, this, lastName),
                Profiling.aspectOf(), null, ajc$tjp_73);
    }

	/**
	 * Decides whether the selected rows may be moved or edited, based on edit locks held here and
	 * on the lock and checkout state from the server.
	 */
	boolean isSelectionAllowed() throws NgcUiException, AuthenticationException
	{
		// The outer catch of Throwable passes any failure, including UI exceptions raised inside,
		// to ExceptionLogger's after-throwing advice with this method's join point, then rethrows
		// it. Java's precise rethrow keeps the narrow throws clause valid. The later methods that
		// end in the same catch work the same way.
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("isSelectionAllowed");

			boolean result = true;
			List<DocumentId> ids = resultSetView.getSelectedIds();

			//to be on the safe side: no moving/editing if the list of ids locked for editing and the list of selected ids are not disjoint
			if (!Collections.disjoint(DocumentId.convertToObjectIdList(ids), DocumentId.convertToObjectIdList(idsLockedForEditing)))
			{
				return false;
			}

			try
			{
				for (DocumentId id : ids)
				{
					// Ids without a revision id are skipped and never block the selection.
					if (id.getRevisionId() == null)
					{
						continue;
					}
					ResultLockData lockData = documentService.getLockData(id);
					// && binds tighter than ||, so a checkout blocks in every case, while a lock
					// blocks only when another user holds it. Example: locked by the current user
					// and not checked out passes; checked out by anyone fails.
					if (lockData.isLocked() && !lockData.isLockedByCurrentUser() || lockData.isCheckedOut())
					{
						return false;
					}
				}
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}

			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}

			// result stays true; each refusal has already returned false above.
			return result;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}

	/**
	 * True as soon as one selected document with a revision id is filed in at least one folder. A
	 * selection made only of ids without revision ids gives false.
	 */
	boolean isContainedInFolder() throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("isContainedInFolder");

			List<DocumentId> ids = resultSetView.getSelectedIds();
			for (DocumentId id : ids)
			{
				if (id.getRevisionId() == null)
					continue;

				try
				{
					long folderCount = navigationService.getDocumentFolderCount(id);
					if (folderCount > 0)
					{
						return true;
					}
				}
				catch (AuthenticationException e)
				{
					if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
					{
						uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
					}
					else
					{
						throw e;
					}
				}
				catch (SystemException e)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}
			}
			return false;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
			throw e;
		}
	}

	/**
	 * Public entry wrapped in Profiling advice; current is boxed for the join point, and the raw
	 * list is cast back on return.
	 */
	public List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> getDocumentPages(DocumentId docId, boolean current) throws NgcUiException, AuthenticationException {
		return (List) getDocumentPages_aroundBody15$advice(this, docId, current,
				Factory.makeJP(ajc$tjp_76, this, this, docId, Conversions.booleanObject(current)), Profiling.aspectOf(), null,
				ajc$tjp_76);
	}

	/**
	 * Public entry wrapped in Profiling advice; the body asks navigationService for the folders
	 * that contain the document.
	 */
	public List<FolderId> getDocumentFolders(DocumentId docId) throws NgcUiException, AuthenticationException {
		return (List) getDocumentFolders_aroundBody17$advice(this, docId, Factory.makeJP(ajc$tjp_77, this, this, docId),
				Profiling.aspectOf(), null, ajc$tjp_77);
	}

	/**
	 * Maps each dragged item back to its row through getOriginalIndex and analyzes the rows
	 * together. For a file export, workflow rows are replaced by the properties of their
	 * attachment, loaded with getDocProperties, so the analysis covers the attached document.
	 */
	ItemAnalyzeResult analyzeItems(Collection<DraggableListItem> items, boolean isFileExport) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("analyzeItems");
			ItemAnalyzeResult result = null;

			try
			{
				List<ResultProperties> itemsToAnalyze = new ArrayList<>();

				for (DraggableListItem sourceItem : items)
				{
					int idx = sourceItem.getOriginalIndex();
					ResultProperties itemProps = getSelectedRow(idx);

					// isFileExport only changes workflow rows; other rows are analyzed as they
					// are.
					if (isFileExport && itemProps.isWorkflowItem())
					{
						ResultProperties attachmentItemProps = getDocProperties(itemProps.getAttachmentId());
						itemsToAnalyze.add(attachmentItemProps);
					}
					else
					{
						itemsToAnalyze.add(itemProps);
					}
				}
				result = itemAnalyzer.analyzeItems(itemsToAnalyze);
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (DocumentIdentificationException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");

			}
			return result;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
			throw e;
		}
	}

	/**
	 * Same row lookup as analyzeItems, without attachment substitution; the rows go to the
	 * workflow analyzer.
	 */
	WorkflowItemAnalyzeResult analyzeWorkflowItems(Collection<DraggableListItem> items) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("analyzeWorkflowItems");
			WorkflowItemAnalyzeResult result = null;

			try
			{
				List<ResultProperties> itemsToAnalyze = new ArrayList<ResultProperties>();

				for (DraggableListItem item : items)
				{

					int idx = item.getOriginalIndex();
					ResultProperties itemProps = getSelectedRow(idx);
					itemsToAnalyze.add(itemProps);
				}
				result = workflowItemAnalyzer.analyzeWorkflowItems(itemsToAnalyze);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");

			}
			catch (DocumentIdentificationException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");

			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			catch (WorkflowException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
			}
			return result;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
			throw e;
		}
	}

	/**
	 * Loads one workflow task by id; a WorkflowException maps to RSW_DOCUMENT_ACCESS_RESTRICTIONS.
	 */
	SaWFTask getTask(String taskId) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("getTask");
			SaWFTask result = null;

			try
			{
				result = wfService.getTask(taskId);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			catch (WorkflowException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
			}
			return result;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}

	/**
	 * Analyzes one row with the shared item analyzer.
	 */
	ItemAnalyzeResult analyzeItem(ResultProperties itemProps) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("analyzeItem");
			ItemAnalyzeResult analyzeResult = null;

			try
			{
				analyzeResult = itemAnalyzer.analyzeItem(itemProps);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (DocumentIdentificationException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			return analyzeResult;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
			throw e;
		}
	}

	/**
	 * Same as the single-row analysis, but for the given version id of the row's document.
	 */
	ItemAnalyzeResult analyzeItem(ResultProperties itemProps, DocumentId versionId) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("analyzeItem");
			ItemAnalyzeResult analyzeResult = null;

			try
			{
				analyzeResult = itemAnalyzer.analyzeItem(itemProps, versionId);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (DocumentIdentificationException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			return analyzeResult;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			throw e;
		}
	}

	/**
	 * This method and the next three are public Profiling wrappers; each body fetches data from
	 * the named service and maps its errors.
	 */
	public List<DocumentVersionInfo> getDocumentVersions(DocumentId docId) throws NgcUiException, AuthenticationException {
		return (List) getDocumentVersions_aroundBody19$advice(this, docId, Factory.makeJP(ajc$tjp_83, this, this, docId),
				Profiling.aspectOf(), null, ajc$tjp_83);
	}

	public List<String> getDocumentVersionIDs(DocumentId docId) throws NgcUiException, AuthenticationException {
		return (List) getDocumentVersionIDs_aroundBody21$advice(this, docId, Factory.makeJP(ajc$tjp_84, this, this, docId),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	public DocumentVersionInfo getDocumentVersion(String versionId) throws NgcUiException, AuthenticationException {
		return (DocumentVersionInfo) getDocumentVersion_aroundBody23$advice(this, versionId,
				Factory.makeJP(ajc$tjp_85, this, this, versionId), Profiling.aspectOf(), null, ajc$tjp_85);
	}

	public Map<String, SaFieldDescription> getFieldDescriptions(String ddcName) throws NgcUiException {
		return (Map) getFieldDescriptions_aroundBody25$advice(this, ddcName, Factory.makeJP(ajc$tjp_86, this, this, ddcName),
				Profiling.aspectOf(), null, ajc$tjp_86);
	}

	public void sendLogonMessageToView(LogonEvent.LogonResult success, String userName) {
		sendLogonMessageToView_aroundBody27$advice(this, success, userName, Factory.makeJP(ajc$tjp_87, this, this, success, userName),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	/**
	 * Loads a thumbnail image; system errors get their own thumbnail message key.
	 */
	BufferedImage getThumbnail(DocumentId docId, int width, int height, boolean color) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("getThumbnail");

			BufferedImage image = null;
			try
			{
				image = documentService.getThumbnail(docId, height, width, color);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_THUMBNAIL_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			return image;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}
	}

	/**
	 * Public entry wrapped in Profiling advice; the body loads the comments of a workflow task.
	 */
	public List<CommentInfo> getComments(TaskInfo task) throws NgcUiException, AuthenticationException {
		return (List) getComments_aroundBody29$advice(this, task, Factory.makeJP(ajc$tjp_89, this, this, task),
				Profiling.aspectOf(), null, ajc$tjp_89);
	}

	/**
	 * Searches a folder for documents of a DDC, optionally filtered, and shows the result.
	 * doRefresh and isCurrentDdc recognize such a result through isFolderSearch on the last
	 * result.
	 */
	void displayFolderDocuments(String folderId, String ddcName, SaQueryInfo filterQuery) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("displayFolderDocuments");
			ModelResult modelResult = null;

			try
			{
				modelResult = queryService.searchFolderDocuments(folderId, ddcName, filterQuery);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			performResultset(modelResult);
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	/**
	 * Saves the result type for a form id and revision together with the ddcName field, not a
	 * parameter, so setDDCName has to run first for a non-empty name to be stored.
	 */
	void storeConfig(String formName, int id, int rev, ResultType resultType) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("storeConfig");

			try
			{
				settingsService.setResultType(formName, id, rev, resultType, ddcName);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}
	}

	/**
	 * Reads the stored result type for a form id, revision and the DDC name given here. Settings
	 * errors use the RSW_READ_SETTINGS keys.
	 */
	ResultType getConfig(String formName, int id, int rev, String ddcName) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("getConfig");
			ResultType resultConfig = null;

			try
			{
				resultConfig = settingsService.getResultType(formName, id, rev, ddcName);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_READ_SETTINGS_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_READ_SETTINGS_INSUFFICIENT_RIGHTS");
				}
				else
				{
					throw e;
				}
			}
			return resultConfig;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
			throw e;
		}
	}

    /**
     * Returns the database column names of the DDC's non-system fields, minus the workflow system
     * fields. An enclosing bracket or quote is cut by dropping the first and last character.
     * Example: [Amount] gives Amount, and "Amount" gives Amount as well.
     */
    List<String> getNonSystemFields(String ddc) throws NgcUiException, AuthenticationException {
        try {
            final UiExceptionThrower thrower = getUiExceptionThrower("getNonSystemFields");
            final List<String> result = new ArrayList<String>();

            try {
                final List<SaFieldDescription> fields = settingsService.getFieldDescriptionsList(ddc);
                for (SaFieldDescription descr : fields) {
                    if (descr.isNonSystemField()) {
                        String s = descr.getDbName();
                        // Only the first character is tested; the last one is dropped without
                        // being checked.
                        if (s.startsWith("[") || s.startsWith("\"")) {
                            s = s.substring(1, s.length() - 1);
                        }
                        // Lowercasing with toLowerCaseUnicode makes the comparison with
                        // WF_SYS_FIELDS case-insensitive.
                        if (!SaWFConstants.WF_SYS_FIELDS.contains(SaStringHelper.toLowerCaseUnicode(s))) {
                            result.add(s);
                        }
                    }
                }
            } catch (SystemException e) {
                thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
            } catch (AuthenticationException e) {
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                    thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
                } else {
                    throw e;
                }
            }
            return result;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
            throw e;
        }
    }

    /**
     * Asks whether the DOCFLOW feature is licensed. A SystemException becomes an NgcUiException
     * built here, carrying the service message and RSW_ERROR_SYSTEM_EXCEPTION.
     */
    boolean hasWorkflowLicence() throws NgcUiException {
        try {
            try {
                return settingsService.hasLicence(SaFeature.FeatureKind.DOCFLOW);
            } catch (SystemException e) {
                throw new NgcUiException(new LogMessage(getClass(), "hasWorkflowLicence", e.getMessage(),
                        "RSW_ERROR_SYSTEM_EXCEPTION"));
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
            throw e;
        }
    }

    /**
     * Public entry wrapped in Profiling advice; the body translates database-format text through
     * the localization instance.
     */
    public String localizeString(String toLocalize) {
        String s = toLocalize;
        return (String) localizeString_aroundBody31$advice(this, s, Factory.makeJP(ajc$tjp_95, this, this, s),
                Profiling.aspectOf(), null, ajc$tjp_95);
    }

    /**
     * True only when the last result is not a folder search and the definition name of the last
     * button form equals ddc, ignoring case. With no form yet, it returns false.
     */
    boolean isCurrentDdc(String ddc) {
        try {
            final ModelResult lastResult = queryService.getLastResult();

            // a folder search never belongs to the current DDC
            if (lastResult != null && lastResult.isFolderSearch()) {
                return false;
            }
            if (lastForm == null) {
                return false;
            }
            if (lastForm.getHeader().getDefName().equalsIgnoreCase(ddc)) {
                return true;
            }
            return false;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_96);
            throw e;
        }
    }

    /**
     * Reads the release setting from the settings service. The final return of false is reached
     * only after an exception was handed to the thrower.
     */
    boolean isReleaseActive() throws NgcUiException, AuthenticationException {
        try {
            final UiExceptionThrower thrower = getUiExceptionThrower("isReleaseActive");
            try {
                return settingsService.isReleaseActive();
            } catch (SystemException e) {
                thrower.throwIt(e, "RSW_ERROR_SYSTEM_EXCEPTION");
            } catch (AuthenticationException e) {
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                    thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
                } else {
                    throw e;
                }
            }

            return false;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_97);
            throw e;
        }
    }

    /**
     * Returns the DDC name set by setDDCName; an empty string by default.
     */
    String getFormDDC() {
        try {
            return ddcName;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_98);
            throw e;
        }
    }

    void setDDCName(String ddcName) {
        try {
            this.ddcName = ddcName;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_99);
            throw e;
        }
    }

    /**
     * Public entry wrapped in Profiling advice; the body posts the message to the view as an error
     * log event.
     */
    public void sendErrorMessageToView(LogMessage message) {
        LogMessage message1 = message;
        sendErrorMessageToView_aroundBody33$advice(this, message1, Factory.makeJP(ajc$tjp_100, this, this, message1),
                Profiling.aspectOf(), null, ajc$tjp_100);
    }

    /**
     * Loads a form definition by mask name. UnsupportedFormException maps to
     * IF_WRONG_TARGET_CLIENT, with $NAME replaced by the mask name taken from the exception.
     */
    Form getMaskDefinition(String maskName) throws NgcUiException {
        try {
            final UiExceptionThrower thrower = getUiExceptionThrower("getMaskDefinition");
            Form retDefService = null;

            try {
                retDefService = navigationService.getMaskDefinition(maskName);
            } catch (SystemException e) {
                thrower.throwIt(e, "IF_SYSTEM_ERROR");
            } catch (UnsupportedFormException e) {
                thrower.throwIt(e, "IF_WRONG_TARGET_CLIENT", Collections.singletonMap("$NAME",
                        e.getMaskName()));
            }

            return retDefService;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_101);
            throw e;
        }
    }

    /**
     * Removes one document from several folders. Error handling differs from the usual split: only
     * LOGGED_OFF is rethrown, and any other authentication cause is treated as an access
     * restriction.
     */
    void removeFromFolder(DocumentId documentId, Set<FolderId> folderIDs)
            throws AuthenticationException, NgcUiException {
        try {
            final UiExceptionThrower thrower = getUiExceptionThrower("removeFromFolder");

            try {
                navigationService.removeFromFolder(folderIDs, documentId);
            } catch (SystemException e) {
                thrower.throwIt(e, "N_REMOVE_FROM_FOLDER_FAILED");
            } catch (AuthenticationException e) {
                // Reverse of the usual check: only a logged-off session passes through unchanged.
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF) {
                    throw e;
                }
                thrower.throwIt(e, "N_REMOVE_FROM_FOLDER_ACCESS_RESTRICTIONS");
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_102);
            throw e;
        }
    }

    /**
     * Finishes a save after the comment dialog. Arguments reach save by position: lookup fills
     * save's checkin slot, sourceVersion its imageNumber, lockedID its documentId and replace its
     * isLookupItem, and the dialog text becomes the comment. Each failure is posted to the view
     * instead of being thrown, and authentication failures without INSUFFICIENT_RIGHTS ask the
     * view for a new logon.
     */
    final void saveAndHandleErrors(SaveActionType saveAction, List<FieldResultBean> indexData,
                                   ContentStream[] content, boolean lookup, int sourceVersion, DocumentId lockedID, boolean replace,
                                   StringInputDialog.StringInputDialogResult result) throws DocumentLockException, SystemException,
            AuthenticationException, NgcUiException {
        try {
            try {
                save(saveAction, indexData, content, result.getText(), lookup, lockedID,
                        replace, sourceVersion);
            } catch (SystemException e) {
                sendErrorMessageToView(new LogMessage(getClass(), "internalSaveDocument", e
                                .getMessage(), "RSW_SAVE_FAILED_SYSTEM_ERROR"));
            } catch (AuthenticationException e) {
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                    sendErrorMessageToView(new LogMessage(getClass(), "internalSaveDocument", e
                            .getMessage(), "RSW_SAVE_FAILED_ACCESS_ERROR"));
                } else {
                    // any other cause: the user has to log on again
                    sendLogonMessageToView(LogonEvent.LogonResult.NEEDED, "");
                }
            } catch (DocumentAccessException e) {
                sendErrorMessageToView(new LogMessage(getClass(), "internalSaveDocument", e
                        .getMessage(), "RSW_SAVE_FAILED_ACCESS_ERROR"));
            } catch (DocumentLockException e) {
                sendErrorMessageToView(new LogMessage(getClass(), "internalSaveDocument", e
                        .getMessage(), "RSW_SAVE_FAILED_ACCESS_ERROR"));
            } catch (NgcUiException e) {
                sendErrorMessageToView(e.getLogMessage());
            } finally {
                // Runs after success and after failure; after a successful save the view lock is
                // already gone, and this call does nothing.
                unLock();
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_103);
            throw e;
        }
    }

    /**
     * Builds a fresh thrower on each call, bound to this class and the given method name.
     */
    private UiExceptionThrower getUiExceptionThrower(String method) {
        try {
            UiExceptionThrower thrower = new UiExceptionThrower(getClass(), method);
            return thrower;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_104);
            throw e;
        }
    }

    /**
     * Public entry wrapped in Profiling advice; the body returns false for documents with
     * blackmarkers and on service errors.
     */
    public boolean isAllowedToViewHistory(DocumentId docId) {
        DocumentId id = docId;
        return Conversions.booleanValue(isAllowedToViewHistory_aroundBody35$advice(this, id,
                Factory.makeJP(ajc$tjp_105, this, this, id), Profiling.aspectOf(), null, ajc$tjp_105));
    }

    /**
     * Null access data allows the history. Otherwise the document has to be visible, readable and
     * allow revision history. Example: visible and readable but without the history right returns
     * false.
     */
    boolean canSeeRevisionHistory(ResultAccessData accessData) throws NgcUiException, AuthenticationException {
        try {
            // Any single missing right denies access.
            if (accessData != null
                    && (!accessData.isVisible() || !accessData.canRead() || !accessData.canSeeRevisionHistory())) {
                return false;
            }
            return true;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_106);
            throw e;
        }
    }

    /**
     * Public entry wrapped in Profiling advice; the body asks the settings service to adjust the
     * revision id.
     */
    public DocumentId fixVersion(DocumentId documentId) throws SystemException, AuthenticationException {
        DocumentId id = documentId;
        return (DocumentId) fixVersion_aroundBody37$advice(this, id, Factory.makeJP(ajc$tjp_107, this, this, id),
                Profiling.aspectOf(), null, ajc$tjp_107);
    }

    /**
     * Static accessor that returns the view of the given presenter.
     */
    static ResultSetViewImpl access$0(ResultSetPresenter presenter) {
        try {
            return presenter.resultSetView;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_108);
            throw e;
        }
    }

    /**
     * Static forwarder to saveAndHandleErrors, with the same argument order.
     */
    static void access$1(ResultSetPresenter presenter, SaveActionType saveAction, List indexData,
            ContentStream[] content, boolean checkin, int selectedImage, DocumentId documentId, boolean lookup,
            StringInputDialog.StringInputDialogResult result)
            throws DocumentLockException, SystemException, AuthenticationException, NgcUiException {
        try {
            presenter.saveAndHandleErrors(saveAction, indexData, content, checkin, selectedImage, documentId, lookup,
                    result);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_109);
            throw e;
        }
    }

    // lazily built ordinal mapping; constants missing at runtime are skipped
    static int[] $SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType() {
        // The table is cached in the static field after the first build. Two threads building it
        // at the same time produce identical contents, so whichever assignment lands last is
        // equivalent.
        try {
            int[] table = $SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType;
            if (table != null) {
                return table;
            }
            // Sized to the enum at runtime and indexed by ordinal; slots not assigned below stay
            // 0.
            int[] newTable = new int[SaveActionType.values().length];
            try {
                newTable[SaveActionType.BS_CLEAR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[SaveActionType.BS_NEXT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[SaveActionType.BS_NONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[SaveActionType.BS_PREV.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[SaveActionType.BS_RELAUNCH.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType = newTable;
            return newTable;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_110);
            throw e;
        }
    }

    /**
     * Static forwarder to internalSaveDocument; the last boolean lands in its isAttachment slot.
     */
    static void access$3(ResultSetPresenter presenter, ResultProperties properties, SaveActionType saveAction,
            List indexData, ContentStream[] content, String comment, boolean checkin, int selectedImage,
            boolean lookup)
            throws DocumentIdentificationException, DocumentLockException, SystemException, AuthenticationException,
            DocumentAccessException, NgcUiException {
        try {
            presenter.internalSaveDocument(properties, saveAction, indexData, content, comment, checkin,
                    selectedImage, lookup);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_111);
            throw e;
        }
    }

    /**
     * Static accessor that returns the presenter's document service.
     */
    static DocumentService access$4(ResultSetPresenter presenter) {
        try {
            return presenter.documentService;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_112);
            throw e;
        }
    }

    // lazily built ordinal mapping; constants missing at runtime are skipped
    static int[] $SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction() {
        // Same lazy caching as the SaveActionType table, for the three edit actions.
        try {
            int[] table = $SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction;
            if (table != null) {
                return table;
            }
            int[] newTable = new int[EditContentEvent.EditContentAction.values().length];
            try {
                newTable[EditContentEvent.EditContentAction.CANCEL.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[EditContentEvent.EditContentAction.OK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[EditContentEvent.EditContentAction.START.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction = newTable;
            return newTable;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_113);
            throw e;
        }
    }

    /**
     * Static forwarder to setAclAndHandleErrors.
     */
    static void access$6(ResultSetPresenter presenter, Set documentIds, String comment, StringBuffer aclStr) {
        try {
            presenter.setAclAndHandleErrors(documentIds, comment, aclStr);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_114);
            throw e;
        }
    }

    /**
     * Runs OverallLogger's before advice for the getConfig join point, then returns the
     * configuration; failures go to ExceptionLogger and are rethrown.
     */
    private static final ResultsetConfiguration getConfig_aroundBody0(ResultSetPresenter ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
            return ajc$this.configuration;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
            throw e;
        }
    }

    /**
     * Profiling around advice, with the same shape as each advice method below: it reads
     * System.nanoTime before and after the body and, only when the Profiling logger has trace
     * enabled, logs the signature with the difference. Example: start 1000 and end 51000 log 50000
     * nanoseconds. Exceptions from the body pass through without a trace entry.
     */
    private static final Object getConfig_aroundBody1$advice(ResultSetPresenter ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getConfig_aroundBody0(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

	
	

	// Body of doDeleteDocument, wrapped by the logging aspects
	private static final boolean doDeleteDocument_aroundBody2(ResultSetPresenter presenter, DocumentId id,
			JoinPoint point) {
		// The inner catch logs any failure through ExceptionLogger. The outer catch hands it to
		// rethrow$, which lets checked exceptions such as NgcUiException leave a method that
		// declares none. A DocumentAccessException maps to RSW_DOCUMENT_LOCKED.
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("doDeleteDocument");
				boolean delDoc = false;
				try {
					// Returns the service's answer, which is false when the service reported no
					// deletion.
					delDoc = presenter.documentService.deleteDocument(id);
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_DELETE_FAILED_SYSTEM_ERROR");
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_DELETE_FAILED_ACCESS_ERROR");
				} catch (DocumentAccessException e) {
					thrower.throwIt(e, "RSW_DOCUMENT_LOCKED");
				}
				return delDoc;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Profiling advice: runs the body and traces how long it took
	private static final Object doDeleteDocument_aroundBody3$advice(ResultSetPresenter presenter, DocumentId id,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The boolean is boxed because the advice returns Object; doDeleteDocument unboxes it
		// again.
		Object ret = Conversions.booleanObject(doDeleteDocument_aroundBody2(presenter, id, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final WorkflowResult startWorkflow_aroundBody4(ResultSetPresenter presenter,
			LaunchWorkflowBean launchBean, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, point);
				// Forwards the launch bean to workflowPresenter after the before advice, with the
				// same nested catches as the delete body.
				return presenter.workflowPresenter.startWorkflow(launchBean);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object startWorkflow_aroundBody5$advice(ResultSetPresenter presenter,
			LaunchWorkflowBean launchBean, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = startWorkflow_aroundBody4(presenter, launchBean, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final WorkflowResult executeWfCommand_aroundBody6(ResultSetPresenter presenter,
			WorkflowActionBean action, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, point);
				// Forwards the action bean to workflowPresenter.executeWfCommand.
				return presenter.workflowPresenter.executeWfCommand(action);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object executeWfCommand_aroundBody7$advice(ResultSetPresenter presenter,
			WorkflowActionBean action, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = executeWfCommand_aroundBody6(presenter, action, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final WorkflowMember getUserTreeRoot_aroundBody8(ResultSetPresenter presenter, String filter,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("getUserTreeRoot");
				// Starts from an empty WorkflowMemberImpl and lets wfService fill it for the
				// filter; the member returned replaces the empty root. UserTreeModel then adapts
				// the root's children before it is returned. An AuthenticationException is not
				// caught here and leaves through rethrow$.
				WorkflowMember root = new WorkflowMemberImpl();
				try {
					root = presenter.wfService.getMember(root, 1, filter);
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				} catch (WorkflowException e) {
					thrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
				}
				new UserTreeModel(root).adaptChildren(root);
				return root;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getUserTreeRoot_aroundBody9$advice(ResultSetPresenter presenter, String filter,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getUserTreeRoot_aroundBody8(presenter, filter, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	// Builds a root holding the given members; without members the full user tree is loaded
	private static final WorkflowMember getSelectedUserTreeRoot_aroundBody10(ResultSetPresenter presenter,
			List selectedMembers, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, point);
				// A null list loads the full tree with an empty filter, but an empty list gives a
				// root with no children.
				if (selectedMembers != null) {
					WorkflowMember root = new WorkflowMemberImpl();
					for (Iterator iterator = selectedMembers.iterator(); 
							iterator.hasNext();) {
						WorkflowMember workflowMember = (WorkflowMember) iterator.next();
						root.addChild(workflowMember);
					}    
					new UserTreeModel(root).adaptChildren(root);
					return root;
				}
				return presenter.getUserTreeRoot("");
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getSelectedUserTreeRoot_aroundBody11$advice(ResultSetPresenter presenter,
			List selectedMembers, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getSelectedUserTreeRoot_aroundBody10(presenter, selectedMembers, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void saveLastLaunched_aroundBody12(ResultSetPresenter presenter, String lastName,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("saveLastLaunched");
				try {
					// Stores the last launched name; access errors map to
					// RSW_DOCUMENT_ACCESS_RESTRICTIONS.
					presenter.settingsService.setLastLaunched(lastName);
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}
				return;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object saveLastLaunched_aroundBody13$advice(ResultSetPresenter presenter, String lastName,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		saveLastLaunched_aroundBody12(presenter, lastName, thisJoinPoint);
		// The body returns void, so the advice returns null.
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final List getDocumentPages_aroundBody14(ResultSetPresenter presenter, DocumentId id,
			boolean currentRevision, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("getDocumentPages");
				List returnList = null;
				try {
					// Adjusts the revision id through settingsService.fixRevId first, then reads
					// the archive meta info for the current or the given revision and returns its
					// element list.
					returnList = presenter.documentService.getArchiveMetaInfo(presenter.settingsService.fixRevId(id,
							false), currentRevision).getElementInfos();
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}
				return returnList;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getDocumentPages_aroundBody15$advice(ResultSetPresenter presenter, DocumentId id,
			boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getDocumentPages_aroundBody14(presenter, id, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final List getDocumentFolders_aroundBody16(ResultSetPresenter presenter, DocumentId documentId,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("getDocumentFolders");
				List docFolders = null;
				try {
					// Lists the folders that contain the document.
					docFolders = presenter.navigationService.getDocumentFolders(documentId);
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}
				return docFolders;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getDocumentFolders_aroundBody17$advice(ResultSetPresenter presenter,
			DocumentId documentId, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getDocumentFolders_aroundBody16(presenter, documentId, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final List getDocumentVersions_aroundBody18(ResultSetPresenter presenter, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("getDocumentVersions");
				List documentVersions = null;
				try {
					// Loads the version list of a document.
					documentVersions = presenter.documentService.getDocumentVersions(id);
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				return documentVersions;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Profiling advice: times the call and traces the duration when trace logging is enabled.
	private static final Object getDocumentVersions_aroundBody19$advice(ResultSetPresenter ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getDocumentVersions_aroundBody18(ajc$this, id, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Get document version IDs of the document given via its ID.
	 * 
	 * @param id
	 *            document ID
	 * @return document version IDs
	 */
	private static final List getDocumentVersionIDs_aroundBody20(ResultSetPresenter ajc$this, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, point);
				final UiExceptionThrower thrower = ajc$this.getUiExceptionThrower("getDocumentVersionIDs");
				List versionIds = null;
				try {
					versionIds = ajc$this.documentService.getDocumentVersionIds(id);
				} catch (final SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				} catch (final AuthenticationException e) {
					if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
					} else
						throw e;
				}

				return versionIds;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getDocumentVersionIDs_aroundBody21$advice(ResultSetPresenter ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getDocumentVersionIDs_aroundBody20(ajc$this, id, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Get a document version info object from document versionID
	 * 
	 * @param versionId
	 *            document version ID
	 * @return document version info
	 */
	private static final DocumentVersionInfo getDocumentVersion_aroundBody22(ResultSetPresenter ajc$this,
			String versionId, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
				final UiExceptionThrower thrower = ajc$this.getUiExceptionThrower("getDocumentVersion");
				DocumentVersionInfo versionInfo = null;
				try {
					versionInfo = ajc$this.documentService.getDocumentVersion(versionId);
				} catch (final DatabaseException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				} catch (final AuthenticationException e) {
					if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
					} else
						throw e;
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}

				return versionInfo;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getDocumentVersion_aroundBody23$advice(ResultSetPresenter ajc$this, String versionId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getDocumentVersion_aroundBody22(ajc$this, versionId, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Accessor for field descriptions.
	 * 
	 * @param ddc
	 *            the DDC for which the descriptions are wanted
	 * @return map containing the field descriptions
	 */
	private static final Map getFieldDescriptions_aroundBody24(ResultSetPresenter ajc$this, String ddc, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
				final UiExceptionThrower thrower = ajc$this.getUiExceptionThrower("getFieldDescriptions");
				Map fieldDescriptions = null;
				try {
					// Catches the Sa-level exceptions of the query service; both map to
					// RSW_INIT_FAILED, with no rights check.
					fieldDescriptions = ajc$this.queryService.getFieldDescriptions(ddc);

				} catch (final SaSystemException e) {
					thrower.throwIt(e, "RSW_INIT_FAILED");

				} catch (final SaAuthenticationException e) {
					thrower.throwIt(e, "RSW_INIT_FAILED");
				}

				return fieldDescriptions;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getFieldDescriptions_aroundBody25$advice(ResultSetPresenter ajc$this, String ddc,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFieldDescriptions_aroundBody24(ajc$this, ddc, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void sendLogonMessageToView_aroundBody26(ResultSetPresenter ajc$this,
			LogonEvent.LogonResult result, String userName, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, point);
			// Posts a logon event with the result and the user name to the view.
			ajc$this.resultSetView.postLogonEvent(result, userName);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	private static final Object sendLogonMessageToView_aroundBody27$advice(ResultSetPresenter ajc$this,
			LogonEvent.LogonResult result, String userName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The method returns void, so the advice result is null.
		sendLogonMessageToView_aroundBody26(ajc$this, result, userName, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Get comments that belong to a task.
	 * 
	 * @param taskInfo
	 *            containing information about a task (from the WF-Engine)
	 * @return list of comments to a task
	 */
	private static final List getComments_aroundBody28(ResultSetPresenter ajc$this, TaskInfo taskInfo, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
				final UiExceptionThrower thrower = ajc$this.getUiExceptionThrower("getComments");
				List comments = null;
				try {
					// Each failure kind gets its own RSW_GET_COMMENTS key.
					comments = ajc$this.wfService.getComments(taskInfo);

				} catch (final AuthenticationException e) {
					if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						thrower.throwIt(e, "RSW_GET_COMMENTS_ACCESS_ERROR");
					} else
						throw e;
				} catch (final SystemException e) {
					thrower.throwIt(e, "RSW_GET_COMMENTS_SYSTEM_ERROR");

				} catch (final WorkflowException e) {
					thrower.throwIt(e, "RSW_GET_COMMENTS_WORKFLOW_ERROR");
				}

				return comments;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getComments_aroundBody29$advice(ResultSetPresenter ajc$this, TaskInfo taskInfo,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getComments_aroundBody28(ajc$this, taskInfo, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Translate the given string from the database internal format to local format, where all
	 * codes are replaced with translations of the locale.
	 * 
	 * @param toLocalize
	 *            string given in the database internal format
	 * @return string in the local format
	 */
	private static final String localizeString_aroundBody30(ResultSetPresenter ajc$this, String toLocalize,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_95, point);

			// Delegates to databaseLocalize on the shared localization instance.
			return ajc$this.localization.databaseLocalize(toLocalize);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
			throw e;
		}
	}

	private static final Object localizeString_aroundBody31$advice(ResultSetPresenter ajc$this, String toLocalize,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = localizeString_aroundBody30(ajc$this, toLocalize, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void sendErrorMessageToView_aroundBody32(ResultSetPresenter ajc$this, LogMessage message,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_100, point);

			// Posts the message to the view as an error log event.
			ajc$this.resultSetView.postErrorLogEvent(message);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_100);
			throw e;
		}
	}

	private static final Object sendErrorMessageToView_aroundBody33$advice(ResultSetPresenter ajc$this,
			LogMessage message, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The method returns void, so the advice result is null.
		sendErrorMessageToView_aroundBody32(ajc$this, message, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Checks whether the user has the right to see history. (Currently this is only reliant on the
	 * blackmarker.)
	 * 
	 * @return true if the document has no blackmarkers, false otherwise or on error
	 */
	private static final boolean isAllowedToViewHistory_aroundBody34(ResultSetPresenter ajc$this, DocumentId docId,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_105, point);

			try {
				// Blackmarkers forbid the history. Errors post a message or a logon request and
				// fall through to false, so a failed check denies access.
				final boolean hasBlackmarkers = ajc$this.documentService.hasBlackmarkers(docId);
				return !hasBlackmarkers;

			} catch (final AuthenticationException e) {
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
					ajc$this.sendErrorMessageToView(new LogMessage(ajc$this.getClass(), "isAllowedToViewHistory", e.getMessage(), null));
				else
					ajc$this.sendLogonMessageToView(LogonEvent.LogonResult.NEEDED, "");

			} catch (final SystemException e) {
				ajc$this.sendErrorMessageToView(new LogMessage(ajc$this.getClass(), "isAllowedToViewHistory", e.getMessage(), null));
			}

			return false;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_105);
			throw e;
		}
	}

	private static final Object isAllowedToViewHistory_aroundBody35$advice(ResultSetPresenter ajc$this,
			DocumentId docId, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isAllowedToViewHistory_aroundBody34(ajc$this, docId, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	// Lets the settings service correct the revision ID of the given document ID.
	private static final DocumentId fixVersion_aroundBody36(ResultSetPresenter ajc$this, DocumentId docId,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_107, point);

				// Passes false as the second argument, as getDocumentPages does; checked
				// exceptions leave through rethrow$.
				return ajc$this.settingsService.fixRevId(docId, false);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_107);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object fixVersion_aroundBody37$advice(ResultSetPresenter ajc$this, DocumentId docId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = fixVersion_aroundBody36(ajc$this, docId, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

    /**
     * Join point static parts, filled once by ajc$preClinit during class initialization and passed
     * to OverallLogger, ExceptionLogger and Profiling to identify each method. The fields declared
     * without private are visible within the package.
     */
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_35;
    private static JoinPoint.StaticPart ajc$tjp_61;
    private static JoinPoint.StaticPart ajc$tjp_66;
    private static JoinPoint.StaticPart ajc$tjp_70;
    private static JoinPoint.StaticPart ajc$tjp_71;
    private static JoinPoint.StaticPart ajc$tjp_73;
    private static JoinPoint.StaticPart ajc$tjp_74;
    private static JoinPoint.StaticPart ajc$tjp_75;
    private static JoinPoint.StaticPart ajc$tjp_76;
    private static JoinPoint.StaticPart ajc$tjp_77;
    private static JoinPoint.StaticPart ajc$tjp_78;
    private static JoinPoint.StaticPart ajc$tjp_79;
    private static JoinPoint.StaticPart ajc$tjp_80;
    private static JoinPoint.StaticPart ajc$tjp_81;
    private static JoinPoint.StaticPart ajc$tjp_82;
    private static JoinPoint.StaticPart ajc$tjp_83;
    private static JoinPoint.StaticPart ajc$tjp_84;
    private static JoinPoint.StaticPart ajc$tjp_85;
    private static JoinPoint.StaticPart ajc$tjp_86;
    private static JoinPoint.StaticPart ajc$tjp_87;
    private static JoinPoint.StaticPart ajc$tjp_88;
    private static JoinPoint.StaticPart ajc$tjp_89;
    private static JoinPoint.StaticPart ajc$tjp_90;
    private static JoinPoint.StaticPart ajc$tjp_91;
    private static JoinPoint.StaticPart ajc$tjp_92;
    private static JoinPoint.StaticPart ajc$tjp_93;
    private static JoinPoint.StaticPart ajc$tjp_94;
    private static JoinPoint.StaticPart ajc$tjp_95;
    private static JoinPoint.StaticPart ajc$tjp_96;
    private static JoinPoint.StaticPart ajc$tjp_97;
    private static JoinPoint.StaticPart ajc$tjp_98;
    private static JoinPoint.StaticPart ajc$tjp_99;
    private static JoinPoint.StaticPart ajc$tjp_100;
    private static JoinPoint.StaticPart ajc$tjp_101;
    private static JoinPoint.StaticPart ajc$tjp_102;
    private static JoinPoint.StaticPart ajc$tjp_103;
    private static JoinPoint.StaticPart ajc$tjp_104;
    private static JoinPoint.StaticPart ajc$tjp_105;
    private static JoinPoint.StaticPart ajc$tjp_106;
    private static JoinPoint.StaticPart ajc$tjp_107;
    static JoinPoint.StaticPart ajc$tjp_108;
    static JoinPoint.StaticPart ajc$tjp_109;
    private static JoinPoint.StaticPart ajc$tjp_110;
    static JoinPoint.StaticPart ajc$tjp_111;
    static JoinPoint.StaticPart ajc$tjp_112;
    private static JoinPoint.StaticPart ajc$tjp_113;
    static JoinPoint.StaticPart ajc$tjp_114;

    /**
     * Caches for the two ordinal tables; null until the first call builds them.
     */
    private static int[] $SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType;
    private static int[] $SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction;

    static {
        // Runs before any method can reach a join point, so the static parts are never null when
        // the advice reads them.
        ajc$preClinit();
    }

    // registers the join points used by the logging and profiling aspects
    private static void ajc$preClinit() {
        // The factory is bound to the source file name and this class. Each makeSJP call describes
        // a method execution by a modifiers string, the method name, the declaring type, the
        // parameter types and names, the exceptions and the return type.
        final Factory factory = new Factory("ResultSetPresenter.java", ResultSetPresenter.class);
        // Example of the layout: getConfig has no parameters, so its type and name strings are
        // empty, and its return type is ResultsetConfiguration.
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConfig", "com.sydador.ngc.resultset.ResultSetPresenter", "", "", "", "com.sydador.ngc.resultset.ResultsetConfiguration"), 0);
        ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doDeleteDocument", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId", "documentId", "", "boolean"), 0);
        ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startWorkflow", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.resultset.LaunchWorkflowBean", "startParameter", "", "com.sydador.connector.wf.WorkflowResult"), 0);
        ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "executeWfCommand", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.resultset.WorkflowActionBean", "cmdActionBean", "", "com.sydador.connector.wf.WorkflowResult"), 0);
        ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserTreeRoot", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "filter", "", "com.sydador.intf.wf.WorkflowMember"), 0);
        ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedUserTreeRoot", "com.sydador.ngc.resultset.ResultSetPresenter", "java.util.List", "selectedUsers", "", "com.sydador.intf.wf.WorkflowMember"), 0);
        ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "saveLastLaunched", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "lastName", "", "void"), 0);
        ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "isSelectionAllowed", "com.sydador.ngc.resultset.ResultSetPresenter", "", "", "", "boolean"), 0);
        ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "isContainedInFolder", "com.sydador.ngc.resultset.ResultSetPresenter", "", "", "", "boolean"), 0);
        // Multiple parameters are joined with colons, in the same order for types and names, as in
        // docId:current.
        ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentPages", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId:boolean", "docId:current", "", "java.util.List"), 0);
        ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentFolders", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId", "docId", "", "java.util.List"), 0);
        ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "analyzeItems", "com.sydador.ngc.resultset.ResultSetPresenter", "java.util.Collection:boolean", "items:isFileExport", "", "com.sydador.ngc.resultset.ItemAnalyzeResult"), 0);
        ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "analyzeWorkflowItems", "com.sydador.ngc.resultset.ResultSetPresenter", "java.util.Collection", "items", "", "com.sydador.ngc.resultset.WorkflowItemAnalyzeResult"), 0);
        ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getTask", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "taskId", "", "com.sydador.connector.wf.SaWFTask"), 0);
        ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "analyzeItem", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.resultset.ResultProperties", "itemProps", "", "com.sydador.ngc.resultset.ItemAnalyzeResult"), 0);
        ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "analyzeItem", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.resultset.ResultProperties:com.sydador.ngc.model.document.DocumentId", "itemProps:versionId", "", "com.sydador.ngc.resultset.ItemAnalyzeResult"), 0);
        ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersions", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId", "docId", "", "java.util.List"), 0);
        ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersionIDs", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId", "docId", "", "java.util.List"), 0);
        ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersion", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "versionId", "", "com.sydador.ngc.model.document.DocumentVersionInfo"), 0);
        ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldDescriptions", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "ddcName", "", "java.util.Map"), 0);
        ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendLogonMessageToView", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.events.LogonEvent$LogonResult:java.lang.String", "success:userName", "", "void"), 0);
        ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getThumbnail", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId:int:int:boolean", "docId:width:height:color", "", "java.awt.image.BufferedImage"), 0);
        ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getComments", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.intf.wf.TaskInfo", "task", "", "java.util.List"), 0);
        ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "displayFolderDocuments", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String:java.lang.String:com.sydador.rmi.SaQueryInfo", "folderId:ddcName:filterQuery", "", "void"), 0);
        ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "storeConfig", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String:int:int:com.sydador.ngc.iform.xml.ResultType", "formName:id:rev:resultType", "", "void"), 0);
        ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getConfig", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String:int:int:java.lang.String", "formName:id:rev:ddcName", "", "com.sydador.ngc.iform.xml.ResultType"), 0);
        ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getNonSystemFields", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "ddc", "", "java.util.List"), 0);
        ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "hasWorkflowLicence", "com.sydador.ngc.resultset.ResultSetPresenter", "", "", "", "boolean"), 0);
        ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "localizeString", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "toLocalize", "", "java.lang.String"), 0);
        ajc$tjp_96 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "isCurrentDdc", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "ddc", "", "boolean"), 0);
        ajc$tjp_97 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "isReleaseActive", "com.sydador.ngc.resultset.ResultSetPresenter", "", "", "", "boolean"), 0);
        ajc$tjp_98 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getFormDDC", "com.sydador.ngc.resultset.ResultSetPresenter", "", "", "", "java.lang.String"), 0);
        ajc$tjp_99 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "setDDCName", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "ddcName", "", "void"), 0);
        ajc$tjp_100 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendErrorMessageToView", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.service.LogMessage", "message", "", "void"), 0);
        ajc$tjp_101 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getMaskDefinition", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "maskName", "", "com.sydador.ngc.iform.xml.Form"), 0);
        ajc$tjp_102 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "removeFromFolder", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId:java.util.Set", "documentId:folderIDs", "", "void"), 0);
        // The parameter names listed here match those of saveAndHandleErrors: lookup,
        // sourceVersion, lockedID and replace.
        ajc$tjp_103 = factory.makeSJP("method-execution", factory.makeMethodSig("10", "saveAndHandleErrors", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.iform.xml.SaveActionType:java.util.List:[Lcom.sydador.bean.ContentStream;:boolean:int:com.sydador.ngc.model.document.DocumentId:boolean:com.sydador.ngc.dialogs.StringInputDialog$StringInputDialogResult", "saveAction:indexData:content:lookup:sourceVersion:lockedID:replace:result", "", "void"), 0);
        ajc$tjp_104 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getUiExceptionThrower", "com.sydador.ngc.resultset.ResultSetPresenter", "java.lang.String", "method", "", "com.sydador.ngc.util.UiExceptionThrower"), 0);
        ajc$tjp_105 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowedToViewHistory", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId", "docId", "", "boolean"), 0);
        ajc$tjp_106 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "canSeeRevisionHistory", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.resultset.ResultAccessData", "accessData", "", "boolean"), 0);
        ajc$tjp_107 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "fixVersion", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.model.document.DocumentId", "documentId", "", "com.sydador.ngc.model.document.DocumentId"), 0);
        ajc$tjp_108 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$0", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.resultset.ResultSetPresenter", "presenter", "", "com.sydador.ngc.resultset.ResultSetViewImpl"), 0);
        ajc$tjp_109 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$1", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.resultset.ResultSetPresenter:com.sydador.ngc.iform.xml.SaveActionType:java.util.List:[Lcom.sydador.bean.ContentStream;:boolean:int:com.sydador.ngc.model.document.DocumentId:boolean:com.sydador.ngc.dialogs.StringInputDialog$StringInputDialogResult", "presenter:saveAction:indexData:content:checkin:selectedImage:documentId:lookup:result", "", "void"), 0);
        ajc$tjp_110 = factory.makeSJP("method-execution", factory.makeMethodSig("8", "$SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType", "com.sydador.ngc.resultset.ResultSetPresenter", "", "", "", "[I"), 0);
        ajc$tjp_111 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$3", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.resultset.ResultSetPresenter:com.sydador.ngc.model.resultset.ResultProperties:com.sydador.ngc.iform.xml.SaveActionType:java.util.List:[Lcom.sydador.bean.ContentStream;:java.lang.String:boolean:int:boolean", "presenter:properties:saveAction:indexData:content:comment:checkin:selectedImage:lookup", "", "void"), 0);
        ajc$tjp_112 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$4", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.resultset.ResultSetPresenter", "presenter", "", "com.sydador.ngc.model.document.DocumentService"), 0);
        ajc$tjp_113 = factory.makeSJP("method-execution", factory.makeMethodSig("8", "$SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction", "com.sydador.ngc.resultset.ResultSetPresenter", "", "", "", "[I"), 0);
        ajc$tjp_114 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$6", "com.sydador.ngc.resultset.ResultSetPresenter", "com.sydador.ngc.resultset.ResultSetPresenter:java.util.Set:java.lang.String:java.lang.StringBuffer", "presenter:documentIds:comment:aclStr", "", "void"), 0);
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, without
        // being declared. The RuntimeException return type lets callers write throw rethrow$(x),
        // so Java's flow analysis sees the branch end.
        throw (T) thrown;
    }
}
