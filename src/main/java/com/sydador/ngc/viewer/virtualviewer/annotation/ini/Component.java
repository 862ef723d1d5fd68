package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import java.util.ArrayList;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Holds the attributes of one annotation component. No setter validates or converts its argument,
 * and the class has no constructor that fills anything in. Every attribute is therefore null until
 * set, and any value, including null, is stored unchanged.
 */
public class Component { 


	/**
	 * Stored as given. No set of allowed type values is checked in this class.
	 */
	private String type;
	/**
	 * getXy, getXy1 and getXy2 return the stored Node instances, not copies, so the caller and
	 * this component share the same objects.
	 */
	private Node xy;
	private Node xy1;
	private Node xy2;
	/**
	 * Ordered list of nodes, kept apart from the single nodes xy, xy1 and xy2. Its order is
	 * exactly the order of the list passed to setXyn.
	 */
	private ArrayList<Node> xyn;
	/**
	 * Numeric attributes use Integer rather than int, so an unset value stays null. Unboxing one
	 * of them into an int, for example int p = getPage(), throws NullPointerException when it was
	 * never set.
	 */
	private Integer page;
	private String pageUrl;
	/**
	 * pageSize and aspectRatio are strings, not numbers, and are not parsed here. Any numeric
	 * meaning is up to the code that reads them.
	 */
	private String pageSize;
	private Integer edit;
	private Integer width;
	private Integer height;
	private Integer arrowHeadSize;
	private Integer lineWidth;
	private String aspectRatio;
	private String label;
	private String text;
	private String frames;
	private Integer transparent;
	private Integer rectangular;
	private String resource;
	private Integer rotation;
	private Integer view;
	/**
	 * getColor and getFillColor return the stored Color instances, not copies, so the same object
	 * may be shared with the caller.
	 */
	private Color color;
	private Color fillColor;
	/**
	 * Dates and user ids are kept as plain strings with no parsing. Their format is whatever the
	 * caller supplies, and comparing two of them is a text comparison. For example, "9" sorts
	 * after "10".
	 */
	private String createDate;
	private String modifiedDate;
	private String createdId;
	private String modifiedId;
	private String blankOutImage;
	private Integer customerProperty;
	private String hyperlink;
	private String hyperLinkSettings;
	private String fontName;
	private Integer fontHeight;
	private String fontBold;
	private String fontUnderline;
	private String fontItalic;
	private String fontStrikeThrough;
	private Integer textRotation;
	private Integer semiTransparent;
	private Integer strikeThrough;
	private String border;
	private String scale;

    

    /**
     * Gets the type attribute of the Component object
     *
     * @return The type value
     */
    
    public String getType() {
    	return type;
    }
    
    /**
     * Sets the type attribute of the Component object
     *
     * @param aType The new type value
     */
    
    public void setType( String aType ) {
    	this.type = aType;
    }

    /**
     * Gets the xy attribute of the Component object
     *
     * @return The xy value
     */
    
    public Node getXy() {
    	return xy;
    }


    /**
     * Sets the xy attribute of the Component object
     *
     * @param aXy The new xy value
     */
    public void setXy( Node aXy ) {
    	this.xy = aXy;
    }

    /**
     * Gets the xy1 attribute of the Component object
     *
     * @return The xy1 value
     */
    
    public Node getXy1() {
    	return xy1;
    }


    /**
     * Sets the xy1 attribute of the Component object
     *
     * @param aXy1 The new xy1 value
     */
    
    public void setXy1( Node aXy1 ) {
    	this.xy1 = aXy1;
    }

    /**
     * Gets the xy2 attribute of the Component object
     *
     * @return The xy2 value
     */
    
    public Node getXy2() {
    	return xy2;
    }


    /**
     * Sets the xy2 attribute of the Component object
     *
     * @param  aXy2 The new xy2 value
     */
    
    public void setXy2( Node aXy2 ) {
    	this.xy2 = aXy2;
    }

    /**
     * Gets the xyn attribute of the Component object
     *
     * @return The xyn value
     */
    
    public ArrayList<Node> getXyn() {
    	// Returns the stored list itself rather than a copy, so adding or removing nodes through
    	// the result changes this component. The value is null until setXyn is called.
    	return xyn;
    }


