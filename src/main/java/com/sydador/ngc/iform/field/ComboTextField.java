/*
 * A ZK Combobox used as a form input field. Its settings live in an EditFieldType, and its
 * dropdown is a localized clear entry followed by the comma-separated tokens of the input mask.
 * Each public method builds an AspectJ join point and calls a static wrapper that times a body
 * method with System.nanoTime. The body calls OverallLogger before its work and ExceptionLogger on
 * any throwable, which it then rethrows. Setters write to the shared EditFieldType and reapply it
 * through ElementUtil.updateFromQBE. Client events go to a FieldEventHandler, row values arrive as
 * SaPropertyValue, and results leave as a FieldResultBean.
 */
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
import com.sydador.intf.SaValue;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import logging.overall.OverallLogger;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Script;
import com.sydador.constants.SaConstants;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.rmi.serverexception.SaRMISystemException;
import java.util.Set;
import org.zkoss.zk.ui.Component;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.util.FieldUtil;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;
import com.sydador.ngc.events.iform.IndexClearEvent;

/**
 * This class implements a editable field.
 */
@ImplementsIdentifiable
public class ComboTextField extends Combobox implements IntelligentField, Identifiable {

	/**
	 * Marker key that setCombo puts on the first dropdown item. onSelect tests for the same key,
	 * written there as the literal "clear", to tell the clear entry apart from real values. Only
	 * the presence of the attribute counts, not its value.
	 */
	private static final String CLEAR_ATTRIBUTE = "clear";

   /**
    * Fixed serialization version for this Combobox subclass. Changing it makes instances
    * serialized with the old value unreadable.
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
    * Set from LocalizationUtil.getInstance() in every constructor. setCombo uses it to label the
    * clear entry, so it has to be assigned before setCombo first runs.
    */
   private LocalizationUtil localization;

