package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import java.util.ArrayList;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import profiling.Profiling;

/**
 * Holds the page data for one annotation component: a list of nodes, the page number, its url and
 * size, an edit mode, and the page width and height. Every field starts as null and stays null
 * until its setter runs. No setter checks its argument.
 */
public class Component {

	/**
	 * holds xy list per component
	 */
	private ArrayList<Node> xyn;

	/**
	 * holds page mapped per component
	 */
	private Integer page; 

	/**
	 * holds page url mapped per component
	 */
	private String pageUrl; 

	/**
	 * page size of the component
	 */
	private String pageSize;

	/**
	 * edit mode of the component
	 */
	private Integer edit;

	/**
	 * width of the page
	 */
	private Integer width;

	/**
	 * height of the page
	 */
	private Integer height;

	/**
	 * Each join point part is paired with one accessor: 8 and 9 for xyn, 10 and 11 for page, 12
	 * and 13 for pageUrl, 14 and 15 for pageSize, 16 and 17 for edit, 18 and 19 for width, and 20
	 * and 21 for height. The even part belongs to the getter and the odd part to the setter. Both
	 * the entry log and the exception log use that part, so changing a number mislabels both
	 * records.
	 */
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

	/**
	 * Profiling advice: runs the wrapped body and traces its duration in nanoseconds.
	 */
	private static final Object setXy2_aroundBody15$advice(Component component, Node aXy2, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The time is taken around the whole body, so the figure includes the entry logging done
		// inside it, not only the field access.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// If the body throws, the exception leaves the advice here and no trace line is written
		// for that call.
		setXy2_aroundBody14(component, aXy2, thisJoinPoint);
		// A setter yields no value, so this advice always returns null.
		Object ret = null;
		long end = System.nanoTime();
		// Checking the trace level first skips the signature lookup and the format call when
		// tracing is off. The elapsed value is the difference of two nanoTime readings. For
		// example, 1000250 minus 1000000 logs 250.
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Reads xyn for the getter. The entry is logged before the field is read. Any Throwable, such
	 * as a NullPointerException for a null component, goes to the exception logger with the same
	 * join point part and is then rethrown unchanged, so the caller still sees the original
	 * failure.
	 */
	private static final ArrayList getXyn_aroundBody16(Component component, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
			// The stored list itself is returned, not a copy, so changes the caller makes show up
			// in this component.
			return component.xyn;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
			throw e;
		}
	}

	/**
	 * @return current value for xyn
	 */
	private static final Object getXyn_aroundBody17$advice(Component component, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Uses the same timing steps as the setter advice, but passes the body's result back as
		// Object.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getXyn_aroundBody16(component, thisJoinPoint);
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Stores the given list reference as it is, including null. Later changes to the caller's list
	 * therefore change this component.
	 */
	private static final void setXyn_aroundBody18(Component component, ArrayList aXyn, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
			// The assignment happens only after the entry log call returns. If that call throws,
			// the field keeps its old value.
			component.xyn = aXyn;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
			throw e;
		}
	}
	/**
	 * Times the xyn setter the same way as the other setter advice and always returns null.
	 */
	private static final Object setXyn_aroundBody19$advice(Component component, ArrayList aXyn, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setXyn_aroundBody18(component, aXyn, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Page getter. It keeps the same order as the xyn getter: log entry, read the field, and on
	 * failure report and rethrow, using part 10.
	 */
	private static final Integer getPage_aroundBody20(Component component, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
			return component.page;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
			throw e;
		}
	}

	/**
	 * @return current value for page
	 */
	private static final Object getPage_aroundBody21$advice(Component component, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getPage_aroundBody20(component, thisJoinPoint);
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Page setter, using part 11. Null is stored as given, so the page getter can return null, and
	 * unboxing that result to int throws.
	 */
	private static final void setPage_aroundBody22(Component component, Integer aPage, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
			component.page = aPage;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}
	private static final Object setPage_aroundBody23$advice(Component component, Integer aPage, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPage_aroundBody22(component, aPage, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Url getter, using part 12. It returns the stored string or null.
	 */
	private static final String getPageUrl_aroundBody24(Component component, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
			return component.pageUrl;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	/**
	 * @return current value for page url
	 */
	private static final Object getPageUrl_aroundBody25$advice(Component component, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getPageUrl_aroundBody24(component, thisJoinPoint);
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Url setter, using part 13. An empty or null url is stored without a check.
	 */
	private static final void setPageUrl_aroundBody26(Component component, String aPageUrl, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
			component.pageUrl = aPageUrl;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}
	private static final Object setPageUrl_aroundBody27$advice(Component component, String aPageUrl, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPageUrl_aroundBody26(component, aPageUrl, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Page size getter, using part 14. The size is kept as a string and is not parsed here.
	 */
	private static final String getPageSize_aroundBody28(Component component, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
			return component.pageSize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	/**
	 * @return current value for pageSize
	 */
	private static final Object getPageSize_aroundBody29$advice(Component component, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getPageSize_aroundBody28(component, thisJoinPoint);
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Page size setter, using part 15. Any string, including null, is stored as given.
	 */
	private static final void setPageSize_aroundBody30(Component component, String aPageSize, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
			component.pageSize = aPageSize;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}
	private static final Object setPageSize_aroundBody31$advice(Component component, String aPageSize, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPageSize_aroundBody30(component, aPageSize, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Edit getter, using part 16. It returns the boxed value, which may be null.
	 */
	private static final Integer getEdit_aroundBody32(Component component, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, point);
			return component.edit;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	/**
	 * @return current value for edit
	 */
	private static final Object getEdit_aroundBody33$advice(Component component, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getEdit_aroundBody32(component, thisJoinPoint);
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Edit setter, using part 17. No range is enforced on the edit value.
	 */
	private static final void setEdit_aroundBody34(Component component, Integer aEdit, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, point);
			component.edit = aEdit;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}
	private static final Object setEdit_aroundBody35$advice(Component component, Integer aEdit, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setEdit_aroundBody34(component, aEdit, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Width getter, using part 18. Zero, negative and null widths pass through unchanged.
	 */
	private static final Integer getWidth_aroundBody36(Component component, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, point);
			return component.width;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	/**
	 * @return current value for width
	 */
	private static final Object getWidth_aroundBody37$advice(Component component, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getWidth_aroundBody36(component, thisJoinPoint);
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Width setter, using part 19. Width and height are set independently, so one can be updated
	 * while the other still holds an old value or null.
	 */
	private static final void setWidth_aroundBody38(Component component, Integer aWidth, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, point);
			component.width = aWidth;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}
	private static final Object setWidth_aroundBody39$advice(Component component, Integer aWidth, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setWidth_aroundBody38(component, aWidth, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Height getter, using part 20. It follows the same rules as the width getter.
	 */
	private static final Integer getHeight_aroundBody40(Component component, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, point);
			return component.height;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	/**
	 * @return current value for height
	 */
	private static final Object getHeight_aroundBody41$advice(Component component, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getHeight_aroundBody40(component, thisJoinPoint);
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
	/**
	 * Height setter, using part 21. The value is stored without any check against width or page
	 * size.
	 */
	private static final void setHeight_aroundBody42(Component component, Integer aHeight, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, point);
			component.height = aHeight;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}
	private static final Object setHeight_aroundBody43$advice(Component component, Integer aHeight, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setHeight_aroundBody42(component, aHeight, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if( Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled() )
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		return ret; 
	}
}
