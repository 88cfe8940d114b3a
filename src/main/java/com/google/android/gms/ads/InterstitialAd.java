/*
 * Public interstitial-ad facade. Its constructor builds one object in a from the context, and
 * every other method passes its call and argument straight to a and returns the result unchanged,
 * so this class keeps no state of its own. loadAd hands on request.a() rather than the request
 * itself.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ac2;
import com.google.android.gms.internal.ads.nf2;

/**
 * Thin wrapper; every method forwards to the single nf2 held in a.
 */
public final class InterstitialAd {
  /**
   * This is final and set once in the constructor, so every call on this wrapper reaches the same
   * object.
   */
  private final nf2 a;
  
  public InterstitialAd(Context context) {
    this.a = new nf2(context);
    Preconditions.checkNotNull(context, "Context cannot be null");
  }
  
  public final Bundle getAdMetadata() {
    return this.a.a();
  }
  
  public final boolean isLoaded() {
    return this.a.b();
  }
  
  public final void loadAd(AdRequest request) {
    // The request must not be null; calling a() on null throws a NullPointerException before
    // anything is forwarded.
    this.a.j(request.a());
  }
  
  /**
   * The listener always goes to c(). It also goes to i() only when it is an ac2. A null listener
   * passes null to i(), and any other type leaves i() untouched.
   */
  public final void setAdListener(AdListener listener) {
    this.a.c(listener);
    if (listener != null && listener instanceof ac2) {
      this.a.i((ac2)listener);
    } else if (listener == null) {
      this.a.i(null);
    } 
  }
  
  public final void setAdMetadataListener(AdMetadataListener listener) {
    this.a.d(listener);
  }
  
  public final void setAdUnitId(String value) {
    this.a.e(value);
  }
  
  public final void setImmersiveMode(boolean value) {
    this.a.f(value);
  }
  
  public final void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    this.a.g(listener);
  }
  
  public final void show() {
    this.a.h();
  }
  
  public final void j(boolean value) {
    this.a.l(value);
  }
}
