/*
 * Converts a b to and from a Parcel as tagged fields: id 1 an int, id 2 an f read through f.a, and
 * ids 3 to 5 floats. Reading accepts the ids in any order and keeps 0, 0.0F or null for any that
 * are absent. Writing emits ids 1 to 5 in order between the start mark and the closing p(parcel,
 * start) call.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;

public final class u
    implements Parcelable.Creator {

  public static b a(Parcel parcel) {
    int versionCode = 0;
    int end = android.support.v4.a.b.a(parcel);
    float floatField5 = 0.0F;
    f latlng = null;
    float floatField4 = 0.0F;
    float floatField3 = 0.0F;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits of the header pick the field, so a header of 0x00040003 selects id 3;
      // the full header is still passed to the reader.
      switch (0xffff & header) {
        case 1:
          versionCode = android.support.v4.a.b.e(parcel, header);
          break;
        case 2:
          latlng = (f) android.support.v4.a.b.a(parcel, header, f.a);
          break;
        case 3:
          floatField3 = android.support.v4.a.b.h(parcel, header);
          break;
        case 4:
          floatField4 = android.support.v4.a.b.h(parcel, header);
          break;
        case 5:
          floatField5 = android.support.v4.a.b.h(parcel, header);
          break;
        default:
          android.support.v4.a.b.b(parcel, header);
          break;
      }
    }
    // The loop stops once the position reaches end, so a mismatch here means the position went
    // past end; the record is then rejected with an ab instead of being returned.
    if (parcel.dataPosition() != end) {
      throw new android.support.v4.a.ab((new StringBuilder()).append(
          "Overread allowed size end=").append(end).toString(), parcel);
    } else {
      return new b(versionCode, latlng, floatField3, floatField4, floatField5);
    }
  }

  static void a(b value, Parcel parcel, int flags) {
    int start = android.support.v4.a.b.b(parcel);
    android.support.v4.a.b.a(parcel, 1, value.a());
    android.support.v4.a.b.a(parcel, 2, value.b_3, flags);
    android.support.v4.a.b.a(parcel, 3, value.c);
    android.support.v4.a.b.a(parcel, 4, value.d);
    android.support.v4.a.b.a(parcel, 5, value.e);
    android.support.v4.a.b.p(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return a(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new b[size];
  }
}
