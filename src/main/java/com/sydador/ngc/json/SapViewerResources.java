/*
 * Supplies a client-side viewer with its settings for one HTTP request: a size limit read from web
 * configuration, URLs built from the request, and fixed query strings, some of which carry a
 * per-session viewer id. Each public getter builds an AspectJ join point from a static part
 * prepared in the class initializer and passes it to a matching Advice method. That Advice method
 * times a matching Body method and traces the elapsed nanoseconds through the Profiling aspect's
 * logger. Each Body method first notifies OverallLogger and then computes its value; on any
 * Throwable it reports to ExceptionLogger and rethrows. The nested StringPair holds a value and a
 * key behind the same wrapping.
 */
package com.sydador.ngc.json;

import com.sydador.ngc.sapviewer.SAPViewerUrl;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.util.FileSizeCalcer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;

import profiling.Profiling;

public class SapViewerResources {

	/**
	 * One static join-point part per public getter, by index: 0 getMaxViewSize, 1 getControlUrl, 2
	 * getSapNotesUrl, 3 getDownloadUrl, 4 getZipDownloadUrl, 5 getNewUrlParams, 6
	 * getNewElementParams, 7 getCloseWindowParams, 8 getRotationParams, 9 getMultiDownloadParams,
	 * 10 getKeepAliveParams, 11 getDocumentInfoParams. They stay null until initStaticParts runs
	 * from the static block. Each part goes to the entry hook, the exception hook and the
	 * profiler, so all three report the same signature for a getter.
	 */
	private static JoinPoint.StaticPart staticPoint0;
	private static JoinPoint.StaticPart staticPoint1;
	private static JoinPoint.StaticPart staticPoint2;
	private static JoinPoint.StaticPart staticPoint3;
	private static JoinPoint.StaticPart staticPoint4;
	private static JoinPoint.StaticPart staticPoint5;
	private static JoinPoint.StaticPart staticPoint6;
	private static JoinPoint.StaticPart staticPoint7;
	private static JoinPoint.StaticPart staticPoint8;
	private static JoinPoint.StaticPart staticPoint9;
	private static JoinPoint.StaticPart staticPoint10;
	private static JoinPoint.StaticPart staticPoint11;
	/**
	 * Used only to record the message when MaxViewSize is not a valid integer.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SapViewerResources.class);

	/**
	 * Kept so that each URL getter derives its URL from this request on every call; nothing is
	 * cached.
	 */
	private final HttpServletRequest request;
	/**
	 * Captured once at construction; in this class it is read only when looking up the MaxViewSize
	 * web setting.
	 */
	private final HttpSession session;

	/**
	 * Computed once per instance and embedded as viewerId by the new-element, close-window and
	 * rotation query strings.
	 */
	private final String clientInstanceId;

	/**
	 * request.getSession() returns the current session or creates one, so building this object
	 * always leaves the request with a session. The username attribute is cast to String, so a
	 * value of another type throws ClassCastException. A missing attribute passes null, together
	 * with the session, to getSapViewerClientInstanceId.
	 */
	public SapViewerResources(HttpServletRequest request) {
		this.request = request;
		this.session = request.getSession();
		String user = (String) session.getAttribute("username");
		this.clientInstanceId = SAPViewerUrl.getSapViewerClientInstanceId(user, session);
	}

	/**
	 * The Advice hands back the long from getMaxViewSizeBody boxed as Object; the cast to Long
	 * unboxes it to the primitive return type.
	 */
	public long getMaxViewSize() {
		return (Long) SapViewerResources.getMaxViewSizeAdvice(this, Factory.makeJP(staticPoint0, this, this),
				Profiling.aspectOf(), null, staticPoint0);
	}

	/**
	 * Builds a fresh JoinPoint on every call, with this as both the executing and the target
	 * object, and pairs it with staticPoint1 so the timing trace names getControlUrl.
	 */
	public String getControlUrl() {
		return (String) SapViewerResources.getControlUrlAdvice(this, Factory.makeJP(staticPoint1, this, this),
				Profiling.aspectOf(), null, staticPoint1);
	}

