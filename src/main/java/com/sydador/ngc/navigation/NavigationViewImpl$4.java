/*
 * Handles a combobox selection by loading and rendering a navigation tree chosen by the selected
 * item's label. A label that matches the localized default table name, ignoring case, loads the
 * whole tree named XNMain. Any other label loads only the part under a folder id built from the
 * fixed $$$ROOT$$$ value and that label. onEvent runs onEventBody inside the timing advice of
 * onEventAdvice. In the body, the inner catch logs any throwable and the outer one rethrows it
 * unchecked through rethrow.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.FolderId;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.SelectEvent;
import org.zkoss.zul.Comboitem;

import profiling.Profiling;

final class NavigationViewImpl$4 implements EventListener {
    /**
     * Owning view, set in the constructor; it supplies localization, tree loading through
     * access$3, rendering and error posting.
     */
    final NavigationViewImpl navigationView;
    private static JoinPoint.StaticPart onEventPoint;

    static {
        final Factory factory = new Factory("NavigationViewImpl.java", NavigationViewImpl$4.class);
        NavigationViewImpl$4.onEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NavigationViewImpl$4", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 362);
    }

    NavigationViewImpl$4(final NavigationViewImpl navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        // The listener is passed as both this and target and the event as the only argument; the
        // null return is ignored.
        NavigationViewImpl$4.onEventAdvice(this, event, Factory.makeJP(NavigationViewImpl$4.onEventPoint, this, this, event), Profiling.aspectOf(), null, NavigationViewImpl$4.onEventPoint);
    }

    private static final void onEventBody(final NavigationViewImpl$4 listener, final Event event, final JoinPoint joinPoint){
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(NavigationViewImpl$4.onEventPoint, joinPoint);
                final SelectEvent selectEvent = (SelectEvent) event;
                // Only the first selected item is read, and it must be a Comboitem. An empty
                // selection makes next() throw NoSuchElementException, which is logged and
                // rethrown.
                final String label = ((Comboitem) selectEvent.getSelectedItems().iterator().next()).getLabel();
                // The comparison ignores case, so a label of ABC matches a localized name of abc.
                if (label.equalsIgnoreCase(listener.navigationView.webLocalize("N_DEFAULT_TABLE_NAME"))) {
                    listener.navigationView.renderNavigationTree(NavigationViewImpl.access$3(listener.navigationView).loadTree("XNMain"));
                }
                else {
                    // The folder id pairs the fixed $$$ROOT$$$ value with the label text exactly
                    // as shown in the combobox.
                    final FolderId folderId = new FolderId("$$$ROOT$$$", label);
                    try {
                        listener.navigationView.renderNavigationTree(NavigationViewImpl.access$3(listener.navigationView).loadTreePart(folderId));
                    }
                    catch (NgcUiException ex) {
                        // A NgcUiException from loading or rendering the part is posted as an
                        // error log event and swallowed. The default-name branch has no such
                        // catch, so there the exception is logged and propagated.
                        listener.navigationView.postErrorLogEvent(ex.getLogMessage());
                    }
                }
            }
            catch (Throwable throwable) {
                // Each throwable is logged here exactly once with the execution signature before
                // it reaches the outer catch.
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, NavigationViewImpl$4.onEventPoint);
                throw throwable;
            }
        }
        catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only lets this catch block end
            // with a throw statement, so the original throwable, checked or not, leaves the
            // method.
            throw rethrow(t);
        }
    }

    // Profiling around-advice: times the listener body and traces the duration.
    private static final Object onEventAdvice(final NavigationViewImpl$4 listener, final Event event, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart){
        final long nanoTime = System.nanoTime();
        // A throwable from the body skips the trace below.
        NavigationViewImpl$4.onEventBody(listener, event, joinPoint);
        Object o = null;
        final long nanoTime2 = System.nanoTime();
        // The traced value is the end reading minus the start reading, for example 2000000 minus
        // 500000 gives 1500000 nanoseconds.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return o;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked and does not change the object, so callers see the very throwable
        // that was caught.
        throw (T)t;
    }
}
