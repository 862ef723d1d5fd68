/*
 * Answers whether a given secure string is valid for the builder.
 */
package com.sydador.ngc.portal.builder.standalone;

public abstract interface LinkValidator
{
  public abstract boolean validate(String secure);
}
