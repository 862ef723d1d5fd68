package com.sydador.ngc.resultset;
import com.sydador.connector.wf.WorkflowResult;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.AuthenticationException.AuthenticationExceptionCause;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.resultset.QueryModifier;
import com.sydador.ngc.model.resultset.QueryService;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.RowFilterSettings;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.rmi.SaQueryInfo;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class ResultSetPresenter implements Presenter {
    private final QueryService queryService;
    final DocumentService documentService;
    private final SettingsService settingsService;
    final ResultSetViewImpl resultSetView;
    private final ResultsetConfiguration configuration;
    private SaQueryInfo query;
    private final WorkflowPresenter workflowPresenter;

    /**
     * Keeps the page's query so that a later sortResultset can extend it.
     */
    private void renderResultSet(ModelResult modelResult) {
        query = modelResult.getQuery();
        List<ResultProperties> result = modelResult.getResult();
        List<ResultProperties> filtered = result;
        // System fields are hidden only when the view has no form name.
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
     * newPaging is passed through to the query service, and the returned page replaces the
     * rendered result.
     */
    void renderResultPage(int pageNo, boolean newPaging) {
        ModelResult modelResult = queryService.getResultPage(pageNo, newPaging);
        performResultset(modelResult);
    }

    void setPageSize(int size) {
        queryService.setPageSize(size);
    }


    /** 
     * Get current document's properties.
     */
    ResultProperties getDocProperties(DocumentId documentId) throws NgcUiException, AuthenticationException {
        ResultProperties resSetProp = null;
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("getDocProperties");
        try {
            resSetProp = documentService.getDocumentInfo(documentId);
        } catch (SystemException systemException) {
            rmiExceptionThrower.throwIt("Document properties unavailable", "RSW_DOCUMENT_PROPERTIES_UNAVAILABLE");
        } catch (AuthenticationException authenticationException) {
            // Only INSUFFICIENT_RIGHTS is turned into a UI message. Any other authentication cause
            // propagates unchanged to the caller.
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                rmiExceptionThrower.throwIt(authenticationException, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
            } else {
                throw authenticationException;
            }
        }
        return resSetProp;
    }


    /**
     * row indexes the query service's current result, which changes with paging, sorting and
     * filtering.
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

    ResultProperties getSelectedRow(int row) {
        return queryService.getResultAtIndex(row);
    }

    List<String> getAllAcls() throws NgcUiException, AuthenticationException {
        UiExceptionThrower rmiExceptionThrower = getUiExceptionThrower("getAllAcls");
        List<String> returnACLs = null;
        try {
            returnACLs = settingsService.getAllAcls();
        } catch (SystemException systemException) {
            rmiExceptionThrower.throwIt(systemException, "RSW_QUERY_FAILED_SYSTEM_ERROR");
        } catch (AuthenticationException authenticationException) {
            // Same mapping as in getDocProperties, but with the query error keys.
            if (authenticationException.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                rmiExceptionThrower.throwIt(authenticationException, "RSW_QUERY_ACCESS_RESTRICTIONS");
            } else {
                throw authenticationException;
            }
        }
        return returnACLs;
    }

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
                // A null ACL set returns before any dialog or service call, so nothing changes. An
                // empty set is not caught and sends an empty ACL string.
                return;
            }
            // Defaults to true when the ini entry is absent, so the comment dialog is shown unless
            // it is switched off.
            boolean revisionProcess = ConfigurationUtil.getBooleanIniSetting("RevisionDialog", "ACL", true);
            if (strComment == null || strComment.length() == 0) {
                if (revisionProcess) {
                    // With no comment given and the RevisionDialog/ACL setting on, no ACL is
                    // written here. The change runs later from the dialog's event, after setAcl
                    // has already returned, so errors from that run cannot reach this method's
                    // catch blocks.
                    EventListener dlgEvtListener = new EventListener() {

                        @Override
                        public void onEvent(Event event) {
                            setAclAndHandleErrors(docIds, (String) event.getData(), aclStrBuf);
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
     * Runs as the dialog callback, where no caller can catch exceptions, so failures are posted to
     * the view as error log events instead. Authentication failures other than INSUFFICIENT_RIGHTS
     * are reported under the system error key rather than rethrown.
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

    private void setAclInternal(final Set<DocumentId> docIds, final String strComment, StringBuffer aclStrBuf)
            throws SystemException, AuthenticationException {
        // A null or empty comment is replaced by the core string for key "12914", so the deferred
        // dialog path and the path with the revision setting off both send that text when the user
        // gives none.
        String comment = strComment == null || strComment.isEmpty() ? getCoreString("12914") : strComment;
        // One service call per document. A failure stops the loop, and documents earlier in the
        // iteration keep their new ACL.
        for (DocumentId documentId : docIds) {
            documentService.setAcl(documentId, aclStrBuf.toString(), comment);
        }
    }

    public WorkflowResult startWorkflow(@SuppressWarnings("unused") LaunchWorkflowBean startParameter)
            throws NgcUiException {
        WorkflowResult result = null;
        return result;
    }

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

    @Override
    public WorkflowResult executeWfCommand(@SuppressWarnings("unused")  WorkflowActionBean cmdActionBean) throws NgcUiException {
        WorkflowResult result = null;
        return result;
    }

    /**
     * Sorting is done by the query service on rows already loaded. No new query is sent.
     */
    void performClientSideSorting(final Map<String, SortDirection> columnsToSort, int sortFieldIndex) {
        ModelResult modelResult = queryService.performClientSideSorting(columnsToSort, sortFieldIndex);
        performResultset(modelResult);
    }

    void performClientSideFiltering(RowFilterSettings filterSettings) {
        ModelResult modelResult = queryService.performClientSideFiltering(filterSettings);
        // Filtering may yield no model. The flag is set only on a real result, but null is still
        // passed on to performResultset.
        if (modelResult != null) {
            modelResult.setCreatedByFiltering(true);
        }
        performResultset(modelResult);
    }

    /**
     * Rewrites the query kept by the last renderResultSet in place, so query must already be set.
     * The added ORDER BY stays on that query even if performQuery fails.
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
            // A workflow failure during the query is reported to the user as a document access
            // restriction.
            rmiExceptionThrower.throwIt(workflowException, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
        } catch (DatabaseException dbException) {
            rmiExceptionThrower.throwIt(dbException, "RSW_QUERY_FAILED_DATABASE_ERROR");
        }
    }


    public WorkflowMember getUserTreeRoot(final String filter)
            throws NgcUiException {
        WorkflowMember userTreeRoot = null;
        return userTreeRoot;
    }

    @Override
    public WorkflowMember getSelectedUserTreeRoot(List<WorkflowMember> selectedUsers) throws NgcUiException {
        WorkflowMember selectedUserTreeRoot = null;
        return selectedUserTreeRoot;
    }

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

    public void saveLastLaunched(String lastName) throws NgcUiException, AuthenticationException {
    }

}
