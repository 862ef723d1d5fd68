/*
 * Holds one field's result for a form: its name, database column name, limit, values, type code,
 * multi-value flag and whether it was cleared. The four constructors take these either as plain
 * arguments, from an IntelligentField's edit field, or from an SaPropertyValue plus a separately
 * supplied limit and database name. Every field except cleared is final, and there are no setters,
 * so a bean is fixed once built. All getters are final, which keeps subclasses such as
 * CustomConditionBean from changing what they return.
 */
package com.sydador.ngc.iform;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.xml.LimitType;

public class FieldResultBean {

	private final String fieldName;

	private final String dbFieldName;

	private final LimitType limit;

	private final SaValue[] value;

	private final int fieldType;

	private final boolean multiValue;


	/**
	 * Starts false; only the two constructors that take wasCleared ever set it.
	 */
	private boolean cleared = false;

	public FieldResultBean(final String name,
                           final String databaseFieldName,
                           final LimitType limitValue,
                           final SaValue[] values,
                           final int type,
                           final boolean multi) {
		this.fieldName = name;
		this.dbFieldName = databaseFieldName;
		this.limit = limitValue;
		// Cloning the array means later changes to the caller's array do not reach this bean; a
		// null array throws NullPointerException here.
		this.value = values.clone();
		this.fieldType = type;
		this.multiValue = multi;
	}

	public FieldResultBean(final IntelligentField field,
                           final SaValue[] values,
                           final boolean wasCleared) {
		// Name, database name, limit, type and multi-value flag all come from the same
		// field.getEditField() result.
		this.fieldName = field.getEditField().getFName();
		this.dbFieldName = field.getEditField().getDbFieldName();
		this.limit = field.getEditField().getLimit();
		this.value = values.clone();
		this.fieldType = field.getEditField().getVarDataType();
		this.multiValue = field.getEditField().isMultivalue();

		this.cleared = wasCleared;
	}

	public FieldResultBean(SaPropertyValue propValue,
                           LimitType limitValue,
                           String databaseFieldName) {


		this.fieldName = propValue.getName();
		this.limit = limitValue;
		// Unlike the array-taking constructors, this keeps whatever array getValues() returns
		// without cloning it here.
		this.value = propValue.getValues();
		this.fieldType = propValue.getFieldType().getType();
		this.multiValue = propValue.isMultiValue();
		this.dbFieldName = databaseFieldName;
	}

	public FieldResultBean(SaPropertyValue propValue,
                           LimitType limitValue,
                           String databaseFieldName,
                           boolean wasCleared) {


		this.fieldName = propValue.getName();
		this.limit = limitValue;
		this.value = propValue.getValues();
		this.fieldType = propValue.getFieldType().getType();
		this.multiValue = propValue.isMultiValue();
		this.dbFieldName = databaseFieldName;

		this.cleared = wasCleared;
	}

	/**
	 * The getters are final, so subclasses inherit them as they are.
	 */
	public final String getFieldName() {
		return fieldName;
	}

	public final LimitType getLimit() {
		return limit;
	}

	public final SaValue[] getValue() {
		return value;
	}

	public final int getFieldType() {
		return fieldType;
	}

	public final boolean isMultiValue() {
		return multiValue;
	}

	public final String getDatabaseFieldName() {
		return dbFieldName;
	}

	public final boolean isCleared() {
		return cleared;
	}



}
