/* Stand-in for the ads SDK, which no registry here serves: just what the app calls. */
package com.google.android.gms.ads.reward;

/** The rewarded video ad listener. */
public class RewardedVideoAdListener {
}
