/* Stand-in for the ads SDK, under the shrunk names that the app calls: just what the app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** The video controller, which the ad engine hands in. */
public interface cf2 {
  void v2(og2 callbacks) throws RemoteException;
}
