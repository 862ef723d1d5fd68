package com.sydador.ngc.resultset;

import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.model.navigation.NavigationService;
import com.sydador.ngc.model.resultset.QueryClassicConnectorService;
import com.sydador.ngc.model.resultset.QueryModifier;
import com.sydador.ngc.model.resultset.QueryService;
import com.sydador.ngc.model.resultset.ResultPaging;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.rmi.SaQueryInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter behind the result set view. It runs queries through the query service and hands the
 * rows or an empty state to the view. It remembers the last select query, so later paging,
 * workflow checks and definition lookups refer to it.
 */
public class ResultSetPresenter implements Presenter {

    private static final Logger LOGGER = LoggerFactory.getLogger(ResultSetPresenter.class);

    private final QueryService queryService;
    final DocumentService documentService;
    private final WorkflowService wfService;
    private final SettingsService settingsService;
    private final NavigationService navigationService;
    final ResultSetViewImpl resultSetView;
    private final ResultsetConfiguration configuration;
    private SaQueryInfo query;

    private DocumentId lockedId;

    private final Set<DocumentId> idsLockedForEditing = new HashSet<DocumentId>();

    private SaQueryInfo selectQuery;

    private List<FieldResultBean> lastQueryFields = new ArrayList<FieldResultBean>();

    private Form lastForm = null;

    private boolean workflow = false;

    private SaQueryInfo wfQuery;

    private final WorkflowPresenter workflowPresenter;

    private String ddcName = "";

    private final ItemAnalyzer itemAnalyzer;

    private final WorkflowItemAnalyzer workflowItemAnalyzer;
    private final LocalizationUtil localization = LocalizationUtil.getInstance();

    private String getCoreString(String id) {
        return localization.coreLocalize(id);
    }

    private String getString(String id) {
        return localization.webLocalize(id);
    }

    ResultSetPresenter(ResultSetView resultSetView) {
        this.resultSetView = (ResultSetViewImpl) resultSetView;

        // The page size of 25 is set here, on the configuration and on the service. All three must
        // match, or the first page and later pages differ in size.
        this.queryService = new QueryClassicConnectorService(25);
        this.documentService = new DocClassicConnectorService();
        this.settingsService = new SettingsClassicConnectorService();
        this.wfService = new WorkflowConnectorService();
        this.navigationService = new NavigationClassicConnectorService();

        this.configuration = new ResultsetConfiguration(this);
        this.configuration.setInitialPageSize(25);
        this.queryService.setPageSize(25);

        this.workflowPresenter = new WorkflowPresenter(wfService, this.resultSetView, this);

        itemAnalyzer = new ItemAnalyzer(this.documentService, this.settingsService);
        workflowItemAnalyzer = new WorkflowItemAnalyzer(this.wfService);
    }

    private void performResultset(ModelResult result) {
        // A null result is ignored, so the view keeps its current contents.
        if (result != null) {
            List<?> rows = result.getResult();
            if (rows == null || rows.isEmpty()) {
                resultSetView.clearResultSetInternal(result.isCreatedByFiltering());
                // An empty result still stores its query, so later paging runs against the query
                // that produced the empty view.
                query = result.getQuery();
            } else {
                ResultPaging paging = result.getPaging();
                // Paging is set up before rendering, so the view already knows the page layout
                // when the rows arrive.
                resultSetView.initializePaging(paging);
                renderResultSet(result);
            }
        }
    }

    /**
     * This method never returns false. It returns true or throws LOGGED_OFF, and a system error
     * counts as logged off.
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
        // Null becomes an empty list, so callers of getLastQueryFields never receive null.
        if (lastQueryFields == null) {
            this.lastQueryFields = new ArrayList<FieldResultBean>();
        } else {
            this.lastQueryFields = lastQueryFields;
        }
    }

    public ResultsetConfiguration getConfig() {
        return configuration;
    }

    boolean isLookupTable(String fieldname) {
        boolean result = false;
        try {
            result = settingsService.isLookupTable(fieldname);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    void executePagingQuery(int offset, int pageSize) throws NgcUiException, AuthenticationException {
        UiExceptionThrower uiExcThr = this.getUiExceptionThrower("executePagingQuery");
        try {
            ResultPaging resultPaging = new ResultPaging();
            // The offset argument is passed as the active page, not as a row index.
            resultPaging.setActivePage(offset);
            resultPaging.setPageSize(pageSize);
            resultPaging.setQuery(query);

            ModelResult modelResult = queryService.executePagingQuery(resultPaging);
            performResultset(modelResult);
        } catch (SystemException e) {
            uiExcThr.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (AuthenticationException e) {
            if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                uiExcThr.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                // Only insufficient rights become a UI message. Other causes, such as being logged
                // off, reach the caller unchanged.
                throw e;
            }
        }
    }

    private void viewQuery(SaQueryInfo saQueryInfo, final Map<String, String> sortFields) throws SystemException,
            AuthenticationException, WorkflowException, DatabaseException {

        // With null sort fields the query string stays as it is. Otherwise the passed query object
        // itself is rewritten.
        if (sortFields != null) {
            String ddc = QueryModifier.extractDefinitionName(saQueryInfo.getQueryString());

            List<SaFieldDescription> dfdList = settingsService.getFieldDescriptionsList(ddc);

            HashMap<String, String> fieldMap = new HashMap<String, String>(sortFields.size());

            for (Map.Entry<String, String> entry : sortFields.entrySet()) {
                for (SaFieldDescription dfd : dfdList) {
                    // Sort keys match display names case-insensitively. If two keys resolve to the
                    // same database name, the later one wins in fieldMap.
                    if (dfd.getName().equalsIgnoreCase(entry.getKey())) {
                        String dbName = dfd.getDbName();
                        // Klammern entfernen
                        dbName = dbName.replaceAll("[\\[\\]\"]", "");
                        // For example, a database name of [NAME] or "NAME" is stored as NAME.
                        fieldMap.put(dbName, entry.getValue());
                    }
                }
            }

            String newQueryString = QueryModifier.extendWithOrderBy(saQueryInfo.getQueryString(), fieldMap);
            saQueryInfo.setQueryString(newQueryString);
        }
        // This is stored before the query runs, so isWorkflow and getLastDDC reflect this query
        // even if execution throws.
        selectQuery = saQueryInfo;
        performQuery(saQueryInfo);
    }

    /**
     * Only valid once viewQuery has stored a select query. Before that, selectQuery is null.
     */
    String getSelectedQueryString() {
        return this.selectQuery.getQueryString();
    }

    String getWorkflowQueryString() {
        // Decides by the stored select query, but returns the workflow query's string.
        if (isWorkflow()) {
            return this.wfQuery.getQueryString();
        }
        return "";
    }

    boolean isWorkflow() {
        if (this.selectQuery == null) {
            return false;
        } else if (this.selectQuery.isWorkflowQuery() || this.selectQuery.isWorkflowAuditQuery()) {
            return true;
        }
        return false;
    }

    String getLastDDC() {
        if (this.selectQuery == null) {
            // Empty string when no query has run yet.
            return "";
        }
        return this.selectQuery.getDdcName();
    }

    private void performQuery(SaQueryInfo saQueryInfo) throws AuthenticationException, SystemException,
            WorkflowException, DatabaseException {
        ModelResult modelResult = queryService.executeQuery(saQueryInfo);

        performResultset(modelResult);
    }

}
