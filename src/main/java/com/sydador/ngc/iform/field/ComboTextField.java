package com.sydador.ngc.iform.field;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.constraint.FloatFieldConstraint;
import com.sydador.ngc.iform.field.constraint.IntFieldConstraint;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.util.LocalizationUtil;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Combobox;
import org.zkoss.zul.Comboitem;

import profiling.Profiling;

/**
 * This class implements a editable field.
 */
@ImplementsIdentifiable
public class ComboTextField extends Combobox implements IntelligentField, Identifiable {

	/**
	 * Attribute key set on the clear item in setCombo.
	 */
	private static final String CLEAR_ATTRIBUTE = "clear";

   /**
    * Keeps serialized forms of this component compatible across builds.
    */
   private static final long serialVersionUID = 5298814913817273027L;

   /**
    * The corresponding edit field object as specified in the interface dialog description.
    */
   private EditFieldType field = new EditFieldType();

   /** Provides child event handlers **/
   private final EventChildHandler provider;

   /** Event handler for field events **/
   private FieldEventHandler eventHandler;

   /** Flag that indicates if the field is inactive **/
   private boolean fieldInactive;

   /** The last value that was set on the field. This is used for detecting changes in the field. */
   private SaPropertyValue lastValue;

   /** Disables localization of the field */
   private boolean noLocalize;

   /**
    * Must be assigned before setCombo runs, because setCombo localizes the clear item's label.
    */
   private LocalizationUtil localization;

   /**
    * Join point static parts for the aspect advice, one per advised method. They are filled by
    * ajc$preClinit in the static initializer. Index 0 belongs to the exception logging in
    * setCombo, and 1 to 48 belong to the delegating methods below.
    */
   private static JoinPoint.StaticPart ajc$tjp_0;
   private static JoinPoint.StaticPart ajc$tjp_1;
   private static JoinPoint.StaticPart ajc$tjp_2;
   private static JoinPoint.StaticPart ajc$tjp_3;
   private static JoinPoint.StaticPart ajc$tjp_4;
   private static JoinPoint.StaticPart ajc$tjp_5;
   private static JoinPoint.StaticPart ajc$tjp_6;
   private static JoinPoint.StaticPart ajc$tjp_7;
   private static JoinPoint.StaticPart ajc$tjp_8;
   private static JoinPoint.StaticPart ajc$tjp_9;
   private static JoinPoint.StaticPart ajc$tjp_10;
   private static JoinPoint.StaticPart ajc$tjp_11;
   private static JoinPoint.StaticPart ajc$tjp_12;
   private static JoinPoint.StaticPart ajc$tjp_13;
   private static JoinPoint.StaticPart ajc$tjp_14;
   private static JoinPoint.StaticPart ajc$tjp_15;
   private static JoinPoint.StaticPart ajc$tjp_16;
   private static JoinPoint.StaticPart ajc$tjp_17;
   private static JoinPoint.StaticPart ajc$tjp_18;
   private static JoinPoint.StaticPart ajc$tjp_19;
   private static JoinPoint.StaticPart ajc$tjp_20;
   private static JoinPoint.StaticPart ajc$tjp_21;
   private static JoinPoint.StaticPart ajc$tjp_22;
   private static JoinPoint.StaticPart ajc$tjp_23;
   private static JoinPoint.StaticPart ajc$tjp_24;
   private static JoinPoint.StaticPart ajc$tjp_25;
   private static JoinPoint.StaticPart ajc$tjp_26;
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
   private static JoinPoint.StaticPart ajc$tjp_88;
   private static JoinPoint.StaticPart ajc$tjp_89;
   private static JoinPoint.StaticPart ajc$tjp_90;
   private static JoinPoint.StaticPart ajc$tjp_91;
   private static JoinPoint.StaticPart ajc$tjp_92;
   private static JoinPoint.StaticPart ajc$tjp_93;
   private static JoinPoint.StaticPart ajc$tjp_94;
   private static JoinPoint.StaticPart ajc$tjp_95;
   private static JoinPoint.StaticPart ajc$tjp_96;
   private static JoinPoint.StaticPart ajc$tjp_97;
   private static JoinPoint.StaticPart ajc$tjp_98;

