/*
 * Builds a lookup-style list view of result rows. The constructor fixes the column keys as the
 * preset names that the first row also has, kept in preset order, and needs a non-empty list.
 * createListhead turns those keys into sortable headers, and createListitem turns one row into one
 * cell per key. Because both loop over the same keySet, every row's cells line up with the
 * headers. Multi-value fields are shown as one joined, length-capped label.
 */
package com.sydador.ngc.resultset.modes;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.resultset.DraggableListItem;
import com.sydador.ngc.resultset.ResultSetEventListenerFactory;
import com.sydador.ngc.resultset.ResultSetMode;
import com.sydador.ngc.resultset.ResultSetPresenter;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.resultset.SortDirection;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.property.PropertyHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;

/**
 * Displays {@link ResultProperties} in a clean list form, only the specified 
 * database properties in the bean are displayed.
 */
public class LookupResultSetMode extends AbstractResultSetMode implements ResultSetMode {
	
	// Sets the maximum length of display size in multival cell
	private static final int MULITVALUEMAXLENGTH = 250;

	private final ResultSetViewImpl parentView;
	private final ResultSetPresenter parentPresenter;
	private final List<ResultProperties> filteredProps;
	/**
	 * Ordered column keys shared by createListhead and createListitem; their order decides the
	 * column order.
	 */
	private List<String> keySet;
	private ResultSetEventListenerFactory eventListenerFactory = new ResultSetEventListenerFactory();
	private boolean select = false;
	/**
	 * Default multi-value separator, used when no field description gives one for the property.
	 */
	private String mvSep = ";";
	private final Map<String, SaFieldDescription> fieldDescriptions;

	private LocalizationUtil localization = LocalizationUtil.getInstance();
	private String localizedErrorMessage = localization.databaseLocalize("RSW_READ_PROPERTY_FAILED");

	public LookupResultSetMode(ResultSetViewImpl parentView, ResultSetPresenter parentPresenter, List<ResultProperties> filteredProperties, String[] presets, boolean select, Map<String, SaFieldDescription> fieldDescriptions) {
		this.parentView = parentView;
		this.parentPresenter = parentPresenter;
		this.filteredProps = filteredProperties;
		// Create key set based on first element in the filteredProps
		ResultProperties resultProperties = this.filteredProps.get(0);
		// retainAll keeps the presets' order and drops presets that the first row lacks: presets
		// [a,b,c] with first-row names {c,a} give [a,c]. An empty filteredProperties list makes
		// get(0) above throw.
		this.keySet = new ArrayList<String>(Arrays.asList(presets));
		keySet.retainAll(resultProperties.getPropertyNames());
		this.select = select;
		this.fieldDescriptions = fieldDescriptions;

		// Runs last because it posts through parentView, which must already be assigned.
		checkLocale();
	}
	
	private void checkLocale() {
		Locale locale = LocalizationUtil.getCurrentLocale();
		// An empty country code only logs a warning; nothing here changes the locale.
		if(locale.getCountry().length() == 0) {
			parentView.postWarningLogEvent(new LogMessage(this.getClass(), "checkLocale", "No country code specified in current locale. Currency and float conversion will use fallback en-US.", "RSW_NO_LOCALE_FOUND"));
		}
	}

	/**
	 * Creates a menu popup and corresponding menu items for each available
	 * sort direction.
	 * <p>
	 * The menu items are added a click event handler so the list header can be sorted like
	 * it would by choosing the direction via the sort advanced dialog.
	 * 
	 * @param listHeader The header to create the popup for.
	 * @return The new menu popup.
	 */
	private Menupopup createHeaderPopup(Listheader listHeader) {
		// Each header gets its own popup, so every menu item's listener is bound to that header
		// and direction. The popup is attached to the view's page so it can serve as the header's
		// context menu.
		Menupopup menuPopup = new Menupopup();
		menuPopup.setPage(parentView.getPage());
		Menuitem ascendingItem = new Menuitem(localization.webLocalize("RSW_SORT_ASCENDING"));
		ascendingItem.addEventListener(Events.ON_CLICK, eventListenerFactory.getOnPopupSortEventListener(listHeader, SortDirection.ASCENDING, parentView));
		menuPopup.appendChild(ascendingItem);
		Menuitem descendingItem = new Menuitem(localization.webLocalize("RSW_SORT_DESCENDING"));
		descendingItem.addEventListener(Events.ON_CLICK, eventListenerFactory.getOnPopupSortEventListener(listHeader, SortDirection.DESCENDING, parentView));
		menuPopup.appendChild(descendingItem);
		Menuitem naturalItem = new Menuitem(localization.webLocalize("RSW_SORT_NATURAL"));
		naturalItem.addEventListener(Events.ON_CLICK, eventListenerFactory.getOnPopupSortEventListener(listHeader, SortDirection.NATURAL, parentView));
		menuPopup.appendChild(naturalItem);

		return menuPopup;
	}
	
	
	@Override
	public void createListhead(Listhead listhead) {
		listhead.setSizable(true);
		ResultProperties resultProperties = filteredProps.get(0);
		
		// When select is set, the header row is stretched to fill the available width.
		if (select) {
			listhead.setHflex("true");
		}
		
		// LinkedHashSet keeps the column order and collapses headers that share a display name.
		Set<String> visibleColumns = new LinkedHashSet<String>();
		
		for(String key: keySet) {
			
			ResultProperty property = resultProperties.getProperty(key);
			if(property == null) continue;
			Listheader header = new Listheader();
			header.setAttribute("databaseName", property.getDatabaseFieldName());
			
			String displayName = property.getDisplayName();
			header.setAttribute("displayName", displayName);
			visibleColumns.add(displayName);

			// Disabling sorting for multi-value keys before the check below means such headers get
			// no click listener and no popup.
			if(property.isMultiValue()) {
				parentPresenter.getConfig().setSortingDisabled(key);
			}

			parentPresenter.getConfig().applyHeaderPresets(key, header);
			
			if(!parentPresenter.getConfig().isSortingDisabled(key)) {
				header.addEventListener(Events.ON_CLICK, eventListenerFactory.getOnSortEventListener(parentView));
				header.setStyle("cursor:pointer");
				header.setContext(this.createHeaderPopup(header));
			} //end if sorting allowed

			// The tooltip copies the header's label as it stands after the presets were applied.
			header.setTooltiptext(header.getLabel());
			this.applySortDirectionCssClass(header);
			listhead.appendChild(header);
		}
		
		// The view receives the display names of the headers built here.
		parentView.setVisibleColumns(visibleColumns);
	}

