/*
 * Chainable field setters, each returning the same builder type, on top of the portal link
 * operations.
 */
package com.sydador.ngc.portal.builder.portal;

public interface FieldSetter extends LinkBuilder
{
  FieldSetter setField(String field, String value);
  
  FieldSetter lowerField(String field, String value);
  
  FieldSetter upperField(String field, String value);
}
