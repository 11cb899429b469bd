/*
 * Writes an a_2 to a Parcel as numbered fields and reads it back. The static a writes fields 1 to
 * 10, each under its number, between a b.b call and a b.p call that gets the position b.b
 * returned. createFromParcel reads until the end position given by b.a, so the fields may arrive
 * in any order. The result goes to a_2's package-private constructor.
 */
package com.google.android.gms.a.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;

import com.google.android.gms.common.a.o;

import java.util.ArrayList;

public final class c implements Parcelable.Creator {
  static void a(a_2 account, Parcel out, int flags) {
    // This position must reach b.p after the last field is written; all field writes go between
    // the two calls.
    int position = android.support.v4.a.b.b(out);
    android.support.v4.a.b.a(out, 1, account.b_3);
    android.support.v4.a.b.a(out, 2, account.a());
    android.support.v4.a.b.a(out, 3, account.b());
    android.support.v4.a.b.a(out, 4, account.c());
    android.support.v4.a.b.a(out, 5, account.d());
    android.support.v4.a.b.a(out, 6, account.e(), flags);
    android.support.v4.a.b.a(out, 7, account.f());
    android.support.v4.a.b.a(out, 8, account.g());
    android.support.v4.a.b.a(out, 9, account.h());
    android.support.v4.a.b.c(out, 10, account.c_3);
    android.support.v4.a.b.p(out, position);
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    int size = android.support.v4.a.b.a(source);
    // A field missing from the parcel keeps its default here: 0 for numbers and null for objects.
    int versionCode = 0;
    String accountId = null;
    String idToken = null;
    String email = null;
    String displayName = null;
    Uri photoUrl = null;
    String serverAuthCode = null;
    long expirationTimeSecs = 0L;
    String obfuscatedIdentifier = null;
    ArrayList grantedScopes = null;


    while (source.dataPosition() < size) {
      int readInt = source.readInt();
      // The low 16 bits of the header choose the field, and the whole int goes to the read call.
      // For example, 0x00200008 & 65535 is 8, which selects expirationTimeSecs.
      switch (65535 & readInt) {
        case 1:
          versionCode = android.support.v4.a.b.e(source, readInt);
          break;
        case 2:
          accountId = android.support.v4.a.b.j(source, readInt);
          break;
        case 3:
          idToken = android.support.v4.a.b.j(source, readInt);
          break;
        case 4:
          email = android.support.v4.a.b.j(source, readInt);
          break;
        case 5:
          displayName = android.support.v4.a.b.j(source, readInt);
          break;
        case 6:
          photoUrl = (Uri) android.support.v4.a.b.a(source, readInt,
              Uri.CREATOR);
          break;
        case 7:
          serverAuthCode = android.support.v4.a.b.j(source, readInt);
          break;
        case 8:
          expirationTimeSecs = android.support.v4.a.b.g(source, readInt);
          break;
        case 9:
          obfuscatedIdentifier = android.support.v4.a.b.j(source, readInt);
          break;
        case 10:
          grantedScopes = android.support.v4.a.b.c(source, readInt,
              o.a);
          break;
        // Unknown tags are not stored; the header goes to b.b and the loop goes on.
        default:
          android.support.v4.a.b.b(source, readInt);
          break;
      }
    }
    // The loop exits only at or past size, so a mismatch means a read ran over the end, for
    // example size 120 with position 124; ab is then thrown with the parcel.
    if (source.dataPosition() != size) {
      throw new ab(new StringBuilder("Overread allowed size end=").append(size)
          .toString(), source);
    }
    return new a_2(versionCode, accountId, idToken, email, displayName,
        photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier,
        grantedScopes);
  }

  @Override
  public final Object[] newArray(int size) {
    // Parcelable.Creator needs a typed array so that arrays of a_2 can be built.
    return new a_2[size];
  }
}
