/* Stand-in for the ads SDK, which no registry here serves: just what the app calls. */
package com.google.android.gms.ads;

/** The ad listener. */
public class AdListener {
}
