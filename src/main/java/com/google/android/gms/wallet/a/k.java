/*
 * Writes and reads a's fields as numbered entries: a(...) emits each field under a fixed id from 1
 * to 20, and createFromParcel loops up to the end position, routing each entry by the id in its
 * header. Both halves must use the same id for each field, but the order can differ because the
 * reader matches ids, not positions. Fields absent from the parcel keep their defaults: null for
 * strings and h, 0 for ints, false for the boolean and empty lists.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;

import java.util.ArrayList;

public final class k
  implements Parcelable.Creator
{
  static void a(a item, Parcel parcel, int flags)
  {
    int start = android.support.v4.a.b.b(parcel);
    // Field 1 carries the version code returned by item.b().
    android.support.v4.a.b.a(parcel, 1, item.b());
    android.support.v4.a.b.a(parcel, 2, item.b);
    android.support.v4.a.b.a(parcel, 3, item.c);
    android.support.v4.a.b.a(parcel, 4, item.d);
    android.support.v4.a.b.a(parcel, 5, item.e);
    android.support.v4.a.b.a(parcel, 6, item.f);
    android.support.v4.a.b.a(parcel, 7, item.g);
    android.support.v4.a.b.a(parcel, 8, item.h);
    android.support.v4.a.b.a(parcel, 9, item.i);
    android.support.v4.a.b.a(parcel, 10, item.j);
    android.support.v4.a.b.c(parcel, 11, item.k_2);
    android.support.v4.a.b.a(parcel, 12, item.l, flags);
    android.support.v4.a.b.c(parcel, 13, item.m);
    android.support.v4.a.b.a(parcel, 14, item.n);
    android.support.v4.a.b.a(parcel, 15, item.o);
    // 17 is written before 16 and 19 before 18; the reader dispatches by id, so this order has no
    // effect on decoding.
    android.support.v4.a.b.a(parcel, 17, item.q);
    android.support.v4.a.b.c(parcel, 16, item.p);
    android.support.v4.a.b.c(parcel, 19, item.s);
    android.support.v4.a.b.c(parcel, 18, item.r);
    android.support.v4.a.b.c(parcel, 20, item.t);
    android.support.v4.a.b.p(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // end bounds the loop below and is checked again after it.
    int end = android.support.v4.a.b.a(parcel);
    // Starts at 0, not the 1 that the no-arg constructor uses, so a parcel without field 1 yields
    // version 0.
    int versionCode = 0;
    String string2 = null;
    String string3 = null;
    String string4 = null;
    String string5 = null;
    String string6 = null;
    String string7 = null;
    String string8 = null;
    String string9 = null;
    int number10 = 0;
    ArrayList list11 = new ArrayList();
    h item12 = null;
    ArrayList list13 = new ArrayList();
    String string14 = null;
    String string15 = null;
    ArrayList list16 = new ArrayList();
    boolean flag17 = false;
    ArrayList list18 = new ArrayList();
    ArrayList list19 = new ArrayList();
    ArrayList list20 = new ArrayList();
    while (parcel.dataPosition() < end)
    {
      // A header of 65548 has low 16 bits 65548 & 65535 = 12, so it lands in case 12 and fills
      // item12.
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (65535 & header)
      {
      default:
        // Any id outside 1 to 20 goes to this call along with its header.
        android.support.v4.a.b.b(parcel, header);
        break;
      case 1:
        versionCode = android.support.v4.a.b.e(parcel, header);
        break;
      case 2:
        string2 = android.support.v4.a.b.j(parcel, header);
        break;
      case 3:
        string3 = android.support.v4.a.b.j(parcel, header);
        break;
      case 4:
        string4 = android.support.v4.a.b.j(parcel, header);
        break;
      case 5:
        string5 = android.support.v4.a.b.j(parcel, header);
        break;
      case 6:
        string6 = android.support.v4.a.b.j(parcel, header);
        break;
      case 7:
        string7 = android.support.v4.a.b.j(parcel, header);
        break;
      case 8:
        string8 = android.support.v4.a.b.j(parcel, header);
        break;
      case 9:
        string9 = android.support.v4.a.b.j(parcel, header);
        break;
      case 10:
        number10 = android.support.v4.a.b.e(parcel, header);
        break;
      case 11:
        list11 = android.support.v4.a.b.c(parcel, header, j.a);
        break;
      case 12:
        item12 = (h)android.support.v4.a.b.a(parcel, header, h.a);
        break;
      case 13:
        list13 = android.support.v4.a.b.c(parcel, header, com.google.android.gms.maps.b.f.a);
        break;
      case 14:
        string14 = android.support.v4.a.b.j(parcel, header);
        break;
      case 15:
        string15 = android.support.v4.a.b.j(parcel, header);
        break;
      case 16:
        list16 = android.support.v4.a.b.c(parcel, header, d.a);
        break;
      case 17:
        flag17 = android.support.v4.a.b.c(parcel, header);
        break;
      case 18:
        // Fields 18 and 20 are both lists read with i's creator, and they fill r and t.
        list18 = android.support.v4.a.b.c(parcel, header, i.a);
        break;
      case 19:
        list19 = android.support.v4.a.b.c(parcel, header, g.a);
        break;
      case 20:
        list20 = android.support.v4.a.b.c(parcel, header, i.a);
      }
    }
    // Any final position other than end, such as an entry running past it, throws ab with end in
    // the message.
    if (parcel.dataPosition() != end)
      throw new ab("Overread allowed size end=" + end, parcel);
    // Arguments go in id order 1 to 20, which is also the full constructor's parameter order.
    return new a(versionCode, string2, string3, string4, string5, string6, string7, string8, string9, number10, list11, item12, list13, string14, string15, list16, flag17, list18, list19, list20);
  }

  @Override
  public final Object[] newArray(int size)
  {
    // Typed array required by the Parcelable.Creator contract.
    return new a[size];
  }
}
