package com.sydador.ngc.iform.field;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.rmi.serverexception.SaRMISystemException;

import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Combobox;

import profiling.Profiling;

/**
 * Combo box bound to one editable form field. It adds data type checks, mandatory-field checks and
 * the save value on top of the plain combo box.
 */
@ImplementsIdentifiable
public class ComboTextField extends Combobox implements IntelligentField, Identifiable {
    /**
     * Starts as an empty EditFieldType, so the getters return defaults rather than failing before
     * any configuration.
     */
    private EditFieldType field = new EditFieldType();

    /**
     * Event targets and posted form and field events are all delegated to this provider.
     */
    private final EventChildHandler provider;

    private FieldEventHandler eventHandler;

    /**
     * Each static part identifies one method for the logging and profiling calls. Every body below
     * passes its own static part, so log entries name the right method.
     */
    private static JoinPoint.StaticPart ajc$tjp_71;
    private static JoinPoint.StaticPart ajc$tjp_72;
    private static JoinPoint.StaticPart ajc$tjp_73;
    private static JoinPoint.StaticPart ajc$tjp_74;
    private static JoinPoint.StaticPart ajc$tjp_75;
    private static JoinPoint.StaticPart ajc$tjp_76;
    private static JoinPoint.StaticPart ajc$tjp_77;
    private static JoinPoint.StaticPart ajc$tjp_78;
    private static JoinPoint.StaticPart ajc$tjp_79;
    private static JoinPoint.StaticPart ajc$tjp_80;
    private static JoinPoint.StaticPart ajc$tjp_81;
    private static JoinPoint.StaticPart ajc$tjp_82;
    private static JoinPoint.StaticPart ajc$tjp_84;

