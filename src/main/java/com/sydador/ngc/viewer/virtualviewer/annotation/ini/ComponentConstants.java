package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

/**
 * Constants for INI File
 */
public final class ComponentConstants {

    /** ARROW */
    public static final String TYPE_ARROW = "ARROW"; //$NON-NLS-1$

    /** OVAL */
    public static final String TYPE_OVAL = "OVAL"; //$NON-NLS-1$

    /** HIGHLIGHT */
    public static final String TYPE_HIGHLIGHT = "HIGHLIGHT"; //$NON-NLS-1$

    /** POLYGON */
    public static final String TYPE_POLYGON = "POLYGON"; //$NON-NLS-1$

    /** HIGHLIGHTPOLYGON */
    public static final String TYPE_HIGHLIGHTPOLYGON = "HIGHLIGHTPOLYGON"; //$NON-NLS-1$

    /** OPENPOLYGON */
    public static final String TYPE_OPENPOLYGON = "OPENPOLYGON"; //$NON-NLS-1$

    /** RECTANGLE */
    public static final String TYPE_RECTANGLE = "RECTANGLE"; //$NON-NLS-1$

    /** REDACT */
    public static final String TYPE_REDACT = "REDACT"; //$NON-NLS-1$

    /** REDACTPOLYGON */
    public static final String TYPE_REDACTPOLYGON = "REDACTPOLYGON"; //$NON-NLS-1$

    /** STAMP */
    public static final String TYPE_STAMP = "STAMP"; //$NON-NLS-1$

    /** CUSTOM */
    public static final String TYPE_CUSTOM = "CUSTOM"; //$NON-NLS-1$

    /** TEXT */
    public static final String TYPE_TEXT = "TEXT"; //$NON-NLS-1$

    /** TEXTPLAIN */
    public static final String TYPE_TEXTPLAIN = "TEXTPLAIN"; //$NON-NLS-1$

    /** COLD */
    public static final String TYPE_COLD = "COLD"; //$NON-NLS-1$

    /** FREEHAND */
    public static final String TYPE_FREEHAND = "FREEHAND"; //$NON-NLS-1$

    /** LINE */
    public static final String TYPE_LINE = "LINE"; //$NON-NLS-1$

    /** NOTE */
    public static final String TYPE_NOTE = "NOTE"; //$NON-NLS-1$

    /** REDLINE */
    public static final String TYPE_REDLINE = "REDLINE"; //$NON-NLS-1$

    /** CUSTOM */
    public static final String INI_SECTION_FRAME_CUSTOM = "CUSTOM"; //$NON-NLS-1$

    /** CUSTOM BITS */
    public static final String INI_SECTION_FRAME_CUSTOM_BITS = "BITS"; //$NON-NLS-1$

    /** CUSTOM 64 BITS */
    public static final String INI_SECTION_FRAME_CUSTOM_BITS_64 = "64"; //$NON-NLS-1$

    /** X1 */
    public static final String X1 = "X1"; //$NON-NLS-1$

    /** X2 */
    public static final String X2 = "X2"; //$NON-NLS-1$

    /** Y1 */
    public static final String Y1 = "Y1"; //$NON-NLS-1$

    /** Y2 */
    public static final String Y2 = "Y2"; //$NON-NLS-1$

    /** X */
    public static final String X = "X"; //$NON-NLS-1$

    /** Y */
    public static final String Y = "Y"; //$NON-NLS-1$

    /** PAGE */
    public static final String PAGE = "PAGE"; //$NON-NLS-1$

    /** EDIT */
    public static final String EDIT = "EDIT"; //$NON-NLS-1$

    /** ARROWHEADSIZE */
    public static final String ARROWHEADSIZE = "ARROWHEADSIZE"; //$NON-NLS-1$

    /** PAGEURL */
    public static final String PAGEURL = "PAGEURL"; //$NON-NLS-1$

    /** LABEL */
    public static final String LABEL = "LABEL"; //$NON-NLS-1$

    /** PAGESIZE */
    public static final String PAGESIZE = "PAGESIZE"; //$NON-NLS-1$

    /** CREATEDATE */
    public static final String CREATEDATE = "CREATEDATE"; //$NON-NLS-1$

