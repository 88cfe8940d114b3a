package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ac2;
import com.google.android.gms.internal.ads.nf2;

/**
 * Thin wrapper; every method forwards to the single nf2 held in engine.
 */
public final class InterstitialAd {
  private final nf2 engine;
  
  public InterstitialAd(Context context) {
    this.engine = new nf2(context);
    Preconditions.checkNotNull(context, "Context cannot be null");
  }
  
  public final Bundle getAdMetadata() {
    return this.engine.a();
  }
  
  public final boolean isLoaded() {
    return this.engine.b();
  }
  
  public final void loadAd(AdRequest request) {
    this.engine.j(request.a());
  }
  
  /**
   * The listener always goes to c(). It also goes to i() only when it is an ac2. A null listener
   * passes null to i(), and any other type leaves i() untouched.
   */
  public final void setAdListener(AdListener listener) {
    this.engine.c(listener);
    if (listener instanceof ac2) {
      this.engine.i((ac2)listener);
    } else if (listener == null) {
      this.engine.i(null);
    } 
  }
  
  public final void setAdMetadataListener(AdMetadataListener listener) {
    this.engine.d(listener);
  }
  
  public final void setAdUnitId(String value) {
    this.engine.e(value);
  }
  
  public final void setImmersiveMode(boolean value) {
    this.engine.f(value);
  }
  
  public final void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    this.engine.g(listener);
  }
  
  public final void show() {
    this.engine.h();
  }
  
  public final void j(boolean value) {
    this.engine.l(value);
  }
}
