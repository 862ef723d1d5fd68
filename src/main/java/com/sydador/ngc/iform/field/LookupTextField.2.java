package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperty;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Bandbox;

import profiling.Profiling;

/**
 * Every public accessor here does its work inside the Profiling around-advice. It builds a join
 * point for the call and passes it, with the aspect instance, to the matching advice method. Keep
 * that shape when adding a member, or its calls will not be measured.
 */
@ImplementsIdentifiable
public class LookupTextField extends Bandbox implements IntelligentField, Identifiable {

    // join point descriptors used by the profiling advice
    private static JoinPoint.StaticPart ajc$tjp_27;
    private static JoinPoint.StaticPart ajc$tjp_28;
    private static JoinPoint.StaticPart ajc$tjp_29;
    private static JoinPoint.StaticPart ajc$tjp_30;
    private static JoinPoint.StaticPart ajc$tjp_31;
    private static JoinPoint.StaticPart ajc$tjp_32;
    private static JoinPoint.StaticPart ajc$tjp_33;
    private static JoinPoint.StaticPart ajc$tjp_34;
    private static JoinPoint.StaticPart ajc$tjp_35;
    private static JoinPoint.StaticPart ajc$tjp_36;
    private static JoinPoint.StaticPart ajc$tjp_37;
    private static JoinPoint.StaticPart ajc$tjp_38;
    private static JoinPoint.StaticPart ajc$tjp_39;
    private static JoinPoint.StaticPart ajc$tjp_40;
    private static JoinPoint.StaticPart ajc$tjp_41;
    private static JoinPoint.StaticPart ajc$tjp_42;
    private static JoinPoint.StaticPart ajc$tjp_43;
    private static JoinPoint.StaticPart ajc$tjp_44;
    private static JoinPoint.StaticPart ajc$tjp_45;
    private static JoinPoint.StaticPart ajc$tjp_46;
    private static JoinPoint.StaticPart ajc$tjp_47;
    private static JoinPoint.StaticPart ajc$tjp_48;
    private static JoinPoint.StaticPart ajc$tjp_49;
    private static JoinPoint.StaticPart ajc$tjp_50;
    private static JoinPoint.StaticPart ajc$tjp_51;
    private static JoinPoint.StaticPart ajc$tjp_52;
    private static JoinPoint.StaticPart ajc$tjp_53;
    private static JoinPoint.StaticPart ajc$tjp_54;
    private static JoinPoint.StaticPart ajc$tjp_55;
    private static JoinPoint.StaticPart ajc$tjp_56;
    private static JoinPoint.StaticPart ajc$tjp_57;
    private static JoinPoint.StaticPart ajc$tjp_58;
    private static JoinPoint.StaticPart ajc$tjp_59;
    private static JoinPoint.StaticPart ajc$tjp_60;
    private static JoinPoint.StaticPart ajc$tjp_61;
    private static JoinPoint.StaticPart ajc$tjp_62;
    private static JoinPoint.StaticPart ajc$tjp_63;
    private static JoinPoint.StaticPart ajc$tjp_64;
    private static JoinPoint.StaticPart ajc$tjp_65;
    private static JoinPoint.StaticPart ajc$tjp_66;
    private static JoinPoint.StaticPart ajc$tjp_67;
    private static JoinPoint.StaticPart ajc$tjp_68;
    private static JoinPoint.StaticPart ajc$tjp_69;
    private static JoinPoint.StaticPart ajc$tjp_70;
    private static JoinPoint.StaticPart ajc$tjp_71;
    private static JoinPoint.StaticPart ajc$tjp_72;
    private static JoinPoint.StaticPart ajc$tjp_73;
    private static JoinPoint.StaticPart ajc$tjp_74;
    private static JoinPoint.StaticPart ajc$tjp_75;
    private static JoinPoint.StaticPart ajc$tjp_76;
    private static JoinPoint.StaticPart ajc$tjp_77;
    private static JoinPoint.StaticPart ajc$tjp_78;
    private static JoinPoint.StaticPart ajc$tjp_79;
    private static JoinPoint.StaticPart ajc$tjp_80;
    private static JoinPoint.StaticPart ajc$tjp_81;
    private static JoinPoint.StaticPart ajc$tjp_82;
    private static JoinPoint.StaticPart ajc$tjp_83;
    private static JoinPoint.StaticPart ajc$tjp_84;
    private static JoinPoint.StaticPart ajc$tjp_85;
    private static JoinPoint.StaticPart ajc$tjp_86;
    private static JoinPoint.StaticPart ajc$tjp_87;

