/*
 * Confirms a rename. It reads and trims the name typed into a Textbox found relative to the event
 * target, then checks it with FastAccessList.access$1. A rejected name keeps the window open,
 * shakes it, and shows one error line, worded either for an empty name or for any other rejection.
 * An accepted name goes to access$3 with the captured DDC, path and temporary flag; the path is
 * then added to the collection from access$4, access$5 runs, and the window is detached last.
 * Checked exceptions leave onEvent_aroundBody0 through rethrow without being declared.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Window;

import profiling.Profiling;

final class FastAccessList$3 extends Object implements EventListener {
    final FastAccessList owner;
    /**
     * The Textbox that gets the trimmed name and the focus back when a non-empty name is rejected.
     */
    private final Textbox input;
    private final String ddc;
    private final String path;
    /**
     * Passed through unchanged to access$3 as its last argument.
     */
    private final boolean temporary;
    private final Window myWindow;
    private static JoinPoint.StaticPart ajc$tjp_0;

    public void onEvent(final Event event) throws Exception {
        onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final void onEvent_aroundBody0(final FastAccessList$3 listener, final Event event, final JoinPoint point) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
                // The Textbox is the last child of the previous sibling of the target's parent;
                // any other component there throws ClassCastException. Trimming means a name made
                // only of spaces counts as empty.
                final String newName = ((Textbox) event.getTarget().getParent().getPreviousSibling().getLastChild()).getText().trim();
                if (!FastAccessList.access$1(listener.owner, newName)) {
                    // shake the rename window and show the error below the input
                    Clients.evalJavaScript("$('#z_myWinRen').animate({left: 710},200,'swing',function() { $('#z_myWinRen').animate({left:670},100,'swing',function() { $('#z_myWinRen').animate({left: 690},150,'swing', function() { }); }); });");
                    if (newName.isEmpty()) {
                        // '.errInfRen' is removed before the new line is appended, so repeated
                        // failures show one message rather than a stack of them.
                        Clients.evalJavaScript(new StringBuilder("$('#z_myHBoxInfoRen-chdex').animate({height: 40},100,'swing',function() {$('.errInfRen').remove(); $('#z_myHBoxInfoRen-real tbody tr').append('<p class=\"errInfRen\" style=\"color:red; font-family:arial, sans-serif; font-size: 12px;\">").append(FastAccessList.access$2(listener.owner, "N_FAST_ACCESS_RENAME_POPUP_ERROR_NAME_EMPTY")).append("</p>');});").toString());
                    } else {
                        // Writing back the trimmed text, so that "  Home " becomes "Home", shows
                        // the user the exact name that was checked.
                        listener.input.setText(newName);
                        listener.input.setFocus(true);
                        Clients.evalJavaScript(new StringBuilder("$('#z_myHBoxInfoRen-chdex').animate({height: 40},100,'swing',function() {$('.errInfRen').remove(); $('#z_myHBoxInfoRen-real tbody tr').append('<p class=\"errInfRen\" style=\"color:red;font-family:arial, sans-serif; font-size: 12px;\">").append(FastAccessList.access$2(listener.owner, "N_FAST_ACCESS_RENAME_POPUP_ERROR_NAME_EXISTS")).append("</p>');});").toString());
                    }
                } else {
                    // Saving comes before the path is added and before the detach, so an exception
                    // here leaves the window open.
                    FastAccessList.access$3(listener.owner, listener.ddc, listener.path, newName, false, listener.temporary);
                    FastAccessList.access$4(listener.owner).add(listener.path);
                    FastAccessList.access$5(listener.owner);
                    listener.myWindow.detach();
                }
                return;
            } catch (Throwable e) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Profiling around-advice: runs the handler and traces how long it took
    private static final Object onEvent_aroundBody1$advice(final FastAccessList$3 listener, final Event event, final JoinPoint thisJoinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEvent_aroundBody0(listener, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    private static void ajc$preClinit() {
        final Factory factory = new Factory("FastAccessList.java", FastAccessList$3.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.FastAccessList$3", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 272);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is thrown as it is; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
    
    static {
        FastAccessList$3.ajc$preClinit();
    }
    
    FastAccessList$3(final FastAccessList owner, final Textbox input, final String ddc, final String path, final boolean temporary, final Window myWindow) {
        super();
        this.owner = owner;
        this.input = input;
        this.ddc = ddc;
        this.path = path;
        this.temporary = temporary;
        this.myWindow = myWindow;
    }
}
