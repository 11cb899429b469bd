package com.google.android.gms.maps.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.c.n;
import com.google.android.gms.c.o;
import com.google.android.gms.maps.j;

/**
 * Stand-in for the maps library's proxy of v (stubs/, see README), written from w.onTransact:
 * each call goes through the binder with its code, arguments and reply.
 */
final class x extends BinderProxy implements v
{
    x(IBinder remote)
    {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate", remote);
    }

    private static IBinder binderOf(n wrapper)
    {
        return wrapper != null ? wrapper.asBinder() : null;
    }

    @Override
    public s a() throws RemoteException
    {
        // Unlike the library, which wraps the replied binder in a panorama proxy with working
        // calls, this gives a wrapper that only hands back the binder, or null when none was
        // replied.
        return panorama(1);
    }

    @Override
    public void a(n activity, j options, Bundle savedState) throws RemoteException
    {
        Parcel data = start();
        data.writeStrongBinder(binderOf(activity));
        if (options != null)
        {
            data.writeInt(1);
            options.writeToParcel(data, 0);
        }
        else
        {
            data.writeInt(0);
        }
        writeBundle(data, savedState);
        call(2, data).recycle();
    }

    @Override
    public void a(Bundle savedState) throws RemoteException
    {
        Parcel data = start();
        writeBundle(data, savedState);
        call(3, data).recycle();
    }

    @Override
    public n a(n inflater, n container, Bundle savedState) throws RemoteException
    {
        Parcel data = start();
        data.writeStrongBinder(binderOf(inflater));
        data.writeStrongBinder(binderOf(container));
        writeBundle(data, savedState);
        Parcel reply = call(4, data);
        n view = o.a(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public void b() throws RemoteException
    {
        simple(5);
    }

    @Override
    public void c() throws RemoteException
    {
        simple(6);
    }

    @Override
    public void d() throws RemoteException
    {
        simple(7);
    }

    @Override
    public void e() throws RemoteException
    {
        simple(8);
    }

    @Override
    public void f() throws RemoteException
    {
        simple(9);
    }

    @Override
    public void b(Bundle outState) throws RemoteException
    {
        Parcel data = start();
        writeBundle(data, outState);
        Parcel reply = call(10, data);
        if (reply.readInt() != 0 && outState != null)
        {
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public boolean g() throws RemoteException
    {
        Parcel reply = call(11, start());
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public void a(ae callback) throws RemoteException
    {
        Parcel data = start();
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        call(12, data).recycle();
    }
}
