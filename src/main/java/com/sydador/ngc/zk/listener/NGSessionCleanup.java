/*
 * When a session ends, deletes the session's temporary directory, which is keyed by the HTTP
 * session id. It then releases every document lock recorded in the session's lock set and logs the
 * connector off. Each step logs its failures and goes on, so one bad deletion or unlock does not
 * stop the rest.
 */
package com.sydador.ngc.zk.listener;

import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaBasicException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.model.ConnectionProvider;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.util.SessionTempFileUtil;

import java.util.Set;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.util.SessionCleanup;

public class NGSessionCleanup implements SessionCleanup {

    private static Logger logger = LoggerFactory.getLogger(NGDesktopCleanup.class.getName());

    @SuppressWarnings("unchecked")
    public void cleanup(Session sess) throws Exception {
        HttpSession httpSession = (HttpSession) sess.getNativeSession();

        // clean the session specific temporary folders:
        if (null != httpSession.getId()) {
            // A failed delete is only logged, so the lock release below still runs.
            try {
                SessionTempFileUtil.deleteDir(httpSession.getId());
            } catch (NgcUiException e) {
                logger.error("Exception in session cleanup while deleting the session temp directory: " + e.getMessage());
            }
        }

        // This is the session-level set that NGSessionInit stores, not the per-desktop set that
        // NGDesktopCleanup reads.
        Set<DocumentId> lockset = (Set<DocumentId>) httpSession.getAttribute("com.sydador.Lockset");
        if (lockset != null) {

            ConnectionProvider connProvider = new ClassicConnectorProvider(httpSession);
            SaClassicConnector classicConnector = (SaClassicConnector) connProvider.get();
            // If the connector is no longer alive, the locks are left as they are and no logoff is
            // attempted.
            if (classicConnector.isAlive()) {
                for (DocumentId docId : lockset) {
                    try {
                        classicConnector.unlockDocument(docId.getObjectId(), docId.getDdcName());
                    } catch (SaBasicException e) {
                        logger.error("Exception in session cleanup: " + e.getMessage());
                    }
                }
                // Logoff happens only when a lock set exists and the connector is alive, so a
                // session without the attribute never reaches it.
                classicConnector.logoff();
            }
        }
    }

}
