/* Stand-in for the ads SDK, which no registry here serves: just what the app calls. */
package com.google.android.gms.common.internal;

/** Preconditions. */
public final class j {
  public static <T> T g(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
