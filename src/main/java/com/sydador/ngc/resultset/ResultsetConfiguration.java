/*
 * Holds the display state of one result listbox. That state covers an insertion-ordered map of
 * columns keyed by property name, the page size, the inner width, filter and sort flags, and
 * custom context menus. Header presets arrive as parallel string arrays and are applied by
 * position to the columns in map order, so the column order must be set by setColumns or
 * setFieldsToDisplay before the preset setters run. applyHeaderPresets copies column settings onto
 * Listheaders and registers a default column for any unknown property. readResultType and
 * storeResultType carry column widths and the frame width through the presenter's getConfig and
 * storeConfig, and only do so when saveLayout is set.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.ColumnType;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.util.InvalidValueException;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Menu;
import org.zkoss.zul.Menuitem;

public class ResultsetConfiguration {
	/**
	 * Gates both the loading of a stored layout in readResultType and the storing in
	 * storeResultType.
	 */
	private boolean saveLayout;
	private boolean filterShown = true;
	private boolean multiColSortStarted;
	private final ResultSetPresenter resultPresenter;
	private boolean useClientSideFunctions = true;

	private int pageSize;
	private String innerWidth = "100%";

	/**
	 * Map order is the column order that every positional preset getter and setter relies on.
	 * setColumns and setFieldsToDisplay replace the map rather than changing it, so a map obtained
	 * earlier from getColumns no longer reflects later changes.
	 */
	private Map<String, ResultSetColumn> columns = new LinkedHashMap<String, ResultSetColumn>();
	private final List<Menuitem> customSingleSelectMenuItems = new ArrayList<Menuitem>();
	private final List<Menuitem> customMultiSelectMenuItems = new ArrayList<Menuitem>();
	/**
	 * Replaced by reference in setRemoveMenuItemList, so the caller's list is the one that is
	 * kept.
	 */
	private List<MenuItemKey> customSingleRemoveMenuItems = new ArrayList<MenuItemKey>();
	private List<MenuItemKey> customMultiRemoveMenuItems = new ArrayList<MenuItemKey>();
	private ResultType type = new ResultType();
	private final LocalizationUtil localizer;
	private final List<Menu> customMultiSelectMenus = new ArrayList<Menu>();
	private final List<Menu> customSingleSelectMenus = new ArrayList<Menu>();
	private static Logger logger = LoggerFactory.getLogger(ResultsetConfiguration.class);
	/**
	 * The last array given to setFieldsToDisplay; it filters later setColumns calls and is what
	 * getFieldsToDisplay returns when no columns exist.
	 */
	private String[] displayFields = new String[0];

	public ResultsetConfiguration(final ResultSetPresenter presenter) {
		this.resultPresenter = presenter;
		this.localizer = LocalizationUtil.getInstance();
	}

	public void setResultType(final ResultType resultType) {
		this.type = resultType;
	}

	/**
	 * Rebuilds the ResultType's column list from the current columns in map order, converting each
	 * one with the type's font. Nothing happens unless type, form name and position are all
	 * non-null. The type is updated even when saveLayout is false; only the presenter call is
	 * skipped.
	 */
	public void storeResultType(final String formName) throws NgcUiException, AuthenticationException {
		if ((this.type != null) && (formName != null) && (this.type.getPos() != null)) {
			this.type.getColumns().clear();
			for (final ResultSetColumn col : this.columns.values()) {
				this.type.getColumns().add(col.getCol(this.type.getFont()));
			}
			// Only a pixel width moves the right edge. For example, "350.5px" is parsed through
			// Double, truncated to 350, and right becomes left + 350. A percentage width such as
			// the default "100%" leaves the position as it is.
			if (this.innerWidth.endsWith("px")) {
				final int width = Double.valueOf(this.innerWidth.replace("px", "")).intValue();
				this.type.getPos().setRight(this.type.getPos().getLeft() + width);
			}
			if (this.saveLayout) {
				this.resultPresenter.storeConfig(formName, (int) this.type.getPos().getFrameId(), 0, this.type);
			}
		}
	}

	/**
	 * Case-insensitive linear search by column name, unlike the case-sensitive key lookups
	 * elsewhere; returns null when nothing matches.
	 */
	private ResultSetColumn getCol(final String name) {
		for (final ResultSetColumn col : this.columns.values()) {
			if (col.getName().equalsIgnoreCase(name)) {
				return col;
			}
		}
		return null;
	}

	/**
	 * Loads the stored layout for this form and frame, only when saveLayout is true. type.getPos()
	 * is dereferenced here without a null check. Each stored width is converted with the current
	 * font through ElementUtil.getRealWx.
	 */
	public void readResultType(final String formName) throws NgcUiException, AuthenticationException {
		if ((this.type != null) && this.saveLayout) {
			ResultType res = null;
			res = this.resultPresenter.getConfig(formName, (int) this.type.getPos().getFrameId(), 0, this.resultPresenter.getFormDDC());
			if (res != null) {
				// Base of 90 px, the same base that setPresetHeaderWidths uses. Stored columns
				// that are not in the current map still add to the sum: two stored columns of real
				// width 100 and 150 give "340px".
				int maxWidth = 90;
				for (final ColumnType col : res.getColumns()) {
					final ResultSetColumn rCol = getCol(col.getFieldName());
					final int realWx = ElementUtil.getRealWx(this.type.getFont(), col.getWx());
					maxWidth += realWx;
					if (rCol != null) {
						rCol.setWidth(realWx);
					}
				}
				// A stored right edge wins over the summed widths. For example, left 10 and right
				// 410 give "400px".
				if ((res.getPos() != null) && (res.getPos().getRight() > 0)) {
					this.innerWidth = (res.getPos().getRight() - res.getPos().getLeft()) + "px";
				} else {
					this.innerWidth = maxWidth + "px";
				}
			}
		}
	}

	/**
	 * A known property gets its stored settings. An unknown one gets a new default column, which
	 * later positional presets will then include.
	 */
	public void applyHeaderPresets(final String propName, final Listheader header) {
		if (this.columns.containsKey(propName)) {
			applyHeaderFromColumn(propName, header);
		} else {
			applyHeaderDefaults(propName, header);
		}
	}

	private void applyHeaderFromColumn(final String propName, final Listheader header) {
		// apply the stored column settings to the header
		final ResultSetColumn resultSetColumn = this.columns.get(propName);
		final String displayName = resultSetColumn.getDisplayName();
		header.setLabel(this.localizer.databaseLocalize(displayName));

		final String alignment = resultSetColumn.getAlignment();
		if (alignment != null) {
			header.setAlign(alignment);
		}
		final String width = resultSetColumn.getWidth();
		// Zero widths in either unit are skipped so the header keeps its own width.
		if ((width != null) && !width.equalsIgnoreCase("0%") && !width.equalsIgnoreCase("0px")) {
			header.setWidth(width);
		}
		final SortDirection sortDirection = resultSetColumn.getSortDirection();
		// A null or DISABLED direction is not passed to the header.
		if ((sortDirection != null) && (sortDirection != SortDirection.DISABLED)) {
			header.setSortDirection(sortDirection.getDirection());
		}
	}

	private void applyHeaderDefaults(final String propName, final Listheader header) {
		// New columns are appended after the existing ones, in the order headers are created.
		final ResultSetColumn resultSetColumn = new ResultSetColumn(propName);
		this.columns.put(propName, resultSetColumn);

		header.setLabel(this.localizer.databaseLocalize(propName));
		header.setSortDirection(SortDirection.NATURAL.getDirection());
	}

	/**
	 * Maps each column that has a direction other than DISABLED to its SQL direction. A HashMap is
	 * used, so column order is not kept.
	 */
	Map<String, String> getEnabledDirections() {
		final Map<String, String> directions = new HashMap<String, String>();
		final Collection<ResultSetColumn> values = this.columns.values();
		for (final ResultSetColumn col : values) {
			final SortDirection sortDirection = col.getSortDirection();
			if ((sortDirection != null) && (sortDirection != SortDirection.DISABLED)) {
				directions.put(col.getName(), sortDirection.getSqlDirection());
			}
		}
		return directions;
	}

	/**
	 * Resets every sibling header in the same Listhead to natural, both on the component and in
	 * the column model, so only the given header keeps its sort. The model lookup passes the
	 * header's "displayName" attribute to setSortingDirection, which compares it with column
	 * names; a missing attribute gives null and changes nothing.
	 */
	public void setOtherHeadersToNatural(final Listheader header) {
		final Listhead listhead = (Listhead) header.getParent();
		final List headers = listhead.getChildren();
		final Iterator iterator = headers.iterator();
		while (iterator.hasNext()) {
			final Listheader listheader = (Listheader) iterator.next();
			if (listheader != header) {
				listheader.setSortDirection(SortDirection.NATURAL.getDirection());
				setSortingDirection((String) listheader.getAttribute("displayName"), SortDirection.NATURAL);
			}
		}

	}

	void setUseClientSideFunctions(final boolean value) {
		this.useClientSideFunctions = value;
	}

	boolean useClientSideFunctions() {
		return this.useClientSideFunctions;
	}

	/**
	 * Unknown keys are ignored; the lookup is case-sensitive.
	 */
	public void setSortingDisabled(final String key) {
		if (this.columns.containsKey(key)) {
			this.columns.get(key).setSortDirection(SortDirection.DISABLED);
		}
	}

	public boolean isSortingDisabled(final String key) {
		if (this.columns.containsKey(key)) {
			return this.columns.get(key).getSortDirection() == SortDirection.DISABLED;
		}

		return false;
	}

	boolean isMultiColSortStarted() {
		return ResultsetConfiguration.this.multiColSortStarted;
	}

	void setMultiColSortStarted(final boolean started) {
		ResultsetConfiguration.this.multiColSortStarted = started;
	}

	boolean isFilterShown() {
		return this.filterShown;
	}

	void setFilterShown(final boolean shown) {
		this.filterShown = shown;
	}

	/**
	 * Returns the column keys in map order, or the stored display field array itself when the map
	 * is empty.
	 */
	String[] getFieldsToDisplay() {
		String[] array = this.columns.keySet().toArray(new String[] {});
		//fall back to the configured display fields when no columns are known
		if(array.length == 0) {
			array = this.displayFields;
		}
		return array;
	}

	/**
	 * Keeps only the columns whose key matches a field case-insensitively, orders them by the
	 * fields, and keeps each column's own key. A field with no matching column is left out of the
	 * map but stays in displayFields. A field given twice maps to the same key and is kept once.
	 */
	void setFieldsToDisplay(final String[] fields) {
		final Map<String, ResultSetColumn> resultColumns = new LinkedHashMap<String, ResultSetColumn>();
		for (final String fName : fields) {
			for (final Map.Entry<String, ResultSetColumn> entry : this.columns.entrySet()) {
				if (entry.getKey().equalsIgnoreCase(fName)) {
					resultColumns.put(entry.getKey(), entry.getValue());
					break;
				}
			}
		}
		this.columns = resultColumns;
		this.displayFields = fields;
	}

	/**
	 * The entry at index i belongs to the i-th column in map order; columns without a direction
	 * give null.
	 */
	String[] getPresetSortingDirections() {
		final Collection<ResultSetColumn> values = this.columns.values();
		final String[] directions = new String[values.size()];
		int index = 0;
		for (final ResultSetColumn col : values) {
			final SortDirection sortDirection = col.getSortDirection();
			directions[index++] = (sortDirection != null) ? sortDirection.getDirection() : null;
		}
		return directions;
	}

	/**
	 * Applies directions by position. Surplus entries on either side are ignored, and conversion
	 * of each string is left to ResultSetColumn.
	 */
	void setPresetSortingDirections(final String[] directions) throws InvalidValueException {
		final Collection<ResultSetColumn> values = this.columns.values();
		final Iterator<ResultSetColumn> iter = values.iterator();
		for (int i = 0; (i < directions.length) && iter.hasNext(); i++) {
			iter.next().setSortDirection(directions[i]);
		}
	}

	String[] getPresetHeaderNames() {
		final Collection<ResultSetColumn> values = this.columns.values();
		final String[] headerNames = new String[values.size()];
		int index = 0;
		for (final ResultSetColumn col : values) {
			headerNames[index++] = col.getDisplayName();
		}
		return headerNames;
	}

	/**
	 * Names are localized before they are stored, so getPresetHeaderNames returns localized text
	 * and applyHeaderFromColumn localizes that text once more.
	 */
	void setPresetHeaderNames(final String[] names) {
		final LocalizationUtil localization = LocalizationUtil.getInstance();
		final Collection<ResultSetColumn> values = this.columns.values();
		final Iterator<ResultSetColumn> iter = values.iterator();
		for (int i = 0; (i < names.length) && iter.hasNext(); i++) {
			iter.next().setDisplayName(localization.databaseLocalize(names[i]));
		}
	}

	String[] getPresetHeaderAlignments() {
		final Collection<ResultSetColumn> values = this.columns.values();
		final String[] alignments = new String[values.size()];
		int index = 0;
		for (final ResultSetColumn col : values) {
			alignments[index++] = col.getAlignment();
		}
		return alignments;
	}

	/**
	 * Applies alignments by position in the same way as the other preset setters.
	 */
	void setPresetHeaderAlignments(final String[] alignments) throws InvalidValueException {
		final Collection<ResultSetColumn> values = this.columns.values();
		final Iterator<ResultSetColumn> iter = values.iterator();
		for (int i = 0; (i < alignments.length) && iter.hasNext(); i++) {
			iter.next().setAlignment(alignments[i]);
		}
	}

	String[] getPresetHeaderWidths() {
		final Collection<ResultSetColumn> values = this.columns.values();
		final String[] widths = new String[values.size()];
		int index = 0;
		for (final ResultSetColumn col : values) {
			widths[index++] = col.getWidth();
		}
		return widths;
	}

	/**
	 * Each width must be digits followed by "px". For example, {"100px","50px"} sets 100 and 50
	 * and gives a total of 240 with the 90 base. A value that does not match throws, but columns
	 * before it have already been updated.
	 */
	void setPresetHeaderWidths(final String[] widths) throws InvalidValueException {
		final Collection<ResultSetColumn> values = this.columns.values();
		final Iterator<ResultSetColumn> iter = values.iterator();
		int totalWidth = 90;
		for (int i = 0; (i < widths.length) && iter.hasNext(); i++) {
			if (!widths[i].matches("\\d+px")) {
				throw new InvalidValueException("Invalid value in header widths parameter: " + widths[i]);
			}
			final int width = Integer.parseInt(widths[i].replace("px", ""));
			iter.next().setWidth(width);
			totalWidth = totalWidth + width;
		}
		//only set the inner width while no form has been loaded yet
		if( this.resultPresenter.getLastForm() == null ) {
			setInnerWidth(totalWidth + "px");
		}
	}

	int getPageSize() {
		return this.pageSize;
	}

	void setInitialPageSize(final int size) {
		this.pageSize = size;
	}

	/**
	 * Sizes of zero or below fall back to 25 and log a localized warning. The result is always
	 * forwarded to the presenter, whereas setInitialPageSize only stores the value.
	 */
	void setPageSize(final int size) {
		if (size <= 0) {
			this.pageSize = 25;
			ResultsetConfiguration.logger.warn(this.localizer.webLocalize("RSW_ERROR_PAGESIZE_NOT_SET"));
		} else {
			this.pageSize = size;
		}
		this.resultPresenter.setPageSize(this.pageSize);
	}

	/**
	 * Matches by exact, case-sensitive column name and stops at the first match. An empty map or a
	 * null name changes nothing.
	 */
	void setSortingDirection(final String columnDisplayName, final SortDirection direction) {
		if (!this.columns.isEmpty()) {
			if (columnDisplayName != null) {
				final Iterator<ResultSetColumn> colIter = this.columns.values().iterator();

				while (colIter.hasNext()) {
					final ResultSetColumn column = colIter.next();

					if (column.getName().equals(columnDisplayName)) {
						column.setSortDirection(direction);
						break;
					}
				}
			}
		}
	}

	public Map<String, ResultSetColumn> getColumns() {
		return this.columns;
	}

	/**
	 * Stores the given map. If display fields are set, it then filters and reorders the columns
	 * into a new map the same way setFieldsToDisplay does; otherwise the caller's map is kept by
	 * reference.
	 */
	void setColumns(final Map<String, ResultSetColumn> resultColumns) {
		this.columns = resultColumns;
		if (this.displayFields.length > 0) {
			final Map<String, ResultSetColumn> resultCols = new LinkedHashMap<String, ResultSetColumn>();
			for (final String fName : this.displayFields) {
				for (final Map.Entry<String, ResultSetColumn> entry : this.columns.entrySet()) {
					if (entry.getKey().equalsIgnoreCase(fName)) {
						resultCols.put(entry.getKey(), entry.getValue());
						break;
					}
				}
			}
			this.columns = resultCols;
		}
	}

	void setInnerWidth(final String inner) {
		this.innerWidth = inner;
	}

	String getInnerWidth() {
		return this.innerWidth;
	}

	/**
	 * Every item goes into the single-select list, and multi items go into the multi-select list
	 * as well, so the multi list is a subset of the single list.
	 */
	void addCustomMenuItem(final Menuitem item, final boolean multi) {
		this.customSingleSelectMenuItems.add(item);
		if (multi) {
			this.customMultiSelectMenuItems.add(item);
		}
	}

	/**
	 * Returns the live list, so changes made by callers affect this configuration.
	 */
	List<Menuitem> getCustomMenuItems(final boolean multi) {
		return multi ? this.customMultiSelectMenuItems : this.customSingleSelectMenuItems;
	}

	/**
	 * Menus follow the same rule as menu items: all go to single-select, and multi ones go to
	 * multi-select too.
	 */
	void addCustomMenu(final Menu menu, final boolean multi) {
		this.customSingleSelectMenus.add(menu);
		if (multi) {
			this.customMultiSelectMenus.add(menu);
		}
	}

	List<Menu> getCustomMenus(final boolean multi) {
		return multi ? this.customMultiSelectMenus : this.customSingleSelectMenus;
	}