   static {
      // Runs at class initialization, so every static part is set before any instance method can
      // pass one to Factory.makeJP or to an aspect.
      ajc$preClinit();
   }

   /**
    * Rebuilds the drop-down list from the field's input mask. The first entry is always a
    * localized "clear" item, followed by one item per non-empty comma-separated mask entry. For
    * example, the mask "A,,B" yields the items [clear, A, B].
    */
   private void setCombo(){
	   try {
		   // Removes any previous items first, so calling this again replaces the list instead of
		   // appending to it.
		   getChildren().clear();
		   Comboitem empty = new Comboitem(localization.webLocalize("IF_CLEAR_COMBOBOX"));
		   // Tags the clear item so selection handling can tell it apart from a real value, even
		   // when a mask entry has the same text.
		   empty.setAttribute(CLEAR_ATTRIBUTE, true);
		   empty.setParent(this);	   
		   String inputMask = field.getInputMask();
		   // There is no trimming, so " B" stays " B". String.split drops trailing empty strings,
		   // and the length check below skips empty strings in the middle.
		   String[] inputValues = inputMask.split(",");
		   for (String val : inputValues) {
			   if(val != null && val.length() > 0){
				   Comboitem item = new Comboitem(val);
				   item.setParent(this);
			   }
		   }
	   } catch (Throwable e) {
		   // Logs through the exception-logging aspect using static part 0, then rethrows so the
		   // caller still sees the failure. A null input mask ends up here as a
		   // NullPointerException.
		   ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
		   // Rethrowing a Throwable without a throws clause compiles because the try body throws
		   // only unchecked exceptions.
		   throw e;
	   }
 }

   /**
    * Instantiates a new field text base with a EditFieldType.
    * 
    * @param type
    *           EditFieldType.
    * @param panePos
    *           position of the surrounding pane.
    * @param isNoLocalization
    *           disables localization of the field.
    */
   public ComboTextField(EditFieldType type, PosType panePos,final boolean isNoLocalization) {

      // Set default values
      field.setAlign(AlignType.LEFT);
      field.setBEnabled(true);
      field.setVarDataType((short) 3);
      field.setLimit(LimitType.BOTH);
      // The child-event provider is created before the event handler, because the handler takes it
      // as an argument.
      provider = new EventChildHandlerImpl(this);
      fieldInactive = false;
      // Assigned before setCombo, which depends on it.
      localization =  LocalizationUtil.getInstance();

      // Get attributes
      field = type;
      // Called after the field has been replaced by the caller's type, so the QBE update and
      // position apply to that type and not to the defaults.
      ElementUtil.updateFromQBE(this, field, panePos);
      noLocalize = isNoLocalization;
      // The handler is bound to the caller's field object, so it must be created after the
      // assignment above.
      eventHandler = new FieldEventHandler(this, field, provider);
      // Only this constructor builds the item list. The other two constructors leave the combobox
      // without items and without a clear entry.
      setCombo();
      
      // Read-only input means the value can only be chosen from the list, not typed in.
      setReadonly(true);
      
      // Only codes 1 and 7 get an integer constraint, and only 2 and 12 get a float constraint.
      // Every other code, including the default 3, is left without a constraint.
      switch(type.getVarDataType()){
      case 1:
      case 7:
    	  this.setConstraint(new IntFieldConstraint());
    	  break;
      case 2:
      case 12:
    	  this.setConstraint(new FloatFieldConstraint());
      }
   }

