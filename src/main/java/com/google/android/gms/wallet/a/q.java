/*
 * Converts h objects to and from a Parcel as an int from item.a() at id 1 and two longs at ids 2
 * and 3. The writer and createFromParcel share these ids, and a parcel lacking either long gives 0
 * for it.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;

public final class q implements Parcelable.Creator {
   static void a(h item, Parcel parcel) {
      int start = android.support.v4.a.b.b(parcel);
      android.support.v4.a.b.a(parcel, 1, item.a());
      android.support.v4.a.b.a(parcel, 2, item.b);
      android.support.v4.a.b.a(parcel, 3, item.c);
      android.support.v4.a.b.p(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      long secondValue = 0L;
      int end = android.support.v4.a.b.a(parcel);
      int versionCode = 0;
      long firstValue = 0L;
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
            case 1:
               versionCode = android.support.v4.a.b.e(parcel, header);
               break;
            case 2:
               // Both long fields use the same reader, so only the id separates firstValue at 2
               // from secondValue at 3; swapping the cases would swap them in the built h.
               firstValue = android.support.v4.a.b.g(parcel, header);
               break;
            case 3:
               secondValue = android.support.v4.a.b.g(parcel, header);
               break;
            default:
               android.support.v4.a.b.b(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new ab("Overread allowed size end=" + end, parcel);
      } else {
         return new h(versionCode, firstValue, secondValue);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new h[size];
   }
}
