/*
 * Starts the chain: with(key, value) takes a String pair and returns a NamedBuilder.
 */
package com.sydador.ngc.portal.builder.weblink;

public interface WithBuilder {

    NamedBuilder with(String key, String value);
}
