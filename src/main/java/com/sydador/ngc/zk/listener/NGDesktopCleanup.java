package com.sydador.ngc.zk.listener;

import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaBasicException;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.model.ConnectionProvider;
import com.sydador.ngc.model.document.DocumentId;

import java.util.Set;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.util.DesktopCleanup;

/**
 * Releases the document locks a desktop took when it is removed; the session's other desktops keep
 * theirs. The connector is not logged off here; NGSessionCleanup does that.
 */
public class NGDesktopCleanup implements DesktopCleanup {

    private static Logger logger = LoggerFactory.getLogger(NGDesktopCleanup.class.getName());

    @SuppressWarnings("unchecked")
    public void cleanup(Desktop desktop) throws Exception {
        logger.info("desktop cleanup");
        Session nSession = desktop.getSession();
        HttpSession httpSession = (HttpSession) nSession.getNativeSession();
        // DocClassicConnectorService.executeLock keeps the ids this desktop locked here. The value
        // is null if the desktop never locked a document.
        Set<DocumentId> lockset = (Set<DocumentId>) desktop.getAttribute("com.sydador.Lockset");
        if (lockset != null) {
            ConnectionProvider connProvider = new ClassicConnectorProvider(httpSession);
            SaClassicConnector classicConnector = (SaClassicConnector) connProvider.get();
            // If the connector is not alive, no unlock is tried and the locks stay as they are.
            if (classicConnector.isAlive()) {
                for (DocumentId docId : lockset) {
                    // A failed unlock is only logged, so the remaining documents are still
                    // unlocked.
                    try {
                        classicConnector.unlockDocument(docId.getObjectId(), docId.getDdcName());
                    } catch (SaBasicException e) {
                        logger.error("Exception in desktop cleanup: " + e.getMessage());
                    }
                }
            }
        }
    }

}
