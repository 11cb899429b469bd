/*
 * Parcelable pair of strings with a version code. The no-arg constructor sets the version to 1,
 * the full one takes it as given, and writeToParcel passes the work to l.a.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class c
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new l();
  private final int d;
  String b;
  String c;

  c()
  {
    this.d = 1;
  }

  c(int d, String b, String c)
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
    l.a(this, parcel);
  }
}
