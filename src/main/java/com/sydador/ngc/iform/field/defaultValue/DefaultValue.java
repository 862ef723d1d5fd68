/*
 * Contract for resolvers turning a default-value string into field text.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;

public interface DefaultValue {
	
	String handleValue(IntelligentField field, String preformatted);

}
