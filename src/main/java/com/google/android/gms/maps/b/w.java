/*
 * Converts an e to and from a Parcel as 13 tagged fields: id 1 an int, 2 an IBinder, 3 an f read
 * through f.a, 6 a g read through g.a, ids 4, 5, 7, 8 and 10 to 12 floats, and ids 9 and 13
 * booleans. Reading accepts the ids in any order and leaves 0, false or null for absent ones. Any
 * final position other than end throws ab. Writing emits ids 1 to 13 in order and closes with
 * p(parcel, start), but the getters do not follow id order.
 */
package com.google.android.gms.maps.b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class w
    implements Parcelable.Creator {

  public static e a(Parcel parcel) {
    int end = android.support.v4.a.b.a(parcel);
    int versionCode = 0;
    IBinder binder = null;
    f latlng = null;
    float floatField4 = 0.0F;
    float floatField5 = 0.0F;
    g latlngbounds = null;
    float floatField7 = 0.0F;
    float floatField8 = 0.0F;
    boolean boolField9 = false;
    float floatField10 = 0.0F;
    float floatField11 = 0.0F;
    float floatField12 = 0.0F;
    boolean boolField13 = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 1:
          versionCode = android.support.v4.a.b.e(parcel, header);
          break;
        case 2:
          binder = android.support.v4.a.b.k(parcel, header);
          break;
        case 3:
          latlng = (f) android.support.v4.a.b.a(parcel, header, f.a);
          break;
        case 4:
          floatField4 = android.support.v4.a.b.h(parcel, header);
          break;
        case 5:
          floatField5 = android.support.v4.a.b.h(parcel, header);
          break;
        case 6:
          latlngbounds = (g) android.support.v4.a.b.a(parcel, header, g.a);
          break;
        case 7:
          floatField7 = android.support.v4.a.b.h(parcel, header);
          break;
        case 8:
          floatField8 = android.support.v4.a.b.h(parcel, header);
          break;
        case 9:
          boolField9 = android.support.v4.a.b.c(parcel, header);
          break;
        case 10:
          floatField10 = android.support.v4.a.b.h(parcel, header);
          break;
        case 11:
          floatField11 = android.support.v4.a.b.h(parcel, header);
          break;
        case 12:
          floatField12 = android.support.v4.a.b.h(parcel, header);
          break;
        case 13:
          boolField13 = android.support.v4.a.b.c(parcel, header);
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
      return new e(versionCode, binder, latlng, floatField4, floatField5, latlngbounds,
          floatField7, floatField8, boolField9, floatField10, floatField11, floatField12, boolField13);
    }
  }

  static void a(e value, Parcel parcel, int flags) {
    int start = android.support.v4.a.b.b(parcel);
    // Field 1 comes from b() and field 2 from a(), the reverse of their letter order. Swapping
    // them would mismatch the int and IBinder readers at ids 1 and 2.
    android.support.v4.a.b.a(parcel, 1, value.b());
    android.support.v4.a.b.a(parcel, 2, value.a());
    android.support.v4.a.b.a(parcel, 3, value.c(), flags);
    android.support.v4.a.b.a(parcel, 4, value.d());
    android.support.v4.a.b.a(parcel, 5, value.e());
    // Only the nested objects at ids 3 and 6 receive flags; the primitives and the IBinder are
    // written without them.
    android.support.v4.a.b.a(parcel, 6, value.f(), flags);
    android.support.v4.a.b.a(parcel, 7, value.g());
    android.support.v4.a.b.a(parcel, 8, value.h());
    // The booleans at ids 9 and 13 come from l() and m(), while the floats at ids 10 to 12 come
    // from i(), j() and k().
    android.support.v4.a.b.a(parcel, 9, value.l());
    android.support.v4.a.b.a(parcel, 10, value.i());
    android.support.v4.a.b.a(parcel, 11, value.j());
    android.support.v4.a.b.a(parcel, 12, value.k());
    android.support.v4.a.b.a(parcel, 13, value.m());
    android.support.v4.a.b.p(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return a(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new e[size];
  }
}