	private void addEmptyCell(DraggableListItem item) {
		Listcell cell = new Listcell();
		cell.setLabel("");
		item.appendChild(cell);
	}

	private void addStringCell(SaPropertyValue propertyValue, DraggableListItem item) throws SystemException, AuthenticationException {
		String[] values = PropertyHandler.getInstance(propertyValue).returnStringValues();
		Listcell cell = new Listcell();
		// With zero values the else branch runs and the cell gets an empty label with multi-value
		// styling.
		if(values.length == 1) {
			cell.setLabel(values[0]);
		} else {
			String separator = mvSep;
			// A field description for this property name overrides the default separator.
			if (fieldDescriptions != null) {
				SaFieldDescription fieldDescription = fieldDescriptions.get(propertyValue.getName());
				if (fieldDescription != null) {
					separator = fieldDescription.getMultiValueSeparators();
				}
			}
			StringBuilder multiValues = new StringBuilder();
			for (String str : values) {
				// The separator follows every value, including the last one: ["x","y"] with ";"
				// gives "x;y;".
				multiValues.append(str).append(separator);
			}
			String label;
			// Labels longer than 250 characters are cut, and the click listener gets the cut
			// label, not the full list.
			if(multiValues.length() > MULITVALUEMAXLENGTH) {
				label = multiValues.toString().substring(0,MULITVALUEMAXLENGTH);
			}else{
				label = multiValues.toString();
			}
			cell.setLabel(label);
			cell.addEventListener(Events.ON_CLICK,
					eventListenerFactory.getOnMultivalBoxOpenEventListener(label));
			cell.setSclass("multivalueCell");
		}
		item.appendChild(cell);
	}

	/**
	 * Creates a list item with one cell per displayed key. Thumbnail fields and
	 * fields that fail to load get an empty cell.
	 */
	@Override
	public DraggableListItem createListitem(ResultProperties resultProperties) throws DocumentIdentificationException, NgcUiException {
		DraggableListItem item = new DraggableListItem(resultProperties, parentView);
		// Every path through this loop appends exactly one cell per key, which keeps the cells
		// aligned with the headers.
		for (String key : keySet) {
			ResultProperty property = resultProperties.getProperty(key);
			// A key this row lacks adds an empty cell.
			if(property == null) { addEmptyCell(item); continue; }
			String errorMessage = localizedErrorMessage;
			errorMessage = errorMessage.replaceAll("\\$NAME", key);
			try {
				SaPropertyValue propertyValue = resultProperties.getPropertyValue(key);
				// Thumbnails are not rendered as text, so they take an empty cell to keep the
				// column slot.
				if(propertyValue.getFieldType() == SaConstants.SaFieldType.FT_THUMBNAIL){
					addEmptyCell(item);
				}else{
					addStringCell(propertyValue, item);
				}
			} catch (SystemException e) {
				// A system error on one field is logged and leaves an empty cell; the rest of the
				// row is still built.
				parentView.postWarningLogEvent(new LogMessage(this.getClass(), "createListitem", e.getMessage(), "RSW_DOCUMENT_SYSTEM_ERROR"));
				addEmptyCell(item);
			} catch (AuthenticationException e) {
				// After a logon is requested an empty cell is added for this key, and the loop goes on
				// with the next key.
				parentView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				addEmptyCell(item);
			} // end try/catch
		}
		return item;
	}
	
}
