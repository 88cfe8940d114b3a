/*
 * Copies three boolean flags from a qg2 into final fields when the object is built. The accessors
 * reverse the order: a() returns field c and c() returns field a.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.qg2;

public final class m {
  private final boolean a;
  
  private final boolean b;
  
  private final boolean c;
  
  public m(qg2 source) {
    this.a = source.b;
    this.b = source.c;
    this.c = source.d;
  }
  
  public final boolean a() {
    return this.c;
  }
  
  public final boolean b() {
    return this.b;
  }
  
  public final boolean c() {
    return this.a;
  }
}
