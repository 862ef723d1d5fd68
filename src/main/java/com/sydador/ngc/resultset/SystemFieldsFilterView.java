package com.sydador.ngc.resultset;

import com.google.common.base.Predicate;
import com.sydador.constants.SaConstants;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.util.SaStringHelper;

import java.util.List;

/**
 * Removes the system fields from result rows, so that only the fields of the document class are
 * shown.
 */
public class SystemFieldsFilterView extends FieldsFilter {

	private final Predicate<String> systemFieldsFilter = new Predicate<String>() {
		@Override
		public boolean apply(final String name) {
			// SYSFIELDS holds the names in lower case.
			return !SaConstants.SYSFIELDS.contains(SaStringHelper.toLowerCaseUnicode(name));
		}
	};

	public SystemFieldsFilterView(final List<ResultProperties> properties) {
		setProperties(properties);
	}

	public List<ResultProperties> doFilter() {
		return filter(systemFieldsFilter);
	}

}
