/*
 * Second chain step: named(sda) takes a String and returns the ElementBuilder.
 */
package com.sydador.ngc.portal.builder.weblink;

public interface NamedBuilder {

    ElementBuilder named(String sda);
}
