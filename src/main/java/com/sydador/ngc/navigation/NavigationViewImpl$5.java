/*
 * Receives the result of a folder-class selection dialog. It passes the chosen folder class to
 * NavigationViewImpl.access$7 on the owning view, together with a tree node, a folderDDC string
 * and a label captured when the listener was created. The folder class is found by name through
 * NavigationViewImpl.access$3. onEvent runs onEventBody inside the timing advice in onEventAdvice.
 * The body logs entry, and any throwable is logged and then rethrown unchecked.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.dialogs.SelectFolderClassDialog;
import com.sydador.ngc.model.navigation.intf.FolderClass;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class NavigationViewImpl$5 implements EventListener {
    final NavigationViewImpl navigationView;
    /**
     * node, folderDDC and label are fixed at construction and passed unchanged to access$7 on
     * every event this listener receives.
     */
    private final NaviTreeNode node;
    private final String folderDDC;
    private final String label;
    private static JoinPoint.StaticPart onEventPoint;

    static {
        final Factory factory = new Factory("NavigationViewImpl.java", NavigationViewImpl$5.class);
        // The execution part is created once per class load and shared by all instances, whatever
        // values they captured.
        NavigationViewImpl$5.onEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NavigationViewImpl$5", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 1330);
    }

    NavigationViewImpl$5(final NavigationViewImpl navigationView, final NaviTreeNode node, final String folderDDC, final String label) {
        this.navigationView = navigationView;
        this.node = node;
        this.folderDDC = folderDDC;
        this.label = label;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        // The listener is both this and target of the join point, and the event is its only
        // argument.
        NavigationViewImpl$5.onEventAdvice(this, event, Factory.makeJP(NavigationViewImpl$5.onEventPoint, this, this, event), Profiling.aspectOf(), null, NavigationViewImpl$5.onEventPoint);
    }

    private static final void onEventBody(final NavigationViewImpl$5 listener, final Event event, final JoinPoint joinPoint){
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(NavigationViewImpl$5.onEventPoint, joinPoint);
                // The event data must be a SelectFolderClassDialogResult. Other data throws
                // ClassCastException, and null data makes the next line throw
                // NullPointerException; both are logged and rethrown.
                final SelectFolderClassDialog.SelectFolderClassDialogResult selectFolderClassDialogResult = (SelectFolderClassDialog.SelectFolderClassDialogResult) event.getData();
                // The lookup runs before access$7, so a failure here means access$7 is never
                // called.
                final FolderClass folderClass = NavigationViewImpl.access$3(listener.navigationView).getFolderClass(selectFolderClassDialogResult.getFolderClassName());
                // The four arguments are the owning view's captured node, folderDDC, label and the
                // looked-up class, in that order.
                NavigationViewImpl.access$7(listener.navigationView, listener.node, listener.folderDDC, listener.label, folderClass);
            }
            catch (Throwable throwable) {
                // The throwable is logged once under the onEvent signature, then handed to the
                // outer catch.
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, NavigationViewImpl$5.onEventPoint);
                throw throwable;
            }
        }
        catch (Throwable t) {
            // rethrow lets a checked throwable leave this method undeclared; it never returns
            // normally.
            throw rethrow(t);
        }
    }

    // Profiling around-advice: times the listener body and traces the duration.
    private static final Object onEventAdvice(final NavigationViewImpl$5 listener, final Event event, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart){
        final long nanoTime = System.nanoTime();
        // When the body throws, the exception leaves here and no duration is traced.
        NavigationViewImpl$5.onEventBody(listener, event, joinPoint);
        Object o = null;
        final long nanoTime2 = System.nanoTime();
        // The figure traced is end minus start, so readings of 700 and 4700 report 4000
        // nanoseconds.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        // Always null, as the body has no result.
        return o;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
