/*
 * Holds one definition field's display name, database name and numeric type code, and at
 * construction resolves that code into a FieldType through FieldType.getFieldByType.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.FieldType;

public class DefinitionFieldBean {

    private String fieldName;
    private String fieldDatabaseName;
    /**
     * The raw numeric code as passed in, kept apart from its resolved FieldType in type.
     */
    private int fieldType;
    private FieldType type;

    public DefinitionFieldBean(String name, String dbName, int fType) {
        this.fieldName = name;
        this.fieldDatabaseName = dbName;
        this.fieldType = fType;
        this.type = FieldType.getFieldByType(fType);
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String name) {
        this.fieldName = name;
    }

    public String getFieldDatabaseName() {
        return fieldDatabaseName;
    }

    public void setFieldDatabaseName(String dbName) {
        this.fieldDatabaseName = dbName;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fType) {
        this.fieldType = fType;
    }

}
