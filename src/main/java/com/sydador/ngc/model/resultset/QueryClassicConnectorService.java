package com.sydador.ngc.model.resultset;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.wf.SaWFConnector;
import com.sydador.connector.wf.SaWFTask;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSystemException;
import com.sydador.exception.wf.SaWorkflowException;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.wf.AttachmentInfo;
import com.sydador.intf.wf.TaskAuditInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.resultset.ModelResult;
import com.sydador.ngc.resultset.ModelResultImpl;
import com.sydador.ngc.resultset.SortDirection;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.NgcStringUtils;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryClassicConnectorService extends ClassicConnectorService implements QueryService {

    protected static final Logger LOGGER = LoggerFactory.getLogger(QueryClassicConnectorService.class);
    /**
     * Group 1 is the task or inbox id, group 2 a run of whitespace, word characters and asterisks,
     * and group 3 everything after an optional colon. For "workflow: 12 order by x: status = 1"
     * the groups are "12", " order by x" and " status = 1".
     */
    private static final String WORKFLOW_PATTERN_APPENDIX = "\\s*(\\d+)([\\s*\\w*\\s*]*):?([\\s*\\S*\\s*]*)";
    private final static int GROUP_1 = 1;
    private final static int GROUP_2 = 2;
    private final static int GROUP_3 = 3;

    // Hashmap mit DDC_Namen und Feld mit Datenbankname
    private final Map<String, Map<String, SaFieldDescription>> databaseColumnnames = new HashMap<String, Map<String, SaFieldDescription>>();

    // Das zuletzt gefuellte Result
    private ModelResult lastResult;
    /**
     * When non-null, paging, page slicing and row lookups use this result instead of lastResult.
     */
    private ModelResult lastFilteredResult;

    // Page size für paging
    private int pSize;

    // Wenn diese Einstellung gesetzt ist, werden auch entsprechende Commands bzw.
    // Befehle fuer die einzelnen Tasks geladen
    private boolean loadTaskCommands = false;

    /**
     * Instantiates a new classic-connector query service.
     * 
     * @param pageSize size of result pages
     */
    public QueryClassicConnectorService(int pageSize) {
        // Only ResultPaging objects created afterwards pick up a changed page size.
        pSize = pageSize;

        // Befehle fuer Tasks berechnen?
        String loadTasks = ConfigurationUtil.getWebConfig("ShowDefaultCommandActionCell");

        if (null != loadTasks) {
            // Any value other than "true", ignoring case, turns the commands off. A missing
            // setting keeps the default false.
            this.loadTaskCommands = Boolean.parseBoolean(loadTasks);
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Load task commands: " + loadTaskCommands);
        }
    }

    /**
     * retreive all task & attachments for specified inboxes
     * 
     * @param boxIds inbox-ids, empty for none specified
     * @param filter filter expression for search
     * @param parameter query parameters
     * @return list of result properties containing all columns of requested entities
     * @throws SaAuthenticationException
     * @throws SaSystemException
     * @throws SaDBException
     */
    private List<ResultProperties> getTaskList(final int[] boxIds, final String filter, Map<String, Object> parameter)
            throws SaAuthenticationException, SaSystemException, SaDBException {
        final List<ResultProperties> result = new ArrayList<ResultProperties>();

        SaWFConnector saWFConnector = (SaWFConnector) getWfConnectionProvider().get();

        List<TaskInfo> inbox = saWFConnector.getTaskList(boxIds, filter, parameter);

        if (!inbox.isEmpty()) {

            // The process DDC of the first task is used for every task in the list. Its column map
            // must be loaded before createEditFieldType runs.
            String processDDC = inbox.get(0).getProcessInfo().getProcessDDC();

            populateDbColNamesMap(processDDC);

            for (final TaskInfo info : inbox) {

                // sysFields of the task
                Map<String, SaPropertyValue> fields = info.getSysFields();

                // userDefined: user-defined fields
                fields.putAll(info.getUserDefined());

                // The original index is the position of the first equal task in the inbox.
                final ResultProperties props = new ResultProperties(inbox.indexOf(info), ResultProperties.Type.WORKFLOW, processDDC);

                for (SaPropertyValue value : fields.values()) {
                    EditFieldType type = createEditFieldType(value, processDDC);
                    props.setProperty(new ResultProperty(value, type));
                }

                // extract the attachement of each workflow-task
                DocumentDatabaseMetaInfo dbInfo = new ClassicConnectorDocumentDatabaseMetaInfo(getAttachmentInfo(info));

                if (dbInfo != null) {
                    props.setDocumentInfo(dbInfo);
                }

                // remember task for later use
                props.setTaskInfo(info);

                result.add(props);
            }
        }

        return result;
    }

    /**
     * retreive task audits for inboxes
     * 
     * @param boxIds list of specified inboxes
     * @param filter filter expression for search
     * @return list of all properties of specified audits of specified inboxes
     * @throws SaAuthenticationException
     * @throws SaSystemException
     */
    private List<ResultProperties> getTaskAuditList(int[] boxIds, String filter) throws SaAuthenticationException, SaSystemException {
        final List<ResultProperties> result = new ArrayList<ResultProperties>();

        List<TaskAuditInfo> inbox = ((SaWFConnector) getWfConnectionProvider().get()).getTaskAuditList(boxIds, filter);

        if (!inbox.isEmpty()) {
            // Audit rows always use the fixed DDC "pdfdocvector" for their column names.
            String processDDC = "pdfdocvector";
            populateDbColNamesMap(processDDC);

            for (final TaskAuditInfo info : inbox) {
                final SaPropertyValue[] fields = info.getResultProperties();
                final ResultProperties props = new ResultProperties(inbox.indexOf(info), ResultProperties.Type.WORKFLOW_AUDIT,
                        processDDC);

                for (SaPropertyValue value : fields) {
                    EditFieldType type = createEditFieldType(value, processDDC);
                    props.setProperty(new ResultProperty(value, type));
                }

                result.add(props);
            }
        }

        return result;
    }

    /**
     * create EditFieldType for a SaPropertyValue
     * 
     * @param value property of which type information have to generated
     * @param ddc ddc of property
     * @return EditFieldType containing the column name
     */
    private EditFieldType createEditFieldType(SaPropertyValue value, String ddc) {
        // The DDC must already be in databaseColumnnames through populateDbColNamesMap, or this
        // lookup fails with a NullPointerException. Unknown fields keep their property name as
        // database name.
        SaFieldDescription descr = this.databaseColumnnames.get(ddc).get(value.getName());

        String dbName = value.getName();

        if (descr != null) {
            dbName = getFieldDbName(descr);
        }

        EditFieldType type = new EditFieldType();
        type.setFName(value.getName());
        type.setDbFieldName(dbName);
        type.setVarDataType((short) value.getFieldType().getType());
        type.setMultivalue(value.isMultiValue());
        return type;
    }

    /**
     * extract attachementInfo from task to later retreive information about document
     * 
     * @param info information taskInfo containing attachement reference
     * @return SaDocumentInfo containing the information about the document that is linked as attachement
     */
    private SaDocumentInfo getAttachmentInfo(TaskInfo info) throws SaSystemException, SaAuthenticationException, SaDBException {
        SaDocumentInfo result = null;

        AttachmentInfo idf = info.getProcessInfo().getAttachmentInfo();

        // The attachment row is looked up in its own DDC by SYSROWID, passed as a string
        // parameter.
        String query = "from " + idf.getDefinition() + " d where d." + "SYSROWID" + " = :sysRowId";

        Map<String, Object> queryParameters = new HashMap<String, Object>();
        queryParameters.put("sysRowId", String.valueOf(idf.getSysRowId()));

        SaClassicConnector classicConnector = (SaClassicConnector) getConnectionProvider().get();

        final List<SaDocumentInfo> hqlResult = classicConnector.searchHQL(new SaQueryInfo(query, queryParameters));

        // No match or more than one match yields null.
        if (hqlResult.size() == 1) {
            result = hqlResult.get(0);
        }

        return result;
    }

    /**
     * fill result with information for workflow-select
     * 
     * @throws SaAuthenticationException
     * @throws SaSystemException
     * @throws SaWorkflowException
     */
    private ModelResult publishWorkflowResult(List<ResultProperties> result, ModelResult modelResultEvent)
            throws SaAuthenticationException, SaSystemException, SaWorkflowException {

        // Each row costs one getTask call on the workflow connector to obtain its commands.
        if (this.loadTaskCommands) {
            SaWFTask lastTask;
            SaWFConnector wfConnector;

            for (final ResultProperties props : result) {
                wfConnector = (SaWFConnector) getWfConnectionProvider().get();

                // Erzeuge den Task aus dem taskInfo
                lastTask = wfConnector.getTask(props.getTaskInfo());

                props.setCommands(lastTask.getCommandInfos());
            }
        }

        modelResultEvent.setResult(result);

        lastResult = modelResultEvent;
        lastFilteredResult = null;

        return modelResultEvent;
    }

    /**
     * fill result with information of search-operation
     * 
     * @param searchResult rows returned by the search
     * @return first page of the result
     * @throws SaSystemException
     * @throws SaAuthenticationException
     * @throws SaDBException
     */
    private ModelResult publishPagedResult(SaQueryInfo query, List<ResultProperties> result, ModelResult modelResultEvent,
            List<SaDocumentInfo> searchResult) throws SaSystemException, SaAuthenticationException, SaDBException {
        result.addAll(populateResult(searchResult));

        modelResultEvent.setResult(result);

        modelResultEvent.setQuery(query);

        lastResult = modelResultEvent;
        // A new search discards any active client-side filter.
        lastFilteredResult = null;

        // The first page is returned with paging set to page 0.
        ModelResult page = getResultPage(0, true);

        return page;
    }

    /**
     * extract HQL selected columns of returned list in ResultProperties to display them later in JSF layer
     * 
     * @param query query to search with
     * @param connector connector used for the search
     * @param result table content
     * @param modelResultEvent control-structure to glue query and table together
     * @throws SaSystemException
     * @throws SaAuthenticationException
     * @throws SaDBException
     */
    private ModelResult publishCompleteResult(SaQueryInfo query, SaClassicConnector connector, List<ResultProperties> result,
            ModelResult modelResultEvent) throws SaSystemException, SaAuthenticationException, SaDBException {

        // The limit is written into the query object, which is also stored as the query of the
        // result.
        query.setMaxResults(this.pSize);

        List<SaDocumentInfo> saProps = connector.searchHQL(query);

        /*
         * Wir muessen sicherstellen, dass nicht mehr Werte geladen wurden als in den Einstellungen fuer den
         * ModelResult eingestellt waren.
         */
        if (saProps != null && saProps.size() > pSize) {
            QueryClassicConnectorService.LOGGER.error("searchHQL resultList Entries Count [" + saProps.size() + "] "
                    + "is greater then defined MaxResults: [" + pSize + "]");

            /*
             * die Anzahl der Properties wird nun direkt gekappt
             */
            saProps = saProps.subList(0, pSize);

        }

        result.addAll(populateResult(saProps));

        modelResultEvent.setResult(result);

        modelResultEvent.setQuery(query);

        lastResult = modelResultEvent;
        lastFilteredResult = null;

        return modelResultEvent;
    }

    /**
     * extract selected columns of returned list in ResultProperties to display them later in JSF layer
     * 
     * @param row table content
     * @throws SaSystemException
     * @throws SaAuthenticationException
     * @throws SaDBException
     */
    private List<ResultProperties> populateResult(List<SaDocumentInfo> row) throws SaSystemException, SaAuthenticationException,
            SaDBException {
        // Rows are keyed by SYSROWID, a generated lookup id, or XHDOC. A row with a key seen
        // before replaces the earlier entry but keeps its first position, so duplicates collapse
        // into one entry.
        final Map<String, ResultProperties> result = new LinkedHashMap<String, ResultProperties>();

        ResultProperties.Type resultType;

        String sysRowIdString;

        int lookResultCount = 0;

        for (final SaDocumentInfo info : row) {
            final SaPropertyValue[] values = info.getValues();
            // Each row must carry at least one value, because its DDC is read from the first one.
            final String ddcName = values[0].getDDCName();

            /*
             * Auswahl des Typs zwischen folder, document und lookup
             */
            if (info.hasValue("SYSFOLDERNAME")) {
                resultType = ResultProperties.Type.FOLDER;
            } else if (info.hasValue("XHDOC")) {
                resultType = ResultProperties.Type.DOCUMENT;
            } else { // is lookup
                resultType = ResultProperties.Type.LOOKUP;
            }

            // indexOf returns the first equal row, so equal rows share one original index.
            final ResultProperties props = new ResultProperties(row.indexOf(info), resultType, ddcName);

            for (SaPropertyValue value : values) {
                EditFieldType type = getFieldTypeFromProperty(value);
                props.setProperty(new ResultProperty(value, type));
            }

            props.setDocumentInfo(new ClassicConnectorDocumentDatabaseMetaInfo(info));

            /*
             * Lookup-Items werden ueber SYSROWID oder eine erzeugte Id abgelegt, Dokumente ueber XHDOC
             */
            if (props.isLookupItem()) {

                if (!info.hasValue("SYSROWID")) {

                    // Set unique id for lookup item
                    sysRowIdString = "LookupResult_" + lookResultCount;

                    // Item is Read ONLY
                    props.setReadOnlyLookupItem(true);

                    // increment lookResultCounter
                    lookResultCount++;
                } else {
                    sysRowIdString = info.getValue("SYSROWID").getStringValue();
                }

                result.put(sysRowIdString, props);
            } else {
                String documentKey = info.getValue("XHDOC").getStringValue();
                result.put(documentKey, props);
            }
        }

        return new ArrayList<ResultProperties>(result.values());
    }

    private void populateDbColNamesMap(String ddcName) throws SaSystemException, SaAuthenticationException {
        // Column descriptions are cached per DDC for the life of this service and never reloaded
        // or removed. If a definition repeats a field name, the last description wins.
        if (!this.databaseColumnnames.containsKey(ddcName)) {
            SaClassicConnector connector = (SaClassicConnector) getConnectionProvider().get();

            SaFieldDescription[] dbDefinition = connector.getDBDefinition(ddcName);

            final Map<String, SaFieldDescription> ddcMap = new HashMap<String, SaFieldDescription>();

            for (SaFieldDescription saFieldDescription : dbDefinition) {
                ddcMap.put(saFieldDescription.getName(), saFieldDescription);
            }

            this.databaseColumnnames.put(ddcName, ddcMap);
        }
    }

    private String getFieldDbName(SaFieldDescription saFieldDescription) {

        String fieldDbName = NgcStringUtils.prepareDatabaseName(saFieldDescription.getDbName());

        return fieldDbName;
    }

    private ResultPaging getLastPaging() {
        // Je nachdem ob ein Result gefiltert wurde, wird dessen
        // Paging benutzt. Sonst wird das Paging von
        // LastResult benutzt
        if (this.lastFilteredResult != null) {
            return this.lastFilteredResult.getPaging();
        }
        return this.lastResult.getPaging();
    }

    private List<ResultProperties> getSublistFromLastResult(int page, int pageSize) {
        // For page 2 with pageSize 10 and 25 rows, from is 20 and to is 30, which is clamped to 25
        // below, giving 5 rows. The page must satisfy page * pageSize <= size, or subList throws.
        int from = page * pageSize;
        int to = (page + 1) * pageSize;

        List<ResultProperties> result;

        if (this.lastFilteredResult != null) {
            result = this.lastFilteredResult.getResult();
        } else {
            result = this.lastResult.getResult();
        }

        int size;

        // A result that fits into one page is returned whole, whatever the page number.
        if ((size = result.size()) > (to - from)) {
            List<ResultProperties> pageResult;

            if (to > size) {
                to = size;
            }

            // subList is EXCLUSIVE the last index (from,to-1)
            pageResult = result.subList(from, to);

            return pageResult;
        }
        return result;
    }

    /**
     * executes the query of the paging object for its active page
     * 
     * @param paging known paging object
     * @return result of the active page
     */
    @Override
    public final ModelResult executePagingQuery(final ResultPaging paging) throws AuthenticationException, SystemException {

        ModelResult modelResultEvent = null;

        try {

            final SaQueryInfo query = paging.getQuery();

            int pagingSize = paging.getPageSize();

            int activePage = paging.getActivePage();

            SaClassicConnector connector;

            connector = (SaClassicConnector) getConnectionProvider().get();

            final List<ResultProperties> result = new ArrayList<ResultProperties>();

            List<SaDocumentInfo> row = Collections.emptyList();

            // Example: activePage 3 with pagingSize 20 fetches rows 60 to 79. The query object of
            // the paging is modified in place.
            query.setMaxResults(pagingSize);

            query.setFirstResult(activePage * pagingSize);

            row = connector.searchHQL(query);

            result.addAll(populateResult(row));

            modelResultEvent = new ModelResultImpl();

            modelResultEvent.setResult(result);

            modelResultEvent.setQuery(query);

            // lastResult now holds only this page and no paging. Paging for later calls comes from
            // the ResultPaging passed in.
            lastResult = modelResultEvent;

        } catch (SaAuthenticationException aue) {
            throw convertAuthenticationException(aue);
        } catch (final Exception e) {
            throw new SystemException(e.getMessage());
        }

        return modelResultEvent;
    }

    /**
     * executes a count query
     * 
     * @param query count query
     * @return count of the first row, 0 if there is no row
     * @throws AuthenticationException
     * @throws SystemException
     */
    @Override
    public final int executeCountQuery(final SaQueryInfo query) throws AuthenticationException, SystemException {

        try {
            SaClassicConnector connector;

            connector = (SaClassicConnector) getConnectionProvider().get();

            List<SaDocumentInfo> row = Collections.emptyList();

            row = connector.searchHQL(query);

            // A null or empty answer yields 0.
            if (row != null) {
                if (row.size() > 0) {

                    return row.get(0).getValues()[0].getValues()[0].getIntValue();
                }
            }

        } catch (SaAuthenticationException aue) {
            throw convertAuthenticationException(aue);
        } catch (final Exception e) {
            throw new SystemException(e.getMessage());
        }

        return 0;
    }

    @Override
    public final ModelResult executeQuery(final SaQueryInfo query) throws AuthenticationException, SystemException, WorkflowException, DatabaseException {
        ModelResult modelResultEvent = new ModelResultImpl();
        modelResultEvent.setQuery(query);

        // Es wird extra zwischen Workflow und normalen Suchqueries
        // unterschieden.
        Matcher workflowMatcher = getMatcher(query, "workflow:");
        Matcher workflowAuditMatcher = getMatcher(query, "wf-audit:");

        // The workflow prefix is tested first. Both patterns are found anywhere in the query and
        // ignore case, so a query containing both prefixes is run as a workflow query.
        if (workflowMatcher.find()) {

            try {
                modelResultEvent = getWorkflowModelResult(modelResultEvent, workflowMatcher, query.getParameters());
            } catch (SaAuthenticationException e) {
                throw convertAuthenticationException(e);
            } catch (SaSystemException e) {
                throw new SystemException(e.getMessage());
            } catch (SaDBException e) {
                throw new DatabaseException(e.getMessage());
            }
        } else if (workflowAuditMatcher.find()) {
            modelResultEvent = getWorkflowAuditModelResult(modelResultEvent, workflowAuditMatcher);
        } else {
            modelResultEvent = getModelResult(modelResultEvent);
        }
        return modelResultEvent;

    }

    private int getCount(SaClassicConnector connector, SaQueryInfo info) throws SaSystemException, SaAuthenticationException, SaDBException {
        String countWhat = "*";

        String ddcName = info.getDdcName();

        // with a known ddc only distinct document or row ids are counted
        if (null != ddcName && 0 < ddcName.length()) {
            Map<String, SaFieldDescription> cols = getFieldDescriptions(ddcName);

            // The "$HDOC" key in the field map selects counting of distinct XHDOC values. Counting
            // distinct ids keeps rows that repeat the same document or lookup row from inflating
            // the hit count.
            if (cols.containsKey("$HDOC")) {
                countWhat = "DISTINCT XHDOC";
            } else if (cols.containsKey("SYSROWID")) {
                countWhat = "DISTINCT SYSROWID";
            }
        }

        String query = info.getQueryString();
        // Everything before the first lowercase "from" is replaced by the count select, so the
        // query must contain "from" in lowercase. With a document DDC, "select d from Docs d where
        // d.a = :p order by d.b" becomes "select count(DISTINCT XHDOC) from Docs d where d.a = :p
        // order by d.b".
        query = "select count(" + countWhat + ") " + query.substring(query.indexOf("from"));

        // "order by" is cut off for the count query
        if (SaStringHelper.toLowerCaseUnicode(query).contains("order by")) {
            // The "order by" tail is searched case-insensitively and cut off, leaving "select
            // count(DISTINCT XHDOC) from Docs d where d.a = :p ". The parameters of the original
            // query are reused unchanged.
            query = query.substring(0, (SaStringHelper.toLowerCaseUnicode(query).indexOf("order by")));
        }

        SaQueryInfo countQuery = new SaQueryInfo(query, info.getParameters());

        List<SaDocumentInfo> row = connector.searchHQL(countQuery);

        // The count is read from the first value of the first property of the first row, so the
        // count query must return at least one row.
        return row.get(0).getValues()[0].getValues()[0].getIntValue();
    }

    private ModelResult getModelResult(ModelResult modelResultEvent) throws AuthenticationException, SystemException, DatabaseException {
        final List<ResultProperties> result = new ArrayList<ResultProperties>();

        SaClassicConnector connector;

        connector = (SaClassicConnector) getConnectionProvider().get();

        SaQueryInfo query = modelResultEvent.getQuery();

        try {
            int totalSize = getCount(connector, query);

            if (totalSize == 0) {
                modelResultEvent.setResult(result);
                this.lastResult = modelResultEvent;
                this.lastFilteredResult = null;

            } else {

                ResultPaging paging = new ResultPaging(totalSize, this.pSize);

                modelResultEvent.setPaging(paging);

                // Up to 499 hits are loaded completely and paged in memory. Larger results fetch
                // only the first pSize rows here, and later pages are loaded through
                // executePagingQuery.
                if (totalSize <= 499) {
                    // Alle Werte direkt laden.

                    List<SaDocumentInfo> row = connector.searchHQL(query);

                    // The DDC is taken from the first row only, so every row is assumed to belong
                    // to that DDC.
                    String ddcName = row.get(0).getValues()[0].getDDCName();

                    populateDbColNamesMap(ddcName);

                    modelResultEvent = publishPagedResult(query, result, modelResultEvent, row);

                } else {
                    modelResultEvent = publishCompleteResult(query, connector, result, modelResultEvent);
                }
            }

        } catch (SaAuthenticationException aue) {
            throw convertAuthenticationException(aue);
        } catch (SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (SaDBException e) {
            throw new DatabaseException(e.getMessage());
        }
        return modelResultEvent;
    }

    private ModelResult getWorkflowModelResult(ModelResult modelResultEvent, Matcher workflowMatcher, Map<String, Object> parameter)
            throws AuthenticationException, SystemException, WorkflowException, SaAuthenticationException, SaSystemException, SaDBException {
        int id = getTaskId(workflowMatcher);

        String filter;

        // Nur, wenn eine Task ID vorhanden ist, wird die
        // Task ID in das boxIds Array eingetragen.
        int[] ids = {};

        // An id of 0 passes an empty boxIds array, meaning no inbox is specified. parseInt throws
        // NumberFormatException for digit runs beyond the int range.
        if (id > 0) {
            ids = new int[] { id };
        }

        filter = getTaskFilter(workflowMatcher);

        // Rufe die Liste der Tasks mit dem Filter ab
        final List<ResultProperties> result = getTaskList(ids, filter.trim(), parameter);

        int totalSize = result.size();

        if (totalSize == 0) {
            modelResultEvent.setResult(result);
            this.lastResult = modelResultEvent;
            this.lastFilteredResult = null;
        } else {

            ResultPaging paging = new ResultPaging(totalSize, this.pSize);
            modelResultEvent.setPaging(paging);
            try {
                modelResultEvent = publishWorkflowResult(result, modelResultEvent);
            } catch (SaAuthenticationException aue) {
                throw convertAuthenticationException(aue);
            } catch (SaSystemException e) {
                throw new SystemException(e.getMessage());
            } catch (SaWorkflowException e) {
                throw new WorkflowException(e.getMessage());
            }
        }
        return modelResultEvent;
    }

    private ModelResult getWorkflowAuditModelResult(ModelResult modelResultEvent, Matcher workflowMatcher) throws AuthenticationException,
            SystemException, WorkflowException {
        int id = getTaskId(workflowMatcher);

        String filter = getTaskFilter(workflowMatcher);
        List<ResultProperties> result;
        try {
            // audit info
            result = getTaskAuditList(new int[] { id }, filter);

        } catch (SaAuthenticationException aue) {
            throw convertAuthenticationException(aue);
        } catch (SaSystemException e) {
            throw new SystemException(e.getMessage());
        }

        int totalSize = result.size();
        // An empty audit result is still stored, only without paging.
        if (totalSize > 0) {
            ResultPaging paging = new ResultPaging(totalSize, this.pSize);
            modelResultEvent.setPaging(paging);
        }

        modelResultEvent.setResult(result);
        this.lastResult = modelResultEvent;
        this.lastFilteredResult = null;
        return modelResultEvent;
    }

    private String getTaskFilter(Matcher workflowMatcher) {
        StringBuilder sb = new StringBuilder();
        // The filter is built as condition followed by the trailing words. For the example at
        // WORKFLOW_PATTERN_APPENDIX, this gives "status = 1 order by x".
        sb.append(workflowMatcher.group(GROUP_3).trim());
        sb.append(" ");
        String orderBy = workflowMatcher.group(GROUP_2).trim();
        sb.append(orderBy);
        return sb.toString();
    }

    private int getTaskId(Matcher workflowMatcher) {
        String wfQuery = workflowMatcher.group(GROUP_1).trim();
        int id = Integer.parseInt(wfQuery);
        return id;
    }

    private Matcher getMatcher(SaQueryInfo query, String prefix) {
        // The prefix is inserted into the regex unquoted, so it must not contain regex
        // metacharacters.
        final Pattern WorkflowPattern = Pattern.compile(prefix + WORKFLOW_PATTERN_APPENDIX, Pattern.CASE_INSENSITIVE);
        final Matcher workflowMatcher = WorkflowPattern.matcher(query.getQueryString());
        return workflowMatcher;
    }

    /**
     * returns complete saved result
     * 
     * @return complete result
     */
    @Override
    public final ModelResult getLastResult() {
        return this.lastResult;
    }

    /**
     * Searches the filtered result, or else the last result, for the entry with the given original index.
     * 
     * @param index to get result
     * @return result at index or null if there is no entry with the requested index
     */
    @Override
    public final ResultProperties getResultAtIndex(final int index) {

        if (this.lastFilteredResult != null) {
            for (final ResultProperties result : this.lastFilteredResult.getResult()) {
                // The index is matched against the original index of each row, not its position in
                // the list, so it stays valid after sorting and filtering. With no filter,
                // lastResult must be set.
                if (result.getOriginalIndex() == index) {
                    return result;
                }
            }
        } else {
            for (final ResultProperties result : this.lastResult.getResult()) {
                if ((result.getOriginalIndex() == index)) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Searches the filtered result, or else the last result, for the entry whose object id matches the given id
     * (ignoring case).
     * 
     * @param id document id of entry to retreive
     * @return result properties or null if there is no matching entry
     * @throws DocumentIdentificationException
     */
    @Override
    public ResultProperties getResultForId(DocumentId id) throws DocumentIdentificationException {

        if (this.lastFilteredResult != null) {
            for (final ResultProperties result : this.lastFilteredResult.getResult()) {
                // Object ids are compared ignoring case, and the first match wins.
                if (result.getDocumentId().getObjectId().equalsIgnoreCase(id.getObjectId())) {
                    return result;
                }
            }
        } else {
            for (final ResultProperties result : this.lastResult.getResult()) {
                if (result.getDocumentId().getObjectId().equalsIgnoreCase(id.getObjectId())) {
                    return result;
                }
            }
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResultProperties getResultPropertiesForRevision(DocumentId id) {
        /* Return value */
        ResultProperties result = null;

        List<ResultProperties> resultList = new ArrayList<ResultProperties>();
        // Erzeuge den Suchstring fuer die Revision in der DDC
        String query = "select d from " + id.getDdcName() + " d where d." + "XHDOC" + "= :revisionId";

        Map<String, Object> queryParameters = new HashMap<String, Object>();
        queryParameters.put("revisionId", String.valueOf(id.getRevisionId()));

        SaQueryInfo queryInfo = new SaQueryInfo(query, queryParameters);

        try {

            SaClassicConnector searchClassicConnector = (SaClassicConnector) getConnectionProvider().get();

            List<SaDocumentInfo> row = searchClassicConnector.searchHQL(queryInfo);

            resultList.addAll(populateResult(row));

        } catch (SaSystemException e) {
            e.printStackTrace();
        } catch (SaAuthenticationException e1) {
            e1.printStackTrace();
        } catch (SaDBException e1) {
            e1.printStackTrace();
        }

        if (resultList != null && resultList.size() > 0) {

            // When several rows remain, the first one is returned.
            result = resultList.get(0);
        } else {

            if (QueryClassicConnectorService.LOGGER.isWarnEnabled()) {
                QueryClassicConnectorService.LOGGER.warn("getResultPropertiesForRevision: No Result for search on RevisionId:"
                        + id.getRevisionId());
            }
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ModelResult performClientSideSorting(final Map<String, SortDirection> columns, final int page) {

        // Sorting always works on the unfiltered lastResult and replaces its list. The page is
        // then cut from the filtered result if a filter is active.
        ClientSideSorting sorting = new ClientSideSorting(this.lastResult.getResult(), columns);

        // Erzeuge die sortierte Liste
        List<ResultProperties> sortedResult = sorting.getSortedResult();

        // Setze an das bereits bestehende lastResult die sortierte Liste
        this.lastResult.setResult(sortedResult);

        // baue mit der sortierten Liste die angeforderte Page wieder auf
        return getResultPage(page, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ModelResult performClientSideFiltering(final RowFilterSettings settings) {
        ModelResult result = null;

        if ((this.lastResult != null) && (null != settings)) {

            // Filters are always applied to the unfiltered lastResult, so a new filter replaces
            // the previous one instead of narrowing it. The method returns null without a
            // lastResult or without settings.
            RowFilter filter = new RowFilter(this.lastResult.getResult(), settings);

            List<ResultProperties> filteredResult = filter.doFilter();

            ModelResultImpl eventResult = new ModelResultImpl();

            ResultPaging newPaging = new ResultPaging(filteredResult.size(), this.pSize);

            eventResult.setPaging(newPaging);

            eventResult.setResult(filteredResult);

            this.lastFilteredResult = eventResult;

            result = getResultPage(0, true);
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearFilter() {
        this.lastFilteredResult = null;
    }

    /**
     * Liefert die aktuelle Seite des Modells.
     * 
     * @param page Seitenzahl
     * @param withNewPaging Flag, ob das Paging mit der aktiven Seite gesetzt werden soll
     * @return Aktuelle Seite
     */
    @Override
    public ModelResult getResultPage(final int page, final boolean withNewPaging) {
        final ModelResultImpl event = new ModelResultImpl();

        List<ResultProperties> pageResult;

        // Wenn das globale Ergebnis null ist
        if (null == lastResult) {
            pageResult = Collections.emptyList();

            event.setResult(pageResult);

        } else {
            pageResult = getSublistFromLastResult(page, this.pSize);

            event.setResult(pageResult);

            event.setQuery(this.lastResult.getQuery());

            if (withNewPaging) {
                // brauche aktuelles Paging
                final ResultPaging paging = getLastPaging();

                if (null != paging) {
                    // The stored paging object itself is updated, so the active page is shared
                    // with every holder of that paging.
                    paging.setActivePage(page);

                    // Wir setzen nun das paging..
                    event.setPaging(paging);
                }
            }
        }

        return event;
    }

    /**
     * detect and return column informations like name
     * 
     * @param ddcName ddc for which search for columns
     * @return information about each field
     * @throws SaSystemException
     * @throws SaAuthenticationException
     */
    @Override
    public Map<String, SaFieldDescription> getFieldDescriptions(String ddcName) throws SaSystemException, SaAuthenticationException {

        if (!this.databaseColumnnames.containsKey(ddcName)) {
            populateDbColNamesMap(ddcName);
        }
        return this.databaseColumnnames.get(ddcName);
    }

    /**
     * set page size
     * 
     * @param size new page size
     */
    @Override
    public void setPageSize(final int size) {
        this.pSize = size;
    }

    @Override
    public ModelResult searchFolderDocuments(final String folderId, final String folderDDC, final SaQueryInfo hqlFilter)
            throws SystemException, AuthenticationException {
        ModelResult result;
        try {

            List<SaDocumentInfo> folderDocuments = ((SaClassicConnector) getConnectionProvider().get()).searchFolderDocuments(folderDDC,
                    folderId, hqlFilter);

            result = new ModelResultImpl();

            List<ResultProperties> rows = new ArrayList<ResultProperties>();

            // A null answer from the connector yields an empty result.
            if (folderDocuments != null) {
                for (final SaDocumentInfo info : folderDocuments) {

                    final SaPropertyValue[] values = info.getValues();

                    String ddcName = values[0].getDDCName();

                    // Folder contents are always typed as documents and are neither deduplicated
                    // nor paged. The active filter is left as it is.
                    ResultProperties props = new ResultProperties(folderDocuments.indexOf(info), ResultProperties.Type.DOCUMENT, ddcName);

                    for (final SaPropertyValue value : values) {
                        EditFieldType type = getFieldTypeFromProperty(value);
                        props.setProperty(new ResultProperty(value, type));
                    }

                    props.setDocumentInfo(new ClassicConnectorDocumentDatabaseMetaInfo(info));

                    rows.add(props);
                }
            }

            result.setResult(rows);
            result.setFolderFilter(hqlFilter);
            result.setFolderId(folderId);
            result.setFolderSearch(true);
            result.setFolderDDC(folderDDC);

            this.lastResult = result;
            this.lastFilteredResult = null;

        } catch (SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (SaAuthenticationException aue) {
            throw convertAuthenticationException(aue);
        } catch (SaDDCException e) {
            throw new SystemException(e.getMessage());
        }

        return result;
    }

    /**
     * create EditFieldType for a property including its lookup settings
     * 
     * @param value property of which type information have to generated
     * @return EditFieldType of the property
     * @throws SaSystemException
     * @throws SaAuthenticationException
     */
    private EditFieldType getFieldTypeFromProperty(SaPropertyValue value) throws SaSystemException, SaAuthenticationException {

        EditFieldType type;
        final String propName = value.getName();

        final String ddcName = value.getDDCName();

        if (!this.databaseColumnnames.containsKey(ddcName)) {
            populateDbColNamesMap(ddcName);
        }
        SaFieldDescription fieldDescription = this.databaseColumnnames.get(ddcName).get(propName);
        type = new EditFieldType();
        type.setFName(propName);

        String fieldDbName = propName;
        if (fieldDescription != null) {
            fieldDbName = getFieldDbName(fieldDescription);
        }

        type.setDbFieldName(fieldDbName);
        type.setVarDataType((short) value.getFieldType().getType());
        type.setMultivalue(value.isMultiValue());

        // Lookup settings are copied only for fields whose description has a lookup table.
        if ((fieldDescription != null) && (fieldDescription.isHasLookupTable())) {
            type.setIsLookup(true);

            type.setLookupDDC(fieldDescription.getLookupTableDef());
            type.setLookupField(fieldDescription.getLookupTableField());
            type.setLookupStrict(fieldDescription.isLookupTableIsDirect());
        }

        return type;
    }

    @Override
    public int getHitCount(SaQueryInfo info) throws SystemException, AuthenticationException, DatabaseException {
        try {
            SaClassicConnector connector;

            connector = (SaClassicConnector) getConnectionProvider().get();

            return getCount(connector, info);
        } catch (SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (SaDBException e) {
            throw new DatabaseException(e.getMessage());
        }
    }
}
