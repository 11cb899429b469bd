/*
 * Parcelable holding two strings, one f, one h and a version code that the no-arg constructor sets
 * to 1. writeToParcel passes the parcel and its flags through to o.a.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class e
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new o();
  private final int f;
  f c;
  String b;
  String d;
  h e;

  e()
  {
    this.f = 1;
  }

  e(int f, String b, f c, String d, h e)
  {
    this.f = f;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int a()
  {
    return this.f;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    o.a(this, parcel, flags);
  }
}
