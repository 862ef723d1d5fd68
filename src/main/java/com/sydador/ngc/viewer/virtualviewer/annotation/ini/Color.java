/*
 * Color keeps one color in two string forms, hex and "r,g,b", and the constructor derives the
 * missing form from whichever one it is given. A null input becomes black "0,0,0" and logs a
 * warning. The setters change one form only and never update the other.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import java.util.Locale;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A color held both in hex and in RGB notation.
 */
public class Color {
    private String rgb;
    private String hex;

    /** gibt an, dass es sich um eine Farbangabe in HEX handelt */
    public static final String DOUBLE_CROSS = "#";
    /** Keine Farbangabe */
    public static final String NO_COLOR = "NO_COLOR";

    /**
     * Masks off the alpha byte that java.awt.Color.getRGB puts in the top eight bits.
     */
    public static final int HEX_CONSTANT = 0xffffff;

    /** Logger */
    protected static final Logger LOGGER = LoggerFactory.getLogger(Color.class);

    /**
     * @param hexOrRgb
     *            hex or rgb
     */
    public Color(final String hexOrRgb) {

        String value = hexOrRgb;
        if (value == null) {
            value = ComponentConstants.COLOR_BLACK;
            if (LOGGER.isWarnEnabled()) {
                LOGGER.warn(new StringBuilder("Get default color :").append(value).toString()); //$NON-NLS-1$
            }
        }

        // Only a leading "#" marks hex. Any other value is parsed as comma-separated integers, so
        // rgbToHex's result here has no "#".
        if (value.startsWith(DOUBLE_CROSS)) {
            this.hex = value;
            this.rgb = hexToRgb(value);

        } else {
            this.hex = rgbToHex(value);
            this.rgb = value;
        }
    }

    public String getRgb() {
        
        return this.rgb;
        	
    }

    
    public void setRgb(final String aRgb) {
       
        this.rgb = aRgb;
    
    }

    
    public String getHex() {
        
        return this.hex;
    
    }

   
    public void setHex(final String aHex) {
      
        this.hex = aHex;
       
    }

    /**
     * Converts "r,g,b" into six hex digits (without a leading "#").
     */
    public String rgbToHex(final String aRgb) {
 
        String aHex = "#000000"; //$NON-NLS-1$
      
        final StringTokenizer colors = new StringTokenizer(aRgb, ","); //$NON-NLS-1$
            int r = 0;
            int g = 0;
            int b = 0;

            // Missing components stay 0. For example, "255" gives r=255, g=0, b=0, which becomes
            // "ff0000".
            if (colors.hasMoreElements()) {
                r = Integer.parseInt(colors.nextToken().trim());
            }

            if (colors.hasMoreElements()) {
                g = Integer.parseInt(colors.nextToken().trim());
            }

            if (colors.hasMoreElements()) {
                b = Integer.parseInt(colors.nextToken().trim());
            }

            // java.awt.Color rejects components outside 0–255 with an IllegalArgumentException,
            // and parseInt above throws on non-numeric tokens.
            final java.awt.Color c = new java.awt.Color(r, g, b);
            // For "0,0,255", getRGB is 0xff0000ff, and masking leaves 0xff, so toHexString gives
            // "ff".
            aHex = Integer.toHexString(c.getRGB() & HEX_CONSTANT);

            // Left-pads to six digits, so "ff" becomes "0000ff".
            while (aHex.length() < 6) {
                aHex = new StringBuilder("0").append(aHex).toString(); //$NON-NLS-1$
            }

        
        return aHex;
    }

   
    public String hexToRgb(final String aHex) {
      
        String aRgb = "0,0,0"; //$NON-NLS-1$
       
            String hexForSplit = aHex;
            hexForSplit = hexForSplit.toUpperCase(Locale.ENGLISH);

            // Color.decode reads the leading "#" itself and throws NumberFormatException on
            // malformed input.
            final java.awt.Color c = java.awt.Color.decode(hexForSplit);
            // Joins with ", " (comma and space); rgbToHex trims each token, so it still parses
            // this form.
            aRgb = new StringBuilder(String.valueOf(Integer.valueOf(c.getRed()).toString())).append(", ").append(Integer.valueOf(c.getGreen()).toString()).append(", ") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append(Integer.valueOf(c.getBlue()).toString()).toString();

       
        return aRgb;
    }
   
}