	/**
	 * Same wrapping as the other getters, tied to staticPoint2; the URL comes from the request
	 * through ServletUrl.constructSapNotesUrl.
	 */
	public String getSapNotesUrl() {
		return (String) SapViewerResources.getSapNotesUrlAdvice(this, Factory.makeJP(staticPoint2, this, this),
				Profiling.aspectOf(), null, staticPoint2);
	}

	/**
	 * Resolves through staticPoint3 to the request's base URL with the /content path.
	 */
	public String getDownloadUrl() {
		return (String) SapViewerResources.getDownloadUrlAdvice(this, Factory.makeJP(staticPoint3, this, this),
				Profiling.aspectOf(), null, staticPoint3);
	}

	/**
	 * Resolves through staticPoint4 to ServletUrl.constructZipUrl for the held request.
	 */
	public String getZipDownloadUrl() {
		return (String) SapViewerResources.getZipDownloadUrlAdvice(this, Factory.makeJP(staticPoint4, this, this),
				Profiling.aspectOf(), null, staticPoint4);
	}

	/**
	 * Returns a constant query string with no viewer id; the join point is still built, so even
	 * this call is logged and profiled.
	 */
	public String getNewUrlParams() {
		return (String) SapViewerResources.getNewUrlParamsAdvice(this, Factory.makeJP(staticPoint5, this, this),
				Profiling.aspectOf(), null, staticPoint5);
	}

	/**
	 * Returns a query string carrying this instance's viewer id; see getNewElementParamsBody for
	 * an example.
	 */
	public String getNewElementParams() {
		return (String) SapViewerResources.getNewElementParamsAdvice(this, Factory.makeJP(staticPoint6, this, this),
				Profiling.aspectOf(), null, staticPoint6);
	}

	/**
	 * Like getNewElementParams, but the string ends at the viewer id.
	 */
	public String getCloseWindowParams() {
		return (String) SapViewerResources.getCloseWindowParamsAdvice(this, Factory.makeJP(staticPoint7, this, this),
				Profiling.aspectOf(), null, staticPoint7);
	}

	/**
	 * Same shape as getNewElementParams with a different action value.
	 */
	public String getRotationParams() {
		return (String) SapViewerResources.getRotationParamsAdvice(this, Factory.makeJP(staticPoint8, this, this),
				Profiling.aspectOf(), null, staticPoint8);
	}

	/**
	 * Constant query string tied to staticPoint9.
	 */
	public String getMultiDownloadParams() {
		return (String) SapViewerResources.getMultiDownloadParamsAdvice(this, Factory.makeJP(staticPoint9, this, this),
				Profiling.aspectOf(), null, staticPoint9);
	}

	/**
	 * Constant query string tied to staticPoint10.
	 */
	public String getKeepAliveParams() {
		return (String) SapViewerResources.getKeepAliveParamsAdvice(this, Factory.makeJP(staticPoint10, this, this),
				Profiling.aspectOf(), null, staticPoint10);
	}

	/**
	 * Constant query string tied to staticPoint11, the last of the outer static parts.
	 */
	public String getDocumentInfoParams() {
		return (String) SapViewerResources.getDocumentInfoParamsAdvice(this, Factory.makeJP(staticPoint11, this, this),
				Profiling.aspectOf(), null, staticPoint11);
	}

