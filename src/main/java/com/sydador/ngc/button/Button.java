/*
 * Extends the ZK button so that every label change passes through logging, exception reporting and
 * timing before it reaches the ZK implementation. setLabel creates a JoinPoint and calls a
 * profiling wrapper, which times the inner body with System.nanoTime. The inner body notifies
 * OverallLogger and then delegates to the superclass through super$setLabel. The constructors pass
 * straight to the ZK superclass.
 */
package com.sydador.ngc.button;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class Button extends org.zkoss.zul.Button implements org.zkoss.zul.api.Button {
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    public Button() {
    }

    /**
     * @param label
     */
    public Button(String label) {
        super(label);
    }

    /**
     * @param label
     * @param image
     */
    public Button(String label, String image) {
        super(label, image);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zkoss.zul.A#setLabel(java.lang.String)
     */
    @Override
    public void setLabel(String labl) {
        String label = labl;
        // The wrapper's Object result is always null, and it is discarded here because setLabel
        // returns void.
        setLabel_aroundBody1$advice(this, label, Factory.makeJP(ajc$tjp_0, this, this, label), Profiling.aspectOf(),
                null, ajc$tjp_0);
    }

    /**
     * The super logic of this.
     */
    private static final void setLabel_aroundBody0(Button ajc$this, String label, JoinPoint joinpoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinpoint);
            // A static method cannot use super, so the call goes through the private instance
            // bridge super$setLabel. Calling setLabel on ajc$this instead would re-enter the
            // logging and timing wrapper and recurse without end.
            ajc$this.super$setLabel(label);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    /**
     * The proxied logic.
     */
    private static final Object setLabel_aroundBody1$advice(Button ajc$this, String label, JoinPoint thisJoinPoint,
            Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long startTimeInNanos = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setLabel_aroundBody0(ajc$this, label, thisJoinPoint);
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
        Factory factory = new Factory("Button.java", Button.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLabel", "com.sydador.ngc.button.Button", "java.lang.String", "label", "", "void"), 18);
    }

    /**
     * Skips the override in this class and runs the ZK implementation directly.
     */
    private void super$setLabel(String label) {
        super.setLabel(label);
    }
}
