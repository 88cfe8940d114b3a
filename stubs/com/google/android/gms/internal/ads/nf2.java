/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * The interstitial ad engine. Loading with an ad unit id set makes an ad ready; showing it uses
 * it up. Everything else is kept as given.
 */
public final class nf2 {
  private final Context context;
  private final Bundle metadata = new Bundle();
  private String adUnitId;
  private boolean loaded;
  private AdListener adListener;
  private ac2 clickListener;
  private AdMetadataListener metadataListener;
  private RewardedVideoAdListener rewardedVideoAdListener;
  private boolean immersiveMode;
  private boolean l;

  public nf2(Context context) {
    this.context = context;
  }

  public Bundle a() {
    return metadata;
  }

  public boolean b() {
    return loaded;
  }

  public void c(AdListener listener) {
    adListener = listener;
  }

  public void d(AdMetadataListener listener) {
    metadataListener = listener;
  }

  public void e(String value) {
    adUnitId = value;
  }

  public void f(boolean value) {
    immersiveMode = value;
  }

  public void g(RewardedVideoAdListener listener) {
    rewardedVideoAdListener = listener;
  }

  public void h() {
    loaded = false;
  }

  public void i(ac2 listener) {
    clickListener = listener;
  }

  public void j(AdRequest request) {
    // Marks an ad ready at once when a unit id is set and ignores the request; the SDK fetches one
    // over the network.
    loaded = adUnitId != null;
  }

  public void l(boolean value) {
    l = value;
  }
}
