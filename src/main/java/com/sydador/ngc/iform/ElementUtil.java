package com.sydador.ngc.iform;

import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.CheckboxField;
import com.sydador.ngc.iform.field.ComboTextField;
import com.sydador.ngc.iform.field.DateField;
import com.sydador.ngc.iform.field.FloatField;
import com.sydador.ngc.iform.field.IntField;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.field.LookupTextField;
import com.sydador.ngc.iform.field.MultiField;
import com.sydador.ngc.iform.field.TextField;
import com.sydador.ngc.iform.field.TimeField;
import com.sydador.ngc.iform.field.TristateField;
import com.sydador.ngc.iform.field.defaultValue.DefaultValueHandler;
import com.sydador.ngc.iform.image.FormEditableImage;
import com.sydador.ngc.iform.label.FormLabel;
import com.sydador.ngc.iform.mashup.FormMashup;
import com.sydador.ngc.iform.tab.FormTabbox;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.BitmapType;
import com.sydador.ngc.iform.xml.ButtonType;
import com.sydador.ngc.iform.xml.ColumnType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.HeaderType;
import com.sydador.ngc.iform.xml.LabelType;
import com.sydador.ngc.iform.xml.MashupType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.iform.xml.TabListType;
import com.sydador.ngc.iform.xml.ThumbnailType;
import com.sydador.ngc.iform.xml.ViewerType;
import com.sydador.ngc.resultset.Alignment;
import com.sydador.ngc.resultset.CustomIcon;
import com.sydador.ngc.resultset.ResultSetColumn;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.resultset.SortDirection;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.SessionTempFileUtil;
import com.sydador.ngc.util.SortConverter;
import com.sydador.ngc.viewer.DocumentView;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;

import org.zkoss.image.AImage;
import org.zkoss.lang.Strings;
import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Checkbox;
import org.zkoss.zul.Image;
import org.zkoss.zul.Window;
import org.zkoss.zul.api.Button;
import org.zkoss.zul.impl.XulElement;
import org.zkoss.zul.impl.api.InputElement;

/**
 * The Class ElementUtil.
 */
@SuppressWarnings("unused")
public final class ElementUtil {
	
	/** The Constant MAX_EDIT_WIDTH. */
	private static final int MAX_EDIT_WIDTH = 128;
	
	/** The Constant UNIT. */
	private static final String UNIT = "px";
	
	/** The Constant FONTUNIT. */
	private static final String FONTUNIT = "pt";

	/** The Constant CORR_FIELD_WIDTH. */
	private static final int CORR_FIELD_WIDTH = 3;

	/** The Constant CORR_FIELD_HEIGHT. */
	private static final int CORR_FIELD_HEIGHT = 3;

	/** The Constant CORR_BUTTON_WIDTH. */
	private static final int CORR_BUTTON_WIDTH = 17;

	/** The Constant STYLE_MASK. */
	public static final int STYLE_MASK = 0x00000004;
	
	/** The Constant CONST100. */
	private static final int CONST100 = 100;
	
	/** The Constant MIN_HTML_LENGTH. */
	public static final int MIN_HTML_LENGTH = 50; // minimum length of HTML to be recognized
	
	/** Desktop attribute that holds the largest tab index of the desktop. */
	private static final String MAX_TAB_INDEX_ATTR = "ElementUtil.maxTabIndex";

	/** The Constant TESTSTRING. */
	private static final String TESTSTRING = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
	
	/** The Constant STATUS_CELL_WIDTH. */
	public static final int STATUS_CELL_WIDTH = 60;
	
	/** The Constant COMMAND_CELL_WIDTH. */
	public static final int COMMAND_CELL_WIDTH = 30;

	/**
	 * Instantiates a new element util.
	 */
	private ElementUtil() {

	}

	/**
	 * Extract content.
	 * 
	 * @param html
	 *            the html
	 * @param formMashup
	 *            the form mashup
	 * @return the string
	 * @throws NgcUiException
	 *             the ngc ui exception
	 */
	private static String extractContent(final String html, final FormMashup formMashup) throws NgcUiException {
		if (html == null)
			return null;

		// HTML shorter than MIN_HTML_LENGTH counts as no content and returns null. Longer HTML is
		// written to a session temp file and served through a URL that carries the session id.
		// This needs a current ZK execution.
		if (html.length() >= MIN_HTML_LENGTH) {
			HttpServletRequest httpServletRequest = (HttpServletRequest) Executions.getCurrent().getNativeRequest();
			String sessionId = httpServletRequest.getSession().getId();
			final String fileName = formMashup.getTempFileName(html);
			final String url = SessionTempFileUtil.saveToFile(html, fileName);
			return ServletUrl.constructMashupUrl(url, sessionId);
		} else
			return null;
	}