   /**
    * Leaves the default field in place, with left alignment, enabled, data type 3 and limit BOTH.
    * It passes no pane position, leaves noLocalize false, builds no items and sets no read-only
    * state or constraint.
    */
   public ComboTextField() {

      // Set default values
      field.setAlign(AlignType.LEFT);
      field.setBEnabled(true);
      field.setVarDataType((short) 3);
      field.setLimit(LimitType.BOTH);
      provider = new EventChildHandlerImpl(this);
      fieldInactive = false;
      localization =  LocalizationUtil.getInstance();

      // Get attributes
      ElementUtil.updateFromQBE(this, field, null);
      // The handler is bound to the default field object created at construction.
      eventHandler = new FieldEventHandler(this, field, provider);
   }

   /**
    * Instantiates a text field with explicit text.
    * 
    * @param type
    *           field type or null
    * @param value
    *           field text
    * @param isNoLocalization
    *           disables localization of the field.
    */
   public ComboTextField(EditFieldType type, String value,final boolean isNoLocalization) {
      // Sets the initial text through the Combobox constructor before the defaults are applied. No
      // items, read-only state or constraint are set afterwards.
      super(value);
      // Set default values
      field.setAlign(AlignType.LEFT);
      field.setBEnabled(true);
      field.setVarDataType((short) 3);
      field.setLimit(LimitType.BOTH);
      provider = new EventChildHandlerImpl(this);
      fieldInactive = false;
      localization =  LocalizationUtil.getInstance();

      // Get attributes
      ElementUtil.updateFromQBE(this, field, null);
      noLocalize = isNoLocalization;
      eventHandler = new FieldEventHandler(this, field, provider);
   }

