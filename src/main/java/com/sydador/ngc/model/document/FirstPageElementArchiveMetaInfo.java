/*
 * Presents a single page of a multipage TIFF document as a stand-alone element meta info. Most
 * getters pass through to the wrapped first-page element info, while page count, element number
 * and the multipage flag are fixed values. Each public getter calls a matching advice method that
 * times the call, and the advice calls a body method that logs entry, computes the value and
 * reports any throwable before rethrowing it. All instances share the static join point
 * descriptors, which the static initializer fills before any getter can run.
 */
package com.sydador.ngc.model.document;

import com.sydador.intf.SaDocInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;

import java.util.Properties;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Element meta info of the first page of a multipage TIFF document, treated as a single page.
 * Every getter runs through the AspectJ-woven logging and profiling advice.
 */
final class FirstPageElementArchiveMetaInfo implements DocumentArchiveMetaInfo.ElementArchiveMetaInfo {

	/**
	 * One descriptor per getter, indexed in declaration order from staticPart0 for isSelected to
	 * staticPart12 for getDocUid; each body and advice method must use the index of its own
	 * getter, or logs and timings are reported under another method's signature.
	 */
	private static JoinPoint.StaticPart staticPart0;
	private static JoinPoint.StaticPart staticPart1;
	private static JoinPoint.StaticPart staticPart2;
	private static JoinPoint.StaticPart staticPart3;
	private static JoinPoint.StaticPart staticPart4;
	private static JoinPoint.StaticPart staticPart5;
	private static JoinPoint.StaticPart staticPart6;
	private static JoinPoint.StaticPart staticPart7;
	private static JoinPoint.StaticPart staticPart8;
	private static JoinPoint.StaticPart staticPart9;
	private static JoinPoint.StaticPart staticPart10;
	private static JoinPoint.StaticPart staticPart11;
	private static JoinPoint.StaticPart staticPart12;

	static {
		// Runs once when the class is initialized, which happens before any instance exists, so
		// Factory.makeJP in a getter never receives a null descriptor; the fields above have no
		// initializers that could overwrite these assignments.
		initStaticParts();
	}

	/**
	 * Source for every delegating getter: selection, variable data, type, structure level, size,
	 * name, full name, link uid, frame count and doc uid all read from it.
	 */
	private final SaDocInfo.ElementInfo firstPage;

	/**
	 * Stores both references without checks; a null firstPage goes unnoticed here and shows up
	 * only when a delegating getter runs, as a NullPointerException that ExceptionLogger records
	 * before it is rethrown.
	 */
	FirstPageElementArchiveMetaInfo(MultipageTiffDocumentArchiveMetaInfo multipageTiffDocumentArchiveMetaInfo, SaDocInfo.ElementInfo firstPage) {
		this.outer = multipageTiffDocumentArchiveMetaInfo;
		this.firstPage = firstPage;
	}

	/**
	 * Owning document meta info, supplied by the constructor and not replaced afterwards.
	 */
	final MultipageTiffDocumentArchiveMetaInfo outer;

	/**
	 * Every public getter follows this shape: it builds a join point with this instance as both
	 * this and target, hands it with the Profiling singleton, a null closure and its own
	 * descriptor to the advice method, and unboxes the Object result through Conversions, here to
	 * boolean.
	 */
	@Override
	public boolean isSelected() {
		return Conversions.booleanValue(isSelectedAdvice(this, Factory.makeJP(staticPart0, this, this),
				Profiling.aspectOf(), null, staticPart0));
	}

	/**
	 * Always false for this element, whatever the wrapped page reports, so callers handle it as a
	 * single page.
	 */
	@Override
	public boolean isMultipageTiff() {
		return Conversions.booleanValue(isMultipageTiffAdvice(this, Factory.makeJP(staticPart1, this, this),
				Profiling.aspectOf(), null, staticPart1));
	}

	@Override
	public Properties getVariableData() {
		return (Properties) getVariableDataAdvice(this, Factory.makeJP(staticPart2, this, this), Profiling.aspectOf(),
				null, staticPart2);
	}

