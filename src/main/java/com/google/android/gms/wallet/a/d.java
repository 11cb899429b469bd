/*
 * Parcelable holding two strings, a list and a version code. The no-arg constructor sets the
 * version to 1 and the list to an empty ArrayList, writing passes to m.a, and k reads lists of
 * this type for field 16.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class d
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new m();
  private final int e;
  ArrayList d;
  String b;
  String c;

  d()
  {
    this.e = 1;
    this.d = new ArrayList();
  }

  d(int e, String b, String c, ArrayList d)
  {
    this.e = e;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int a()
  {
    return this.e;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    m.a(this, parcel);
  }
}
