/*
 * Checked exception for calls made while the preview service is off; the no-argument constructor
 * supplies a default message.
 */
package com.sydador.ngc.viewer.temporary;

public class NotEnabledException extends Exception
{
  private static final long serialVersionUID = -604237173303130360L;

  public NotEnabledException()
  {
    super("The temporary document preview service is not enabled");
  }
  
  public NotEnabledException(final String message)
  {
    super(message);
  }
}
