/*
 * Turns the UI events of one form field (change, focus, create/blur, index clear, OK) into posts
 * to an EventChildHandler and keeps the field's edit state. On a change it updates the state flags
 * and then reads the field's current content as a ResultProperty. The reader is picked by the
 * field's data type code, and the result is posted as a field-change event. Focus and create/blur
 * swap a localized description placeholder in and out, but only for input fields that have a
 * description and are still in the placeholder state. The flags are shared between the event
 * handlers and the public accessors, and the constructor sets their starting values from the
 * field's default.
 */
package com.sydador.ngc.iform.field;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.rmi.SaPropertyValueImpl;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.impl.InputElement;

public class FieldEventHandler {

    private final IntelligentField field;
    /**
     * ON_DISABLE is the starting value, so onOkEvent posts nothing until setButtonType sets
     * another type.
     */
    private FormButton.EventType buttonType = FormButton.EventType.ON_DISABLE;
    private final EditFieldType type;
    private final EventChildHandler provider;
    
    /**
     * withDescr stays true while the description placeholder applies. cleared is set once a change
     * reaches a field that already had a value, and no shown method resets it. hasValue and
     * inputAndDescr are fixed by the setters and the constructor.
     */
    private boolean changed = false
                  , withDescr = true
                  , cleared = false 
                  , hasValue = false
                  , inputAndDescr = false;
    
    private final LocalizationUtil localization = LocalizationUtil.getInstance();


    /**
     * Wraps one value in a property named by type.getFName() and bound to this field's type. The
     * array overload below does the same for multi-select values.
     */
    private ResultProperty getProp(final SaValue jniValue){                                                   
        final SaPropertyValue value = new SaPropertyValueImpl("", type.getFName(), jniValue);
        return  new ResultProperty(value, type);
    }
    
    private ResultProperty getProp(final SaValue[] jniValue){
        final SaPropertyValue value = new SaPropertyValueImpl("", type.getFName(), jniValue);
        return  new ResultProperty(value, type);
    }
    
    /**
     * Invalid or null content gives a value built only from the type code, so an unreadable date
     * is posted as empty, not skipped.
     */
    private ResultProperty getDateValue(){
        final DateField dateField = (DateField)field;
        final SaValue jniValue;
        
        if (dateField.isContentValid() && dateField.getValue() != null) {
            jniValue = new SaJNIValue(dateField.getValue(), 10);
        }
        else {
            jniValue = new SaJNIValue(10);
        }
        return getProp(jniValue);
    }
    
    private ResultProperty getFloatValue(){
        SaValue jniValue = new SaJNIValue(2);
        // A non-empty input mask with hidden buttons is handled like a lookup, but only when the
        // field really is a LookupTextField. Other fields fall through to the combo or plain
        // branches.
        final boolean multiselect = field.getEditField().getInputMask() != null &&
            field.getEditField().getInputMask().length() > 0 && field.getEditField().isHideButtons();
        if ((field.getEditField().isIsLookup() || multiselect) &&
            field instanceof LookupTextField) {
            final LookupTextField lookupField = (LookupTextField)field;
            if (lookupField.isContentValid()) {
                if (lookupField.isMultiSelect()) {
                    final Double[] realVals = lookupField.getRealValues();
                    // Only the first element is checked. If it is null, the single empty value
                    // from the previous lines is returned. For example, [3.5, 7.0] becomes two
                    // values.
                    if (realVals[0] == null) return getProp(jniValue);
                    SaValue[] saValues = new SaValue[realVals.length];
                    for (int i = 0; i < realVals.length; i++) {
                        saValues[i] = new SaJNIValue(realVals[i].doubleValue(), 2);
                    }
                    return getProp(saValues);
                }
                else {
                    final Double realVal = lookupField.getRealValue();
                    if (realVal != null) {
                        jniValue = new SaJNIValue(realVal.doubleValue(), 2);
                    }
                }
            }
        }
        else if (field instanceof ComboTextField) {
            final ComboTextField comboField =(ComboTextField)field;
            if (comboField.isContentValid()) {
                final Double realVal = comboField.getRealValue();
                if (realVal != null) {
                    jniValue = new SaJNIValue(realVal.doubleValue(), 2);
                }
            }
        }
        else {
            // The last branch treats every field that is neither a lookup nor a combo as a
            // FloatField.
            final FloatField floatField = (FloatField)field;
            if (floatField.isContentValid() && floatField.getValue() != null) {
                jniValue = new SaJNIValue(floatField.getValue().doubleValue(), 2);
            }
            else {
                jniValue = new SaJNIValue(2);
            }
        }
        return getProp(jniValue);
    }