   /**
    * Static join-point descriptors, one per wrapped method, filled once by ajc$preClinit. Each
    * public method passes its own descriptor to Factory.makeJP, to the timing wrapper and to both
    * logging hooks. The index a method uses must therefore match the signature registered under
    * that index, or traces and logs name the wrong method.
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
      // Runs when the class is initialized, before any constructor or wrapped method can build a
      // join point. Every descriptor read later is therefore already set.
      ajc$preClinit();
   }

   /**
    * Rebuilds the dropdown from field.getInputMask(). It removes all children, adds the localized
    * clear item tagged with CLEAR_ATTRIBUTE, then adds one item per non-empty comma-separated
    * token. Example: mask "A,,B," splits into "A", "" and "B" (String.split drops trailing empty
    * strings), the empty token is skipped, and the items become clear, A, B. Called from the main
    * constructor and from setInputMask.
    */
   private void setCombo(){
	   try {
		   // Clearing first keeps a later call from setInputMask from stacking a second clear
		   // entry and duplicate values on top of the old ones.
		   getChildren().clear();
		   // The label comes from the IF_CLEAR_COMBOBOX resource key, so localization must already
		   // be set.
		   Comboitem empty = new Comboitem(localization.webLocalize("IF_CLEAR_COMBOBOX"));
		   // The attribute value itself plays no part: onSelect only checks that the key is
		   // present.
		   empty.setAttribute(CLEAR_ATTRIBUTE, true);
		   // Attached before the loop, so the clear entry is always the first item in the list.
		   empty.setParent(this);	   
		   String inputMask = field.getInputMask();
		   // Tokens are not trimmed. Example: "A, B" gives an item labelled " B" with a leading
		   // space.
		   String[] inputValues = inputMask.split(",");
		   for (String val : inputValues) {
			   // split never returns null elements, so in practice the length test is what drops
			   // empty tokens between consecutive commas.
			   if(val != null && val.length() > 0){
				   Comboitem item = new Comboitem(val);
				   item.setParent(this);
			   }
		   }
	   } catch (Throwable e) {
		   // Reports the failure with the setCombo descriptor and rethrows it, so an error while
		   // building items still leaves the constructor or setInputMask.
		   ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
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
      // The child-event helper wraps this component and is final. The FieldEventHandler built
      // below receives it, so it must exist first.
      provider = new EventChildHandlerImpl(this);
      fieldInactive = false;
      // Must come before setCombo, which reads localization for the clear label.
      localization =  LocalizationUtil.getInstance();

      // Get attributes
      field = type;
      // Applies the EditFieldType settings to this component through ElementUtil together with the
      // enclosing pane position. Only this constructor passes a pane position; every later call
      // passes null.
      ElementUtil.updateFromQBE(this, field, panePos);
      noLocalize = isNoLocalization;
      // The handler receives the same EditFieldType object that the setters later change, so it
      // sees their updates.
      eventHandler = new FieldEventHandler(this, field, provider);
      // Builds the dropdown from the mask of the given type. The other two constructors do not
      // call it, so their dropdown stays empty until setInputMask is called.
      setCombo();
      
      // Goes through the overridden setReadonly, which ORs in fieldInactive (false at this point),
      // so the field starts read-only. A later setFieldInactive(false) passes false down and
      // clears this again.
      setReadonly(true);
      
      // Chooses a ZK constraint from the data type code. Codes 1 and 7 get IntFieldConstraint,
      // codes 2 and 12 get FloatFieldConstraint, and any other code gets none. getIntValue,
      // getRealValue and isValid branch on the same code pairs.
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
    * Builds a field from the default EditFieldType created with the object: left aligned, enabled,
    * data type 3, limit BOTH. There is no pane position. noLocalize stays false, setCombo is not
    * called, and setReadonly is not forced, so the dropdown is empty and the field accepts input.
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
      // The explicit text goes to the Combobox(String) constructor as the initial value, before
      // any field defaults or attributes are applied.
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
      if (type != null) {
         // A null type keeps the default EditFieldType created with the object, so updateFromQBE
         // and the handler always receive a field object.
         field = type;
      }
      ElementUtil.updateFromQBE(this, field, null);
      noLocalize = isNoLocalization;
      // As in the no-arg constructor, setCombo and setReadonly(true) are not called here, so the
      // given text is shown in an editable field with an empty dropdown.
      eventHandler = new FieldEventHandler(this, field, provider);
   }

   /**
    * Binds a listener for the onCreate event.
    */
   public void onCreate(final Event event) {
      // makeJP records this as both the executing object and the target, with the event as the
      // only argument. The wrapper then calls the body, which passes the event to
      // eventHandler.onCreateAndBlurEvent. The AroundClosure argument is null because the wrapper
      // calls the body directly.
      onCreate_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_1, this, this, event), Profiling.aspectOf(),
            null, ajc$tjp_1);
   }

   public void onFocus(final Event event) {
      // Passes the focus event to eventHandler.onFocusEvent through the timing wrapper and the
      // logging body.
      onFocus_aroundBody3$advice(this, event, Factory.makeJP(ajc$tjp_2, this, this, event), Profiling.aspectOf(),
            null, ajc$tjp_2);
   }

   public void onBlur(final Event event) {
      // Blur runs the same handler method as onCreate, onCreateAndBlurEvent, so any change to that
      // method affects both events.
      onBlur_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event), Profiling.aspectOf(),
            null, ajc$tjp_3);
   }

   public void onChange(final Event event) {
      // Client changes go to eventHandler.onChangeEvent. This class keeps no change state apart
      // from lastValue; the handler tracks it.
      onChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event), Profiling.aspectOf(),
            null, ajc$tjp_4);
   }

   public void onOK(final Event preEvent)
   {
      // The Enter-key event, named preEvent here, reaches eventHandler.onOkEvent. The button event
      // type stored earlier by setEventOnOk lives on the same handler.
      onOK_aroundBody9$advice(this, preEvent, Factory.makeJP(ajc$tjp_5, this, this, preEvent), Profiling.aspectOf(),
            null, ajc$tjp_5);
   }

   @Override
   public void onPageAttached(final Page newpage, final Page oldpage) {
      // Both pages are recorded as join-point arguments in parameter order. The body runs the
      // inherited attach first and then installs the field's client and server scripts.
      onPageAttached_aroundBody11$advice(this, newpage, oldpage,
            Factory.makeJP(ajc$tjp_6, this, this, newpage, oldpage), Profiling.aspectOf(), null, ajc$tjp_6);
   }

   @Override
   public void onPageDetached(final Page page) {
      // The body runs the inherited detach and then removes the interpreter variable that the
      // attach bound under this component's UUID.
      onPageDetached_aroundBody13$advice(this, page, Factory.makeJP(ajc$tjp_7, this, this, page),
            Profiling.aspectOf(), null, ajc$tjp_7);
   }
   
   @Override
   public void onIndexChange(final Event event){
	   // The body pulls a result row out of the event, shows this field's property and remembers
	   // it as lastValue for onCancelEdit.
	   onIndexChange_aroundBody15$advice(this, event, Factory.makeJP(ajc$tjp_8, this, this, event),
	         Profiling.aspectOf(), null, ajc$tjp_8);
   }
   
   @Override
   public void onCancelEdit(final Event event){
	   // The body resets the handler's edit state and restores the text to lastValue, the value
	   // from the most recent index change.
	   onCancelEdit_aroundBody17$advice(this, event, Factory.makeJP(ajc$tjp_9, this, this, event),
	         Profiling.aspectOf(), null, ajc$tjp_9);
   }

   public void onSelect(Event event) {
       // Only choosing the clear entry needs handling. The body then empties the text; other items
       // need no action here.
       onSelect_aroundBody19$advice(this, event, Factory.makeJP(ajc$tjp_10, this, this, event), Profiling.aspectOf(),
             null, ajc$tjp_10);
   }

   /**
    * Sets the current value.
    */
   @Override
   public void setValue(final SaPropertyValue val) {
      // Renders a SaPropertyValue as text. A String argument resolves to the inherited Combobox
      // setValue(String) instead, and that call skips this wrapper and its logging.
      setValue_aroundBody21$advice(this, val, Factory.makeJP(ajc$tjp_11, this, this, val), Profiling.aspectOf(),
            null, ajc$tjp_11);
   }

   /**
    * Sets the current value implicitly.
    */
   @Override
   public void setValueImplicitly(final SaPropertyValue val) {
      // Same rendering as setValue, with the handler additionally told that the change was
      // implicit.
      setValueImplicitly_aroundBody23$advice(this, val, Factory.makeJP(ajc$tjp_12, this, this, val),
            Profiling.aspectOf(), null, ajc$tjp_12);
   }

   public Integer getIntValue() {
      // The wrapper returns Object, so the Integer, or null when the text does not parse or the
      // type code is not an integer code, is cast back here.
      return (Integer) getIntValue_aroundBody25$advice(this, Factory.makeJP(ajc$tjp_13, this, this),
            Profiling.aspectOf(), null, ajc$tjp_13);
   }

   public Double getRealValue() {
      // Cast back from the wrapper's Object. null means a type code other than 2 or 12, or text
      // that does not parse as a double.
      return (Double) getRealValue_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_14, this, this),
            Profiling.aspectOf(), null, ajc$tjp_14);
   }

   @Override
   public void onIndexClear(final Event event) {
      // Clearing is left entirely to eventHandler.onIndexClearEvent; neither the text nor
      // lastValue is changed directly.
      onIndexClear_aroundBody29$advice(this, event, Factory.makeJP(ajc$tjp_15, this, this, event),
            Profiling.aspectOf(), null, ajc$tjp_15);
   }

   @Override
   public boolean isChanged() {
      // Conversions.booleanValue unboxes the Boolean that the wrapper built from the body's
      // primitive result.
      return Conversions.booleanValue(isChanged_aroundBody31$advice(this, Factory.makeJP(ajc$tjp_16, this, this),
            Profiling.aspectOf(), null, ajc$tjp_16));
   }

   @Override
   public void setEventOnOk(final FormButton.EventType eventType) {
      // Stores the event type on the handler, which onOK later consults through onOkEvent.
      setEventOnOk_aroundBody33$advice(this, eventType, Factory.makeJP(ajc$tjp_17, this, this, eventType),
            Profiling.aspectOf(), null, ajc$tjp_17);
   }

   @Override
   public void doChangeValue(final Event event) {
      // Reacts to IndexResultItemEvent and IndexClearEvent only; any other event passes through
      // with no effect.
      doChangeValue_aroundBody35$advice(this, event, Factory.makeJP(ajc$tjp_18, this, this, event),
            Profiling.aspectOf(), null, ajc$tjp_18);
   }

   // Getters

   public long getColorError() {
      // From here to isUseCalendar, each getter reads one EditFieldType property through the
      // logging body and the timing wrapper. The wrapper boxes primitive results with Conversions,
      // and the getter unboxes them again here.
      return Conversions.longValue(getColorError_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
            Profiling.aspectOf(), null, ajc$tjp_19));
   }

   public long getColorOk() {
      // Reads colorOk from the EditFieldType. The long is boxed by the wrapper and unboxed by
      // Conversions.longValue.
      return Conversions.longValue(getColorOk_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
            Profiling.aspectOf(), null, ajc$tjp_20));
   }

   public int getConditionField() {
      // The int travels as an Integer through the wrapper and comes back through
      // Conversions.intValue.
      return Conversions.intValue(getConditionField_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_21, this, this),
            Profiling.aspectOf(), null, ajc$tjp_21));
   }

   public short getEnableMaximize() {
      // Short results use Conversions.shortValue. The value is whatever the EditFieldType holds,
      // unchanged.
      return Conversions.shortValue(getEnableMaximize_aroundBody43$advice(this,
            Factory.makeJP(ajc$tjp_22, this, this), Profiling.aspectOf(), null, ajc$tjp_22));
   }

   public String getFName() {
      // Returns the FName. onIndexChange and doChangeValue use the same name to find this field's
      // value in a result row.
      return (String) getFName_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(),
            null, ajc$tjp_23);
   }

   public FontType getFont() {
      return (FontType) getFont_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_24, this, this),
            Profiling.aspectOf(), null, ajc$tjp_24);
   }

   @Override
   public String getLimit() {
      // Returns the LimitType's string form. setLimit accepts that string through
      // LimitType.fromValue, so a value read here can be written back unchanged.
      return (String) getLimit_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_25, this, this), Profiling.aspectOf(),
            null, ajc$tjp_25);
   }

   public long getListVersion() {
      return Conversions.longValue(getListVersion_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_26, this, this),
            Profiling.aspectOf(), null, ajc$tjp_26));
   }

   public OverrideKindType getMandatory() {
      // The mandatory kind decides isContentValid's behaviour: only O_ENABLE makes empty text
      // fail.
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
      // The data type code read here drives integer or double parsing in getIntValue, getRealValue
      // and isValid, and the SaFieldType chosen in getResultBean.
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
      // From here on, each setter writes one EditFieldType property and then re-runs
      // ElementUtil.updateFromQBE with a null pane position, so the component reflects the change
      // immediately.
      setAlign_aroundBody89$advice(this, value, Factory.makeJP(ajc$tjp_45, this, this, value), Profiling.aspectOf(),
            null, ajc$tjp_45);
   }

   public void setAllowInactiveLookup(final boolean value) {
      // The boolean is boxed only to list it as the join point's argument. The wrapper and the
      // body receive the original primitive.
      setAllowInactiveLookup_aroundBody91$advice(this, value,
            Factory.makeJP(ajc$tjp_46, (Object) this, (Object) this, (Object) Conversions.booleanObject(value)),
            Profiling.aspectOf(), null, ajc$tjp_46);
   }

   public void setAutoComplete(final boolean value) {
      // Same pattern as setAllowInactiveLookup: boxed for the join point, primitive for the body.
      setAutoComplete_aroundBody93$advice(this, value,
            Factory.makeJP(ajc$tjp_47, (Object) this, (Object) this, (Object) Conversions.booleanObject(value)),
            Profiling.aspectOf(), null, ajc$tjp_47);
   }

   public void setBEnabled(final boolean value) {
      // Writes the enabled flag into the EditFieldType. The component picks it up only through the
      // updateFromQBE call in the body.
      setBEnabled_aroundBody95$advice(this, value,
            Factory.makeJP(ajc$tjp_48, (Object) this, (Object) this, (Object) Conversions.booleanObject(value)),
            Profiling.aspectOf(), null, ajc$tjp_48);
   }

	// Runs the body and traces how long it took in nanoseconds.
	private static final Object onBlur_aroundBody5$advice(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The start time is taken before the body, so the measured span includes the OverallLogger
		// before-hook and, on failure, the ExceptionLogger report.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// If the body throws, the exception leaves the wrapper here and nothing is traced for this
		// call.
		onBlur_aroundBody4(ajc$this, event, thisJoinPoint);
		// The wrapped method is void, so the wrapper's result is always null, and onBlur discards
		// it.
		Object ret = null;
		long end = System.nanoTime();
		// The aspect's logger is read twice, and the message is formatted only when trace level is
		// enabled, so disabled tracing costs just the two nanoTime calls and the level check.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Logging body for onChange. The before-hook receives the static descriptor and the full join
	 * point, then the event goes to the handler.
	 */
	private static final void onChange_aroundBody6(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			// Runs on every call before any work, even when the handler later throws.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
			ajc$this.eventHandler.onChangeEvent(event);
			return;
		} catch (Throwable e) {
			// Any Throwable is reported with onChange's descriptor and rethrown unchanged, so ZK's
			// event processing still sees the original exception.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	private static final Object onChange_aroundBody7$advice(ComboTextField ajc$this, Event event,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times onChange including the handler's work. Example trace: the onChange signature
		// followed by "took 152340 nanoseconds".
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onChange_aroundBody6(ajc$this, event, thisJoinPoint);
		Object ret = null;
		// end - start is a difference of two System.nanoTime readings, meaningful only as elapsed
		// time. Example: start 1000 and end 153340 give 152340 nanoseconds.
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Logging body for onOK. It runs the before-hook, hands the event to onOkEvent, and reports
	 * and rethrows any failure.
	 */
	private static final void onOK_aroundBody8(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
			// What Enter triggers is decided inside the handler, using the button type stored by
			// setEventOnOk.
			ajc$this.eventHandler.onOkEvent(event);
			return;
		} catch (Throwable e) {
			// Reported with onOK's descriptor ajc$tjp_5, the same one used for the before-hook, so
			// both log lines name the same method.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	private static final Object onOK_aroundBody9$advice(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The measured span covers the whole Enter-key handling, including whatever onOkEvent
		// starts synchronously.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onOK_aroundBody8(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Installs scripts once the component joins a page. A non-empty client script becomes a Script
	 * component on the enclosing form. A non-empty server script has this component bound in the
	 * page interpreter under its UUID and is interpreted immediately.
	 */
	private static final void onPageAttached_aroundBody10(ComboTextField ajc$this, Page newpage, Page oldpage,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
			// The inherited attach must run first so the component is on the page; getPage() used
			// for interpretation below depends on it.
			ajc$this.super$onPageAttached(newpage, oldpage);

			// With no field or no script there is nothing to install, and the method ends after
			// the inherited attach.
			if (ajc$this.field != null){
				ScriptType script = ajc$this.field.getScript();
				if (script != null){
					String clientScript = ajc$this.field.getScript().getClient();
					if (clientScript != null && !clientScript.isEmpty()){
						Script scriptCmp = new Script();
						// Replaces every $id$ with this component's UUID (String.replace changes
						// all occurrences), so the client script can refer to this widget.
						// Example: a script mentioning $id$ twice gets the UUID in both places.
						clientScript = clientScript.replace("$id$", ajc$this.getUuid());
						scriptCmp.setContent(clientScript);
						// The Script component is appended to the form returned by getParentForm,
						// not to the combobox itself.
						ajc$this.getParentForm().appendChild(scriptCmp);
					}

					String serverScript = script.getServer();
					if (serverScript != null && !serverScript.isEmpty()){
						String uuid = ajc$this.getUuid();
						// Server scripts use the $component$ placeholder, different from the
						// client's $id$. It is replaced by the same UUID.
						serverScript = serverScript.replace("$component$", uuid);
						Interpreter interpreter = newpage.getInterpreter(null);
						// Binds this component in newpage's interpreter under the UUID, which is
						// exactly the name the substituted script text contains. onPageDetached
						// unsets this name again.
						interpreter.setVariable(uuid, ajc$this);

						try {
							// A null language selects the page's default scripting language, and
							// this component serves as the scope for evaluation.
							ajc$this.getPage().interpret(null, serverScript, ajc$this);
						} catch (UiException e) {
							// A UiException from the script does not abort the attach. It is
							// posted as a warning log event under the F_SERVER_SCRIPT_ERROR key,
							// and any other exception reaches the outer catch.
							ajc$this.provider.postWarningLogEvent(new LogMessage(ajc$this.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	private static final Object onPageAttached_aroundBody11$advice(ComboTextField ajc$this, Page newpage, Page oldpage,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The timing covers the inherited attach plus any script installation and interpretation,
		// so a slow server script shows up in this trace.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onPageAttached_aroundBody10(ajc$this, newpage, oldpage, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Undoes the server-script binding when the component leaves a page. Only the interpreter
	 * variable is removed; a Script component added on attach stays with the form.
	 */
	private static final void onPageDetached_aroundBody12(ComboTextField ajc$this, Page page, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
			// The inherited detach runs first. page is the page being left, whose interpreter
			// holds the variable bound on attach.
			ajc$this.super$onPageDetached(page);

			ScriptType script = ajc$this.field.getScript();

			if (script != null){
				String serverScript = script.getServer();
				// Mirrors the attach condition: only a non-empty server script caused a variable
				// to be bound, so only then is one unset.
				if (serverScript != null && !serverScript.isEmpty()){
					Interpreter interpreter = page.getInterpreter(null);
					// The variable name is the UUID, the same key set on attach, so the UUID must
					// not change between attach and detach or the binding stays behind.
					interpreter.unsetVariable(ajc$this.getUuid());
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	private static final Object onPageDetached_aroundBody13$advice(ComboTextField ajc$this, Page page,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the detach, including the interpreter lookup and the unset.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onPageDetached_aroundBody12(ajc$this, page, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Loads this field's value from a result-row event. The row's property named by FName is
	 * shown, marked on the handler as present and remembered for cancel.
	 */
	private static final void onIndexChange_aroundBody14(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);

			// EventConv turns the incoming ZK event into an object that is cast to
			// IndexResultItemEvent. A different type would fail the cast, and a null result leaves
			// the field untouched.
			IndexResultItemEvent origEvent = (IndexResultItemEvent) new EventConv<>(event).get();

			if (origEvent != null){
				ResultProperties row = origEvent.getProperties();
				// A row-less event empties the text but leaves lastValue and the handler's value
				// flag as they were.
				if (row == null){
					ajc$this.setText("");
				}else{
					// Looks up the value by the field's FName; setValue shows a null result as
					// empty text.
					SaPropertyValue val = row.getPropertyValue(ajc$this.field.getFName());
					ajc$this.setValue(val);
					// Order matters for cancel: the text is set first, then the handler is told a
					// value exists, and lastValue keeps the same object for onCancelEdit to
					// restore.
					ajc$this.eventHandler.setHasValue(true);
					ajc$this.lastValue = val;
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
			throw e;
		}
	}

	private static final Object onIndexChange_aroundBody15$advice(ComboTextField ajc$this, Event event,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the whole row load, including the setValue call, which has its own nested timing
		// trace.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onIndexChange_aroundBody14(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Restores the value that the last index change loaded. If no index change happened, lastValue
	 * is null and the text becomes empty.
	 */
	private static final void onCancelEdit_aroundBody16(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
			// The handler's edit state is reset before the text changes back, so the handler is
			// already reset when the old value reappears.
			ajc$this.eventHandler.cancelEdit();
			ajc$this.setValue(ajc$this.lastValue);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
			throw e;
		}
	}

	private static final Object onCancelEdit_aroundBody17$advice(ComboTextField ajc$this, Event event,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Covers both the handler reset and the restoring setValue call.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onCancelEdit_aroundBody16(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Handles only the clear entry: choosing it empties the text. A null selection or any other
	 * item leaves the field as it is.
	 */
	private static final void onSelect_aroundBody18(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);

			Comboitem selected = ajc$this.getSelectedItem();

			if (selected != null){
				// The literal "clear" equals CLEAR_ATTRIBUTE, the key setCombo puts on the first
				// item.
				if (selected.getAttribute("clear") != null){
					// A String argument picks the inherited setValue(String), so the clear label
					// is replaced by empty text without going through the SaPropertyValue path or
					// its logging.
					ajc$this.setValue("");
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
			throw e;
		}
	}

	private static final Object onSelect_aroundBody19$advice(ComboTextField ajc$this, Event event,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the selection check and the optional clearing.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onSelect_aroundBody18(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Renders at most one value. Example: a single value "42" shows "42". An empty array, two or
	 * more values, a one-element array holding null, or a null val all show empty text.
	 */
	private static final void setValue_aroundBody20(ComboTextField ajc$this, SaPropertyValue val, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);

			if (val == null){
				ajc$this.setText("");
			}else{
				// The length of the array returned by getValues decides the branch, so it must not
				// be null.
				SaValue[] values = val.getValues();
				if (values.length == 1){
					SaValue saValue = values[0];
					if (saValue != null){
						// asString gives the text form of the single value; no formatting for the
						// data type is applied here.
						ajc$this.setText(saValue.asString());
					}else{
						ajc$this.setText("");
					}
				}else{
					ajc$this.setText("");
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}

	private static final Object setValue_aroundBody21$advice(ComboTextField ajc$this, SaPropertyValue val,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Timing includes only the text update; lastValue and the handler are not touched by
		// setValue.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValue_aroundBody20(ajc$this, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Programmatic variant of setValue that also tells the handler the change did not come from
	 * the user.
	 */
	private static final void setValueImplicitly_aroundBody22(ComboTextField ajc$this, SaPropertyValue val,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
			// The text is set first and the handler flagged afterwards, so the handler already
			// sees the new text when it is marked as implicitly changed.
			ajc$this.setValue(val);
			ajc$this.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	private static final Object setValueImplicitly_aroundBody23$advice(ComboTextField ajc$this, SaPropertyValue val,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times setValue and the handler flag together; the nested setValue also produces its own
		// trace.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValueImplicitly_aroundBody22(ajc$this, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Parses the text as an int only for type codes 1 and 7; any other code returns null without
	 * reading the text. Example: code 1 with "17" gives 17, with "17.5", "" or "12345678901" gives
	 * null, and code 2 gives null even for "17".
	 */
	private static final Integer getIntValue_aroundBody24(ComboTextField ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);

			switch(ajc$this.field.getVarDataType()){
			case 1:
			case 7:
				try{
					// getText can throw WrongValueException, which is turned into null just like a
					// parse failure.
					return Integer.parseInt(ajc$this.getText());
				}catch (WrongValueException e){
					return null;
				}catch(NumberFormatException e){
					return null;
				}
			default:
				return null;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	private static final Object getIntValue_aroundBody25$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A non-void method: the body's Integer, null included, becomes the wrapper's Object
		// result unchanged.
		Object ret = getIntValue_aroundBody24(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Parses the text as a double only for type codes 2 and 12. Double.parseDouble also accepts
	 * forms such as "1e3" (1000.0), "NaN" and surrounding whitespace; malformed or empty text
	 * returns null.
	 */
	private static final Double getRealValue_aroundBody26(ComboTextField ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);

			switch(ajc$this.field.getVarDataType()){
			case 2:
			case 12:
				try{
					// A WrongValueException from getText and a NumberFormatException from parsing
					// both lead to null, so callers cannot tell the two apart.
					return Double.parseDouble(ajc$this.getText());
				}catch (WrongValueException e){
					return null;
				}catch(NumberFormatException e){
					return null;
				}
			default:
				return null;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	private static final Object getRealValue_aroundBody27$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The Double result, or null, is passed through as Object and cast back by getRealValue.
		Object ret = getRealValue_aroundBody26(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onIndexClear_aroundBody28(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
			// All clearing behaviour lives in onIndexClearEvent; this body only adds the logging
			// around it.
			ajc$this.eventHandler.onIndexClearEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

	private static final boolean isUseCalendar_aroundBody86(ComboTextField ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, point);
			// Reads the useCalendar flag straight from the EditFieldType.
			return ajc$this.field.isUseCalendar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_44);
			throw e;
		}
	}

	// Measures the wrapped call and traces its duration when trace logging is enabled.
	private static final Object isUseCalendar_aroundBody87$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The primitive result is boxed with Conversions.booleanObject; isUseCalendar unboxes it
		// again.
		Object result = Conversions.booleanObject(isUseCalendar_aroundBody86(ajc$this, thisJoinPoint));
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Changes alignment in the EditFieldType and reapplies all its settings to the component.
	 */
	private static final void setAlign_aroundBody88(ComboTextField ajc$this, AlignType value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, point);
			// Written to the shared EditFieldType first, because updateFromQBE reads from it;
			// reversing the two steps would reapply the old alignment.
			ajc$this.field.setAlign(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_45);
			throw e;
		}
	}

	private static final Object setAlign_aroundBody89$advice(ComboTextField ajc$this, AlignType value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Measures both the property write and the full updateFromQBE pass, which is likely the
		// larger part of each setter's time.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setAlign_aroundBody88(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setAllowInactiveLookup_aroundBody90(ComboTextField ajc$this, boolean value,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, point);
			// Stored in the EditFieldType and read back by isAllowInactiveLookup; the component
			// sees it only through the following updateFromQBE.
			ajc$this.field.setAllowInactiveLookup(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_46);
			throw e;
		}
	}

	private static final Object setAllowInactiveLookup_aroundBody91$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The measured span includes the updateFromQBE pass that follows the property write.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setAllowInactiveLookup_aroundBody90(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setAutoComplete_aroundBody92(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, point);
			// Stored in the EditFieldType; isAutoComplete returns this value afterwards.
			ajc$this.field.setAutoComplete(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_47);
			throw e;
		}
	}

	private static final Object setAutoComplete_aroundBody93$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// As in the other setters, a failure in updateFromQBE propagates and skips the trace.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setAutoComplete_aroundBody92(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setBEnabled_aroundBody94(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, point);
			// isBEnabled reads back the same EditFieldType flag. The component's own state comes
			// only from updateFromQBE.
			ajc$this.field.setBEnabled(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
			throw e;
		}
	}

	private static final Object setBEnabled_aroundBody95$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the enabled-flag write and the reapply of all field settings.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setBEnabled_aroundBody94(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setBPersistent_aroundBody96(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, point);
			// Stored in the EditFieldType and returned by isBPersistent.
			ajc$this.field.setBPersistent(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
			throw e;
		}
	}

	private static final Object setBPersistent_aroundBody97$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Includes the reapply pass triggered by the persistence flag.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setBPersistent_aroundBody96(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setColorError_aroundBody98(ComboTextField ajc$this, long value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, point);
			// The long is stored as given, with no range check; getColorError returns it
			// unchanged.
			ajc$this.field.setColorError(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
			throw e;
		}
	}

	private static final Object setColorError_aroundBody99$advice(ComboTextField ajc$this, long value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The long argument stays primitive here; only the join point holds a boxed copy.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setColorError_aroundBody98(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setColorOk_aroundBody100(ComboTextField ajc$this, long value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, point);
			// Stored as given in the EditFieldType, with no range check, and returned by
			// getColorOk.
			ajc$this.field.setColorOk(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_51);
			throw e;
		}
	}

	private static final Object setColorOk_aroundBody101$advice(ComboTextField ajc$this, long value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Measures the colour write plus the reapply of every field setting.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setColorOk_aroundBody100(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setConditionField_aroundBody102(ComboTextField ajc$this, int value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, point);
			// The int is stored as given and returned by getConditionField.
			ajc$this.field.setConditionField(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
			throw e;
		}
	}

	private static final Object setConditionField_aroundBody103$advice(ComboTextField ajc$this, int value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Includes the updateFromQBE pass after the write.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setConditionField_aroundBody102(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setEnableMaximize_aroundBody104(ComboTextField ajc$this, short value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, point);
			// The short is stored as given and returned by getEnableMaximize.
			ajc$this.field.setEnableMaximize(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
			throw e;
		}
	}

	private static final Object setEnableMaximize_aroundBody105$advice(ComboTextField ajc$this, short value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the write and the reapply.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEnableMaximize_aroundBody104(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setFName_aroundBody106(ComboTextField ajc$this, String value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, point);
			// FName is the key onIndexChange and doChangeValue use to pick this field's value from
			// a result row, and getFieldName returns it, so changing it changes which property the
			// field shows.
			ajc$this.field.setFName(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
			throw e;
		}
	}

	private static final Object setFName_aroundBody107$advice(ComboTextField ajc$this, String value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Includes the updateFromQBE pass after the name change.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFName_aroundBody106(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setFont_aroundBody108(ComboTextField ajc$this, FontType value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, point);
			// The font object is stored by reference in the EditFieldType and returned as-is by
			// getFont.
			ajc$this.field.setFont(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e;
		}
	}

	private static final Object setFont_aroundBody109$advice(ComboTextField ajc$this, FontType value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Measures storing the font and reapplying the settings.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFont_aroundBody108(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setHideButtons_aroundBody110(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, point);
			// Stored in the EditFieldType and returned by isHideButtons.
			ajc$this.field.setHideButtons(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			throw e;
		}
	}

	private static final Object setHideButtons_aroundBody111$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the write and the reapply.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setHideButtons_aroundBody110(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	private static final void setIsVar_aroundBody112(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, point);
			// Stored in the EditFieldType and returned by isIsVar.
			ajc$this.field.setIsVar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setIsVar_aroundBody113$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Both parameters are given readable names here; the timing logic is the same as in the
		// other setters.
		long start = System.nanoTime();
		setIsVar_aroundBody112(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setLimit_aroundBody114(ComboTextField target, String value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, thisJoinPoint);
			// Converts the string with LimitType.fromValue before storing. getLimit returns the
			// matching string through value(), so the two methods round-trip.
			target.field.setLimit(LimitType.fromValue(value));
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setLimit_aroundBody115$advice(ComboTextField target, String value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The string-to-enum conversion runs inside the measured span, as does the reapply.
		long start = System.nanoTime();
		setLimit_aroundBody114(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setListVersion_aroundBody116(ComboTextField target, long value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, thisJoinPoint);
			// Stored as given in the EditFieldType and returned by getListVersion.
			target.field.setListVersion(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setListVersion_aroundBody117$advice(ComboTextField target, long value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Includes the reapply pass after the version write.
		long start = System.nanoTime();
		setListVersion_aroundBody116(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setMandatory_aroundBody118(ComboTextField target, OverrideKindType value,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint);
			// The mandatory kind set here decides whether isContentValid rejects empty text: only
			// O_ENABLE does.
			target.field.setMandatory(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setMandatory_aroundBody119$advice(ComboTextField target, OverrideKindType value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the write and the reapply.
		long start = System.nanoTime();
		setMandatory_aroundBody118(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setPersistVar_aroundBody120(ComboTextField target, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, thisJoinPoint);
			// Stored in the EditFieldType and returned by isPersistVar.
			target.field.setPersistVar(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setPersistVar_aroundBody121$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Includes the updateFromQBE pass.
		long start = System.nanoTime();
		setPersistVar_aroundBody120(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setPos_aroundBody122(ComboTextField target, PosType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, thisJoinPoint);
			// The new position is reapplied with a null pane position, unlike the main
			// constructor, which passed the surrounding pane's position.
			target.field.setPos(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setPos_aroundBody123$advice(ComboTextField target, PosType value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Measures the position write and the reapply.
		long start = System.nanoTime();
		setPos_aroundBody122(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setResFieldCnt_aroundBody124(ComboTextField target, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, thisJoinPoint);
			// Stored as given and returned by getResFieldCnt.
			target.field.setResFieldCnt(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setResFieldCnt_aroundBody125$advice(ComboTextField target, int value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the write and the reapply.
		long start = System.nanoTime();
		setResFieldCnt_aroundBody124(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setResStyle_aroundBody126(ComboTextField target, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, thisJoinPoint);
			// Stored as given and returned by getResStyle.
			target.field.setResStyle(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setResStyle_aroundBody127$advice(ComboTextField target, int value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Includes the updateFromQBE pass.
		long start = System.nanoTime();
		setResStyle_aroundBody126(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setRestrictCursor_aroundBody128(ComboTextField target, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, thisJoinPoint);
			// Stored in the EditFieldType and returned by isRestrictCursor.
			target.field.setRestrictCursor(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setRestrictCursor_aroundBody129$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the write and the reapply.
		long start = System.nanoTime();
		setRestrictCursor_aroundBody128(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setSaveLayout_aroundBody130(ComboTextField target, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, thisJoinPoint);
			// Stored in the EditFieldType and returned by isSaveLayout.
			target.field.setSaveLayout(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setSaveLayout_aroundBody131$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Includes the updateFromQBE pass.
		long start = System.nanoTime();
		setSaveLayout_aroundBody130(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setUseCalendar_aroundBody132(ComboTextField target, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, thisJoinPoint);
			// Stored in the EditFieldType and returned by isUseCalendar.
			target.field.setUseCalendar(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setUseCalendar_aroundBody133$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Measures the write and the reapply.
		long start = System.nanoTime();
		setUseCalendar_aroundBody132(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setVarDataType_aroundBody134(ComboTextField target, short value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, thisJoinPoint);
			// Takes effect at once in getIntValue, getRealValue, isValid and getResultBean, which
			// all read the code on each call. The constraint chosen in the constructor is not
			// touched here.
			target.field.setVarDataType(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setVarDataType_aroundBody135$advice(ComboTextField target, short value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the code change and the reapply.
		long start = System.nanoTime();
		setVarDataType_aroundBody134(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setWxCombo_aroundBody136(ComboTextField target, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, thisJoinPoint);
			// Stored as given and returned by getWxCombo.
			target.field.setWxCombo(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setWxCombo_aroundBody137$advice(ComboTextField target, int value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Includes the updateFromQBE pass.
		long start = System.nanoTime();
		setWxCombo_aroundBody136(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setWyCombo_aroundBody138(ComboTextField target, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, thisJoinPoint);
			// Stored as given and returned by getWyCombo.
			target.field.setWyCombo(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setWyCombo_aroundBody139$advice(ComboTextField target, int value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the write and the reapply.
		long start = System.nanoTime();
		setWyCombo_aroundBody138(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

    private static final void setXCombo_aroundBody140(ComboTextField c, int i, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, joinPoint);
            // Stored as given and returned by getXCombo; the body then falls through to the end
            // without an explicit return.
            c.field.setXCombo(i);
            ElementUtil.updateFromQBE(c, c.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
            throw e;
        }
    }

    private static final Object setXCombo_aroundBody141$advice(ComboTextField c, int i, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // Here the join point, aspect and static part arrive under short parameter names; the
        // measuring is identical to the other setters.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setXCombo_aroundBody140(c, i, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final String getInputMask_aroundBody142(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, joinPoint);
            // Returns the stored mask string unchanged, including empty tokens that setCombo skips
            // when building items.
            return c.field.getInputMask();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
            throw e;
        }
    }

    private static final Object getInputMask_aroundBody143$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // The mask string is passed through as the wrapper's Object result and cast back by
        // getInputMask.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getInputMask_aroundBody142(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setInputMask_aroundBody144(ComboTextField c, String text, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, joinPoint);
            // The mask is stored before setCombo runs because setCombo reads it back from field.
            // The rebuild removes all current items, the clear entry included, and recreates them
            // from the new mask.
            c.field.setInputMask(text);
            c.setCombo();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
            throw e;
        }
    }

    private static final Object setInputMask_aroundBody145$advice(ComboTextField c, String text,
            JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        // Times the store and the full dropdown rebuild, including creating every Comboitem.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setInputMask_aroundBody144(c, text, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final IntelligentField.ElementType getElementType_aroundBody146(ComboTextField c,
            JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, joinPoint);
            // Always TEXT, so code that switches on the element type handles this combobox like a
            // plain text field.
            return IntelligentField.ElementType.TEXT;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
            throw e;
        }
    }

    private static final Object getElementType_aroundBody147$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // The enum constant passes through as Object and is cast back in getElementType.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getElementType_aroundBody146(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Builds the field's result for saving. It returns null when the handler reports the field
     * invalid or the text cannot be converted. Empty text gives a zero-length value array, and
     * other text gives one SaJNIValue typed by the field's data type code.
     */
    private static final FieldResultBean getResultBean_aroundBody148(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, joinPoint);
            // Invalid content means no bean at all, which differs from an empty bean; callers must
            // handle null.
            if (c.eventHandler.isValid() == false) {
                return null;
            }
            String value = c.getValue();
            SaValue[] val = null;
            // Both null and "" produce an empty array, never a null one, so the bean always holds
            // an array.
            if (value == null || value.length() == 0) {
                val = new SaValue[0];
            }
            else {
                try {
                    val = new SaValue[1];
                    // Converts the text read a second time with getValue, using the SaFieldType
                    // from SaFieldType.getFromInt for the data type code. Either exception caught
                    // below makes the whole result null.
                    val[0] = new SaJNIValue(c.getValue(),
                            SaConstants.SaFieldType.getFromInt(c.field.getVarDataType()));
                }
                catch (WrongValueException e) {
                    /**
                     * if value not suitable, don't save field
                     */
                    return null;
                }
                catch (SaRMISystemException e) {
                    /**
                     * if value not suitable, don't save field
                     */
                    return null;
                }
            }
            // The bean carries this component, the value array and the handler's cleared flag.
            return new FieldResultBean(c, val, c.eventHandler.isCleared());
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
            throw e;
        }
    }

    private static final Object getResultBean_aroundBody149$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // The bean, or null, is passed through as Object and cast back by getResultBean.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getResultBean_aroundBody148(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final Set getEventtarget_aroundBody150(ComboTextField c, String u, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, joinPoint);
            // Pure delegation to the EventChildHandler built in the constructor; the argument is
            // passed through unchanged.
            return c.provider.getEventtarget(u);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
            throw e;
        }
    }

    private static final Object getEventtarget_aroundBody151$advice(ComboTextField c, String u,
            JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        // The Set from the provider is passed back as Object and cast to Set by getEventtarget.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getEventtarget_aroundBody150(c, u, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setEventtarget_aroundBody152(ComboTextField c, Component comp, String u,
            JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, joinPoint);
            // Forwards both arguments to the provider in the same order; the component itself
            // stores nothing.
            c.provider.setEventtarget(comp, u);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
            throw e;
        }
    }

    private static final Object setEventtarget_aroundBody153$advice(ComboTextField c, Component comp,
            String u, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        // Measures only the delegation to the provider.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setEventtarget_aroundBody152(c, comp, u, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void postFormButtonEvent_aroundBody154(ComboTextField c, ButtonInfo info,
            JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, joinPoint);
            // Button events go out through the same final provider that serves event targets. It
            // is set in every constructor, so it always exists here.
            c.provider.postFormButtonEvent(info);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
            throw e;
        }
    }

    private static final Object postFormButtonEvent_aroundBody155$advice(ComboTextField c, ButtonInfo info,
            JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        // Times the posting of the button event through the provider.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        postFormButtonEvent_aroundBody154(c, info, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void postFieldChangeEvent_aroundBody156(ComboTextField c, ResultProperty info,
            JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, joinPoint);
            // Field change events are posted through the provider with the ResultProperty as
            // given.
            c.provider.postFieldChangeEvent(info);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
            throw e;
        }
    }

    private static final Object postFieldChangeEvent_aroundBody157$advice(ComboTextField c,
            ResultProperty info, JoinPoint joinPoint, Profiling profiling,
            AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // Measures the delegated post.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        postFieldChangeEvent_aroundBody156(c, info, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final String getFieldName_aroundBody158(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, joinPoint);
            // Returns the FName, the same key used for row lookups, not the db field name that
            // setFieldName writes.
            return c.field.getFName();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
            throw e;
        }
    }

    private static final Object getFieldName_aroundBody159$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // The name string comes back as Object and is cast in getFieldName.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getFieldName_aroundBody158(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * A content check with a side effect. When getMandatory is exactly O_ENABLE, empty text fails
     * even though isValid alone accepts it; otherwise only isValid decides. Every failing path
     * moves the focus to this field.
     */
    private static final boolean isContentValid_aroundBody160(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, joinPoint);
            if (c.field.getMandatory() == OverrideKindType.O_ENABLE) {
                // Example: mandatory with text "" → focus, false. Mandatory with "5" and an
                // integer code → isValid true → true. Not mandatory with "" → isValid true → true.
                // Not mandatory with "x" and code 2 → focus, false.
                if (c.getText().length() == 0 || !c.isValid()) {
                    // Moves focus to this field so the user is taken to the field that failed.
                    c.setFocus(true);
                    return false;
                }
                else {
                    // Reached only after the first test passed, so this second isValid call
                    // normally returns true.
                    if (c.isValid()) {
                        return true;
                    }
                    else {
                        c.setFocus(true);
                    }
                    return false;
                }
            }
            else if (c.isValid()) {
                // For fields that are not mandatory, validity alone decides, and empty text passes
                // because isValid skips its type check.
                return true;
            }
            else {
                /**
                 * set the focus on this element as it has some invalid content
                 */
                c.setFocus(true);
                return false;
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
            throw e;
        }
    }

    private static final Object isContentValid_aroundBody161$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // The primitive result is boxed with Conversions.booleanObject and unboxed again in
        // isContentValid.
        Object ret = Conversions.booleanObject(isContentValid_aroundBody160(c, joinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Combines the inherited Combobox validity with a type check on the text. Empty text is never
     * type-checked.
     */
    private static final boolean isValid_aroundBody162(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, joinPoint);
            boolean typeCheck = true;
            String value = c.getText();

            // Skipping empty text leaves emptiness to isContentValid's mandatory check.
            if (value == null || value.length() <= 0) {
                // we do not check empty fields
            }
            else {
                // Codes 1 and 7 must parse as int, and codes 2 and 12 as double; other codes are
                // not type-checked. Example: code 7 with "3000000000" fails because it exceeds
                // Integer.MAX_VALUE, while code 3 with any text passes this part.
                switch (c.field.getVarDataType()) {
                    case 1:
                    case 7:
                        try {
                            Integer.parseInt(value);
                        }
                        catch (NumberFormatException e) {
                            typeCheck = false;
                        }
                        break;
                    case 2:
                    case 12:
                        try {
                            Double.parseDouble(value);
                        }

                        catch (NumberFormatException e) {
                            typeCheck = false;
                        }
                        break;
                }
            }
            // Both checks must hold. super$isValid goes straight to Combobox, so this override is
            // not entered again.
            return c.super$isValid() && typeCheck;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
            throw e;
        }
    }

    private static final Object isValid_aroundBody163$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // Boxes the combined result; isValid unboxes it with Conversions.booleanValue.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = Conversions.booleanObject(isValid_aroundBody162(c, joinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final EditFieldType getEditField_aroundBody164(ComboTextField c, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, joinPoint);
            // Returns the live EditFieldType reference. Changes made through it alter this field
            // directly, but they reach the component only when a setter or updateFromQBE runs
            // again.
            return c.field;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
            throw e;
        }
    }

    private static final Object getEditField_aroundBody165$advice(ComboTextField c, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // The EditFieldType passes through as Object and is cast back by getEditField.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getEditField_aroundBody164(c, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setDefaultValue_aroundBody166(ComboTextField ajc$this, String valueAsString,
            JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
            // valueAsString is a String, so the inherited setValue(String) sets the text as-is,
            // without the SaPropertyValue rendering and without touching the handler or lastValue.
            ajc$this.setValue(valueAsString);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
            throw e;
        }
    }

    private static final Object setDefaultValue_aroundBody167$advice(ComboTextField ajc$this, String valueAsString,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Times the plain text assignment.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setDefaultValue_aroundBody166(ajc$this, valueAsString, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setFieldInactive_aroundBody168(ComboTextField ajc$this, boolean inactive, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
            // The flag is stored before setReadonly runs so the override sees it. Passing false
            // clears read-only, including the read-only state set by the main constructor. The
            // disabled state is not changed here.
            ajc$this.fieldInactive = inactive;
            ajc$this.setReadonly(inactive);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
            throw e;
        }
    }

    private static final Object setFieldInactive_aroundBody169$advice(ComboTextField ajc$this, boolean inactive,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Measures the flag store and the nested setReadonly call, which has its own trace.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setFieldInactive_aroundBody168(ajc$this, inactive, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setReadonly_aroundBody170(ComboTextField ajc$this, boolean readonly, JoinPoint point) {
        try {
            // Example: setReadonly(false) on an inactive field still leaves it read-only, because
            // false || true is true.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, point);
            // an inactive field always stays readonly
            ajc$this.super$setReadonly(readonly || ajc$this.fieldInactive);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
            throw e;
        }
    }

    private static final Object setReadonly_aroundBody171$advice(ComboTextField ajc$this, boolean readonly,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Times the read-only update on the Combobox.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setReadonly_aroundBody170(ajc$this, readonly, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final boolean isFieldInactive_aroundBody172(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, point);
            // Returns the flag as last set by setFieldInactive; every constructor starts it as
            // false.
            return ajc$this.fieldInactive;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
            throw e;
        }
    }

    private static final Object isFieldInactive_aroundBody173$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Boxed for the wrapper and unboxed again in isFieldInactive.
        Object ret = Conversions.booleanObject(isFieldInactive_aroundBody172(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setDisabled_aroundBody174(ComboTextField ajc$this, boolean disabled, JoinPoint point) {
        try {
            // Example: setDisabled(false) on an inactive field still disables it. Only a call made
            // after setFieldInactive(false) can enable the field again.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
            // an inactive field always stays disabled
            ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
            throw e;
        }
    }

    private static final Object setDisabled_aroundBody175$advice(ComboTextField ajc$this, boolean disabled,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Times the disabled-state update on the Combobox.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setDisabled_aroundBody174(ajc$this, disabled, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setFieldName_aroundBody176(ComboTextField ajc$this, String name, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, point);
            // Writes the EditFieldType's db field name, which is separate from the FName that
            // getFieldName returns. No updateFromQBE follows.
            ajc$this.field.setDbFieldName(name);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
            throw e;
        }
    }

    private static final Object setFieldName_aroundBody177$advice(ComboTextField ajc$this, String name,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Measures only the name write.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setFieldName_aroundBody176(ajc$this, name, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void validate_aroundBody178(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, point);
            // Runs the inherited validate(Object) on the current value. A constraint violation
            // leaves as that method's exception after ExceptionLogger has recorded it.
            ajc$this.validate(ajc$this.getValue());
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
            throw e;
        }
    }

    private static final Object validate_aroundBody179$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Times the validation; a failing validation leaves before the trace.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        validate_aroundBody178(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final IntelligentFormView getParentForm_aroundBody180(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_92, point);
            // the form is either the id space owner or the nearest form among the ancestors
            IdSpace spaceOwner = ajc$this.getSpaceOwner();
            if (spaceOwner instanceof IntelligentFormView) {
                return (IntelligentFormView) spaceOwner;
            }
            // The walk starts at the direct parent and stops at the first IntelligentFormView.
            // Example: combobox in a div in a form returns that form. When none is found the
            // result is null, and onPageAttached appends its client script to this result.
            Component parent = ajc$this.getParent();
            while (parent != null) {
                if (parent instanceof IntelligentFormView) {
                    return (IntelligentFormView) parent;
                }
                parent = parent.getParent();
            }
            return null;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
            throw e;
        }
    }

    private static final Object getParentForm_aroundBody181$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The form, or null, is returned as Object and cast back by getParentForm.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getParentForm_aroundBody180(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setChangedImplicitly_aroundBody182(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_93, point);
            // Flags an implicit change on the handler without touching the text, for callers that
            // set the text themselves.
            ajc$this.eventHandler.setChangedImplicitly();
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
            throw e;
        }
    }

    private static final Object setChangedImplicitly_aroundBody183$advice(ComboTextField ajc$this,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Times only the handler flag.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setChangedImplicitly_aroundBody182(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void updateAttribute_aroundBody184(ComboTextField ajc$this, String attr, Object value,
            JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_94, point);
            // Hands the attribute and value to ZK's smartUpdate, which queues them for the client
            // widget.
            ajc$this.smartUpdate(attr, value);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
            throw e;
        }
    }

    private static final Object updateAttribute_aroundBody185$advice(ComboTextField ajc$this, String attr, Object value,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Measures queuing the client update.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        updateAttribute_aroundBody184(ajc$this, attr, value, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final boolean isNoLocalize_aroundBody186(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_95, point);
            // Returns the flag given to the constructor or to setNoLocalize. The no-arg
            // constructor leaves it false.
            return ajc$this.noLocalize;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
            throw e;
        }
    }

    private static final Object isNoLocalize_aroundBody187$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Boxed by the wrapper and unboxed again in isNoLocalize.
        Object ret = Conversions.booleanObject(isNoLocalize_aroundBody186(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setNoLocalize_aroundBody188(ComboTextField ajc$this, boolean nLocalize, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_96, point);
            // Only stores the flag; no other setting or dropdown item is changed.
            ajc$this.noLocalize = nLocalize;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_96);
            throw e;
        }
    }

    private static final Object setNoLocalize_aroundBody189$advice(ComboTextField ajc$this, boolean nLocalize,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Times the flag store.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setNoLocalize_aroundBody188(ajc$this, nLocalize, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final String generateUUID_aroundBody190(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_97, point);
            // The id is produced by FieldUtil.generateId from this field's EditFieldType.
            return FieldUtil.generateId(ajc$this.field);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_97);
            throw e;
        }
    }

    private static final Object generateUUID_aroundBody191$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The id string is passed back as Object and cast in generateUUID.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = generateUUID_aroundBody190(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final boolean isEmpty_aroundBody192(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_98, point);
            // Strings.isEmpty treats both null and "" as empty. A single space counts as not
            // empty.
            return Strings.isEmpty(ajc$this.getValue());
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_98);
            throw e;
        }
    }

    private static final Object isEmpty_aroundBody193$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Boxed here and unboxed by Conversions.booleanValue in isEmpty.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isEmpty_aroundBody192(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    // Direct access to the Combobox implementations, bypassing any overrides in this class.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        // Lets the static attach body run the Combobox attach logic before it installs scripts.
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        // Used by the detach body so the inherited detach runs before the interpreter variable is
        // removed.
        super.onPageDetached(page);
    }

    private boolean super$isValid() {
        // The isValid body depends on this bridge. Calling isValid instead would re-enter the
        // override and recurse without end.
        return super.isValid();
    }

    private void super$setReadonly(boolean readonly) {
        // The setReadonly body must use this bridge; calling setReadonly would loop back through
        // the override.
        super.setReadonly(readonly);
    }

    private void super$setDisabled(boolean disabled) {
        // As with setReadonly, the setDisabled body reaches Combobox through this bridge to avoid
        // recursing into its own override.
        super.setDisabled(disabled);
    }

	private static final void onCreate_aroundBody0(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, thisJoinPoint);
			// Creation shares onCreateAndBlurEvent with blur, so the same handler method runs in
			// both cases.
			ajc$this.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	private static final Object onCreate_aroundBody1$advice(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the creation handling; as in every wrapper, the trace is skipped when the body
		// throws.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onCreate_aroundBody0(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onFocus_aroundBody2(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, thisJoinPoint);
			// Focus handling is entirely the handler's; this body only adds the before and
			// after-throwing logging.
			ajc$this.eventHandler.onFocusEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	private static final Object onFocus_aroundBody3$advice(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Measures the focus handling.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onFocus_aroundBody2(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onBlur_aroundBody4(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, thisJoinPoint);
			// The same handler call as onCreate, so blur and creation behave identically here.
			ajc$this.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	private static final Object onIndexClear_aroundBody29$advice(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the handler's index-clear processing.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onIndexClear_aroundBody28(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isChanged_aroundBody30(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, thisJoinPoint);
			// Change state lives only in FieldEventHandler; this class keeps no separate changed
			// flag.
			return ajc$this.eventHandler.isChanged();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	private static final Object isChanged_aroundBody31$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The primitive from the handler is boxed here and unboxed again by isChanged.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isChanged_aroundBody30(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setEventOnOk_aroundBody32(ComboTextField ajc$this, FormButton.EventType eventType, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, thisJoinPoint);
			// Stores the event type on the handler, where onOK's call to onOkEvent runs against
			// the same handler object.
			ajc$this.eventHandler.setButtonType(eventType);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	private static final Object setEventOnOk_aroundBody33$advice(ComboTextField ajc$this, FormButton.EventType eventType, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times storing the event type.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEventOnOk_aroundBody32(ajc$this, eventType, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void doChangeValue_aroundBody34(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, thisJoinPoint);
			// Reacts to two event classes only. A row that has the FName property sets the value,
			// a row without it leaves the text alone, and an IndexClearEvent empties the text.
			// Unlike onIndexChange, neither lastValue nor the handler's value flag is updated.
			if (event instanceof IndexResultItemEvent) {
				final ResultProperties row = ((IndexResultItemEvent) event).getProperties();
				// hasProperty guards the lookup, so a row lacking this field's property keeps the
				// current text instead of blanking it; a null row is skipped too.
				if (row != null && row.hasProperty(ajc$this.field.getFName())) {
					ajc$this.setValue(row.getPropertyValue(ajc$this.field.getFName()));
				}
			} else if (event instanceof IndexClearEvent) {
				// Clears through setText directly, bypassing setValue and leaving lastValue
				// unchanged.
				ajc$this.setText("");
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	private static final Object doChangeValue_aroundBody35$advice(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the event dispatch, including a nested setValue trace when a value is set.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		doChangeValue_aroundBody34(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorError_aroundBody36(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, thisJoinPoint);
			// Returns the stored error colour as given by setColorError or the field description.
			return ajc$this.field.getColorError();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	private static final Object getColorError_aroundBody37$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Conversions.longObject boxes the long so one Object-returning wrapper shape can serve
		// every return type.
		Object ret = Conversions.longObject(getColorError_aroundBody36(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorOk_aroundBody38(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, thisJoinPoint);
			return ajc$this.field.getColorOk();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	private static final Object getColorOk_aroundBody39$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with longObject here and unboxed by longValue in getColorOk.
		Object ret = Conversions.longObject(getColorOk_aroundBody38(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getConditionField_aroundBody40(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, thisJoinPoint);
			return ajc$this.field.getConditionField();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	private static final Object getConditionField_aroundBody41$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Conversions.intObject boxes the int for the wrapper; getConditionField unboxes it.
		Object ret = Conversions.intObject(getConditionField_aroundBody40(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getEnableMaximize_aroundBody42(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
			return ajc$this.field.getEnableMaximize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e;
		}
	}

	private static final Object getEnableMaximize_aroundBody43$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Short results go through shortObject and back through shortValue.
		Object ret = Conversions.shortObject(getEnableMaximize_aroundBody42(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getFName_aroundBody44(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	private static final Object getFName_aroundBody45$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A String needs no boxing and is passed through as Object directly.
		Object ret = getFName_aroundBody44(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final FontType getFont_aroundBody46(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
			return ajc$this.field.getFont();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
			throw e;
		}
	}

	private static final Object getFont_aroundBody47$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The FontType reference passes through as Object and is cast back in getFont.
		Object ret = getFont_aroundBody46(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getLimit_aroundBody48(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
			// value() converts the stored LimitType to its string form, which setLimit accepts
			// back through LimitType.fromValue.
			return ajc$this.field.getLimit().value();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e;
		}
	}

	private static final Object getLimit_aroundBody49$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The string is passed through as Object and cast back in getLimit.
		Object ret = getLimit_aroundBody48(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getListVersion_aroundBody50(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, thisJoinPoint);
			return ajc$this.field.getListVersion();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	private static final Object getListVersion_aroundBody51$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with longObject and unboxed by longValue in getListVersion.
		Object ret = Conversions.longObject(getListVersion_aroundBody50(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final OverrideKindType getMandatory_aroundBody52(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, thisJoinPoint);
			// O_ENABLE from this getter is the one value that makes isContentValid reject empty
			// text.
			return ajc$this.field.getMandatory();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e;
		}
	}

	private static final Object getMandatory_aroundBody53$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The enum value passes through as Object and is cast back in getMandatory.
		Object ret = getMandatory_aroundBody52(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final PosType getPos_aroundBody54(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, thisJoinPoint);
			return ajc$this.field.getPos();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e;
		}
	}

	private static final Object getPos_aroundBody55$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The PosType reference is returned as stored, not copied.
		Object ret = getPos_aroundBody54(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResFieldCnt_aroundBody56(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
			return ajc$this.field.getResFieldCnt();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
			throw e;
		}
	}

	private static final Object getResFieldCnt_aroundBody57$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with intObject for the wrapper, as in the other int getters.
		Object ret = Conversions.intObject(getResFieldCnt_aroundBody56(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResStyle_aroundBody58(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
			return ajc$this.field.getResStyle();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
			throw e;
		}
	}

	private static final Object getResStyle_aroundBody59$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The same boxing path as getResFieldCnt.
		Object ret = Conversions.intObject(getResStyle_aroundBody58(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getVarDataType_aroundBody60(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, thisJoinPoint);
			// The code read here is the one the integer and double branches elsewhere switch on.
			return ajc$this.field.getVarDataType();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
			throw e;
		}
	}

	private static final Object getVarDataType_aroundBody61$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Short code boxed with shortObject and unboxed in getVarDataType.
		Object ret = Conversions.shortObject(getVarDataType_aroundBody60(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getWxCombo_aroundBody62(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
			return ajc$this.field.getWxCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
			throw e;
		}
	}

	private static final Object getWxCombo_aroundBody63$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed for the wrapper and unboxed by intValue in getWxCombo.
		Object ret = Conversions.intObject(getWxCombo_aroundBody62(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getWyCombo_aroundBody64(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
			return ajc$this.field.getWyCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
			throw e;
		}
	}

	private static final Object getWyCombo_aroundBody65$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Same int boxing path as getWxCombo.
		Object ret = Conversions.intObject(getWyCombo_aroundBody64(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getXCombo_aroundBody66(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
			return ajc$this.field.getXCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
			throw e;
		}
	}

	private static final Object getXCombo_aroundBody67$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Same int boxing path, unboxed in getXCombo.
		Object ret = Conversions.intObject(getXCombo_aroundBody66(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isAllowInactiveLookup_aroundBody68(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, thisJoinPoint);
			return ajc$this.field.isAllowInactiveLookup();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
			throw e;
		}
	}

	private static final Object isAllowInactiveLookup_aroundBody69$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boolean getters box with booleanObject here and unbox with booleanValue in the public
		// method.
		Object ret = Conversions.booleanObject(isAllowInactiveLookup_aroundBody68(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isAutoComplete_aroundBody70(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, thisJoinPoint);
			return ajc$this.field.isAutoComplete();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
			throw e;
		}
	}

	private static final Object isAutoComplete_aroundBody71$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Same boolean boxing path as the other flag getters.
		Object ret = Conversions.booleanObject(isAutoComplete_aroundBody70(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isBEnabled_aroundBody72(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, thisJoinPoint);
			return ajc$this.field.isBEnabled();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
			throw e;
		}
	}

	private static final Object isBEnabled_aroundBody73$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxes the enabled flag read from the EditFieldType.
		Object ret = Conversions.booleanObject(isBEnabled_aroundBody72(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isBPersistent_aroundBody74(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, thisJoinPoint);
			return ajc$this.field.isBPersistent();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
			throw e;
		}
	}

	private static final Object isBPersistent_aroundBody75$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxes the persistence flag for the wrapper.
		Object ret = Conversions.booleanObject(isBPersistent_aroundBody74(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isHideButtons_aroundBody76(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, thisJoinPoint);
			return ajc$this.field.isHideButtons();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
			throw e;
		}
	}

	private static final Object isHideButtons_aroundBody77$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxes the hide-buttons flag for the wrapper.
		Object ret = Conversions.booleanObject(isHideButtons_aroundBody76(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isIsVar_aroundBody78(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, thisJoinPoint);
			return ajc$this.field.isIsVar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
			throw e;
		}
	}

	private static final Object isIsVar_aroundBody79$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxes the flag read by isIsVar.
		Object ret = Conversions.booleanObject(isIsVar_aroundBody78(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isPersistVar_aroundBody80(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41, thisJoinPoint);
			return ajc$this.field.isPersistVar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
			throw e;
		}
	}

	private static final Object isPersistVar_aroundBody81$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxes the persist-var flag for the wrapper.
		Object ret = Conversions.booleanObject(isPersistVar_aroundBody80(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isRestrictCursor_aroundBody82(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, thisJoinPoint);
			return ajc$this.field.isRestrictCursor();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
			throw e;
		}
	}

	private static final Object isRestrictCursor_aroundBody83$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxes the restrict-cursor flag for the wrapper.
		Object ret = Conversions.booleanObject(isRestrictCursor_aroundBody82(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isSaveLayout_aroundBody84(ComboTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, thisJoinPoint);
			return ajc$this.field.isSaveLayout();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
			throw e;
		}
	}

	private static final Object isSaveLayout_aroundBody85$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxes the save-layout flag; the trace follows only when trace level is on.
		Object ret = Conversions.booleanObject(isSaveLayout_aroundBody84(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	public void setBPersistent(final boolean value) {
		// The flag is boxed only for the join point's argument list; the setter body receives the
		// primitive.
		setBPersistent_aroundBody97$advice(this, value, Factory.makeJP(ajc$tjp_49, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_49);
	}

	public void setColorError(final long value) {
		// The long is boxed with longObject for the join point only.
		setColorError_aroundBody99$advice(this, value, Factory.makeJP(ajc$tjp_50, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_50);
	}

	public void setColorOk(final long value) {
		setColorOk_aroundBody101$advice(this, value, Factory.makeJP(ajc$tjp_51, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_51);
	}

	public void setConditionField(final int value) {
		// From here, each public setter records its argument in the join point and leaves the work
		// to the matching body method.
		setConditionField_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_52, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_52);
	}

	public void setEnableMaximize(final short value) {
		setEnableMaximize_aroundBody105$advice(this, value, Factory.makeJP(ajc$tjp_53, this, this, Conversions.shortObject(value)), Profiling.aspectOf(), null, ajc$tjp_53);
	}

	public void setFName(final String value) {
		// The name is stored as FName, which changes the key used to read this field's value from
		// result rows.
		setFName_aroundBody107$advice(this, value, Factory.makeJP(ajc$tjp_54, this, this, value), Profiling.aspectOf(), null, ajc$tjp_54);
	}

	public void setFont(final FontType value) {
		setFont_aroundBody109$advice(this, value, Factory.makeJP(ajc$tjp_55, this, this, value), Profiling.aspectOf(), null, ajc$tjp_55);
	}

	public void setHideButtons(final boolean value) {
		setHideButtons_aroundBody111$advice(this, value, Factory.makeJP(ajc$tjp_56, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_56);
	}

	public void setIsVar(final boolean value) {
		setIsVar_aroundBody113$advice(this, value, Factory.makeJP(ajc$tjp_57, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_57);
	}

	public void setLimit(final String value) {
		// The string must be a value LimitType.fromValue accepts, since the body converts it
		// before storing.
		setLimit_aroundBody115$advice(this, value, Factory.makeJP(ajc$tjp_58, this, this, value), Profiling.aspectOf(), null, ajc$tjp_58);
	}

	public void setListVersion(final long value) {
		setListVersion_aroundBody117$advice(this, value, Factory.makeJP(ajc$tjp_59, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_59);
	}

	public void setMandatory(final OverrideKindType value) {
		// Setting O_ENABLE makes isContentValid reject empty text from the next check on.
		setMandatory_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_60, this, this, value), Profiling.aspectOf(), null, ajc$tjp_60);
	}

	public void setPersistVar(final boolean value) {
		setPersistVar_aroundBody121$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_61);
	}

	public void setPos(final PosType value) {
		setPos_aroundBody123$advice(this, value, Factory.makeJP(ajc$tjp_62, this, this, value), Profiling.aspectOf(), null, ajc$tjp_62);
	}

	public void setResFieldCnt(final int value) {
		setResFieldCnt_aroundBody125$advice(this, value, Factory.makeJP(ajc$tjp_63, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_63);
	}

	public void setResStyle(final int value) {
		setResStyle_aroundBody127$advice(this, value, Factory.makeJP(ajc$tjp_64, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_64);
	}

	public void setRestrictCursor(final boolean value) {
		setRestrictCursor_aroundBody129$advice(this, value, Factory.makeJP(ajc$tjp_65, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_65);
	}

	public void setSaveLayout(final boolean value) {
		setSaveLayout_aroundBody131$advice(this, value, Factory.makeJP(ajc$tjp_66, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_66);
	}

	public void setUseCalendar(final boolean value) {
		setUseCalendar_aroundBody133$advice(this, value, Factory.makeJP(ajc$tjp_67, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_67);
	}

	public void setVarDataType(final short value) {
		// Later parsing and result building use the new code, while the ZK constraint set in the
		// constructor stays as it was.
		setVarDataType_aroundBody135$advice(this, value, Factory.makeJP(ajc$tjp_68, this, this, Conversions.shortObject(value)), Profiling.aspectOf(), null, ajc$tjp_68);
	}

	public void setWxCombo(final int value) {
		setWxCombo_aroundBody137$advice(this, value, Factory.makeJP(ajc$tjp_69, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_69);
	}

	public void setWyCombo(final int value) {
		setWyCombo_aroundBody139$advice(this, value, Factory.makeJP(ajc$tjp_70, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_70);
	}

	public void setXCombo(final int i) {
		// Public setter for the X value; the parameter named i is boxed for the join point.
		setXCombo_aroundBody141$advice(this, i, Factory.makeJP(ajc$tjp_71, this, this, Conversions.intObject(i)), Profiling.aspectOf(), null, ajc$tjp_71);
	}

	public String getInputMask() {
		// Returns the raw mask string that setCombo splits on commas.
		return (String) getInputMask_aroundBody143$advice(this, Factory.makeJP(ajc$tjp_72, this, this), Profiling.aspectOf(), null, ajc$tjp_72);
	}

	public void setInputMask(final String text) {
		// Changing the mask rebuilds the dropdown immediately through setCombo.
		setInputMask_aroundBody145$advice(this, text, Factory.makeJP(ajc$tjp_73, this, this, text), Profiling.aspectOf(), null, ajc$tjp_73);
	}

	public IntelligentField.ElementType getElementType() {
		// Always reports TEXT for this component.
		return (IntelligentField.ElementType) getElementType_aroundBody147$advice(this, Factory.makeJP(ajc$tjp_74, this, this), Profiling.aspectOf(), null, ajc$tjp_74);
	}

	public FieldResultBean getResultBean() {
		// null means the handler reported invalid content or the text could not be converted.
		// Empty text yields a bean with a zero-length value array.
		return (FieldResultBean) getResultBean_aroundBody149$advice(this, Factory.makeJP(ajc$tjp_75, this, this), Profiling.aspectOf(), null, ajc$tjp_75);
	}

	public Set getEventtarget(final String u) {
		return (Set) getEventtarget_aroundBody151$advice(this, u, Factory.makeJP(ajc$tjp_76, this, this, u), Profiling.aspectOf(), null, ajc$tjp_76);
	}

	public void setEventtarget(final Component comp, final String u) {
		// Both the component and the second argument are recorded in the join point in parameter
		// order before delegating to the provider.
		setEventtarget_aroundBody153$advice(this, comp, u, Factory.makeJP(ajc$tjp_77, this, this, comp, u), Profiling.aspectOf(), null, ajc$tjp_77);
	}

	public void postFormButtonEvent(final ButtonInfo info) {
		postFormButtonEvent_aroundBody155$advice(this, info, Factory.makeJP(ajc$tjp_78, this, this, info), Profiling.aspectOf(), null, ajc$tjp_78);
	}

	public void postFieldChangeEvent(final ResultProperty info) {
		postFieldChangeEvent_aroundBody157$advice(this, info, Factory.makeJP(ajc$tjp_79, this, this, info), Profiling.aspectOf(), null, ajc$tjp_79);
	}

	public String getFieldName() {
		// Returns the FName, not the db field name that setFieldName writes.
		return (String) getFieldName_aroundBody159$advice(this, Factory.makeJP(ajc$tjp_80, this, this), Profiling.aspectOf(), null, ajc$tjp_80);
	}

	public boolean isContentValid() {
		// Besides returning the result, a failure moves the focus to this field.
		return Conversions.booleanValue(isContentValid_aroundBody161$advice(this, Factory.makeJP(ajc$tjp_81, this, this), Profiling.aspectOf(), null, ajc$tjp_81));
	}

	public boolean isValid() {
		// Overrides the Combobox check: inherited validity plus the numeric check for the integer
		// and double codes.
		return Conversions.booleanValue(isValid_aroundBody163$advice(this, Factory.makeJP(ajc$tjp_82, this, this), Profiling.aspectOf(), null, ajc$tjp_82));
	}

	public EditFieldType getEditField() {
		// Hands out the live EditFieldType shared with the handler and the setters.
		return (EditFieldType) getEditField_aroundBody165$advice(this, Factory.makeJP(ajc$tjp_84, this, this), Profiling.aspectOf(), null, ajc$tjp_84);
	}

	public void setDefaultValue(final String valueAsString) {
		// Sets the text through the inherited String setter, not through
		// setValue(SaPropertyValue).
		setDefaultValue_aroundBody167$advice(this, valueAsString, Factory.makeJP(ajc$tjp_85, this, this, valueAsString), Profiling.aspectOf(), null, ajc$tjp_85);
	}

	public void setFieldInactive(final boolean inactive) {
		// Also updates read-only through the override; the disabled state is not changed.
		setFieldInactive_aroundBody169$advice(this, inactive, Factory.makeJP(ajc$tjp_86, this, this, Conversions.booleanObject(inactive)), Profiling.aspectOf(), null, ajc$tjp_86);
	}

	public void setReadonly(final boolean readonly) {
		// Public override of Combobox.setReadonly. The main constructor and setFieldInactive also
		// go through it, so the inactive flag always wins.
		setReadonly_aroundBody171$advice(this, readonly, Factory.makeJP(ajc$tjp_87, this, this, Conversions.booleanObject(readonly)), Profiling.aspectOf(), null, ajc$tjp_87);
	}

	public boolean isFieldInactive() {
		return Conversions.booleanValue(isFieldInactive_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_88, this, this), Profiling.aspectOf(), null, ajc$tjp_88));
	}

	public void setDisabled(final boolean disabled) {
		// Public override of Combobox.setDisabled; an inactive field stays disabled whatever is
		// passed.
		setDisabled_aroundBody175$advice(this, disabled, Factory.makeJP(ajc$tjp_89, this, this, Conversions.booleanObject(disabled)), Profiling.aspectOf(), null, ajc$tjp_89);
	}

	public void setFieldName(final String name) {
		// Writes the db field name only; FName and the component stay unchanged.
		setFieldName_aroundBody177$advice(this, name, Factory.makeJP(ajc$tjp_90, this, this, name), Profiling.aspectOf(), null, ajc$tjp_90);
	}

	public void validate() {
		// Validates the current value with the inherited validate(Object).
		validate_aroundBody179$advice(this, Factory.makeJP(ajc$tjp_91, this, this), Profiling.aspectOf(), null, ajc$tjp_91);
	}

	public IntelligentFormView getParentForm() {
		// Returns the id space owner if it is a form, otherwise the nearest form ancestor, or
		// null.
		return (IntelligentFormView) getParentForm_aroundBody181$advice(this, Factory.makeJP(ajc$tjp_92, this, this), Profiling.aspectOf(), null, ajc$tjp_92);
	}

	public void setChangedImplicitly() {
		setChangedImplicitly_aroundBody183$advice(this, Factory.makeJP(ajc$tjp_93, this, this), Profiling.aspectOf(), null, ajc$tjp_93);
	}

	public void updateAttribute(final String attr, final Object value) {
		// Both the attribute name and the value are recorded in the join point before the client
		// update is queued.
		updateAttribute_aroundBody185$advice(this, attr, value, Factory.makeJP(ajc$tjp_94, this, this, attr, value), Profiling.aspectOf(), null, ajc$tjp_94);
	}

	public boolean isNoLocalize() {
		return Conversions.booleanValue(isNoLocalize_aroundBody187$advice(this, Factory.makeJP(ajc$tjp_95, this, this), Profiling.aspectOf(), null, ajc$tjp_95));
	}

	public void setNoLocalize(final boolean nLocalize) {
		// Stores the flag; setCombo's clear label is built through localization without reading
		// it.
		setNoLocalize_aroundBody189$advice(this, nLocalize, Factory.makeJP(ajc$tjp_96, this, this, Conversions.booleanObject(nLocalize)), Profiling.aspectOf(), null, ajc$tjp_96);
	}

	public String generateUUID() {
		return (String) generateUUID_aroundBody191$advice(this, Factory.makeJP(ajc$tjp_97, this, this), Profiling.aspectOf(), null, ajc$tjp_97);
	}

	public boolean isEmpty() {
		// True for null or empty current value, using ZK's Strings.isEmpty.
		return Conversions.booleanValue(isEmpty_aroundBody193$advice(this, Factory.makeJP(ajc$tjp_98, this, this), Profiling.aspectOf(), null, ajc$tjp_98));
	}

	private static void ajc$preClinit() {
		// The Factory is bound to this class and the source name given, and every static part
		// built below refers to it.
		Factory factory = new Factory("ComboTextField.java", ComboTextField.class);
		// The first argument of makeMethodSig is the modifier string: "2"
		// (java.lang.reflect.Modifier.PRIVATE) for setCombo and "1" (PUBLIC) for the other
		// methods. Then come the name, declaring class, parameter types, parameter names,
		// exceptions and return type.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setCombo", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "void"), 212);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 350);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFocus", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 358);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBlur", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 363);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChange", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 368);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "preEvent", "", "void"), 377);
		// Methods with two parameters list their types and their names separated by colons, in
		// parameter order; names and types must line up.
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageAttached", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page", "newpage:oldpage", "", "void"), 384);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDetached", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.Page", "page", "", "void"), 390);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexChange", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 396);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancelEdit", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 402);
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSelect", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 407);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 416);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValueImplicitly", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 425);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getIntValue", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "java.lang.Integer"), 430);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRealValue", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "java.lang.Double"), 435);
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexClear", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 441);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isChanged", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 447);
		// A nested type appears with a dollar sign, FormButton$EventType, as in its binary class
		// name.
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventOnOk", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.ngc.iform.button.FormButton$EventType", "eventType", "", "void"), 455);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doChangeValue", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 461);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "long"), 468);
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "long"), 475);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "int"), 480);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "short"), 485);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "java.lang.String"), 490);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 495);
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "java.lang.String"), 501);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "long"), 506);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 511);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 516);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "int"), 521);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "int"), 526);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "short"), 531);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "int"), 536);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "int"), 541);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "int"), 546);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 551);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 556);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 561);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 566);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 571);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 576);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 581);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 586);
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 591);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 596);
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 603);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 608);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 616);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 622);
		// From here the setters and the remaining methods are registered in the same order as
		// their descriptor indices.
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 0);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.ComboTextField", "long", "value", "", "void"), 0);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.ComboTextField", "long", "value", "", "void"), 0);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.ComboTextField", "int", "value", "", "void"), 0);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.ComboTextField", "short", "value", "", "void"), 0);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.ComboTextField", "java.lang.String", "value", "", "void"), 0);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 0);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 0);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 0);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.ComboTextField", "java.lang.String", "value", "", "void"), 0);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.ComboTextField", "long", "value", "", "void"), 0);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 0);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 0);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 0);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.ComboTextField", "int", "value", "", "void"), 0);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.ComboTextField", "int", "value", "", "void"), 0);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 0);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 0);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "value", "", "void"), 0);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.ComboTextField", "short", "value", "", "void"), 0);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.ComboTextField", "int", "value", "", "void"), 0);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.ComboTextField", "int", "value", "", "void"), 0);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.ComboTextField", "int", "i", "", "void"), 0);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getInputMask", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "java.lang.String"), 0);
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setInputMask", "com.sydador.ngc.iform.field.ComboTextField", "java.lang.String", "text", "", "void"), 0);
		// The return type is again written in binary form, IntelligentField$ElementType.
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 0);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 0);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.ComboTextField", "java.lang.String", "u", "", "java.util.Set"), 0);
		// Two parameters, Component and String, are listed with their names comp and u separated
		// by a colon.
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.ComboTextField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:u", "", "void"), 0);
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.ngc.iform.button.ButtonInfo", "info", "", "void"), 0);
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.ComboTextField", "com.sydador.ngc.model.resultset.ResultProperty", "info", "", "void"), 0);
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldName", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "java.lang.String"), 0);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContentValid", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 0);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isValid", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 2876);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditField", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "com.sydador.ngc.iform.xml.EditFieldType"), 0);
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDefaultValue", "com.sydador.ngc.iform.field.ComboTextField", "java.lang.String", "valueAsString", "", "void"), 0);
		ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldInactive", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "inactive", "", "void"), 0);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReadonly", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "readonly", "", "void"), 2883);
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFieldInactive", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 0);
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisabled", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "disabled", "", "void"), 2887);
		ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldName", "com.sydador.ngc.iform.field.ComboTextField", "java.lang.String", "name", "", "void"), 0);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "void"), 0);
		ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParentForm", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "com.sydador.ngc.iform.IntelligentFormView"), 0);
		ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChangedImplicitly", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "void"), 0);
		// updateAttribute's two parameters are registered as java.lang.String:java.lang.Object
		// with names attr:value.
		ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAttribute", "com.sydador.ngc.iform.field.ComboTextField", "java.lang.String:java.lang.Object", "attr:value", "", "void"), 0);
		ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoLocalize", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 0);
		ajc$tjp_96 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoLocalize", "com.sydador.ngc.iform.field.ComboTextField", "boolean", "nLocalize", "", "void"), 0);
		ajc$tjp_97 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateUUID", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "java.lang.String"), 0);
		// isEmpty is registered last, under ajc$tjp_98, the highest index declared above.
		ajc$tjp_98 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.sydador.ngc.iform.field.ComboTextField", "", "", "", "boolean"), 0);
	}

}
