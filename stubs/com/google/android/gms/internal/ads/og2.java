/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

/** Video lifecycle callbacks, wrapped for the video controller. */
public final class og2 {
  private final VideoController.VideoLifecycleCallbacks callbacks;

  public og2(VideoController.VideoLifecycleCallbacks callbacks) {
    this.callbacks = callbacks;
  }
}
