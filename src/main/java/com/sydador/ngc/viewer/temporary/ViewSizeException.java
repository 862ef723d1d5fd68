/*
 * Checked exception for documents above the preview size limit. Its message gives both sizes in
 * kilobytes.
 */
package com.sydador.ngc.viewer.temporary;

import com.sydador.util.FileSizeCalcer;

public class ViewSizeException extends Exception
{  
  private static final long serialVersionUID = 6463457653605490121L;
  
  public ViewSizeException(final String message)
  {
    super(message);
  }
  
  public ViewSizeException(final long actualSizeInBytes, final long maxSizeInBytes)
  {
    super(ViewSizeException.getMessage(actualSizeInBytes, maxSizeInBytes));
  }
    
  /**
   * Converts both byte counts with FileSizeCalcer.getKB and places them in the two kb
   * placeholders.
   */
  private static String getMessage(final long actualSizeInBytes, final long maxSizeInBytes)
  {
    final String message = "The file size (%s kb) exceeds the maximum allowed view size (%s kb).";
    return String.format(message, FileSizeCalcer.getKB(actualSizeInBytes), FileSizeCalcer.getKB(maxSizeInBytes));
  }
}
