package com.sydador.ngc.iform.field;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.field.defaultValue.DefaultValueHandler;
import com.sydador.ngc.iform.xml.ColumnType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.ResultSetColumn;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.resultset.generator.LookupQueryGenerator;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.BackendInfoUtil;
import com.sydador.ngc.util.FieldUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.rmi.SaPropertyValueImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Components;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zul.Bandpopup;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Timer;

/**
 * Drop-down of a LookupTextField: a multi-select checkbox list built from the input mask (simple
 * view), or a lookup result set queried from the parent's text and the lookup condition.
 */
public class LookupPopup extends Bandpopup {

	private static final Logger	LOGGER					= LoggerFactory.getLogger(LookupPopup.class);

	/**
	 * Interval in ms between the last change of the parent field and the query
	 * to get limited results if required
	 */
	private static final int	CHANGE_TIMER_INTERVAL	= 750;

	/**
	 * maximum number of rows to display for a multiselect
	 */
	private static final int	MAX_ROWS				= 10;

	/**
	 * Event will be posted to the parent field, if data as to be sent to page
	 */
	public static class LookupSelection {

		/**
		 * Carried as event data of "onLookupSelected", sent to the parent field when a result row
		 * is chosen.
		 */
		private ResultProperties	row;

		private String				value;

		public LookupSelection(ResultProperties selectedRow, String selectedValue) {
			row = selectedRow;
			value = selectedValue;
		}

		/**
		 * @return the row
		 */
		public ResultProperties getRow() {
			return row;
		}

		/**
		 * @return the value
		 */
		public String getValue() {
			return value;
		}
	}

	private static final long		serialVersionUID		= 1532278806607576618L;

	private String					conditionString			= null;

	private FieldUtil.ResolvedFieldLink	conditionFieldLink		= null;

	EditFieldType					type;

	/**
	 * field holding the resultset
	 */
	private ResultSetViewImpl		resultSet;

	/**
	 * Parent Field
	 */
	LookupTextField					parent;

	private boolean					queryStarted			= false;

	/**
	 * determines if the view is rich or simple
	 */
	private boolean					simpleView				= false;

	/**
	 * default pagesize if not set by layout
	 */
	private static final int		DEFAULT_PAGESIZE		= 10;

	/**
	 * default popup height if not set by layout
	 */
	private static final String		POPUP_HEIGHT			= "200px";

	/**
	 * Current content of the parent field
	 */
	private String					parentValue				= "";

	/**
	 * Has this field changed since the last query
	 */
	private boolean					parentChanged			= false;

	/**
	 * Has the field changed in the layout as defined in condition
	 */
	private boolean					linkedFieldChanged		= false;

	/**
	 * Has the link to the parent field and its condition been established
	 */
	private boolean					linkEstablished;

	Listbox							box;

	private Listheader				header;
	private String					headerText;

	private Timer					parentChangeTimer;

	private LookupQueryGenerator	queryGenerator;

