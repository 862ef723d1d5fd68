/*
 * Builds the ZK list header and rows for a result set view that shows one column per requested
 * field, after a fixed action column and a fixed status column. The constructor fixes the ordered
 * key list once from the first ResultProperties, and both createListhead and createListitem walk
 * that same list, so header and cell positions line up. Each row cell holds plain text, a number
 * or date formatted by the field description's pattern, joined multivalue text, or a thumbnail
 * image, depending on the value's field type. When reading a value fails, the code logs a warning
 * or asks the view for a logon, then appends an empty cell so later cells keep their positions.
 * Sorting is wired through listeners from the event listener factory back to the parent view.
 */
package com.sydador.ngc.resultset.modes;

import com.sydador.constants.SaConstants;
import com.sydador.exception.SaImageConverterException;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.resultset.ActionCell;
import com.sydador.ngc.resultset.DraggableListItem;
import com.sydador.ngc.resultset.ResultSetEventListenerFactory;
import com.sydador.ngc.resultset.ResultSetMode;
import com.sydador.ngc.resultset.ResultSetPresenter;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.resultset.SortDirection;
import com.sydador.ngc.resultset.StatusCell;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.property.PropertyHandler;
import com.sydador.util.SaImageConverter;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.zkoss.image.Images;
import org.zkoss.zul.Image;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;

/**
 * This class serves as a resultset mode which shows all properties from the resultproperties and the config
 * 
 */
public class ComplexResultSetMode extends AbstractResultSetMode implements ResultSetMode {

	/*
	 * Maximum length of the multivalue text shown in a cell
	 */
	private static final int MULITVALUEMAXLENGTH = 250;

	/*
	 * The instance of the caller of this class
	 */
	private final ResultSetViewImpl parentView;

	/**
	 * Supplies the config that holds sort flags and header presets, and is handed to each
	 * StatusCell.
	 */
	private final ResultSetPresenter parentPresenter;

	/*
	 * The resultproperties, which shall be displayed
	 */
	private final List<ResultProperties> filteredProps;

	/*
	 * The fielddescriptions from the resultset. Will be used for cut multivalues at a specified separator
	 */
	private final Map<String, SaFieldDescription> fieldDescriptions;

	/*
	 * The keys
	 */
	private final List<String> keySet;

	/**
	 * Creates the listeners for header clicks, the sort popup items and the full-text box of long
	 * multivalue cells.
	 */
	private final ResultSetEventListenerFactory eventListenerFactory = new ResultSetEventListenerFactory();

	/**
	 * Default multivalue separator, used when there is no field description for a property.
	 */
	private final String mvSep = ";";

	/* keep the localized error message for reuse */
	private final LocalizationUtil localization = LocalizationUtil.getInstance();
	/**
	 * Localized once per instance; createListitem replaces a $NAME placeholder in it with the
	 * property key.
	 */
	private final String localizedErrorMessage = this.localization.databaseLocalize("RSW_READ_PROPERTY_FAILED");

	/**
	 * Default constructor for the resultset, which shows the content of many properties
	 */
	public ComplexResultSetMode(final ResultSetViewImpl view, final ResultSetPresenter presenter, final List<ResultProperties> filteredProperties,
			final String[] fieldsToDisplay, final Map<String, SaFieldDescription> fieldDescs) {
		this.parentView = view;
		this.parentPresenter = presenter;
		this.filteredProps = filteredProperties;
		this.fieldDescriptions = fieldDescs;

		// The first row decides which columns exist, so the list must not be empty; an empty list
		// makes get(0) throw IndexOutOfBoundsException.
		final ResultProperties props = this.filteredProps.get(0);
		// Copied into an ArrayList because the fixed-size list from Arrays.asList cannot drop
		// elements in retainAll.
		this.keySet = new ArrayList<>(Arrays.asList(fieldsToDisplay));
		// Keeps the order of fieldsToDisplay: fields [A, B, C] against a row with properties C and
		// A give the keys [A, C].
		this.keySet.retainAll(props.getPropertyNames()); // keep only the fields present in the result properties
		// Runs after parentView is assigned, because checkLocale posts its warning through the
		// view.
		checkLocale();
	}

