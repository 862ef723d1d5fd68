/*
 * Option setters each return OptionsBuilder, so calls chain in any order before a LinkBuilder
 * terminal method.
 */
package com.sydador.ngc.portal.builder.weblink;

public interface OptionsBuilder extends LinkBuilder {

    OptionsBuilder published();

    OptionsBuilder latest();

    OptionsBuilder external();

    OptionsBuilder timeout(long timeout);

    OptionsBuilder mandant(String mandant);
}
