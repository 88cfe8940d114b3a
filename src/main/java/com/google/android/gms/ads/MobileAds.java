/*
 * Offers one static call that hands the context and completion listener to the instance returned
 * by qf2.h().
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.qf2;

public class MobileAds {
  /**
   * This holds no state and forwards context and listener to qf2.h().d() with the two middle
   * arguments as null.
   */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    qf2.h().d(context, null, null, listener);
  }
}
