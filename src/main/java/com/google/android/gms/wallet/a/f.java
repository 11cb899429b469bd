/*
 * Parcelable of a double, two ints, two strings, a long and a version code, with writing passed to
 * n.a.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class f
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new n();
  private final int h;
  double d;
  String c;
  int g;
  int b;
  String e;
  long f;

  /**
   * Empty instances start with version 1 and with -1 in g, b and d, while the full constructor
   * takes every value as given.
   */
  f()
  {
    this.h = 1;
    this.g = -1;
    this.b = -1;
    this.d = -1.0D;
  }

  f(int h, int b, String c, double d, String e, long f, int g)
  {
    this.h = h;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int a()
  {
    return this.h;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    n.a(this, parcel);
  }
}
