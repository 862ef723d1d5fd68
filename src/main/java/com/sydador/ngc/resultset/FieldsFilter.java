package com.sydador.ngc.resultset;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sydador.ngc.model.resultset.ResultProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to provide filtering, a very basic API, for a list of properties.
 * 
 */
public abstract class FieldsFilter {

	/**
	 * Storage for the list of properties.
	 */
	private List<ResultProperties> saProps;

	/**
	 * Filters all property names of given {@link ResultProperties} from {@link #getProperties()} according to the given {@code fieldsFilter}.
	 * 
	 * @param fieldsFilter the predicate to be used for filtering
	 * @return the list of properties holding only the accepted fields
	 */
	protected List<ResultProperties>  filter(final Predicate<String> fieldsFilter) {
		// An empty list comes back as the same instance, not a new list.
		if (saProps.size() == 0) {
			return saProps;
		}
		final List<ResultProperties> filteredResult = new ArrayList<ResultProperties>();

		for (final ResultProperties props : saProps) {
			// The filter is a lazy view over a copied name list, so the predicate runs during the
			// loop below.
			final Iterable<String> filtered = Iterables.filter(Lists.newArrayList(props.getPropertyNames()), fieldsFilter);

			// Accepted properties go into a new entry, so the stored entries are not changed.
			final ResultProperties filteredProps = ResultProperties.cloneEmpty(props);
			for (final String propName : filtered) {
				if (props.hasProperty(propName)) {
					filteredProps.setProperty(props.getProperty(propName));
				}
			}

			// One entry per input, in the same order, even when no field passes.
			filteredResult.add(filteredProps);
		}

		return filteredResult;
	}

	/**
	 * @return the saProps
	 */
	protected List<ResultProperties> getProperties() {
		return saProps;
	}

	/**
	 * @param props the list of properties to store
	 */
	protected void setProperties(List<ResultProperties> props) {
		saProps = props;
	}

}
