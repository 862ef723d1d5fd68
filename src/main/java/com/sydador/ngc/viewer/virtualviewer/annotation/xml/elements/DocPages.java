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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}page" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "page" })
@XmlRootElement(name = "docPages")
public class DocPages {

	// Under field access, JAXB fills this list directly during unmarshalling. Otherwise it stays
	// null until getPage is first called.
	@XmlElement(required = true)
	protected List<Page> page;

	/**
	 * Gets the value of the page property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the page property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPage().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Page }
	 * 
	 * 
	 */
	public List<Page> getPage() {
		// This is an unchecked cast from Object to a raw List. It holds only because getPageBody
		// returns the field itself.
		return (List) getPageProfiled(this,
				Factory.makeJP(ajc$tjp_0, this, this), Profiling.aspectOf(),
				null, ajc$tjp_0);
	}

	private final static List getPageBody(DocPages target, JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
			// Creating the list lazily means getPage never returns null, so callers can add to it
			// straight away. The new list is stored, so later calls return the same instance.
			if (target.page == null) {
				target.page = new ArrayList<Page>();
			}
			return target.page;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_0;

	private static final Object getPageProfiled(DocPages target,
			JoinPoint joinPoint, Profiling profiling, AroundClosure closure,
			JoinPoint.StaticPart jp) {
		// On the first call, the measured time also includes allocating the empty list.
		long start = System.nanoTime();
		AroundClosure unusedClosure = closure;
		Object object = getPageBody(target, joinPoint);

		long stop = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",
					jp.getSignature(), (stop - start));
		}
		return object;
	}

	static {
		// Sets ajc$tjp_0 at class initialisation, before getPage can be called.
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("DocPages.java", DocPages.class);
		// These strings are what the timing trace prints for getPage; the return type is recorded
		// as raw java.util.List.
		ajc$tjp_0 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"getPage",
								"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocPages",
								"", "", "", "java.util.List"),
						67);
	}

}