	/**
	 * Sets the id.
	 * 
	 * @param column
	 *            the column
	 * @param resColumn
	 *            the res column
	 */
	private static void setId(final ColumnType column, final ResultSetColumn resColumn) {
		resColumn.setId(column.getId());
	}

	/**
	 * Set width.
	 * 
	 * Columns with a width of "0px" get an equal share of the full width
	 * minus the status and command cells.
	 * 
	 * @param resultColumns
	 *            the result columns
	 * @param fullExtWidth
	 *            the full width
	 */
	private static void fixWidth(Map<String, ResultSetColumn> resultColumns, int fullExtWidth) {
		fullExtWidth -= STATUS_CELL_WIDTH;
		fullExtWidth -= COMMAND_CELL_WIDTH;
		
		// The divisor counts every column, not only the "0px" ones. For example, a 600 px wide
		// result with 4 columns gives (600 - 60 - 30) / 4 = 127 px to each unset column, and
		// integer division drops the remainder. The map is never empty here, because this runs
		// only after a column with wx 0 was added.
		int w = fullExtWidth / resultColumns.size();
		for (ResultSetColumn col : resultColumns.values()) {
			if (col.getWidth().equals("0" + UNIT))
				col.setWidth(w);
		}
	}

	/**
	 * Sets the sort direction.
	 * 
	 * @param column
	 *            the column
	 * @param resColumn
	 *            the res column
	 * @throws InvalidValueException
	 *             the invalid value exception
	 */
	private static void setSortDirection(final ColumnType column, final ResultSetColumn resColumn) throws InvalidValueException {
		SortDirection sortDirection = SortConverter.convert(column.getSort());
		resColumn.setSortDirection(sortDirection.getDirection());
	}

	/**
	 * Sets the alignment.
	 * 
	 * @param column
	 *            the column
	 * @param resColumn
	 *            the res column
	 * @throws InvalidValueException
	 *             the invalid value exception
	 */
	private static void setAlignment(final ColumnType column, final ResultSetColumn resColumn) throws InvalidValueException {
		AlignType align = column.getAlign();
		String alignment = Alignment.LEFT.getAlignment();

		// A null align throws NullPointerException from the switch. Any value not listed stays
		// left-aligned.
		switch (align) {
		case LEFT:
			// do nothing
			break;

		case RIGHT:
			alignment = Alignment.RIGHT.getAlignment();

			break;

		case MIDDLE:
			alignment = Alignment.CENTER.getAlignment();

			break;
		default:
			break;
		}

		resColumn.setAlignment(alignment);
	}

	/**
	 * Sets the text format options.
	 * 
	 * @param component
	 *            the component
	 * @param align
	 *            the align
	 * @param font
	 *            the font
	 */
	private static void setTextFormatOptions(final HtmlBasedComponent component, final AlignType align, final FontType font) {
		// Declarations are appended to the component's existing style. When the result is blank
		// the style is not touched.
		String style = component.getStyle();
		if (align != null)
			style += (" text-align: " + getCssAlign(align) + "; ");

		if (font != null) {
			if ((font.getName() != null) && (font.getName().length() > 0))
				style += ("font-family: " + font.getName() + "; ");
			if (font.getSizePoints() > 0)
				style += ("font-size: " + font.getSizePoints() + FONTUNIT + "; ");
			if (font.isAttrFett())
				style += "font-weight: bold; ";
			if (font.isAttrItalic())
				style += "font-style: italic; ";
			if (font.isAttrUnderline())
				style += "text-decoration: underline; ";
		}

		if (!Strings.isBlank(style))
			component.setStyle(style);
	}

