package com.sydador.ngc;

/**
 * Version constants.
 */
public final class Version {

  // Unique identifier of the current version.
  public static final String UID = "0.0.7";

  /**
   * Private so this constants class is never instantiated.
   */
  private Version() {
    // Utility class.
  }
}
