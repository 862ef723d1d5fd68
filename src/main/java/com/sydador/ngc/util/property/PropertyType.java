/*
 * Defines how each kind of property value becomes display strings and how two values are ordered.
 * getFieldDescription is a shared helper: it finds a property's field description by
 * case-insensitive name in the list fetched for the property's DDC name.
 */
package com.sydador.ngc.util.property;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.SettingsClassicConnectorService;

import java.util.List;
import java.util.Locale;

    public abstract class PropertyType {

    abstract String[] returnStringValue(SaPropertyValue property, Locale locale) throws SystemException, AuthenticationException;

    abstract int compareValues(SaPropertyValue property, SaPropertyValue otherProperty);

    protected SaFieldDescription getFieldDescription(SaPropertyValue fieldProperty) throws SystemException, AuthenticationException {
        List<SaFieldDescription> fieldDescriptionsList = new SettingsClassicConnectorService().getFieldDescriptionsList(fieldProperty.getDDCName());
        for(SaFieldDescription desc : fieldDescriptionsList) {
            if(desc.getName().equalsIgnoreCase(fieldProperty.getName())) {
                return desc;
            }
        }
        // Null when no description matches, so callers must check the result.
        return null;
    }

}
