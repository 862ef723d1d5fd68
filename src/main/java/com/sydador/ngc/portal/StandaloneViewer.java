package com.sydador.ngc.portal;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.InvalidRequestException;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.portal.builder.standalone.StandaloneHandler;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.DocumentView;
import com.sydador.ngc.viewer.DocumentViewImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.BookmarkEvent;
import org.zkoss.zk.ui.event.CreateEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Window;
import org.zkoss.zul.impl.MessageboxDlg;

/**
 * Loads requested documents in ZK Standalone mode according to the given HTTP request parameter.<br>
 *
 * To load a document in ZK first this viewer has to be embedded in the ZUL page.<br>
 * The next step is to provide a valid bookmark to the request link in HTML. The bookmark has to have the following
 * parameters:
 * <ul>
 * <li>documentid=&lt;DocIt! documet id&gt;</li>
 * <li>documentelement=&lt;DocIt! document element id or 0&gt;</li>
 * </ul>
 *
 */
public class StandaloneViewer extends Window {
    private static final long serialVersionUID = -60697083744042263L;

    final static Logger LOGGER = LoggerFactory.getLogger(StandaloneViewer.class);

    /**
     * Constant for return value if first viewable element should be taken.
     */
    private static final int SEARCH_FIRST_VIEWABLE = -1;

    private DocClassicConnectorService docService;

    /**
     * localization utility for web title and language dependent loading messages
     */
    private final LocalizationUtil localization = LocalizationUtil.getInstance();

    /**
     * bookmark parameter to get document id
     */
    public static final String BOOKMARKPARAM_HDOC = "documentid";

    /**
     * bookmark parameter to get element id
     */
    public static final String BOOKMARKPARAM_ELEMENT = "documentelement";

    /**
     * reference to the viewing component, which is still {@link DocumentViewImpl}
     */
    private DocumentView viewer = null;

    /**
     * flag to indicate whether viewer is started or not
     */
    boolean viewerStarted;

    /**
     * Store bookmark from base page to handle after load viewer was finished.
     */
    private String holdBookmark = "";

    /**
     * Define here if Secure link (hash in request parameter) is required or not.<br>
     * Default is <code>false</code>.<br>
     * Read from the web configuration value <code>StandaloneViewer.SecureLinkRequired</code>.
     */
    private boolean requireSecureLink = false;

    /**
     * create standalone viewer<br>
     * checks configuration for secure link requirement
     */
    public StandaloneViewer() {
        super();
        requireSecureLink = ConfigurationUtil.getWebConfigBoolean("StandaloneViewer.SecureLinkRequired", false);
    }


    /**
     * This is the entry point for the viewer.<br>
     * The first step after ZK logon is to load the ZUL viewer page.
     *
     * @param logonEvent the event send from ZK after successfully logging in
     */
    public final void onLogon(final LogonEvent logonEvent) {
        if (logonEvent != null && logonEvent.getType() == LogonEvent.LogonResult.SUCCESS) {

            try {
                if (this.docService == null) {
                    this.docService = new DocClassicConnectorService();
                }
                loadViewer();
            } catch (Exception e) {
                LOGGER.error("Error while performing request", e);
            }

        }
    }

    /**
     * Dynamically load the viewer.<br>
     * To load the viewer we have to load the viewer component and to render the viewer component we have to send an
     * {@link Events#postEvent(Event)}.
     *
     *
     */
    private void loadViewer() {
        if (viewer == null) {
            viewer = new DocumentViewImpl();
            viewer.setParent(this);
            viewer.setHeight("100%");
            viewer.setWidth("100%");
            viewer.setEnableLoadingMessage(true);
            viewer.addEventListener("onAppletLoaded", new EventListener() {
                public void onEvent(Event event) throws Exception {
                    viewerStarted = true;
                    LOGGER.debug("viewer.zul: viewer is ready."); //$NON-NLS-1$
                    handleBookmark();
                }
            });

            Events.postEvent(new CreateEvent("onCreate", viewer, null));
        }
    }

    /**
     * Listen for bookmarks in URL. This is mandatory to get the information about which document should be shown.
     *
     * @param bookmarkEvent the event send from ZK when the bookmark changes
     */
    public void onBookmarkChange(final BookmarkEvent bookmarkEvent) {
        if (bookmarkEvent != null && !bookmarkEvent.getBookmark().isEmpty()) {
            LOGGER.debug("viewer.zul called with bookmark " + bookmarkEvent.getBookmark()); //$NON-NLS-1$
            holdBookmark = bookmarkEvent.getBookmark();
            handleBookmark();
        }
    }

