/*
 * Filters a list of ResultProperties by field names: the constructor hands the list to
 * FieldsFilter, useCriteria builds the name predicate, and doFilter applies the predicate from the
 * latest useCriteria call.
 */
package com.sydador.ngc.resultset;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Lists;
import com.sydador.ngc.model.resultset.ResultProperties;

import java.util.List;

public class CustomFieldsFilterView extends FieldsFilter {
	
	private Predicate<String> customFieldsFilter;

	public CustomFieldsFilterView(List<ResultProperties> properties) {
		setProperties(properties);
	}

	public CustomFieldsFilterView useCriteria(String[] fieldsToDisplay) {
		// The names are copied into a new list and matched by equals, so later changes to the
		// array do not alter the filter; returning this allows chaining into doFilter.
		customFieldsFilter = Predicates.in(Lists.newArrayList(fieldsToDisplay));
		return this;
	}
	
	public List<ResultProperties> doFilter() {
		return filter(customFieldsFilter);
	}

}
