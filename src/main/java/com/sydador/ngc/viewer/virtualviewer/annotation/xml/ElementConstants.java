/*
 * Holds shared constants for the annotation XML: annotation type names, attribute keys, a border
 * style, font names, size limits and page image dimensions. All of them are static final, and the
 * private constructor keeps the class from being instantiated.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.xml;

final public class ElementConstants {

    /**
     * Types of annotation
     */
    public static final String TYPE_ARROW = "Arrow";
    
    /**
     * TextAnno marks its output with this type.
     */
    public static final String TYPE_RUBBER_STAMP = "Rubber Stamp";
    
    public static final String TYPE_STICKY_NOTE = "Sticky Note";

    public static final String TYPE_RECTANGLE = "Rectangle";

    public static final String TYPE_LINE = "Line";

    public static final String TYPE_CIRCLE = "Circle";

    public static final String TYPE_ELLIPSE = "Ellipse";

    public static final String TYPE_TEXT = "Text";

    public static final String TYPE_FREEHAND = "Freehand";

    /**
     * Attribute names
     */
    public static final String DOC_ID = "DOC_ID";
    
    public static final String ANNOTATED_FILE_NAME = "ANNOTATED_FILE_NAME";    

    public static final String ANN_ID = "ANN_ID";
    
    public static final String ANNOTATION_LAYER_ID = "ANNOTATION_LAYER_ID";

    //border Type
    public static final String SOLID = "Solid";

    /**
     * Font names
     */
    public static final String ARIAL = "Arial";

    public static final String TIMES_NEW_ROMAN = "Times New Roman";

    public static final String COURIER_NEW = "Courier New";

    public static final int MAX_LINEWIDTH = 15;

    public static final int MIN_LINEWIDTH = 0;

    public static final int MAX_FONTHEIGHT = 24;

    /**
     * TextAnno raises a smaller computed width or height to these minimums before adding 200 to
     * each.
     */
    public static final int MIN_ELEMENT_WIDTH = 10;

    public static final int MIN_ELEMENT_HEIGHT = 10;

    public static final int FONTHEIGHT_RESIZE = 4; // need difference whilst rendering

    /**
     * TextAnno raises any smaller converted font height to this value, so its font size is never
     * below 36px.
     */
    public static final int MIN_FONTHEIGHT = 36;
    
    // page images are 2480 x 3508 pixels
	public static final int PAGE_WIDTH = 2480;
	public static final int PAGE_HEIGHT = 3508;

    /**
     * Private constructor to prevent instantiation of utility class
     */

    private ElementConstants() {

    }

}
