/*
 * Builds the popup for a multi-value field: a two-column editor with add and remove arrows in edit
 * mode, or a plain list of the values otherwise. All values live in the parent MultiField's
 * property value, which this class reads and rewrites directly. After each change the list box is
 * rebuilt from that value and the parent's text is reset, and the parent is flagged as changed
 * implicitly. The input widget is picked from the edit field's data type code, and the two icon
 * click handlers and the Enter key on the input all run the same add-or-remove, redraw, update and
 * refocus sequence.
 */
package com.sydador.ngc.iform.field;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.property.PropertyHandler;
import com.sydador.rmi.SaPropertyValueImpl;
import com.sydador.rmi.serverexception.SaRMISystemException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Bandpopup;
import org.zkoss.zul.Column;
import org.zkoss.zul.Columns;
import org.zkoss.zul.Datebox;
import org.zkoss.zul.Doublebox;
import org.zkoss.zul.Grid;
import org.zkoss.zul.Image;
import org.zkoss.zul.Intbox;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Row;
import org.zkoss.zul.Rows;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Timebox;
import org.zkoss.zul.Vbox;
import org.zkoss.zul.impl.InputElement;

@ImplementsIdentifiable
public class MultiPopup extends Bandpopup implements Identifiable {
    private static final long serialVersionUID = 6079299372535101397L;
    private static final char MV_SEPERATOR_LIST_OPENER = '[';
    private static final char MV_SEPERATOR_LIST_CLOSER = ']';
    private final MultiField  parent;
    private final String      width;
    private final String      height;
    /**
     * Stays null in view mode and for type codes that createInput does not handle, so every user
     * of it checks for null first.
     */
    InputElement              in;
    private Listbox           valueBox;
    private Image             removeValueIcon;
    private Image             addValueIcon;
    /**
     * Package-visible and mutable because the icon click listeners read it on each click, and
     * enableControls and disableControls flip it after construction.
     */
    boolean                   controlsEnabled = true;

    /**
     * With editMode false only a Listbox of the current values is built, so the icons, valueBox
     * and input stay null; readonlyOrDisabled only sets the starting value of controlsEnabled.
     */
    public MultiPopup(final boolean editMode, final boolean readonlyOrDisabled, final MultiField parentField, final String popupWidth, final String popupHeight) {
        this.parent = parentField;
        this.width = popupWidth;
        this.height = popupHeight;
        this.controlsEnabled = !readonlyOrDisabled;
        this.setHeight(this.height);
        this.setWidth(this.width);
        if (editMode) {
            this.createEditItems();
        } else {
            final Listbox listBox = new Listbox();
            listBox.setParent(this);
            this.createItems(listBox);
        }

    }

    /**
     * Lays out one row of three columns: the input on the left, the stacked add and remove icons
     * in the middle, and the multi-select list of current values on the right. Ends with
     * updateText so the parent's text matches the value at once.
     */
    private void createEditItems() {
        final Grid grid = new Grid();
        grid.setStyle("border:none");
        grid.setWidth(this.width);
        grid.setHeight(this.height);
        grid.setParent(this);
        final Columns cols = new Columns();
        final Column col1 = new Column();
        col1.setWidth("44%");
        col1.setValue("col1");
        col1.setValign("top");
        cols.appendChild(col1);
        final Column col2 = new Column();
        col2.setValign("middle");
        col2.setValue("col2");
        cols.appendChild(col2);
        final Column col3 = new Column();
        col3.setWidth("44%");
        col3.setValign("top");
        col3.setValue("col3");
        cols.appendChild(col3);
        grid.appendChild(cols);
        final Rows rows = new Rows();

        grid.appendChild(rows);
        final Row row1 = new Row();
        row1.setParent(rows);
        // The input is disabled along with the controls; the click handlers
        // below just exit when controlsEnabled is false.
        this.in = this.createInput(row1);

        // createInput returns null for unhandled type codes, leaving the row without an input
        // while the icons are still built.
        if (this.in != null) {
            this.in.setDisabled(!this.controlsEnabled);
            this.in.setWidth("90%");

        }

        final Vbox vbox = new Vbox();
        vbox.setParent(row1);

        this.addValueIcon = new Image();
        if (this.controlsEnabled) {
            this.addValueIcon.setSrc("/icons/NGClient/ButtonArrowRight_32x.png");
        } else {
            this.addValueIcon.setSrc("/icons/NGClient/ButtonArrowRight_disabled_32x.png");
        }
        this.addValueIcon.setParent(vbox);
        this.addValueIcon.addEventListener("onClick", new EventListener() {
            @Override
            public void onEvent(final Event event) throws Exception {
                // addValue must read the input before clearInpupField empties it. The redraw then
                // shows the new entry, and focus goes back to the input for the next one.
                if (MultiPopup.this.controlsEnabled) {
                    MultiPopup.this.addValue(MultiPopup.this.in);
                    MultiPopup.this.clearInpupField();
                    MultiPopup.this.redrawValueBox();
                    MultiPopup.this.updateText();
                    MultiPopup.this.focusInputField();
                }

            }
        });
        this.removeValueIcon = new Image();
        if (this.controlsEnabled) {
            this.removeValueIcon.setSrc("/icons/NGClient/ButtonArrowLeft_32x.png");
        } else {
            this.removeValueIcon.setSrc("/icons/NGClient/ButtonArrowLeft_disabled_32x.png");
        }
        this.removeValueIcon.setParent(vbox);
        this.removeValueIcon.addEventListener("onClick", new EventListener() {
            @Override
            public void onEvent(final Event event) throws Exception {
                // removeSelected works on the indexes of the list items, so the list must be
                // redrawn before another removal can run.
                if (MultiPopup.this.controlsEnabled) {
                    MultiPopup.this.removeSelected();
                    MultiPopup.this.redrawValueBox();
                    MultiPopup.this.updateText();
                    MultiPopup.this.focusInputField();
                }

            }
        });

        this.valueBox = new Listbox();
        this.valueBox.setParent(row1);
        this.valueBox.setMultiple(true);
        this.valueBox.setVflex(true);
        this.valueBox.setHeight("140px");
        // The list is filled once here; later changes rebuild it through redrawValueBox.
        this.createItemList(this.valueBox);
        this.updateText();
    }

