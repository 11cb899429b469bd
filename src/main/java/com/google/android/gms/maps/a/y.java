/*
 * Declares the nine calls that the z stub dispatches by transaction code, each able to throw
 * RemoteException when it crosses processes; a() and f() return objects sent back as binders.
 */
package com.google.android.gms.maps.a;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface y extends IInterface {
    s a() throws RemoteException;

    com.google.android.gms.c.n f() throws RemoteException;

    void a(Bundle bundle) throws RemoteException;

    void d() throws RemoteException;

    void e() throws RemoteException;

    void b() throws RemoteException;

    void c() throws RemoteException;

    void b(Bundle bundle) throws RemoteException;

    void a(ae listener) throws RemoteException;
}
