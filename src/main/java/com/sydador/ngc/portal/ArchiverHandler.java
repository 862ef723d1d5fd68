/*
 * Handles an upload request for the archiver page. When created, it parses a multipart HTTP
 * request into a mask name, an uploaded file, optional workflow settings and extra field presets.
 * After a successful logon by an index user, it opens the named index mask with the file attached
 * and fills matching fields. Listeners on the mask turn cancel buttons into an onArchiverCancel
 * event, and a stored document into an onArchiverSuccess event after starting the requested
 * workflow. Every public or listener entry point runs a static body inside a wrapper that traces
 * elapsed nanoseconds through the Profiling aspect, and errors reach the client as onArchiverError
 * events with localized text.
 */
package com.sydador.ngc.portal;

import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MainWindowEventReceiver;
import com.sydador.ngc.events.UploadDocumentEvent;
import com.sydador.ngc.events.iform.DocumentAddedEvent;
import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.logging.ErrorLogEvent;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.iform.IntelligentFormViewImpl;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.HeaderKindType;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.FileSizeCalcer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.util.media.AMedia;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Window;

import profiling.Profiling;

/**
 * Main AVS controller
 */
public class ArchiverHandler extends Window implements MainWindowEventReceiver {

    /**
     * Multipart field names read in doOnCreate: the mask name, the file part, the workflow
     * definition and the workflow actor; any other form field becomes a preset.
     */
    private static final String PARAM_MASK = "ngc_archivemask";
    private static final String PARAM_DOCUMENT = "ngc_archivedocument";
    private static final String PARAM_WORKFLOW_DEF = "ngc_workflowdefinition";
    private static final String PRAM_WORKFLOW_ACTOR = "ngc_workflowactor";
    private static final long serialVersionUID = 3228384913641836939L;
    private static Logger logger = Logger.getLogger(ArchiverHandler.class);
    /**
     * Set in doOnCreate; while it is null, locale returns bracketed keys instead of translations.
     */
    private LocalizationUtil localer = null;
    // request parameter
    private String maskName;
    /**
     * Filled from the file part in doOnCreate; performRequest rejects the request if fileName,
     * contentType, byteData or maskName is null.
     */
    private String fileName;
    private String contentType;
    private byte[] byteData;
    /**
     * Request size limit in bytes, converted from the MaxUploadSize init parameter given in MB;
     * only set for multipart requests.
     */
    private Long maxBytes;
    /**
     * Actual request size, kept when the limit was exceeded; a non-null value makes performRequest
     * stop with the size message.
     */
    private Long violatedBytes;
    /** included custom form fields */
    private Map<String, String> fieldPresets;
    /** Name des Workflow, der nach dem Upload gestartet wird (optional) */
    String workflowDef;
    /** MaskView, die für die Darstellung der AVS benutzt wird */
    private IntelligentFormViewImpl view;
    /**
     * Optional; launchWorkflow replaces null with an empty string before starting the workflow.
     */
    private String workflowActor;
    /**
     * 1024 * 1024 = 1,048,576 bytes; DiskFileItemFactory keeps items up to this size in memory and
     * larger ones in a temporary file.
     */
    private static final int TEMPFILE_THRESHOLD = 1024 * 1024;
    /**
     * Static join point descriptions shared by all instances, built once in initJoinPoints and
     * combined per call with Factory.makeJP to feed the logging and profiling aspects.
     */
    private static JoinPoint.StaticPart onCreateJp;
    private static JoinPoint.StaticPart onLogonJp;
    private static JoinPoint.StaticPart sendEventJp;
    private static JoinPoint.StaticPart sendErrorEventJp;
    private static JoinPoint.StaticPart localeJp;
    private static JoinPoint.StaticPart sendFormEventJp;
    private static JoinPoint.StaticPart performRequestJp;
    private static JoinPoint.StaticPart launchWorkflowJp;
    private static JoinPoint.StaticPart uploadSizeMessageJp;
    private static JoinPoint.StaticPart onLogJp;
    private static JoinPoint.StaticPart processLogEventJp;
    private static JoinPoint.StaticPart parametersJp;
    private static JoinPoint.StaticPart cancelSendEventJp;
    private static JoinPoint.StaticPart buttonEventJp;
    private static JoinPoint.StaticPart successSendEventJp;
    private static JoinPoint.StaticPart documentAddedJp;
    
