/*
 * Converts f objects to and from a Parcel as seven numbered fields: an int from item.a() at id 1,
 * then an int, text, double, text, long and int at ids 2 to 7. The writer emits them in id order.
 * createFromParcel reads them in any order by id and passes them to the f constructor in id order.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;

public final class n implements Parcelable.Creator {
   static void a(f item, Parcel parcel) {
      int start = android.support.v4.a.b.b(parcel);
      android.support.v4.a.b.a(parcel, 1, item.a());
      android.support.v4.a.b.a(parcel, 2, item.b);
      android.support.v4.a.b.a(parcel, 3, item.c);
      android.support.v4.a.b.a(parcel, 4, item.d);
      android.support.v4.a.b.a(parcel, 5, item.e);
      android.support.v4.a.b.a(parcel, 6, item.f);
      android.support.v4.a.b.a(parcel, 7, item.g);
      android.support.v4.a.b.p(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int versionCode = 0;
      int end = android.support.v4.a.b.a(parcel);
      long longValue = 0L;
      // The other fields start at 0 or null, but id 7 defaults to -1 when the parcel lacks it.
      int secondNumber = -1;
      String text = null;
      double doubleValue = 0.0D;
      String secondText = null;
      int number = 0;
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
            case 1:
               versionCode = android.support.v4.a.b.e(parcel, header);
               break;
            case 2:
               number = android.support.v4.a.b.e(parcel, header);
               break;
            case 3:
               text = android.support.v4.a.b.j(parcel, header);
               break;
            case 4:
               doubleValue = android.support.v4.a.b.i(parcel, header);
               break;
            case 5:
               secondText = android.support.v4.a.b.j(parcel, header);
               break;
            case 6:
               longValue = android.support.v4.a.b.g(parcel, header);
               break;
            case 7:
               secondNumber = android.support.v4.a.b.e(parcel, header);
               break;
            default:
               android.support.v4.a.b.b(parcel, header);
         }
      }

      // After the loop the position must equal end; any other position, such as one past end after
      // the last read, throws ab instead of returning an f.
      if(parcel.dataPosition() != end) {
         throw new ab("Overread allowed size end=" + end, parcel);
      } else {
         return new f(versionCode, number, text, doubleValue, secondText, longValue, secondNumber);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new f[size];
   }
}
