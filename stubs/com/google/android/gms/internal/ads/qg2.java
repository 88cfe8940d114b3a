/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.internal.ads;

/** Video options: three flags. */
public final class qg2 {
  public boolean b;
  public boolean c;
  public boolean d;
}