    static {
        // Runs before any instance exists, so every method can rely on the static parts being
        // non-null.
        initJoinPoints();
    }
    
    /** wird vor onLogon angezogen und wertet die Parameter des HTTP-Requests aus. */
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // onCreateAdvice times doOnCreate. This must run before onLogon, because performRequest
        // reads the fields doOnCreate fills, including fieldPresets, which stays null until then.
        onCreateAdvice(this, Factory.makeJP(onCreateJp, this, this), Profiling.aspectOf(), null, onCreateJp);
    }
    
    /**
     * Entry for logon events; doOnLogon acts only on a successful logon and then decides by user
     * type whether the upload mask is opened.
     */
    @SuppressWarnings("rawtypes")
    public final void onLogon(Event event) {
        Event event1 = event;
        onLogonAdvice(this, event1, Factory.makeJP(onLogonJp, this, this, event1), Profiling.aspectOf(), null, onLogonJp);
    }
    
    /** Sendet ein Event ajax und nicht push.
     * 
     * @param message
     *            */
    private void sendErrorEvent(String message) {
        // Events.sendEvent processes the event at once in the current thread, so listeners for
        // onArchiverError on this window run before this method returns; the ZKEventsLogger aspect
        // records the call first.
        try {
            Event event = new Event("onArchiverError", this, message);
            JoinPoint point = Factory.makeJP(sendEventJp, this, null, event);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(sendEventJp, point);
            Events.sendEvent(event);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, sendErrorEventJp);
            throw e;
        }
    }
    
    /** return the localization string for the key provided, or the key in brackets if no localizer is available.
     *
     * @param key
     * @return */
    private String locale(String key) {
        // Example: with no localizer, locale("PORTAL_MASK_NOT_FOUND") yields
        // "[PORTAL_MASK_NOT_FOUND]".
        try {
            if (localer != null)
                return localer.webLocalize(key);
            else
                return "[" + key + "]";
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, localeJp);
            throw e;
        }
    }
    
    /** checks the request parameters and opens the index mask with the uploaded document
     * 
     * @throws Exception */
    @SuppressWarnings("unchecked")
    private void performRequest() throws Exception {
        try {
            // The size check must come first: after a size violation no request fields were set,
            // so the null checks below would report a wrong request instead of the real cause.
            if (violatedBytes != null) {
                String message = getUploadSizeExceededMessage();
                sendErrorEvent(message);
                return;
            }
            // contentType and byteData are only checked for null, so an empty content type or an
            // empty file passes; empty mask or file names are rejected.
            if (maskName == null || byteData == null || fileName == null || contentType == null || maskName.length() == 0
                    || fileName.length() == 0) {
                sendErrorEvent(locale("PORTAL_UPLOAD_WRONG_REQUEST"));
                return;
            }
            logger.info("archiver.zul called with parameters: " + getParametersAsString());
            // filename hebt noch den ganzen Pfad des lokalen PCs. Das ist
            // unerwünscht, bzw. für uns nutzlos:
            if (fileName.lastIndexOf("\\")>-1) {
                fileName = fileName.substring(fileName.lastIndexOf("\\") + 1);
                logger.info("removed path from filename. new filename is: " + fileName);
            }
            try {
                NavigationClassicConnectorService nccs = new NavigationClassicConnectorService();
                // Any exception from here to the end of this block, including a missing mask
                // definition, ends in the mask-not-found message below, whatever its cause.
                Form maskDefinition = nccs.getMaskDefinition(maskName);
                String ddcName = maskDefinition.getHeader().getDefName();
                // Only index masks accept an uploaded document here; other kinds are refused
                // before any view is created.
                if (maskDefinition.getHeader().getKind() != HeaderKindType.MASK_INDEX) {
                    logger.error("Invalid mask-type. Only index-masks are allowed.");
                    sendErrorEvent(locale("PORTAL_WRONG_MASK_TYPE"));
                    return;
                }
                // The view becomes a child of this window and is kept in the field so the
                // listeners and later steps work on the same instance.
                view = new IntelligentFormViewImpl();
                view.setParent(this);
                boolean overwriteLock = true;
                // The upload infos carry the mask name, the lock flag and the definition name
                // taken from the mask header.
                FolderUploadInfos infos = new FolderUploadInfos(maskName, overwriteLock, ddcName);
                // The uploaded bytes are wrapped as ZK media with no format string, using the
                // content type the client sent.
                Media document = new AMedia(fileName, null, contentType, byteData);
                infos.setDocument(document);
                final UploadDocumentEvent ude = new UploadDocumentEvent(view, infos);
                ude.setForm(maskDefinition);
                // Both listeners are registered before the view receives the upload event below.
                view.addEventListener("onButton", new EventListener() {
                    @Override
                    public void onEvent(Event event) throws Exception {
                        Event event1 = event;
                        // Delegates to doButtonEvent with the enclosing handler, which maps cancel
                        // buttons to onArchiverCancel.
                        buttonEventAdvice(this, ArchiverHandler.this, event1, Factory.makeJP(buttonEventJp, this, this, event1), Profiling.aspectOf(), null, buttonEventJp);
                    }
                });
                view.addEventListener("onDocumentAdded", new EventListener() {
                    @Override
                    public void onEvent(Event event) throws Exception {
                        Event event1 = event;
                        // Delegates to doDocumentAdded, which starts the optional workflow and
                        // then reports success to the client.
                        documentAddedAdvice(this, ArchiverHandler.this, event1, Factory.makeJP(documentAddedJp, this, this, event1), Profiling.aspectOf(), null, documentAddedJp);
                    }
                });
                // These locals are aliases: the view receiving the event is the one stored in the
                // field, and ude is the event sent.
                IntelligentFormViewImpl view = this.view;
                UploadDocumentEvent event = ude;
                IntelligentFormViewImpl impl = view;
                JoinPoint point = Factory.makeJP(sendFormEventJp, this, null, impl, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(sendFormEventJp, point);
                // The view handles this event synchronously, so it has processed the upload before
                // getFields is read below.
                Events.sendEvent(impl, event);
                List<IntelligentField> fields = view.getFields();
                for (IntelligentField field : fields) {
                    String fieldName = field.getFieldName();
                    // Presets apply only where a request parameter name equals a mask field name;
                    // others are ignored. Example: a form field customer=42 fills the field named
                    // customer if the mask has one.
                    if (fieldPresets.containsKey(fieldName)) {
                        PortalHelper.setFieldValue(fieldPresets.get(fieldName), field);
                    }
                }
            } catch (Exception e) {
                logger.error("Error while trying to open index mask '" + maskName + "'", e);
                sendErrorEvent(locale("PORTAL_MASK_NOT_FOUND"));
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, is handed to ExceptionLogger and rethrown unchanged;
            // most methods here follow this pattern.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, performRequestJp);
            throw e;
        }
    }
    
    /** Launches a workflow for a certain document
     *
     * @param id
     */
    private void launchWorkflow(DocumentId id) {
        try {
            WorkflowService wfService = new WorkflowConnectorService();
            try {
                // An absent actor becomes an empty string, so startWorkflow always gets a non-null
                // actor; the document is identified by its revision id.
                if (workflowActor == null)
                    workflowActor = "";
                wfService.startWorkflow(workflowDef, workflowActor, "Launched by archiver.zul", id.getRevisionId());
            } catch (WorkflowException e) {
                // A workflow failure is logged and sent to the client as its raw message, not
                // localized. It is not rethrown, so doDocumentAdded still sends the success event.
                logger.error("Failed to launch workflow " + workflowDef + ", message: " + e.getMessage());
                sendErrorEvent(e.getMessage());
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, launchWorkflowJp);
            throw e;
        }
    }
    
    /** calculates a upload size exceeded message */
    private String getUploadSizeExceededMessage() {
        try {
            // The localized text serves as a format pattern filled with the limit in MB. Without a
            // localizer the pattern "[UA_UPLOAD_MAX_SIZE_EXCEEDED]" has no placeholder and the
            // argument is ignored. This relies on maxBytes, which only a multipart request sets.
            String message = locale("UA_UPLOAD_MAX_SIZE_EXCEEDED");
            message = String.format(message, FileSizeCalcer.getMB(maxBytes));
            return message;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, uploadSizeMessageJp);
            throw e;
        }
    }
    
    /** Fehler-Logevents werden lokalisiert als onArchiverError-Event an den Client weitergegeben. */
    @SuppressWarnings("rawtypes")
    public void onLog(Event event) {
        // Wrapped by onLogAdvice; only ErrorLogEvent instances lead to a client message, and other
        // log events are dropped.
        Event event1 = event;
        onLogAdvice(this, event1, Factory.makeJP(onLogJp, this, this, event1), Profiling.aspectOf(), null, onLogJp);
    }
    
    /**
     * Synchronized on this handler, so concurrent log events are turned into error events one at a
     * time.
     */
    @SuppressWarnings("rawtypes")
    private synchronized void processLogEvent(Event event) throws InterruptedException {
        try {
            if (event instanceof ErrorLogEvent) {
                ErrorLogEvent errorLog = (ErrorLogEvent) event;
                // The log message's localize key is translated; with no localizer the client sees
                // the key in brackets.
                sendErrorEvent(locale(errorLog.getLogMessage().getLocalizeKey()));
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, processLogEventJp);
            throw e;
        }
    }
    
    /**
     * Builds the log text used by performRequest; workflow values and presets are not included.
     */
    private String getParametersAsString() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("mask name: " + maskName + ", ");
            sb.append("file name: " + fileName + ", ");
            sb.append("content type: " + contentType);
            return sb.toString();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, parametersJp);
            throw e;
        }
    }
    
    /**
     * Body of onCreate. It takes the native servlet request of the current ZK execution, sets up
     * localization and an empty preset map, and parses every part of a multipart request. A
     * non-multipart request leaves all request fields null, which performRequest later reports as
     * a wrong request.
     */
    private static final void doOnCreate(ArchiverHandler self, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onCreateJp, point);
            Execution exe = Executions.getCurrent();
            HttpServletRequest request = (HttpServletRequest) exe.getNativeRequest();
            self.localer = LocalizationUtil.getInstance();
            self.fieldPresets = new HashMap();
            if (ServletFileUpload.isMultipartContent(request)) {
                // MaxUploadSize is a web-app init parameter in MB; its byte value becomes the size
                // limit for the whole request.
                String maxupload = exe.getDesktop().getWebApp().getInitParameter("MaxUploadSize");
                self.maxBytes = FileSizeCalcer.getBytesFromMB(Long.valueOf(maxupload));
                DiskFileItemFactory factory = new DiskFileItemFactory();
                factory.setSizeThreshold(TEMPFILE_THRESHOLD);
                ServletFileUpload upload = new ServletFileUpload(factory);
                upload.setSizeMax(self.maxBytes);
                try {
                    List<FileItem> items = upload.parseRequest(request);
                    Iterator iter = items.iterator();
                    FileItem item;
                    String name;
                    while (iter.hasNext()) {
                        item = (FileItem) iter.next();
                        name = item.getFieldName();
                        // Checks run in this order: the three named form fields, then the document
                        // part matched by name alone, then any other form field as a preset. File
                        // parts with other names are dropped, and a repeated name keeps its last
                        // value.
                        if (item.isFormField() && name.equals(PARAM_MASK)) {
                            self.maskName = item.getString();
                        } else if (item.isFormField() && name.equals(PARAM_WORKFLOW_DEF)) {
                            self.workflowDef = item.getString();
                        } else if (item.isFormField() && name.equals(PRAM_WORKFLOW_ACTOR)) {
                            self.workflowActor = item.getString();
                        } else if (name.equals(PARAM_DOCUMENT)) {
                            self.fileName = item.getName();
                            self.contentType = item.getContentType();
                            // byteData is read here, before delete() below frees the item's
                            // storage.
                            self.byteData = item.get();
                        } else if (item.isFormField()) {
                            self.fieldPresets.put(item.getFieldName(), item.getString());
                        }
                        // Each item is deleted once its value has been taken, including items that
                        // were ignored.
                        item.delete();
                    }
                } catch (FileUploadBase.SizeLimitExceededException e) {
                    self.violatedBytes = e.getActualSize();
                    String message = self.getUploadSizeExceededMessage();
                    self.sendErrorEvent(message);
                } catch (FileUploadException e) {
                    // Other parse errors are only logged; with the fields unset, performRequest
                    // reports a wrong request.
                    logger.error("Error while uploading.", e);
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onCreateJp);
            throw e;
        }
    }
    
    /**
     * Timing wrapper: it measures doOnCreate with System.nanoTime and, when the Profiling logger
     * has trace enabled, traces the signature and the elapsed nanoseconds. The result is always
     * null, and nothing is traced if doOnCreate throws.
     */
    @SuppressWarnings("unchecked")
    private static final Object onCreateAdvice(ArchiverHandler self, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure closure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closureRef = closure;
        doOnCreate(self, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", new Object[] { thisJoinPointStaticPart.getSignature(), end - start });
        return ret;
    }
    
    /**
     * Only a successful logon goes on, and the session user must be an index user for the upload
     * to be processed; other users get the wrong-user message. Exceptions from reading the user or
     * from performRequest are logged and not passed on.
     */
    @SuppressWarnings("unchecked")
    private static final void doOnLogon(ArchiverHandler self, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onLogonJp, point);
            EventConv<LogonEvent> eventConverter = new EventConv<LogonEvent>(event);
            LogonEvent orig = eventConverter.get();
            if (orig != null) {
                LogonEvent.LogonResult type = orig.getType();
                if (type == LogonEvent.LogonResult.SUCCESS) {
                    //we need to extract the login user so we can check agains rights
                    User userAttribute;
                    try {
                        userAttribute = new HttpSessionWrapper().getUserAttribute();
                        if (userAttribute.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
                            self.performRequest();
                        } else {
                            //wrong user 
                            self.sendErrorEvent(self.locale("PORTAL_UPLOAD_WRONG_USER"));
                        }
                    } catch (Exception e) {
                        logger.error("Error while performing request", e);
                    }
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onLogonJp);
            throw e;
        }
    }
    
    /**
     * Same timing pattern as onCreateAdvice, around doOnLogon.
     */
    @SuppressWarnings("unchecked")
    private static final Object onLogonAdvice(ArchiverHandler self, Event event, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure closure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closureRef = closure;
        doOnLogon(self, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", new Object[] { thisJoinPointStaticPart.getSignature(), end - start });
        return ret;
    }
    
    /**
     * An InterruptedException from processLogEvent is ignored here; other throwables go to
     * ExceptionLogger and are rethrown.
     */
    private static final void doOnLog(ArchiverHandler self, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onLogJp, point);
            try {
                self.processLogEvent(event);
            } catch (InterruptedException e) {
                // pass
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onLogJp);
            throw e;
        }
    }
    
    /**
     * Same timing pattern as onCreateAdvice, around doOnLog.
     */
    @SuppressWarnings("unchecked")
    private static final Object onLogAdvice(ArchiverHandler self, Event event, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure closure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closureRef = closure;
        doOnLog(self, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", new Object[] { thisJoinPointStaticPart.getSignature(), end - start });
        return ret;
    }
    
    /**
     * self is the anonymous listener and outer is the handler that becomes the target of the
     * cancel event. ON_CANCEL_AND and ON_CANCEL both end in onArchiverCancel; other button types
     * do nothing here.
     */
    @SuppressWarnings("rawtypes")
    private static final void doButtonEvent(Object self, ArchiverHandler outer, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(buttonEventJp, point);
            EventConv<FormButtonEvent> eventConv = new EventConv<FormButtonEvent>(event);
            FormButtonEvent formButtonEvent = eventConv.get();
            if (formButtonEvent != null) {
                FormButton.EventType type = formButtonEvent.getType();
                switch (type) {
                    //TODO: Ablauf sollte vereinheitlich werden
                    case ON_CANCEL_AND: //fall throuhgh!
                    case ON_CANCEL:
                        Event event1 = new Event("onArchiverCancel", outer);
                        JoinPoint point1 = Factory.makeJP(cancelSendEventJp, self, null, event1);
                        ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(cancelSendEventJp, point1);
                        Events.sendEvent(event1);
                        break;
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, buttonEventJp);
            throw e;
        }
    }
    
    /**
     * Same timing pattern as onCreateAdvice, around doButtonEvent.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static final Object buttonEventAdvice(Object self, ArchiverHandler outer, Event event, JoinPoint thisJoinPoint, Profiling aspect,
            AroundClosure closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closureRef = closure;
        doButtonEvent(self, outer, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", new Object[] { thisJoinPointStaticPart.getSignature(), end - start });
        return ret;
    }
    
    /**
     * The workflow starts only when workflowDef is non-empty, and before the success event, so a
     * workflow error reaches the client first. The success event carries the document's field
     * value list as its data.
     */
    @SuppressWarnings("rawtypes")
    private static final void doDocumentAdded(Object self, ArchiverHandler outer, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(documentAddedJp, point);
            EventConv<DocumentAddedEvent> eventConv = new EventConv<DocumentAddedEvent>(event);
            DocumentAddedEvent documentAddedEvent = eventConv.get();
            if (documentAddedEvent != null) {
                List list = documentAddedEvent.getFieldValues();
                DocumentId id = documentAddedEvent.getDocumentId();
                if (outer.workflowDef != null && outer.workflowDef.length() > 0) {
                    outer.launchWorkflow(id);
                }
                Event event1 = new Event("onArchiverSuccess", outer, list);
                JoinPoint point1 = Factory.makeJP(successSendEventJp, self, null, event1);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(successSendEventJp, point1);
                Events.sendEvent(event1);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, documentAddedJp);
            throw e;
        }
    }
    
    /**
     * Same timing pattern as onCreateAdvice, around doDocumentAdded.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static final Object documentAddedAdvice(Object self, ArchiverHandler outer, Event event, JoinPoint thisJoinPoint, Profiling aspect,
            AroundClosure closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closureRef = closure;
        doDocumentAdded(self, outer, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", new Object[] { thisJoinPointStaticPart.getSignature(), end - start });
        return ret;
    }
    
    /**
     * Builds each static join point once. The method-execution parts describe methods of this
     * class and of its two listener classes; the method-call parts describe the four
     * Events.sendEvent call sites.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ArchiverHandler.java", ArchiverHandler.class);
        onCreateJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.portal.ArchiverHandler", "", "", "",
                "void"), 85);
        onLogonJp = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onLogon", "com.sydador.ngc.portal.ArchiverHandler",
                "org.zkoss.zk.ui.event.Event", "event", "", "void"), 158);
        processLogEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("22", "processLogEvent", "com.sydador.ngc.portal.ArchiverHandler",
                "org.zkoss.zk.ui.event.Event", "event", "java.lang.InterruptedException", "void"), 360);
        parametersJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getParametersAsString", "com.sydador.ngc.portal.ArchiverHandler",
                "", "", "", "java.lang.String"), 372);
        sendEventJp = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events",
                "org.zkoss.zk.ui.event.Event", "event", "", "void"), 183);
        sendErrorEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "sendErrorEvent", "com.sydador.ngc.portal.ArchiverHandler",
                "java.lang.String", "message", "", "void"), 182);
        localeJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "locale", "com.sydador.ngc.portal.ArchiverHandler",
                "java.lang.String", "key", "", "java.lang.String"), 192);
        sendFormEventJp = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events",
                "org.zkoss.zk.ui.Component:org.zkoss.zk.ui.event.Event", "comp:event", "", "void"), 295);
        performRequestJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "performRequest", "com.sydador.ngc.portal.ArchiverHandler", "",
                "", "java.lang.Exception", "void"), 205);
        launchWorkflowJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "launchWorkflow", "com.sydador.ngc.portal.ArchiverHandler",
                "com.sydador.ngc.model.document.DocumentId", "id", "", "void"), 316);
        uploadSizeMessageJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getUploadSizeExceededMessage",
                "com.sydador.ngc.portal.ArchiverHandler", "", "", "", "java.lang.String"), 331);
        onLogJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLog", "com.sydador.ngc.portal.ArchiverHandler",
                "org.zkoss.zk.ui.event.Event", "event", "", "void"), 343);
        cancelSendEventJp = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events",
                "org.zkoss.zk.ui.event.Event", "event", "", "void"), 266);
        // ArchiverHandler$1 is the onButton listener and ArchiverHandler$2 the onDocumentAdded
        // listener, because anonymous classes are numbered in the order they appear in
        // performRequest; reordering those listeners would swap these descriptions.
        buttonEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.portal.ArchiverHandler$1",
                "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 258);
        successSendEventJp = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events",
                "org.zkoss.zk.ui.event.Event", "event", "", "void"), 289);
        documentAddedJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.portal.ArchiverHandler$2",
                "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 279);
    }
    
}
