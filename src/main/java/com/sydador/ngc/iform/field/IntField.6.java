package com.sydador.ngc.iform.field;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.service.LogMessage;

import java.util.Collections;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Intbox;

import profiling.Profiling;

/**
 * Integer input field of an intelligent form. The method bodies below are
 * wrapped with entry and exception logging; the advice methods time them.
 */
@ImplementsIdentifiable
public class IntField extends Intbox implements IntelligentField, Identifiable {

	/**
	 * Starts with an empty EditFieldType, so field is never null even before any settings are
	 * applied.
	 */
	private EditFieldType field = new EditFieldType();
	private final EventChildHandler provider;
	private FieldEventHandler eventHandler;
	private boolean fieldInactive;

	private static JoinPoint.StaticPart ajc$tjp_68;

	private static final void setWyCombo_aroundBody134(IntField self, int value, JoinPoint thisJoinPoint) {
		try {
			// Entry is logged before the body runs. Any Throwable is logged and then rethrown
			// unchanged, so callers see the original exception.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, thisJoinPoint);
			// After the combo setting changes, updateFromQBE re-applies the edit field settings to
			// this component. Without it the on-screen state would not reflect the new setting.
			self.field.setWyCombo(value);
			ElementUtil.updateFromQBE(self, self.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_69;

	private static final void setXCombo_aroundBody136(IntField self, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, thisJoinPoint);
			// Same re-apply step as in setWyCombo, run for the X combo setting.
			self.field.setXCombo(value);
			ElementUtil.updateFromQBE(self, self.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_70;

	private static final ElementType getElementType_aroundBody138(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, thisJoinPoint);
			// This field kind always reports INT.
			return ElementType.INT;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_71;

	private static final FieldResultBean getResultBean_aroundBody140(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, thisJoinPoint);
			// Returns null when the event handler reports the input as invalid, so callers must
			// tell this apart from an empty result. An empty field gives an empty SaValue array,
			// never null.
			if (!self.eventHandler.isValid()) {
				return null;
			} else {
				Integer value = self.getValue();
				SaValue[] val = null;
				if (value == null) {
					val = new SaValue[0];
				} else {
					// The number is wrapped together with the edit field's variable data type, so
					// the type setting travels with the value.
					val = new SaValue[] { new SaJNIValue(self.getValue().intValue(),
							self.field.getVarDataType()) };
				}
				// The cleared flag is passed through so a cleared field can be told apart from one
				// that was never filled.
				return new FieldResultBean(self, val, self.eventHandler.isCleared());
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_72;

	private static final Set getEventtarget_aroundBody142(IntField self, String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, thisJoinPoint);
			// Event target lookup is delegated to the shared event provider. This field keeps no
			// targets of its own.
			return self.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_73;

	private static final void setEventtarget_aroundBody144(IntField self, Component comp,
			String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, thisJoinPoint);
			// Registration is delegated to the provider, so targets set here are seen by
			// getEventtarget.
			self.provider.setEventtarget(comp, eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_74;

	private static final void postFormButtonEvent_aroundBody146(IntField self, ButtonInfo buttonInfo,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, thisJoinPoint);
			// Button events go out through the provider, not from this component.
			self.provider.postFormButtonEvent(buttonInfo);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_75;

	private static final void postFieldChangeEvent_aroundBody148(IntField self, ResultProperty prop,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, thisJoinPoint);
			// Field change events also go out through the provider.
			self.provider.postFieldChangeEvent(prop);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_76;

	private static final String getFieldName_aroundBody150(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, thisJoinPoint);
			// The field name comes from the edit field settings, not from the component.
			return self.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_77;

	private static final boolean isContentValid_aroundBody152(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, thisJoinPoint);
			// A mandatory field fails on empty text as well as on an invalid value. Focus moves to
			// the field so the user sees which one blocked the form.
			if (self.field.getMandatory() == OverrideKindType.O_ENABLE
					&& (self.getText().length() == 0 || !self.isValid())) {
				self.setFocus(true);
				return false;
			}
			// A non-mandatory field passes when empty as long as isValid holds, and fails with
			// focus moved otherwise.
			if (self.isValid()) {
				return true;
			} else {
				self.setFocus(true);
				return false;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_79;

	private static final EditFieldType getEditField_aroundBody154(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, thisJoinPoint);
			// Returns the live EditFieldType held by this field, not a copy, so changes made by
			// the caller affect this field.
			return self.field;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_80;

	private static final void setDefaultValue_aroundBody156(IntField self, String valueAsString,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, thisJoinPoint);
			try {
				// A string that is not a plain decimal int, or that lies outside the int range
				// (for example "2147483648"), throws NumberFormatException. A null string does
				// too. Either way the field keeps its previous value.
				self.setValue(Integer.valueOf(Integer.parseInt(valueAsString)));
			} catch (WrongValueException wve) {
				self.provider.postErrorLogEvent(new LogMessage(self.getClass(),
						"setDefaultValue", wve.getMessage(),
						"IF_PREDEFINED_VALUE_ERROR")
						.withReplacements(Collections.singletonMap("$NAME",
								self.getFName())));
			} catch (NumberFormatException nfe) {
				self.provider.postWarningLogEvent(new LogMessage(self.getClass(),
						"setDefaultValue", nfe.getMessage(),
						"IF_PREDEFINED_VALUE_ERROR")
						.withReplacements(Collections.singletonMap("$NAME",
								self.getFName())));
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_81;

	private static final void setFieldInactive_aroundBody158(IntField self, boolean inactive,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, thisJoinPoint);
			// The inactive flag is kept here in addition to the readonly state. Both are always
			// set together by this method.
			self.fieldInactive = inactive;
			self.setReadonly(inactive);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
			throw e;
		}
	}

	private static final Object setWyCombo_aroundBody135$advice(IntField ajc$this, int value,
			JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times the wrapped body with System.nanoTime. Only the difference between the two
		// readings is meaningful, for example 1200 ns for a body that took 1.2 microseconds.
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		setWyCombo_aroundBody134(ajc$this,value,thisJoinPoint);
		// The wrapped method returns void, so the advice result is always null.
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		// Checking isTraceEnabled first skips building the signature argument when tracing is off.
		// If the body throws, this line is never reached and no timing is logged.
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object setXCombo_aroundBody137$advice(IntField ajc$this, int value,
			JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		setXCombo_aroundBody136(ajc$this,value,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object getElementType_aroundBody139$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getElementType_aroundBody138(ajc$this,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object getResultBean_aroundBody141$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getResultBean_aroundBody140(ajc$this,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object getEventtarget_aroundBody143$advice(IntField ajc$this, String eventName,
			JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getEventtarget_aroundBody142(ajc$this,eventName,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object setEventtarget_aroundBody145$advice(IntField ajc$this, Component comp,
			String eventName, JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		setEventtarget_aroundBody144(ajc$this,comp,eventName,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object postFormButtonEvent_aroundBody147$advice(IntField ajc$this,
			ButtonInfo buttonInfo, JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		postFormButtonEvent_aroundBody146(ajc$this,buttonInfo,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object postFieldChangeEvent_aroundBody149$advice(IntField ajc$this,
			ResultProperty prop, JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		postFieldChangeEvent_aroundBody148(ajc$this,prop,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object getFieldName_aroundBody151$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getFieldName_aroundBody150(ajc$this,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object isContentValid_aroundBody153$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		// The boolean result is boxed, because the timing wrapper returns Object for every wrapped
		// method.
		Object ajc$result = Conversions.booleanObject(isContentValid_aroundBody152(ajc$this,thisJoinPoint));

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object getEditField_aroundBody155$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getEditField_aroundBody154(ajc$this,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	private static final Object setDefaultValue_aroundBody157$advice(IntField ajc$this, String valueAsString,
			JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		setDefaultValue_aroundBody156(ajc$this,valueAsString,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}
}
