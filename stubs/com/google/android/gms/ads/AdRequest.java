/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.ads;

public final class AdRequest {

  private AdRequest() {}

  /** The request as the ad engine takes it. */
  public final AdRequest a() {
    return this;
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
