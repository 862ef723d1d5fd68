package com.sydador.ngc.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.exception.SaLockException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.rmi.SaQueryInfo;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.junit.Test;

/** Closing the desktop unlocks what the user locked; ending the session also logs the connector off. */
public class CleanupTest {

    @Test
    @SuppressWarnings("unchecked")
    public void desktopAndSessionEndReleaseLocksAndConnector() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("index", "index");
        HttpSession session = browser.session();
        SaClassicConnector connector = (SaClassicConnector) session.getAttribute("com.sydador.Connector");
        String rowId = connector.searchHQL(new SaQueryInfo("select d.SYSROWID from INVOICE d where d.INVNR = 1001"))
                .get(0).getValue("SYSROWID").getStringValue();
        // what a lock through the result list leaves behind: the lock on the server and its id in the session and the desktop
        connector.lockDocument(rowId, "INVOICE");
        ((Set<DocumentId>) session.getAttribute("com.sydador.Lockset")).add(new DocumentId(rowId, "INVOICE"));
        browser.desktop().setAttribute("com.sydador.Lockset", new HashSet<DocumentId>(Collections.singleton(new DocumentId(rowId, "INVOICE"))));

        SaClassicConnector admin = new SaClassicConnectorImpl();
        admin.logon("admin", "admin", 1, "");
        try {
            admin.lockDocument(rowId, "INVOICE");
            fail("the document is not locked by index");
        } catch (SaLockException expected) {
            // locked by index
        }

        browser.post("/zkau", "application/x-www-form-urlencoded;charset=UTF-8",
                ("dtid=" + WebClient.enc(browser.desktopId) + "&cmd_0=rmDesktop").getBytes(StandardCharsets.UTF_8), null);
        assertTrue("closing the desktop released the lock", admin.lockDocument(rowId, "INVOICE"));
        admin.unlockDocument(rowId, "INVOICE");
        assertTrue(connector.isAlive());

        connector.lockDocument(rowId, "INVOICE");
        session.invalidate();
        assertFalse("ending the session logs the connector off", connector.isAlive());
        assertTrue("ending the session released the lock", admin.lockDocument(rowId, "INVOICE"));
        admin.unlockDocument(rowId, "INVOICE");
        admin.logoff();
    }

    @Test
    public void pageSendsItsDesktopsEndAsABeacon() throws Exception {
        // a browser refuses the synchronous request ZK 5 sends on unload: the page's rmDesktop goes as a beacon
        String page = new WebClient().get("/index.zul");
        assertTrue(page, page.contains("navigator.sendBeacon(zk.ajaxURI(null, {desktop: dt, au: true}), new URLSearchParams({dtid: dt.id, cmd_0: dummy ? 'dummy' : 'rmDesktop'"));
    }
}
