/*
 * Converts d objects to and from a Parcel: id 1 carries item.a(), ids 2 and 3 carry the b and c
 * texts, and id 4 carries the list d. The static a writer and createFromParcel share these ids, so
 * a change to one side's numbering must be made on the other too.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;

import java.util.ArrayList;

public final class m implements Parcelable.Creator {
   static void a(d item, Parcel parcel) {
      int start = android.support.v4.a.b.b(parcel);
      android.support.v4.a.b.a(parcel, 1, item.a());
      android.support.v4.a.b.a(parcel, 2, item.b);
      android.support.v4.a.b.a(parcel, 3, item.c);
      android.support.v4.a.b.c(parcel, 4, item.d);
      android.support.v4.a.b.p(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Starts as an empty list rather than null, so a parcel without id 4 still gives d a
      // non-null list.
      ArrayList items = new ArrayList<>();
      int end = android.support.v4.a.b.a(parcel);
      int versionCode = 0;
      String firstText = null;
      String secondText = null;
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
               // The list read here replaces the empty one, and c.a is handed to the reader for
               // the elements.
               items = android.support.v4.a.b.c(parcel, header, c.a);
               break;
            default:
               android.support.v4.a.b.b(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new ab("Overread allowed size end=" + end, parcel);
      } else {
         return new d(versionCode, firstText, secondText, items);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new d[size];
   }
}