    /**
     * Sets the xyn attribute of the Component object
     *
     * @param  aXyn The new xyn value
     */
    
    public void setXyn( ArrayList<Node> aXyn )
    {
    	// Keeps the caller's list reference, so later changes the caller makes to that list show
    	// up here. Null is accepted and stored as is.
    	this.xyn = aXyn;
    }


    /**
     * Gets the page attribute of the Component object
     *
     * @return The page value
     */
    
    public Integer getPage()
    {
    	return page;
    }

    /**
     * Sets the page attribute of the Component object
     *
     * @param aPage The new page value
     */
    
    public void setPage( Integer aPage ) {
    	// No range check is made, so zero, negative or null page values are kept as given.
    	this.page = aPage;
    }

    /**
     * Gets the pageUrl attribute of the Component object
     *
     * @return The pageUrl value
     */
    
    public String getPageUrl()
    {
    	return pageUrl;
    }


    /**
     * Sets the pageUrl attribute of the Component object
     *
     * @param aPageUrl The new pageUrl value
     */
    
    public void setPageUrl( String aPageUrl )
    {
    	this.pageUrl = aPageUrl;
    }

    /**
     * Gets the pageSize attribute of the Component object
     *
     * @return The pageSize value
     */
    
    public String getPageSize()
    {
    	return pageSize;
    }


    /**
     * Sets the pageSize attribute of the Component object
     *
     * @param aPageSize The new pageSize value
     */
    
    public void setPageSize( String aPageSize )
    {
    	this.pageSize = aPageSize;
    }
    
    /**
     * Gets the edit attribute of the Component object
     *
     * @return The edit value
     */
    
    public Integer getEdit()
    {
    	return edit;
    }


    /**
     * Sets the edit attribute of the Component object
     *
     * @param aEdit The new edit value
     */
    
    public void setEdit( Integer aEdit )
    {
    	this.edit = aEdit;
    }

    /**
     * Gets the width attribute of the Component object
     *
     * @return The width value
     */
    
    public Integer getWidth()
    {
    	return width;
    }


    /**
     * Sets the width attribute of the Component object
     *
     * @param aWidth The new width value
     */
    
    public void setWidth( Integer aWidth )
    {
    	this.width = aWidth;
    }
    
    /**
     * Gets the height attribute of the Component object
     *
     * @return The height value
     */
    
    public Integer getHeight()
    {
    	return height;
    }


    /**
     * Sets the height attribute of the Component object
     *
     * @param aHeight The new height value
     */
    
    public void setHeight( Integer aHeight )
    {
    	this.height = aHeight;
    }


    /**
     * Gets the arrowHeadSize attribute of the Component object
     *
     * @return The arrowHeadSize value
     */
    
    public Integer getArrowHeadSize()
    {
    	return arrowHeadSize;
    }

    /**
     * Sets the arrowHeadSize attribute of the Component object
     *
     * @param aArrowHeadSize The new arrowHeadSize value
     */
    
    public void setArrowHeadSize( Integer aArrowHeadSize )
    {
    	this.arrowHeadSize = aArrowHeadSize;
    }


    /**
     * Gets the lineWidth attribute of the Component object
     *
     * @return The lineWidth value
     */
    
    public Integer getLineWidth()
    {
    	return lineWidth;
    }


    /**
     * Sets the lineWidth attribute of the Component object
     *
     * @param aLineWidth The new lineWidth value
     */
    
    public void setLineWidth( Integer aLineWidth )
    {
    	this.lineWidth = aLineWidth;
    }

    /**
     * Gets the aspectRatio attribute of the Component object
     *
     * @return The aspectRatio value
     */
    
    public String getAspectRatio()
    {
    	return aspectRatio;
    }


    /**
     * Sets the aspectRatio attribute of the Component object
     *
     * @param aAspectRatio The new aspectRatio value
     */
    
    public void setAspectRatio( String aAspectRatio )
    {
    	this.aspectRatio = aAspectRatio;
    }

    /**
     * Gets the label attribute of the Component object
     *
     * @return The label value
     */
    
    public String getLabel()
    {
    	return label;
    }


    /**
     * Sets the label attribute of the Component object
     *
     * @param  aLabel The new label value
     */
    
    public void setLabel( String aLabel )
    {
    	this.label = aLabel;
    }


