package com.sydador.ngc.navigation;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zul.Tree;
import org.zkoss.zul.Treecol;
import org.zkoss.zul.Treecols;

/**
 * Manages the extra columns of the navigation tree in advanced mode. Every open node registers the
 * field names its folder class displays; a column is shown while at least one node needs it. The
 * first column (the default column) always stays.
 */
public class ColumnManager {

	/**
	 * Event posted to the first cell of the row selected in the tree.
	 */
	public static final String ATTR_ON_CHANGE_COLUMN_NAME = "onChangeColumnName";

	private final Tree tree;

	private final String defaultColumn;

	// Number of registrations per column name.
	private final Map<String, Integer> registrations = new HashMap<String, Integer>();

	// The tree column shown for each registered name.
	private final Map<String, Treecol> columns = new HashMap<String, Treecol>();

	public ColumnManager(final Tree tree, final String defaultColumn) {
		this.tree = tree;
		this.defaultColumn = defaultColumn;
	}

	/**
	 * Registers one more user of the column; the column is added on the first registration.
	 */
	public void registerColumn(final String name) {
		final Integer count = registrations.get(name);
		registrations.put(name, count == null ? 1 : count + 1);
		final Treecols cols = tree.getTreecols();
		// Only the advanced mode tree has columns; the default column is never added twice.
		if (count == null && cols != null && !name.equals(defaultColumn)) {
			final Treecol col = new Treecol(name);
			col.setParent(cols);
			columns.put(name, col);
		}
	}

	/**
	 * Unregisters one user of the column; the column is removed with its last registration.
	 */
	public void unregisterColumn(final String name) {
		final Integer count = registrations.get(name);
		if (count == null) {
			return;
		}
		if (count > 1) {
			registrations.put(name, count - 1);
		} else {
			registrations.remove(name);
			final Treecol col = columns.remove(name);
			if (col != null) {
				col.detach();
			}
		}
	}
}
