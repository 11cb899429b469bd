/*
 * Converts a d to and from a Parcel as tagged fields: id 1 an int, 2 an f read through f.a, 3 a
 * double, 4 and 7 floats, 5 and 6 ints, and 8 a boolean. Reading accepts the ids in any order and
 * keeps 0, false or null for any that are absent, and it throws ab if the position stops anywhere
 * but end. Writing emits ids 1 to 8 in order from the getters a() through h(). Flags are forwarded
 * only for the f at id 2, and the write closes with p(parcel, start).
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;

public final class v
    implements Parcelable.Creator {

  public static d a(Parcel parcel) {
    int end = android.support.v4.a.b.a(parcel);
    f latlng = null;
    double doubleField3 = 0.0D;
    float floatField4 = 0.0F;
    int intField5 = 0;
    int intField6 = 0;
    float floatField7 = 0.0F;
    boolean boolField8 = false;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 0x1 :
          versionCode = android.support.v4.a.b.e(parcel, header);
          break;
        case 0x2 :
          latlng = (f) android.support.v4.a.b.a(parcel, header, f.a);
          break;
        case 0x3 :
          doubleField3 = android.support.v4.a.b.i(parcel, header);
          break;
        case 0x4 :
          floatField4 = android.support.v4.a.b.h(parcel, header);
          break;
        case 0x5 :
          // Ids 1, 5 and 6 all use the int reader e, so the id, not the reader, decides which
          // constructor argument receives the value.
          intField5 = android.support.v4.a.b.e(parcel, header);
          break;
        case 0x6 :
          intField6 = android.support.v4.a.b.e(parcel, header);
          break;
        case 0x7 :
          floatField7 = android.support.v4.a.b.h(parcel, header);
          break;
        case 0x8 :
          boolField8 = android.support.v4.a.b.c(parcel, header);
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
      // Argument order follows the id numbers: versionCode goes first even though it was declared
      // last.
      return new d(versionCode, latlng, doubleField3, floatField4, intField5, intField6, floatField7, boolField8);
    }
  }

  static void a(d value,
      Parcel parcel, int flags) {
    int start = android.support.v4.a.b.b(parcel);
    android.support.v4.a.b.a(parcel, 1, value.a());
    android.support.v4.a.b.a(parcel, 2, value.b(), flags);
    android.support.v4.a.b.a(parcel, 3, value.c());
    android.support.v4.a.b.a(parcel, 4, value.d());
    android.support.v4.a.b.a(parcel, 5, value.e());
    android.support.v4.a.b.a(parcel, 6, value.f());
    android.support.v4.a.b.a(parcel, 7, value.g());
    android.support.v4.a.b.a(parcel, 8, value.h());
    android.support.v4.a.b.p(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return a(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new d[size];
  }
}
