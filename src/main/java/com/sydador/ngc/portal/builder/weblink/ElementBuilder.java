/*
 * Chain step: only(version) or all() each return the OptionsBuilder for setting options.
 */
package com.sydador.ngc.portal.builder.weblink;

public interface ElementBuilder {

    OptionsBuilder only(int version);

    OptionsBuilder all();
}
