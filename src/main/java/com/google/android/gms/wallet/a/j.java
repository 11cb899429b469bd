/*
 * Parcelable of two strings, one h, two i and a version code that the no-arg constructor sets to
 * 1. Writing passes to s.a with the caller's flags, and k reads lists of this type for field 11.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class j
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new s();
  private final int g;
  String b;
  String c;
  h d;
  i e;
  i f;

  j()
  {
    this.g = 1;
  }

  j(int g, String b, String c, h d, i e, i f)
  {
    this.g = g;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int a()
  {
    return this.g;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    s.a(this, parcel, flags);
  }
}
