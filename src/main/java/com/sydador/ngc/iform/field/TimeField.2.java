package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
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
import org.zkoss.zul.Timebox;

import profiling.Profiling;

/**
 * Time input field for intelligent forms, built on the ZK Timebox. Nearly every public method
 * hands its call to a Profiling advice method together with a join point that describes the call.
 */
@ImplementsIdentifiable
public class TimeField extends Timebox implements IntelligentField, Identifiable {
	/**
	 * Starts non-null so getters and coerceToString can read field properties before any form data
	 * is applied.
	 */
	private EditFieldType field = new EditFieldType();
	private LocalizationUtil localization = LocalizationUtil.getInstance();
	/**
	 * Stays null until assigned elsewhere. coerceToString checks for null, but the create and
	 * focus bodies do not.
	 */
	private FieldEventHandler eventHandler;
	/**
	 * Each static part identifies one method signature in log and trace output. Pairing a method
	 * with another method's part would log its timings under the wrong name.
	 */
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

	public void setAllowInactiveLookup(boolean value) {
		// Primitive arguments are boxed with Conversions so the join point can carry them as
		// Object arguments; the advice itself receives the raw value.
		setAllowInactiveLookup_aroundBody87$advice(this, value,
				Factory.makeJP(ajc$tjp_45, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}

	public void setAutoComplete(boolean value) {
		setAutoComplete_aroundBody89$advice(this, value,
				Factory.makeJP(ajc$tjp_46, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}

	public void setBEnabled(boolean value) {
		setBEnabled_aroundBody91$advice(this, value,
				Factory.makeJP(ajc$tjp_47, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_47);
	}

	public void setBPersistent(boolean value) {
		setBPersistent_aroundBody93$advice(this, value,
				Factory.makeJP(ajc$tjp_48, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_48);
	}

	public void setColorError(long value) {
		setColorError_aroundBody95$advice(this, value,
				Factory.makeJP(ajc$tjp_49, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}

	public void setColorOk(long value) {
		setColorOk_aroundBody97$advice(this, value,
				Factory.makeJP(ajc$tjp_50, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	public void setConditionField(int value) {
		setConditionField_aroundBody99$advice(this, value,
				Factory.makeJP(ajc$tjp_51, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	public void setEnableMaximize(short value) {
		setEnableMaximize_aroundBody101$advice(this, value,
				Factory.makeJP(ajc$tjp_52, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	public void setFName(String value) {
		setFName_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_53, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_53);
	}

	public void setFont(FontType value) {
		setFont_aroundBody105$advice(this, value, Factory.makeJP(ajc$tjp_54, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_54);
	}

	public void setHideButtons(boolean value) {
		setHideButtons_aroundBody107$advice(this, value,
				Factory.makeJP(ajc$tjp_55, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_55);
	}

	public void setIsVar(boolean value) {
		setIsVar_aroundBody109$advice(this, value,
				Factory.makeJP(ajc$tjp_56, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}

	@Override
	public void setLimit(String limit) {
		// Overrides the Timebox limit setter, so calls made through the ZK API are also routed
		// through the profiling advice.
		setLimit_aroundBody111$advice(this, limit, Factory.makeJP(ajc$tjp_57, this, this, limit), Profiling.aspectOf(),
				null, ajc$tjp_57);
	}

	public void setListVersion(long value) {
		setListVersion_aroundBody113$advice(this, value,
				Factory.makeJP(ajc$tjp_58, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_58);
	}

	public void setMandatory(OverrideKindType value) {
		setMandatory_aroundBody115$advice(this, value, Factory.makeJP(ajc$tjp_59, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}

	public void setPersistVar(boolean value) {
		setPersistVar_aroundBody117$advice(this, value,
				Factory.makeJP(ajc$tjp_60, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_60);
	}

	public void setPos(PosType value) {
		setPos_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_61);
	}

	public void setResFieldCnt(int value) {
		setResFieldCnt_aroundBody121$advice(this, value,
				Factory.makeJP(ajc$tjp_62, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_62);
	}

	public void setResStyle(int value) {
		setResStyle_aroundBody123$advice(this, value,
				Factory.makeJP(ajc$tjp_63, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_63);
	}

	public void setRestrictCursor(boolean value) {
		setRestrictCursor_aroundBody125$advice(this, value,
				Factory.makeJP(ajc$tjp_64, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_64);
	}

	public void setSaveLayout(boolean value) {
		setSaveLayout_aroundBody127$advice(this, value,
				Factory.makeJP(ajc$tjp_65, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_65);
	}

	public void setUseCalendar(boolean value) {
		setUseCalendar_aroundBody129$advice(this, value,
				Factory.makeJP(ajc$tjp_66, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_66);
	}

	public void setVarDataType(short value) {
		setVarDataType_aroundBody131$advice(this, value,
				Factory.makeJP(ajc$tjp_67, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_67);
	}

	public void setWxCombo(int value) {
		setWxCombo_aroundBody133$advice(this, value,
				Factory.makeJP(ajc$tjp_68, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_68);
	}

	public void setWyCombo(int value) {
		setWyCombo_aroundBody135$advice(this, value,
				Factory.makeJP(ajc$tjp_69, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	public void setXCombo(int value) {
		setXCombo_aroundBody137$advice(this, value,
				Factory.makeJP(ajc$tjp_70, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	@Override
	public IntelligentField.ElementType getElementType() {
		// The advice returns Object, so the result is cast back to the declared type. A mismatch
		// would only surface here as a ClassCastException.
		return (IntelligentField.ElementType) getElementType_aroundBody139$advice(this,
				Factory.makeJP(ajc$tjp_71, this, this), Profiling.aspectOf(), null, ajc$tjp_71);
	}

	@Override
	public FieldResultBean getResultBean() {
		return (FieldResultBean) getResultBean_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_72, this, this),
				Profiling.aspectOf(), null, ajc$tjp_72);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Set<Component> getEventtarget(String eventName) {
		// An unchecked cast: the element type of the returned set is not verified at runtime.
		return (Set<Component>) getEventtarget_aroundBody143$advice(this, eventName,
				Factory.makeJP(ajc$tjp_73, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_73);
	}

	@Override
	public void setEventtarget(Component comp, String eventName) {
		// Join point arguments keep the declared order, component first and then event name, so
		// that log output matches the signature.
		setEventtarget_aroundBody145$advice(this, comp, eventName,
				Factory.makeJP(ajc$tjp_74, this, this, comp, eventName), Profiling.aspectOf(), null, ajc$tjp_74);
	}

	public void postFormButtonEvent(ButtonInfo buttonInfo) {
		postFormButtonEvent_aroundBody147$advice(this, buttonInfo, Factory.makeJP(ajc$tjp_75, this, this, buttonInfo),
				Profiling.aspectOf(), null, ajc$tjp_75);
	}

	public void postFieldChangeEvent(ResultProperty changedProperty) {
		postFieldChangeEvent_aroundBody149$advice(this, changedProperty,
				Factory.makeJP(ajc$tjp_76, this, this, changedProperty), Profiling.aspectOf(), null, ajc$tjp_76);
	}

	@Override
	public String getFieldName() {
		return (String) getFieldName_aroundBody151$advice(this, Factory.makeJP(ajc$tjp_77, this, this),
				Profiling.aspectOf(), null, ajc$tjp_77);
	}

	@Override
	public boolean isContentValid() {
		// The advice returns a boxed Boolean, and Conversions.booleanValue unwraps it into the
		// primitive result.
		return Conversions.booleanValue(isContentValid_aroundBody153$advice(this,
				Factory.makeJP(ajc$tjp_78, this, this), Profiling.aspectOf(), null, ajc$tjp_78));
	}

	/**
	 * Shows the localized field description in place of the time text whenever the event handler
	 * reports a description for this value. The null check keeps this usable before a handler is
	 * attached, and then falls back to Timebox formatting.
	 */
	@Override
	protected String coerceToString(Object value) {
		try {
			if (eventHandler != null && eventHandler.hasDesc(value)) {
				// field starts as a fresh EditFieldType, so this never sees a null field unless
				// one is set later; a null description goes to the localizer as is.
				return localization.databaseLocalize(field.getFieldDescription());
			}
			return super.coerceToString(value);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
			throw e;
		}
	}

	@Override
	public EditFieldType getEditField() {
		return (EditFieldType) getEditField_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_80, this, this),
				Profiling.aspectOf(), null, ajc$tjp_80);
	}

	@Override
	public void setDefaultValue(String valueAsString) {
		setDefaultValue_aroundBody157$advice(this, valueAsString, Factory.makeJP(ajc$tjp_81, this, this, valueAsString),
				Profiling.aspectOf(), null, ajc$tjp_81);
	}

	@Override
	public void setFieldInactive(boolean inactive) {
		setFieldInactive_aroundBody159$advice(this, inactive,
				Factory.makeJP(ajc$tjp_82, this, this, Conversions.booleanObject(inactive)),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	@Override
	public void setReadonly(boolean readonly) {
		// Overrides the ZK readonly setter and shares the same profiling path.
		setReadonly_aroundBody161$advice(this, readonly,
				Factory.makeJP(ajc$tjp_83, this, this, Conversions.booleanObject(readonly)),
				Profiling.aspectOf(), null, ajc$tjp_83);
	}

	@Override
	public boolean isFieldInactive() {
		return Conversions.booleanValue(isFieldInactive_aroundBody163$advice(this,
				Factory.makeJP(ajc$tjp_84, this, this), Profiling.aspectOf(), null, ajc$tjp_84));
	}

	@Override
	public void setDisabled(boolean disabled) {
		// Overrides the ZK disabled setter; every disable or enable call is timed the same way as
		// the other setters.
		setDisabled_aroundBody165$advice(this, disabled,
				Factory.makeJP(ajc$tjp_85, this, this, Conversions.booleanObject(disabled)),
				Profiling.aspectOf(), null, ajc$tjp_85);
	}

	@Override
	public void setFieldName(String name) {
		setFieldName_aroundBody167$advice(this, name, Factory.makeJP(ajc$tjp_86, this, this, name), Profiling.aspectOf(),
				null, ajc$tjp_86);
	}

	@Override
	public void validate() {
		validate_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_87, this, this), Profiling.aspectOf(), null,
				ajc$tjp_87);
	}

	@Override
	public IntelligentFormView getParentForm() {
		return (IntelligentFormView) getParentForm_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_88, this, this),
				Profiling.aspectOf(), null, ajc$tjp_88);
	}

	@Override
	public void setChangedImplicitly() {
		setChangedImplicitly_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_89, this, this), Profiling.aspectOf(),
				null, ajc$tjp_89);
	}

	@Override
	public void updateAttribute(String attr, Object value) {
		// Both the attribute name and its value are recorded in the join point; value is passed on
		// unboxed as an Object.
		updateAttribute_aroundBody175$advice(this, attr, value, Factory.makeJP(ajc$tjp_90, this, this, attr, value),
				Profiling.aspectOf(), null, ajc$tjp_90);
	}

	@Override
	public boolean isNoLocalize() {
		return Conversions.booleanValue(isNoLocalize_aroundBody177$advice(this, Factory.makeJP(ajc$tjp_91, this, this),
				Profiling.aspectOf(), null, ajc$tjp_91));
	}

	@Override
	public void setNoLocalize(boolean value) {
		setNoLocalize_aroundBody179$advice(this, value,
				Factory.makeJP(ajc$tjp_92, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_92);
	}

	@Override
	public String generateUUID() {
		return (String) generateUUID_aroundBody181$advice(this, Factory.makeJP(ajc$tjp_93, this, this),
				Profiling.aspectOf(), null, ajc$tjp_93);
	}

	@Override
	public String toString() {
		// Unlike the other methods, this passes no join point, so the advice gets only the static
		// part for its trace output.
		return (String) toString_aroundBody183$advice(this, Profiling.aspectOf(), null, ajc$tjp_94);
	}

	@Override
	public boolean isEmpty() {
		// Unboxed in the same way as isContentValid; the emptiness rule itself lives in the advice
		// body.
		return Conversions.booleanValue(isEmpty_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_95, this, this),
				Profiling.aspectOf(), null, ajc$tjp_95));
	}

	// Forwards the create event to the event handler, logging entry and any thrown exception.
	private static final void onCreate_aroundBody0(TimeField target, Event event, JoinPoint point) {
		try {
			// The entry log comes before the handler call, so a failing handler still leaves an
			// entry record.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			// Assumes eventHandler has been set. If it is still null, the NullPointerException is
			// logged below and rethrown to the caller.
			target.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	// Runs the create handler and traces how long it took.
	private static final Object onCreate_aroundBody1$advice(TimeField target, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The elapsed time is end minus start in nanoseconds, e.g. 1200 ns. If the body throws, no
		// timing line is written, because the exception leaves before end is read.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onCreate_aroundBody0(target, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		// The trace level is checked first so the signature lookup and the boxing of the duration
		// are skipped when tracing is off.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// The handler is void, so the advice always returns null.
		return ret;
	}

	// Forwards the focus event to the event handler, logging entry and any thrown exception.
	private static final void onFocus_aroundBody2(TimeField target, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
			// Like the create path, this needs a non-null eventHandler; a failure is logged under
			// ajc$tjp_3 and rethrown.
			target.eventHandler.onFocusEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	// Runs the focus handler and traces how long it took.
	private static final Object onFocus_aroundBody3$advice(TimeField target, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Same timing rule as the create advice: the duration is only traced when the focus body
		// returns normally.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onFocus_aroundBody2(target, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}
}
