package com.sydador.ngc.util;

import com.sydador.ngc.favorites.xml.SortKindType;
import com.sydador.ngc.resultset.SortDirection;

/**
 * Converts between the sort of a result column as a form definition stores it ("ascending",
 * "descending" or "natural", the directions of {@link SortDirection}), as a result list uses it,
 * and as a favorite stores it.
 */
public final class SortConverter {

	private SortConverter() {
	}

	/**
	 * The sort direction of a column of a form definition; natural if it has none.
	 */
	public static SortDirection convert(final String sort) {
		if (sort != null) {
			for (final SortDirection direction : SortDirection.values()) {
				if (direction.getDirection().equalsIgnoreCase(sort.trim())) {
					return direction;
				}
			}
		}
		return SortDirection.NATURAL;
	}

	/**
	 * The sort of a column of a favorite as a form definition stores it.
	 */
	public static String convert(final SortKindType sort) {
		if (sort == SortKindType.ASCENDING) {
			return SortDirection.ASCENDING.getDirection();
		}
		if (sort == SortKindType.DESCENDING) {
			return SortDirection.DESCENDING.getDirection();
		}
		return SortDirection.NATURAL.getDirection();
	}
}
