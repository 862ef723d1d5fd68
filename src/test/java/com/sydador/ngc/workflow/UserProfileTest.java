package com.sydador.ngc.workflow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import org.junit.Test;

/** J21: the user profile from the toolbar: password, presence and substitute. */
public class UserProfileTest {

    @Test
    public void passwordPresenceAndSubstituteAreChanged() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("boss", "boss");
        String response = browser.fire("userProfileButton", "onClick", null);
        assertTrue(response, response.contains("id:'upd_presenceCheckbox',$$onCheck:false,$onCheck:true,label:'Present',checked:true"));
        String dialog = browser.uuid("upd_userProfileDialog");

        // a wrong current password is refused and the dialog stays
        Ui.type(browser, "upd_currentPassword", "wrong");
        Ui.type(browser, "upd_newPassword", "secret");
        Ui.type(browser, "upd_repeatNewPassword", "secret");
        response = browser.fire("upd_okButton", "onClick", null);
        assertTrue(response, response.contains("The current password is not correct."));
        assertFalse(response, response.contains("[\"rm\",[\"" + dialog + "\"]]"));

        // absent, with a substitute chosen in the user selection
        browser.fire("upd_presenceCheckbox", "onCheck", "{\"checked\":false}");
        response = browser.fire("upd_selectSubstituteButton", "onClick", null);
        response = Ui.fire(browser, Ui.treeitem(response, "Accounting"), "onOpen", "{\"open\":true}");
        Ui.select(browser, "wfUserTree", Ui.treeitem(response, "index"));
        browser.fire("addButton", "onClick", null);
        response = browser.fire("okButton", "onClick", null);
        assertTrue(response, response.contains("\"value\",\"Ina Index\""));

        Ui.type(browser, "upd_currentPassword", "boss");
        response = browser.fire("upd_okButton", "onClick", null);
        assertTrue(response, response.contains("[\"rm\",[\"" + dialog + "\"]]"));

        // the old password is refused next time, the new one logs on, and the profile shows the changes
        browser.fire("logoffButton", "onClick", null);
        response = browser.logon("boss", "boss");
        assertTrue(response, response.contains("Logon failed: wrong user name or password."));
        response = browser.logon("boss", "secret");
        assertTrue(response, response.contains("label:'Logged on as boss.'"));
        response = browser.fire("userProfileButton", "onClick", null);
        assertTrue(response, response.contains("id:'upd_presenceCheckbox',$$onCheck:false,$onCheck:true,label:'Present'}"));
        assertTrue(response, response.contains("id:'upd_selectedSubstituteTextbox',value:'Ina Index'"));

        // back as seeded, for the other tests of this run
        Ui.type(browser, "upd_currentPassword", "secret");
        Ui.type(browser, "upd_newPassword", "boss");
        Ui.type(browser, "upd_repeatNewPassword", "boss");
        browser.fire("upd_presenceCheckbox", "onCheck", "{\"checked\":true}");
        response = browser.fire("upd_okButton", "onClick", null);
        assertTrue(response, response.contains("[\"rm\",[\""));
        browser.fire("logoffButton", "onClick", null);
        assertTrue(browser.logon("boss", "boss").contains("label:'Logged on as boss.'"));
    }
}
