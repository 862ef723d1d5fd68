/*
 * Final stage of the standalone chain: plain or secure link rendering, both able to fail with
 * LinkCreationException, plus validation.
 */
package com.sydador.ngc.portal.builder.standalone;

import com.sydador.util.LinkCreationException;

public abstract interface LinkBuilder
  extends LinkValidator
{
  public abstract String toLink(String baseURL)
    throws LinkCreationException;
  
  public abstract String toSecureLink(String baseURL)
    throws LinkCreationException;
}
