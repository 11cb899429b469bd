/*
 * Converts e objects to and from a Parcel, with item.a() at id 1, texts at ids 2 and 4, an f
 * nested at id 3 and an h at id 5. The caller's flags go only to the two nested-object writes. On
 * reading, the nested values come from b.a with the f.a or h.a fields and are cast back to their
 * types.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;

public final class o implements Parcelable.Creator {
   static void a(e item, Parcel parcel, int flags) {
      int start = android.support.v4.a.b.b(parcel);
      android.support.v4.a.b.a(parcel, 1, item.a());
      android.support.v4.a.b.a(parcel, 2, item.b);
      android.support.v4.a.b.a(parcel, 3, item.c, flags);
      android.support.v4.a.b.a(parcel, 4, item.d);
      android.support.v4.a.b.a(parcel, 5, item.e, flags);
      android.support.v4.a.b.p(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int versionCode = 0;
      int end = android.support.v4.a.b.a(parcel);
      // Locals are declared out of id order, but the constructor below takes them in id order:
      // version, id 2 text, f, id 4 text, h.
      h range = null;
      f details = null;
      String secondText = null;
      String firstText = null;
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
            case 1:
               versionCode = android.support.v4.a.b.e(parcel, header);
               break;
            case 2:
               firstText = android.support.v4.a.b.j(parcel, header);
               break;
            case 3:
               details = (f)android.support.v4.a.b.a(parcel, header, f.a);
               break;
            case 4:
               secondText = android.support.v4.a.b.j(parcel, header);
               break;
            case 5:
               range = (h)android.support.v4.a.b.a(parcel, header, h.a);
               break;
            default:
               android.support.v4.a.b.b(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new ab("Overread allowed size end=" + end, parcel);
      } else {
         // A nested field missing from the parcel reaches the constructor as null.
         return new e(versionCode, firstText, details, secondText, range);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new e[size];
   }
}