    private ResultProperty getIntValue(){
        SaValue jniValue = new SaJNIValue(1);
        final boolean multiselect = field.getEditField().getInputMask() != null &&
            field.getEditField().getInputMask().length() > 0 && field.getEditField().isHideButtons();
        
        if ((field.getEditField().isIsLookup() || multiselect) &&
            field instanceof LookupTextField) {
            
            final LookupTextField lookupField = (LookupTextField)field;
            if (lookupField.isContentValid()) {
                if (lookupField.isMultiSelect()) {
                    final Integer[] intVals = lookupField.getIntValues();
                    // Works like the float lookup branch: a null first element returns the single
                    // empty value, and otherwise each integer becomes its own value.
                    if (intVals[0] == null) return getProp(jniValue);
                    SaValue[] saValues = new SaValue[intVals.length];
                    for (int i = 0; i < intVals.length; i++) {
                        saValues[i] = new SaJNIValue(intVals[i].intValue(), 1);
                    }
                    return getProp(saValues);
                }
                else {
                    final Integer intVal = lookupField.getIntValue();
                    if (intVal != null) {
                        jniValue = new SaJNIValue(intVal.intValue(), 1);
                    }
                }
            }
        }
        else if (field instanceof ComboTextField) {
            final ComboTextField comboField =(ComboTextField)field;
            if (comboField.isContentValid()) {
                final Integer intVal = comboField.getIntValue();
                if (intVal != null) {
                    jniValue = new SaJNIValue(intVal.intValue(), 1);
                }
            }
        }
        else{
            // Unlike the float branch, invalid content here keeps the empty value created at the
            // top of the method.
            final IntField intField = (IntField)field;
            final Integer intValue = intField.getValue();
            if (intField.isContentValid() && intValue != null) {
                jniValue = new SaJNIValue(intValue.intValue(), 1);
            }
        }
        return getProp(jniValue);
    }

    private ResultProperty getStringValue(){
        String strValue = ((InputElement)field).getText();
        if (strValue == null) {
            strValue = "";
        }

        // Empty text on a field that was never cleared puts it back into the placeholder state, so
        // isValid returns false.
        if (strValue.length() == 0 && !cleared) {
            withDescr = true;                          
        }

        // Surrounding whitespace is trimmed, so "  abc " is posted as "abc".
        final SaPropertyValue value = new SaPropertyValueImpl("", type.getFName(), new SaJNIValue(strValue.trim(), 3));
        return  new ResultProperty(value, type);
    }

    /**
     * The flags are updated before the value is read, because getStringValue checks cleared and
     * may set withDescr again.
     */
    public void onChangeEvent(final Event event){
        changed     = true;
        withDescr   = false;

        // A change on a field that already had a value marks it as cleared.
        String strVal = ((InputElement)field).getText();
        if (strVal == null) {
            strVal = "";
        }
        // For example, if a field that had a default is emptied, cleared becomes true and
        // withDescr stays false. If a field without a value is emptied, withDescr goes back to
        // true.
        if (hasValue ) {
            cleared = true;
        }
        if (strVal.length() == 0 && !cleared) {
            withDescr = true;
        }

        // Pick the value extractor by the field's data type code
        ResultProperty result = null;
        switch(type.getVarDataType()){
            case 0:
            case 3:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                result = getStringValue();
                break;
            case 1:
            case 7:
                result = getIntValue();
                break;
            case 2:
            case 12:
                result = getFloatValue();
                break;
            case 4:
            case 10:
            case 13:
                result = getDateValue();
                break;
            // Type codes not listed leave result null, so nothing is posted for them.
            default:
                break;
        }
        
        if (result != null){
            provider.postFieldChangeEvent(result);
        }
    }