    /** MODIFIEDDATE */
    public static final String MODIFIEDDATE = "MODIFIEDDATE"; //$NON-NLS-1$

    /** CUSTOMPROPERTY */
    public static final String CUSTOMPROPERTY = "CUSTOMPROPERTY"; //$NON-NLS-1$

    /** FRAMES */
    public static final String FRAMES = "FRAMES"; //$NON-NLS-1$

    /** TEXT */
    public static final String TEXT = "TEXT"; //$NON-NLS-1$

    /** FONT NAME */
    public static final String FONT_NAME = "FONT_NAME"; //$NON-NLS-1$

    /** FONT HEIGHT */
    public static final String FONT_HEIGHT = "FONTHEIGHT"; //$NON-NLS-1$

    /** FONT BOLD */
    public static final String FONT_BOLD = "FONT_BOLD"; //$NON-NLS-1$

    /** FONT ITALIC */
    public static final String FONT_ITALIC = "FONT_ITALIC"; //$NON-NLS-1$

    /** FONT STRIKETHROUGH */
    public static final String FONT_STRIKETHROUGH = "FONT_STRIKETHROUGH"; //$NON-NLS-1$

    /** FONT UNDERLINE */
    public static final String FONT_UNDERLINE = "FONT_UNDERLINE"; //$NON-NLS-1$

    /** TEXTROTATION */
    public static final String TEXTROTATION = "TEXTROTATION"; //$NON-NLS-1$

    /** FILLCOLOR */
    public static final String FILLCOLOR = "FILLCOLOR"; //$NON-NLS-1$

    /** COLOR */
    public static final String COLOR = "COLOR"; //$NON-NLS-1$

    /** ROTATION */
    public static final String ROTATION = "ROTATION"; //$NON-NLS-1$

    /** TRANSPARENT */
    public static final String TRANSPARENT = "TRANSPARENT"; //$NON-NLS-1$

    /** SEMITRANSPARENT */
    public static final String SEMITRANSPARENT = "SEMITRANSPARENT"; //$NON-NLS-1$

    /** BORDER */
    public static final String BORDER = "BORDER"; //$NON-NLS-1$

    /** POINTS */
    public static final String POINTS = "POINTS"; //$NON-NLS-1$

    /** LINEWIDTH */
    public static final String LINEWIDTH = "LINEWIDTH"; //$NON-NLS-1$

    /** WIDTH */
    public static final String WIDTH = "WIDTH"; //$NON-NLS-1$

    /** HEIGHT */
    public static final String HEIGHT = "HEIGHT"; //$NON-NLS-1$

    /** ASPECTRATIO */
    public static final String ASPECTRATIO = "ASPECTRATIO"; //$NON-NLS-1$

    /** RECTANGULAR */
    public static final String RECTANGULAR = "RECTANGULAR"; //$NON-NLS-1$

    /** RESOURCE */
    public static final String RESOURCE = "RESOURCE"; //$NON-NLS-1$

    /** SCALE */
    public static final String SCALE = "SCALE"; //$NON-NLS-1$

    /** SIMPLELINE */
    public static final String SIMPLELINE = "SIMPLELINE"; //$NON-NLS-1$

    /** BLACK as RGB */
    public static final String COLOR_BLACK = "0,0,0"; //$NON-NLS-1$

    /** BLACK as hex */
    public static final String COLOR_BLACK_HEX = "#000000"; //$NON-NLS-1$

    /** Eine Klammer links */
    public static final String BRAKET_LEFT = "["; //$NON-NLS-1$

    /** Eine Klammer rechts */
    public static final String BRAKET_RIGHT = "]"; //$NON-NLS-1$

    /** Ein Gleichheitszeichen */
    public static final String EQUALS = "="; //$NON-NLS-1$

    /** Key für ACL-Schlüsselwort */
    public static final String KEY_ACLS = "ACLS"; //$NON-NLS-1$

    /** Key für BLACKMARKER-Schlüsselwort */
    public static final String KEY_BLACK_MARKER = "BLACKMARKER"; //$NON-NLS-1$

    /** Utility-Klasse ! */
    private ComponentConstants() {
    }
}
