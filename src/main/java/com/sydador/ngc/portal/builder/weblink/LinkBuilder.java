/*
 * Terminal step: toLink returns the link String or throws LinkCreationException; open and copy
 * return nothing.
 */
package com.sydador.ngc.portal.builder.weblink;

import com.sydador.util.LinkCreationException;

public interface LinkBuilder {

    String toLink(String action) throws LinkCreationException;

    void open(String action);

    void copy(String action);
}
