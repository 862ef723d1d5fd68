/*
 * Each operation takes a base URL, and only toLink returns a result, a link string.
 */
package com.sydador.ngc.portal.builder.portal;

public abstract interface LinkBuilder
{
  public abstract String toLink(String baseURL);
  
  public abstract void copy(String baseURL);
  
  public abstract void open(String baseURL);
}
