package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;

public final class r implements Parcelable.Creator {
   static void a(i item, Parcel parcel) {
      int start = android.support.v4.a.b.b(parcel);
      android.support.v4.a.b.a(parcel, 1, item.a());
      android.support.v4.a.b.a(parcel, 2, item.b);
      android.support.v4.a.b.a(parcel, 3, item.c);
      android.support.v4.a.b.p(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = android.support.v4.a.b.a(parcel);
      int versionCode = 0;
      String firstText = null;
      String secondText = null;
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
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
            default:
               android.support.v4.a.b.b(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new ab("Overread allowed size end=" + end, parcel);
      } else {
         return new i(versionCode, firstText, secondText);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new i[size];
   }
}
