/*
 * Marks a filter condition that is given as a condition string plus named parameters rather than
 * as field values, so it carries no values of its own and uses the field type
 * CUSTOM_CONDITION_FIELDTYPE.
 */
package com.sydador.ngc.iform;

import com.sydador.intf.SaValue;
import com.sydador.ngc.iform.xml.LimitType;

import java.util.HashMap;
import java.util.Map;

public class CustomConditionBean extends FieldResultBean {

	/** Field type used for beans that carry a custom condition instead of a real field. */
	public static final int CUSTOM_CONDITION_FIELDTYPE = -1;

	private final String conditionString;

	/**
	 * Filled by addParameter after construction; a repeated name replaces the earlier value, and
	 * getParameters hands out this same map.
	 */
	private final Map<String, Object> params = new HashMap<>();

	public CustomConditionBean(String name,
                               String databaseFieldName,
                               boolean multi,
                               String condition) {
		// Passes an empty value array, LimitType.BOTH and the field type -1, leaving the inherited
		// cleared flag false.
		super(name, databaseFieldName, LimitType.BOTH, new SaValue[0], CUSTOM_CONDITION_FIELDTYPE, multi);
		this.conditionString = condition;
	}

	public String getCustomCondition() {
		return conditionString;
	}

	public void addParameter(String name, Object value) {
		params.put(name, value);
	}

	public Map<String, Object> getParameters() {
		return params;
	}


}
