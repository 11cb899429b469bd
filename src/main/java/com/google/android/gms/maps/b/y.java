/*
 * Converts an f to and from a Parcel as three tagged fields: id 1 an int, and ids 2 and 3 doubles.
 * Reading loops over headers until the position reaches end, keeps 0 for any absent id, and throws
 * ab if it ends past end. Writing emits ids 1 to 3 from a(), b and c, then closes with p(parcel,
 * start). It takes no flags because every field is a primitive.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;

public final class y
    implements Parcelable.Creator {

  public static f a(Parcel parcel) {
    int end = android.support.v4.a.b.a(parcel);
    int versionCode = 0;
    double doubleField3 = 0.0D;
    double doubleField2 = 0.0D;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 1:
          versionCode = android.support.v4.a.b.e(parcel, header);
          break;
        case 2:
          doubleField2 = android.support.v4.a.b.i(parcel, header);
          break;
        case 3:
          doubleField3 = android.support.v4.a.b.i(parcel, header);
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
      return new f(versionCode, doubleField2, doubleField3);
    }
  }

  static void a(f value, Parcel parcel) {
    int start = android.support.v4.a.b.b(parcel);
    android.support.v4.a.b.a(parcel, 1, value.a());
    android.support.v4.a.b.a(parcel, 2, value.b);
    android.support.v4.a.b.a(parcel, 3, value.c);
    android.support.v4.a.b.p(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return a(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new f[size];
  }
}