    /**
     * Removes the placeholder text and the "water-mark" class only while the placeholder state
     * holds, so real input is never wiped.
     */
    public void onFocusEvent(final Event event){
        if (inputAndDescr && withDescr) {
            field.updateAttribute("value", "");
            field.setSclass(field.getSclass().replace("water-mark", ""));
        }
    }

    /**
     * Shows the localized description and replaces the whole sclass with "water-mark", so any
     * other classes are dropped. onFocusEvent later removes only that substring.
     */
    public void onCreateAndBlurEvent(final Event event){
        
        if (inputAndDescr && withDescr) {
            final String fieldDescription = localization.databaseLocalize(type.getFieldDescription());
            field.updateAttribute("value", fieldDescription);
            field.setSclass("water-mark");
        }
    }

    public void onIndexClearEvent(final Event event){
        // The value is reset only for a converted IndexClearEvent, when the edit field asks to be
        // cleared on a new search and the field is active.
        final IndexClearEvent orig = (IndexClearEvent) new EventConv(event).get();
        if (orig != null && field.getEditField().isClearOnNewSearch() &&
            !field.isFieldInactive() ) {
            field.setValue(null);
        }
    }

    public void onOkEvent(final Event event) {
        if (buttonType != FormButton.EventType.ON_DISABLE ){
            // Always sends BS_NONE as the save action. The button type comes from setButtonType.
            ButtonInfo info = new ButtonInfo( buttonType, SaveActionType.BS_NONE);
            provider.postFormButtonEvent( info );
        }
    }

    /**
     * inputAndDescr is set only for InputElement widgets with a non-empty description. A non-empty
     * default makes the field count as changed and valued from the start, so a later change marks
     * it cleared.
     */
    public FieldEventHandler(final IntelligentField main, final EditFieldType fieldType, final EventChildHandler eventProvider) {
        field = main;
        type = fieldType;
        provider = eventProvider;

        if (main instanceof InputElement) {
            if (type.getFieldDescription() != null && type.getFieldDescription().length() > 0) {
                inputAndDescr = true;
            }
        }

        final String fieldDefault = type.getFieldDefault();
        if (fieldDefault != null && fieldDefault.length() > 0) {
            setChangedImplicitly();
        }
    }

    public void setButtonType(final FormButton.EventType eventType) {
        buttonType = eventType;
    }
    
    public boolean isChanged() {
        return changed;
    }

    /**
     * Also sets hasValue, so the next onChangeEvent marks the field as cleared.
     */
    public void setChangedImplicitly() {
        changed = true;
        withDescr = false;
        hasValue = true;
    }

    public boolean isValid() {
        // A new field with no default starts with withDescr true, so it stays invalid until a
        // change or setChangedImplicitly.
        return !withDescr;
    }

    public boolean hasDesc(final Object value) {
        // True only for an unchanged field in the placeholder state whose value is null or an
        // empty String and whose type has a non-empty description.
        return !changed && withDescr
            && ((value == null) || ((value instanceof String) && ((String)value).length() == 0))
            && type.getFieldDescription() != null && type.getFieldDescription().length() > 0;
    }

    public void setHasValue(final boolean value) {
        hasValue = value;
    }

    public boolean isCleared(){
        return cleared;
    }

    public void cancelEdit() {
        // Resets only changed. withDescr, cleared and hasValue keep their current values.
        changed = false;
    }
}
