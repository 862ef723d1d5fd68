/*
 * Thumbnail properties have no text form or ordering: each renders as a single empty string and
 * any two compare equal.
 */
package com.sydador.ngc.util.property;

import com.sydador.intf.SaPropertyValue;

import java.util.Locale;

/**
 * property manager for thumbnail properties
 *
 */
public class ThumbnailPropertyType extends PropertyType {
    @Override
    String[] returnStringValue(SaPropertyValue property, Locale locale) {
        return new String[]{""};
    }

    @Override
    int compareValues(SaPropertyValue property, SaPropertyValue otherProperty) {
        return 0;
    }
}