	/**
	 * Gets the css align.
	 * 
	 * @param align
	 *            the align
	 * @return the css align
	 */
	private static String getCssAlign(final AlignType align) {
		// Callers must pass a non-null align; setTextFormatOptions checks this before calling.
		switch (align) {
		case LEFT:
			return "left";
		case RIGHT:
			return "right";
		case MIDDLE:
			return "center";
		default:
			return "left";
		}
	}

	
	/**
	 * Gets the top.
	 * 
	 * @param pos
	 *            the pos
	 * @param corrH
	 *            the corr h
	 * @return the top
	 */
	private static String getTop(final PosType pos, final int corrH) {
		final int top = pos.getTop() + corrH;
		return top + UNIT;
	}

	/**
	 * Gets the height.
	 * 
	 * @param pos
	 *            the pos
	 * @param corrH
	 *            the corr h
	 * @return the height
	 */
	private static String getHeight(final PosType pos, final int corrH) {
		// The height subtracts corrH twice while getTop adds it once, so the field is inset by
		// corrH at the top and at the bottom. For example, top 10, bottom 40 and corrH 3 give top
		// "13px" and height "24px".
		final int height = pos.getBottom() - pos.getTop() - corrH * 2;
		return height + UNIT;
	}

	/**
	 * Gets the width.
	 * 
	 * @param pos
	 *            the pos
	 * @param corrW
	 *            the corr w
	 * @return the width
	 */
	private static String getWidth(final PosType pos, final int corrW) {
		final int width = pos.getRight() - pos.getLeft() - corrW;
		return width + UNIT;
	}

	/**
	 * Calc size.
	 * 
	 * @param ele
	 *            the ele
	 * @param pane
	 *            the pane
	 * @return the string
	 */
	private static String calcSize(final int ele, final int pane) {
		// Gives the element's share of the pane extent as a percentage. For example, 150 in a pane
		// of 600 gives "25.0%". The division is done in double, so a pane extent of 0 yields
		// "Infinity%" or "NaN%" rather than an exception.
		return (new Double((new Double(ele) / new Double(pane)) * CONST100) + "%");
	}

	/**
	 * Sets the position.
	 * 
	 * @param field
	 *            the field
	 * @param pos
	 *            the pos
	 * @param stretch
	 *            the stretch
	 * @param corrH
	 *            the corr h
	 * @param corrW
	 *            the corr w
	 * @param panePos
	 *            the pane position
	 */
	private static void setPosition(final XulElement field, final PosType pos, final boolean stretch, final int corrH, final int corrW, final PosType panePos) {
		String style = "";
		if (pos != null) {
			if (!stretch) {
				// In scaled mode positions are percentages of the pane's right and bottom
				// coordinates, so the layout follows the pane size. The height here subtracts
				// corrH only once, unlike getHeight.
				if (panePos != null && panePos.isScaleFont() && !Executions.getCurrent().isExplorer()) { // no scaling for IE
					field.setLeft(calcSize(pos.getLeft(), panePos.getRight()));
					field.setTop(calcSize(pos.getTop(), panePos.getBottom()));
					// A TimeField keeps its own width and height in both branches.
					if (!(field instanceof TimeField)) {
						field.setWidth(calcSize(pos.getRight() - pos.getLeft() - corrW, panePos.getRight()));
						field.setHeight(calcSize(pos.getBottom() - pos.getTop() - corrH, panePos.getBottom()));
					}
					style = "position: absolute; ";
				} else {
					field.setLeft(pos.getLeft() + UNIT);
					field.setTop(getTop(pos, corrH));
					if (!(field instanceof TimeField)) {
						field.setWidth(getWidth(pos, corrW));
						field.setHeight(getHeight(pos, corrH));
					}
					style = "position: absolute; ";
				}
			}
		}

		if (style.length() > 0)
			field.setStyle(style);
		
		// The tab index is set even when stretch leaves the position unset. setTabIndex returns at
		// once when pos is null.
		setTabIndex((XulElement)field, pos);
	}
	
