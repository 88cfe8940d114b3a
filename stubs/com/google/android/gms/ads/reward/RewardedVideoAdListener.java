/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.ads.reward;

/** The rewarded video ad listener. */
public class RewardedVideoAdListener {
}
