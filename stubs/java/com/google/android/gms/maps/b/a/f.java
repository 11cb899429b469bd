package com.google.android.gms.maps.b.a;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.c.n;
import com.google.android.gms.c.o;

/**
 * Stand-in for the maps library's proxy of d (stubs/, see README), written from e.onTransact:
 * each call goes through the binder with its code and argument and returns the wrapper replied.
 */
final class f implements d
{
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";

    private final IBinder remote;

    f(IBinder remote)
    {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder()
    {
        return remote;
    }

    private static Parcel start()
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends a call and returns the wrapper the reply holds. */
    private n call(int code, Parcel data) throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return o.a(reply.readStrongBinder());
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public n a(int resourceId) throws RemoteException
    {
        Parcel data = start();
        data.writeInt(resourceId);
        return call(1, data);
    }

    @Override
    public n a(String assetName) throws RemoteException
    {
        Parcel data = start();
        data.writeString(assetName);
        return call(2, data);
    }

    @Override
    public n b(String fileName) throws RemoteException
    {
        Parcel data = start();
        data.writeString(fileName);
        return call(3, data);
    }

    @Override
    public n a() throws RemoteException
    {
        return call(4, start());
    }

    @Override
    public n a(float hue) throws RemoteException
    {
        Parcel data = start();
        data.writeFloat(hue);
        return call(5, data);
    }

    @Override
    public n a(Bitmap bitmap) throws RemoteException
    {
        Parcel data = start();
        if (bitmap != null)
        {
            data.writeInt(1);
            bitmap.writeToParcel(data, 0);
        }
        else
        {
            data.writeInt(0);
        }
        return call(6, data);
    }

    @Override
    public n c(String path) throws RemoteException
    {
        Parcel data = start();
        data.writeString(path);
        return call(7, data);
    }
}
