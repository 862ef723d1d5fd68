/*
 * Binds the XML root element "document" through JAXB: a meta block, a layers block and a list of
 * page entries, marshalled in that order. Each public accessor builds a JoinPoint from a shared
 * static part and passes it to a matching Advice method. The Advice method brackets a call to its
 * Impl counterpart with System.nanoTime readings and traces the elapsed time when trace logging is
 * on. The Impl method notifies OverallLogger, reads or writes the field, and hands any Throwable
 * to ExceptionLogger before rethrowing it. Because access is FIELD-based, JAXB reads and fills the
 * fields directly and does not go through these accessors.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 
 *          &lt;sequence>
 *          &lt;element ref="docMeta"/>
 *          &lt;element ref="docLayers"/>
 *          &lt;element ref="docPages" maxOccurs="unbounded"/>
 *          &lt;/sequence>
  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "docMeta", "docLayers", "docPages" })
@XmlRootElement(name = "document")
public class Document {

	// First child in propOrder; marked required in the generated schema binding, though nothing
	// here rejects a null value.
	@XmlElement(required = true)
	protected DocMeta docMeta;

	// Second child in propOrder; like docMeta, it is only declared required and is not checked
	// here.
	@XmlElement(required = true)
	protected DocLayers docLayers;

	// With maxOccurs unbounded, each docPages element becomes one list entry; the field stays null
	// until unmarshalling or getDocPages creates the list.
	@XmlElement(required = true)
	protected List<DocPages> docPages;

	// join points of the accessors, used by the profiling and logging aspects
	private static JoinPoint.StaticPart getDocMetaPoint;
	private static JoinPoint.StaticPart setDocMetaPoint;
	private static JoinPoint.StaticPart getDocLayersPoint;
	private static JoinPoint.StaticPart setDocLayersPoint;
	// Only getDocPages has a static part for the list, since the list is edited in place through
	// the getter rather than replaced by a setter.
	private static JoinPoint.StaticPart getDocPagesPoint;

	static {
		// The accessors pass these static parts to Factory.makeJP and to the loggers, so they must
		// be filled before any instance method can run; a static initializer guarantees that.
		initJoinPoints();
	}

	/**
	 
	 * @return
	 *         possible object is {@link DocMeta }
	 *         
	 */
	public DocMeta getDocMeta() {
		// A new JoinPoint is built on every call, with this as both the executing object and the
		// target; the closure argument is null.
		return getDocMetaAdvice(this, Factory.makeJP(getDocMetaPoint, this, this), Profiling.aspectOf(), null,
				getDocMetaPoint);
	}

	/**
	 
	 * @param value
	 *            allowed object is {@link DocMeta }
	 *            
	 */
	public void setDocMeta(DocMeta value) {
		// The value goes into the JoinPoint's argument list for the loggers and, separately, to
		// the setter body.
		setDocMetaAdvice(this, value, Factory.makeJP(setDocMetaPoint, this, this, value), Profiling.aspectOf(), null,
				setDocMetaPoint);
	}

	/**
	 
	 * @return
	 *         possible object is {@link DocLayers }
	 *         
	 */
	public DocLayers getDocLayers() {
		return getDocLayersAdvice(this, Factory.makeJP(getDocLayersPoint, this, this), Profiling.aspectOf(), null,
				getDocLayersPoint);
	}

	/**
	 
	 * @param value
	 *            allowed object is {@link DocLayers }
	 *            
	 */
	public void setDocLayers(DocLayers value) {
		setDocLayersAdvice(this, value, Factory.makeJP(setDocLayersPoint, this, this, value), Profiling.aspectOf(),
				null, setDocLayersPoint);
	}

	/**
	 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the docPages property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDocPages().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DocPages }
	 * 
	 */
	public List<DocPages> getDocPages() {
		// Returns the live list from getDocPagesImpl, which creates it on first use, so callers
		// can add to it as the comment above describes.
		return getDocPagesAdvice(this, Factory.makeJP(getDocPagesPoint, this, this), Profiling.aspectOf(), null,
				getDocPagesPoint);
	}

	// Each accessor runs inside a profiling advice that times it; the body itself
	// logs on entry and reports any thrown exception before rethrowing it.

	// getDocMeta
	private static final DocMeta getDocMetaAdvice(final Document target, final JoinPoint joinPoint,
			final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart joinPointStaticPart) {
		// The clock starts before the Impl call, so the measured time includes the OverallLogger
		// notification as well as the field access.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		DocMeta ret = getDocMetaImpl(target, joinPoint); // calls the original
		long end = System.nanoTime();
		// Checking isTraceEnabled first skips building the trace call when it would be discarded;
		// for example, start 1000 and end 4500 would be reported as 3500 nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", joinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	};

	private static final DocMeta getDocMetaImpl(final Document target, final JoinPoint joinPoint) {
		try {
			// Entry is logged before the field is read, so it is logged even if the read then
			// fails.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getDocMetaPoint, joinPoint);
			return target.docMeta;
		} catch (Throwable e) {
			// The failure is reported with this method's static part, so the log names getDocMeta
			// as the method that threw.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getDocMetaPoint);
			// Rethrowing the caught Throwable unchanged keeps the caller's view of the exception;
			// because the try block throws no checked exceptions, Java allows the rethrow without
			// a throws clause.
			throw e;
		}
	};

	// setDocMeta
	private static final Object setDocMetaAdvice(final Document target, final DocMeta value,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart joinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The setter has no result, so the Advice returns null as its Object result; getDocMeta's
		// caller never sees this value.
		setDocMetaImpl(target, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", joinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	};

	private static final void setDocMetaImpl(final Document target, final DocMeta value, final JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setDocMetaPoint, joinPoint);
			// The reference is stored as given, with no copy and no null check, so null clears the
			// meta block.
			target.docMeta = value;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setDocMetaPoint);
			throw e;
		}
	};

	// getDocLayers
	private static final DocLayers getDocLayersAdvice(final Document target, final JoinPoint joinPoint,
			final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart joinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Same timing pattern as getDocMetaAdvice, with only the field and static part changed.
		DocLayers ret = getDocLayersImpl(target, joinPoint); // calls the original
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", joinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	};

	private static final DocLayers getDocLayersImpl(final Document target, final JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getDocLayersPoint, joinPoint);
			return target.docLayers;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
					getDocLayersPoint);
			throw e;
		}
	};

	// setDocLayers
	private static final Object setDocLayersAdvice(final Document target, final DocLayers value,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart joinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The setter body runs before ret is assigned, so an exception from it skips the trace
		// entirely.
		setDocLayersImpl(target, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", joinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	};

	private static final void setDocLayersImpl(final Document target, final DocLayers value,
			final JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setDocLayersPoint, joinPoint);
			// Stores the reference as given; a null value is accepted.
			target.docLayers = value;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
					setDocLayersPoint);
			throw e;
		}
	};

	// getDocPages
	private static final List getDocPagesAdvice(final Document target, final JoinPoint joinPoint,
			final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart joinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The raw List comes from getDocPagesImpl and is never null here, because that method
		// creates the list on demand.
		List ret = getDocPagesImpl(target, joinPoint); // calls the original
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", joinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	};

	private static final List getDocPagesImpl(final Document target, final JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getDocPagesPoint, joinPoint);
			// Lazy creation: on a fresh Document, the first call stores a new empty ArrayList, and
			// later calls return that same instance. For example, after getDocPages().add(p), a
			// second call returns a list of size 1 that holds p.
			if (target.docPages == null) {
				target.docPages = new ArrayList<DocPages>();
			}
			return target.docPages;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
					getDocPagesPoint);
			throw e;
		}
	};

	private static void initJoinPoints() {
		// The factory records Document.class and the source name, and every static part below is
		// created from it.
		Factory factory = new Factory("Document.java", Document.class);
		// Each static part describes a public method execution (modifier "1"), giving the
		// declaring type, parameter types and names, the exception list and the return type as
		// strings.
		getDocMetaPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDocMeta",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document", "", "", "",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta"), 59);
		// The setter signatures list the single parameter type, the parameter name "value" and a
		// void return.
		setDocMetaPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setDocMeta",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta", "value", "", "void"),
				71);
		getDocLayersPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDocLayers",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document", "", "", "",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocLayers"), 83);
		setDocLayersPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setDocLayers",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocLayers", "value", "", "void"),
				95);
		// The return type is recorded as the raw java.util.List, matching the raw List that
		// getDocPagesAdvice returns.
		getDocPagesPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDocPages",
						"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document", "", "", "",
						"java.util.List"),
				121);
	}
}
