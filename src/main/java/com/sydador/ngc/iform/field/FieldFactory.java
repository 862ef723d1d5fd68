/*
 * Chooses and builds the input field component for one EditFieldType. getField packs its arguments
 * into a JoinPoint and calls a profiling wrapper that times the call and traces it when trace
 * logging is on. The body logs entry and then checks in order: a comma-separated input mask with
 * visible buttons gives a ComboTextField; a lookup flag, or a non-empty mask with hidden buttons,
 * gives a LookupTextField; a multivalue field gives a MultiField; otherwise the numeric var data
 * type picks a text, integer, float, date, time or boolean field. Unknown type codes give null,
 * and any Throwable is reported to ExceptionLogger and rethrown.
 */
package com.sydador.ngc.iform.field;

import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.PosType;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.lang.Strings;

import profiling.Profiling;

/**
 * Factory for creating fields based on the var data type of the {@link EditFieldType}.<br/>
 * Depending on parameters of the {@link EditFieldType} the Input needs to have certain modifications.
 */
public final class FieldFactory {

    /**
     * In a ComboItem mask items must be separated via this field<br/>
     * Example: '&lt; 50 Euro,50 - 150 Euro, &gt; 150 Euro'
     *
     * @see ComboTextField#ComboTextField(EditFieldType, PosType, boolean)
     */
    private static final String COMBO_ITEM_SEPARATOR = ",";
    /**
     * Describes getField; it tags getField's entry, exception and timing logs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Describes isComboItemMaskString; it is used only when that method reports an exception.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        ajc$preClinit();
    }

    /**
     * Private, so the class is never instantiated and is used only through getField.
     */
    private FieldFactory() {
    }

    public static IntelligentField getField(EditFieldType type, boolean editable, PosType panePos, FormMode mode,
                                            boolean isNoLocalization) {
        JoinPoint.StaticPart part = ajc$tjp_0;
        // Arguments are stored in parameter order, with the booleans boxed through Conversions so
        // the JoinPoint can hold them as Objects.
        Object[] args = new Object[5];
        args[0] = type;
        args[1] = Conversions.booleanObject(editable);
        args[2] = panePos;
        args[3] = mode;
        args[4] = Conversions.booleanObject(isNoLocalization);
        // The method is static, so the JoinPoint has neither an executing object nor a target.
        return (IntelligentField) getField_aroundBody1$advice(type, editable, panePos, mode, isNoLocalization,
                Factory.makeJP(part, null, null, args), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    /**
     * @param mask the InputMask from {@link EditFieldType#getInputMask()}
     * @return true if the mask contains a comma marking a ComboItemMask
     */
    private static boolean isComboItemMaskString(String mask) {
        try {
            // A null or empty mask gives false before contains is reached; "< 50 Euro,50 - 150
            // Euro" gives true and "ABC" gives false.
            return !Strings.isEmpty(mask) ? mask.contains(COMBO_ITEM_SEPARATOR) : false;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    // field creation with entry and exception logging
    private static final IntelligentField getField_aroundBody0(EditFieldType type, boolean editable, PosType panePos,
            FormMode mode, boolean isNoLocalization, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
            // type is dereferenced here without a check, so a null type throws
            // NullPointerException, which is logged and rethrown.
            String lookupMask = type.getInputMask();
            // Order matters: a mask "A,B" with hideButtons false gives a ComboTextField, but the
            // same mask with hideButtons true skips this branch and, being non-empty, becomes a
            // LookupTextField.
            if (FieldFactory.isComboItemMaskString(lookupMask) && !type.isHideButtons()) {
                // combo but with free input
                return new ComboTextField(type, panePos, isNoLocalization);
            } else if (type.isIsLookup() || (lookupMask != null && lookupMask.length() > 0 && type.isHideButtons())) {
                // if we have a lookup
                /*
                 * in case of a lookup, the edit field is ALWAYS a LookupTextField, regardless
                 * of the editable attribute value
                 */
                return new LookupTextField(type, panePos, mode, isNoLocalization);
            } else if (type.isMultivalue()){
                // are we a multi field?
                 return  new MultiField(type, editable, panePos);

            } else {
                // Only the MultiField branch uses editable; every field built below ignores it.
                switch (type.getVarDataType()) {
                    case 0: // ALPHA
                    case 3: // MEMOFIELD
                    case 15: // BLOBFIELD
                    case 16: // PICTUREFIELD
                    case 17: // GUIDFIELD
                    case 18: // ORACLE_SHORT_STRING_FIELD
                    case 20: // UNI_CODE_FIELD
                        return new TextField(type, panePos, isNoLocalization);

                    // Codes 1 and 7 both produce an IntField.
                    case 1: // INT
                    case 7:
                        return new IntField(type, panePos, isNoLocalization);

                    case 2: // FLOAT
                    case 12: // DECIMAL
                        return new FloatField(type, panePos, isNoLocalization);

                    case 4: // DATE
                    case 10: // DATETIME
                    case 13: // SHORT_DATE_FIELD
                        return new DateField(type, panePos, isNoLocalization);

                    case 5: // TIME
                        return new TimeField(type, panePos, isNoLocalization);

                    // The query modes QUERY, FOLDER_QUERY and OUTLINER_APP_QUERY get a
                    // TristateField, which is not given isNoLocalization; every other mode gets a
                    // CheckboxField.
                    case 6: // BOOL
                        if ((mode == FormMode.QUERY) || mode == FormMode.FOLDER_QUERY
                                || mode == FormMode.OUTLINER_APP_QUERY) {
                            return new TristateField(type, panePos);
                        } else {
                            return new CheckboxField(type, panePos,isNoLocalization);
                        }

                    // Codes not listed, such as 8, 9, 11, 14, 19, negative values or anything
                    // above 20, return null, so callers must handle a missing field.
                    default:
                        return null;
                }
            }
        } catch (Throwable e) {
            // Failures are reported under getField's descriptor, even when they come from a
            // constructor called above.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // profiling advice: traces the execution time
    private static final Object getField_aroundBody1$advice(EditFieldType type, boolean editable, PosType panePos,
            FormMode mode, boolean isNoLocalization, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
            AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The timing covers the entry logging and the construction of the field.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getField_aroundBody0(type, editable, panePos, mode, isNoLocalization, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Builds both descriptors once during class initialization, before getField or the mask check
     * can use them.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("FieldFactory.java", FieldFactory.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getField", "com.sydador.ngc.iform.field.FieldFactory",
                "com.sydador.ngc.iform.xml.EditFieldType:boolean:com.sydador.ngc.iform.xml.PosType:com.sydador.ngc.iform.FormMode:boolean",
                "type:editable:panePos:mode:isNoLocalization", "", "com.sydador.ngc.iform.field.IntelligentField"), 38);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "isComboItemMaskString", "com.sydador.ngc.iform.field.FieldFactory",
                "java.lang.String", "mask", "", "boolean"), 93);
    }

}
