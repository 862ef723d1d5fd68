/*
 * Wraps a multipage TIFF document's SaDocInfo as archive meta info that presents only the first
 * page as an element. The constructor picks element 0 from the wrapped info and wraps it once in a
 * FirstPageElementArchiveMetaInfo, kept in an unmodifiable one-entry list. Variable data, create
 * user and the annotations flag are forwarded to the wrapped SaDocInfo. Each public getter runs
 * through an advice method that times it and a body method that logs entry and reports throwables
 * before rethrowing, using the static descriptors set up once at class initialization.
 */
package com.sydador.ngc.model.document;

import com.sydador.intf.SaDocInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Archive meta info of a multipage TIFF document, exposing only its first page as element.
 * Every getter runs through the AspectJ-woven logging and profiling advice.
 */
public class MultipageTiffDocumentArchiveMetaInfo implements DocumentArchiveMetaInfo {

	/**
	 * Descriptors in declaration order: staticPart0 getVariableData, staticPart1 getElementInfos,
	 * staticPart2 getCreateUser, staticPart3 hasAnnotations.
	 */
	private static JoinPoint.StaticPart staticPart0;
	private static JoinPoint.StaticPart staticPart1;
	private static JoinPoint.StaticPart staticPart2;
	private static JoinPoint.StaticPart staticPart3;

	static {
		initStaticParts();
	}

	/**
	 * Keeps only the first element info; with five elements the result still has one entry, and an
	 * empty list makes get(0) throw IndexOutOfBoundsException so no instance is created. The page
	 * wrapper receives this before pageInfos is assigned, but it only stores the reference.
	 */
	public MultipageTiffDocumentArchiveMetaInfo(SaDocInfo docinfo) {
		this.wrapped = docinfo;
		List<ElementArchiveMetaInfo> pages = new ArrayList<>();
		List<SaDocInfo.ElementInfo> elementInfo = wrapped.getElementInfo();
		SaDocInfo.ElementInfo firstPage = elementInfo.get(0);
		pages.add(new FirstPageElementArchiveMetaInfo(this, firstPage));
		// Wrapping prevents callers of getElementInfos from adding or removing pages; the same
		// list is returned on every call.
		this.pageInfos = Collections.unmodifiableList(pages);
	}

	private final SaDocInfo wrapped;
	private final List<ElementArchiveMetaInfo> pageInfos;

	@Override
	public Properties getVariableData() {
		return (Properties) getVariableDataAdvice(this, Factory.makeJP(staticPart0, this, this), Profiling.aspectOf(),
				null, staticPart0);
	}

	@Override
	public List<ElementArchiveMetaInfo> getElementInfos() {
		// The body returns a raw List, so the cast to the generic return type is unchecked.
		return (List) getElementInfosAdvice(this, Factory.makeJP(staticPart1, this, this), Profiling.aspectOf(), null,
				staticPart1);
	}

	@Override
	public int getCreateUser() {
		return Conversions.intValue(getCreateUserAdvice(this, Factory.makeJP(staticPart2, this, this),
				Profiling.aspectOf(), null, staticPart2));
	}

	@Override
	public boolean hasAnnotations() {
		return Conversions.booleanValue(hasAnnotationsAdvice(this, Factory.makeJP(staticPart3, this, this),
				Profiling.aspectOf(), null, staticPart3));
	}

	/**
	 * Same logging, delegation and rethrow pattern as in the page class, here reading from the
	 * wrapped SaDocInfo.
	 */
	private static final Properties getVariableDataBody(MultipageTiffDocumentArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart0, point);
			return self.wrapped.getVariableData();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart0);
			throw e;
		}
	}

	/**
	 * Times the body with System.nanoTime and writes a trace line only when trace logging is
	 * enabled; a throwing body skips the timing log.
	 */
	private static final Object getVariableDataAdvice(MultipageTiffDocumentArchiveMetaInfo self,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getVariableDataBody(self, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Returns the stored unmodifiable list itself, built once in the constructor, not a new list
	 * per call.
	 */
	private static final List getElementInfosBody(MultipageTiffDocumentArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart1, point);
			return self.pageInfos;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart1);
			throw e;
		}
	}

	private static final Object getElementInfosAdvice(MultipageTiffDocumentArchiveMetaInfo self,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getElementInfosBody(self, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The create user comes from the wrapped document, boxed in the advice and unboxed in
	 * getCreateUser.
	 */
	private static final int getCreateUserBody(MultipageTiffDocumentArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart2, point);
			return self.wrapped.getCreateUser();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart2);
			throw e;
		}
	}

	private static final Object getCreateUserAdvice(MultipageTiffDocumentArchiveMetaInfo self,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.intObject(getCreateUserBody(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The annotations flag comes from the whole wrapped document, not from the first page alone.
	 */
	private static final boolean hasAnnotationsBody(MultipageTiffDocumentArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart3, point);
			return self.wrapped.hasAnnotations();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart3);
			throw e;
		}
	}

	private static final Object hasAnnotationsAdvice(MultipageTiffDocumentArchiveMetaInfo self,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.booleanObject(hasAnnotationsBody(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	// Join point descriptors used by the logging and profiling advice
	private static void initStaticParts() {
		// Builds this class's four descriptors; the signature strings here are what the trace and
		// exception logs print for each getter.
		Factory factory = new Factory("MultipageTiffDocumentArchiveMetaInfo.java",
				MultipageTiffDocumentArchiveMetaInfo.class);
		staticPart0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getVariableData",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo", "", "", "",
				"java.util.Properties"), 109);
		staticPart1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getElementInfos",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo", "", "", "", "java.util.List"),
				114);
		staticPart2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCreateUser",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo", "", "", "", "int"), 119);
		staticPart3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "hasAnnotations",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo", "", "", "", "boolean"), 124);
	}

}
