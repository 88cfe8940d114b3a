/* Stand-in for the ads SDK, which no registry here serves: just what the app calls. */
package com.google.android.gms.internal.ads;

/** Video options: three flags. */
public final class qg2 {
  public boolean b;
  public boolean c;
  public boolean d;
}