	public LookupPopup(LookupTextField parentComp, EditFieldType fieldType) {
		parent = parentComp;
		type = fieldType;

		String mask = type.getInputMask();
		// Any non-empty input mask switches to the checkbox list; no query generator results are
		// shown then.
		simpleView = mask != null && mask.length() > 0;

		// set the size
		int wyCombo = fieldType.getWyCombo();
		int wxCombo = fieldType.getWxCombo();
		// Both sizes must be positive to be used; otherwise only the default height is set and the
		// width is left as it is.
		if (wyCombo > 0 && wxCombo > 0) {
			setHeight(wyCombo + "px");
			setWidth(wxCombo + "px");
		} else {
			setHeight(POPUP_HEIGHT);
		}

		if (simpleView) {
			LocalizationUtil localization = LocalizationUtil.getInstance();
			headerText = localization.webLocalize("F_COMBO_SELECT");
			box = new Listbox();
			makeHead();
			box.setWidth("100%");
			box.setParent(this);
			box.setSeltype("multiple");
			box.setCheckmark(true);

			// Mask entries are comma separated, e.g. "A,B,C" gives three items; empty entries are
			// skipped by setMultiSearchItems.
			String[] entries = mask.split(",");
			setMultiSearchItems(entries);

			box.addEventListener("onSelect", new EventListener() {

				@Override
				public void onEvent(Event event) throws Exception {
					Set items = box.getSelectedItems();

					// if one item must be selected then happen this if there is no/null selected item
					if ((type.getMandatory() == OverrideKindType.O_ENABLE) && (items.size() == 0)) {
						((Listitem) box.getItems().get(0)).setSelected(true);
						items = box.getSelectedItems();
					}

					List values = new ArrayList();
					Iterator iterator = items.iterator();
					while (iterator.hasNext()) {
						Listitem item = (Listitem) iterator.next();
						values.add(new SaJNIValue(item.getLabel(), 3));
					}

					parent.setText("");
					parent.setValueImplicitly(new SaPropertyValueImpl("", "", (SaValue[]) values.toArray(new SaValue[values.size()])));
				}
			});
		} else {
			createResultSet(fieldType);
			// The parent's typing, lookup selection and clearing all mark the parent as changed,
			// so the next open queries again.
			parent.addEventListener("onChanging", new ParentChangeListener());
			parent.addEventListener("onLookupSelected", new LookupSelectedListener());
			parent.addEventListener("onIndexClear", new ParentClearedListener());
		}

		// store the given condition to check if something has changed, this first try does not query the
		// source field,
		// because this may be not available at this time
		conditionString = type.getLookupCondition();

		queryGenerator = new LookupQueryGenerator(fieldType.getLookupDDC(), BackendInfoUtil.getDatabaseType());
	}

	private void makeHead() {
		Listhead head = new Listhead();
		header = new Listheader(headerText);
		header.setAlign("left");
		head.appendChild(header);
		box.appendChild(head);

	}

	/**
	 * creates an result set from the current field type
	 * 
	 * @param fieldType
	 *            field to get the lookup information from
	 */
	private void createResultSet(EditFieldType fieldType) {
		resultSet = new ResultSetViewImpl(false);
		resultSet.setParent(this);

		resultSet.setHeight("100%");
		resultSet.setWidth("100%");
		resultSet.setSelectLookupMode();

		Map resultColumns = new LinkedHashMap();

		for (ColumnType column : fieldType.getColumns()) {
			resultColumns.put(column.getFieldName(), ResultSetColumn.fromColumnType(column, fieldType.getFont()));
		}

		resultSet.setResultColumns(resultColumns);

		resultSet.setPageSize(10);
		resultSet.setEventtarget(this, "onIndexChange");
	}

	/**
	 * Registers listeners on the field the lookup condition links to, once the link can be resolved
	 */
	private void startListeningToChanges() {
		// Resolved lazily because the parent form may not exist yet; if the link cannot be
		// resolved, it is retried on every open, and linkEstablished keeps the listeners from
		// being added twice.
		if (!linkEstablished && conditionString != null) {
			IntelligentFormView parentForm = parent.getParentForm();

			if (parentForm != null) {
				conditionFieldLink = FieldUtil.resolveFieldLink(conditionString, parentForm);
				if (conditionFieldLink != null) {

					IntelligentField field = conditionFieldLink.getField();
					if (field.getEditField().isIsLookup()) {
						// Lookup fields change their value through "onLookupSelected" as well as
						// through typing, so both events are watched.
						field.addEventListener("onLookupSelected", new LinkChangedListener());
					}

					field.addEventListener("onChanging", new LinkChangedListener());
					linkEstablished = true;
				}
			}
		}
	}

