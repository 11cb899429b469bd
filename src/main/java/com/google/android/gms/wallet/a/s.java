/*
 * Converts j objects to and from a Parcel: item.a() at id 1, texts at ids 2 and 3, an h at id 4
 * and two i objects at ids 5 and 6. The caller's flags reach only the three nested-object writes.
 * createFromParcel rebuilds each nested value through b.a with the h.a or i.a field, casts it, and
 * passes all six values to the j constructor in id order.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;

public final class s implements Parcelable.Creator {
   static void a(j item, Parcel parcel, int flags) {
      int start = android.support.v4.a.b.b(parcel);
      android.support.v4.a.b.a(parcel, 1, item.a());
      android.support.v4.a.b.a(parcel, 2, item.b);
      android.support.v4.a.b.a(parcel, 3, item.c);
      android.support.v4.a.b.a(parcel, 4, item.d, flags);
      android.support.v4.a.b.a(parcel, 5, item.e, flags);
      android.support.v4.a.b.a(parcel, 6, item.f, flags);
      android.support.v4.a.b.p(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      i secondEntry = null;
      int end = android.support.v4.a.b.a(parcel);
      int versionCode = 0;
      i firstEntry = null;
      h range = null;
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
               secondText = android.support.v4.a.b.j(parcel, header);
               break;
            case 4:
               range = (h)android.support.v4.a.b.a(parcel, header, h.a);
               break;
            case 5:
               // Ids 5 and 6 share i.a and the same cast, so the id alone decides which i becomes
               // firstEntry; one that is absent stays null.
               firstEntry = (i)android.support.v4.a.b.a(parcel, header, i.a);
               break;
            case 6:
               secondEntry = (i)android.support.v4.a.b.a(parcel, header, i.a);
               break;
            default:
               android.support.v4.a.b.b(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new ab("Overread allowed size end=" + end, parcel);
      } else {
         return new j(versionCode, firstText, secondText, range, firstEntry, secondEntry);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Gives a j[] of the requested length with every slot null, as Java array creation does.
      return new j[size];
   }
}