    /**
     * Gets the text attribute of the Component object
     *
     * @return The text value
     */
    
    public String getText()
    {
    	return text;
    }


    /**
     * Sets the text attribute of the Component object
     *
     * @param aText The new text value
     */
    
    public void setText( String aText )
    {
    	this.text = aText;
    }


    /**
     * Gets the transparent attribute of the Component object
     *
     * @return The transparent value
     */
    
    public Integer getTransparent()
    {
    	return transparent;
    }


    /**
     * Sets the transparent attribute of the Component object
     *
     * @param aTransparent The new transparent value
     */
    
    public void setTransparent( Integer aTransparent )
    {
    	this.transparent = aTransparent;
    }


    /**
     * Gets the rectangular attribute of the Component object
     *
     * @return The rectangular value
     */
    
    public Integer getRectangular()
    {
    	return rectangular;
    }


    /**
     * Sets the rectangular attribute of the Component object
     *
     * @param aRectangular The new rectangular value
     */
    
    public void setRectangular( Integer aRectangular )
    {
    	this.rectangular = aRectangular;
    }


    /**
     * Gets the resource attribute of the Component object
     *
     * @return The resource value
     */
    
    public String getResource()
    {
    	return resource;
    }


    /**
     * Sets the resource attribute of the Component object
     *
     * @param aResource The new resource value
     */
    
    public void setResource( String aResource )
    {
    	this.resource = aResource;
    }


    /**
     * Gets the rotation attribute of the Component object
     *
     * @return The rotation value
     */
    
    public Integer getRotation()
    {
    	return rotation;
    }


    /**
     * Sets the rotation attribute of the Component object
     *
     * @param aRotation The new rotation value
     */
    
    public void setRotation( Integer aRotation )
    {
    	this.rotation = aRotation;
    }


    /**
     * Gets the view attribute of the Component object
     *
     * @return The view value
     */
    
    public Integer getView()
    {
    	return view;
    }


    /**
     * Sets the view attribute of the Component object
     *
     * @param aView The new view value
     */
    
    public void setView( Integer aView )
    {
    	this.view = aView;
    }


    /**
     * Gets the color attribute of the Component object
     *
     * @return The color value
     */
    
    public Color getColor()
    {
    	return color;
    }

    
    /**
     * Sets the color attribute of the Component object
     *
     * @param aColor The new color value
     */
    
    public void setColor( Color aColor )
    {
    	this.color = aColor;
    }


    /**
     * Gets the fillColor attribute of the Component object
     *
     * @return The fillColor value
     */
    
    public Color getFillColor()
    {
    	return fillColor;
    }

    
    /**
     * Sets the fillColor attribute of the Component object
     *
     * @param aFillColor The new fillColor value
     */
    
    public void setFillColor( Color aFillColor )
    {
    	this.fillColor = aFillColor;
    }
    
    
    /**
     * Gets the createDate attribute of the Component object
     *
     * @return The createDate value
     */
    
    public String getCreateDate()
    {
    	return createDate;
    }

    
    /**
     * Sets the createDate attribute of the Component object
     *
     * @param aCreateDate The new createDate value
     */
    
    public void setCreateDate( String aCreateDate )
    {
    	this.createDate = aCreateDate;
    }
    
    
    /**
     * Gets the modifiedDate attribute of the Component object
     *
     * @return The modifiedDate value
     */
    
    public String getModifiedDate()
    {
    	return modifiedDate;
    }

    
    /**
     * Sets the modifiedDate attribute of the Component object
     *
     * @param aModifiedDate The new modifiedDate value
     */
    
    public void setModifiedDate( String aModifiedDate )
    {
    	this.modifiedDate = aModifiedDate;
    }
    
    
    /**
     * Gets the createdId attribute of the Component object
     *
     * @return The createdId value
     */
    
    public String getCreatedId()
    {
    	return createdId;
    }

    
    /**
     * Sets the createdId attribute of the Component object
     *
     * @param aCreatedId The new createdId value
     */
    
    public void setCreatedId( String aCreatedId )
    {
    	this.createdId = aCreatedId;
    }
    
    
    /**
     * Gets the modifiedId attribute of the Component object
     *
     * @return The modifiedId value
     */
    
