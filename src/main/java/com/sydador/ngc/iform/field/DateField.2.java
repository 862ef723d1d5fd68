package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.util.LocalizationUtil;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Datebox;

import profiling.Profiling;

/**
 * Form field that edits a date on top of the ZK Datebox. Every public operation passes through the
 * Profiling aspect's around advice, so each call can be traced with its own method signature.
 */
@ImplementsIdentifiable
public class DateField extends Datebox implements IntelligentField, Identifiable {

	/**
	 * onCreate_aroundBody0 and onFocus_aroundBody2 dereference this without a null check, so it
	 * must be set before a create or focus event arrives; coerceToString accepts null and falls
	 * back to plain date formatting.
	 */
	private FieldEventHandler eventHandler;
	
	/**
	 * Starts as an empty EditFieldType rather than null, so coerceToString can read the field
	 * description before any definition replaces it.
	 */
	private EditFieldType field = new EditFieldType();

	/**
	 * {@link LocalizationUtil} instance
	 */
	private LocalizationUtil localization = LocalizationUtil.getInstance();

	// join point descriptors used by the profiling and logging aspects
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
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

	/**
	 * Like every public method below, this only forwards its argument to the around advice,
	 * together with a join point built from its own static part; the trace reports whatever
	 * signature that static part carries, so each static part must stay paired with its own
	 * method.
	 */
	public void setAlign(AlignType value) {
		AlignType type = value;
		setAlign_aroundBody87$advice(this, type, Factory.makeJP(ajc$tjp_45, this, this, type), Profiling.aspectOf(),
				null, ajc$tjp_45);
	}

