/*
 * Stand-in for the applet class of the document viewer's renderer library (not to be had). The
 * client only names the class: it looks up the library's version.properties beside it, which the
 * stand-in does not ship, so the viewer version reads "?".
 */
package com.snowbound.snapplet.applets;

public class SnapServApplet {
}