	/**
	 * Sets the tab index.
	 * 
	 * @param field
	 *            the field
	 * @param pos
	 *            the pos
	 */
	private static void setTabIndex(final XulElement field, final PosType pos) {
		if (pos != null) {
			int tabIndex;
			// in an index popup the tab index is placed after "maxTabIndex", otherwise "maxTabIndex" is tracked
			if (Executions.getCurrent().getAttribute("FORM_MODE") != null && 
					(FormMode) Executions.getCurrent().getAttribute("FORM_MODE") == FormMode.INDEX_POPUP) {
				// The largest tab index is kept per desktop. In an index popup each index is
				// shifted past the largest one recorded so far, so popup fields come after the
				// main form's fields. For example, with maxTabIndex 12 a popup field with tab
				// index 0 gets 13.
				tabIndex = pos.getTabIndex() + 1 + getMaxTabIndex();
			} else {
				tabIndex = pos.getTabIndex();
				setMaxTabIndex(tabIndex);
			}
			
			// Only these four component kinds receive a tab index; any other XulElement gets none.
			if (field instanceof InputElement)
				((InputElement) field).setTabindex(tabIndex);
			else if (field instanceof Button)
				((Button)field).setTabindex(tabIndex);
			else if (field instanceof Window) 
				((Window)field).setAttribute("tabindex", tabIndex);
			else if (field instanceof Checkbox)
				((Checkbox) field).setTabindex(tabIndex);
		}	
	}
	
	/**
	 * The desktop's maxTabIndex only grows; nothing in this class resets it.
	 */
	private static void setMaxTabIndex(int index) {
		if (index > getMaxTabIndex()) 
			Executions.getCurrent().getDesktop().setAttribute(MAX_TAB_INDEX_ATTR, Integer.valueOf(index));
	}

	private static int getMaxTabIndex() {
		Object value = Executions.getCurrent().getDesktop().getAttribute(MAX_TAB_INDEX_ATTR);
		return (value instanceof Integer) ? ((Integer) value).intValue() : 0;
	}

	/**
	 * Sets the default value.
	 * 
	 * @param field
	 *            the field
	 * @param definition
	 *            the definition
	 */
	private static void setDefaultValue(final IntelligentField field, final EditFieldType definition) {
		String fieldDefault = definition.getFieldDefault();

		// The raw default is passed through DefaultValueHandler. A null or empty result leaves the
		// field's current default in place.
		String translated = DefaultValueHandler.forFieldAndString(field, fieldDefault).handleValue();

		if (translated != null && translated.length() > 0) {
			field.setDefaultValue(translated);
		}
	}

	/**
	 * Sets the field description.
	 * 
	 * @param field
	 *            the field
	 * @param definition
	 *            the definition
	 */
	private static void setFieldDescription(final IntelligentField field, final EditFieldType definition) {
		String description = definition.getFieldDescription();
		if (description != null && description.length() > 0) {
			// The description is shown as text only when the definition has no default, so it
			// never replaces a default value.
			if ((definition.getFieldDefault() == null) || (definition.getFieldDefault().length() == 0)) {
				((InputElement) field).setText(localize(description));
			}
		}
	}

	/**
	 * Sets the tooltip.
	 * 
	 * @param field
	 *            the field
	 * @param definition
	 *            the definition
	 */
	private static void setTooltip(final IntelligentField field, final EditFieldType definition) {
		String tooltip = definition.getTooltip();
		if (tooltip != null && tooltip.length() > 0) {
			// handle database localization
			if (field.isNoLocalize())
				field.setTooltiptext(tooltip);
			else
				field.setTooltiptext(localize(tooltip));
		}
	}


	/**
	 * Localize.
	 * 
	 * @param toLocalize
	 *            the to localize
	 * @return the string
	 */
	private static String localize(final String toLocalize) {
		// handle database localization
		LocalizationUtil localizationUtil = LocalizationUtil.getInstance();
		return localizationUtil.databaseLocalize(toLocalize);
	}
	
