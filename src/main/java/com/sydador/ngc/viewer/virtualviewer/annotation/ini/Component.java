package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import java.util.ArrayList;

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
    
}
