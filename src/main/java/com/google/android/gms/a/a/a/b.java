/*
 * Orders o scopes in ascending order of the string from a(); a_2 uses it to sort granted scopes
 * before it builds JSON.
 */
package com.google.android.gms.a.a.a;

import com.google.android.gms.common.a.o;

import java.util.Comparator;

final class b implements Comparator {

  @Override
  public final int compare(Object lhs, Object rhs) {
    o scope = (o) lhs;
    o anotherScope = (o) rhs;
    return scope.a().compareTo(anotherScope.a());
  }
}
