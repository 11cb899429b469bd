/*
 * Parcelable pair of longs with a version code, 1 when built empty. Writing passes to q.a, and k
 * reads a single one for field 12 of a.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class h
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new q();
  private final int d;
  long c;
  long b;

  h()
  {
    this.d = 1;
  }

  h(int d, long b, long c)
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
    q.a(this, parcel);
  }
}