    /**
     * The codes grouped here must match the casts in addValue, which treats the same codes as
     * Textbox, Intbox, Doublebox, Datebox or Timebox; changing one switch without the other causes
     * a ClassCastException there.
     */
    private InputElement createInput(final Component west) {
        switch (this.parent.getEditField().getVarDataType()) {
        case 3:
        case 15:
        case 17:
        case 18:
        case 20:
            return this.createTextbox(west);
        case 1:
            return this.createIntbox(west);
        case 2:
        case 12:
            return this.createDoublebox(west);
        case 4:
        case 10:
        case 13:
            return this.createDatebox(west);
        case 5:
            return this.createTimebox(west);
        default:

        }
        return null;
    }

    private InputElement createTextbox(final Component west) {
        final Textbox txb = new Textbox();
        txb.setParent(west);
        txb.addEventListener("onOK", new OkListener(txb));
        return txb;
    }

    private InputElement createDoublebox(final Component west) {
        final Doublebox rb = new Doublebox();
        rb.setParent(west);
        rb.addEventListener("onOK", new OkListener(rb));
        return rb;
    }

    /**
     * The time pattern comes from the current locale's MEDIUM time format, so what the user types
     * and sees follows that locale.
     */
    private InputElement createTimebox(final Component west) {
        final Timebox tb = new Timebox();
        tb.setParent(west);
        final SimpleDateFormat timeInstance = (SimpleDateFormat) java.text.SimpleDateFormat.getTimeInstance(java.text.SimpleDateFormat.MEDIUM, LocalizationUtil.getCurrentLocale());
        tb.setFormat(timeInstance.toPattern());
        tb.setButtonVisible(true);
        tb.addEventListener("onOK", new OkListener(tb));

        return tb;
    }

    private InputElement createDatebox(final Component west) {
        final Datebox db = new Datebox();
        db.setParent(west);
        db.setButtonVisible(true);
        // Only FT_DATETIME gets a locale date-time pattern; the other date codes keep the
        // Datebox's default format.
        if (this.parent.getEditField().getVarDataType() == EditFieldType.FT_DATETIME) {
            final SimpleDateFormat format = (SimpleDateFormat) java.text.SimpleDateFormat.getDateTimeInstance(java.text.SimpleDateFormat.MEDIUM, java.text.SimpleDateFormat.MEDIUM,
                    LocalizationUtil.getCurrentLocale());
            db.setFormat(format.toPattern());
        }
        db.addEventListener("onOK", new OkListener(db));
        return db;
    }

    private InputElement createIntbox(final Component west) {
        final Intbox ib = new Intbox();
        ib.setParent(west);
        ib.addEventListener("onOK", new OkListener(ib));

        return ib;
    }

    /**
     * Pressing Enter in the input adds its value just like the add icon. It does not check
     * controlsEnabled and relies on the input being disabled instead.
     */
    private class OkListener implements EventListener {
        private final InputElement ele;

        public OkListener(final InputElement element) {
            this.ele = element;

        }

