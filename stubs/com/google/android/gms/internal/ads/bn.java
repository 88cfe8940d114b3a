/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The ads log. */
public final class bn {
  public static void c(String message, Throwable error) {
    Log.w("Ads", message, error);
  }
}
