/*
 * Turns a click on a TristateField into a property change that the field posts. onEvent wraps each
 * call in a join point and passes it to onEventAdvice, which times onEventBody and writes the
 * elapsed nanoseconds at trace level. onEventBody first runs the OverallLogger before-advice. It
 * then uses the ordinal table from getSwitchTable to turn the current value into a false, true or
 * empty property value, wraps that in a ResultProperty and posts it. Any throwable goes to
 * ExceptionLogger with its static join-point part and is rethrown. The static initializer builds
 * those parts at class load, before any event is handled.
 */
package com.sydador.ngc.iform.field;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.iform.tristate.Tristate;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.rmi.SaPropertyValueImpl;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class TristateField$1 implements EventListener
{
    /**
     * Owning field: its value is read, and the change is posted back to it. Set once by the
     * constructor.
     */
    final TristateField tristateField;
    /**
     * Cached table from ordinal to case number. It stays null until the first getSwitchTable call.
     */
    private static int[] switchTable;
    private static JoinPoint.StaticPart onEventPoint;
    private static JoinPoint.StaticPart switchTablePoint;

    // Lazily built lookup from Tristate ordinal to the case numbers used in onEventBody.
    static int[] getSwitchTable() {
        // Returns the cached table when there is one. Otherwise it fills one slot per constant
        // (OFF to 1, SOME to 2, ON to 3) and leaves 0 in any slot not set. Concurrent first calls
        // may each build a table, but every build holds the same values.
        try {
            final int[] cached = switchTable;
            if (cached != null) {
                return cached;
            }
            // Sized from values(), so every ordinal is a valid index.
            final int[] table = new int[Tristate.Tristates.values().length];
            // Each assignment has its own try. A constant missing at run time (NoSuchFieldError)
            // only leaves its slot at 0, and the other slots are still filled.
            try {
                table[Tristate.Tristates.OFF.ordinal()] = 1;
            }
            catch (NoSuchFieldError e) {}
            try {
                table[Tristate.Tristates.ON.ordinal()] = 3;
            }
            catch (NoSuchFieldError e) {}
            try {
                table[Tristate.Tristates.SOME.ordinal()] = 2;
            }
            catch (NoSuchFieldError e) {}
            switchTable = table;
            return table;
        }
        catch (Throwable t) {
            // Reports the throwable against this method's join-point part, then rethrows it
            // unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, switchTablePoint);
            throw t;
        }
    }

    private static final void onEventBody(final TristateField$1 listener, final Event event, final JoinPoint joinPoint) {
        try {
            // The general logging advice runs before any work is done.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onEventPoint, joinPoint);
            TristateField.access$0(listener.tristateField, true);
            final Tristate.Tristates tristate = listener.tristateField.getValue();
            SaPropertyValue propValue;
            // For example, ON maps to 3 and the property carries true, and OFF maps to 1 and
            // carries false. SOME maps to 2 and reaches default, as does any slot left at 0.
            switch (getSwitchTable()[tristate.ordinal()]) {
                case 1: {
                    propValue = new SaPropertyValueImpl("", TristateField.access$1(listener.tristateField).getFName(), new SaJNIValue(false));
                    break;
                }
                case 3: {
                    propValue = new SaPropertyValueImpl("", TristateField.access$1(listener.tristateField).getFName(), new SaJNIValue(true));
                    break;
                }
                default: {
                    // SOME and unmapped values give a property with a null value. Its field type
                    // is set to FT_BOOLEAN explicitly so the property is still typed as boolean.
                    propValue = new SaPropertyValueImpl("", TristateField.access$1(listener.tristateField).getFName(), (SaValue)null);
                    ((SaPropertyValueImpl)propValue).setFieldType(SaConstants.SaFieldType.FT_BOOLEAN);
                    break;
                }
            }
            // Pairs the value with the same object whose name labelled it, then hands the pair to
            // the field to post.
            final ResultProperty rsProperty = new ResultProperty(propValue, TristateField.access$1(listener.tristateField));
            listener.tristateField.postFieldChangeEvent(rsProperty);
        }
        catch (Throwable t) {
            // Logged against onEventPoint and rethrown, so the caller still sees the failure.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, onEventPoint);
            throw t;
        }
    }
    /**
     * Times one run of onEventBody with System.nanoTime and returns null. Only when the profiling
     * logger has trace enabled does it log the signature and elapsed time. If the body throws,
     * nothing is logged here.
     */
    private static final Object onEventAdvice(final TristateField$1 listener, final Event event, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        final long startTime = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEventBody(listener, event, joinPoint);
        Object proceed = null;
        final long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), endTime - startTime);
        }
        return proceed;
    }
    /**
     * Creates the static join-point parts that name the signatures of onEvent and getSwitchTable.
     * The logging and profiling calls use them as identifiers.
     */
    private static void initStaticParts() {
        final Factory factory = new Factory("TristateField.java", TristateField$1.class);
        onEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.iform.field.TristateField$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 125);
        switchTablePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$iform$tristate$Tristate$Tristates", "com.sydador.ngc.iform.field.TristateField$1", "", "", "", "[I"), 122);
    }
    
    TristateField$1(final TristateField tristateField) {
        this.tristateField = tristateField;
    }
    
    @Override
    public void onEvent(final Event event) throws Exception {
        final Event event2 = event;
        // Packs this listener and the event into a join point, then sends the call through the
        // timing wrapper.
        onEventAdvice(this, event2, Factory.makeJP(onEventPoint, (Object)this, (Object)this, event2), Profiling.aspectOf(), null, onEventPoint);
    }
    
    static {
        // Must run before the first event, because every logging call reads these parts.
        initStaticParts();
    }
}