    public String getModifiedId()
    {
    	return modifiedId;
    }

    
    /**
     * Sets the modifiedId attribute of the Component object
     *
     * @param aModifiedId The new modifiedId value
     */
    
    public void setModifiedId( String aModifiedId )
    {
    	this.modifiedId = aModifiedId;
    }
    
    
    /**
     * Gets the blankOutImage attribute of the Component object
     *
     * @return The blankOutImage value
     */
    
    public String getBlankOutImage()
    {
    	return blankOutImage;
    }

    
    /**
     * Sets the blankOutImage attribute of the Component object
     *
     * @param aBlankOutImage The new blankOutImage value
     */
    
    public void setBlankOutImage( String aBlankOutImage )
    {
    	this.blankOutImage = aBlankOutImage;
    }
    
    
    /**
     * Gets the customerProperty attribute of the Component object
     *
     * @return The customerProperty value
     */
    
    public Integer getCustomerProperty()
    {
    	return customerProperty;
    }

    
    /**
     * Sets the customerProperty attribute of the Component object
     *
     * @param aCustomProperty The new customerProperty value
     */
    
    public void setCustomProperty( Integer aCustomProperty )
    {
    	// This setter is named setCustomProperty while its getter is getCustomerProperty, so
    	// JavaBeans introspection pairs neither with the other. It reports customerProperty as
    	// read-only and customProperty as write-only, and callers must use this exact name to
    	// write the field.
    	this.customerProperty = aCustomProperty;
    }
    
    
    /**
     * Gets the hyperlink attribute of the Component object
     *
     * @return The hyperlink value
     */
    
    public String getHyperlink()
    {
    	return hyperlink;
    }

    
    /**
     * Sets the hyperlink attribute of the Component object
     *
     * @param aHyperlink The new hyperlink value
     */
    
    public void setHyperlink( String aHyperlink )
    {
    	this.hyperlink = aHyperlink;
    }
    
    
    /**
     * Gets the hyperLinkSettings attribute of the Component object
     *
     * @return The hyperLinkSettings value
     */
    
    public String getHyperLinkSettings()
    {
    	return hyperLinkSettings;
    }

    
    /**
     * Sets the hyperLinkSettings attribute of the Component object
     *
     * @param aHyperLinkSettings The new hyperLinkSettings value
     */
    
    public void setHyperLinkSettings( String aHyperLinkSettings )
    {
    	this.hyperLinkSettings = aHyperLinkSettings;
    }

	/**
	 * The fontHeight property's <code>set</code> accessor
	 * 
	 * @par aFontHeight The value to be set.
	 */
	public void setFontHeight(Integer aFontHeight) {
		// Stored as given, with no range check. Null is accepted and leaves the height unset.
		this.fontHeight = aFontHeight;
	}

	/**
	 * The fontBold property's <code>get</code> accessor
	 * 
	 * @ret The value of fontBold
	 */
	public String getFontBold() {
		// Returns null until setFontBold has been called. The value is the raw string as stored
		// and is not parsed into a boolean here.
		return this.fontBold;
	}

	/**
	 * The fontBold property's <code>set</code> accessor
	 * 
	 * @par aFontBold The value to be set.
	 */
	public void setFontBold(String aFontBold) {
		// No validation is done, so any string, including an empty one or null, is kept exactly as
		// given.
		this.fontBold = aFontBold;
	}

	/**
	 * The fontStrikeThrough property's <code>get</code> accessor
	 * 
	 * @ret The value of fontStrikeThrough
	 */
	public String getFontStrikeThrough() {
		return this.fontStrikeThrough;
	}

	/**
	 * The fontStrikeThrough property's <code>set</code> accessor
	 * 
	 * @par aFontStrikeThrough The value to be set.
	 */
	public void setFontStrikeThrough(String aFontStrikeThrough) {
		// Like the other font flags, the string is stored verbatim without checking its content.
		this.fontStrikeThrough = aFontStrikeThrough;
	}

	/**
	 * The fontUnderline property's <code>get</code> accessor
	 * 
	 * @ret The value of fontUnderline
	 */
	public String getFontUnderline() {
		return this.fontUnderline;
	}

