/*
 * Joins lifecycle callbacks with a controller that may be set later, so the two can arrive in
 * either order. setVideoLifecycleCallbacks stores the callbacks in c and passes them to b when one
 * is present; b(cf2) stores the controller and replays c onto it; c() reads b. All three run under
 * the same lock.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.cf2;
import com.google.android.gms.internal.ads.og2;

import javax.annotation.concurrent.GuardedBy;

/**
 * Every read and write of b and c holds the monitor of lock.
 */
public final class VideoController {
  private final Object lock = new Object();
  
  @GuardedBy("lock")
  private cf2 b;
  
  @GuardedBy("lock")
  private VideoLifecycleCallbacks c;
  
  /**
   * The callbacks are stored even with no controller yet, so b() can apply them later. A
   * RemoteException is logged, not thrown.
   */
  public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    // This is checked before the lock is taken, so c never becomes null through this method and a
    // later replay in b() always has callbacks to send.
    Preconditions.checkNotNull(callbacks, "VideoLifecycleCallbacks may not be null.");
    synchronized (this.lock) {
      this.c = callbacks;
      if (this.b == null)
        return; 
      try {
        // A fresh og2 wraps the callbacks on each call, including each replay from b().
        this.b.v2(new og2(callbacks));
      } catch (RemoteException remoteException) {
        bn.c("Unable to call setVideoLifecycleCallbacks on video controller.", remoteException);
      } 
    } 
  }
  
  public final void b(cf2 controller) {
    synchronized (this.lock) {
      // A null controller is accepted; the replay then stores c again and returns before any
      // remote call.
      this.b = controller;
      VideoLifecycleCallbacks callbacks = this.c;
      // This replays stored callbacks on the new controller. setVideoLifecycleCallbacks() takes
      // the same lock again, which Java monitors allow.
      if (callbacks != null)
        setVideoLifecycleCallbacks(callbacks); 
    } 
  }
  
  public final cf2 c() {
    synchronized (this.lock) {
      return this.b;
    } 
  }
  
  /**
   * Every method is an empty default, so a subclass overrides only the events it needs.
   */
  public static class VideoLifecycleCallbacks {
    public void a() {}
    
    public void b(boolean value) {}
    
    public void c() {}
    
    public void d() {}
    
    public void e() {}
  }
}
