/* Stand-in for the ads SDK, which no registry here serves: just what the app calls. */
package com.google.android.gms.internal.ads;

/** The ad click listener. */
public interface ac2 {
}
