// Stand-in for the server library: the definition of one field of a DDC.
package com.sydador.intf;

import com.sydador.constants.SaConstants.SaFieldType;

public interface SaFieldDescription extends java.io.Serializable {

	String getName();

	String getDbName();

	int getFieldType();

	SaFieldType getSaFieldType();

	boolean isMultiValue();

	boolean isNonSystemField();

	boolean isHasLookupTable();

	String getLookupTableDef();

	String getLookupTableField();

	boolean isLookupTableIsDirect();

	String getCurrency();

	int getPostDigits();

	String getMultiValueSeparators();
}
