/*
 * Logs on as index, clicks the toolbar's logoff button through an AU event, and checks that the
 * response redirects, the session's connector is logged off, the session is gone and a fresh main
 * page shows the modal logon popup.
 */
package com.sydador.ngc.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sydador.connector.SaClassicConnector;

import org.junit.Test;

/** Logging off from the toolbar ends the session and shows the logon popup again. */
public class LogoffTest {

    @Test
    public void logoffEndsTheSessionAndShowsTheLogonPopup() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("index", "index");
        // The connector is taken from the session before logoff, since afterwards session() is
        // expected to return null.
        SaClassicConnector connector = (SaClassicConnector) browser.session().getAttribute("com.sydador.Connector");
        assertTrue(connector.isAlive());

        String response = browser.fire("logoffButton", "onClick", null);
        assertTrue(response, response.contains("[\"redirect\","));
        assertFalse("the connector is still logged on", connector.isAlive());
        assertNull("the session is still open", browser.session());

        String page = browser.open("/index.zul");
        assertTrue(page, page.contains("title:'Logon',border:'normal',mode:'modal'"));
    }
}
