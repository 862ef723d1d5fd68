/*
 * Checked exception that wraps a failure from the underlying cache, keeping the original error as
 * its cause.
 */
package com.sydador.ngc.viewer.temporary;

public class InternalCacheException extends Exception
{
  private static final long serialVersionUID = 2299877770343228069L;

  public InternalCacheException(final Throwable cause)
  {
    super(cause);
  }

  public InternalCacheException(final String message, final Throwable cause)
  {
    super(message, cause);
  }
}