	/**
	 * The fontUnderline property's <code>set</code> accessor
	 * 
	 * @par aFontUnderline The value to be set.
	 */
	public void setFontUnderline(String aFontUnderline) {
		// Stored verbatim, and null is allowed.
		this.fontUnderline = aFontUnderline;
	}

	/**
	 * The fontItalic property's <code>get</code> accessor
	 * 
	 * @ret The value of fontItalic
	 */
	public String getFontItalic() {
		return this.fontItalic;
	}

	/**
	 * The fontItalic property's <code>set</code> accessor
	 * 
	 * @par aFontItalic The value to be set.
	 */
	public void setFontItalic(String aFontItalic) {
		// Stored verbatim, and null is allowed.
		this.fontItalic = aFontItalic;
	}

	/**
	 * The textRotation property's <code>get</code> accessor
	 * 
	 * @ret The value of textRotation
	 */
	public Integer getTextRotation() {
		// Being an Integer, null here tells an unset rotation apart from an explicit rotation of
		// 0.
		return this.textRotation;
	}

	/**
	 * The textRotation property's <code>set</code> accessor
	 * 
	 * @par aTextRotation The value to be set.
	 */
	public void setTextRotation(Integer aTextRotation) {
		this.textRotation = aTextRotation;
	}

	/**
	 * The semiTransparent property's <code>get</code> accessor
	 * 
	 * @ret The value of semiTransparent
	 */
	public Integer getSemiTransparent() {
		return this.semiTransparent;
	}

	/**
	 * The semiTransparent property's <code>set</code> accessor
	 * 
	 * @par aSemiTransparent The value to be set.
	 */
	public void setSemiTransparent(Integer aSemiTransparent) {
		// No clamping is applied, so values outside any expected range are kept unchanged.
		this.semiTransparent = aSemiTransparent;
	}

	/**
	 * The strikeThrough property's <code>get</code> accessor
	 * 
	 * @ret strikeThrough The strike through line's thickness.
	 */
	public Integer getStrikeThrough() {
		return this.strikeThrough;
	}


	private static JoinPoint.StaticPart	ajc$tjp_62;

	private static JoinPoint.StaticPart	ajc$tjp_63;

	private static JoinPoint.StaticPart	ajc$tjp_64;

	static {
		ajc$preClinit();
	}

	public String getFontName() {
		return (String) getFontName_aroundBody125$advice(this, Factory.makeJP(ajc$tjp_62, this, this), Profiling.aspectOf(), null, ajc$tjp_62);
	}

	public void setFontName(String fontName) {
		setFontName_aroundBody127$advice(this, fontName, Factory.makeJP(ajc$tjp_63, this, this, fontName), Profiling.aspectOf(), null, ajc$tjp_63);
	}

	public Integer getFontHeight() {
		return (Integer) getFontHeight_aroundBody129$advice(this, Factory.makeJP(ajc$tjp_64, this, this), Profiling.aspectOf(), null, ajc$tjp_64);
	}

	public void setStrikeThrough(Integer aStrikeThrough) {
		setStrikeThrough_aroundBody159$advice(this, aStrikeThrough, Factory.makeJP(ajc$tjp_79, this, this, aStrikeThrough), Profiling.aspectOf(), null, ajc$tjp_79);
	}

	public String getBorder() {
		return (String) getBorder_aroundBody161$advice(this, Factory.makeJP(ajc$tjp_80, this, this), Profiling.aspectOf(), null, ajc$tjp_80);
	}

	public void setBorder(String aBorder) {
		setBorder_aroundBody163$advice(this, aBorder, Factory.makeJP(ajc$tjp_81, this, this, aBorder), Profiling.aspectOf(), null, ajc$tjp_81);
	}

	public String getFrames() {
		return (String) getFrames_aroundBody165$advice(this, Factory.makeJP(ajc$tjp_82, this, this), Profiling.aspectOf(), null, ajc$tjp_82);
	}

	public void setFrames(String aFrames) {
		setFrames_aroundBody167$advice(this, aFrames, Factory.makeJP(ajc$tjp_83, this, this, aFrames), Profiling.aspectOf(), null, ajc$tjp_83);
	}

