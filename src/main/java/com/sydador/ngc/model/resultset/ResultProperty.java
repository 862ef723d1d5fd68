/*
 * Pairs a property value with its edit field type, delegating display and database names to that
 * type; both fields are final and set through the Lombok-generated constructor.
 */
package com.sydador.ngc.model.resultset;

import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.iform.xml.EditFieldType;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class ResultProperty {
    private final SaPropertyValue val;
    private final EditFieldType type;
    public SaPropertyValue getValue() {
        return val;
    }
    public String getDisplayName() {
        return type.getFName();
    }
    public String getDatabaseFieldName() {
        return type.getDbFieldName();
    }
    public EditFieldType getFieldType() {
        return type;
    }
    /**
     * A null value counts as single-valued, so this is true only when a value exists and reports
     * itself as multi-valued.
     */
    public boolean isMultiValue() {
        if (val != null) {
            if (val.isMultiValue()) {
                return true;
            }
        }
        return false;
    }
}
