package com.sydador.ngc.workflow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import org.junit.Test;

/** The user profile from the toolbar: password, presence and substitute. */
public class UserProfileTest {

    @Test
    public void passwordPresenceAndSubstituteAreChanged() throws Exception {
        Ui ui = new Ui();
        WebClient browser = ui.client;
        ui.logon("boss", "boss");
        String response = browser.fire("userProfileButton", "onClick", null);
        assertTrue(response, response.contains("id:'upd_presenceCheckbox',$$onCheck:false,$onCheck:true,label:'Present',checked:true"));
        String dialog = browser.uuid("upd_userProfileDialog");

        // a wrong current password is refused and the dialog stays
        ui.type("upd_currentPassword", "wrong");
        ui.type("upd_newPassword", "secret");
        ui.type("upd_repeatNewPassword", "secret");
        response = browser.fire("upd_okButton", "onClick", null);
        assertTrue(response, response.contains("The current password is not correct."));
        assertFalse(response, response.contains("[\"rm\",[\"" + dialog + "\"]]"));

        // absent, with a substitute chosen in the user selection
        browser.fire("upd_presenceCheckbox", "onCheck", "{\"checked\":false}");
        ui.click("upd_selectSubstituteButton");
        ui.fire(ui.treeitem("Accounting"), "onOpen", "{\"open\":true}");
        ui.select("wfUserTree", ui.treeitem("index"));
        browser.fire("addButton", "onClick", null);
        response = browser.fire("okButton", "onClick", null);
        assertTrue(response, response.contains("\"value\",\"Ina Index\""));

        ui.type("upd_currentPassword", "boss");
        response = browser.fire("upd_okButton", "onClick", null);
        assertTrue(response, response.contains("[\"rm\",[\"" + dialog + "\"]]"));

        // the old password is refused next time, the new one logs on, and the profile shows the changes
        browser.fire("logoffButton", "onClick", null);
        response = ui.logon("boss", "boss");
        assertTrue(response, response.contains("Logon failed: wrong user name or password."));
        response = ui.logon("boss", "secret");
        assertTrue(response, response.contains("label:'Logged on as boss.'"));
        response = browser.fire("userProfileButton", "onClick", null);
        assertTrue(response, response.contains("id:'upd_presenceCheckbox',$$onCheck:false,$onCheck:true,label:'Present'}"));
        assertTrue(response, response.contains("id:'upd_selectedSubstituteTextbox',value:'Ina Index'"));

        // back as seeded, for the other tests of this run
        ui.type("upd_currentPassword", "secret");
        ui.type("upd_newPassword", "boss");
        ui.type("upd_repeatNewPassword", "boss");
        browser.fire("upd_presenceCheckbox", "onCheck", "{\"checked\":true}");
        response = browser.fire("upd_okButton", "onClick", null);
        assertTrue(response, response.contains("[\"rm\",[\""));
        browser.fire("logoffButton", "onClick", null);
        assertTrue(browser.logon("boss", "boss").contains("label:'Logged on as boss.'"));
    }

    /** The search of the user selection loads the tree again with the matching users and their roles only. */
    @Test
    public void theUserSelectionSearchShowsTheMatchingUsersOnly() throws Exception {
        Ui ui = new Ui();
        ui.logon("admin", "admin");
        ui.click("userProfileButton");
        ui.fire("upd_presenceCheckbox", "onCheck", "{\"checked\":false}");
        ui.click("upd_selectSubstituteButton");
        ui.fire("wfUserFilter", "onChange", "{\"value\":\"boss\"}");
        String response = ui.click("wfUserSearchButton");
        assertTrue(response, response.contains("label:'Approvers'"));
        assertFalse(response, response.contains("label:'Accounting'"));
        response = ui.fire(ui.treeitem("Approvers"), "onOpen", "{\"open\":true}");
        assertTrue(response, response.contains("label:'boss'"));
        assertFalse(response, response.contains("label:'admin'"));
    }

    /** Typing the repetition first and the new password then enables OK again once both match. */
    @Test
    public void okIsEnabledWhenTheNewPasswordIsTypedAfterItsRepetition() throws Exception {
        Ui ui = new Ui();
        WebClient browser = ui.client;
        ui.logon("admin", "admin");
        ui.click("userProfileButton");
        String ok = browser.uuid("upd_okButton");
        String response = ui.fire("upd_repeatNewPassword", "onChanging", "{\"value\":\"secret\"}");
        assertTrue(response, response.contains("[\"" + ok + "\",\"disabled\",true]"));
        ui.fire("upd_repeatNewPassword", "onChange", "{\"value\":\"secret\"}");
        response = ui.fire("upd_newPassword", "onChanging", "{\"value\":\"secret\"}");
        assertTrue(response, response.contains("[\"" + ok + "\",\"disabled\",false]"));
    }
}
