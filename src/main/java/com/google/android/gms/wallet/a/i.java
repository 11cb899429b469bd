/*
 * Parcelable pair of strings with a version code, 1 when built empty. Writing passes to r.a; j
 * holds two of these, and k reads lists of them for fields 18 and 20.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class i
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new r();
  private final int d;
  String b;
  String c;

  i()
  {
    this.d = 1;
  }

  i(int d, String b, String c)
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
    r.a(this, parcel);
  }
}
