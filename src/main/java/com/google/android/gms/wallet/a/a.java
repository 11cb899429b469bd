/*
 * Parcelable record of many strings, an int, a boolean, one h and several lists, plus a version
 * code. Writing goes through k.a, and reading goes through the k creator, which calls the full
 * constructor. a() hands out a builder b that wraps a fresh empty instance.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class a
  implements com.google.android.gms.common.b.a.a
{
  public static final Parcelable.Creator a = new k();
  private final int u;
  ArrayList m;
  String i;
  String f;
  ArrayList k_2;
  ArrayList t;
  String b;
  h l;
  int j;
  String c;
  String d;
  String e;
  String g;
  String h;
  String n;
  String o;
  ArrayList p;
  boolean q;
  ArrayList r;
  ArrayList s;

  /**
   * Sets version 1 and every list to an empty ArrayList, so a builder-made instance has no null
   * lists; the strings and l stay null.
   */
  a()
  {
    this.u = 1;
    this.k_2 = new ArrayList();
    this.m = new ArrayList();
    this.p = new ArrayList();
    this.r = new ArrayList();
    this.s = new ArrayList();
    this.t = new ArrayList();
  }

  /**
   * Parameter order must match the argument order in k.createFromParcel.
   */
  a(int u, String b, String c, String d, String e, String f, String g, String h, String i, int j, ArrayList k_2, h l, ArrayList m, String n, String o, ArrayList p, boolean q, ArrayList r, ArrayList s, ArrayList t)
  {
    this.u = u;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k_2 = k_2;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }

  public static b a()
  {
    return new b(Objects.requireNonNull(new a()), (byte) 0);
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int b()
  {
    return this.u;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    k.a(this, parcel, flags);
  }
}
