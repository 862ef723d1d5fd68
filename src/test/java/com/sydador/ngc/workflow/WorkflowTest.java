package com.sydador.ngc.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A workflow started on a document from a result list reaches the inbox of the next user, who
 * comments it, puts it on hold and sees its history; the document shows its history, and the counts
 * of the boxes in the tree follow.
 */
public class WorkflowTest {

    private static int number(String count) {
        return count.isEmpty() ? 0 : Integer.parseInt(count.replaceAll("\\D", ""));
    }

    @Test
    public void aStartedWorkflowIsWorkedOnInTheNextUsersInbox() throws Exception {
        Ui ui = new Ui();
        ui.logon("index", "index");
        ui.openTasks();
        ui.workflowTimer();
        int accounting = number(ui.count("Accounting"));

        // start the workflow on invoice 1003 through the definition dialog
        ui.expand("Private folders");
        ui.expand("Forms");
        ui.open("Invoices");
        ui.rowMenu("Initech");
        String response = ui.clickLabel("More...");
        assertTrue(response, response.contains("id:'wfDefinitionSelectDialog'"));
        ui.select("wfDefinitionList", ui.enclosing("zul.sel.Listitem", ui.last("label:'Invoice approval'")));
        ui.fire("wfDefinitionComment", "onChange", "{\"value\":\"Please check invoice 1003\"}");
        ui.click("wfDefinitionOkButton");
        ui.workflowTimer();
        assertEquals(accounting + 1, number(ui.count("Accounting")));

        // the first step waits in the box of its role: take it, forward it to a user chosen in the user selection
        response = ui.open("Accounting");
        assertTrue(response, response.contains("label:'Please check invoice 1003'"));
        ui.rowMenu("Please check invoice 1003");
        ui.clickLabel("Take");
        ui.open("Inbox");
        ui.rowMenu("Please check invoice 1003");
        response = ui.clickLabel("Send for approval");
        assertTrue(response, response.contains("id:'wfUserSelectDialog'"));
        ui.select("wfUserTree", ui.treeitem("boss"));
        ui.click("addButton");
        response = ui.click("okButton");
        assertTrue(response, response.contains("[\"rm\",[\"" + ui.client.uuid("wfUserSelectDialog") + "\"]]"));
        // the inbox is shown again without the forwarded task
        assertTrue(response, response.contains("'zul.sel.Listitem'"));
        assertFalse(response, response.contains("label:'Please check invoice 1003'"));
        ui.click("logoffButton");

        // the next user finds it in the inbox
        ui.logon("boss", "boss");
        ui.openTasks();
        ui.workflowTimer();
        assertFalse(ui.count("Inbox").isEmpty());
        response = ui.open("Inbox");
        assertTrue(response, response.contains("label:'Please check invoice 1003'"));

        ui.rowMenu("Please check invoice 1003");
        ui.clickLabel("Add comment");
        ui.fire("stringInput", "onChange", "{\"value\":\"Approved by phone\"}");
        response = ui.click("stringInputOkButton");
        // the inbox is shown again, the task with the icon of its new comment
        assertTrue(response, response.contains("tooltiptext:'Comments'"));
        response = ui.click(ui.inRow("Please check invoice 1003", "tooltiptext:'Comments'"));
        assertTrue(response, response.contains("Approved by phone"));

        // on hold: a date in the past is refused, one in the future is taken
        ui.rowMenu("Please check invoice 1003");
        ui.clickLabel("Hold until");
        ui.fire("dateTimeInput", "onChange", "{\"value\":\"2001.1.1.10.0.0.0\",\"z_type_value\":\"Date\"}");
        response = ui.click("dateTimeOkButton");
        assertTrue(response, response.contains("\"wrongValue\""));
        assertFalse(response, response.contains("\"rm\""));
        ui.fire("dateTimeInput", "onChange", "{\"value\":\"2040.1.1.10.0.0.0\",\"z_type_value\":\"Date\"}");
        response = ui.click("dateTimeOkButton");
        assertTrue(response, response.contains("Jan 1, 2040"));
        // the history, from the task's row in the inbox
        ui.rowMenu("Please check invoice 1003");
        response = ui.clickLabel("Workflow history");
        assertTrue(response, response.contains("id:'wfInformationDialog'"));
        assertTrue(response, response.contains("Send for approval"));
        ui.click("wfInformationCloseButton");
        ui.click("logoffButton");

        // the history of the document shows the steps and the comments
        ui.logon("index", "index");
        ui.expand("Private folders");
        ui.expand("Forms");
        ui.open("Invoices");
        ui.rowMenu("Initech");
        response = ui.clickLabel("Workflow history");
        assertTrue(response, response.contains("id:'wfInformationDialog'"));
        assertTrue(response, response.contains("Send for approval"));
        assertTrue(response, response.contains("label:'Please check invoice 1003'"));
    }

    /** A workflow whose first step asks for the user shows the result list again once started. */
    @Test
    public void aWorkflowStartedForAChosenUserRefreshesTheList() throws Exception {
        Ui ui = new Ui();
        ui.logon("index", "index");
        ui.expand("Private folders");
        ui.expand("Forms");
        ui.open("Invoices");
        ui.rowMenu("Umbrella");
        ui.clickLabel("More...");
        ui.select("wfDefinitionList", ui.enclosing("zul.sel.Listitem", ui.last("label:'Direct approval'")));
        String response = ui.click("wfDefinitionOkButton");
        assertTrue(response, response.contains("id:'wfUserSelectDialog'"));
        ui.select("wfUserTree", ui.treeitem("admin"));
        ui.click("addButton");
        response = ui.click("okButton");
        assertTrue(response, response.contains("'zul.sel.Listitem'"));
    }

    /** The task list of a box names its columns by the process fields' names. */
    @Test
    public void theTaskListShowsColumnNames() throws Exception {
        Ui ui = new Ui();
        ui.logon("boss", "boss");
        ui.openTasks();
        String response = ui.open("Inbox");
        assertTrue(response, response.contains("label:'Process'"));
        assertTrue(response, response.contains("label:'Hold until'"));
    }

    /** "Edit index" on a task opens the index form of its document. */
    @Test
    public void aTasksDocumentIsEditedFromTheInbox() throws Exception {
        Ui ui = new Ui();
        ui.logon("index", "index");
        ui.openTasks();
        ui.open("Accounting");
        ui.rowMenu("New invoice from Globex");
        ui.clickLabel("Take");
        ui.open("Inbox");
        ui.rowMenu("New invoice from Globex");
        String response = ui.clickLabel("Edit index");
        assertTrue(response, response.contains("value:'Invoice 1002 for Globex'"));
    }
}
