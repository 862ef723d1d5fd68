/*
 * Loads the main page without logon, then logs on as admin, collects every icon path in the
 * response and the page, and fetches each one, expecting status 200.
 */
package com.sydador.ngc.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The web application starts and serves its main page with the logon popup. */
public class StartTest {

    @Test
    public void mainPageShowsTheLogonPopup() throws Exception {
        WebClient browser = new WebClient();
        String page = browser.open("/index.zul");
        assertEquals(browser.lastResponse, 200, browser.lastStatus);
        assertNotNull("no ZK desktop in the page", browser.desktopId);
        // uuid throws IllegalStateException for an id not seen in the page, so these calls assert
        // that the components exist.
        browser.uuid("main");
        browser.uuid("logoffButton");
        browser.uuid("loginButton");
        assertTrue(page, page.contains("title:'Logon',border:'normal',mode:'modal'"));
        assertTrue(page, page.contains("label:'Message'"));
        // the external edit handlers reach the main window by its widget
        assertTrue(page, page.contains("zk.Widget.$(\"" + browser.uuid("main") + "\")"));
    }

    @Test
    public void imagesOfTheMainWindowAreServed() throws Exception {
        WebClient browser = new WebClient();
        String shown = browser.logon("admin", "admin") + browser.open("/index.zul");
        // A path ends at a quote or a backslash, so a match stops at the end of the string literal
        // in the page or the escaped response.
        Matcher m = Pattern.compile("/icons/[^'\"\\\\]+").matcher(shown);
        int images = 0;
        while (m.find()) {
            // Spaces in a path are sent as %20.
            browser.get(m.group().replace(" ", "%20"));
            assertEquals(m.group(), 200, browser.lastStatus);
            images++;
        }
        assertTrue(shown, images > 0);
    }
}
