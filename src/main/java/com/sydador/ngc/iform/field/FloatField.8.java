package com.sydador.ngc.iform.field;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zul.Doublebox;

/*
 * Static join point descriptors for method-execution tracing, built in ajc$preClinit.
 */
@ImplementsIdentifiable ()
public class FloatField extends Doublebox implements IntelligentField, Identifiable {

    // Each descriptor describes one method of this class and is shared by every instance, being
    // static. It stays null until ajc$preClinit assigns it, so anything that reads these fields
    // has to run after that method.
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_1;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_10;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_11;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_12;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_13;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_14;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_15;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_16;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_17;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_18;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_19;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_2;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_20;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_21;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_22;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_23;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_24;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_25;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_26;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_27;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_28;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_29;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_3;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_30;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_31;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_32;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_33;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_34;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_35;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_36;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_37;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_38;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_39;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_4;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_40;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_41;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_42;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_43;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_44;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_45;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_46;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_47;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_48;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_49;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_5;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_50;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_51;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_52;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_53;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_54;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_55;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_56;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_57;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_58;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_59;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_6;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_60;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_61;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_62;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_63;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_64;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_65;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_66;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_67;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_68;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_69;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_7;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_70;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_71;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_72;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_73;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_74;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_75;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_8;

    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_9;