	public void setAllowInactiveLookup(boolean value) {
		boolean flag = value;
		// Join point arguments are held as Objects, so primitives are boxed with Conversions
		// before they are handed over; the advice itself still receives the unboxed value.
		setAllowInactiveLookup_aroundBody89$advice(this, flag,
				Factory.makeJP(ajc$tjp_46, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}

	public void setAutoComplete(boolean value) {
		boolean flag = value;
		setAutoComplete_aroundBody91$advice(this, flag,
				Factory.makeJP(ajc$tjp_47, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_47);
	}

	public void setBEnabled(boolean value) {
		boolean flag = value;
		setBEnabled_aroundBody93$advice(this, flag,
				Factory.makeJP(ajc$tjp_48, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_48);
	}

	public void setBPersistent(boolean value) {
		boolean flag = value;
		setBPersistent_aroundBody95$advice(this, flag,
				Factory.makeJP(ajc$tjp_49, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}

	public void setColorError(long value) {
		long number = value;
		setColorError_aroundBody97$advice(this, number,
				Factory.makeJP(ajc$tjp_50, (Object) this, (Object) this, (Object) Conversions.longObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	public void setColorOk(long value) {
		long number = value;
		setColorOk_aroundBody99$advice(this, number,
				Factory.makeJP(ajc$tjp_51, (Object) this, (Object) this, (Object) Conversions.longObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	public void setConditionField(int value) {
		int number = value;
		setConditionField_aroundBody101$advice(this, number,
				Factory.makeJP(ajc$tjp_52, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	public void setEnableMaximize(short value) {
		short number = value;
		setEnableMaximize_aroundBody103$advice(this, number,
				Factory.makeJP(ajc$tjp_53, (Object) this, (Object) this, (Object) Conversions.shortObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_53);
	}

	public void setFName(String value) {
		String text = value;
		setFName_aroundBody105$advice(this, text, Factory.makeJP(ajc$tjp_54, this, this, text), Profiling.aspectOf(),
				null, ajc$tjp_54);
	}

	public void setFont(FontType value) {
		FontType type = value;
		setFont_aroundBody107$advice(this, type, Factory.makeJP(ajc$tjp_55, this, this, type), Profiling.aspectOf(),
				null, ajc$tjp_55);
	}

	public void setHideButtons(boolean value) {
		boolean flag = value;
		setHideButtons_aroundBody109$advice(this, flag,
				Factory.makeJP(ajc$tjp_56, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}

	public void setIsVar(boolean value) {
		boolean flag = value;
		setIsVar_aroundBody111$advice(this, flag,
				Factory.makeJP(ajc$tjp_57, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_57);
	}

	@Override
	public void setLimit(String value) {
		String text = value;
		setLimit_aroundBody113$advice(this, text, Factory.makeJP(ajc$tjp_58, this, this, text), Profiling.aspectOf(),
				null, ajc$tjp_58);
	}

	public void setListVersion(long value) {
		long number = value;
		setListVersion_aroundBody115$advice(this, number,
				Factory.makeJP(ajc$tjp_59, (Object) this, (Object) this, (Object) Conversions.longObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}

	public void setMandatory(OverrideKindType value) {
		OverrideKindType type = value;
		setMandatory_aroundBody117$advice(this, type, Factory.makeJP(ajc$tjp_60, this, this, type),
				Profiling.aspectOf(), null, ajc$tjp_60);
	}

	public void setPersistVar(boolean value) {
		boolean flag = value;
		setPersistVar_aroundBody119$advice(this, flag,
				Factory.makeJP(ajc$tjp_61, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_61);
	}

	public void setPos(PosType value) {
		PosType type = value;
		setPos_aroundBody121$advice(this, type, Factory.makeJP(ajc$tjp_62, this, this, type), Profiling.aspectOf(),
				null, ajc$tjp_62);
	}

	public void setResFieldCnt(int value) {
		int number = value;
		setResFieldCnt_aroundBody123$advice(this, number,
				Factory.makeJP(ajc$tjp_63, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_63);
	}

	public void setResStyle(int value) {
		int number = value;
		setResStyle_aroundBody125$advice(this, number,
				Factory.makeJP(ajc$tjp_64, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_64);
	}

	public void setRestrictCursor(boolean value) {
		boolean flag = value;
		setRestrictCursor_aroundBody127$advice(this, flag,
				Factory.makeJP(ajc$tjp_65, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_65);
	}

	public void setSaveLayout(boolean value) {
		boolean flag = value;
		setSaveLayout_aroundBody129$advice(this, flag,
				Factory.makeJP(ajc$tjp_66, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_66);
	}

	public void setUseCalendar(boolean value) {
		boolean flag = value;
		setUseCalendar_aroundBody131$advice(this, flag,
				Factory.makeJP(ajc$tjp_67, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_67);
	}

	public void setVarDataType(short value) {
		short number = value;
		setVarDataType_aroundBody133$advice(this, number,
				Factory.makeJP(ajc$tjp_68, (Object) this, (Object) this, (Object) Conversions.shortObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_68);
	}

	public void setWxCombo(int value) {
		int number = value;
		setWxCombo_aroundBody135$advice(this, number,
				Factory.makeJP(ajc$tjp_69, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	public void setWyCombo(int value) {
		int number = value;
		setWyCombo_aroundBody137$advice(this, number,
				Factory.makeJP(ajc$tjp_70, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	public void setXCombo(int value) {
		int number = value;
		setXCombo_aroundBody139$advice(this, number,
				Factory.makeJP(ajc$tjp_71, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_71);
	}

	@Override
	public IntelligentField.ElementType getElementType() {
		// The advice returns Object, so the result is cast back to the declared return type here.
		return (IntelligentField.ElementType) getElementType_aroundBody141$advice(this,
				Factory.makeJP(ajc$tjp_72, this, this), Profiling.aspectOf(), null, ajc$tjp_72);
	}

	@Override
	public FieldResultBean getResultBean() {
		return (FieldResultBean) getResultBean_aroundBody143$advice(this, Factory.makeJP(ajc$tjp_73, this, this),
				Profiling.aspectOf(), null, ajc$tjp_73);
	}

	@Override
	public Set<Component> getEventtarget(String eventName) {
		String name = eventName;
		// The cast is to a raw Set, so the element type of the returned set is not checked at this
		// point.
		return (Set) getEventtarget_aroundBody145$advice(this, name, Factory.makeJP(ajc$tjp_74, this, this, name),
				Profiling.aspectOf(), null, ajc$tjp_74);
	}

	@Override
	public void setEventtarget(Component comp, String eventName) {
		Component component = comp;
		String name = eventName;
		setEventtarget_aroundBody147$advice(this, component, name,
				Factory.makeJP(ajc$tjp_75, this, this, component, name), Profiling.aspectOf(), null, ajc$tjp_75);
	}

	/**
	 * Posts a form button event.
	 * 
	 * @param info
	 *              the button information
	 */
	public void postFormButtonEvent(ButtonInfo info) {
		ButtonInfo buttonInfo = info;
		postFormButtonEvent_aroundBody149$advice(this, buttonInfo, Factory.makeJP(ajc$tjp_76, this, this, buttonInfo),
				Profiling.aspectOf(), null, ajc$tjp_76);
	}

	/**
	 * Posts a field change event.
	 * 
	 * @param property
	 *              the changed result property
	 */
	public void postFieldChangeEvent(ResultProperty property) {
		ResultProperty resultProperty = property;
		postFieldChangeEvent_aroundBody151$advice(this, resultProperty,
				Factory.makeJP(ajc$tjp_77, this, this, resultProperty), Profiling.aspectOf(), null, ajc$tjp_77);
	}

	@Override
	public String getFieldName() {
		return (String) getFieldName_aroundBody153$advice(this, Factory.makeJP(ajc$tjp_78, this, this),
				Profiling.aspectOf(), null, ajc$tjp_78);
	}

	@Override
	public boolean isContentValid() {
		// The advice returns a boxed value, which is unboxed to boolean here; isFieldInactive,
		// isNoLocalize and isEmpty follow the same pattern.
		return Conversions.booleanValue(isContentValid_aroundBody155$advice(this,
				Factory.makeJP(ajc$tjp_79, this, this), Profiling.aspectOf(), null, ajc$tjp_79));
	}

	@Override
	protected String coerceToString(Object value) {
		try {
			// When the handler reports a description for this value, the box shows the localized
			// field description instead of the formatted date; without a handler, or when it
			// reports none, Datebox formatting is used.
			if (eventHandler != null && eventHandler.hasDesc(value)) {
				return localization.databaseLocalize(this.field.getFieldDescription());
			} else {
				return super.coerceToString(value);
			}
		} catch (Throwable e) {
			// Any failure, including one from localization or from the handler, is reported under
			// its own static part and then rethrown unchanged, so callers still see the original
			// exception.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}

	@Override
	public EditFieldType getEditField() {
		return (EditFieldType) getEditField_aroundBody157$advice(this, Factory.makeJP(ajc$tjp_81, this, this),
				Profiling.aspectOf(), null, ajc$tjp_81);
	}

	@Override
	public void setDefaultValue(String valueAsString) {
		String text = valueAsString;
		setDefaultValue_aroundBody159$advice(this, text, Factory.makeJP(ajc$tjp_82, this, this, text),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	@Override
	public void setFieldInactive(boolean inactive) {
		boolean flag = inactive;
		setFieldInactive_aroundBody161$advice(this, flag,
				Factory.makeJP(ajc$tjp_83, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_83);
	}

	@Override
	public void setReadonly(boolean readonly) {
		boolean flag = readonly;
		setReadonly_aroundBody163$advice(this, flag,
				Factory.makeJP(ajc$tjp_84, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	@Override
	public boolean isFieldInactive() {
		return Conversions.booleanValue(isFieldInactive_aroundBody165$advice(this,
				Factory.makeJP(ajc$tjp_85, this, this), Profiling.aspectOf(), null, ajc$tjp_85));
	}

	@Override
	public void setDisabled(boolean disabled) {
		boolean flag = disabled;
		setDisabled_aroundBody167$advice(this, flag,
				Factory.makeJP(ajc$tjp_86, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_86);
	}

	@Override
	public void setFieldName(String name) {
		String fieldName = name;
		setFieldName_aroundBody169$advice(this, fieldName, Factory.makeJP(ajc$tjp_87, this, this, fieldName),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	@Override
	public void validate() {
		validate_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_88, this, this), Profiling.aspectOf(), null,
				ajc$tjp_88);
	}

	@Override
	public IntelligentFormView getParentForm() {
		return (IntelligentFormView) getParentForm_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_89, this, this),
				Profiling.aspectOf(), null, ajc$tjp_89);
	}

	@Override
	public void setChangedImplicitly() {
		setChangedImplicitly_aroundBody175$advice(this, Factory.makeJP(ajc$tjp_90, this, this), Profiling.aspectOf(),
				null, ajc$tjp_90);
	}

	@Override
	public void updateAttribute(String attr, Object value) {
		String attribute = attr;
		Object attributeValue = value;
		updateAttribute_aroundBody177$advice(this, attribute, attributeValue,
				Factory.makeJP(ajc$tjp_91, this, this, attribute, attributeValue), Profiling.aspectOf(), null,
				ajc$tjp_91);
	}

	@Override
	public boolean isNoLocalize() {
		return Conversions.booleanValue(isNoLocalize_aroundBody179$advice(this, Factory.makeJP(ajc$tjp_92, this, this),
				Profiling.aspectOf(), null, ajc$tjp_92));
	}

	@Override
	public void setNoLocalize(boolean nLocalize) {
		boolean flag = nLocalize;
		setNoLocalize_aroundBody181$advice(this, flag,
				Factory.makeJP(ajc$tjp_93, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_93);
	}

	@Override
	public String generateUUID() {
		return (String) generateUUID_aroundBody183$advice(this, Factory.makeJP(ajc$tjp_94, this, this),
				Profiling.aspectOf(), null, ajc$tjp_94);
	}

	@Override
	public String toString() {
		// Unlike the other methods, no JoinPoint object is built here; the advice gets only the
		// static part.
		return (String) toString_aroundBody185$advice(this, Profiling.aspectOf(), null, ajc$tjp_95);
	}

	@Override
	public boolean isEmpty() {
		return Conversions.booleanValue(isEmpty_aroundBody187$advice(this, Factory.makeJP(ajc$tjp_96, this, this),
				Profiling.aspectOf(), null, ajc$tjp_96));
	}

	/**
	 * Logs entry first, then delegates to the handler's create-and-blur handling. A null
	 * eventHandler fails here with a NullPointerException, which is logged and rethrown like any
	 * other failure.
	 */
	private static final void onCreate_aroundBody0(DateField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			self.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	/**
	 * Runs the create handler and traces its duration in nanoseconds.
	 */
	private static final Object onCreate_aroundBody1$advice(DateField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The start time is taken before the body runs, so the measured time includes the entry
		// logging.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// If the body throws, the exception leaves this method before the end time is taken, so
		// failed calls are never traced.
		onCreate_aroundBody0(self, event, thisJoinPoint);
		// The wrapped method returns void, so the advice always returns null.
		Object ret = null;
		long end = System.nanoTime();
		// The trace is built only when trace level is enabled, which keeps the signature lookup
		// off the normal path.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			// The elapsed time is end minus start, in nanoseconds; for example, a start of
			// 1,000,000 and an end of 1,250,000 is traced as 250000 nanoseconds.
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Same shape as the create body: entry is logged under its own static part, then the event
	 * goes to the handler's focus handling. A failure, including a null handler, is logged and
	 * rethrown.
	 */
	private static final void onFocus_aroundBody2(DateField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
			self.eventHandler.onFocusEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}
}
