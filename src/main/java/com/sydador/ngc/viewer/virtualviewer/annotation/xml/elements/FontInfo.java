/*
 * Holds font settings bound to a fontInfo XML element: a name, a size and a colour kept as text,
 * plus four style flags. JAXB reads and writes the protected fields directly, while other code
 * goes through the public getters and setters. Each accessor builds an AspectJ join point from one
 * of fourteen static parts and hands it to a private advice method. That method times a private
 * body method with System.nanoTime and writes a trace line through the Profiling aspect's logger.
 * Each body calls the OverallLogger before-advice, then reads or writes its field; on any
 * Throwable it reports to ExceptionLogger and rethrows.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fontName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fontSize" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fontBold" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="fontItalic" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="fontStrike" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="fontUnderline" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="fontColor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fontName",
    "fontSize",
    "fontBold",
    "fontItalic",
    "fontStrike",
    "fontUnderline",
    "fontColor"
})
@XmlRootElement(name = "fontInfo")
public class FontInfo {

    // Bound as the first child element and named after the field. required = true marks it
    // mandatory in a schema JAXB derives from this class, yet setFontName still accepts null, and
    // getFontName returns null until a value is set or unmarshalled.
    @XmlElement(required = true)
    protected String fontName;
    // Kept as free text with no parsing, so a value such as "12" or "12pt" is stored and returned
    // unchanged; code that needs a number must convert it itself.
    @XmlElement(required = true)
    protected String fontSize;
    // Primitive, so an absent fontBold element leaves it false. With field access it is still
    // bound as an element named fontBold, even without @XmlElement.
    protected boolean fontBold;
    // Like fontBold it defaults to false, and it is written straight after fontBold because of the
    // order given in propOrder.
    protected boolean fontItalic;
    // Same binding as the other flags; the setter and getter store and return the primitive with
    // no check.
    protected boolean fontStrike;
    // Last of the four flags in propOrder; renaming any of them means changing the propOrder list
    // too, or JAXB rejects the class when it builds its context.
    protected boolean fontUnderline;
    // No colour format is checked here; whatever string is given is stored and returned as it is,
    // including null.
    @XmlElement(required = true)
    protected String fontColor;

    // static join point parts of the woven accessors
    private static JoinPoint.StaticPart ajc$tjp_0;
    // The static parts follow accessor order: even indices belong to the getters and odd ones to
    // the matching setters, so tjp_0 and tjp_1 describe getFontName and setFontName.
    private static JoinPoint.StaticPart ajc$tjp_1;
    // Describes getFontSize; the same part builds its join point and, in the advice, supplies the
    // signature printed in the trace line.
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    // Static part for isFontBold; the boolean getters use tjp_4, tjp_6, tjp_8 and tjp_10.
    private static JoinPoint.StaticPart ajc$tjp_4;
    // Static part for setFontBold; the boolean setters use tjp_5, tjp_7, tjp_9 and tjp_11.
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    // tjp_12 and tjp_13 serve the fontColor getter and setter and are the last parts filled by
    // initStaticParts.
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    
    static {initStaticParts();}

    /**
     * Gets the value of the fontName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    
	public String getFontName() {
		// A new JoinPoint is built on every call, with this instance as both this and target and
		// no arguments. It is passed down to the OverallLogger before-advice inside
		// getFontNameBody.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		// Profiling.aspectOf() supplies the aspect whose logger records the timing. The advice
		// returns Object, so the cast back to String is needed; null passes through the cast when
		// fontName was never set.
		return (String) getFontNameAdvice(this, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_0);
	}

    /**
     * Sets the value of the fontName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    
	public void setFontName(String value) {
		// The argument is recorded in the join point so the before-advice sees the value being
		// assigned; null is passed along like any other value.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, value);
		// The advice returns Object, which is null for every setter, and the result is dropped
		// here.
		setFontNameAdvice(this, value, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_1);
	}

    /**
     * Gets the value of the fontSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    
	public String getFontSize() {
		// Uses tjp_2 for both the join point and the signature in the trace, keeping the logged
		// name tied to getFontSize.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
		// The cast to String undoes the Object return of the advice; the returned text is exactly
		// what was last stored.
		return (String) getFontSizeAdvice(this, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_2);
	}

    /**
     * Sets the value of the fontSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    
	public void setFontSize(String value) {
		// The size string goes into the join point as its single argument before any assignment
		// happens.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_3, this, this, value);
		// The field is written inside setFontSizeBody, after the before-advice has run.
		setFontSizeAdvice(this, value, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_3);
	}

    /**
     * Gets the value of the fontBold property.
     * 
     */
    
	public boolean isFontBold() {
		// Getters take no arguments, so makeJP is given only the static part, this and the target.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_4, this, this);
		// The advice boxes the field into a Boolean; Conversions.booleanValue unboxes it again, so
		// a stored false comes back as false.
		return Conversions.booleanValue(isFontBoldAdvice(this, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_4));
	}

    /**
     * Sets the value of the fontBold property.
     * 
     */
    
	public void setFontBold(boolean value) {
		// makeJP takes its arguments as objects, so the primitive is boxed with
		// Conversions.booleanObject for the join point. The advice and body still receive the
		// primitive value.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_5, this, this, Conversions.booleanObject(value));
		// Setting true here makes later isFontBold calls return true until it is set again or the
		// object is unmarshalled afresh.
		setFontBoldAdvice(this, value, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_5);
	}

    /**
     * Gets the value of the fontItalic property.
     * 
     */
    
	public boolean isFontItalic() {
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_6, this, this);
		// Same boxing round trip as isFontBold: Boolean out of the advice, primitive back to the
		// caller.
		return Conversions.booleanValue(isFontItalicAdvice(this, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_6));
	}

    /**
     * Sets the value of the fontItalic property.
     * 
     */
    
	public void setFontItalic(boolean value) {
		// Boxed only for the join point's argument list; the assignment uses the raw boolean.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_7, this, this, Conversions.booleanObject(value));
		setFontItalicAdvice(this, value, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_7);
	}

    /**
     * Gets the value of the fontStrike property.
     * 
     */
    
	public boolean isFontStrike() {
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_8, this, this);
		// Unboxing cannot meet null here because the advice always boxes a primitive result.
		return Conversions.booleanValue(isFontStrikeAdvice(this, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_8));
	}

    /**
     * Sets the value of the fontStrike property.
     * 
     */
    
	public void setFontStrike(boolean value) {
		// The join point carries the new strike value so the before-advice can log it.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_9, this, this, Conversions.booleanObject(value));
		setFontStrikeAdvice(this, value, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_9);
	}

    /**
     * Gets the value of the fontUnderline property.
     * 
     */
    
	public boolean isFontUnderline() {
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_10, this, this);
		// Uses tjp_10, matching the isFontUnderline signature built in initStaticParts.
		return Conversions.booleanValue(isFontUnderlineAdvice(this, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_10));
	}

    /**
     * Sets the value of the fontUnderline property.
     * 
     */
    
	public void setFontUnderline(boolean value) {
		// Uses tjp_11; swapping indices between accessors would make logs and timings name the
		// wrong method.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_11, this, this, Conversions.booleanObject(value));
		setFontUnderlineAdvice(this, value, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_11);
	}

    /**
     * Gets the value of the fontColor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    
	public String getFontColor() {
		// Join point for the colour getter, built per call like the others.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_12, this, this);
		// Returns the stored colour string unchanged after the timing and logging steps.
		return (String) getFontColorAdvice(this, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_12);
	}

    /**
     * Sets the value of the fontColor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    
	public void setFontColor(String value) {
		// The colour value, which may be null, is recorded as the join point's argument.
		final JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_13, this, this, value);
		setFontColorAdvice(this, value, thisJoinPoint, Profiling.aspectOf(), (AroundClosure)null, ajc$tjp_13);
	}

	
    // Runs the OverallLogger before-advice with this getter's static part and join point, then
    // reads the field. Any Throwable from either step is passed to ExceptionLogger with the same
    // static part and rethrown unchanged, so callers still see the original exception.
    private static final String getFontNameBody(FontInfo self, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, ajc$thisJoinPoint);
            return self.fontName;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // Times getFontNameBody with System.nanoTime, so dur includes the before-advice logging. For
    // example, start 5,000,000 and end 5,003,100 give dur 3,100, traced as the signature followed
    // by "took 3100 nanoseconds". There is no try here, so if the body throws, the exception
    // leaves before any timing is logged.
    private static final Object getFontNameAdvice(FontInfo self, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        Object ret = getFontNameBody(self, ajc$thisJoinPoint);
        long dur = System.nanoTime() - start;
        // Timing is always measured, but the message is only written when the Profiling logger has
        // trace enabled. The logger is read through a static accessor on Profiling that takes the
        // aspect instance.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	
	

	// If the before-advice throws, the assignment is skipped and fontName keeps its old value,
	// because the write comes after that call inside the try.
	private static final void setFontNameBody(FontInfo self, String value, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, ajc$thisJoinPoint);
            self.fontName = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    // Same timing pattern as the getters, but ret is fixed at null because the body returns
    // nothing.
    private static final Object setFontNameAdvice(FontInfo self, String value, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        setFontNameBody(self, value, ajc$thisJoinPoint);
        Object ret = null;
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Same steps as getFontNameBody, with tjp_2 used for both the before-advice and the exception
    // report.
    private static final String getFontSizeBody(FontInfo self, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, ajc$thisJoinPoint);
            return self.fontSize;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }

    // Measures getFontSizeBody; a trace line is produced only on normal return and only at trace
    // level.
    private static final Object getFontSizeAdvice(FontInfo self, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        Object ret = getFontSizeBody(self, ajc$thisJoinPoint);
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Writes fontSize only after the before-advice completes; a failure there leaves the field
    // untouched and rethrows.
    private static final void setFontSizeBody(FontInfo self, String value, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, ajc$thisJoinPoint);
            self.fontSize = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
            throw e;
        }
    }

    // The void body returns nothing, so ret is null and the public setter ignores it.
    private static final Object setFontSizeAdvice(FontInfo self, String value, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        setFontSizeBody(self, value, ajc$thisJoinPoint);
        Object ret = null;
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Returns the primitive flag; the caller boxes it.
    private static final boolean isFontBoldBody(FontInfo self, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, ajc$thisJoinPoint);
            return self.fontBold;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
            throw e;
        }
    }

    // Boxing here lets every advice method share the Object return type; isFontBold unboxes the
    // value again.
    private static final Object isFontBoldAdvice(FontInfo self, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isFontBoldBody(self, ajc$thisJoinPoint));
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Logs, then assigns fontBold, with any Throwable reported under tjp_5.
    private static final void setFontBoldBody(FontInfo self, boolean value, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, ajc$thisJoinPoint);
            self.fontBold = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
            throw e;
        }
    }

    // Duration covers the before-advice and the single field write of setFontBodyBody's call chain
    // for fontBold.
    private static final Object setFontBoldAdvice(FontInfo self, boolean value, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        setFontBoldBody(self, value, ajc$thisJoinPoint);
        Object ret = null;
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Reads fontItalic after the before-advice, under tjp_6.
    private static final boolean isFontItalicBody(FontInfo self, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, ajc$thisJoinPoint);
            return self.fontItalic;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
            throw e;
        }
    }

    // Boxes the italic flag for the shared Object return and traces the elapsed nanoseconds when
    // trace is on.
    private static final Object isFontItalicAdvice(FontInfo self, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isFontItalicBody(self, ajc$thisJoinPoint));
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Assigns fontItalic after logging; an exception from the logger aborts the write.
    private static final void setFontItalicBody(FontInfo self, boolean value, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, ajc$thisJoinPoint);
            self.fontItalic = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
            throw e;
        }
    }

    // Times setFontItalicBody and returns null.
    private static final Object setFontItalicAdvice(FontInfo self, boolean value, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        setFontItalicBody(self, value, ajc$thisJoinPoint);
        Object ret = null;
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Reads fontStrike under tjp_8, with the same report-and-rethrow handling.
    private static final boolean isFontStrikeBody(FontInfo self, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, ajc$thisJoinPoint);
            return self.fontStrike;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
            throw e;
        }
    }

    // Boxes the strike flag and traces its timing under the isFontStrike signature.
    private static final Object isFontStrikeAdvice(FontInfo self, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isFontStrikeBody(self, ajc$thisJoinPoint));
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Assigns fontStrike after the before-advice, reporting failures under tjp_9.
    private static final void setFontStrikeBody(FontInfo self, boolean value, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, ajc$thisJoinPoint);
            self.fontStrike = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
            throw e;
        }
    }

    // Times setFontStrikeBody; nothing is logged for timing if the body throws.
    private static final Object setFontStrikeAdvice(FontInfo self, boolean value, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        setFontStrikeBody(self, value, ajc$thisJoinPoint);
        Object ret = null;
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Reads fontUnderline under tjp_10.
    private static final boolean isFontUnderlineBody(FontInfo self, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, ajc$thisJoinPoint);
            return self.fontUnderline;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
            throw e;
        }
    }

    // Boxes the underline flag for isFontUnderline to unbox.
    private static final Object isFontUnderlineAdvice(FontInfo self, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isFontUnderlineBody(self, ajc$thisJoinPoint));
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Assigns fontUnderline after logging, under tjp_11.
    private static final void setFontUnderlineBody(FontInfo self, boolean value, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, ajc$thisJoinPoint);
            self.fontUnderline = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
            throw e;
        }
    }

    // Times setFontUnderlineBody and always returns null.
    private static final Object setFontUnderlineAdvice(FontInfo self, boolean value, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        setFontUnderlineBody(self, value, ajc$thisJoinPoint);
        Object ret = null;
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Reads fontColor under tjp_12; null is returned as is when nothing was set.
    private static final String getFontColorBody(FontInfo self, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, ajc$thisJoinPoint);
            return self.fontColor;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
            throw e;
        }
    }

    // Times getFontColorBody and returns its String as an Object for getFontColor to cast.
    private static final Object getFontColorAdvice(FontInfo self, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        Object ret = getFontColorBody(self, ajc$thisJoinPoint);
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }
	

    // Assigns fontColor after the before-advice, reporting failures under tjp_13.
    private static final void setFontColorBody(FontInfo self, String value, JoinPoint ajc$thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, ajc$thisJoinPoint);
            self.fontColor = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
            throw e;
        }
    }

    // Last advice method: times setFontColorBody and returns null.
    private static final Object setFontColorAdvice(FontInfo self, String value, JoinPoint ajc$thisJoinPoint, Profiling aspect, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure ajc$aroundClosureCopy = ajc$aroundClosure;
        setFontColorBody(self, value, ajc$thisJoinPoint);
        Object ret = null;
        long dur = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), dur);
        }

        return ret;
    }

    // Creates a Factory for this class and builds one method-execution static part per accessor.
    // Each part holds a method signature giving the declaring type, parameter types and names, and
    // return type. The static initializer calls this, so every field is filled before the first
    // accessor runs; renaming an accessor without changing its string here leaves the traced
    // signature showing the old name.
    private static void initStaticParts() {
        Factory factory = new Factory("FontInfo.java", FontInfo.class);
        // getFontName takes no parameters, so its parameter type and name strings are empty and
        // only the String return type is given.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getFontName",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "", "", "",
                "java.lang.String"), 101);
        // The signature text comes from these strings, so the parameter type, parameter name and
        // void return must be kept in step with setFontName by hand.
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFontName",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "java.lang.String", "value",
                "", "void"), 113);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getFontSize",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "", "", "",
                "java.lang.String"), 125);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFontSize",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "java.lang.String", "value",
                "", "void"), 137);
        // Boolean getters give the primitive name boolean as their return type.
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isFontBold",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "", "", "", "boolean"), 145);
        // Boolean setters list boolean as the parameter type with the name value.
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFontBold",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "boolean", "value", "",
                "void"), 153);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isFontItalic",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "", "", "", "boolean"), 161);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFontItalic",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "boolean", "value", "",
                "void"), 169);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isFontStrike",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "", "", "", "boolean"), 177);
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFontStrike",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "boolean", "value", "",
                "void"), 185);
        ajc$tjp_10 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isFontUnderline",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "", "", "", "boolean"), 193);
        ajc$tjp_11 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFontUnderline",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "boolean", "value", "",
                "void"), 201);
        ajc$tjp_12 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getFontColor",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "", "", "",
                "java.lang.String"), 213);
        // Fills the final static part, for setFontColor; each index from 0 to 13 is assigned once
        // here.
        ajc$tjp_13 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFontColor",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo", "java.lang.String", "value",
                "", "void"), 225);
    }

}