/**
 * Ermöglicht dem Programmierer bestimmte Entwicklervoreinstellungen zu entfernen.
 *
 * @param removeList
 *            Liste mit allen IDs die entfernt werden sollen.
 *
 * @param multi
 *            Falls <code>true</code>, dann wird die Liste bei MultiSelect verwendet, ansonsten bei SingleSelect.
 */
	public void setRemoveMenuItemList(final List<MenuItemKey> removeList, final boolean multi) {
		if (multi) {
			this.customMultiRemoveMenuItems = removeList;
		} else {
			this.customSingleRemoveMenuItems = removeList;
		}
	}

/**
 * Gibt eine Liste von bestimmten IDs zurück die entfernt werden sollen.
 *
 * @param multi
 *            Falls <code>true</code>, dann wird die Liste bei MultiSelect verwendet, ansonsten bei SingleSelect.
 *
 * @return Die Liste mit den Menüeinträgen die entfernt werden sollen
 */
	public List<MenuItemKey> getRemoveMenuItemList(final boolean multi) {
		// Returns the list last set for that mode, or an empty list if none was set.
		return multi ? this.customMultiRemoveMenuItems : this.customSingleRemoveMenuItems;
	}

	void setSaveLayout(final boolean save) {
		this.saveLayout = save;
	}

	boolean isSaveLayout() {
		return this.saveLayout;
	}
}
