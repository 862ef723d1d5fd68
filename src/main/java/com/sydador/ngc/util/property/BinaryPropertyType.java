/*
 * Renders binary property values as text and supplies a comparison that treats every pair of
 * values as equal. Each method runs its body in a try block whose catch hands any Throwable to the
 * ExceptionLogger aspect with a method descriptor, then rethrows it unchanged. The descriptors are
 * static fields built once by the static initializer, so they exist before either method can run.
 */
package com.sydador.ngc.util.property;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;

import java.util.List;
import java.util.Locale;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BinaryPropertyType extends PropertyType {

    static {
        // The descriptor fields below have no initializers, so the values set here are not
        // overwritten when their declarations are reached.
        initStaticParts();
    }

    String[] returnStringValue(SaPropertyValue property, Locale locale) {
        try {
            if (!property.isEmpty()) {
                List<String> stringValues = Lists.newArrayList();
                SaValue[] values = property.getValues();
                int count = values.length;

                for (int i = 0; i < count; ++i) {
                    SaValue value = values[i];
                    if (value != null) {
                        byte[] byteValue = value.getBinaryValue();
                        // Decodes the bytes with the platform default charset, so the same bytes
                        // can read differently on machines with different defaults.
                        String stringValue = new String(byteValue);
                        stringValues.add(stringValue);
                    }
                }

                // Null entries were skipped, so this array can be shorter than the property's
                // value array.
                String[] result = Iterables.toArray(stringValues, String.class);
                return result;
            } else {
                // An empty property yields a single empty string rather than an empty array.
                return new String[]{""};
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, returnStringValueStaticPart);
            // Rethrowing after logging lets the caller see the original exception.
            throw e;
        }
    }

    int compareValues(SaPropertyValue firstPropertyValue, SaPropertyValue secondPropertyValue) {
        try {
            // Returns 0 for any two properties, so binary values never change their relative order
            // when sorted with a stable sort.
            return 0;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, compareValuesStaticPart);
            throw e;
        }
    }

    // Join point descriptors used by the exception logging aspect
    private static void initStaticParts() {
        Factory factory = new Factory("BinaryPropertyType.java", BinaryPropertyType.class);
        returnStringValueStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "returnStringValue", "com.sydador.ngc.util.property.BinaryPropertyType", "com.sydador.intf.SaPropertyValue:java.util.Locale", "property:locale", "", "[Ljava.lang.String;"), 31);
        compareValuesStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "compareValues", "com.sydador.ngc.util.property.BinaryPropertyType", "com.sydador.intf.SaPropertyValue:com.sydador.intf.SaPropertyValue", "property:otherProperty", "", "int"), 52);
    }

    private static JoinPoint.StaticPart returnStringValueStaticPart;
    private static JoinPoint.StaticPart compareValuesStaticPart;
}
