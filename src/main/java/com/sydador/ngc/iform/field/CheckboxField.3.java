package com.sydador.ngc.iform.field;

import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.zul.Checkbox;

import profiling.Profiling;

// Profiling and logging wrappers for a group of field accessors and setters,
// which delegate to the wrapped EditFieldType.
@ImplementsIdentifiable
public class CheckboxField extends Checkbox implements IntelligentField, Identifiable {
	
	/**
	 * Every accessor and setter below reads or writes this one instance. It is created here and
	 * never reassigned in this class, so the delegating calls never see a null field.
	 */
	private EditFieldType field = new EditFieldType();
	/**
	 * Each static part is used by exactly one accessor or setter, from 27 for getXCombo to 39 for
	 * setAllowInactiveLookup. The logging calls take it to name the method, so reusing one for
	 * another method would mislabel its log lines.
	 */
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
	
	/**
	 * Times one getWyCombo call and traces its duration. The int result is boxed because this
	 * wrapper returns Object.
	 */
	private static final Object getWyCombo_aroundBody53$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The starting -1 is never returned. The call below either assigns result or throws, and a
		// throw skips the return.
		int result = -1;

		// nanoTime is used only as a difference between two readings. For example, start 1_000 and
		// end 4_500 give a length of 3_500 nanoseconds.
		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = getWyCombo_aroundBody52(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			// The trace is built only when trace logging is on, so getSignature and the message
			// formatting cost nothing otherwise. If the call above throws, no duration is logged
			// at all.
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			// Boxing keeps the int value, so a caller unboxing it gets back exactly what the field
			// returned.
			return Conversions.intObject(result);
	}
	
	/**
	 * Logs entry before delegating to the field. The log call comes first so the entry is recorded
	 * even when the delegate throws.
	 */
	private static final int getXCombo_aroundBody54(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, ajc$jp0);
		return ajc$this.field.getXCombo();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_27);
		// This rethrow compiles without a throws clause only because the try block throws nothing
		// checked. A delegate that declares a checked exception would force a signature change.
		throw ajc$aw;
		}
		}
	
	/**
	 * Same timing pattern as getWyCombo. The result is boxed from int, and -1 is only a
	 * placeholder.
	 */
	private static final Object getXCombo_aroundBody55$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		int result = -1;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = getXCombo_aroundBody54(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.intObject(result);
	}
	
	/**
	 * Boolean accessors from here through isUseCalendar follow one pattern. Each logs entry,
	 * delegates to the field, and on failure logs with its own static part before rethrowing.
	 */
	private static final boolean isAllowInactiveLookup_aroundBody56(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, ajc$jp0);
		return ajc$this.field.isAllowInactiveLookup();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_28);
		throw ajc$aw;
		}
		}
	
	/**
	 * Boolean wrappers box with booleanObject. The initial false is never returned, because a
	 * failing call throws past the return.
	 */
	private static final Object isAllowInactiveLookup_aroundBody57$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// This placeholder must stay a boolean to match the boxing call at the end.
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isAllowInactiveLookup_aroundBody56(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isAutoComplete_aroundBody58(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, ajc$jp0);
		return ajc$this.field.isAutoComplete();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_29);
		throw ajc$aw;
		}
		}
	
	private static final Object isAutoComplete_aroundBody59$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isAutoComplete_aroundBody58(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isBEnabled_aroundBody60(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, ajc$jp0);
		return ajc$this.field.isBEnabled();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_30);
		throw ajc$aw;
		}
		}
	
	private static final Object isBEnabled_aroundBody61$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isBEnabled_aroundBody60(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isBPersistent_aroundBody62(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, ajc$jp0);
		return ajc$this.field.isBPersistent();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_31);
		throw ajc$aw;
		}
		}
	
	private static final Object isBPersistent_aroundBody63$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isBPersistent_aroundBody62(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isHideButtons_aroundBody64(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, ajc$jp0);
		return ajc$this.field.isHideButtons();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_32);
		throw ajc$aw;
		}
		}
	
	private static final Object isHideButtons_aroundBody65$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isHideButtons_aroundBody64(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isIsVar_aroundBody66(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, ajc$jp0);
		return ajc$this.field.isIsVar();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_33);
		throw ajc$aw;
		}
		}
	
	private static final Object isIsVar_aroundBody67$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isIsVar_aroundBody66(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isPersistVar_aroundBody68(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, ajc$jp0);
		return ajc$this.field.isPersistVar();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_34);
		throw ajc$aw;
		}
		}
	
	private static final Object isPersistVar_aroundBody69$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isPersistVar_aroundBody68(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isRestrictCursor_aroundBody70(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, ajc$jp0);
		return ajc$this.field.isRestrictCursor();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_35);
		throw ajc$aw;
		}
		}
	
	private static final Object isRestrictCursor_aroundBody71$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isRestrictCursor_aroundBody70(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isSaveLayout_aroundBody72(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, ajc$jp0);
		return ajc$this.field.isSaveLayout();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_36);
		throw ajc$aw;
		}
		}
	
	private static final Object isSaveLayout_aroundBody73$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isSaveLayout_aroundBody72(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	private static final boolean isUseCalendar_aroundBody74(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, ajc$jp0);
		return ajc$this.field.isUseCalendar();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_37);
		throw ajc$aw;
		}
		}
	
	private static final Object isUseCalendar_aroundBody75$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isUseCalendar_aroundBody74(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * A setter, unlike the getters, has a second step after writing the field. Both steps run
	 * inside the same try, so a failure in either is logged against static part 38.
	 */
	private static final void setAlign_aroundBody76(CheckboxField ajc$this, AlignType align, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, ajc$jp0);
		// The value must be stored in the field before the update below reads it. Swapping the two
		// lines would update the component from the old alignment.
		ajc$this.field.setAlign(align);
		// Copies the field's state onto this checkbox, so a change made only through the field is
		// not reflected until this call runs.
		ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_38);
		throw ajc$aw;
		}
		}
	
	/**
	 * Wraps a void setter, so there is no value to box. The align argument is passed through
	 * unchanged.
	 */
	private static final Object setAlign_aroundBody77$advice(
			CheckboxField ajc$this, AlignType align, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Stays null on purpose. A void method seen through an Object-returning wrapper yields
		// null.
		Object result = null;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			setAlign_aroundBody76(ajc$this, align, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			// Always null, and it is reached only when the setter and the update both finish
			// without throwing.
			return result;
	}
	
	/**
	 * Same two-step order as setAlign: write the flag, then refresh this component from the field.
	 * The pair is logged against static part 39.
	 */
	private static final void setAllowInactiveLookup_aroundBody78(CheckboxField ajc$this, boolean allowInactiveLookup, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, ajc$jp0);
		ajc$this.field.setAllowInactiveLookup(allowInactiveLookup);
		// Without this call, the checkbox keeps showing the previous lookup setting even though
		// the field already holds the new one.
		ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_39);
		throw ajc$aw;
		}
		}
}