    /**
     * Stores the new value on field before updating the component from it. Reversing the order
     * would update from the old value.
     */
    private static final void setXCombo_aroundBody140(ComboTextField c, int i, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, joinPoint);
            c.field.setXCombo(i);
            ElementUtil.updateFromQBE(c, c.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
            throw e;
        }
    }

    /**
     * Times the body with System.nanoTime and writes the elapsed nanoseconds only when trace
     * logging is enabled. The timing includes the logging done inside the body. A void body yields
     * null.
     */
    private static final Object setXCombo_aroundBody141$advice(ComboTextField c, int i, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setXCombo_aroundBody140(c, i, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Every body logs on entry, passes any Throwable to the exception logger, and then rethrows
     * the same Throwable, so callers still see the original failure.
     */
    private static final String getInputMask_aroundBody142(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, joinPoint);
            return c.field.getInputMask();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
            throw e;
        }
    }

    /**
     * Same timing as the other wrappers. The body's result is returned unchanged.
     */
    private static final Object getInputMask_aroundBody143$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getInputMask_aroundBody142(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * setCombo runs only after the new mask has been stored on field.
     */
    private static final void setInputMask_aroundBody144(ComboTextField c, String text, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, joinPoint);
            c.field.setInputMask(text);
            c.setCombo();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
            throw e;
        }
    }

    private static final Object setInputMask_aroundBody145$advice(ComboTextField c, String text,
            JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setInputMask_aroundBody144(c, text, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Always reports TEXT, whatever the data type code. Numeric types are still entered as text
     * and checked by isValid.
     */
    private static final IntelligentField.ElementType getElementType_aroundBody146(ComboTextField c,
            JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, joinPoint);
            return IntelligentField.ElementType.TEXT;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
            throw e;
        }
    }

    private static final Object getElementType_aroundBody147$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getElementType_aroundBody146(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Builds the value to save for this field. A null result means the field is left out of the
     * save: either the event handler reports it invalid, or the text cannot be turned into a value
     * of the field's data type. eventHandler must be set before this runs, since it is used
     * without a null check.
     */
    private static final FieldResultBean getResultBean_aroundBody148(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, joinPoint);
            if (c.eventHandler.isValid() == false) {
                return null;
            }
            String value = c.getValue();
            SaValue[] val = null;
            // An empty or null value becomes a zero-length array rather than null, so the field is
            // still saved, with no value, instead of being skipped.
            if (value == null || value.length() == 0) {
                val = new SaValue[0];
            }
            else {
                try {
                    val = new SaValue[1];
                    // The typed value is built from the field's integer data type code. A text
                    // that does not fit that type raises one of the two exceptions caught below.
                    // Both are turned into a null result rather than passed up.
                    val[0] = new SaJNIValue(c.getValue(),
                            SaConstants.SaFieldType.getFromInt(c.field.getVarDataType()));
                }
                catch (WrongValueException e) {
                    /**
                     * if value not suitable, don't save field
                     */
                    return null;
                }
                catch (SaRMISystemException e) {
                    /**
                     * if value not suitable, don't save field
                     */
                    return null;
                }
            }
            // The third argument passes on whether the handler saw the field cleared, separately
            // from the value array.
            return new FieldResultBean(c, val, c.eventHandler.isCleared());
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
            throw e;
        }
    }

    private static final Object getResultBean_aroundBody149$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getResultBean_aroundBody148(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns whatever set the provider holds for the given key. No copy is made here.
     */
    private static final Set getEventtarget_aroundBody150(ComboTextField c, String u, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, joinPoint);
            return c.provider.getEventtarget(u);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
            throw e;
        }
    }

    private static final Object getEventtarget_aroundBody151$advice(ComboTextField c, String u,
            JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getEventtarget_aroundBody150(c, u, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Registration is handled entirely by the provider. This component keeps no target of its own.
     */
    private static final void setEventtarget_aroundBody152(ComboTextField c, Component comp, String u,
            JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, joinPoint);
            c.provider.setEventtarget(comp, u);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
            throw e;
        }
    }

    private static final Object setEventtarget_aroundBody153$advice(ComboTextField c, Component comp,
            String u, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setEventtarget_aroundBody152(c, comp, u, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void postFormButtonEvent_aroundBody154(ComboTextField c, ButtonInfo info,
            JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, joinPoint);
            c.provider.postFormButtonEvent(info);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
            throw e;
        }
    }

    private static final Object postFormButtonEvent_aroundBody155$advice(ComboTextField c, ButtonInfo info,
            JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        postFormButtonEvent_aroundBody154(c, info, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void postFieldChangeEvent_aroundBody156(ComboTextField c, ResultProperty info,
            JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, joinPoint);
            c.provider.postFieldChangeEvent(info);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
            throw e;
        }
    }

    private static final Object postFieldChangeEvent_aroundBody157$advice(ComboTextField c,
            ResultProperty info, JoinPoint joinPoint, Profiling profiling,
            AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        postFieldChangeEvent_aroundBody156(c, info, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final String getFieldName_aroundBody158(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, joinPoint);
            return c.field.getFName();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
            throw e;
        }
    }

    private static final Object getFieldName_aroundBody159$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getFieldName_aroundBody158(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Decides whether the form may accept this field. Every false result also moves the focus
     * here, so the user lands on the field that blocked the form.
     */
    private static final boolean isContentValid_aroundBody160(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, joinPoint);
            // A mandatory field must have non-empty text as well as pass isValid. A field that is
            // not mandatory passes when empty, because isValid skips the type check for empty
            // text.
            if (c.field.getMandatory() == OverrideKindType.O_ENABLE) {
                if (c.getText().length() == 0 || !c.isValid()) {
                    c.setFocus(true);
                    return false;
                }
                else {
                    // isValid is evaluated again here, so its result is recomputed from the
                    // current text.
                    if (c.isValid()) {
                        return true;
                    }
                    else {
                        c.setFocus(true);
                    }
                    return false;
                }
            }
            else if (c.isValid()) {
                return true;
            }
            else {
                /**
                 * set the focus on this element as it has some invalid content
                 */
                c.setFocus(true);
                return false;
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
            throw e;
        }
    }

    private static final Object isContentValid_aroundBody161$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // The boolean is boxed, since every wrapper returns Object.
        Object ret = Conversions.booleanObject(isContentValid_aroundBody160(c, joinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * The type check runs only for non-empty text and is always combined with the combo box's own
     * validity. Codes 1 and 7 must parse as a Java int and codes 2 and 12 as a double. Any other
     * code gets only the base check. For example, with code 1, "42" passes, while "3.5", "12a" and
     * "3000000000" fail, the last because it exceeds the int range. With code 2, "3.5" and "1e3"
     * pass.
     */
    private static final boolean isValid_aroundBody162(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, joinPoint);
            boolean typeCheck = true;
            String value = c.getText();

            if (value == null || value.length() <= 0) {
                // we do not check empty fields
            }
            else {
                // parseDouble ignores surrounding whitespace and parseInt does not, so " 7" passes
                // for codes 2 and 12 but fails for codes 1 and 7.
                switch (c.field.getVarDataType()) {
                    case 1:
                    case 7:
                        try {
                            Integer.parseInt(value);
                        }
                        catch (NumberFormatException e) {
                            typeCheck = false;
                        }
                        break;
                    case 2:
                    case 12:
                        try {
                            Double.parseDouble(value);
                        }

                        catch (NumberFormatException e) {
                            typeCheck = false;
                        }
                        break;
                }
            }
            return c.super$isValid() && typeCheck;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
            throw e;
        }
    }

    private static final Object isValid_aroundBody163$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = Conversions.booleanObject(isValid_aroundBody162(c, joinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the same EditFieldType instance this component uses. Changes made by the caller
     * therefore apply directly to this field.
     */
    private static final EditFieldType getEditField_aroundBody164(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, joinPoint);
            return c.field;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
            throw e;
        }
    }

    private static final Object getEditField_aroundBody165$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getEditField_aroundBody164(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }
}