	public String getScale() {
		return (String) getScale_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_84, this, this), Profiling.aspectOf(), null, ajc$tjp_84);
	}

	public void setScale(String aScale) {
		setScale_aroundBody171$advice(this, aScale, Factory.makeJP(ajc$tjp_85, this, this, aScale), Profiling.aspectOf(), null, ajc$tjp_85);
	}

	public String renderType() {
		return (String) renderType_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_86, this, this), Profiling.aspectOf(), null, ajc$tjp_86);
	}

	public String renderKeyValue(String key, String value) {
		return (String) renderKeyValue_aroundBody175$advice(this, key, value, Factory.makeJP(ajc$tjp_87, this, this, key, value), Profiling.aspectOf(), null, ajc$tjp_87);
	}

	public String renderKeyValue(String key, String value, String delimiter) {
		return (String) renderKeyValue_aroundBody177$advice(this, key, value, delimiter, Factory.makeJP(ajc$tjp_88, this, this, new Object[] { key, value, delimiter }), Profiling.aspectOf(), null, ajc$tjp_88);
	}

	public String renderNode(String keyX, String keyY, Node node) {
		return (String) renderNode_aroundBody179$advice(this, keyX, keyY, node, Factory.makeJP(ajc$tjp_89, this, this, new Object[] { keyX, keyY, node }), Profiling.aspectOf(), null, ajc$tjp_89);
	}

	public String renderNode(String keyX, String keyY, Node node, String delimiter) {
		return (String) renderNode_aroundBody181$advice(this, keyX, keyY, node, delimiter, Factory.makeJP(ajc$tjp_90, this, this, new Object[] { keyX, keyY, node, delimiter }), Profiling.aspectOf(), null, ajc$tjp_90);
	}

	public String renderComponent() {
		return (String) renderComponent_aroundBody183$advice(this, Factory.makeJP(ajc$tjp_91, this, this), Profiling.aspectOf(), null, ajc$tjp_91);
	}

	/**
	 * Returns fontName under static part 62.
	 */
	private static final String getFontName_aroundBody124(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_62, ajc$thisJoinPoint);
			return ajc$this.fontName;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_62);
			throw e;
		}
	}

	private static final Object getFontName_aroundBody125$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Object ret = Component.getFontName_aroundBody124(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Stores fontName under static part 63.
	 */
	private static final void setFontName_aroundBody126(Component ajc$this, String fontName, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_63, ajc$thisJoinPoint);
			ajc$this.fontName = fontName;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setFontName_aroundBody127$advice(Component ajc$this, String fontName, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Component.setFontName_aroundBody126(ajc$this, fontName, ajc$thisJoinPoint);
		Object ret = null;
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Returns the boxed fontHeight under static part 64, the last in the numbered series.
	 */
	private static final Integer getFontHeight_aroundBody128(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_64, ajc$thisJoinPoint);
			return ajc$this.fontHeight;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_64);
			throw e;
		}
	}

	/**
	 * Times the fontHeight getter. A null height is returned as null, and no unboxing happens
	 * here.
	 */
	private static final Object getFontHeight_aroundBody129$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Object ret = Component.getFontHeight_aroundBody128(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

  /**
   * Each static part identifies one method for the logging, exception and profiling aspects. Every
   * method uses only its own static part in the before-logging call and the exception-logging
   * call, so reports name the right method. Reusing one static part in another method would
   * attribute its logs to the wrong signature.
   */
  private static JoinPoint.StaticPart ajc$tjp_79;

  private static JoinPoint.StaticPart ajc$tjp_80;

  private static JoinPoint.StaticPart ajc$tjp_81;

  private static JoinPoint.StaticPart ajc$tjp_82;

  private static JoinPoint.StaticPart ajc$tjp_83;

  private static JoinPoint.StaticPart ajc$tjp_84;

  private static JoinPoint.StaticPart ajc$tjp_85;

  private static JoinPoint.StaticPart ajc$tjp_86;

  private static JoinPoint.StaticPart ajc$tjp_87;

  private static JoinPoint.StaticPart ajc$tjp_88;

  private static JoinPoint.StaticPart ajc$tjp_89;

  private static JoinPoint.StaticPart ajc$tjp_90;

  private static JoinPoint.StaticPart ajc$tjp_91;

  // Each *_aroundBody method holds the original method body wrapped in the logging and
  // exception aspects; the matching *$advice method times it for the profiling aspect.
  private static final void setStrikeThrough_aroundBody158(Component ajc$this, Integer aStrikeThrough, JoinPoint point)
  {
    try
    {
      // Logging runs before the body, so a call is recorded even when the body then throws.
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, point);
      // The value is stored exactly as passed, without range checks; null is accepted.
      ajc$this.strikeThrough = aStrikeThrough;
    }
    catch (Throwable e)
    {
      // Every Throwable is reported against this method's own static part, then rethrown
      // unchanged, so callers see the same exception as if no aspect ran.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
      // Rethrowing keeps failures visible to the caller; the exception is never swallowed here.
      throw e;
    }
  }

  private static final Object setStrikeThrough_aroundBody159$advice(Component ajc$this, Integer aStrikeThrough, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    // The start time is taken before the body runs, so the measured time also includes the logging
    // aspect's before-advice.
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      Component.setStrikeThrough_aroundBody158(ajc$this, aStrikeThrough, thisJoinPoint);
      // Setters have no result, so the profiling wrapper always reports null for them.
      ajc$retVal = null;
    }
    {
      long ajc$afterNanos = System.nanoTime();
      // If the body throws, the exception leaves before this block, so failed calls never get a
      // timing line. Only completed calls are traced.
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        // The elapsed time comes from nanoTime differences, so it is a duration only and not a
        // wall-clock time.
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String getBorder_aroundBody160(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, point);
      return ajc$this.border;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
      throw e;
    }
  }

  private static final Object getBorder_aroundBody161$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.getBorder_aroundBody160(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final void setBorder_aroundBody162(Component ajc$this, String aBorder, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, point);
      // The border is stored exactly as passed, without validation; null clears it.
      ajc$this.border = aBorder;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
      throw e;
    }
  }

  private static final Object setBorder_aroundBody163$advice(Component ajc$this, String aBorder, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      Component.setBorder_aroundBody162(ajc$this, aBorder, thisJoinPoint);
      ajc$retVal = null;
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String getFrames_aroundBody164(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, point);
      return ajc$this.frames;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
      throw e;
    }
  }

  private static final Object getFrames_aroundBody165$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.getFrames_aroundBody164(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final void setFrames_aroundBody166(Component ajc$this, String aFrames, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, point);
      // The frames value is stored exactly as passed, without validation; null clears it.
      ajc$this.frames = aFrames;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
      throw e;
    }
  }

  private static final Object setFrames_aroundBody167$advice(Component ajc$this, String aFrames, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      Component.setFrames_aroundBody166(ajc$this, aFrames, thisJoinPoint);
      ajc$retVal = null;
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String getScale_aroundBody168(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, point);
      return ajc$this.scale;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
      throw e;
    }
  }

  private static final Object getScale_aroundBody169$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.getScale_aroundBody168(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final void setScale_aroundBody170(Component ajc$this, String aScale, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
      // The scale is stored exactly as passed, without validation; null clears it.
      ajc$this.scale = aScale;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
      throw e;
    }
  }

  private static final Object setScale_aroundBody171$advice(Component ajc$this, String aScale, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      Component.setScale_aroundBody170(ajc$this, aScale, thisJoinPoint);
      ajc$retVal = null;
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderType_aroundBody172(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
      // The type is written as an INI section header. Example: type "Line" gives "[Line]\n". A
      // null type is concatenated as the text "null", giving "[null]\n".
      String typer = "[" + ajc$this.type + "]\n";
      return typer;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
      throw e;
    }
  }

  private static final Object renderType_aroundBody173$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderType_aroundBody172(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderKeyValue_aroundBody174(Component ajc$this, String key, String value, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, point);
      // The two-argument form always ends the entry with a newline, so entries built through it
      // stack one per line.
      return ajc$this.renderKeyValue(key, value, "\n");
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
      throw e;
    }
  }

  private static final Object renderKeyValue_aroundBody175$advice(Component ajc$this, String key, String value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderKeyValue_aroundBody174(ajc$this, key, value, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderKeyValue_aroundBody176(Component ajc$this, String key, String value, String delimiter, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, point);
      // Produces one "key = value" entry with spaces around the equals sign. Example: key "EDIT",
      // value "1", delimiter "\n" gives "EDIT = 1\n". A null key or value is written as the text
      // "null". A null delimiter is appended as "null" too.
      return key + " = " + value + delimiter;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
      throw e;
    }
  }

  private static final Object renderKeyValue_aroundBody177$advice(Component ajc$this, String key, String value, String delimiter, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderKeyValue_aroundBody176(ajc$this, key, value, delimiter, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderNode_aroundBody178(Component ajc$this, String keyX, String keyY, Node node, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
      // The four-argument form fixes the delimiter to a newline for both coordinate entries.
      return ajc$this.renderNode(keyX, keyY, node, "\n");
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
      throw e;
    }
  }

  private static final Object renderNode_aroundBody179$advice(Component ajc$this, String keyX, String keyY, Node node, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderNode_aroundBody178(ajc$this, keyX, keyY, node, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderNode_aroundBody180(Component ajc$this, String keyX, String keyY, Node node, String delimiter, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, point);
      // Both node.x and node.y must be non-null: toString() on a null coordinate throws
      // NullPointerException, which the exception aspect records and rethrows. Example: keyX "X1",
      // keyY "Y1", x 10, y 20 gives "X1 = 10\nY1 = 20\n", with x always written before y.
      return ajc$this.renderKeyValue(keyX, node.x.toString(), delimiter) + ajc$this.renderKeyValue(keyY, node.y.toString(), delimiter);
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
      throw e;
    }
  }

  private static final Object renderNode_aroundBody181$advice(Component ajc$this, String keyX, String keyY, Node node, String delimiter, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderNode_aroundBody180(ajc$this, keyX, keyY, node, delimiter, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderComponent_aroundBody182(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, point);
      // Only non-null properties are written, in a fixed order: PAGE, PAGEURL, EDIT, LABEL,
      // PAGESIZE, CREATEDATE, MODIFIEDDATE. If all are null the result is the empty string. No
      // section header is added here; renderType supplies it.
      StringBuilder componentToRender = new StringBuilder();
      // Each getter is called twice, once for the null check and once for the value, so a getter
      // must return the same result on both calls.
      if (ajc$this.getPage() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("PAGE", ajc$this.getPage().toString()));
      }
      if (ajc$this.getPageUrl() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("PAGEURL", ajc$this.getPageUrl()));
      }
      if (ajc$this.getEdit() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("EDIT", ajc$this.getEdit().toString()));
      }
      if (ajc$this.getLabel() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("LABEL", ajc$this.getLabel().toString()));
      }
      if (ajc$this.getPageSize() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("PAGESIZE", ajc$this.getPageSize()));
      }
      if (ajc$this.getCreateDate() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("CREATEDATE", ajc$this.getCreateDate()));
      }
      if (ajc$this.getModifiedDate() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("MODIFIEDDATE", ajc$this.getModifiedDate()));
      }
      return componentToRender.toString();
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
      throw e;
    }
  }

  private static final Object renderComponent_aroundBody183$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderComponent_aroundBody182(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

	private static void ajc$preClinit() {
		Factory factory = new Factory("Component.java", Component.class);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFontName", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "", "", "", "java.lang.String"), 972);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFontName", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.String", "fontName", "", "void"), 976);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFontHeight", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "", "", "", "java.lang.Integer"), 980);
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setStrikeThrough", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.Integer", "aStrikeThrough", "", "void"), 984);
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBorder", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "", "", "", "java.lang.String"), 988);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBorder", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.String", "aBorder", "", "void"), 992);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFrames", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "", "", "", "java.lang.String"), 996);
		ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFrames", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.String", "aFrames", "", "void"), 1000);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScale", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "", "", "", "java.lang.String"), 1004);
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setScale", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.String", "aScale", "", "void"), 1008);
		ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderType", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "", "", "", "java.lang.String"), 1012);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderKeyValue", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.String:java.lang.String", "key:value", "", "java.lang.String"), 1016);
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderKeyValue", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.String:java.lang.String:java.lang.String", "key:value:delimiter", "", "java.lang.String"), 1020);
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderNode", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.String:java.lang.String:com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node", "keyX:keyY:node", "", "java.lang.String"), 1024);
		ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderNode", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "java.lang.String:java.lang.String:com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node:java.lang.String", "keyX:keyY:node:delimiter", "", "java.lang.String"), 1028);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderComponent", "com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component", "", "", "", "java.lang.String"), 1032);
	}
}