	@Override
	public SaDocInfo.ElementType getType() {
		return (SaDocInfo.ElementType) getTypeAdvice(this, Factory.makeJP(staticPart3, this, this),
				Profiling.aspectOf(), null, staticPart3);
	}

	@Override
	public int getStructureLevel() {
		return Conversions.intValue(getStructureLevelAdvice(this, Factory.makeJP(staticPart4, this, this),
				Profiling.aspectOf(), null, staticPart4));
	}

	/**
	 * The size comes back boxed as a Long from the advice and is turned back into a primitive long
	 * here.
	 */
	@Override
	public long getSize() {
		return Conversions.longValue(getSizeAdvice(this, Factory.makeJP(staticPart5, this, this),
				Profiling.aspectOf(), null, staticPart5));
	}

	/**
	 * Always 1, because only the first page is exposed.
	 */
	@Override
	public int getPageCount() {
		return Conversions.intValue(getPageCountAdvice(this, Factory.makeJP(staticPart6, this, this),
				Profiling.aspectOf(), null, staticPart6));
	}

	/**
	 * Always -1; the wrapped page's number is never consulted.
	 */
	@Override
	public int getNumber() {
		return Conversions.intValue(getNumberAdvice(this, Factory.makeJP(staticPart7, this, this),
				Profiling.aspectOf(), null, staticPart7));
	}

	@Override
	public String getName() {
		return (String) getNameAdvice(this, Factory.makeJP(staticPart8, this, this), Profiling.aspectOf(), null,
				staticPart8);
	}

	@Override
	public String getLinkUid() {
		return (String) getLinkUidAdvice(this, Factory.makeJP(staticPart9, this, this), Profiling.aspectOf(), null,
				staticPart9);
	}

	/**
	 * Gives the same text as getName, because the body reads the first page's name, not a separate
	 * full name.
	 */
	@Override
	public String getFullName() {
		return (String) getFullNameAdvice(this, Factory.makeJP(staticPart10, this, this), Profiling.aspectOf(), null,
				staticPart10);
	}

	@Override
	public int getFrameCount() {
		return Conversions.intValue(getFrameCountAdvice(this, Factory.makeJP(staticPart11, this, this),
				Profiling.aspectOf(), null, staticPart11));
	}

	@Override
	public String getDocUid() {
		return (String) getDocUidAdvice(this, Factory.makeJP(staticPart12, this, this), Profiling.aspectOf(), null,
				staticPart12);
	}