    /**
     * Each method owns one descriptor, numbered in declaration order from 27 for this getter to 87
     * for isValid. If two methods shared a descriptor, their timings would be recorded under one
     * signature.
     */
    public long getColorOk(){
        // The advice hands back an Object, so Conversions unboxes it to a long. A null result
        // reads as 0 rather than throwing, so a failed measurement cannot be told apart from a
        // real zero.
        return Conversions.longValue(getColorOk_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
                Profiling.aspectOf(), null, ajc$tjp_27));
    }

    /**
     * Profiling.aspectOf() throws NoAspectBoundException when the aspect is not bound. In that
     * case no accessor in this class can run, not even a plain getter.
     */
    public int getConditionField(){
        return Conversions.intValue(getConditionField_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_28, this, this),
                Profiling.aspectOf(), null, ajc$tjp_28));
    }

    public short getEnableMaximize(){
        return Conversions.shortValue(getEnableMaximize_aroundBody53$advice(this,
                Factory.makeJP(ajc$tjp_29, this, this), Profiling.aspectOf(), null, ajc$tjp_29));
    }

    public String getFName(){
        // The cast fails with ClassCastException if the advice returns anything but a String. A
        // null return passes through unchanged to the caller.
        return (String) getFName_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_30, this, this), Profiling.aspectOf(),
                null, ajc$tjp_30);
    }

    public FontType getFont(){
        return (FontType) getFont_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
                Profiling.aspectOf(), null, ajc$tjp_31);
    }

    /**
     * This overrides a supertype method, so calls made through that supertype are also routed
     * through the advice.
     */
    @Override
    public String getLimit() {
        return (String) getLimit_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_32, this, this), Profiling.aspectOf(),
                null, ajc$tjp_32);
    }

    public long getListVersion(){
        return Conversions.longValue(getListVersion_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
                Profiling.aspectOf(), null, ajc$tjp_33));
    }

    public OverrideKindType getMandatory(){
        return (OverrideKindType) getMandatory_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
                Profiling.aspectOf(), null, ajc$tjp_34);
    }

    public PosType getPos(){
        return (PosType) getPos_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(),
                null, ajc$tjp_35);
    }

    public int getResFieldCnt(){
        return Conversions.intValue(getResFieldCnt_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
                Profiling.aspectOf(), null, ajc$tjp_36));
    }

    public int getResStyle(){
        return Conversions.intValue(getResStyle_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
                Profiling.aspectOf(), null, ajc$tjp_37));
    }

    public short getVarDataType(){
        return Conversions.shortValue(getVarDataType_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_38, this, this),
                Profiling.aspectOf(), null, ajc$tjp_38));
    }

    public int getWxCombo(){
        return Conversions.intValue(getWxCombo_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
                Profiling.aspectOf(), null, ajc$tjp_39));
    }

    public int getWyCombo(){
        return Conversions.intValue(getWyCombo_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_40, this, this),
                Profiling.aspectOf(), null, ajc$tjp_40));
    }

    public int getXCombo(){
        return Conversions.intValue(getXCombo_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_41, this, this),
                Profiling.aspectOf(), null, ajc$tjp_41));
    }

    /**
     * A null result from the advice reads as false here, as in every boolean accessor below.
     * Callers cannot distinguish "not set" from false.
     */
    public boolean isAllowInactiveLookup() {
        return Conversions.booleanValue(isAllowInactiveLookup_aroundBody79$advice(this,
                Factory.makeJP(ajc$tjp_42, this, this), Profiling.aspectOf(), null, ajc$tjp_42));
    }

    public boolean isAutoComplete() {
        return Conversions.booleanValue(isAutoComplete_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_43, this, this),
                Profiling.aspectOf(), null, ajc$tjp_43));
    }

    public boolean isBEnabled(){
        return Conversions.booleanValue(isBEnabled_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_44, this, this),
                Profiling.aspectOf(), null, ajc$tjp_44));
    }

    public boolean isBPersistent(){
        return Conversions.booleanValue(isBPersistent_aroundBody85$advice(this, Factory.makeJP(ajc$tjp_45, this, this),
                Profiling.aspectOf(), null, ajc$tjp_45));
    }

    public boolean isHideButtons(){
        return Conversions.booleanValue(isHideButtons_aroundBody87$advice(this, Factory.makeJP(ajc$tjp_46, this, this),
                Profiling.aspectOf(), null, ajc$tjp_46));
    }

    public boolean isIsVar(){
        return Conversions.booleanValue(isIsVar_aroundBody89$advice(this, Factory.makeJP(ajc$tjp_47, this, this),
                Profiling.aspectOf(), null, ajc$tjp_47));
    }

    public boolean isPersistVar(){
        return Conversions.booleanValue(isPersistVar_aroundBody91$advice(this, Factory.makeJP(ajc$tjp_48, this, this),
                Profiling.aspectOf(), null, ajc$tjp_48));
    }

    public boolean isRestrictCursor() {
        return Conversions.booleanValue(isRestrictCursor_aroundBody93$advice(this,
                Factory.makeJP(ajc$tjp_49, this, this), Profiling.aspectOf(), null, ajc$tjp_49));
    }

    public boolean isSaveLayout() {
        return Conversions.booleanValue(isSaveLayout_aroundBody95$advice(this, Factory.makeJP(ajc$tjp_50, this, this),
                Profiling.aspectOf(), null, ajc$tjp_50));
    }

    public boolean isUseCalendar() {
        return Conversions.booleanValue(isUseCalendar_aroundBody97$advice(this, Factory.makeJP(ajc$tjp_51, this, this),
                Profiling.aspectOf(), null, ajc$tjp_51));
    }

    /**
     * Object arguments are placed in the join point as they are. The same reference is passed
     * separately to the advice method, so the stored value and the recorded argument are one
     * object.
     */
    public void setAlign(AlignType value){
        setAlign_aroundBody99$advice(this, value, Factory.makeJP(ajc$tjp_52, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_52);
    }

    /**
     * The primitive is boxed only for the join point's argument array, while the advice method
     * still receives the raw boolean. Advice that reads getArgs sees a Boolean, not a boolean.
     */
    public void setAllowInactiveLookup(boolean value) {
        setAllowInactiveLookup_aroundBody101$advice(this, value,
                Factory.makeJP(ajc$tjp_53, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_53);
    }

    public void setAutoComplete(boolean value) {
        setAutoComplete_aroundBody103$advice(this, value,
                Factory.makeJP(ajc$tjp_54, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_54);
    }

    public void setBEnabled(boolean value){
        setBEnabled_aroundBody105$advice(this, value,
                Factory.makeJP(ajc$tjp_55, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_55);
    }

    public void setBPersistent(boolean value){
        setBPersistent_aroundBody107$advice(this, value,
                Factory.makeJP(ajc$tjp_56, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_56);
    }

    /**
     * Long values are boxed the same way, so advice inspecting arguments sees a Long. Any value in
     * the long range passes through without narrowing.
     */
    public void setColorError(long value){
        setColorError_aroundBody109$advice(this, value,
                Factory.makeJP(ajc$tjp_57, this, this, Conversions.longObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_57);
    }

    public void setColorOk(long value){
        setColorOk_aroundBody111$advice(this, value,
                Factory.makeJP(ajc$tjp_58, this, this, Conversions.longObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_58);
    }

    public void setConditionField(int value){
        setConditionField_aroundBody113$advice(this, value,
                Factory.makeJP(ajc$tjp_59, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_59);
    }

    /**
     * The short is boxed with shortObject, not widened to int, so advice inspecting arguments sees
     * a Short.
     */
    public void setEnableMaximize(short value){
        setEnableMaximize_aroundBody115$advice(this, value,
                Factory.makeJP(ajc$tjp_60, this, this, Conversions.shortObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_60);
    }

    public void setFName(String value){
        setFName_aroundBody117$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_61);
    }

    public void setFont(FontType value){
        setFont_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_62, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_62);
    }

    public void setHideButtons(boolean value){
        setHideButtons_aroundBody121$advice(this, value,
                Factory.makeJP(ajc$tjp_63, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_63);
    }

    public void setIsVar(boolean value){
        setIsVar_aroundBody123$advice(this, value,
                Factory.makeJP(ajc$tjp_64, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_64);
    }

    @Override
    public void setLimit(String value) {
        setLimit_aroundBody125$advice(this, value, Factory.makeJP(ajc$tjp_65, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_65);
    }

    public void setListVersion(long value){
        setListVersion_aroundBody127$advice(this, value,
                Factory.makeJP(ajc$tjp_66, this, this, Conversions.longObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_66);
    }

    public void setMandatory(OverrideKindType value){
        setMandatory_aroundBody129$advice(this, value, Factory.makeJP(ajc$tjp_67, this, this, value),
                Profiling.aspectOf(), null, ajc$tjp_67);
    }

    public void setPersistVar(boolean value){
        setPersistVar_aroundBody131$advice(this, value,
                Factory.makeJP(ajc$tjp_68, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_68);
    }

    public void setPos(PosType value){
        setPos_aroundBody133$advice(this, value, Factory.makeJP(ajc$tjp_69, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_69);
    }

    public void setResFieldCnt(int value){
        setResFieldCnt_aroundBody135$advice(this, value,
                Factory.makeJP(ajc$tjp_70, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_70);
    }

    public void setResStyle(int value){
        setResStyle_aroundBody137$advice(this, value,
                Factory.makeJP(ajc$tjp_71, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_71);
    }

    public void setRestrictCursor(boolean value) {
        setRestrictCursor_aroundBody139$advice(this, value,
                Factory.makeJP(ajc$tjp_72, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_72);
    }

    public void setSaveLayout(boolean value) {
        setSaveLayout_aroundBody141$advice(this, value,
                Factory.makeJP(ajc$tjp_73, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_73);
    }

    public void setUseCalendar(boolean value) {
        setUseCalendar_aroundBody143$advice(this, value,
                Factory.makeJP(ajc$tjp_74, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_74);
    }

    public void setVarDataType(short value){
        setVarDataType_aroundBody145$advice(this, value,
                Factory.makeJP(ajc$tjp_75, this, this, Conversions.shortObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_75);
    }

    public void setWxCombo(int value){
        setWxCombo_aroundBody147$advice(this, value,
                Factory.makeJP(ajc$tjp_76, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_76);
    }

    public void setWyCombo(int value){
        setWyCombo_aroundBody149$advice(this, value,
                Factory.makeJP(ajc$tjp_77, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_77);
    }

    public void setXCombo(int value){
        setXCombo_aroundBody151$advice(this, value,
                Factory.makeJP(ajc$tjp_78, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_78);
    }


    /* ================================================================ interface IntelligentField */

    @Override
    public ElementType getElementType() {
        return (ElementType) getElementType_aroundBody153$advice(this,
                Factory.makeJP(ajc$tjp_79, this, this), Profiling.aspectOf(), null, ajc$tjp_79);
    }

    @Override
    public FieldResultBean getResultBean() {
        return (FieldResultBean) getResultBean_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_80, this, this),
                Profiling.aspectOf(), null, ajc$tjp_80);
    }

    /**
     * The cast is unchecked. A set holding non-Component elements is not caught here, only later
     * when an element is read as a Component.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Set<Component> getEventtarget(String eventName) {
        return (Set<Component>) getEventtarget_aroundBody157$advice(this, eventName,
                Factory.makeJP(ajc$tjp_81, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_81);
    }

    @Override
    public void setEventtarget(Component comp, String eventName) {
        // Both arguments enter the join point in parameter order, comp first and eventName second.
        // Advice reading getArgs finds them at index 0 and 1, and reordering the parameters would
        // shift those positions.
        setEventtarget_aroundBody159$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_82, this, this, comp, eventName),
                Profiling.aspectOf(), null, ajc$tjp_82);
    }

    public void postFormButtonEvent(ButtonInfo info) {
        postFormButtonEvent_aroundBody161$advice(this, info, Factory.makeJP(ajc$tjp_83, this, this, info),
                Profiling.aspectOf(), null, ajc$tjp_83);
    }

    public void postFieldChangeEvent(ResultProperty property) {
        postFieldChangeEvent_aroundBody163$advice(this, property, Factory.makeJP(ajc$tjp_84, this, this, property),
                Profiling.aspectOf(), null, ajc$tjp_84);
    }

    @Override
    public String getFieldName() {
        return (String) getFieldName_aroundBody165$advice(this, Factory.makeJP(ajc$tjp_85, this, this),
                Profiling.aspectOf(), null, ajc$tjp_85);
    }

    @Override
    public boolean isContentValid() {
        return Conversions.booleanValue(isContentValid_aroundBody167$advice(this,
                Factory.makeJP(ajc$tjp_86, this, this), Profiling.aspectOf(), null, ajc$tjp_86));
    }

    @Override
    public boolean isValid() {
        // The last descriptor is used here. A member added after this one needs a new descriptor
        // rather than a reused one, or its calls would be counted under this method.
        return Conversions.booleanValue(isValid_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_87, this, this),
                Profiling.aspectOf(), null, ajc$tjp_87));
    }

}