	// Builds all method-execution descriptors from a single Factory, one call per traced method.
	// Each call is independent of the others, so their order does not matter. Calling this method
	// again would only replace each field with an equal, freshly built descriptor. Every signature
	// here has to match the method it names: if a method's visibility, parameters or return type
	// change, its entry has to change too, or traces report a signature that no longer exists.
	private static void ajc$preClinit() {
		// The file name and class given here are stamped on every descriptor this factory makes.
		// After renaming the class or its source file, this string still reports the old file
		// name.
		Factory factory = new Factory("FloatField.java", FloatField.class);
		// Arguments to makeMethodSig, in order: the modifiers as a decimal string of
		// java.lang.reflect.Modifier flags, the method name, and the declaring type. Then come the
		// parameter types joined by ':', the parameter names joined by ':', the declared
		// exceptions (empty for none) and the return type. Here "2" is the private flag, so init
		// is recorded as a private method with no parameters returning void. The trailing int is
		// the source position reported with the descriptor.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.sydador.ngc.iform.field.FloatField", "", "", "", "void"), 88);
		// With two parameters, the types and the names are both split on ':' and paired by
		// position. "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page" goes with "newpage:oldpage", so
		// both lists must keep the same count and order.
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageAttached", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page", "newpage:oldpage", "", "void"), 181);
		// The suffixes are not in numeric order here: 10 follows 1 and 2 follows 19. Each suffix
		// stays tied to its own signature, not to its position in this method. When adding an
		// entry, pick a new suffix instead of renumbering, so no field is left paired with another
		// method's signature.
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.FloatField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 321);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setText", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "value", "", "void"), 345);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValueImplicitly", "com.sydador.ngc.iform.field.FloatField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 359);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexClear", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 370);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isChanged", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 380);
		// A nested type is written in its binary form with '$', as Class.getName returns it.
		// FormButton$EventType is the EventType type nested in FormButton; a dotted form would
		// name a different type.
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventOnOk", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.button.FormButton$EventType", "type", "", "void"), 390);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doChangeValue", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 400);
		// Both colour getters are recorded with a long return type, so the signature must change
		// if they ever return another type.
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.FloatField", "", "", "", "long"), 418);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.FloatField", "", "", "", "long"), 426);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 434);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDetached", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.Page", "page", "", "void"), 224);
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.FloatField", "", "", "", "short"), 442);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 450);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 458);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 467);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.FloatField", "", "", "", "long"), 475);
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 483);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 491);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 499);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 507);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.FloatField", "", "", "", "short"), 515);
		// onCreate, onFocus, onBlur, onChange, onOK, onIndexChange and onCancelEdit all take a
		// single org.zkoss.zk.ui.event.Event named event. Only the method name tells their
		// descriptors apart.
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 242);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 523);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 531);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 539);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 547);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 555);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 563);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 571);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 579);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 587);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 595);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFocus", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 250);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 603);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 611);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 619);
		// The setters from here on each take one parameter named value. Only the declared type
		// differs: boolean, long, int, short, String or one of the com.sydador.ngc.iform.xml
		// types.
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 628);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 638);
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 648);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 658);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 668);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.FloatField", "long", "value", "", "void"), 678);
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.FloatField", "long", "value", "", "void"), 688);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBlur", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 258);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 698);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.FloatField", "short", "value", "", "void"), 708);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "value", "", "void"), 718);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 728);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 738);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 748);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "value", "", "void"), 759);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.FloatField", "long", "value", "", "void"), 769);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 779);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 789);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChange", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 266);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 799);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 809);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 819);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 829);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 839);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 849);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.FloatField", "short", "value", "", "void"), 859);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 869);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 879);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 889);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 274);
		// IntelligentField$ElementType follows the same '$' rule as FormButton$EventType above:
		// ElementType is nested in IntelligentField.
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 900);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 910);
		// The return type is the raw java.util.Set. Type arguments are not part of these signature
		// strings, so a change only to the element type of the set needs no edit here.
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "eventName", "", "java.util.Set"), 930);
		// Two parameters again: "comp:eventName" pairs with
		// "org.zkoss.zk.ui.Component:java.lang.String" by position.
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 941);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.button.ButtonInfo", "info", "", "void"), 952);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.model.resultset.ResultProperty", "property", "", "void"), 963);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldName", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 973);
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContentValid", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 983);
		// "4" is the protected flag. coerceToString is the only protected method described here;
		// init is the only private one, and every other entry uses "1" for public.
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "coerceToString", "com.sydador.ngc.iform.field.FloatField", "java.lang.Object", "value", "", "java.lang.String"), 1004);
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditField", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.xml.EditFieldType"), 1023);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexChange", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 284);
		// The parameter name valueAsString is stored exactly as written. Renaming the parameter in
		// the method without changing it here leaves traces showing the old name.
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDefaultValue", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "valueAsString", "", "void"), 1033);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldInactive", "com.sydador.ngc.iform.field.FloatField", "boolean", "inactive", "", "void"), 1053);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReadonly", "com.sydador.ngc.iform.field.FloatField", "boolean", "readonly", "", "void"), 1064);
		ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFieldInactive", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 1074);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisabled", "com.sydador.ngc.iform.field.FloatField", "boolean", "disabled", "", "void"), 1084);
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldName", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "name", "", "void"), 1094);
		ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.FloatField", "", "", "", "void"), 1104);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParentForm", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.IntelligentFormView"), 1114);
		// An empty parameter-type string and an empty parameter-name string together mean a method
		// with no parameters, as with init and the getters.
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChangedImplicitly", "com.sydador.ngc.iform.field.FloatField", "", "", "", "void"), 1141);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancelEdit", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 310);
		// "attr:value" pairs with "java.lang.String:java.lang.Object": attr is the String and
		// value is the Object.
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAttribute", "com.sydador.ngc.iform.field.FloatField", "java.lang.String:java.lang.Object", "attr:value", "", "void"), 1152);
		ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoLocalize", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 1157);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoLocalize", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 1162);
		// generateUUID is described like any other public getter: no parameters and a
		// java.lang.String result. Nothing in the descriptor records how the string is built.
		ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateUUID", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 1168);
		// toString is listed with this class as its declaring type. The descriptor therefore names
		// FloatField's own toString, not the one it inherits from Doublebox.
		ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 1178);
		// isEmpty ends the list of descriptors; no descriptor is built for a method not named in
		// one of these calls.
		ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 1188);
	}

}