	/**
	 * Body pattern shared by every getter: the entry log runs before the value is read, and any
	 * Throwable is passed to ExceptionLogger with the same descriptor and rethrown unchanged. The
	 * rethrow compiles without a throws clause because the try block can throw only unchecked
	 * exceptions.
	 */
	private static final boolean isSelectedBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart0, point);
			return self.firstPage.isSelected();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart0);
			throw e;
		}
	}

	/**
	 * Advice pattern shared by every getter: it wraps the body call in two System.nanoTime
	 * readings and boxes the primitive result so that every advice method returns Object. If the
	 * body throws, the exception passes straight through and no timing is logged.
	 */
	private static final Object isSelectedAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.booleanObject(isSelectedBody(self, thisJoinPoint));
		long end = System.nanoTime();
		// The guard skips building the signature and boxing the duration when trace logging is
		// off; with start 1000 and end 4500 the trace line reports 3500 nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Returns a constant, so the entry log still runs but no exception can come from the value
	 * itself.
	 */
	private static final boolean isMultipageTiffBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart1, point);
			return false;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart1);
			throw e;
		}
	}

	private static final Object isMultipageTiffAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.booleanObject(isMultipageTiffBody(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Returns whatever Properties object the first page gives back; this code makes no copy, so
	 * changes made by a caller reach that same object.
	 */
	private static final Properties getVariableDataBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart2, point);
			return self.firstPage.getVariableData();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart2);
			throw e;
		}
	}

	private static final Object getVariableDataAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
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
	 * The element type is taken unchanged from the first page.
	 */
	private static final SaDocInfo.ElementType getTypeBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart3, point);
			return self.firstPage.getType();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart3);
			throw e;
		}
	}

	private static final Object getTypeAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getTypeBody(self, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The int result is boxed with Conversions.intObject in the advice and unboxed again in
	 * getStructureLevel.
	 */
	private static final int getStructureLevelBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart4, point);
			return self.firstPage.getStructureLevel();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart4);
			throw e;
		}
	}

	private static final Object getStructureLevelAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.intObject(getStructureLevelBody(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Delegates the size of the first page; nothing here sums the sizes of other pages.
	 */
	private static final long getSizeBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart5, point);
			return self.firstPage.getSize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart5);
			throw e;
		}
	}

	private static final Object getSizeAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.longObject(getSizeBody(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Constant page count of one, in line with exposing a single page.
	 */
	private static final int getPageCountBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart6, point);
			return 1;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart6);
			throw e;
		}
	}

	private static final Object getPageCountAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.intObject(getPageCountBody(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Constant -1 rather than a value read from firstPage.
	 */
	private static final int getNumberBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart7, point);
			return -1;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart7);
			throw e;
		}
	}

	private static final Object getNumberAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.intObject(getNumberBody(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Delegates the name of the first page; getFullNameBody below returns the same call's result.
	 */
	private static final String getNameBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart8, point);
			return self.firstPage.getName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart8);
			throw e;
		}
	}

	private static final Object getNameAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getNameBody(self, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The link uid is taken unchanged from the first page.
	 */
	private static final String getLinkUidBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart9, point);
			return self.firstPage.getLinkUid();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart9);
			throw e;
		}
	}

	private static final Object getLinkUidAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getLinkUidBody(self, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Deliberately or not, reads getName on the first page, so getName and getFullName always
	 * agree for this element.
	 */
	private static final String getFullNameBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart10, point);
			return self.firstPage.getName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart10);
			throw e;
		}
	}

	private static final Object getFullNameAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getFullNameBody(self, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Delegates the frame count of the first page, which can differ from the constant page count
	 * of 1 reported above.
	 */
	private static final int getFrameCountBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart11, point);
			return self.firstPage.getFrameCount();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart11);
			throw e;
		}
	}

	private static final Object getFrameCountAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.intObject(getFrameCountBody(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The doc uid comes from the first page's element info, not from the owning document meta
	 * info.
	 */
	private static final String getDocUidBody(FirstPageElementArchiveMetaInfo self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(staticPart12, point);
			return self.firstPage.getDocUid();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, staticPart12);
			throw e;
		}
	}

	private static final Object getDocUidAdvice(FirstPageElementArchiveMetaInfo self, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getDocUidBody(self, thisJoinPoint);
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
		// The Factory builds every descriptor for this class; each makeSJP call describes a
		// method-execution join point for a public getter with no parameters or declared
		// exceptions, named with its return type. Trace and exception logs print the signatures
		// built here, so a renamed or retyped getter needs its entry updated.
		Factory factory = new Factory("MultipageTiffDocumentArchiveMetaInfo.java",
				FirstPageElementArchiveMetaInfo.class);
		staticPart0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isSelected",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "", "boolean"), 38);
		staticPart1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isMultipageTiff",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "", "boolean"), 43);
		// Assignment order is irrelevant, since all thirteen descriptors are set before this
		// method returns and before any getter can run.
		staticPart10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getFullName",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "",
				"java.lang.String"), 89);
		staticPart11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getFrameCount",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "", "int"), 95);
		staticPart12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDocUid",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "",
				"java.lang.String"), 100);
		staticPart2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getVariableData",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "",
				"java.util.Properties"), 48);
		staticPart3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getType",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "",
				"com.sydador.intf.SaDocInfo$ElementType"), 53);
		staticPart4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getStructureLevel",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "", "int"), 58);
		staticPart5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getSize",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "", "long"), 63);
		staticPart6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getPageCount",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "", "int"), 68);
		staticPart7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getNumber",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "", "int"), 73);
		staticPart8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getName",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "",
				"java.lang.String"), 79);
		staticPart9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getLinkUid",
				"com.sydador.ngc.model.document.MultipageTiffDocumentArchiveMetaInfo$1", "", "", "",
				"java.lang.String"), 84);
	}

}