        @SuppressWarnings("unchecked")
        @Override
        public void onEvent(final Event event) throws Exception {
            MultiPopup.this.addValue(this.ele);
            this.ele.setText("");
            MultiPopup.this.redrawValueBox();
            MultiPopup.this.updateText();
            this.ele.focus();

        }
    }

    /**
     * Rebuilds the property value without the selected entries. This relies on the list items
     * being in the same order as the values returned by getValues, so an item's index is also the
     * index of its value.
     */
    final void removeSelected() {
        final SaPropertyValue mFieldValue = this.parent.getMFieldValue();
        final List vals = new ArrayList(Arrays.asList(((SaPropertyValueImpl) mFieldValue).getValues()));
        @SuppressWarnings("unchecked")
        final Set<Listitem> items = new HashSet<Listitem>(this.valueBox.getSelectedItems());

        final int[] indexes = new int[items.size()];
        final Listitem[] itemArray = items.toArray(new Listitem[items.size()]);
        for (int i = 0; i < items.size(); i++) {
            indexes[i] = itemArray[i].getIndex();

        }
        // The removal runs from the highest index down so that earlier removals do not shift later
        // ones. Example: values [a,b,c,d] with items 1 and 3 selected remove index 3 and then 1,
        // leaving [a,c]; going upward would remove b and then the item now at index 3, which no
        // longer exists.
        java.util.Arrays.sort(indexes);
        for (int i = indexes.length - 1; i >= 0; i--) {
            // Guards against removing from an already empty list when there are more selected
            // items than values.
            if (vals.size() > 0) {
                vals.remove(indexes[i]);
            }
        }
        ((SaPropertyValueImpl) mFieldValue).clearValues();
        ((SaPropertyValueImpl) mFieldValue).addValues((SaValue[]) vals.toArray(new SaValue[vals.size()]));
        this.parent.setChangedImplicitly();
    }

    private void createItems(final Listbox box) {
        final SaPropertyValue propertyValue = this.parent.getMFieldValue();
        // An empty value still gets one blank row, so the read-only list is not shown empty.
        if (propertyValue.isEmpty()) {
            final Listitem item = new Listitem();
            item.setParent(box);
            final Listcell cell = new Listcell("");
            cell.setParent(item);
        } else {
            this.createItemList(box);
        }

    }

    /**
     * Reads the input according to the same type codes as createInput and passes the value to
     * addValues. Text is trimmed and blank text is ignored. The other types need isValid and a
     * non-null value, so invalid or empty input adds nothing.
     */
    final void addValue(final InputElement ele) {
        switch (this.parent.getEditField().getVarDataType()) {
        case 3:
        case 15:
        case 17:
        case 18:
        case 20: {
            final Textbox txb = (Textbox) ele;
            if (txb.getValue() != null) {
                final String val = txb.getValue().trim();
                if (val.length() > 0) {
                    this.addValues(val);
                }
            }
        }
            break;
        case 1: {
            final Intbox ib = (Intbox) ele;
            if (ib.isValid()) {
                if (ib.getValue() != null) {
                    final Integer longValue = ib.getValue();
                    this.addValues(longValue);
                }
            }
        }
            break;
        case 2:
        case 12: {
            final Doublebox rb = (Doublebox) ele;
            if (rb.isValid()) {
                if (rb.getValue() != null) {
                    // The Double is unboxed and boxed again as a Double when passed as an Object.
                    this.addValues(rb.getValue().doubleValue());
                }
            }
        }
            break;
        case 4:
        case 10:
        case 13: {
            final Datebox db = (Datebox) ele;
            if (db.isValid()) {
                if (db.getValue() != null) {
                    // The widget's java.util.Date is turned into java.sql.Date, and the Timebox
                    // value below into java.sql.Time, keeping the same millisecond value.
                    this.addValues(new java.sql.Date(db.getValue().getTime()));
                }
            }
        }
            break;
        case 5: {
            final Timebox tb = (Timebox) ele;
            if (tb.isValid()) {
                if (tb.getValue() != null) {
                    this.addValues(new java.sql.Time(tb.getValue().getTime()));

                }
            }
        }
            break;
        default:

        }

    }

    /**
     * Drops every existing row and builds them again from the current property value, so no list
     * state survives the call; any selection is lost.
     */
    final void redrawValueBox() {

        this.valueBox.getChildren().clear();
        this.createItemList(this.valueBox);

    }

