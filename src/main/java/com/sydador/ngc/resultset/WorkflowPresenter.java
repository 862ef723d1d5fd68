/*
 * Runs the workflow operations of a result-set view: starting workflows on documents and running
 * commands on workflow tasks. Each entry point builds one bean per document or task, passes it to
 * WorkflowService one at a time, shows progress through the view's busy indicator, refreshes the
 * view after the service calls and posts error log events when a step fails. When the caller did
 * not supply a needed value (user, comment or hold date), or a service result message contains the
 * "#12" marker, a ZK dialog is opened, and its EventListener finishes the work when the dialog
 * delivers its result. Service exceptions are wrapped into NgcUiException carrying a localization
 * key, and the listeners share the view and main presenter set by the constructor.
 */
package com.sydador.ngc.resultset;

import com.sydador.connector.wf.WorkflowResult;
import com.sydador.constants.SaWFConstants.CommandId;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.dialogs.DateTimeInputDialog;
import com.sydador.ngc.dialogs.DateTimeInputDialog.DateTimeInputDialogResult;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.dialogs.StringInputDialog.StringInputDialogButton;
import com.sydador.ngc.dialogs.StringInputDialog.StringInputDialogResult;
import com.sydador.ngc.dialogs.WfInformationDialog;
import com.sydador.ngc.dialogs.WorkflowSelectDialog;
import com.sydador.ngc.dialogs.WorkflowSelectDialog.WorkflowSelectWindowResult;
import com.sydador.ngc.dialogs.userselect.UserSelectionDialog;
import com.sydador.ngc.dialogs.userselect.UserSelectionDialog.UserSelectionResult;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.AuthenticationException.AuthenticationExceptionCause;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.wf.ExecutionResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class WorkflowPresenter {
    /**
     * Shared localization instance; getString reads web texts through it and getCoreString reads
     * core texts.
     */
    private final LocalizationUtil localization = LocalizationUtil.getInstance();
    /**
     * Service that every start, command, comment and history call in this class goes through.
     */
    final WorkflowService wfService;
    /**
     * View that shows the dialogs, the busy indicator and the error or logon events, and is
     * refreshed after actions.
     */
    final ResultSetViewImpl resultSetView;
    /**
     * Parent presenter that supplies the user trees for selection dialogs and records the last
     * launched definition.
     */
    final ResultSetPresenter mainPresenter;

    final String getString(String key) {
        return this.localization.webLocalize(key);
    }

    private String getCoreString(String key) {
        return this.localization.coreLocalize(key);
    }

    WorkflowPresenter(WorkflowService workflowfService, ResultSetViewImpl view, ResultSetPresenter presenter) {
        this.wfService = workflowfService;
        this.resultSetView = view;
        this.mainPresenter = presenter;
    }

    /**
     * Starts one workflow from the bean's definition, actor, comment and document uid. A
     * WorkflowException becomes an NgcUiException keyed RSW_WORKFLOW_START_FAILED with the service
     * message, so callers deal with one exception type.
     */
    WorkflowResult startWorkflow(LaunchWorkflowBean launchBean) throws NgcUiException {
        WorkflowResult wfResult = null;
        try {
            wfResult = this.wfService.startWorkflow(launchBean.getDefinition(), launchBean.getActor(), launchBean.getComment(), launchBean.getDocUid());
        } catch (WorkflowException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "startWorkflow", e.getMessage(), "RSW_WORKFLOW_START_FAILED"));
        }
        return wfResult;
    }

    /**
     * Loads the workflow definitions and shows the selection dialog; the launch itself happens in
     * the listener. SystemException and WorkflowException raised while loading or showing are both
     * reported as RSW_WORKFLOW_START_FAILED.
     */
    void doStartWorkflow(final List<String> documentIds) throws NgcUiException, AuthenticationException {
        try {
            EventListener dlgEvtListener = new EventListener() {
                @Override
                public void onEvent(Event event) throws Exception {
                    WorkflowSelectWindowResult selectedWorkflow = (WorkflowSelectWindowResult) (event.getData());
                    // Only the OK button launches; the chosen definition and comment go to every
                    // document in documentIds, with an empty actor so the service decides who
                    // receives it.
                    if (selectedWorkflow.getButton() == WorkflowSelectDialog.OK_BUTTON) {
                        doLaunchWorkflow("", selectedWorkflow.getDefinition(), selectedWorkflow.getComment(), documentIds);
                    }
                }
            };

            List definitions = this.wfService.getDefinitions();
            WorkflowSelectDialog.show(resultSetView, definitions, dlgEvtListener);
        } catch (SystemException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "doStartWorkflow", e.getMessage(), "RSW_WORKFLOW_START_FAILED"));
        } catch (WorkflowException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "doStartWorkflow", e.getMessage(), "RSW_WORKFLOW_START_FAILED"));
        }

    }

    /**
     * Launches one workflow per document id in list order. The first failure that is not the "#12"
     * case stops the loop, so later documents are not launched and the view is not refreshed. For
     * example, with three ids where the second fails, the busy text reads "Launching workflow
     * 2/3", the error names position 2 and the third document is left untouched.
     */
    void doLaunchWorkflow(String actor, String definition, String comment, List<String> docIds) throws AuthenticationException {
        // One bean per document id; all of them share the same actor, definition and comment.
        List<LaunchWorkflowBean> beans = new ArrayList<LaunchWorkflowBean>();
        for (String docId : docIds) {
            LaunchWorkflowBean launchBean = new LaunchWorkflowBean(docId, actor, definition, comment);
            beans.add(launchBean);
        }

        int count = beans.size();
        try {
            for (int i = 0; i < beans.size(); i++) {
                LaunchWorkflowBean currentBean = beans.get(i);
                // Zero-based index handed to the user selection path so its busy text and error
                // message can show the same one-based position.
                int currentBeanNo = i;
                this.resultSetView.showBusy("Launching workflow " + (i + 1) + "/" + count);

                WorkflowResult result = this.startWorkflow(currentBean);

                // A completed launch records its definition as the last launched one in the main
                // presenter.
                if (result.isDone()) {
                    mainPresenter.saveLastLaunched(currentBean.getDefinition());
                }
                //UserSelection aufrufen
                else if (result.getMessage().contains("#12")) {
                    // The start is repeated from the user selection dialog's listener once users
                    // are chosen.
                    getUserAndLaunch(count, currentBean, currentBeanNo, result);
                } else {
                    String message = this.getString("RSW_WORKFLOW_LAUNCH_FAILED");
                    // The localized text carries "%i" as a placeholder for the one-based position,
                    // for example "%i" becomes "2" for the second document.
                    message = message.replaceAll("%i", String.valueOf(i + 1));
                    throw new NgcUiException(new LogMessage(this.getClass(), "doLaunchWorkflow", message, "RSW_WORKFLOW_LAUNCH_FAILED"));
                }
            }
            this.resultSetView.refresh(true);
        } catch (NgcUiException e) {
            this.resultSetView.postErrorLogEvent(e.getLogMessage());
        } catch (AuthenticationException e) {
            // Missing rights are shown to the user as an access restriction error; any other
            // authentication cause is rethrown to the caller.
            if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                this.resultSetView.postErrorLogEvent(new LogMessage(this.getClass(), "doLaunchWorkflow", e.getMessage(), "RSW_DOCUMENT_ACCESS_RESTRICTIONS"));
            } else {
                throw e;
            }
        } finally {
            // The busy indicator is hidden whether the loop finished, failed or was cut short by
            // an exception.
            this.resultSetView.hideBusy();
        }
    }

    /**
     * Prepares and shows a user selection dialog for a launch whose result asked for users. The
     * filter comes from the result's ExecutionResult when there is one; otherwise null is passed
     * to getSelectedUserTreeRoot.
     */
    private void getUserAndLaunch(int count, LaunchWorkflowBean currentBean, int currentBeanNo, WorkflowResult result) throws NgcUiException {
        List selectFilter = null;
        ExecutionResult executionResult = result.getExecutionResult();
        if (executionResult != null) {
            selectFilter = executionResult.getUserSelectFilter();
        }
        WorkflowMember userTree = this.mainPresenter.getSelectedUserTreeRoot(selectFilter);

        // Hidden before the dialog appears so the busy indicator is not left up while the user
        // chooses.
        this.resultSetView.hideBusy();

        //UserSelectionDialog
        EventListener dlgEvtListener = new EventListener() {
            @Override
            public void onEvent(Event event) throws Exception {
                try {
                    UserSelectionResult userResult = (UserSelectionResult) (event.getData());
                    boolean success = false;
                    // Only OK retries the launch; any other button just clears the busy indicator
                    // in the finally block.
                    if (userResult.getButton() == UserSelectionDialog.OK_BUTTON) {
                        // The selected users become the actor and the workflow is started again
                        // for the same bean.
                        currentBean.setActor(userResult.getSelectedUsers());
                        resultSetView.showBusy("Processing workflow action " + (currentBeanNo + 1) + "/" + count);
                        WorkflowResult startResult = startWorkflow(currentBean);
                        success = startResult.isDone();
                        if (!success) {
                            String message = getString("RSW_WORKFLOW_LAUNCH_FAILED");
                            message = message.replaceAll("%i", String.valueOf(currentBeanNo + 1));
                            // Thrown here and caught just below, so a failed retry is reported as
                            // an error log event instead of leaving the listener.
                            throw new NgcUiException(new LogMessage(this.getClass(), "doLaunchWorkflow", message, "RSW_WORKFLOW_LAUNCH_FAILED"));
                        }
                        mainPresenter.saveLastLaunched(currentBean.getDefinition());
                        resultSetView.refresh(true);
                    }
                } catch (NgcUiException e) {
                    resultSetView.postErrorLogEvent(e.getLogMessage());
                } catch (AuthenticationException e) {
                    // An authentication failure during the retry asks the view to start a new
                    // logon instead of posting an error.
                    resultSetView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                } finally {
                    resultSetView.hideBusy();
                }
            }
        };
        if (executionResult != null) {
            // Multi-selection and selection flags come from the execution result; without one the
            // dialog allows a single user.
            UserSelectionDialog.show(userTree, executionResult.getMultiUserSelect(), executionResult.getUserSelectionFlags(), dlgEvtListener);
        } else {
            UserSelectionDialog.show(userTree, false, dlgEvtListener);
        }
    }

    /**
     * Loads the history entries for a document revision id and shows them in the workflow
     * information dialog.
     */
    private void showHistories(String docHdoc) throws WorkflowException, InterruptedException {
        List histories = this.wfService.getDocHistories(docHdoc);
        WfInformationDialog.show(histories);
    }

    /**
     * Dispatches a workflow command for the given tasks. History is only displayed, three command
     * groups may first ask for missing input, and every other command runs at once and refreshes
     * the view. InterruptedException is reported as RSW_THREAD_INTERRUPTED_ERROR and
     * WorkflowException as RSW_WORKFLOW_START_FAILED.
     */
    void doWorkflowAction(CommandInfo commandInfo, String nextUser, String comment, Date date, List<DocumentId> taskIds) throws NgcUiException {
        try {
            CommandId command = commandInfo.getCommand();
            // More than one task switches performAction to its multi mode: two ids give true, one
            // or zero give false.
            boolean multi = taskIds.size() > 1;

            //Show the history of each task
            if (command == CommandId.WF_HISTORY) {
                // One history dialog is opened per task, in list order.
                for (DocumentId taskId : taskIds) {
                    this.showHistories(taskId.getRevisionId());
                }
            }
            //Fire command requiring additional input
            else {
                switch (command) {
                    case WF_NOTRESPONSIBLE:
                        this.performNotResponsible(commandInfo, nextUser, comment, date, taskIds, multi);
                        break;
                    case WF_HOLD:
                        this.performHold(commandInfo, nextUser, comment, date, taskIds, multi);
                        break;
                    case WF_SETUSER:
                    case WF_CHANGEOWNER:
                        this.performSetUser(commandInfo, nextUser, comment, date, taskIds, multi);
                        break;

                    //Immediately perform action with no additional user input
                    default:
                        this.performAction(commandInfo, nextUser, comment, date, taskIds, multi);
                        this.resultSetView.refresh(true);
                        break;
                }
            }

        } catch (InterruptedException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "doWorkflowAction", e.getMessage(), "RSW_THREAD_INTERRUPTED_ERROR"));
        } catch (WorkflowException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "doWorkflowAction", e.getMessage(), "RSW_WORKFLOW_START_FAILED"));
        } finally {
            // Clears the busy indicator that performAction may have shown, also when an exception
            // leaves the method.
            this.resultSetView.hideBusy();
        }
    }

    /**
     * Runs a hold command, first asking for the date when none was given. The dialog's chosen date
     * is passed to performAction and the view is refreshed; any button other than OK does nothing.
     */
    private void performHold(final CommandInfo commandInfo, final String nextUser, final String comment, final Date date, final List<DocumentId> taskIds, final boolean multi) throws NgcUiException {
        if (date == null) {
            EventListener dlgEvtListener = new EventListener() {
                @Override
                public void onEvent(Event event) throws Exception {
                    DateTimeInputDialogResult result = (DateTimeInputDialogResult)(event.getData());
                    if (result.getButton() == DateTimeInputDialog.DateTimeInputDialogButton.OK) {
                        performAction(commandInfo, nextUser, comment, result.getDate(), taskIds, multi);
                        resultSetView.refresh(true);
                    }
                }
            };
            //Add 1 day to default
            Calendar calendar = Calendar.getInstance();
            // Calendar.add rolls over month and year ends, so the default is exactly one day from
            // now, for example day 365 of a non-leap year becomes the first of January.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Date dflt = calendar.getTime();

            // The dialog's input pattern is the current locale's medium date plus short time
            // format, taken from the SimpleDateFormat that DateFormat returns.
            SimpleDateFormat pattern = (SimpleDateFormat) DateFormat.getDateTimeInstance(SimpleDateFormat.MEDIUM, SimpleDateFormat.SHORT, LocalizationUtil.getCurrentLocale());
            DateTimeInputDialog.show(this.resultSetView, this.getCoreString("13285"), pattern.toPattern(), dflt, dlgEvtListener);
        } else {
            this.performAction(commandInfo, nextUser, comment, date, taskIds, multi);
            this.resultSetView.refresh(true);
        }
    }

    /**
     * Runs a set-user or change-owner command, first asking for users when nextUser is null or
     * empty. The full tree from getUserTreeRoot("") is shown with single selection.
     */
    private void performSetUser(final CommandInfo commandInfo, final String nextUser, final String comment, final Date date, final List<DocumentId> taskIds, final boolean multi) throws NgcUiException {
        if ((nextUser == null) || (nextUser.isEmpty())) {
            EventListener dlgEvtListener = new EventListener() {
                @Override
                public void onEvent(Event event) throws Exception {
                    UserSelectionResult result = (UserSelectionResult) (event.getData());
                    if (result.getButton() == UserSelectionDialog.OK_BUTTON) {
                        // Selected users are joined by their full names with ";" between them, so
                        // two selections give "first;second" and one gives just its name.
                        StringBuffer users = new StringBuffer();
                        for (WorkflowMember member : result.getSelectedUsers()) {
                            if (users.length() > 0) {
                                users.append(";");
                            }
                            users.append(member.getUserName().getFullname());
                        }

                        performAction(commandInfo, users.toString(), comment, date, taskIds, multi);
                        resultSetView.refresh(true);

                    }
                }
            };
            WorkflowMember userTree = mainPresenter.getUserTreeRoot("");
            UserSelectionDialog.show(userTree, false, dlgEvtListener);

        } else {
            this.performAction(commandInfo, nextUser, comment, date, taskIds, multi);
            this.resultSetView.refresh(true);
        }
    }

    /**
     * Runs a not-responsible command, first asking for a comment when none was given; the text
     * entered in the dialog becomes the comment passed to performAction.
     */
    private void performNotResponsible(final CommandInfo commandInfo, final String nextUser, final String comment, final Date date, final List<DocumentId> taskIds, final boolean multi) throws NgcUiException {
        if ((comment == null) || (comment.isEmpty())) {
            EventListener dlgEvtListener = new EventListener() {
                @Override
                public void onEvent(Event event) throws Exception {
                    StringInputDialogResult result = (StringInputDialogResult) (event.getData());
                    if (result.getButton() == StringInputDialogButton.OK) {
                        performAction(commandInfo, nextUser, result.getText(), date, taskIds, multi);
                        resultSetView.refresh(true);
                    }
                }
            };
            StringInputDialog.show(this.resultSetView, this.getString("RSW_WORKFLOW_COMMENT_DIALOG_TITLE"), dlgEvtListener);
        } else {
            this.performAction(commandInfo, nextUser, comment, date, taskIds, multi);
            this.resultSetView.refresh(true);
        }
    }

    /**
     * Executes one command per task in list order and shows its position in the busy text. A
     * result that is not done ends processing with an NgcUiException, except in single mode when
     * its message contains "#12", where the user selection dialog continues the command. The
     * caller refreshes the view and clears the busy indicator.
     */
    final void performAction(CommandInfo commandInfo, String nextUser, String comment, Date date, List<DocumentId> taskIds, boolean multi) throws NgcUiException {

        List<WorkflowActionBean> beans = new ArrayList<WorkflowActionBean>();
        for (DocumentId taskId : taskIds) {
            // Each bean takes the task's object id and shares the command, next user, comment and
            // date.
            WorkflowActionBean actionBean = new WorkflowActionBean(taskId.getObjectId(), commandInfo, nextUser, comment, date);
            beans.add(actionBean);
        }

        int ignored = 0;
        int count = beans.size();
        for (int i = 0; i < beans.size(); i++) {

            WorkflowActionBean currentBean = beans.get(i);
            int currentBeanNo = i;

            this.resultSetView.showBusy("Processing workflow action " + (i + 1) + "/" + count + ", Ignored " + ignored);

            WorkflowResult result = this.executeWfCommand(currentBean);

            //If one of multiple actions fails, do not bring up subsequent windows to ask for user/continuation
            if (!result.isDone()) {
                // In multi mode the error names the one-based position and the service message,
                // for example "Processing workflow action 3 failed with : ..." for the third task.
                if (multi) {
                    ignored++;
                    String message = "Processing workflow action " + (i + 1) + " failed with : " + result.getMessage();
                    throw new NgcUiException(new LogMessage(this.getClass(), "doWorkflowAction", message, "RSW_WORKFLOW_ACTION_FAILED"));
                } else {
                    boolean userCanceled = false;

                    //UserSelectionDialog
                    if (result.getMessage().contains("#12")) {
                        getUserAndPerformAction(count, currentBean, currentBeanNo, result);
                    } else if (!result.isDone() && !userCanceled) {
                        String message = this.getString("RSW_WORKFLOW_ACTION_FAILED");
                        // The localized failure text gets its "%i" placeholder replaced by the
                        // one-based position of the task.
                        message = message.replaceAll("%i", String.valueOf(i + 1));
                        throw new NgcUiException(new LogMessage(this.getClass(), "doWorkflowAction", message, "RSW_WORKFLOW_ACTION_FAILED"));
                    }
                }
            }
            // Hidden after each task so the next iteration can show its own progress text.
            this.resultSetView.hideBusy();
        }
    }

    /**
     * Prepares and shows a user selection dialog for a command whose result asked for users, using
     * the same filter and dialog options as the launch path. The listener runs the command again
     * with the chosen users.
     */
    private void getUserAndPerformAction(int count, WorkflowActionBean currentBean, int currentBeanNo, WorkflowResult result) throws NgcUiException {

        //getSelectFilter
        List selectFilter = null;
        ExecutionResult executionResult = result.getExecutionResult();
        if (executionResult != null) {
            selectFilter = executionResult.getUserSelectFilter();
        }
        WorkflowMember userTree = this.mainPresenter.getSelectedUserTreeRoot(selectFilter);

        this.resultSetView.hideBusy();

        //UserSelectionDialog
        EventListener dlgEvtListener = new EventListener() {
            @Override
            public void onEvent(Event event) throws Exception {
                UserSelectionResult userResult = (UserSelectionResult) (event.getData());
                boolean success = false;
                // The busy indicator is shown before the button is checked and hidden in the
                // finally block, whatever the outcome.
                resultSetView.showBusy("Processing workflow action " + (currentBeanNo + 1) + "/" + count);
                try {
                    if (userResult.getButton() == UserSelectionDialog.OK_BUTTON) {
                        // The selected users become the bean's next user before the command is
                        // executed again; the view is refreshed whether or not that run is done.
                        currentBean.setNextUser(userResult.getSelectedUsers());
                        WorkflowResult result = executeWfCommand(currentBean);
                        success = result.isDone();
                        resultSetView.refresh(true);
                    } else if (userResult.getButton() == UserSelectionDialog.CANCEL_BUTTON) {
                        // Cancel counts as success, so closing the dialog this way raises no
                        // error.
                        success = true;
                    }
                } finally {
                    resultSetView.hideBusy();
                }

                // Reached when the retried command was not done or a button other than OK or
                // Cancel closed the dialog; the error names the one-based position of the task.
                if (!success) {
                    String message = getString("RSW_WORKFLOW_ACTION_FAILED");
                    message = message.replaceAll("%i", String.valueOf(currentBeanNo + 1));
                    throw new NgcUiException(new LogMessage(this.getClass(), "doWorkflowAction", message, "RSW_WORKFLOW_ACTION_FAILED"));
                }
            }
        };
        if (executionResult != null) {
            UserSelectionDialog.show(userTree, executionResult.getMultiUserSelect(), executionResult.getUserSelectionFlags(), dlgEvtListener);
        } else {
            UserSelectionDialog.show(userTree, false, dlgEvtListener);
        }
    }

    /**
     * Asks for a comment text and adds it to every task in list order. The first WorkflowException
     * stops the loop with RSW_WORKFLOW_COMMENT_FAILED, so later tasks get no comment and the view
     * is not refreshed.
     */
    void doAddWorkflowComment(final List<DocumentId> taskIds) throws NgcUiException {

        EventListener dlgEvtListener = new EventListener() {
            @Override
            public void onEvent(Event event) throws Exception {
                StringInputDialogResult result = (StringInputDialogResult) (event.getData());
                if (result.getButton() == StringInputDialogButton.OK) {
                    String comment = result.getText();
                    for (DocumentId taskId : taskIds) {
                        try {
                            // Qualified with the outer instance because inside the anonymous
                            // listener "this" is the listener itself.
                            WorkflowPresenter.this.wfService.addComment(taskId.getObjectId(), comment);
                        } catch (WorkflowException e) {
                            throw new NgcUiException(new LogMessage(this.getClass(), "doAddWorkflowComment", e.getMessage(), "RSW_WORKFLOW_COMMENT_FAILED"));
                        }
                    }
                    resultSetView.refresh(true);
                }
            }
        };
        StringInputDialog.show(this.resultSetView, this.getCoreString("13258"), dlgEvtListener);
    }

    /**
     * Maps the bean's command to the matching service call and returns its result. Forward also
     * passes the command's transition; approve, reject, rework, change owner and set user pass the
     * next user; not-responsible and remove pass the comment; hold passes the date; the rest need
     * only the task id. WorkflowException becomes RSW_WORKFLOW_ACTION_FAILED.
     */
    WorkflowResult executeWfCommand(WorkflowActionBean action) throws NgcUiException {
        WorkflowResult result = null;
        try {
            switch (action.getCommandInfo().getCommand()) {
                case WF_FORWARD:
                    result = this.wfService.executeForward(action.getTaskId(), action.getNextUser(), action.getCommandInfo().getTransition());
                    break;
                case WF_APPROVE:
                    result = this.wfService.executeApprove(action.getTaskId(), action.getNextUser());
                    break;
                case WF_REJECT:
                    result = this.wfService.executeReject(action.getTaskId(), action.getNextUser());
                    break;
                case WF_REWORK:
                    result = this.wfService.executeRework(action.getTaskId(), action.getNextUser());
                    break;
                case WF_NOTRESPONSIBLE:
                    result = this.wfService.executeNotResponsible(action.getTaskId(), action.getComment());
                    break;
                case WF_TAKE:
                    result = this.wfService.executeTake(action.getTaskId());
                    break;
                case WF_REMOVE:
                    result = this.wfService.executeRemove(action.getTaskId(), action.getComment());
                    break;
                case WF_REMOVENOTICE:
                    result = this.wfService.executeRemoveNotice(action.getTaskId());
                    break;
                case WF_HOLD:
                    result = this.wfService.executeHold(action.getTaskId(), action.getDate());
                    break;

                case WF_RESETHOLD:
                    result = this.wfService.executeResetHold(action.getTaskId());
                    break;
                case WF_PAUSE:
                    // Pause and run map to the service's inactivate and activate calls, and set
                    // user maps to delegate.
                    result = this.wfService.executeInactivate(action.getTaskId());
                    break;
                case WF_RUN:
                    result = this.wfService.executeActivate(action.getTaskId());
                    break;
                case WF_TERMINATE:
                    result = this.wfService.executeTerminate(action.getTaskId());
                    break;
                case WF_CHANGEOWNER:
                    result = this.wfService.executeChangeOwner(action.getTaskId(), action.getNextUser());
                    break;
                case WF_SETUSER:
                    result = this.wfService.executeDelegate(action.getTaskId(), action.getNextUser());
                    break;
                case WF_PUTBACK:
                    result = this.wfService.executePutBack(action.getTaskId());
                    break;
                case WF_ASSIGNTOME:
                    result = this.wfService.executeAssignToMe(action.getTaskId());
                    break;
                case WF_REASSIGN:
                    result = this.wfService.executeReassign(action.getTaskId());
                    break;
            }
        } catch (WorkflowException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "executeWfCommand", e.getMessage(), "RSW_WORKFLOW_ACTION_FAILED"));
        }

        return result;
    }
}
