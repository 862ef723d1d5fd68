package com.sydador.ngc.iform.field;

import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.tristate.Tristate;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import profiling.Profiling;

/**
 * A tristate control backed by an EditFieldType. Every setter body below follows one pattern: log
 * entry, write the value into field, then call ElementUtil.updateFromQBE so the element reflects
 * the new value.
 */
@ImplementsIdentifiable
public class TristateField extends Tristate implements IntelligentField, Identifiable {
	/**
	 * All setter bodies write into this one instance, created with the object, so field is never
	 * null in the code shown here. Changes made through it only reach the element after
	 * updateFromQBE runs.
	 */
	EditFieldType field = new EditFieldType();
	/**
	 * Each setter body uses its own join point part for both its entry log and its exception log,
	 * so both entries name the same method. In order, 41 to 52 belong to setBEnabled,
	 * setBPersistent, setColorError, setColorOk, setConditionField, setEnableMaximize, setFName,
	 * setFont, setHideButtons, setIsVar, setLimit and setListVersion. Keep this pairing when
	 * adding or reordering setters.
	 */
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

	// Each setter body writes the value into the backing EditFieldType and refreshes the QBE element;
	// each advice times the body and logs the duration at trace level.
	private static final  Object setAutoComplete_aroundBody79$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		// System.nanoTime is used because only the difference between two readings matters. That
		// difference stays correct even if the clock value wraps, unlike wall-clock time.
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    // The setter body returns void, so r is always null and every advice returns null. If the
	    // body throws, the end time is never read and no trace line is written. The exception
	    // reaches the caller unchanged.
	    setAutoComplete_aroundBody78(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 // This guard skips the signature lookup and the boxing of the duration when trace logging is
	 // off. Without it, every setter call would pay that cost.
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setBEnabled_aroundBody80(TristateField target, boolean value, JoinPoint point) {   
			// Order matters here. The entry is logged first, then the value is stored, and the
			// element is refreshed last. If storing throws, the refresh is skipped and the element
			// keeps showing the old state.
			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41,point);
				target.field.setBEnabled(value);
				// The third argument is always null in this class.
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				// The failure is logged under this setter's join point before it is rethrown, so
				// callers still receive the original exception type. Catching it again higher up
				// and logging it there would record it twice.
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_41);
				throw(ex);
			}
	}
	private static final  Object setBEnabled_aroundBody81$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setBEnabled_aroundBody80(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setBPersistent_aroundBody82(TristateField target, boolean value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42,point);
				target.field.setBPersistent(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_42);
				throw(ex);
			}
	 
	}
	private static final  Object setBPersistent_aroundBody83$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setBPersistent_aroundBody82(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setColorError_aroundBody84(TristateField target, long value, JoinPoint point) {   
			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43,point);
				// The long value is passed on unchanged, with no range check.
				target.field.setColorError(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_43);
				throw(ex);
			}
	}
	private static final  Object setColorError_aroundBody85$advice(TristateField target,long value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setColorError_aroundBody84(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setColorOk_aroundBody86(TristateField target, long value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44,point);
				target.field.setColorOk(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_44);
				throw(ex);
			}
	}
	private static final  Object setColorOk_aroundBody87$advice(TristateField target,long value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setColorOk_aroundBody86(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setConditionField_aroundBody88(TristateField target, int value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45,point);
				// Any int is accepted and stored as given.
				target.field.setConditionField(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_45);
				throw(ex);
			}
	}
	private static final  Object setConditionField_aroundBody89$advice(TristateField target,int value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setConditionField_aroundBody88(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setEnableMaximize_aroundBody90(TristateField target, short value, JoinPoint point) {  
			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46,point);
				// The short is stored as given, with no range check.
				target.field.setEnableMaximize(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_46);
				throw(ex);
			}
		
	}
	private static final  Object setEnableMaximize_aroundBody91$advice(TristateField target,short value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setEnableMaximize_aroundBody90(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setFName_aroundBody92(TristateField target, String value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47,point);
				// There is no null or empty check here. The name is stored exactly as passed, and
				// the element is refreshed with it.
				target.field.setFName(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_47);
				throw(ex);
			}
	}
	private static final  Object setFName_aroundBody93$advice(TristateField target,String value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
	    AroundClosure arc = closure;
	    setFName_aroundBody92(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setFont_aroundBody94(TristateField target, FontType value, JoinPoint point) { 

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48,point);
				// The FontType reference is handed to the backing field as passed, including null.
				target.field.setFont(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_48);
				throw(ex);
			}
		
	}
	private static final  Object setFont_aroundBody95$advice(TristateField target,FontType value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setFont_aroundBody94(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setHideButtons_aroundBody96(TristateField target, boolean value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49,point);
				target.field.setHideButtons(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_49);
				throw(ex);
			}
		
	}
	private static final  Object setHideButtons_aroundBody97$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setHideButtons_aroundBody96(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setIsVar_aroundBody98(TristateField target, boolean value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50,point);
				target.field.setIsVar(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_50);
				throw(ex);
			}
		
	}
	private static final  Object setIsVar_aroundBody99$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setIsVar_aroundBody98(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setLimit_aroundBody100(TristateField target, String value, JoinPoint point) {
	 
			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51,point);
				// The string is converted to a LimitType before anything is written. If the
				// conversion throws, the field keeps its previous limit, the element is not
				// refreshed, and the exception is logged and rethrown.
				target.field.setLimit(LimitType.fromValue(value));
				
				// The refresh runs only after a successful conversion and store, so the element
				// never shows a limit the field does not hold.
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_51);
				throw(ex);
			}
	}
	private static final  Object setLimit_aroundBody101$advice(TristateField target,String value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
 		AroundClosure arc = closure;
	    setLimit_aroundBody100(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	private static final void setListVersion_aroundBody102(TristateField target, long value, JoinPoint point) {
		try{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52,point);
			// The list version is stored as given. Nothing here compares it with the previous
			// value, so setting the same version again still triggers a refresh.
			target.field.setListVersion(value);
			// The refresh runs on every call, even when the value is unchanged.
			ElementUtil.updateFromQBE(target,
					target.field, null);
		}catch (Throwable ex){
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_52);
			throw(ex);
		}
	}
	private static final  Object setListVersion_aroundBody103$advice(TristateField target,long value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setListVersion_aroundBody102(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}}
