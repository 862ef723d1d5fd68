/*
 * Renders one UserType per dropdown entry for the enclosing authorization view. Each item's label
 * is the type name and its value is the type number, and the filled item is then handed to a
 * collection obtained from the owner through access$4. render wraps the work in a profiling layer
 * that times it with System.nanoTime and traces the elapsed nanoseconds when trace logging is on.
 * The inner body notifies OverallLogger first and reports any Throwable to ExceptionLogger before
 * rethrowing it.
 */
package com.sydador.ngc.authorization;

import com.sydador.ngc.model.authorization.UserType;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zul.Comboitem;
import org.zkoss.zul.ComboitemRenderer;

import profiling.Profiling;

/**
 * renderer for the dropdown {@link Comboitem} for the {@link UserType}s. all
 * rendered items are collected by the enclosing view.
 * <p>
 * <li>
 * {@link Comboitem#setLabel(String)} and
 * {@link Comboitem#setValue(Object)}</li>
 * 
 */
final class AuthorizationViewImpl$2 implements ComboitemRenderer {
    final AuthorizationViewImpl owner;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    AuthorizationViewImpl$2(AuthorizationViewImpl view) {
        owner = view;
    }

    public void render(Comboitem item, Object data) throws Exception {
        Comboitem itemArg = item;
        Object dataArg = data;
        render_aroundBody1$advice(this, itemArg, dataArg, Factory.makeJP(ajc$tjp_0, this, this, itemArg, dataArg),
                Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final void render_aroundBody0(AuthorizationViewImpl$2 ajc$this, Comboitem combitem, Object data,
            JoinPoint joinpoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinpoint);
            // The cast assumes the combobox model holds only UserType objects. Any other element
            // raises ClassCastException, and a null element fails on the next line with
            // NullPointerException; the catch below logs both and rethrows them.
            UserType use = (UserType) data;
            combitem.setLabel(use.getTypeName());
            combitem.setValue(use.getTypeNumber());
            // This line is reached only after both setters succeed, so an item joins the owner's
            // collection only once it is fully filled. Rendering the same item again calls add
            // again.
            AuthorizationViewImpl.access$4(ajc$this.owner).add(combitem);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    private static final Object render_aroundBody1$advice(AuthorizationViewImpl$2 ajc$this, Comboitem combitem,
            Object data, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long startTimeInNanos = System.nanoTime();
        AroundClosure closure = aroundClosure;
        render_aroundBody0(ajc$this, combitem, data, thisJoinPoint);
        Object result = null;
        long endTimeInNanos = System.nanoTime();
        // The elapsed time is computed only when trace is enabled on the profiling logger. For
        // example, a start of 1000 and an end of 4500 give a trace of 3500 nanoseconds.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
                            endTimeInNanos - startTimeInNanos);
        }
        return result;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AuthorizationViewImpl.java", AuthorizationViewImpl$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "render", "com.sydador.ngc.authorization.AuthorizationViewImpl$2", "org.zkoss.zul.Comboitem:java.lang.Object", "item:data", "java.lang.Exception", "void"), 380);
    }
}
