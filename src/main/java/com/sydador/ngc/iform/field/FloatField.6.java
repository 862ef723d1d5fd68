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

import profiling.Profiling;

/**
 * A double input box used as a form field. Each operation runs through a timing wrapper, then a
 * body that logs entry and logs and rethrows any failure.
 */
@ImplementsIdentifiable
public class FloatField extends org.zkoss.zul.Doublebox implements	IntelligentField, Identifiable {

	/**
	 * Starts as an empty definition rather than null, so the getters that read it work before one
	 * is assigned.
	 */
	private EditFieldType field = new EditFieldType();
	/**
	 * All event target lookups and event posting are delegated to this provider.
	 */
	private final EventChildHandler provider;
	private FieldEventHandler eventHandler;
	private boolean fieldInactive;

	/**
	 * Each join point part is passed to the entry and exception loggers and identifies one method,
	 * as named in its trailing comment.
	 */
	private static JoinPoint.StaticPart ajc$tjp_69; //setXCombo
	private static JoinPoint.StaticPart ajc$tjp_70; //getElementType
	private static JoinPoint.StaticPart ajc$tjp_71; //getResultBean
	private static JoinPoint.StaticPart ajc$tjp_72; //getEventtarget
	private static JoinPoint.StaticPart ajc$tjp_73; //setEventtarget
	private static JoinPoint.StaticPart ajc$tjp_74; //postFormButtonEvent
	private static JoinPoint.StaticPart ajc$tjp_75; //postFieldChangeEvent
	private static JoinPoint.StaticPart ajc$tjp_76; //getFieldName
	private static JoinPoint.StaticPart ajc$tjp_77; //isContentValid
	private static JoinPoint.StaticPart ajc$tjp_79; //getEditField
	private static JoinPoint.StaticPart ajc$tjp_80; //setDefaultValue
	private static JoinPoint.StaticPart ajc$tjp_81; //setFieldInactive

     private static final Object setWyCombo_aroundBody135$advice(FloatField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
     ) {

    	 // The elapsed time covers the body and its entry logging. For example, a start of 1000
    	 // and an end of 4500 is logged as 3500 nanoseconds.
    	 long start = System.nanoTime();

    	 // The closure is not used. The body is called directly below.
    	 AroundClosure ignored = ajc$aroundClosure;


    	 /* the original method's body */
    	 setWyCombo_aroundBody134(ajc$this, value, thisJoinPoint);

    	 // The wrapped method returns void, so the wrapper always returns null.
    	 final Object ret = null;

    	 long end = System.nanoTime();

    	 // The time is measured on every call, but the message is only built and written when
    	 // trace logging is enabled.
    	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		 Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	 }

