/*
 * JAXB binding of an edit field element: Pos, Font, Script and repeated Columns children in that
 * order, and a long list of attributes for the bound field, its lookup settings, colours and
 * behaviour switches. The numeric varDataType is meant to be read against the FT_ codes declared
 * here. Every value is plain state with no checks: setters store what they get, primitive
 * attributes missing from the XML read as 0 or false, and object ones read as null. Columns is the
 * one collection, created on first read.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An input field bound to a field of a document class (or a variable).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditFieldType", propOrder = {"pos", "font", "script", "columns"})
public class EditFieldType implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Field type codes of the server (varDataType). */
    public static final int FT_TEXT_RETR = 0;
    // The codes are not contiguous: 6, 8, 9, 11 and 14 have no constant here, so a varDataType
    // with such a value matches none of them.
    public static final int FT_INTEGER = 1;
    public static final int FT_DOUBLE = 2;
    public static final int FT_STRING = 3;
    public static final int FT_DATE = 4;
    public static final int FT_TIME = 5;
    public static final int FT_COUNTER = 7;
    // FT_DATETIME is 10, distinct from FT_DATE (4) and FT_TIME (5), so a check for date-only or
    // time-only codes does not cover it.
    public static final int FT_DATETIME = 10;
    public static final int FT_CURRENCY = 12;
    public static final int FT_HIJRIDATE = 13;
    // FT_UNI_TEXT (15) and FT_UNI_RET (16) are separate codes from FT_TEXT_RETR (0) and FT_STRING
    // (3); a check against one code does not cover the others.
    public static final int FT_UNI_TEXT = 15;
    public static final int FT_UNI_RET = 16;

    // Field access: JAXB reads and writes these fields directly, so the annotations here, not the
    // getters, set the XML names.
    @XmlElement(name = "Pos")
    protected PosType pos;
    @XmlElement(name = "Font")
    protected FontType font;
    @XmlElement(name = "Script")
    protected ScriptType script;
    // No wrapper element: each ColumnType becomes its own Columns element, repeated in document
    // order.
    @XmlElement(name = "Columns")
    protected List<ColumnType> columns;
    // fName through lookupConditionFieldDbName are strings, null when the attribute is missing.
    @XmlAttribute(name = "fName")
    protected String fName;
    @XmlAttribute(name = "dbFieldName")
    protected String dbFieldName;
    @XmlAttribute(name = "fieldDDC")
    protected String fieldDDC;
    // Stored as given; no parsing or matching happens in this class.
    @XmlAttribute(name = "fieldDefault")
    protected String fieldDefault;
    @XmlAttribute(name = "fieldDescription")
    protected String fieldDescription;
    @XmlAttribute(name = "tooltip")
    protected String tooltip;
    @XmlAttribute(name = "inputMask")
    protected String inputMask;
    // A string, so the separator may be more than one character, or null.
    @XmlAttribute(name = "multiValueSeparator")
    protected String multiValueSeparator;
    // The lookup settings come in sets: lookupField with lookupFieldDbName and lookupFieldType,
    // lookupCondition with lookupConditionFieldDbName and lookupConditionFieldType.
    @XmlAttribute(name = "lookupDDC")
    protected String lookupDDC;
    @XmlAttribute(name = "lookupField")
    protected String lookupField;
    @XmlAttribute(name = "lookupFieldDbName")
    protected String lookupFieldDbName;
    @XmlAttribute(name = "lookupCondition")
    protected String lookupCondition;
    @XmlAttribute(name = "lookupConditionFieldDbName")
    protected String lookupConditionFieldDbName;
    // Object-typed attributes; null when absent.
    @XmlAttribute(name = "align")
    protected AlignType align;
    @XmlAttribute(name = "limit")
    protected LimitType limit;
    @XmlAttribute(name = "mandatory")
    protected OverrideKindType mandatory;
    // A short, while the FT_ codes are ints; comparisons widen it, e.g. a varDataType of 10 equals
    // FT_DATETIME.
    @XmlAttribute(name = "varDataType")
    protected short varDataType;
    // A short rather than a boolean; it holds whatever number the XML gives.
    @XmlAttribute(name = "enableMaximize")
    protected short enableMaximize;
    // The int attributes from here to resStyle read as 0 when missing, so a 0 cannot be told apart
    // from an absent value.
    @XmlAttribute(name = "fieldLength")
    protected int fieldLength;
    @XmlAttribute(name = "lookupFieldType")
    protected int lookupFieldType;
    @XmlAttribute(name = "lookupConditionFieldType")
    protected int lookupConditionFieldType;
    @XmlAttribute(name = "wxCombo")
    protected int wxCombo;
    @XmlAttribute(name = "wyCombo")
    protected int wyCombo;
    @XmlAttribute(name = "xCombo")
    protected int xCombo;
    // conditionField is an int, unlike the string lookupCondition.
    @XmlAttribute(name = "conditionField")
    protected int conditionField;
    @XmlAttribute(name = "resFieldCnt")
    protected int resFieldCnt;
    @XmlAttribute(name = "resStyle")
    protected int resStyle;
    // Colours and listVersion are longs, so values above Integer.MAX_VALUE survive a round trip.
    @XmlAttribute(name = "colorError")
    protected long colorError;
    @XmlAttribute(name = "colorOk")
    protected long colorOk;
    @XmlAttribute(name = "listVersion")
    protected long listVersion;
    // Every boolean attribute from here down is false when missing, so a form that omits bEnabled
    // gets false, not true.
    @XmlAttribute(name = "bEnabled")
    protected boolean bEnabled;
    @XmlAttribute(name = "bPersistent")
    protected boolean bPersistent;
    @XmlAttribute(name = "hideButtons")
    protected boolean hideButtons;
    // The field is isLookup, so the getter reads isIsLookup; the same holds for isVar.
    @XmlAttribute(name = "isLookup")
    protected boolean isLookup;
    @XmlAttribute(name = "lookupStrict")
    protected boolean lookupStrict;
    @XmlAttribute(name = "allowInactiveLookup")
    protected boolean allowInactiveLookup;
    @XmlAttribute(name = "multivalue")
    protected boolean multivalue;
    @XmlAttribute(name = "multiSelect")
    protected boolean multiSelect;
    @XmlAttribute(name = "maskPassword")
    protected boolean maskPassword;
    @XmlAttribute(name = "useCalendar")
    protected boolean useCalendar;
    @XmlAttribute(name = "autoComplete")
    protected boolean autoComplete;
    @XmlAttribute(name = "restrictCursor")
    protected boolean restrictCursor;
    @XmlAttribute(name = "isVar")
    protected boolean isVar;
    @XmlAttribute(name = "persistVar")
    protected boolean persistVar;
    @XmlAttribute(name = "saveLayout")
    protected boolean saveLayout;
    @XmlAttribute(name = "clearOnNewSearch")
    protected boolean clearOnNewSearch;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }

    public FontType getFont() {
        return font;
    }

    public void setFont(FontType value) {
        this.font = value;
    }

    // Null when the edit field has no Script child.
    public ScriptType getScript() {
        return script;
    }

    public void setScript(ScriptType value) {
        this.script = value;
    }

    // Creates the list on first call and returns the live list, not a copy; with no setter,
    // callers change the columns by editing it.
    public List<ColumnType> getColumns() {
        // Null only when no Columns element was read and no caller has asked for the list yet.
        if (columns == null) {
            columns = new ArrayList<ColumnType>();
        }
        return columns;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String value) {
        this.fName = value;
    }

    public String getDbFieldName() {
        return dbFieldName;
    }

    public void setDbFieldName(String value) {
        this.dbFieldName = value;
    }

    public String getFieldDDC() {
        return fieldDDC;
    }

    public void setFieldDDC(String value) {
        this.fieldDDC = value;
    }

    public String getFieldDefault() {
        return fieldDefault;
    }

    public void setFieldDefault(String value) {
        this.fieldDefault = value;
    }

    public String getFieldDescription() {
        return fieldDescription;
    }

    public void setFieldDescription(String value) {
        this.fieldDescription = value;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String value) {
        this.tooltip = value;
    }

    public String getInputMask() {
        return inputMask;
    }

    public void setInputMask(String value) {
        this.inputMask = value;
    }

    public String getMultiValueSeparator() {
        return multiValueSeparator;
    }

    public void setMultiValueSeparator(String value) {
        this.multiValueSeparator = value;
    }

    public String getLookupDDC() {
        return lookupDDC;
    }

    public void setLookupDDC(String value) {
        this.lookupDDC = value;
    }

    public String getLookupField() {
        return lookupField;
    }

    public void setLookupField(String value) {
        this.lookupField = value;
    }

    public String getLookupFieldDbName() {
        return lookupFieldDbName;
    }

    public void setLookupFieldDbName(String value) {
        this.lookupFieldDbName = value;
    }

    // The condition text as written in the XML; nothing here parses it.
    public String getLookupCondition() {
        return lookupCondition;
    }

    public void setLookupCondition(String value) {
        this.lookupCondition = value;
    }

    public String getLookupConditionFieldDbName() {
        return lookupConditionFieldDbName;
    }

    public void setLookupConditionFieldDbName(String value) {
        this.lookupConditionFieldDbName = value;
    }

    // The same AlignType that ColumnType uses; null when absent.
    public AlignType getAlign() {
        return align;
    }

    public void setAlign(AlignType value) {
        this.align = value;
    }

    public LimitType getLimit() {
        return limit;
    }

    public void setLimit(LimitType value) {
        this.limit = value;
    }

    // Returns null when the mandatory attribute is missing, not a default kind.
    public OverrideKindType getMandatory() {
        return mandatory;
    }

    public void setMandatory(OverrideKindType value) {
        this.mandatory = value;
    }

    // Returns the raw code; map it through the FT_ constants, keeping in mind that some numbers
    // have none.
    public short getVarDataType() {
        return varDataType;
    }

    // No range check: any short is stored, including codes with no FT_ constant.
    public void setVarDataType(short value) {
        this.varDataType = value;
    }

    public short getEnableMaximize() {
        return enableMaximize;
    }

    public void setEnableMaximize(short value) {
        this.enableMaximize = value;
    }

    // 0 when the attribute is absent; nothing here enforces it on input.
    public int getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(int value) {
        this.fieldLength = value;
    }

    public int getLookupFieldType() {
        return lookupFieldType;
    }

    public void setLookupFieldType(int value) {
        this.lookupFieldType = value;
    }

    public int getLookupConditionFieldType() {
        return lookupConditionFieldType;
    }

    public void setLookupConditionFieldType(int value) {
        this.lookupConditionFieldType = value;
    }

    public int getWxCombo() {
        return wxCombo;
    }

    public void setWxCombo(int value) {
        this.wxCombo = value;
    }

    public int getWyCombo() {
        return wyCombo;
    }

    public void setWyCombo(int value) {
        this.wyCombo = value;
    }

    public int getXCombo() {
        return xCombo;
    }

    public void setXCombo(int value) {
        this.xCombo = value;
    }

    public int getConditionField() {
        return conditionField;
    }

    public void setConditionField(int value) {
        this.conditionField = value;
    }

    public int getResFieldCnt() {
        return resFieldCnt;
    }

    // 0 when absent; nothing here keeps it in step with the columns list.
    public void setResFieldCnt(int value) {
        this.resFieldCnt = value;
    }

    public int getResStyle() {
        return resStyle;
    }

    public void setResStyle(int value) {
        this.resStyle = value;
    }

    // Returned as read, with no conversion into a colour type.
    public long getColorError() {
        return colorError;
    }

    public void setColorError(long value) {
        this.colorError = value;
    }

    public long getColorOk() {
        return colorOk;
    }

    public void setColorOk(long value) {
        this.colorOk = value;
    }

    // The listVersion attribute as a long, unchanged; 0 when absent.
    public long getListVersion() {
        return listVersion;
    }

    public void setListVersion(long value) {
        this.listVersion = value;
    }

    // Named isBEnabled after the field bEnabled; false when the attribute was missing.
    public boolean isBEnabled() {
        return bEnabled;
    }

    public void setBEnabled(boolean value) {
        this.bEnabled = value;
    }

    public boolean isBPersistent() {
        return bPersistent;
    }

    public void setBPersistent(boolean value) {
        this.bPersistent = value;
    }

    public boolean isHideButtons() {
        return hideButtons;
    }

    public void setHideButtons(boolean value) {
        this.hideButtons = value;
    }

    // Doubled prefix because the field name itself starts with is.
    public boolean isIsLookup() {
        return isLookup;
    }

    public void setIsLookup(boolean value) {
        this.isLookup = value;
    }

    // lookupStrict and allowInactiveLookup are separate flags; setting one does not change the
    // other.
    public boolean isLookupStrict() {
        return lookupStrict;
    }

    public void setLookupStrict(boolean value) {
        this.lookupStrict = value;
    }

    public boolean isAllowInactiveLookup() {
        return allowInactiveLookup;
    }

    public void setAllowInactiveLookup(boolean value) {
        this.allowInactiveLookup = value;
    }

    public boolean isMultivalue() {
        return multivalue;
    }

    public void setMultivalue(boolean value) {
        this.multivalue = value;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean value) {
        this.multiSelect = value;
    }

    public boolean isMaskPassword() {
        return maskPassword;
    }

    public void setMaskPassword(boolean value) {
        this.maskPassword = value;
    }

    public boolean isUseCalendar() {
        return useCalendar;
    }

    public void setUseCalendar(boolean value) {
        this.useCalendar = value;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public void setAutoComplete(boolean value) {
        this.autoComplete = value;
    }

    public boolean isRestrictCursor() {
        return restrictCursor;
    }

    public void setRestrictCursor(boolean value) {
        this.restrictCursor = value;
    }

    // Same doubled prefix as isIsLookup, from the field name isVar.
    public boolean isIsVar() {
        return isVar;
    }

    public void setIsVar(boolean value) {
        this.isVar = value;
    }

    // Independent of isVar; this class does not tie the two flags together.
    public boolean isPersistVar() {
        return persistVar;
    }

    public void setPersistVar(boolean value) {
        this.persistVar = value;
    }

    public boolean isSaveLayout() {
        return saveLayout;
    }

    // saveLayout, like the other booleans, defaults to false when the attribute is missing.
    public void setSaveLayout(boolean value) {
        this.saveLayout = value;
    }

    public boolean isClearOnNewSearch() {
        return clearOnNewSearch;
    }

    // Stores the flag only; no event or check follows.
    public void setClearOnNewSearch(boolean value) {
        this.clearOnNewSearch = value;
    }
}
