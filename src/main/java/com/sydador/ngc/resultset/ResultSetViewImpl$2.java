/*
 * Handles a ZK event by opening RevisionHistoryDialog for one result item, if
 * ResultSetViewImpl.access$2 of the view reports, through canSeeRevisionHistory, that the item's
 * access data allows it. Before that it picks a mask name: the view's own index mask, or else the
 * parent form's folder class form for DOCUMENT_NEW, or else the navigation node's index form name.
 * UI errors and missing rights are posted to the view as error log events, and other
 * authentication failures post a logon request. Any other throwable goes to ExceptionLogger and is
 * rethrown unchanged through rethrow. onEvent, onEventProfiled and onEventBody run in that order,
 * timed and traced as in the sibling listener.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.RevisionHistoryDialog;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ResultSetViewImpl$2 implements EventListener {
    final ResultSetViewImpl resultSetView;
    /**
     * Result item whose revision history is shown; it is analysed for access data and supplies the
     * document id.
     */
    private final ResultProperties properties;
    private static JoinPoint.StaticPart staticPart0;

    static {
        ResultSetViewImpl$2.initJoinPoints();
    }

    ResultSetViewImpl$2(ResultSetViewImpl resultSetView, ResultProperties resultProperties) {
        super();
        this.resultSetView = resultSetView;
        this.properties = resultProperties;
    }

    @Override
    public void onEvent(Event evt) throws Exception {
        Event event = evt;
        ResultSetViewImpl$2.onEventProfiled(this, event, Factory.makeJP(ResultSetViewImpl$2.staticPart0, this, this, event), Profiling.aspectOf(), (AroundClosure) null, ResultSetViewImpl$2.staticPart0);
    }

    private static final void onEventBody(final ResultSetViewImpl$2 listener, final Event evt, final JoinPoint joinPoint) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ResultSetViewImpl$2.staticPart0, joinPoint);
                try {
                    // Read on each event rather than stored, so a later change to the view's mask
                    // or parent form takes effect.
                    String indexMask = listener.resultSetView.getIndexMask();
                    IntelligentFormView parentForm = listener.resultSetView.getParentForm();
                    // without an explicit mask, fall back to the form configured for the folder
                    if ((indexMask == null || indexMask.length() == 0) && parentForm != null) {
                        MaskInfoBean applicationInfo = parentForm.getApplicationInfo();
                        if (applicationInfo != null) {
                            NavigationNode node = applicationInfo.getNode();
                            FolderClass folderClass = node.getFolderClass();
                            if (folderClass != null) {
                                // Uses the DOCUMENT_NEW form name of the folder class when one is
                                // set.
                                indexMask = folderClass.getFormNameForType(FolderFormType.DOCUMENT_NEW);
                            }
                            // Also covers a folder class that returns null or an empty name, not
                            // only a missing folder class.
                            if (indexMask == null || indexMask.length() == 0) {
                                indexMask = node.getIndexFormName();
                            }
                        }
                    }
                    // analyzeItem runs on every event, so the access data is current when the
                    // click happens.
                    ResultAccessData data = ResultSetViewImpl.access$2(listener.resultSetView).analyzeItem(listener.properties).getData();
                    // When this is false the handler does nothing and shows no message.
                    if (ResultSetViewImpl.access$2(listener.resultSetView).canSeeRevisionHistory(data)) {
                        // indexMask can still be null or empty here if none of the sources
                        // supplied a name.
                        RevisionHistoryDialog.show(ResultSetViewImpl.access$2(listener.resultSetView), listener.resultSetView, listener.properties.getDocumentId(), indexMask);
                    }
                } catch (NgcUiException nExcep) {
                    // The exception's own log message is passed on to the view's error log event.
                    listener.resultSetView.postErrorLogEvent(nExcep.getLogMessage());
                } catch (AuthenticationException aExcep) {
                    // Only the INSUFFICIENT_RIGHTS cause gets an error message; every other cause
                    // asks the user to log on again.
                    if (aExcep.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                        // Builds the message with the listener's class, a fixed method label, the
                        // exception text and the key RSW_DOCUMENT_ACCESS_RESTRICTIONS.
                        listener.resultSetView.postErrorLogEvent(new LogMessage(listener.getClass(), "handleRevisionImage#onEvent", aExcep.getMessage(), "RSW_DOCUMENT_ACCESS_RESTRICTIONS"));
                    } else {
                        // Posts a logon event with result NEEDED and an empty string as its second
                        // argument.
                        listener.resultSetView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                    }
                }
            } catch (Throwable throwable) {
                // Logs the failure against this listener's join point, then throws the same object
                // again so the caller still sees it.
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ResultSetViewImpl$2.staticPart0);
                throw throwable;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method body that declares none, without wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    // runs the handler and traces how long it took
    private static final Object onEventProfiled(final ResultSetViewImpl$2 listener, final Event evt, final JoinPoint thisJoinPoint, final Profiling profilingAspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long startNanos = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEventBody(listener, evt, thisJoinPoint);
        Object result = null;
        final long endNanos = System.nanoTime();
        final boolean isTraceEnabled = Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled();
        if (isTraceEnabled) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endNanos - startNanos);
        }
        return result;
    }

    // registers the join point used by the logging and profiling aspects
    private static void initJoinPoints() {
        final Factory factory = new Factory("ResultSetViewImpl.java", (Class) ResultSetViewImpl$2.class);
        // This signature declares java.lang.Exception, matching the throws clause of onEvent.
        ResultSetViewImpl$2.staticPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetViewImpl$2", "org.zkoss.zk.ui.event.Event", "arg0", "java.lang.Exception", "void"), 1288);
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails; the throwable leaves as it is,
        // and the method never returns normally.
        throw (T) thrown;
    }

}
