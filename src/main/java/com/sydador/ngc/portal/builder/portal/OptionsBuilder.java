/*
 * Adds chainable options to the field setters, each returning OptionsBuilder, and viewer takes a
 * viewer class.
 */
package com.sydador.ngc.portal.builder.portal;

public abstract interface OptionsBuilder
  extends FieldSetter
{
  public abstract OptionsBuilder selectSingleResult();
  
  public abstract OptionsBuilder doQuery();
  
  public abstract OptionsBuilder viewer(Class<?> viewerClass);
}
