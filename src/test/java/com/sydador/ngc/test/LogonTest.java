/*
 * Drives the main page's logon popup through WebClient and checks the raw AU responses for a
 * correct password, a wrong one, and a language switch that redirects and reloads the page.
 */
package com.sydador.ngc.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Logging on through the popup of the main page, and choosing its language. */
public class LogonTest {

    @Test
    public void logonShowsTheMainWindow() throws Exception {
        WebClient browser = new WebClient();
        String response = browser.logon("index", "index");
        assertTrue(response, response.contains("label:'Logged on as index.'"));
        assertTrue(response, response.contains("'zul.sel.Treeitem'"));
        assertTrue(response, response.contains("label:'Start'"));
        assertTrue(response, response.contains("src:'/start.html'"));
        // The popup is hidden by a setAttr command on its uuid, which was collected when logon
        // opened the page; the wrong-password test checks that this command is absent.
        assertTrue(response, response.contains("[\"setAttr\",[\"" + browser.uuid("logonDialog") + "\",\"visible\",false]]"));
    }

    @Test
    public void wrongPasswordKeepsThePopupWithAnError() throws Exception {
        WebClient browser = new WebClient();
        String response = browser.logon("index", "wrong");
        assertTrue(response, response.contains("label:'Logon failed: wrong user name or password.'"));
        assertFalse(response, response.contains("[\"setAttr\",[\"" + browser.uuid("logonDialog") + "\",\"visible\",false]]"));
        assertFalse(response, response.contains("label:'Start'"));
    }

    @Test
    public void anotherLanguageReloadsThePopupInIt() throws Exception {
        WebClient browser = new WebClient();
        browser.open("/index.zul");
        // Only the page is opened, with no logon, so the locale box's uuid comes from that page;
        // the change answers with a redirect, and the reload must show the German title and the
        // chosen value.
        String response = browser.fire("localeCBox", "onChange", "{\"value\":\"de_DE\"}");
        assertTrue(response, response.contains("[\"redirect\","));
        String page = browser.open("/index.zul");
        assertTrue(page, page.contains("title:'Anmeldung'"));
        assertTrue(page, page.contains("_value:'de_DE'"));
    }
}