	/**
	 * Calculate field position for UI form band elements.
	 * 
	 * @param definition
	 *            the definition
	 * @param panePos
	 *            the pane position
	 * @param field
	 *            the field
	 * @param applyCorrectionForButton
	 *            apply correction for button
	 */
	private static void setBandFieldPosition(final EditFieldType definition, final PosType panePos, XulElement field,
			final boolean applyCorrectionForButton) {
		final PosType pos = definition.getPos();
		if (pos != null) {
			String style;
			style = field.getStyle();
			// In scaled mode the existing style is replaced, and width and height go into the
			// style string instead of through setWidth and setHeight. The width is reduced by 1
			// px, or by 18 px when the button correction is requested. For example, 100 px of a
			// 400 px pane gives "24.75%". Outside scaled mode the width is not reduced, and the
			// height is inset by CORR_FIELD_HEIGHT at top and bottom.
			if (panePos != null && panePos.isScaleFont() && !Executions.getCurrent().isExplorer()) {
				field.setLeft(calcSize(pos.getLeft(), panePos.getRight()));
				field.setTop(calcSize(pos.getTop(), panePos.getBottom()));
				style = " position: absolute; ";
				int corrWidth = applyCorrectionForButton ? CORR_BUTTON_WIDTH + 1 : 1;
				style += "width:" + calcSize(pos.getRight() - pos.getLeft() - corrWidth, panePos.getRight()) + "; ";
				style += "height:" + calcSize(pos.getBottom() - pos.getTop() - CORR_FIELD_HEIGHT, panePos.getBottom()) + "; ";
			} else {
				field.setLeft(pos.getLeft() + UNIT);
				field.setTop(getTop(pos, CORR_FIELD_HEIGHT));
				field.setWidth(getWidth(pos, 0));
				field.setHeight(getHeight(pos, CORR_FIELD_HEIGHT));
				style = "position: absolute; ";
			}

			if (style.length() > 0) {
				field.setStyle(style);
			}

		}
		// Runs even without a position; setTabIndex ignores a null pos.
		setTabIndex(field, pos);
	}
	
	/**
	 * Gets the font type.
	 * 
	 * @param font
	 *            the font
	 * @return the static by type
	 */
	private static int getFontType(final FontType font) {
		// The values 1 and 2 are java.awt.Font.BOLD and Font.ITALIC, so the sum is a valid Font
		// style. Underline has no Font style and does not affect the measurement.
		int result = 0;
		if (font.isAttrFett())
			result += 1;
		if (font.isAttrItalic())
			result += 2;
		return result;
	}


	/**
	 * Converts a width given in average characters of the font into pixels.
	 * 
	 * @param font
	 *            FontType object of font which is used for rendering
	 * @param wx
	 *            width as in form definition (base of scaling)
	 * @return the real wx
	 */
	public static int getRealWx(final FontType font, final int wx) {
		if (font == null)
			return wx;

		// A width in characters becomes pixels through the average glyph width over the upper and
		// lower case Latin letters. It is measured with an identity transform and without
		// antialiasing or fractional metrics. For example, an average of 7.0 px and wx 10 give 70
		// px.
		Font ft = new Font(font.getName(), getFontType(font), font.getSizePoints());
		FontRenderContext fc = new FontRenderContext(null, false, false);

		// average character width of the test string times wx
		return (int) Math.round((ft.getStringBounds(TESTSTRING, fc).getWidth() / TESTSTRING.length()) * wx);
	}
	
	/**
	 * Converts a width in pixels into average characters of the font.
	 * 
	 * @param font
	 *            FontType object of font which is used for rendering
	 * @param wx
	 *            width in pixels (base of scaling)
	 * @return the internal wx
	 */
	public static int getInternalWx(final FontType font, final int wx) {
		if (font == null)
			return wx;

		Font ft = new Font(font.getName(), getFontType(font), font.getSizePoints());
		FontRenderContext fc = new FontRenderContext(null, false, false);

		// wx divided by the average character width of the test string
		return (int) Math.round(wx / (ft.getStringBounds(TESTSTRING, fc).getWidth() / TESTSTRING.length()));
	}

	/**
	 * Update from QBE.
	 * 
	 * @param element
	 *            the element
	 * @param definition
	 *            the definition
	 * @param formPosition
	 *            the form position
	 * @param panePos
	 *            the pane position
	 */
	public static void updateFromQBE(final IntelligentFormViewImpl element, final HeaderType definition, final PosType formPosition, final PosType panePos) {
		setPosition(element, formPosition, false, 0, 0, panePos);
	}
	
	public static void updateFromQBE(final MultiField field, final EditFieldType definition, final PosType panePos) {

		setBandFieldPosition(definition, panePos, field, false);
		String tooltip = definition.getTooltip();
		if (tooltip != null && tooltip.length() > 0) {
			field.setTooltiptext(localize(tooltip));
		}
		setTextFormatOptions(field, definition.getAlign(), definition.getFont());
		field.setButtonVisible(true);

		field.setFieldInactive(!definition.isBEnabled());
	}

