package com.sydador.ngc.resultset.modes;

import com.sydador.ngc.resultset.ResultSetMode;
import com.sydador.ngc.resultset.SortDirection;

import org.zkoss.zul.Listheader;

/**
 * Base implementation for different result set modes. Providing a set of 
 * convenient methods shared among result set modes.
 */
public abstract class AbstractResultSetMode implements ResultSetMode {
	
	/**
	 * Adds an appropriate CSS sort class to a list header depending 
	 * on the set sort direction.
	 *  
	 * @param listheader The list header for which the class should be applied.
	 */
	void applySortDirectionCssClass(Listheader listheader) {
		String sortClass = "z-listheader-sort";
		// Any other direction, such as natural, leaves the plain "z-listheader-sort" class with no
		// suffix.
		if(listheader.getSortDirection().equals(SortDirection.ASCENDING.getDirection())) {
			// For example, ascending gives "z-listheader-sort-" followed by that direction's CSS
			// class.
			sortClass += "-" + SortDirection.ASCENDING.getCssClass();
		} else if (listheader.getSortDirection().equals(SortDirection.DESCENDING.getDirection())) {
			sortClass += "-" + SortDirection.DESCENDING.getCssClass();
		}
		listheader.setClass(sortClass);
	}


}