    /**
     * Shows the values as one string in square brackets, joined with the edit field's multi-value
     * separator. Example: values "a" and "b" with separator ";" give "[a;b]". An empty value
     * clears the text. If conversion fails the parent's text is left as it was.
     */
    final void updateText() {
        final SaPropertyValue mFieldValue = this.parent.getMFieldValue();
        if (mFieldValue.isEmpty()) {
            this.parent.setText("");
        } else {
            try {
                final String[] stringValues = PropertyHandler.getInstance(mFieldValue).returnStringValues();
                final StringBuilder valueTextBuilder = new StringBuilder();
                valueTextBuilder.append(MV_SEPERATOR_LIST_OPENER);
                valueTextBuilder.append(StringUtils.join(stringValues, this.parent.getEditField().getMultiValueSeparator()));
                valueTextBuilder.append(MV_SEPERATOR_LIST_CLOSER);

                this.parent.setText(valueTextBuilder.toString());
            } catch (final SystemException e) {
                this.parent.postErrorLogEvent(new LogMessage(this.getClass(), "updateText", e.getMessage(), "F_STRING_CONVERSION_FAILED"));
            } catch (final AuthenticationException e) {
                // Only insufficient rights is logged as a conversion error; any other
                // authentication cause asks the parent for a new logon.
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                    this.parent.postErrorLogEvent(new LogMessage(this.getClass(), "updateText", e.getMessage(), "F_STRING_CONVERSION_FAILED"));
                } else {
                    this.parent.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                }

            }

        }

    }

    /**
     * Wraps the value in an SaJNIValue typed by the field's type code and appends it to the
     * parent's property value. A failure is logged instead of thrown, and the parent is then not
     * marked as changed.
     */
    private void addValues(final Object val) {
        try {
            final SaValue result = new SaJNIValue(val, SaConstants.SaFieldType.getFromInt(this.parent.getEditField().getVarDataType()));
            ((SaPropertyValueImpl) this.parent.getMFieldValue()).addValues(new SaValue[] { result });
            this.parent.setChangedImplicitly();
        } catch (final SaRMISystemException e) {
            this.parent.postErrorLogEvent(new LogMessage(this.getClass(), "addValues", e.getMessage(), "IF_FIELD_ADD_VALUE_FAILED"));
        } catch (final NumberFormatException e) {
            this.parent.postErrorLogEvent(new LogMessage(this.getClass(), "addValues", e.getMessage(), "IF_FIELD_ADD_VALUE_FAILED"));
        }

    }

    /**
     * Appends one row per string value to the box without clearing it, so callers that refill must
     * clear it first, as redrawValueBox does. Unlike updateText, this sends any authentication
     * failure to a logon request.
     */
    private void createItemList(final Listbox box) {
        try {
            final String[] values = PropertyHandler.getInstance(this.parent.getMFieldValue()).returnStringValues();
            for (final String val : values) {
                final Listitem item = new Listitem();
                item.setParent(box);
                final Listcell cell = new Listcell(val);
                cell.setParent(item);
            }
        } catch (final SystemException e) {
            this.parent.postErrorLogEvent(new LogMessage(this.getClass(), "createItemList", e.getMessage(), "F_STRING_CONVERSION_FAILED"));
        } catch (final AuthenticationException e) {
            this.parent.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        }

    }

    public void clearInpupField() {
        if (this.in != null) {
            this.in.setText("");
        }
    }

    public void focusInputField() {
        if (this.in != null) {
            this.in.focus();
        }
    }

    /**
     * Returns early when the icons were never built, as in view mode. controlsEnabled is then left
     * unchanged as well.
     */
    public void enableControls() {
        if (this.addValueIcon == null || this.removeValueIcon == null)
            return;
        this.addValueIcon.setSrc("/icons/NGClient/ButtonArrowRight_32x.png");
        this.removeValueIcon.setSrc("/icons/NGClient/ButtonArrowLeft_32x.png");
        this.controlsEnabled = true;
        if (this.in != null)
            this.in.setDisabled(false);

    }

    /**
     * Like enableControls, this does nothing in view mode. Otherwise it greys out the icons, stops
     * their handlers through controlsEnabled and disables the input.
     */
    public void disableControls() {
        if (this.addValueIcon == null || this.removeValueIcon == null)
            return;
        this.addValueIcon.setSrc("/icons/NGClient/ButtonArrowRight_disabled_32x.png");
        this.removeValueIcon.setSrc("/icons/NGClient/ButtonArrowLeft_disabled_32x.png");
        this.controlsEnabled = false;
        if (this.in != null)
            this.in.setDisabled(true);

    }

    @Override
    public String generateUUID() {
        // Derived from the parent's UUID, so each popup's identifier follows its field and differs
        // from it by the "popup_" prefix.
        final String result = "popup_" + this.parent.generateUUID();
        return result;
    }

}