	public static void updateFromQBE(final TristateField field, final EditFieldType definition, final PosType panePos) {
		setPosition(field, definition.getPos(), false, 0, 0, panePos);
		setTextFormatOptions(field, definition.getAlign(), definition.getFont());
		setTooltip(field, definition);
		setDefaultValue(field, definition);

		field.setFieldInactive(!definition.isBEnabled());
	}

	public static void updateFromQBE(final CheckboxField field, final EditFieldType definition, final PosType panePos) {
		setPosition(field, definition.getPos(), false, 0, 0, panePos);
		setTextFormatOptions(field, definition.getAlign(), definition.getFont());
		setTooltip(field, definition);
		setDefaultValue(field, definition);

		field.setFieldInactive(!definition.isBEnabled());
	}

	public static void updateFromQBE(final DateField field, final EditFieldType definition, final PosType panePos) {

		// The calendar setting is read from the field itself and decides whether the button is
		// shown.
		boolean useCalendar = field.isUseCalendar();
		setBandFieldPosition(definition, panePos, field, false);
			
		setTextFormatOptions(field, definition.getAlign(), definition.getFont());

		field.setButtonVisible(useCalendar);
		
		setTooltip(field, definition);
		setDefaultValue(field, definition);

		field.setFieldInactive(!definition.isBEnabled());
	}

	public static void updateFromQBE(final FloatField field, final EditFieldType definition, final PosType panePos) {

		setPosition(field, definition.getPos(), false, CORR_FIELD_HEIGHT, CORR_FIELD_WIDTH, panePos);

		setTextFormatOptions(field, definition.getAlign(), definition.getFont());

		setTooltip(field, definition);
		setDefaultValue(field, definition);

		field.setFieldInactive(!definition.isBEnabled());
	}

	public static void updateFromQBE(final IntField field, final EditFieldType definition, final PosType panePos) {

		setPosition(field, definition.getPos(), false, CORR_FIELD_HEIGHT, CORR_FIELD_WIDTH, panePos);

		setTextFormatOptions(field, definition.getAlign(), definition.getFont());

		setTooltip(field, definition);
		setDefaultValue(field, definition);

		field.setFieldInactive(!definition.isBEnabled());

	}

	public static void updateFromQBE(final TextField field, final EditFieldType definition, final PosType panePos) {

		setPosition(field, definition.getPos(), false, CORR_FIELD_HEIGHT, CORR_FIELD_WIDTH, panePos);

		setTextFormatOptions(field, definition.getAlign(), definition.getFont());

		// Password fields are never multiline. Other text fields become multiline when their
		// length exceeds MAX_EDIT_WIDTH, that is 128.
		if (definition.isMaskPassword())
			field.setType("password");
		else
			field.setMultiline(definition.getFieldLength() > MAX_EDIT_WIDTH);

		setTooltip(field, definition);
		setDefaultValue(field, definition);
		setFieldDescription(field, definition);

		field.setFieldInactive(!definition.isBEnabled());
	}

	/**
	 * Update from QBE.
	 * 
	 * @param field
	 *            the field
	 * @param definition
	 *            the definition
	 * @param panePos
	 *            the pane position
	 */
	public static void updateFromQBE(final LookupTextField field, final EditFieldType definition, final PosType panePos) {
		setPosition(field, definition.getPos(), false, CORR_FIELD_HEIGHT, CORR_FIELD_WIDTH, panePos);
		setTextFormatOptions(field, definition.getAlign(), definition.getFont());

		setTooltip(field, definition);
		setDefaultValue(field, definition);

		boolean enabled = definition.isBEnabled();
		boolean inactiveLookup = definition.isAllowInactiveLookup();
		
		// A disabled field that allows inactive lookup becomes read-only instead of inactive, so
		// the lookup stays usable. An enabled field is neither inactive nor read-only.
		field.setFieldInactive(!enabled && !inactiveLookup);
		field.setReadonly(!enabled && inactiveLookup);
	}

	public static void updateFromQBE(final ComboTextField field, final EditFieldType definition, final PosType panePos) {
		setPosition(field, definition.getPos(), false, CORR_FIELD_HEIGHT, CORR_FIELD_WIDTH, panePos);
		setTextFormatOptions(field, definition.getAlign(), definition.getFont());

		field.setButtonVisible(!definition.isHideButtons());

		setTooltip(field, definition);
		setDefaultValue(field, definition);

		field.setFieldInactive(!definition.isBEnabled());
	}

