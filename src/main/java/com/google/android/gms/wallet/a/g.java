/*
 * Parcelable pair of strings with a version code, 1 when built empty. Writing passes to p.a, and k
 * reads lists of this type for field 19.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class g
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new p();
  private final int d;
  String c;
  String b;

  g()
  {
    this.d = 1;
  }

  g(int d, String b, String c)
  {
    this.d = d;
    this.b = b;
    this.c = c;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int a()
  {
    return this.d;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    p.a(this, parcel);
  }
}
