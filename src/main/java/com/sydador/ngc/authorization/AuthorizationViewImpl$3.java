/*
 * Renders one Locale per dropdown entry for the enclosing authorization view. Each item is labeled
 * with the language name written in that language and keeps the Locale itself as its value, and is
 * then added to a collection reached through the owner's access$5. render passes a JoinPoint into
 * a timing wrapper that traces elapsed nanoseconds at trace level. The inner body notifies
 * OverallLogger before the work and ExceptionLogger on any Throwable, which is then rethrown.
 */
package com.sydador.ngc.authorization;

import java.util.Locale;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zul.Comboitem;
import org.zkoss.zul.ComboitemRenderer;

import profiling.Profiling;

/**
 * renderer for the dropdown {@link Comboitem} for the {@link Locale}s. the
 * label is the language name in its own locale; all rendered items are
 * collected by the enclosing view.
 * <p>
 * <li>
 * {@link Comboitem#setLabel(String)} and
 * {@link Comboitem#setValue(Object)}</li>
 * 
 */
final class AuthorizationViewImpl$3 implements ComboitemRenderer {
    final AuthorizationViewImpl owner;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    AuthorizationViewImpl$3(AuthorizationViewImpl view) {
        owner = view;
    }

    public void render(Comboitem item, Object data) throws Exception {
        Comboitem itemArg = item;
        Object dataArg = data;
        render_aroundBody1$advice(this, itemArg, dataArg, Factory.makeJP(ajc$tjp_0, this, this, itemArg, dataArg),
                Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final void render_aroundBody0(AuthorizationViewImpl$3 ajc$this, Comboitem comboitem, Object data,
            JoinPoint joinpoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinpoint);
            Locale locale = (Locale) data;
            // Passing the locale as its own display locale gives, for example, "Deutsch" for
            // Locale.GERMAN and "français" for Locale.FRENCH, regardless of the JVM default
            // locale. A locale with no language yields an empty label.
            comboitem.setLabel(locale.getDisplayLanguage(locale));
            // Unlike the UserType renderer, which stores a type number, the value here is the
            // whole Locale object, so a selected item carries the locale itself.
            comboitem.setValue(locale);
            AuthorizationViewImpl.access$5(ajc$this.owner).add(comboitem);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    private static final Object render_aroundBody1$advice(AuthorizationViewImpl$3 ajc$this, Comboitem comboitem,
            Object data, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long startTimeInNanos = System.nanoTime();
        AroundClosure closure = aroundClosure;
        render_aroundBody0(ajc$this, comboitem, data, thisJoinPoint);
        Object result = null;
        long endTimeInNanos = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
                            endTimeInNanos - startTimeInNanos);
        }
        return result;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AuthorizationViewImpl.java", AuthorizationViewImpl$3.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "render", "com.sydador.ngc.authorization.AuthorizationViewImpl$3", "org.zkoss.zul.Comboitem:java.lang.Object", "item:data", "java.lang.Exception", "void"), 402);
    }
}