	public static void updateFromQBE(final TimeField field, final EditFieldType definition, final PosType panePos) {
		setBandFieldPosition(definition, panePos, field, false);

		setTextFormatOptions(field, definition.getAlign(), definition.getFont());

		field.setButtonVisible(true);

		setTooltip(field, definition);
		setDefaultValue(field, definition);

		field.setFieldInactive(!definition.isBEnabled());
	}

	/**
	 * Update from QBE.
	 * 
	 * @param field
	 *            the field
	 * @param definition
	 *            the definition
	 * @param panePos
	 *            the pane position
	 */
	public static void updateFromQBE(final FormLabel field, final LabelType definition, final PosType panePos) {

		setPosition(field, definition.getPos(), false, 0, 0, panePos);

		setTextFormatOptions(field, definition.getAlign(), definition.getFont());
		// handle database localization
		if (field.isNoLocalize())
			field.setValue(definition.getTextstring());
		else
			field.setValue(localize(definition.getTextstring()));
	}

	/**
	 * Update from QBE.
	 * 
	 * @param field
	 *            the field
	 * @param definition
	 *            the definition
	 */
	public static void updateFromQBE(FormMashup field, final MashupType definition) throws NgcUiException {
		PosType pos = definition.getPos();
		// A position is required. Only width and height are set here, never left, top or the tab
		// index.
		field.setWidth(pos.getRight() - pos.getLeft() + UNIT);
		field.setHeight(pos.getBottom() - pos.getTop() + UNIT);

		// at first take URL, then HTML
		String url = definition.getMashUpURL();
		// A non-empty URL wins over HTML. If both are missing or the HTML is too short, the src
		// becomes null.
		if (url == null || url.length() == 0)
			url = extractContent(definition.getMashUpHTML(), field);
		field.setSrc(url);
	}

	public static void updateFromQBE(final Image field, final BitmapType definition, final PosType panePos) throws NgcUiException {
		setPosition(field, definition.getPos(), false, 0, 0, panePos);

		String name = definition.getBmName();

		if (definition.isCopied()) {
			try {
				org.zkoss.image.Image image = new AImage(name, definition.getData());
				if (image != null) {
					field.setContent(image);
					field.setVisible(true);
				}
			} catch (IOException e) {
				throw new NgcUiException(new LogMessage(ElementUtil.class, "updateFromQUE", e.getMessage(), "IF_IMAGE_READ_ERROR"));
			}
		} else if (CustomIcon.exists(name)) {
			field.setSrc(CustomIcon.getPath(name));
			field.setVisible(true);
		}
	}

	public static void updateFromQBE(FormEditableImage formEditableImage, final ThumbnailType definition, final PosType panePos) throws NgcUiException {
		setPosition(formEditableImage, definition.getPos(), false, 0, 0, panePos);
	}

	/**
	 * Update from QBE.
	 * 
	 * @param button
	 *            the button
	 * @param definition
	 *            the definition
	 * @param panePos
	 *            the pane position
	 */
	public static void updateFromQBE(final FormButton button, final ButtonType definition, final PosType panePos) throws NgcUiException {

		// Bit 0x4 of exstyle marks a hyperlink button. Such buttons get only left and top, with no
		// width, height or tab index, because setPosition is not called for them. Unlike
		// setPosition, the scaled branch applies in every browser.
		boolean isHyperlink = (definition.getExstyle() & STYLE_MASK) == STYLE_MASK;

		if (isHyperlink) {
			if (panePos != null && panePos.isScaleFont()) {
				button.setLeft(calcSize(definition.getPos().getLeft(), panePos.getRight()));
				button.setTop(calcSize(definition.getPos().getTop(), panePos.getBottom()));
				String style = "position: absolute; ";
				button.setStyle(style);
			} else {
				String style = "position: absolute; ";
				button.setLeft(definition.getPos().getLeft() + UNIT);
				button.setTop(getTop(definition.getPos(), 0));
				button.setStyle(style);
			}
		} else {
			setPosition(button, definition.getPos(), false, 0, 0, panePos);
		}

		// Button text is always centred, whatever alignment the definition holds.
		setTextFormatOptions(button, AlignType.MIDDLE, definition.getFont());
		// handle database localization
		if (button.isNoLocalize())
			button.setLabel(definition.getText());
		else
			button.setLabel(localize(definition.getText()));
		// bitmap of the button
		if (definition.getBitmap() != null) {
			try {
				// Bitmaps of two bytes or fewer are skipped. ImageIO.read returns null for an
				// unrecognised format, so that image is ignored without an error. A read failure
				// is rethrown as NgcUiException.
				if (definition.getBitmap().length > 2) {
					BufferedImage image = ImageIO.read(new ByteArrayInputStream(definition.getBitmap()));
					if (image != null) {
						button.setImageContent(image);
					}
				}
			} catch (IOException e) {
				throw new NgcUiException(new LogMessage(ElementUtil.class, "updateFromQBE", e.getMessage(), "IF_BUTTON_IMAGE_READ_ERROR"));
			}
		}

	}