   /**
    * Binds a listener for the onCreate event.
    */
   public void onCreate(final Event event) {
      // Each method below delegates to its body through the Profiling around advice, using its own
      // static part index. The index must stay unique per method, or the profiling data of two
      // methods would be mixed.
      onCreate_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_1, this, this, event), Profiling.aspectOf(),
            null, ajc$tjp_1);
   }

   public void onFocus(final Event event) {
      onFocus_aroundBody3$advice(this, event, Factory.makeJP(ajc$tjp_2, this, this, event), Profiling.aspectOf(),
            null, ajc$tjp_2);
   }

   public void onBlur(final Event event) {
      onBlur_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event), Profiling.aspectOf(),
            null, ajc$tjp_3);
   }

   public void onChange(final Event event) {
      onChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event), Profiling.aspectOf(),
            null, ajc$tjp_4);
   }

   /**
    * The parameter is named preEvent here but is passed on exactly like the event in the other
    * handlers.
    */
   public void onOK(final Event preEvent)
   {
      onOK_aroundBody9$advice(this, preEvent, Factory.makeJP(ajc$tjp_5, this, this, preEvent), Profiling.aspectOf(),
            null, ajc$tjp_5);
   }

   @Override
   public void onPageAttached(final Page newpage, final Page oldpage) {
      onPageAttached_aroundBody11$advice(this, newpage, oldpage,
            Factory.makeJP(ajc$tjp_6, this, this, newpage, oldpage), Profiling.aspectOf(), null, ajc$tjp_6);
   }

   @Override
   public void onPageDetached(final Page page) {
      onPageDetached_aroundBody13$advice(this, page, Factory.makeJP(ajc$tjp_7, this, this, page),
            Profiling.aspectOf(), null, ajc$tjp_7);
   }
   
   @Override
   public void onIndexChange(final Event event){
	   onIndexChange_aroundBody15$advice(this, event, Factory.makeJP(ajc$tjp_8, this, this, event),
	         Profiling.aspectOf(), null, ajc$tjp_8);
   }
   
   @Override
   public void onCancelEdit(final Event event){
	   onCancelEdit_aroundBody17$advice(this, event, Factory.makeJP(ajc$tjp_9, this, this, event),
	         Profiling.aspectOf(), null, ajc$tjp_9);
   }

   public void onSelect(Event event) {
       onSelect_aroundBody19$advice(this, event, Factory.makeJP(ajc$tjp_10, this, this, event), Profiling.aspectOf(),
             null, ajc$tjp_10);
   }

   /**
    * Sets the current value.
    */
   @Override
   public void setValue(final SaPropertyValue val) {
      setValue_aroundBody21$advice(this, val, Factory.makeJP(ajc$tjp_11, this, this, val), Profiling.aspectOf(),
            null, ajc$tjp_11);
   }

   /**
    * Sets the current value implicitly.
    */
   @Override
   public void setValueImplicitly(final SaPropertyValue val) {
      setValueImplicitly_aroundBody23$advice(this, val, Factory.makeJP(ajc$tjp_12, this, this, val),
            Profiling.aspectOf(), null, ajc$tjp_12);
   }

   public Integer getIntValue() {
      return (Integer) getIntValue_aroundBody25$advice(this, Factory.makeJP(ajc$tjp_13, this, this),
            Profiling.aspectOf(), null, ajc$tjp_13);
   }

   public Double getRealValue() {
      return (Double) getRealValue_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_14, this, this),
            Profiling.aspectOf(), null, ajc$tjp_14);
   }

   @Override
   public void onIndexClear(final Event event) {
      onIndexClear_aroundBody29$advice(this, event, Factory.makeJP(ajc$tjp_15, this, this, event),
            Profiling.aspectOf(), null, ajc$tjp_15);
   }

   @Override
   public boolean isChanged() {
      // The around advice returns Object, so Conversions unwraps it into the primitive return
      // type. The same pattern applies to every primitive getter below.
      return Conversions.booleanValue(isChanged_aroundBody31$advice(this, Factory.makeJP(ajc$tjp_16, this, this),
            Profiling.aspectOf(), null, ajc$tjp_16));
   }

   @Override
   public void setEventOnOk(final FormButton.EventType eventType) {
      setEventOnOk_aroundBody33$advice(this, eventType, Factory.makeJP(ajc$tjp_17, this, this, eventType),
            Profiling.aspectOf(), null, ajc$tjp_17);
   }

   @Override
   public void doChangeValue(final Event event) {
      doChangeValue_aroundBody35$advice(this, event, Factory.makeJP(ajc$tjp_18, this, this, event),
            Profiling.aspectOf(), null, ajc$tjp_18);
   }

   // Getters

   public long getColorError() {
      // Getters are advised like the event methods. Their static parts run from 19 to 44 in
      // declaration order.
      return Conversions.longValue(getColorError_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
            Profiling.aspectOf(), null, ajc$tjp_19));
   }

   public long getColorOk() {
      return Conversions.longValue(getColorOk_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
            Profiling.aspectOf(), null, ajc$tjp_20));
   }

   public int getConditionField() {
      return Conversions.intValue(getConditionField_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_21, this, this),
            Profiling.aspectOf(), null, ajc$tjp_21));
   }

   public short getEnableMaximize() {
      return Conversions.shortValue(getEnableMaximize_aroundBody43$advice(this,
            Factory.makeJP(ajc$tjp_22, this, this), Profiling.aspectOf(), null, ajc$tjp_22));
   }

   public String getFName() {
      return (String) getFName_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(),
            null, ajc$tjp_23);
   }

   public FontType getFont() {
      return (FontType) getFont_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_24, this, this),
            Profiling.aspectOf(), null, ajc$tjp_24);
   }

   @Override
   public String getLimit() {
      return (String) getLimit_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_25, this, this), Profiling.aspectOf(),
            null, ajc$tjp_25);
   }

   public long getListVersion() {
      return Conversions.longValue(getListVersion_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_26, this, this),
            Profiling.aspectOf(), null, ajc$tjp_26));
   }

   public OverrideKindType getMandatory() {
      return (OverrideKindType) getMandatory_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
            Profiling.aspectOf(), null, ajc$tjp_27);
   }

   public PosType getPos() {
      return (PosType) getPos_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_28, this, this), Profiling.aspectOf(),
            null, ajc$tjp_28);
   }

   public int getResFieldCnt() {
      return Conversions.intValue(getResFieldCnt_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
            Profiling.aspectOf(), null, ajc$tjp_29));
   }

   public int getResStyle() {
      return Conversions.intValue(getResStyle_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
            Profiling.aspectOf(), null, ajc$tjp_30));
   }

   public short getVarDataType() {
      return Conversions.shortValue(getVarDataType_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
            Profiling.aspectOf(), null, ajc$tjp_31));
   }

   public int getWxCombo() {
      return Conversions.intValue(getWxCombo_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
            Profiling.aspectOf(), null, ajc$tjp_32));
   }

   public int getWyCombo() {
      return Conversions.intValue(getWyCombo_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
            Profiling.aspectOf(), null, ajc$tjp_33));
   }

   public int getXCombo() {
      return Conversions.intValue(getXCombo_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
            Profiling.aspectOf(), null, ajc$tjp_34));
   }

   public boolean isAllowInactiveLookup() {
      return Conversions.booleanValue(isAllowInactiveLookup_aroundBody69$advice(this,
            Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(), null, ajc$tjp_35));
   }

   public boolean isAutoComplete() {
      return Conversions.booleanValue(isAutoComplete_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
            Profiling.aspectOf(), null, ajc$tjp_36));
   }

   public boolean isBEnabled() {
      return Conversions.booleanValue(isBEnabled_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
            Profiling.aspectOf(), null, ajc$tjp_37));
   }

   public boolean isBPersistent() {
      return Conversions.booleanValue(isBPersistent_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_38, this, this),
            Profiling.aspectOf(), null, ajc$tjp_38));
   }

   public boolean isHideButtons() {
      return Conversions.booleanValue(isHideButtons_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
            Profiling.aspectOf(), null, ajc$tjp_39));
   }

   public boolean isIsVar() {
      return Conversions.booleanValue(isIsVar_aroundBody79$advice(this, Factory.makeJP(ajc$tjp_40, this, this),
            Profiling.aspectOf(), null, ajc$tjp_40));
   }

   public boolean isPersistVar() {
      return Conversions.booleanValue(isPersistVar_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_41, this, this),
            Profiling.aspectOf(), null, ajc$tjp_41));
   }

   public boolean isRestrictCursor() {
      return Conversions.booleanValue(isRestrictCursor_aroundBody83$advice(this,
            Factory.makeJP(ajc$tjp_42, this, this), Profiling.aspectOf(), null, ajc$tjp_42));
   }

   public boolean isSaveLayout() {
      return Conversions.booleanValue(isSaveLayout_aroundBody85$advice(this, Factory.makeJP(ajc$tjp_43, this, this),
            Profiling.aspectOf(), null, ajc$tjp_43));
   }

   public boolean isUseCalendar() {
      return Conversions.booleanValue(isUseCalendar_aroundBody87$advice(this, Factory.makeJP(ajc$tjp_44, this, this),
            Profiling.aspectOf(), null, ajc$tjp_44));
   }

   // Setters

   public void setAlign(final AlignType value) {
      setAlign_aroundBody89$advice(this, value, Factory.makeJP(ajc$tjp_45, this, this, value), Profiling.aspectOf(),
            null, ajc$tjp_45);
   }

   public void setAllowInactiveLookup(final boolean value) {
      // Boolean arguments are boxed with Conversions.booleanObject because Factory.makeJP takes
      // Object arguments.
      setAllowInactiveLookup_aroundBody91$advice(this, value,
            Factory.makeJP(ajc$tjp_46, (Object) this, (Object) this, (Object) Conversions.booleanObject(value)),
            Profiling.aspectOf(), null, ajc$tjp_46);
   }

   public void setAutoComplete(final boolean value) {
      setAutoComplete_aroundBody93$advice(this, value,
            Factory.makeJP(ajc$tjp_47, (Object) this, (Object) this, (Object) Conversions.booleanObject(value)),
            Profiling.aspectOf(), null, ajc$tjp_47);
   }

   public void setBEnabled(final boolean value) {
      setBEnabled_aroundBody95$advice(this, value,
            Factory.makeJP(ajc$tjp_48, (Object) this, (Object) this, (Object) Conversions.booleanObject(value)),
            Profiling.aspectOf(), null, ajc$tjp_48);
   }
}
