/*
 * Converts an h to and from a Parcel as 14 tagged fields: id 1 an int, 2 an f read through f.a, 3
 * and 4 Strings, 5 an IBinder, ids 6, 7 and 11 to 14 floats, and ids 8 to 10 booleans. Reading
 * accepts the ids in any order and throws ab unless the position stops exactly at end. Writing
 * emits ids 1 to 14 in order and closes with p(parcel, start).
 */
package com.google.android.gms.maps.b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class z
    implements Parcelable.Creator {

  public static h a(Parcel parcel) {
    int end = android.support.v4.a.b.a(parcel);
    int versionCode = 0;
    f latlng = null;
    String stringField3 = null;
    String stringField4 = null;
    IBinder binder = null;
    float floatField6 = 0.0F;
    float floatField7 = 0.0F;
    boolean boolField8 = false;
    boolean boolField9 = false;
    boolean boolField10 = false;
    float floatField11 = 0.0F;
    // Unlike every other field, ids 12 and 14 default to 0.5F and 1.0F rather than 0. So a record
    // carrying only ids 1 and 2 builds an h whose id 12 and id 14 arguments are 0.5F and 1.0F.
    float floatField12 = 0.5F;
    float floatField13 = 0.0F;
    float floatField14 = 1.0F;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Masking keeps only the id: a header of 0x0004000E gives 14, so that float lands in the id
      // 14 slot and replaces its 1.0F default.
      switch (0xffff & header) {
        case 1:
          versionCode = android.support.v4.a.b.e(parcel, header);
          break;
        case 2:
          latlng = (f) android.support.v4.a.b.a(parcel, header, f.a);
          break;
        case 3:
          stringField3 = android.support.v4.a.b.j(parcel, header);
          break;
        case 4:
          stringField4 = android.support.v4.a.b.j(parcel, header);
          break;
        case 5:
          binder = android.support.v4.a.b.k(parcel, header);
          break;
        case 6:
          floatField6 = android.support.v4.a.b.h(parcel, header);
          break;
        case 7:
          floatField7 = android.support.v4.a.b.h(parcel, header);
          break;
        case 8:
          boolField8 = android.support.v4.a.b.c(parcel, header);
          break;
        case 9:
          boolField9 = android.support.v4.a.b.c(parcel, header);
          break;
        case 10:
          boolField10 = android.support.v4.a.b.c(parcel, header);
          break;
        case 11:
          floatField11 = android.support.v4.a.b.h(parcel, header);
          break;
        case 12:
          floatField12 = android.support.v4.a.b.h(parcel, header);
          break;
        case 13:
          floatField13 = android.support.v4.a.b.h(parcel, header);
          break;
        case 14:
          floatField14 = android.support.v4.a.b.h(parcel, header);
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
      return new h(versionCode, latlng, stringField3, stringField4, binder, floatField6,
          floatField7, boolField8, boolField9, boolField10, floatField11, floatField12, floatField13, floatField14);
    }
  }

  static void a(h value, Parcel parcel, int flags) {
    int start = android.support.v4.a.b.b(parcel);
    android.support.v4.a.b.a(parcel, 1, value.a());
    // Id 2 takes c() and id 5 takes b(), so the getter letters are out of id order here. d() and
    // e() give the Strings at ids 3 and 4, and only the f at id 2 receives flags.
    android.support.v4.a.b.a(parcel, 2, value.c(), flags);
    android.support.v4.a.b.a(parcel, 3, value.d());
    android.support.v4.a.b.a(parcel, 4, value.e());
    android.support.v4.a.b.a(parcel, 5, value.b());
    android.support.v4.a.b.a(parcel, 6, value.f());
    android.support.v4.a.b.a(parcel, 7, value.g());
    android.support.v4.a.b.a(parcel, 8, value.h());
    android.support.v4.a.b.a(parcel, 9, value.i());
    android.support.v4.a.b.a(parcel, 10, value.j());
    android.support.v4.a.b.a(parcel, 11, value.k());
    android.support.v4.a.b.a(parcel, 12, value.l());
    android.support.v4.a.b.a(parcel, 13, value.m());
    android.support.v4.a.b.a(parcel, 14, value.n());
    android.support.v4.a.b.p(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return a(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new h[size];
  }
}