	/**
	 * Update from QBE.
	 * 
	 * @param element
	 *            the element
	 * @param definition
	 *            the definition
	 * @throws InvalidValueException
	 *             the invalid value exception
	 */
	public static void updateFromQBE(final ResultSetViewImpl element, final ResultType definition, boolean stretch, final PosType panePos) throws InvalidValueException {

		PosType pos = definition.getPos();
		setPosition(element, pos, stretch, 0, 0, panePos);
		setTextFormatOptions(element, null, definition.getFont());

		List<ColumnType> columns = definition.getColumns();
		
		boolean emptyWx = false;
		Map<String, ResultSetColumn> resultColumns = new LinkedHashMap<String, ResultSetColumn>();
		for (final ColumnType column : columns) {

			final ResultSetColumn resColumn = new ResultSetColumn(column.getFieldName());
			
			// Column's display name
			String displayName = column.getDisplayName();
			if (displayName != null && !displayName.isEmpty()) {
				resColumn.setDisplayName(displayName);
			}

			setAlignment(column, resColumn);
			setSortDirection(column, resColumn);
			setId(column, resColumn);

			// A column with wx 0 gets width 0 here and triggers fixWidth below. Columns with the
			// same field name replace each other in the map but keep the first one's position.
			resColumn.setWidth(getRealWx(definition.getFont(), column.getWx()));
			if (column.getWx() == 0)
				emptyWx = true;
			resultColumns.put(column.getFieldName(), resColumn);
		}
		
		// Fix columns without definition (width="0")
		if (emptyWx)
			fixWidth(resultColumns, (pos.getRight() - pos.getLeft()));
		
		// The definition's default button id is mapped through DefaultButtonType.getById.
		element.setDefaultButtonType(ResultSetView.DefaultButtonType.getById(definition.getDefaultButton()));
		
		element.setResultColumns(resultColumns);
		
		
		// Apply favorite selection setting from UI Form.
		element.setSaveFavoriteEnabled(definition.isSaveFavoriteEnabled());
		
		// Apply filter view setting from UI Form.
		element.setFilterViewShown(definition.isFilterEnabled());
		
		// Apply save layout option from UI Form.
		element.setSaveLayout(definition.isSaveLayout());
		
		int pageSize = definition.getPageSize();

		// A page size of 0 means the mask defines none.
		if (pageSize == 0) {
			// In case no default page-size is defined in the mask, default is 25.
			pageSize = 25;
			
			element.postInfoLogEvent(new LogMessage(ElementUtil.class, "updateFromQBE",
					"No default page-size defined in mask. Using default " + pageSize + ".", null));
		}

		element.setPageSize(pageSize);
		
		int maxRecords = (int)definition.getMaxRecords();
		// A zero or negative maximum leaves the element's current limit unchanged.
		if (maxRecords > 0)
			element.setMaxRecords(maxRecords);
	}

	public static void updateFromQBE(final DocumentView element, final ViewerType definition, boolean stretch, final PosType panePos) {
		PosType pos = definition.getPos();
		// The element must be both a XulElement and a Window, because it is cast to each.
		setPosition((XulElement)element, pos, stretch, 0, 0, panePos);

		((Window) element).setBorder("normal");
	}
	
	public static void updateFromQBE(final FormTabbox element, final TabListType definition, boolean stretch, final PosType panePos) {
		PosType pos = definition.getPos();
		setPosition(element, pos, stretch, 0, 0, panePos);		
	}
}
