/*
 * Holds an account record (id, id token, email, display name, photo URI, server auth code,
 * expiration seconds, an identifier string and granted scopes) and converts it to and from JSON
 * and a Parcel. The static a parses JSON into a new instance with version code 2, and the private
 * i builds the JSON. equals and hashCode both use i's string, so they stay consistent. Parcel
 * writing goes through c.a, and the creator in field a reads it back through the package-private
 * constructor.
 */
package com.google.android.gms.a.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.a.o;
import com.google.android.gms.common.b.a.a;
import com.google.android.gms.crypto.ti;
import com.google.android.gms.crypto.tj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 implements a {
  /**
   * The creator is c, which reads fields by the same numbered tags that c.a writes.
   */
  public static final Parcelable.Creator a = new c();
  private static ti d = tj.d();
  /**
   * Sorts scopes by the string from o.a(), so the same scopes in any order produce the same JSON,
   * and equals and hashCode agree.
   */
  private static Comparator m = new b();
  private long k;
  List c_3;
  private String l;
  private String j;
  final int b_3;
  private String e;
  private String f;
  private String g;
  private String h;
  private Uri i;

  a_2(int versionCode, String accountId, String idToken,
      String email, String displayName, Uri photoUrl,
      String serverAuthCode, long expirationTimeSecs,
      String obfuscatedIdentifier, List grantedScopes) {
    this.b_3 = versionCode;
    this.e = accountId;
    this.f = idToken;
    this.g = email;
    this.h = displayName;
    this.i = photoUrl;
    this.j = serverAuthCode;
    this.k = expirationTimeSecs;
    this.l = obfuscatedIdentifier;
    this.c_3 = grantedScopes;
  }


  // Parses an instance from its JSON form; returns null for empty input.
  public static a_2 a(String json)
      throws JSONException {
    if (TextUtils.isEmpty(json)) {
      return null;
    }
    JSONObject jsonObject = new JSONObject(json);
    String photoUrl = jsonObject.optString("photoUrl", null);
    Uri photoUri = !TextUtils.isEmpty(photoUrl) ? Uri.parse(photoUrl)
        : null;
    // A missing expirationTime makes getString throw JSONException, and non-numeric text makes
    // parseLong throw NumberFormatException; "3600" becomes 3600L.
    Long expirationTimeLong = Long.parseLong(jsonObject.getString
        ("expirationTime"));

    // The set removes duplicate scopes, as judged by o's equals and hashCode, before they are
    // copied into the list.
    Set scopes = new HashSet();
    // grantedScopes and the identifier are required and throw when absent. The other fields fall
    // back to null, except id: optString with no fallback turns a missing id into an empty string.
    JSONArray scopeArray = jsonObject.getJSONArray("grantedScopes");
    int size = scopeArray.length();
    for (int i = 0; i < size; ++i) {
      scopes.add(new o(scopeArray.getString(i)));
    }

    String accountId = jsonObject.optString("id");
    String idToken = jsonObject.optString("tokenId", null);
    String email = jsonObject.optString("email", null);
    String displayName = jsonObject.optString("displayName", null);
    String obfuscatedIdentifier = jsonObject.getString("obfuscatedIdentifier");

    if (expirationTimeLong == null) {
      expirationTimeLong = d.a() / 1000;
    }

    // The server auth code is passed as null and filled in afterwards from the JSON.
    a_2 account = new a_2(2, accountId, idToken,
        email, displayName, photoUri, null, expirationTimeLong,
        android.support.v4.a.b.f(obfuscatedIdentifier),
        new ArrayList((Collection) android.support.v4.a.b.c(scopes)));
    account.j = jsonObject.optString("serverAuthCode", null);
    return account;
  }

  // Builds the JSON form; the scope list is sorted in place first.
  private JSONObject i() {
    JSONObject jsonObject = new JSONObject();
    try {
      // Null fields are left out instead of being written as JSON null, which matches the null
      // fallbacks that a uses when reading.
      if (e != null) {
        jsonObject.put("id", e);
      }
      if (f != null) {
        jsonObject.put("tokenId", f);
      }
      if (g != null) {
        jsonObject.put("email", g);
      }
      if (h != null) {
        jsonObject.put("displayName", h);
      }
      if (i != null) {
        jsonObject.put("photoUrl", i.toString());
      }
      if (j != null) {
        jsonObject.put("serverAuthCode", j);
      }
      jsonObject.put("expirationTime", k);
      jsonObject.put("obfuscatedIdentifier", l);
      JSONArray scopeArray = new JSONArray();
      // This sorts c_3 in place, so equals, hashCode and i reorder the stored list, and the list
      // must be modifiable; both a and c supply an ArrayList.
      Collections.sort(c_3, m);
      Iterator scopeIterator = c_3.iterator();

      while (scopeIterator.hasNext()) {
        scopeArray.put(((o) scopeIterator.next()).a());
      }

      jsonObject.put("grantedScopes", scopeArray);
      return jsonObject;
    } catch (JSONException exception) {
      throw new RuntimeException(exception);
    }
  }

  public final String a() {
    return e;
  }

  public final String b() {
    return f;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String c() {
    return g;
  }

  public final String d() {
    return h;
  }

  public final Uri e() {
    return i;
  }

  // Two instances are equal when their JSON forms match.
  @Override
  public final boolean equals(Object property) {
    if (!(property instanceof a_2)) {
      return false;
    }
    return ((a_2) property).i().toString().equals(i()
        .toString());
  }

  // Hashes the same JSON form that equals compares.
  @Override
  public final int hashCode() {
    return i().toString().hashCode();
  }

  public final String f() {
    return j;
  }

  public final long g() {
    return k;
  }

  public final String h() {
    return l;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    c.a(this, out, flags);
  }

}