	/**
	 * handles a chane in selection of a record
	 */
	public void onIndexChange(Event event) {
		IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv(event).get();
		// Selections are ignored on a read-only, disabled or inactive parent unless the field
		// allows inactive lookups.
		if (orig != null && isParentEanabled()) {

			ResultProperties properties = orig.getProperties();

			if (properties != null) {
				SaPropertyValue value = properties.getPropertyValue(type.getLookupField());

				parent.setText("");
				parent.setAttribute("selectedRow", properties);
				Event eventToPost = new Event("onLookupSelected", parent,
						new LookupSelection(properties, value.getStringValue()));

				// sendEvent runs the listeners synchronously, so LookupSelectedListener has
				// already stored the selected value as parentValue before the value is set below.
				Events.sendEvent(eventToPost);

				// set value without causing duplicate "onChanging" event treatment
				parent.setValueImplicitly(value);

				parent.close();

				// parent will only send onChanging event when closed, need to send onChange event after closed
				// in order for UserExit being called
				Iterator it = parent.getListenerIterator("onChange");
				// Each "onChange" listener is called directly; a failure is logged and the
				// remaining listeners still run.
				while (it.hasNext()) {
					try {
						((EventListener) it.next()).onEvent(new InputEvent("onChange", parent, parent
								.getValue(), null));
					} catch (WrongValueException e) {
						LOGGER.error(e.getMessage());
					} catch (Exception e) {
						LOGGER.error(e.getMessage());
					}
				}
			}

		}
	}

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		super.onPageAttached(newpage, oldpage);
		// The timer exists only when the typed text restricts the query, and only one is created
		// even if the popup is attached to a page again.
		if (parentChangeTimer == null && type.isRestrictCursor()) {
			parentChangeTimer = new Timer(CHANGE_TIMER_INTERVAL);
			parentChangeTimer.setPage(newpage);
			parentChangeTimer.addEventListener("onTimer", new ParentChangeTimerListener());
		}
	}

	/**
	 * Is parent enabled
	 * 
	 * @return true if parent is enabled
	 */
	private boolean isParentEanabled() {

		return (!parent.isReadonly() && !parent.isDisabled() && !parent.isFieldInactive())
				|| parent.getEditField().isAllowInactiveLookup();
	}

	public void beforeOpen(boolean open, boolean forPredefinedValue) {
		if (!simpleView && open) {
			startListeningToChanges();
			// The query runs on the first open and again only after the parent, the linked field
			// or a custom value has changed.
			if (!queryStarted || parentChanged || linkedFieldChanged) {
				String lookupField = type.getLookupFieldDbName();
				queryGenerator.clearValues();

				// there is a value in parent and the lookup is restricted to parents value or it is a
				// predefined
				if (parentValue != null
						&& parentValue.length() > 0
						&& (type.isRestrictCursor() || forPredefinedValue)) {
					Object value = getTypedValue(parentValue, false, type.getLookupFieldType());
					if (value != null) {
						queryGenerator.addValue(lookupField, value, type.getLookupFieldType());
					}
				}

				// further filters must be added here
				addCondition();

				resultSet.performQuery(queryGenerator.generateQuery());

				// A predefined value takes the first matching row as its selection.
				if (forPredefinedValue) {
					resultSet.selectFirst();
				}
			}
			queryStarted = true;
		} else if (simpleView && !open) {
			// Closing the checkbox list writes the selected labels back to the parent as a
			// multi-value.
			Set items = box.getSelectedItems();

			// if one item must be selected then happen this if there is no/null selected item
			if ((type.getMandatory() == OverrideKindType.O_ENABLE) && (items.size() == 0)) {
				((Listitem) box.getItems().get(0)).setSelected(true);
				items = box.getSelectedItems();
			}

			List values = new ArrayList();
			Iterator iterator = items.iterator();
			while (iterator.hasNext()) {
				Listitem item = (Listitem) iterator.next();
				values.add(new SaJNIValue(item.getLabel(), 3));
			}

			parent.setText("");
			parent.setValueImplicitly(new SaPropertyValueImpl("", "", (SaValue[]) values.toArray(new SaValue[values.size()])));
		} else if (simpleView && open) {

			String parentString = parent.getText();
			// The parent text is split on ";" and matched case-insensitively against the labels;
			// parts without a matching item are ignored.
			String[] vals = parentString.split(";");

			box.clearSelection();
			for (String val : vals) {

				for (Object o : box.getItems()) {
					Listitem item = (Listitem) o;
					if (val.equalsIgnoreCase(item.getLabel())) {
						item.setSelected(true);
					}
				}
			}
		}
	}

	/**
	 * convert the parent value to the original value
	 * 
	 * @param valueAsString
	 *            string value
	 * @param qoutedStringCondition
	 *            does the given string contain quoted text = is text valud
	 * @return converted data type if successfull, null if unsuccessfull
	 */
	private Object getTypedValue(String valueAsString, boolean qoutedStringCondition, int fieldType) {
		// Returns null when conversion fails or the type code is unsupported; the failure is
		// posted to the form's error log. Codes 1 and 7 parse as Integer, 2 and 12 as Double, 6 as
		// Boolean, 3 and 15 as String.
		Object result = null;

		switch (fieldType) {
			case 1:
			case 7: {
				try {
					result = Integer.parseInt(valueAsString);
				} catch (NumberFormatException e) {
					parent.getParentForm().postErrorLogEvent(
							new LogMessage(getClass(), "parseConditionFromString", "Failed to resolve the integer condition " + valueAsString + ".", null));
				}
				break;
			}
			case 2:
			case 12: {
				try {
					result = Double.parseDouble(valueAsString);
				} catch (NumberFormatException e) {
					parent.getParentForm().postErrorLogEvent(
							new LogMessage(getClass(), "parseConditionFromString", "Failed to resolve the double condition " + valueAsString + ".", null));
				}
				break;
			}
			case 6: {
				try {
					result = Boolean.parseBoolean(valueAsString);
				} catch (NumberFormatException e) {
					parent.getParentForm().postErrorLogEvent(
							new LogMessage(getClass(), "parseConditionFromString", "Failed to resolve the boolean condition " + valueAsString + ".", null));
				}
				break;
			}
			case 3:
			case 15: {
				// A quoted condition must be wrapped in double quotes, which are removed:
				// "\"abc\"" gives "abc".
				if (!qoutedStringCondition) {
					result = valueAsString;
				} else {
					if (valueAsString.startsWith("\"") && valueAsString.endsWith("\"")) {
						result = valueAsString.substring(1, valueAsString.length() - 1);
					} else {
						parent
								.getParentForm()
								.postErrorLogEvent(
										new LogMessage(getClass(), "parseConditionFromString", "Failed to resolve the string condition " + valueAsString
												+ ".", null));
					}
				}
				break;
			}

			default: {
				parent.getParentForm().postErrorLogEvent(
						new LogMessage(
								getClass(),
								"parseConditionFromString",
								"Failed to resolve the condition " + valueAsString + ". Format not supported.",
								null));
				break;
			}
		}

		return result;
	}

	/**
	 * returns the condition as string (if condition is a value) or as value (if condition is a linked
	 * field)
	 * 
	 * @return the condition
	 */
	private Object parseConditionFromString() {
		String postCondition;
		Object result;

		// A null result means the condition could not be resolved, and no condition filter is
		// added.
		postCondition = DefaultValueHandler.forFieldAndString(null, conditionString).handleValue();
		if (postCondition == null) {// the condition could not be resolved
			return null;
		}

		// The handler has already removed the quotes of a quoted literal, so none are required here.
		result = getTypedValue(postCondition, false, type.getLookupConditionFieldType());

		return result;
	}

	/**
	 * adds a condition to the given query generator
	 */
	private void addCondition() {

		// Without a condition column no condition is added; a resolved field link takes precedence
		// over the literal condition text.
		String conditionColumn = type.getLookupConditionFieldDbName();

		if (conditionColumn != null) {
			if (conditionFieldLink != null) {
				IntelligentField field = conditionFieldLink.getField();

				Object conditionValue;
				// A linked lookup field supplies the value of its linked column, or of its own
				// lookup field when the link names no column.
				if (field instanceof LookupTextField) {
					LookupTextField lookupField = (LookupTextField) field;
					if (conditionFieldLink.isLinkToColumn()) {
						conditionValue = FieldUtil.getLookupValue(lookupField, conditionFieldLink.getLinkedColumn());
					} else {
						conditionValue = FieldUtil.getLookupValue(lookupField, field.getEditField().getLookupField());
					}
				} else {
					conditionValue = FieldUtil.getFieldValue(field);
				}

				if (conditionValue != null) {
					queryGenerator.addValue(conditionColumn, conditionValue, type.getLookupConditionFieldType());
				}
			} else {
				if (conditionString != null && conditionString.length() > 0) {
					Object conditionValue = parseConditionFromString();
					if (conditionValue != null) {
						queryGenerator.addValue(conditionColumn, conditionValue, type.getLookupConditionFieldType());
					}
				}
			}
		}
	}

	public void setMultiSearchItems(String[] values) {
		// Clearing the children also removes the header, so it is rebuilt first.
		box.getChildren().clear();
		makeHead();

		// More than ten entries give a fixed ten-row list that scrolls; fewer, e.g. four, give
		// exactly four rows.
		if (values.length > MAX_ROWS) {
			box.setRows(MAX_ROWS);
			box.setVflex(true);
			box.setStyle("overflow:auto");
		} else {
			box.setRows(values.length);
			box.setVflex(false);
			box.setStyle("");
		}

		for (String entry : values) {
			if (entry != null && entry.length() > 0) {
				Listitem item = new Listitem(entry);
				item.setParent(box);
			}
		}

	}

	/**
	 * Filters can be freeformd patterns in the resultset, meaning that an condition may be added by the
	 * calling element
	 * 
	 * @see com.sydador.ngc.resultset.generator.LookupQueryGenerator
	 */
	void addCustomValue(String fieldName, Object value, int fieldType) {
		queryGenerator.addCustomValue(fieldName, value, fieldType);
		// Resetting queryStarted makes the next open run a new query that includes the custom
		// filter.
		queryStarted = false;
	}

	void removeCustomValue(String fieldName) {
		queryGenerator.removeCustomValue(fieldName);
		queryStarted = false;
	}

	/**
	 * Checks for changes of the field the condition links to
	 */
	private class LinkChangedListener implements EventListener {

		@Override
		public void onEvent(Event event) throws Exception {
			linkedFieldChanged = true;
		}
	}

	/**
	 * ckecks for changes of the parent field
	 * 
	 */
	private class ParentChangeListener implements EventListener {

		@Override
		public void onEvent(Event event) throws Exception {
			InputEvent orig = (InputEvent) event;
			parentValue = orig.getValue();
			parentChanged = true;

			// The timer is restarted on each keystroke, so the query runs 750 ms after the last
			// change, and only while the popup is visible.
			if (Components.isRealVisible(LookupPopup.this) && parentChangeTimer != null) {
				if (parentChangeTimer.isRunning()) {
					parentChangeTimer.stop();
					parentChangeTimer.start();
				} else {
					parentChangeTimer.start();
				}
			}
		}
	}

	private class ParentClearedListener implements EventListener {

		@Override
		public void onEvent(Event event) throws Exception {
			parentValue = "";
			parentChanged = true;
		}
	}

	/**
	 * requeries when the timer started by a change of the parent field fires
	 * 
	 */
	private class ParentChangeTimerListener implements EventListener {

		@Override
		public void onEvent(Event event) throws Exception {
			// Queries as if the popup were being opened, using the latest parent text.
			beforeOpen(true, false);
		}
	}

	private class LookupSelectedListener implements EventListener {

		@Override
		public void onEvent(Event event) throws Exception {
			LookupSelection selection = (LookupSelection) event.getData();
			// The selected value becomes the parent value used for the next restricted query.
			parentValue = selection.getValue();
			parentChanged = true;
		}
	}

}