    /**
     * Handle incoming HTTP request link to show the document.<br>
     * But wait: not only the incoming HTTP requests calls this method but a couple of other calls during the ZK
     * process.<br>
     * Therefore the flag {@link #viewerStarted} is used to ignore calls before the viewer is ready.
     */
    final void handleBookmark() {
        if (!viewerStarted) {
            return;
        }

        try {
            DocumentId docId = getDocumentId();

            /**
             * we need the element information
             */
            List elements = docService.getArchiveMetaInfo(docId, false).getElementInfos();
            if (elements == null || elements.size() < 1) {
                Messagebox.show(localization.webLocalize("SAP_VIEWER_DOC"));
                return;
            }

            /**
             * we have to pass the document ID again in case the first viewable document should be selected
             */

            viewer.openDocument(docId, elements, docId.getElementId());
        } catch (InvalidRequestException ire) {
            LOGGER.error("Invalid Request. Actual bookmark: " + holdBookmark + " Error: " + ire.getMessage());
            clearAndShowMessage(localization.webLocalize("PORTAL_INVALID_REQUEST"));
        } catch (Exception e) {
            LOGGER.error("Actual bookmark: " + holdBookmark);
            LOGGER.error("Show document failed with exception." , e); //$NON-NLS-1$
            clearAndShowMessage(localization.webLocalize("SAP_VIEWER_WRONG"));
        }
    }

    /**
     * Create a DocumentId with information from http call.
     *
     * @return DocumentId with new values form http request, without eventual existing information from previous call.
     * @throws InvalidRequestException if a required secure hash is missing or does not match
     */
    private DocumentId getDocumentId() throws InvalidRequestException {
        Map<String, String> params = getParamMap(holdBookmark);

        if (requireSecureLink && !params.containsKey("secure")) {
            throw new InvalidRequestException("No secure hash in request. A secure hash is required.");
        }

        int element = SEARCH_FIRST_VIEWABLE;
        if (params.containsKey(BOOKMARKPARAM_ELEMENT)) {
            int tmpElement = Integer.valueOf(params.get(BOOKMARKPARAM_ELEMENT));
            // Workaround: element could be 0 from http call
            element = (tmpElement == 0) ? SEARCH_FIRST_VIEWABLE : tmpElement;
        }

        if (params.containsKey("secure")) {
            String secure = params.get("secure");
            boolean valid = StandaloneHandler.with(params.get(BOOKMARKPARAM_HDOC)).element(element).validate(secure);

            if (!valid) {
                throw new InvalidRequestException("Invalid request. Request parameter does not match the secure hash.");
            }
        }

        return new DocumentId("", params.get(BOOKMARKPARAM_HDOC), "", element);
    }

    /**
     * Generate a map from passed parameter string.
     *
     * @param paramString string with request params
     * @return Map<String, String> with parameter name and value stored by name key
     */
    private Map<String, String> getParamMap(final String paramString) {
        Map<String, String> paramMap = new HashMap<String, String>();

        if (paramString.isEmpty()) {
            return paramMap;
        }

        for (String nvPair : paramString.split("&")) {
            String[] nvPairSplit = nvPair.split("=");

            if (nvPairSplit.length == 2) {
                paramMap.put(nvPairSplit[0], nvPairSplit[1]);
            }
        }

        return paramMap;
    }

    /**
     * Clear viewer content and show a message.<br>
     * If a messagebox is already opened this will be closed before the new message will be shown.
     *
     * @param message Message to show in messagebox
     */
    private void clearAndShowMessage(String message) {
        viewer.reset();

        if (Executions.getCurrent().isExplorer()) {
            try {
                Component comp = getNextSibling();
                removeMessageBox(comp);
                Messagebox.show(message);
            } catch (InterruptedException e){
                LOGGER.error("Exception while trying to show message dialog.", e);
            }
        } else {
            Clients.evalJavaScript("alert('" + message + "')");
        }
    }

    /**
     * Recursive method to remove the first messagebox following this viewer, if one is open.
     *
     * @param comp first component to search
     */
    private void removeMessageBox(Component comp) {
        if (comp != null) {
            if (comp instanceof MessageboxDlg) {
                MessageboxDlg msg = (MessageboxDlg)comp;

                msg.detach();

            } else {
                removeMessageBox(comp.getNextSibling());
            }
        }
    }
}
