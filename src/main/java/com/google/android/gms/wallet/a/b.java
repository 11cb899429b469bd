/*
 * Chained builder: a(String) sets field b on the wrapped instance, and a() returns that instance
 * itself.
 */
package com.google.android.gms.wallet.a;

public final class b
{
  private a a;

  private b(a instance)
  {
    this.a = instance;
  }

  b(a instance, byte marker)
  {
    this(instance);
  }

  public final a a()
  {
    return this.a;
  }

  public final b a(String value)
  {
    this.a.b = value;
    return this;
  }
}