	/**
	 * check whether a valid locale instance exists. complain to view if not.
	 */
	private void checkLocale() {
		// A missing country code only produces a warning; construction still goes on.
		if (LocalizationUtil.getCurrentLocale().getCountry().length() == 0) {
			this.parentView.postWarningLogEvent(new LogMessage(this.getClass(), "checkLocale",
					"No country code specified in current locale. Currency and float conversion will use fallback en-US.", "RSW_NO_LOCALE_FOUND"));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sydador.ngc.resultset.ResultSetMode#createListhead(org.zkoss.zul.Listhead)
	 */
	@Override
	public void createListhead(final Listhead head) {
		head.setSizable(true);

		// These two unsortable headers sit above the ActionCell and StatusCell that createListitem
		// appends first in each row.
		final Listheader actionHeader = new Listheader();
		actionHeader.setWidth("30px");
		actionHeader.setSort("none");
		head.appendChild(actionHeader);
		final Listheader statusHeader = new Listheader();
		statusHeader.setWidth("60px");
		statusHeader.setSort("none");
		head.appendChild(statusHeader);

		final LinkedHashSet<String> visibleColumns = new LinkedHashSet<>();
		final ResultProperties props = this.filteredProps.get(0);

		for (final String key : this.keySet) {

			final ResultProperty resultProperty = props.getProperty(key);

			// A key with no property in the first row gets no header.
			if (resultProperty == null) {
				continue;
			}

			final Listheader header = new Listheader();
			// The field's database name, display name and key are stored on the header, so code
			// that holds only the header can map it back to its field.
			header.setAttribute("databaseName", resultProperty.getDatabaseFieldName());

			final String displayName = resultProperty.getDisplayName();
			header.setAttribute("displayName", displayName);

			header.setAttribute("header_key", key);

			// The LinkedHashSet keeps header order and holds each display name only once.
			visibleColumns.add(displayName);

			/* disable sorting of multivalued properties */
			if (resultProperty.isMultiValue()) {
				// Marks the key unsortable in the config before the isSortingDisabled check below,
				// so multivalue columns get no sort click or popup.
				this.parentPresenter.getConfig().setSortingDisabled(key);
			}

			// Presets run before the tooltip is set, so the tooltip copies whatever label the
			// presets gave the header.
			this.parentPresenter.getConfig().applyHeaderPresets(key, header);

			if (!this.parentPresenter.getConfig().isSortingDisabled(key)) {
				header.addEventListener("onClick", this.eventListenerFactory.getOnSortEventListener(this.parentView));
				header.setContext(createHeaderPopup(header));
				applySortDirectionCssClass(header);
			}

			// Applied to every column, sortable or not.
			header.setTooltiptext(header.getLabel());

			head.appendChild(header);
		}

		this.parentView.setVisibleColumns(visibleColumns);
	}

	// Creates the popup menu for the listheader
	private Menupopup createHeaderPopup(final Listheader header) {
		// Attached to the view's page so it can serve as the header's context menu; each of its
		// three items sorts the same header in one direction.
		final Menupopup headerPopup = new Menupopup();
		headerPopup.setPage(this.parentView.getPage());
		final Menuitem ascending = new Menuitem(this.localization.webLocalize("RSW_SORT_ASCENDING"));
		ascending.addEventListener("onClick", this.eventListenerFactory.getOnPopupSortEventListener(header, SortDirection.ASCENDING, this.parentView));
		headerPopup.appendChild(ascending);
		final Menuitem descending = new Menuitem(this.localization.webLocalize("RSW_SORT_DESCENDING"));
		descending.addEventListener("onClick", this.eventListenerFactory.getOnPopupSortEventListener(header, SortDirection.DESCENDING, this.parentView));
		headerPopup.appendChild(descending);
		final Menuitem natural = new Menuitem(this.localization.webLocalize("RSW_SORT_NATURAL"));
		natural.addEventListener("onClick", this.eventListenerFactory.getOnPopupSortEventListener(header, SortDirection.NATURAL, this.parentView));
		headerPopup.appendChild(natural);

		return headerPopup;
	}

	/**
	 * Appends the action cell, then the status cell, then exactly one cell per key in keySet
	 * order, so each cell sits under the header at the same position.
	 */
	@Override
	public DraggableListItem createListitem(final ResultProperties properties) throws DocumentIdentificationException {
		final DraggableListItem item = new DraggableListItem(properties, this.parentView);

		final ActionCell actionCell = new ActionCell(this.parentView, properties);
		item.appendChild(actionCell);

		final StatusCell statusCell = new StatusCell(properties, this.parentPresenter);
		// The row keeps the status cell's revision image for its own use.
		item.setRevisionImage(statusCell.getRevisionImage());
		item.appendChild(statusCell);

		// One cell per key; a key this row lacks gets an empty cell, so the cells stay under their headers.
		for (final String key : this.keySet) {
			final ResultProperty resultProperty = properties.getProperty(key);

			if (resultProperty == null) {
				addEmptyCell(item);
				continue;
			}

			/* build the localized error message for this property */
			final String errorMessage = this.localizedErrorMessage.replaceAll("\\$NAME", key.replace("$", "\\$"));

			/* work with the property */
			try {
				// SystemException and AuthenticationException from this read or from addStringCell
				// reach the outer catches below.
				final SaPropertyValue propertyValue = properties.getPropertyValue(key); // can throw a SystemException or an AuthenticationException
				// Thumbnails become image cells; every other field type is rendered as text.
				if (propertyValue.getFieldType() == SaConstants.SaFieldType.FT_THUMBNAIL) {
					try {
						addThumbnailCell(propertyValue, item);
					} catch (final IOException e) {
						// An image read or conversion error only logs a warning, and an empty cell
						// keeps the column position.
						this.parentView.postWarningLogEvent(
								new LogMessage(this.getClass(), "createListitem", e.getMessage(), "RSW_THUMBNAIL_IO_ERROR"));
						addEmptyCell(item);
					} catch (final SaImageConverterException e) {
						this.parentView.postWarningLogEvent(
								new LogMessage(this.getClass(), "createListitem", e.getMessage(), "RSW_THUMBNAIL_SYSTEM_ERROR"));
						addEmptyCell(item);
					}
				} else {
					addStringCell(propertyValue, item, key);
				}
			} catch (final SystemException e) {
				this.parentView.postWarningLogEvent(new LogMessage(this.getClass(), "createListitem", e.getMessage(), "RSW_DOCUMENT_SYSTEM_ERROR"));
				addEmptyCell(item);
			} catch (final AuthenticationException e) {
				// An authentication failure asks the view for a logon and leaves this cell empty;
				// the loop still continues with the remaining keys.
				this.parentView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				addEmptyCell(item);
			}

		}
		return item;
	}

	private void addEmptyCell(final DraggableListItem item) {
		final Listcell cell = new Listcell();
		cell.setLabel("");
		item.appendChild(cell);
	}

	private void addStringCell(final SaPropertyValue propertyValue, final DraggableListItem item, final String key) throws SystemException,
			AuthenticationException {
		// The number of strings decides the layout: one string gives a single, possibly formatted,
		// label; any other count gives the joined multivalue label.
		final String[] strings = PropertyHandler.getInstance(propertyValue).returnStringValues();

		final Listcell cell = new Listcell();

		String mvSeparator = this.mvSep;
		String pattern = "";

		// A null map or a missing description keeps the defaults: separator ";" and no pattern.
		if (this.fieldDescriptions != null) {
			final SaFieldDescription fdesc = this.fieldDescriptions.get(propertyValue.getName());
			if (fdesc != null) {
				mvSeparator = fdesc.getMultiValueSeparators();
				pattern = fdesc.getCurrency();
			}
		}

		if (strings.length == 1) {

			String content = strings[0];

			// An empty pattern leaves the raw text unchanged.
			if (pattern.length() > 0) {
				try {
					// use patterns for numbers and dates
					switch (propertyValue.getFieldType()) {
					case FT_INTEGER:
					case FT_COUNTER:

						// transform content to int and format it with pattern
						final DecimalFormat decFormater = new DecimalFormat(pattern);
						// Non-numeric or out-of-range text throws NumberFormatException, caught
						// below. Example: pattern "#,##0" and content "1234567" give "1,234,567"
						// with en-US symbols.
						final int val = Integer.parseInt(content);
						content = decFormater.format(val);

						break;
					case FT_DOUBLE:
						final DecimalFormat dblFormater = new DecimalFormat(pattern);
						// The double is taken from the first stored value's float value rather
						// than parsed from the text.
						final double dVal = propertyValue.getValues()[0].getFloatValue();
						content = dblFormater.format(dVal);
						break;

					case FT_DATETIME:
						// transform content to date
						final SimpleDateFormat dateFormater = new SimpleDateFormat(pattern);
						// The text is parsed with the default-locale date-time format, then
						// re-printed with the pattern; a ParseException leaves the raw text.
						final Date date = DateFormat.getDateTimeInstance().parse(content);
						content = dateFormater.format(date);
						break;
					default:
						break;
					}

				} catch (final Exception e) {
					// Any formatting failure only logs a warning; the cell then shows the
					// unformatted content.
					this.parentView.postWarningLogEvent(new LogMessage(IntelligentField.class, "formatField " + propertyValue.getName(), e.getMessage(),
							"IF_WRONG_VALUE"));
				}

			}
			cell.setLabel(content);
		} else {
			String cssClass = "multivalueCell";

			// get mvSeperator from fielddescription
			mvSeparator = this.mvSep;
			if (this.fieldDescriptions != null) {
				final SaFieldDescription fdesc = this.fieldDescriptions.get(propertyValue.getName());
				if (fdesc != null) {
					mvSeparator = fdesc.getMultiValueSeparators();
				}
			}
			final String allContent = StringUtils.join(strings, mvSeparator);
			final String shortContent;
			// Long text is cut to its first MULITVALUEMAXLENGTH - 1 characters. Example: 300
			// joined characters give a 249-character label, and clicking the cell opens a box with
			// all 300.
			if (allContent.length() > MULITVALUEMAXLENGTH) {
				shortContent = allContent.substring(0, MULITVALUEMAXLENGTH - 1);
				cell.addEventListener("onClick", this.eventListenerFactory.getOnMultivalBoxOpenEventListener(allContent));
				// The extra CSS class marks cells whose full text opens on click.
				cssClass += " clickforallvalues";
			} else {
				shortContent = allContent;
			}

			cell.setLabel(shortContent);
			cell.setSclass(cssClass);
		}

		item.appendChild(cell);
	}

	private void addThumbnailCell(final SaPropertyValue propertyValue, final DraggableListItem item) throws IOException, SaImageConverterException {
		// assume one image
		if (!propertyValue.isEmpty()) {
			// Only the first value is used as the image, even if there are several values.
			final byte[] dib = propertyValue.getValues()[0].getBinaryValue();
			if (dib.length > 0) {
				// A null result from the converter gives an empty cell instead of an image.
				final BufferedImage tn = SaImageConverter.dibToBufferedImage(dib, SaImageConverter.ImageFormat.PNG);
				if (tn != null) {
					final Image image = new Image();
					// The image is encoded as PNG content under a fixed file name.
					image.setContent(Images.encode("thumbnail.png", tn));

					final Listcell cell = new Listcell();
					cell.appendChild(image);
					item.appendChild(cell);
				} else {
					addEmptyCell(item);
				}
			} else {
				addEmptyCell(item);
			}
		} else {
			addEmptyCell(item);
		}
	}
}
