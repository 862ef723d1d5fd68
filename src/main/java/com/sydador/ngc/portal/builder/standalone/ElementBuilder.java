/*
 * Picks which element a link targets and returns the link stage of the chain.
 */
package com.sydador.ngc.portal.builder.standalone;

public abstract interface ElementBuilder
{
  public abstract LinkBuilder element(int element);
  
  public abstract LinkBuilder firstElement();
}
