/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A banner that layouts hold; once its request is loaded it shows a plain "Ad" placeholder. */
public final class AdView extends TextView {

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Sets the text "Ad" only; the real banner fetches an ad.
   */
  public void loadAd(AdRequest request) {
    setText("Ad");
  }
}
