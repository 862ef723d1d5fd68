/*
 * Embeds a client-side document viewer applet in a ZK page and drives it from the server. init
 * stores the viewer id, maps it to the HTTP session id, and builds the applet parameters and
 * per-instance JavaScript callbacks; those callbacks fire ZK events back to this component.
 * Document requests arrive through displayDocument or displayTemporaryDocument and end in
 * showDocument. showDocument invokes openFile only while isViewerReady is set; otherwise it parks
 * the id until a ready event arrives. Requests made while the component is hidden are stored and
 * replayed from tabSelected or onAppletLoaded, and the invoke overrides drop every call made while
 * the component is hidden or not ready.
 */
package com.sydador.ngc.viewer.virtualviewer.clientserver;

import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.TemporaryDocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.ngapplet.NgApplet;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.DocumentView;
import com.sydador.ngc.viewer.OpenDocumentBean;
import com.sydador.ngc.viewer.ViewerComponent;
import com.sydador.ngc.viewer.ViewerLoadingMessage;
import com.sydador.ngc.viewer.virtualviewer.VirtualViewerUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Components;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.Sessions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Window;

public class CSVirtualViewerApplet extends NgApplet
    implements ViewerComponent
{

    private static final long serialVersionUID = -4822836607449342685L;
    public static final String ON_VIEWER_READY = "onViewerReady";
    public static final String ON_DOCUMENT_ROTATE = "onDocumentRotate";
    public static final String ON_ANNOTATE = "onAnnotate";
    public static final String ON_SAVE_COMPLETE = "onSaveComplete";
    public static final String ON_APPLET_LOADED = "onAppletLoaded";
    public static final String CS_VIRTUAL_VIEWER_APPLET_PROPERTIES_PATH = "/config/virtualviewer/clientserver/";
    public static final String VIRTUAL_VIEWER_PROPERTIES_FILE = "VirtualViewerApplet.properties";
    private static final String ENABLE_LOADING_MESSAGE = "EnableLoadingMessage";
    private static final Logger LOGGER = LoggerFactory.getLogger(CSVirtualViewerApplet.class);
    /**
     * These defaults apply only when the web config has no AppletReadyAttempts or
     * AppletReadyTimeout value; both values are passed to notifyWhenReady.
     */
    private static final int DEFAULT_READY_ATTEMPTS = 20;
    private static final int DEFAULT_READY_TIMEOUT = 500;
    /**
     * Set by ready events, by checkForError, and up front when readyAttempts is zero; cleared by
     * each openFile so that the next document waits for the next ready signal.
     */
    private boolean isViewerReady;
    private String instanceId;
    /**
     * Holds one pending id only: a second request before readiness overwrites the first, so only
     * the latest is opened.
     */
    private DocumentId documentIdReceivedTooEarly;
    private boolean openChanges;
    private DocumentId lastDocument;
    private DocumentView parentView;
    private Properties properties;
    private final VirtualViewerUtil viewerUtil;
    private final LocalizationUtil localization = LocalizationUtil.getInstance();
    private final boolean busyMessageEnabled;
    private OpenDocumentBean openDocumentBean;
    private int readyTimeout;
    private int readyAttempts;
    private Window loadingMessage;
    /**
     * Stored together with documentIdReceivedWhenInvisible; both must be non-null for
     * displayDocumentReceivedWhenInvisible to replay them.
     */
    private com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo elementInfoReceivedWhenInvisible;
    private DocumentId documentIdReceivedWhenInvisible;

    /**
     * Needs a current ZK execution, because the native request and the web config are read here.
     */
    public CSVirtualViewerApplet()
    {
        readyTimeout = DEFAULT_READY_TIMEOUT;
        readyAttempts = DEFAULT_READY_ATTEMPTS;
        HttpServletRequest request = (HttpServletRequest)Executions.getCurrent().getNativeRequest();
        viewerUtil = new VirtualViewerUtil(request);
        busyMessageEnabled = ConfigurationUtil.getWebConfigBoolean(ENABLE_LOADING_MESSAGE);
        setIgnoreInvokeErrors(true);
        readNotifierConfig();
    }

    private void readNotifierConfig()
    {
        readyTimeout = ConfigurationUtil.getWebConfigInt("AppletReadyTimeout", DEFAULT_READY_TIMEOUT);
        readyAttempts = ConfigurationUtil.getWebConfigInt("AppletReadyAttempts", DEFAULT_READY_ATTEMPTS);
        // Zero attempts means no readiness polling, so the viewer counts as ready from the start;
        // onPageAttached and tabSelected then skip notifyWhenReady too.
        if(readyAttempts == 0)
            isViewerReady = true;
    }

    /**
     * Requires instanceId, and so must run after init sets it. The scripts embed instanceId and
     * the UUID, and properties must load before the mold is read from them.
     */
    private void createApplet()
    {
        addClientSideScripts();
        loadProperties();
        setMold(properties.getProperty("rendermold"));
        setCodebase(viewerUtil.getCodebase());
        setCode("com.snowbound.snapplet.applets.SnapServApplet");
        setArchive(viewerUtil.getArchive());
        if(LOGGER.isDebugEnabled())
        {
            LOGGER.debug((new StringBuilder("baseURL:")).append(viewerUtil.getBaseUrl()).toString());
            LOGGER.debug((new StringBuilder("codeBase:")).append(viewerUtil.getCodebase()).toString());
        }
        // Runs after loading so these values override any same-named entries in the properties
        // file.
        addInternalProperties();
        // Locale.ENGLISH keeps the lower-casing independent of the server locale, which can map
        // some letters differently.
        String displayLanguage = LocalizationUtil.getDisplayLanguage().toLowerCase(Locale.ENGLISH);
        properties.put("Language", displayLanguage);
        String helpUrl = properties.getProperty("helpURL");
        // For example, with display language "de" a non-empty helpURL_de replaces helpURL. If
        // helpURL itself is empty or missing, no localized lookup happens.
        if(helpUrl != null && helpUrl.length() > 0)
        {
            String localizedHelpUrl = properties.getProperty((new StringBuilder("helpURL_")).append(displayLanguage).toString());
            if(localizedHelpUrl != null && localizedHelpUrl.length() > 0)
                properties.put("helpURL", localizedHelpUrl);
        }
        setParameters(properties);
        setHeight("100%");
        setWidth("100%");
    }

    private void loadProperties()
    {
        // parentView must already be set through setParentViewComponent; an empty or null name
        // falls back to the default file.
        String propFile = parentView.getPropertiesFileName();
        if(propFile == null || propFile.length() == 0)
            propFile = VIRTUAL_VIEWER_PROPERTIES_FILE;
        String propertiesResource = (new StringBuilder(CS_VIRTUAL_VIEWER_APPLET_PROPERTIES_PATH)).append(propFile).toString();
        properties = VirtualViewerUtil.getProperties(propertiesResource);
    }

    private void addInternalProperties()
    {
        // Suffixing with instanceId keeps callbacks distinct when several viewers share a page;
        // instanceId "v1" yields pageLoadedListenerv1, matching the function defined in
        // addClientSideScripts.
        properties.put("javascriptPageLoadedFunction", (new StringBuilder("pageLoadedListener")).append(instanceId).toString());
        properties.put("javascriptRotationAuditFunction", (new StringBuilder("rotateListener")).append(instanceId).toString());
        properties.put("javascriptAnnotationsAuditFunction", (new StringBuilder("annotationListener")).append(instanceId).toString());
        properties.put("javascriptSaveCompleteFunction", (new StringBuilder("saveCompleteListener")).append(instanceId).toString());
        properties.setProperty("embedded", "true");
        properties.put("clientInstanceId", instanceId);
        properties.put("servletURL", viewerUtil.getServletUrl());
        properties.put("customAssetsFile", viewerUtil.getCustomAssetsFile());
        HttpSession httpSession = (HttpSession)Sessions.getCurrent().getNativeSession();
        properties.put("httpSessionId", httpSession.getId());
        properties.put("mayscript", Boolean.valueOf(true));
        properties.put("doubleByteAnnotationCharacters", Boolean.valueOf(true));
    }

    private void addClientSideScripts()
    {
        // Each generated function finds this component's widget by UUID and fires the matching
        // event. The rotate callback sends "pageIndex:rotateAngle", which onDocumentRotate splits.
        Clients.evalJavaScript((new StringBuilder("function pageLoadedListener")).append(instanceId).append("() ").append("{").append("zk.Widget.$('").append(getUuid()).append("').fire('").append(ON_VIEWER_READY).append("');}").toString());
        Clients.evalJavaScript((new StringBuilder("function rotateListener")).append(instanceId).append("(clientInstanceId,documentId,pageIndex,rotateAngle) ").append("{").append("zk.Widget.$('").append(getUuid()).append("').fire('").append(ON_DOCUMENT_ROTATE).append("', pageIndex + ':' + rotateAngle);}").toString());
        Clients.evalJavaScript((new StringBuilder("function annotationListener")).append(instanceId).append("(command,clientInstanceId,documentId,pageIndex,layerName) ").append("{zk.Widget.$('").append(getUuid()).append("').fire('").append(ON_ANNOTATE).append("');}").toString());
        Clients.evalJavaScript((new StringBuilder("function saveCompleteListener")).append(instanceId).append("() ").append("{zk.Widget.$('").append(getUuid()).append("').fire('").append(ON_SAVE_COMPLETE).append("');}").toString());
    }

    @Override
    public void displayDocument(String aDocumentUrl, String aAnnotationsUrl, com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo elementInfo, DocumentId documentId)
    {
        // The popup bean is keyed by instanceId. Removing the rotation angle stops a new document
        // from inheriting the previous one's rotation.
        Map documentPopupMap = (new HttpSessionWrapper()).getPopupBeans();
        openDocumentBean = (OpenDocumentBean)documentPopupMap.get(instanceId);
        openDocumentBean.removeProperty("DocumentRotateAngle");
        // isRealVisible also checks ancestors, so a hidden tab defers display until tabSelected or
        // onAppletLoaded.
        if(Components.isRealVisible(this))
            displayDocumentWhenVisible(elementInfo, documentId);
        else
        {
            // shown later, once the viewer becomes visible
            elementInfoReceivedWhenInvisible = elementInfo;
            documentIdReceivedWhenInvisible = documentId;
        }
    }

    private void displayDocumentWhenVisible(com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo elementInfo, DocumentId documentId)
    {
        if(LOGGER.isDebugEnabled())
            LOGGER.debug((new StringBuilder("displayDocument: documentId:")).append(documentId.toString()).toString());
        // An unsupported format shows a message box and closes whatever document is open.
        if(viewerUtil.isSupportedFormat(elementInfo))
            showDocument(documentId);
        else
        {
            displayUnsupportedFormatMessage(elementInfo.getName());
            resetView();
        }
    }

    @Override
    public void displayTemporaryDocument(String documentUrl, TemporaryDocumentId id)
    {
        Map documentPopupMap = (new HttpSessionWrapper()).getPopupBeans();
        openDocumentBean = (OpenDocumentBean)documentPopupMap.get(instanceId);
        openDocumentBean.removeProperty("DocumentRotateAngle");
        // The id that is opened comes from the popup bean, not from the TemporaryDocumentId. When
        // hidden, nothing is stored for later, unlike displayDocument.
        DocumentId documentId = openDocumentBean.getDocumentId();
        if(Components.isRealVisible(this))
        {
            if(LOGGER.isDebugEnabled())
                LOGGER.debug((new StringBuilder("displayTemporaryDocument: id:")).append(id.toString()).toString());
            if(viewerUtil.isSupportedFormatByFilename(id.getDocumentName()))
                showDocument(documentId);
            else
            {
                displayUnsupportedFormatMessage(id.getDocumentName());
                resetView();
            }
        }
    }

    private void displayUnsupportedFormatMessage(String filename)
    {
        if(LOGGER.isInfoEnabled())
            LOGGER.info((new StringBuilder("Unsupported format: ")).append(filename).toString());
        String message = localization.webLocalize("VW_UNSUPPORTED_FORMAT_MESSAGE");
        String title = localization.webLocalize("VW_UNSUPPORTED_FORMAT");
        try
        {
            // Messagebox.show declares InterruptedException here; it is only logged.
            Messagebox.show(message, title, Messagebox.OK, "z-msgbox z-msgbox-exclamation");
        }
        catch(InterruptedException e)
        {
            LOGGER.error(e.getMessage());
        }
    }

    @Override
    public void refreshDocument()
    {
        if(LOGGER.isDebugEnabled())
            LOGGER.debug("refreshDocument");
    }

    @Override
    public void resetView()
    {
        if(LOGGER.isDebugEnabled())
            LOGGER.debug("resetView");
        // Restores readiness after a failed document first, so the closeCurrentDocument invoke
        // below is not blocked by the guard.
        checkForError();
        if(Components.isRealVisible(this))
            invoke("closeCurrentDocument");
        // Cleared even when hidden and nothing was invoked.
        openChanges = false;
    }

    @Override
    public void disable()
    {
        if(LOGGER.isDebugEnabled())
            LOGGER.debug("disable");
    }

    @Override
    public void enable()
    {
        // Defaults to true; the viewer id is mapped again to the current session id, since enable
        // may run in a different session than init.
        boolean newSession = ConfigurationUtil.getWebConfigBoolean("NewSessionAfterLogin", true);
        if(newSession)
            mapSessionId();
        if(LOGGER.isDebugEnabled())
            LOGGER.debug("enable");
    }

    private void showDocument(DocumentId documentId)
    {
        if(LOGGER.isDebugEnabled())
            LOGGER.debug((new StringBuilder("Invoked showDocument  with: ")).append(documentId.toString()).toString());
        checkForError();
        // Example: requests for A then B before readiness park A, then replace it with B;
        // onViewerReady opens only B.
        if(isViewerReady)
        {
            invoke("openFile", documentId.toString());
            documentIdReceivedTooEarly = null;
            lastDocument = documentId;
            // Clearing readiness blocks further invokes until the applet reports the page loaded
            // via pageLoadedListener.
            isViewerReady = false;
            showBusyMessage();
        } else
        {
            // opened as soon as the viewer reports ready
            documentIdReceivedTooEarly = documentId;
        }
    }

    /**
     * Consumes the VirtualViewerError flag once and forces readiness, so a viewer stuck after an
     * error can accept the next openFile.
     */
    private void checkForError()
    {
        if(openDocumentBean != null && openDocumentBean.hasProperty("VirtualViewerError"))
        {
            openDocumentBean.removeProperty("VirtualViewerError");
            LOGGER.warn("Previuos document caused an error. Reset viewer.");
            isViewerReady = true;
        }
    }

    /**
     * Fired from the pageLoadedListener callback after a page loads.
     */
    public void onViewerReady(Event event)
    {
        isViewerReady = true;
        IntelligentFormView parentForm = parentView.getParentForm();
        if(parentForm != null)
        {
            FormMode formMode = parentForm.getFormMode();
            // Index form modes get the "vis" style class; other modes leave the class unchanged.
            if(formMode == FormMode.INDEX_POPUP || formMode == FormMode.INDEX_POPUP_READONLY || formMode == FormMode.INDEX)
                setSclass("vis");
        }
        hideBusyMessage();
        // forward the event to the enclosing document view
        Component target = getParent().getParent().getParent();
        Events.postEvent(ON_VIEWER_READY, target, null);
        // showDocument clears readiness again after opening the parked document.
        if(documentIdReceivedTooEarly != null)
        {
            showDocument(documentIdReceivedTooEarly);
            documentIdReceivedTooEarly = null;
        }
    }

    /**
     * Precedence: the last opened document is reopened first, then a parked id, and only otherwise
     * a document stored while hidden.
     */
    public void onAppletLoaded(Event event)
    {
        isViewerReady = true;
        if(lastDocument != null)
            showDocument(lastDocument);
        else
        if(documentIdReceivedTooEarly != null)
        {
            showDocument(documentIdReceivedTooEarly);
            documentIdReceivedTooEarly = null;
        } else
        {
            displayDocumentReceivedWhenInvisible();
        }
        // forward the event to the enclosing document view
        Component target = getParent().getParent().getParent();
        Events.postEvent(ON_APPLET_LOADED, target, null);
        // Mirrors the condition in onPageAttached, where loadingMessage is created.
        if(parentView.isEnableLoadingMessage())
            loadingMessage.detach();
    }

    public void onAnnotate(Event event)
    {
        // With the session attribute present, the browser is asked to confirm closing while
        // annotations are unsaved.
        if((new HttpSessionWrapper()).getAttribute("SAP_VIEWER") != null)
            Clients.confirmClose(localization.webLocalize("SAP_VIEWER_NOT_SAVED"));
        openChanges = true;
    }

    public void onSaveComplete(Event event)
    {
        // Passes an empty message, paired with the confirmClose set in onAnnotate.
        if((new HttpSessionWrapper()).getAttribute("SAP_VIEWER") != null)
            Clients.confirmClose("");
        openChanges = false;
    }

    public void onDocumentRotate(Event event)
    {
        // event data is "pageIndex:rotateAngle"
        String pageAndAngle = (String)event.getData();
        // Example: data "2:90" gives page 2 and angle 90, which are stored on the popup bean for
        // that page.
        String split[] = pageAndAngle.split(":");
        int page = Integer.parseInt(split[0]);
        int angle = Integer.parseInt(split[1]);
        VirtualViewerUtil.rememberRotationForPage(openDocumentBean, page, angle);
    }

    private void showBusyMessage()
    {
        if(busyMessageEnabled)
        {
            String msg = localization.webLocalize("VW_LOADING_BUSY_MESSAGE");
            Component component = findComponentForBusyMessage();
            if(component != null)
                Clients.showBusy(component, msg);
        }
    }

    private void hideBusyMessage()
    {
        if(busyMessageEnabled)
        {
            Component component = findComponentForBusyMessage();
            if(component != null)
                Clients.clearBusy(component);
        }
    }

    /**
     * Prefers the structure list, then the first result set of the parent form. A null result
     * means no busy overlay is shown or cleared.
     */
    private Component findComponentForBusyMessage()
    {
        Component component = parentView.getStructureList();
        if(component == null)
        {
            IntelligentFormView form = parentView.getParentForm();
            if(form != null)
            {
                List resultSets = form.getResultSets();
                if(!resultSets.isEmpty())
                    component = (Component)resultSets.get(0);
            }
        }
        return component;
    }

    @Override
    public boolean hasOpenChanges()
    {
        return openChanges;
    }

    @Override
    public void init(String viewerId)
    {
        // Order matters: instanceId is needed by mapSessionId and by the scripts and properties
        // built in createApplet.
        instanceId = viewerId;
        mapSessionId();
        createApplet();
    }

    private void mapSessionId()
    {
        boolean useViewerSessionMap = ConfigurationUtil.getWebConfigBoolean("UseViewerSessionMap", true);
        if(useViewerSessionMap)
        {
            @SuppressWarnings("unchecked")
			Map<String, String> viewerSessionMap = (Map)Executions.getCurrent().getDesktop().getWebApp().getAttribute("viewerSessionMap");
            HttpSession httpSession = (HttpSession)Sessions.getCurrent().getNativeSession();
            viewerSessionMap.put(instanceId, httpSession.getId());
            if(LOGGER.isDebugEnabled())
                LOGGER.debug((new StringBuilder("Mapped viewer ")).append(instanceId).toString());
        }
    }

    private void unMapSessionId()
    {
        boolean useViewerSessionMap = ConfigurationUtil.getWebConfigBoolean("UseViewerSessionMap", true);
        if(useViewerSessionMap)
        {
        	@SuppressWarnings("unchecked")
			Map<String, String> viewerSessionMap = (Map)Executions.getCurrent().getDesktop().getWebApp().getAttribute("viewerSessionMap");
            // Called on page detach so the entry does not outlive the component.
            viewerSessionMap.remove(instanceId);
            if(LOGGER.isDebugEnabled())
                LOGGER.debug((new StringBuilder("Unmapped viewer ")).append(instanceId).toString());
        }
    }

    @Override
    public void resetView(boolean showInitImage)
    {
        resetView();
    }

    @Override
    public void onPageAttached(Page newpage, Page oldpage)
    {
        super.onPageAttached(newpage, oldpage);
        // The loading window is shown only when polling will run (readyAttempts > 0); it is
        // detached in onAppletLoaded.
        if(parentView.isEnableLoadingMessage() && readyAttempts > 0)
        {
            loadingMessage = new ViewerLoadingMessage(parentView, "parent,center");
            loadingMessage.doHighlighted();
        }
        // A hidden viewer does not poll here; tabSelected starts polling when the tab becomes
        // visible.
        if(Components.isRealVisible(this))
            notifyWhenReady(readyTimeout, readyAttempts);
    }

    @Override
    public void onPageDetached(Page page)
    {
        unMapSessionId();
        super.onPageDetached(page);
    }

    @Override
    public void setParentViewComponent(DocumentView documentView)
    {
        parentView = documentView;
    }

    @Override
    public void tabSelected()
    {
        // Replays a stored document at once if ready or not polling; otherwise polling is
        // restarted and the replay happens in onAppletLoaded.
        if(isViewerReady || readyAttempts <= 0)
            displayDocumentReceivedWhenInvisible();
        else
            notifyWhenReady(readyTimeout, readyAttempts);
    }

    private void displayDocumentReceivedWhenInvisible()
    {
        // Both values are cleared after replay, so each stored request is shown only once.
        if(elementInfoReceivedWhenInvisible != null && documentIdReceivedWhenInvisible != null)
        {
            displayDocumentWhenVisible(elementInfoReceivedWhenInvisible, documentIdReceivedWhenInvisible);
            elementInfoReceivedWhenInvisible = null;
            documentIdReceivedWhenInvisible = null;
        }
    }

    @Override
    public void invoke(String function)
    {
        // Calls made while hidden or not ready are silently dropped, not queued.
        if(Components.isRealVisible(this) && isViewerReady)
            super.invoke(function);
    }

    @Override
    public void invoke(String function, String argument)
    {
        if(Components.isRealVisible(this) && isViewerReady)
            super.invoke(function, argument);
    }

    @Override
    public void invoke(String function, String arguments[])
    {
        if(Components.isRealVisible(this) && isViewerReady)
            super.invoke(function, arguments);
    }

    static 
    {
        // Registers the callback events so ZK accepts them from the client widget of this class.
        addClientEvent(CSVirtualViewerApplet.class, ON_VIEWER_READY, 0);
        addClientEvent(CSVirtualViewerApplet.class, ON_DOCUMENT_ROTATE, 0);
        addClientEvent(CSVirtualViewerApplet.class, ON_ANNOTATE, 0);
        addClientEvent(CSVirtualViewerApplet.class, ON_SAVE_COMPLETE, 0);
        addClientEvent(CSVirtualViewerApplet.class, ON_APPLET_LOADED, 0);
    }
}
