/*
 * Converts a g to and from a Parcel as three tagged fields: id 1 an int, and ids 2 and 3 each an f
 * read through f.a. Reading accepts them in any order, leaves a missing f as null, and throws ab
 * unless the position ends exactly at end. Writing emits ids 1 to 3 in order, forwards flags to
 * both f fields, and closes with p(parcel, start).
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;

public final class x
    implements Parcelable.Creator {

  public static g a(Parcel parcel) {
    int end = android.support.v4.a.b.a(parcel);
    int versionCode = 0;
    f latlngField3 = null;
    f latlngField2 = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 1:
          versionCode = android.support.v4.a.b.e(parcel, header);
          break;
        case 2:
          latlngField2 = (f) android.support.v4.a.b.a(parcel, header, f.a);
          break;
        case 3:
          latlngField3 = (f) android.support.v4.a.b.a(parcel, header, f.a);
          break;
        default:
          android.support.v4.a.b.b(parcel, header);
          break;
      }
    }
    if (parcel.dataPosition() != end) {
      throw new android.support.v4.a.ab((new StringBuilder()).append(
          "Overread allowed size end=").append(end).toString(), parcel);
    } else {
      // Id 2 becomes the second constructor argument and id 3 the third, whatever order the locals
      // were declared in.
      return new g(versionCode, latlngField2, latlngField3);
    }
  }

  static void a(g value, Parcel parcel, int flags) {
    int start = android.support.v4.a.b.b(parcel);
    android.support.v4.a.b.a(parcel, 1, value.a());
    android.support.v4.a.b.a(parcel, 2, value.b_3, flags);
    android.support.v4.a.b.a(parcel, 3, value.c, flags);
    android.support.v4.a.b.p(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return a(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new g[size];
  }
}