	private static final long getMaxViewSizeBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		// Any Throwable from the lookup or the conversion goes to ExceptionLogger and is then
		// rethrown unchanged, so callers still see the original exception.
		try {
			// The entry hook runs before any work, so a call is logged even if it later fails.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint0, thisJoinPoint);
			// Stays 0 when the setting is blank or cannot be parsed as an int.
			int maxViewRepoSize = 0;
			// Looks up the MaxViewSize web setting for the session captured in the constructor.
			String sizeString = ConfigurationUtil.externalGetWebConfig(self.session, "MaxViewSize");
			// Null, empty or whitespace-only values skip parsing and leave the value at 0.
			if (!Strings.isBlank(sizeString)) {
				try {
					// Parsing is strict: "25" gives 25, but " 25", "25MB" and "3000000000" (above
					// Integer.MAX_VALUE) throw NumberFormatException.
					maxViewRepoSize = Integer.parseInt(sizeString);
				} catch (NumberFormatException e) {
					// Only the exception message is logged, not the stack trace; the method then
					// carries on with 0 rather than failing.
					SapViewerResources.LOGGER.error(e.getMessage());
					//we took the default value
					maxViewRepoSize = 0;
				}
			}
			// The int count, KILO_FACTOR and the MB unit go to FileSizeCalcer.getBytes, and its
			// long result is returned. For example, "25" passes 25 and "abc" passes 0.
			return FileSizeCalcer.getBytes(maxViewRepoSize, FileSizeCalcer.CalcFactor.KILO_FACTOR,
					FileSizeCalcer.FileSize.MB);
		} catch (Throwable e) {
			// The exception hook receives the static part rather than the join point, so it knows
			// which getter failed but not which instance.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint0);
			throw e;
		}
	}

	private static final Object getMaxViewSizeAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// System.nanoTime is read before and after the body, so the traced figure is the elapsed
		// time of the body alone.
		long startTime = System.nanoTime();
		// If the body throws, the exception propagates from here and no timing is traced for that
		// call.
		Object result = getMaxViewSizeBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		// The trace-enabled check comes first, so getSignature is not called and nothing is
		// formatted when tracing is off.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		// Returned as Object for every Advice method; each public getter casts it back to its own
		// type.
		return result;
	}

	private static final String getControlUrlBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint1, thisJoinPoint);
			// Built anew from the held request on every call, so it reflects that request rather
			// than any stored value.
			return ServletUrl.constructViewerControlUrl(self.request);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint1);
			throw e;
		}
	}

	private static final Object getControlUrlAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Same timing pattern as getMaxViewSizeAdvice, here measuring the control URL
		// construction.
		long startTime = System.nanoTime();
		Object result = getControlUrlBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getSapNotesUrlBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint2, thisJoinPoint);
			// Delegates entirely to ServletUrl; any exception it raises passes through the catch
			// below.
			return ServletUrl.constructSapNotesUrl(self.request);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint2);
			throw e;
		}
	}

	private static final Object getSapNotesUrlAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getSapNotesUrlBody; the trace names getSapNotesUrl through staticPoint2's
		// signature.
		long startTime = System.nanoTime();
		Object result = getSapNotesUrlBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getDownloadUrlBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint3, thisJoinPoint);
			// The "/content" path argument is the only thing that separates this URL from other
			// base URLs built by ServletUrl.getBaseUrl.
			return ServletUrl.getBaseUrl(self.request, "/content");
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint3);
			throw e;
		}
	}

	private static final Object getDownloadUrlAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getDownloadUrlBody and traces its signature from staticPoint3.
		long startTime = System.nanoTime();
		Object result = getDownloadUrlBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getZipDownloadUrlBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint4, thisJoinPoint);
			// ServletUrl.constructZipUrl receives only the request and no session or viewer id.
			return ServletUrl.constructZipUrl(self.request);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint4);
			throw e;
		}
	}

	private static final Object getZipDownloadUrlAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getZipDownloadUrlBody under staticPoint4.
		long startTime = System.nanoTime();
		Object result = getZipDownloadUrlBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getNewUrlParamsBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint5, thisJoinPoint);
			// A literal cannot fail, yet the entry hook still runs, so calls to this getter appear
			// in the log.
			return "action=4";
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint5);
			throw e;
		}
	}

	private static final Object getNewUrlParamsAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times a constant return, so the traced duration is mostly hook overhead.
		long startTime = System.nanoTime();
		Object result = getNewUrlParamsBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getNewElementParamsBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint6, thisJoinPoint);
			// With a viewer id of v7 this yields "action=1&viewerId=v7&data". A null id is
			// concatenated as the text "null" by Java string concatenation.
			return "action=1&viewerId=" + self.clientInstanceId + "&" + "data";
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint6);
			throw e;
		}
	}

	private static final Object getNewElementParamsAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getNewElementParamsBody under staticPoint6.
		long startTime = System.nanoTime();
		Object result = getNewElementParamsBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getCloseWindowParamsBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint7, thisJoinPoint);
			// With a viewer id of v7 this yields "action=2&viewerId=v7", with no trailing "&data"
			// segment.
			return "action=2&viewerId=" + self.clientInstanceId;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint7);
			throw e;
		}
	}

	private static final Object getCloseWindowParamsAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getCloseWindowParamsBody under staticPoint7.
		long startTime = System.nanoTime();
		Object result = getCloseWindowParamsBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getRotationParamsBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint8, thisJoinPoint);
			// With a viewer id of v7 this yields "action=3&viewerId=v7&data", the same layout as
			// the new-element string.
			return "action=3&viewerId=" + self.clientInstanceId + "&" + "data";
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint8);
			throw e;
		}
	}

	private static final Object getRotationParamsAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getRotationParamsBody under staticPoint8.
		long startTime = System.nanoTime();
		Object result = getRotationParamsBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getMultiDownloadParamsBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint9, thisJoinPoint);
			// A constant with no viewer id, like the new-URL, keep-alive and document-info
			// strings.
			return "action=6";
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint9);
			throw e;
		}
	}

	private static final Object getMultiDownloadParamsAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getMultiDownloadParamsBody under staticPoint9.
		long startTime = System.nanoTime();
		Object result = getMultiDownloadParamsBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getKeepAliveParamsBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint10, thisJoinPoint);
			// A constant, so every instance returns the same string regardless of session.
			return "action=7";
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint10);
			throw e;
		}
	}

	private static final Object getKeepAliveParamsAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getKeepAliveParamsBody under staticPoint10.
		long startTime = System.nanoTime();
		Object result = getKeepAliveParamsBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	private static final String getDocumentInfoParamsBody(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint11, thisJoinPoint);
			// A constant tied to staticPoint11.
			return "action=8";
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint11);
			throw e;
		}
	}

	private static final Object getDocumentInfoParamsAdvice(SapViewerResources self,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times getDocumentInfoParamsBody under staticPoint11; this is the last of the outer
		// Advice methods.
		long startTime = System.nanoTime();
		Object result = getDocumentInfoParamsBody(self, thisJoinPoint);
		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

		return result;
	}

	/**
	 * Each makeSJP call creates a method-execution static part whose signature gives the modifiers
	 * as "1" (public, per java.lang.reflect.Modifier), the method name, the declaring type, empty
	 * parameter and exception lists, and the return type. Fields are assigned in an order other
	 * than their numbering; that is harmless because each is set independently, provided all are
	 * set before the first getter call.
	 */
	private static void initStaticParts() {
		// The Factory records the source file name and this class; every static part below is
		// created through it.
		Factory factory = new Factory("SapViewerResources.java", SapViewerResources.class);
		staticPoint0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getMaxViewSize", "com.sydador.ngc.json.SapViewerResources", "", "", "",
						"long"),
				78);
		staticPoint1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getControlUrl", "com.sydador.ngc.json.SapViewerResources", "", "", "",
						"java.lang.String"),
				99);
		staticPoint10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getKeepAliveParams", "com.sydador.ngc.json.SapViewerResources", "", "", "",
						"java.lang.String"),
				165);
		staticPoint11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDocumentInfoParams", "com.sydador.ngc.json.SapViewerResources", "", "",
						"", "java.lang.String"),
				172);
		staticPoint2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getSapNotesUrl", "com.sydador.ngc.json.SapViewerResources", "", "", "",
						"java.lang.String"),
				106);
		staticPoint3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDownloadUrl", "com.sydador.ngc.json.SapViewerResources", "", "", "",
						"java.lang.String"),
				113);
		staticPoint4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getZipDownloadUrl", "com.sydador.ngc.json.SapViewerResources", "", "", "",
						"java.lang.String"),
				120);
		staticPoint5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getNewUrlParams", "com.sydador.ngc.json.SapViewerResources", "", "", "",
						"java.lang.String"),
				127);
		staticPoint6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getNewElementParams", "com.sydador.ngc.json.SapViewerResources", "", "",
						"", "java.lang.String"),
				134);
		staticPoint7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCloseWindowParams", "com.sydador.ngc.json.SapViewerResources", "", "",
						"", "java.lang.String"),
				142);
		staticPoint8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getRotationParams", "com.sydador.ngc.json.SapViewerResources", "", "", "",
						"java.lang.String"),
				150);
		staticPoint9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getMultiDownloadParams", "com.sydador.ngc.json.SapViewerResources", "", "",
						"", "java.lang.String"),
				158);
	}

	static {
		// Class initialization runs before any constructor or getter, so the staticPoint fields
		// are non-null whenever a getter builds its join point.
		SapViewerResources.initStaticParts();
	}

	/**
	 * A key/value holder whose two getters use the same join-point, logging and timing wrapping as
	 * the outer class, with static parts of its own.
	 */
	public static final class StringPair {

		/**
		 * Both fields are set only by the constructor and no setter exists, so a pair keeps the
		 * values it was built with.
		 */
		private String value, key;
		/**
		 * staticPoint0 serves getValue and staticPoint1 serves getKey; they are separate from the
		 * outer class's fields of the same names.
		 */
		private static JoinPoint.StaticPart staticPoint0;
		private static JoinPoint.StaticPart staticPoint1;

		/**
		 * The value comes before the key: new StringPair("a", "b") has value "a" and key "b".
		 */
		public StringPair(String value, String key) {
			this.value = value;
			this.key = key;
		}

		/**
		 * Returns the stored value through getValueAdvice, cast back from Object.
		 */
		public String getValue() {
			return (String) StringPair.getValueAdvice(this, Factory.makeJP(staticPoint0, this, this),
					Profiling.aspectOf(), null, staticPoint0);
		}

		/**
		 * Returns the stored key through getKeyAdvice, cast back from Object.
		 */
		public String getKey() {
			return (String) StringPair.getKeyAdvice(this, Factory.makeJP(staticPoint1, this, this),
					Profiling.aspectOf(), null, staticPoint1);
		}

		/**
		 * Returns the field as stored, including null; only the entry and exception hooks are
		 * added around the read.
		 */
		private static final String getValueBody(StringPair self, org.aspectj.lang.JoinPoint thisJoinPoint) {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint0, thisJoinPoint);
				return self.value;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint0);
				throw e;
			}
		}

		private static final Object getValueAdvice(StringPair self,
				org.aspectj.lang.JoinPoint thisJoinPoint,
				Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
				org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
			// Times the value read and traces it only when the Profiling logger has trace enabled.
			long startTime = System.nanoTime();
			Object result = getValueBody(self, thisJoinPoint);
			long endTime = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
						.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

			return result;
		}

		/**
		 * Mirrors getValueBody for the key field under staticPoint1.
		 */
		private static final String getKeyBody(StringPair self, org.aspectj.lang.JoinPoint thisJoinPoint) {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPoint1, thisJoinPoint);
				return self.key;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPoint1);
				throw e;
			}
		}

		private static final Object getKeyAdvice(StringPair self, org.aspectj.lang.JoinPoint thisJoinPoint,
				Profiling thisAspectInstance, org.aspectj.runtime.internal.AroundClosure thisAroundClosure,
				org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
			// Times the key read the same way as getValueAdvice.
			long startTime = System.nanoTime();
			Object result = getKeyBody(self, thisJoinPoint);
			long endTime = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(thisAspectInstance)
						.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endTime - startTime);

			return result;
		}

		private static void initStaticParts() {
			// The signatures below name the declaring type by its binary name, with $ separating
			// the nested class from the outer one.
			Factory factory = new Factory("SapViewerResources.java", StringPair.class);
			staticPoint0 = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "getValue", "com.sydador.ngc.json.SapViewerResources$StringPair", "", "", "",
							"java.lang.String"),
					52);
			staticPoint1 = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "getKey", "com.sydador.ngc.json.SapViewerResources$StringPair", "", "", "",
							"java.lang.String"),
					59);
		}

		static {
			// Runs when StringPair is first initialized, before any of its getters can be called.
			StringPair.initStaticParts();
		}
	}
}