    	 return ret;
     }

     private static final Object setXCombo_aroundBody137$advice(FloatField ajc$this, int  value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
     ) {

    	 long start = System.nanoTime();

    	 AroundClosure ignored = ajc$aroundClosure;


    	 /* the original method's body */
    	 setXCombo_aroundBody136(ajc$this, value, thisJoinPoint);

    	 final Object ret = null;

    	 long end = System.nanoTime();

    	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		 Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	 }

    	 return ret;
     }

     private static final void setXCombo_aroundBody136(FloatField ajc$this, int value, JoinPoint point) {
 		try {
 			// Entry logging runs inside the try, so a failure there is also reported under this
 			// method's join point.
 			logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, point);
 			ajc$this.field.setXCombo(value);
 			// The field definition is updated before the box is refreshed from it, so the refresh
 			// sees the new value.
 			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
 		} catch (final Throwable e) {
 			// The same throwable is rethrown after logging, so callers see the original exception
 			// type.
 			logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
            throw e;
         }
     }

	 private static final Object getElementType_aroundBody139$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
	     ) {

	    	 long start = System.nanoTime();

	    	 AroundClosure ignored = ajc$aroundClosure;


	    	 /* the original method's body */
	    	 final Object ret = getElementType_aroundBody138(ajc$this, thisJoinPoint);

	    	 long end = System.nanoTime();

	    	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
	    		 Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
	    	 }

	    	 return ret;
	     }

	/**
	 * Reports the element type of this field.
	 */
	private static final ElementType  getElementType_aroundBody138(FloatField ajc$this, JoinPoint point) {
		try {
			logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, point);
			// Always FLOAT, whatever the field definition says.
			return ElementType.FLOAT;
		} catch (final Throwable e) {
			logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

    private static final Object getResultBean_aroundBody141$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = getResultBean_aroundBody140(ajc$this, thisJoinPoint);

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

    /**
     * Builds the result for this field from its current value, or returns null when the handler
     * marks it not valid.
     */
    private static final FieldResultBean getResultBean_aroundBody140(FloatField ajc$this, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, point);
    		// When the event handler reports the field as not valid, no result bean is built and
    		// null is returned, so callers must handle null. An empty field gives an empty value
    		// array rather than an array holding null. The cleared flag is passed on unchanged.
    		if (ajc$this.eventHandler.isValid()) {
    			final Double value = ajc$this.getValue();
    			SaValue[] val = null;
    			if (value == null) {
    				val = new SaValue[0];
    			} else {
    				// The double is stored with the data type from the field definition, so the
    				// same number can end up as different value types depending on the form setup.
    				val = new SaValue[] { new SaJNIValue(ajc$this.getValue().doubleValue(), ajc$this.field.getVarDataType()) };
    			}
    			return new FieldResultBean(ajc$this, val, ajc$this.eventHandler.isCleared());
    		}
    		return null;
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
    		throw e;
    	}
    }

    private static final Object getEventtarget_aroundBody143$advice(FloatField ajc$this, String eventName , JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = getEventtarget_aroundBody142(ajc$this, eventName, thisJoinPoint);

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

    /**
     * Looks up the targets registered with the provider for the given event name.
     */
    private static final Set getEventtarget_aroundBody142(FloatField ajc$this, String eventName, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, point);
    		return ajc$this.provider.getEventtarget(eventName);
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
    		throw e;
    	}
    }

    private static final Object setEventtarget_aroundBody145$advice(FloatField ajc$this, Component comp, String eventName , JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	 setEventtarget_aroundBody144(ajc$this, comp, eventName, thisJoinPoint);

    	final Object ret = null;

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

    /**
     * Registers the component as a target for the event name with the provider.
     */
    private static final void setEventtarget_aroundBody144(FloatField ajc$this, Component comp, String eventName, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, point);
    		ajc$this.provider.setEventtarget(comp, eventName);
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
    		throw e;
    	}
    }

    /**
     * Forwards the button event to the provider without changes.
     */
    private static final void postFormButtonEvent_aroundBody146(FloatField ajc$this, ButtonInfo info, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, point);
    		ajc$this.provider.postFormButtonEvent(info);
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
    		throw e;
    	}
    }

    private static final Object postFormButtonEvent_aroundBody147$advice(FloatField ajc$this, ButtonInfo buttonInfo, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	 postFormButtonEvent_aroundBody146(ajc$this, buttonInfo, thisJoinPoint);

    	final Object ret = null;

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

	   private static final Object postFieldChangeEvent_aroundBody149$advice(FloatField ajc$this, ResultProperty property, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {

		   long start = System.nanoTime();

		   AroundClosure ignored = ajc$aroundClosure;


		   /* the original method's body */
		   postFieldChangeEvent_aroundBody148(ajc$this, property, thisJoinPoint);

		   final Object ret = null;

		   long end = System.nanoTime();

		   if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			   profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
		   }
		   
		   return ret;
	   }

    /**
     * Forwards the change of the given property to the provider.
     */
    private static final void postFieldChangeEvent_aroundBody148(FloatField ajc$this, ResultProperty property, JoinPoint point) {
   		try {
   			logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, point);
   			ajc$this.provider.postFieldChangeEvent(property);
   		} catch (final Throwable e) {
   			logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
   			throw e;
   		}
       }

    private static final Object getFieldName_aroundBody151$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = getFieldName_aroundBody150(ajc$this, thisJoinPoint);

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

    /**
     * The name comes from the field definition, not from the box itself.
     */
    private static final String getFieldName_aroundBody150(FloatField ajc$this, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, point);
    		return ajc$this.field.getFName();
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
    		throw e;
    	}
    }

    private static final Object isContentValid_aroundBody153$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = Conversions.booleanObject(isContentValid_aroundBody152(ajc$this, thisJoinPoint));

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

	   /**
	    * @return true if the value is valid; otherwise the field gets the focus and false is returned.
	    * A mandatory field is also invalid while it is empty.
	    */
	   private static final boolean isContentValid_aroundBody152(FloatField ajc$this, JoinPoint point) {
		   try {
			   OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, point);
			   // Only O_ENABLE makes the field mandatory, and only then does empty text count as
			   // invalid. In every other case an empty box passes as long as isValid() agrees. The
			   // empty check comes first, so a blank mandatory field fails without consulting
			   // isValid().
			   if (ajc$this.field.getMandatory() == OverrideKindType.O_ENABLE) {
				   if (ajc$this.getText().length() == 0 || !ajc$this.isValid()) {
					   // Every failing path moves focus to this field, so the user lands on the
					   // value that blocked the form.
					   ajc$this.setFocus(true);
					   return false;
				   } else {
					   return true;
				   }
			   } else if(ajc$this.isValid()) {
				   return true;
			   } else {
				   ajc$this.setFocus(true);
				   return false;
			   }
           } catch (final Throwable e) {
		   	   ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
		   	   throw e;
		   }
	   }

    private static final Object getEditField_aroundBody155$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = getEditField_aroundBody154(ajc$this, thisJoinPoint);

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

	   private static final EditFieldType getEditField_aroundBody154(FloatField ajc$this, JoinPoint point) {
		   try {
			   OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, point);
			   // Returns the live definition object, so changes made by the caller affect this
			   // field directly.
			   return ajc$this.field;
		   } catch (final Throwable e) {
			   ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
		       throw e;
		   }
	   }


    private static final Object setDefaultValue_aroundBody157$advice(FloatField ajc$this, String valueAsString, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {
    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	setDefaultValue_aroundBody156(ajc$this, valueAsString, thisJoinPoint);

    	final Object ret = null;

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

	   /**
	    * Sets the value from text. Parse and range failures are posted as log events rather than
	    * thrown.
	    */
	   private static final void setDefaultValue_aroundBody156(FloatField ajc$this, String valueAsString, JoinPoint point) {
		   try {
			   OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, point);
			   try {
				   // Double.parseDouble ignores leading and trailing whitespace, so " 2.5 " sets
				   // 2.5. A null string throws NullPointerException, which neither inner catch
				   // handles, so it reaches the outer catch and is rethrown. On either caught
				   // failure the current value stays as it was.
				   ajc$this.setValue(Double.parseDouble(valueAsString));
			   } catch (final org.zkoss.zk.ui.WrongValueException e) {
				   // A parsable value that the box rejects is reported as an error. Text that does
				   // not parse at all (below) is only a warning. Both use the
				   // IF_PREDEFINED_VALUE_ERROR key with $NAME replaced by the field name.
				   ajc$this.provider.postErrorLogEvent(
						   new LogMessage(ajc$this.getClass(), "setDefaultValue", e
								   .getMessage(), "IF_PREDEFINED_VALUE_ERROR")
								   .withReplacements(
										   Collections.singletonMap("$NAME",
												   ajc$this.getFName())));
			   } catch(final NumberFormatException e) {
				   ajc$this.provider.postWarningLogEvent(
						   new LogMessage(ajc$this.getClass(), "setDefaultValue", e
								   .getMessage(), "IF_PREDEFINED_VALUE_ERROR")
								   .withReplacements(
										   Collections.singletonMap("$NAME",
												   ajc$this.getFName())));
			   }
			} catch (final Throwable e) {
				logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
				throw e;
			}
		}

    private static final Object setFieldInactive_aroundBody159$advice(FloatField ajc$this, boolean inactive, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	setFieldInactive_aroundBody158(ajc$this, inactive, thisJoinPoint);

    	final Object ret = null;

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

        	/**
        	 * Marks the field inactive and makes it read-only to match.
        	 */
        	private static final void setFieldInactive_aroundBody158(FloatField ajc$this, boolean inactive, JoinPoint point) {
      		try {
      			logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, point);

      			// The flag and the read-only state are set together so they always match. Change
      			// both or neither.
      			ajc$this.fieldInactive = inactive;
      		    ajc$this.setReadonly(inactive);
      		    
      		} catch (final Throwable e) {
      			logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
      			throw e;
      		}
      	}

}
