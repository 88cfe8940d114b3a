/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The ads engine's initialisation: with nothing to set up here, it completes at once. */
public final class qf2 {
  private static final qf2 INSTANCE = new qf2();

  public static qf2 h() {
    return INSTANCE;
  }

  /**
   * Ignores context, code and settings, which the SDK's initialisation uses.
   */
  public void d(Context context, String applicationCode, Object settings, OnInitializationCompleteListener listener) {
    if (listener != null) {
      listener.onInitializationComplete(new InitializationStatus());
    }
  }
}
