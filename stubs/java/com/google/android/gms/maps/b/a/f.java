package com.google.android.gms.maps.b.a;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.c.n;
import com.google.android.gms.c.o;
import com.google.android.gms.maps.a.BinderProxy;

/**
 * Stand-in for the maps library's proxy of d (stubs/, see README), written from e.onTransact:
 * each call goes through the binder with its code and argument and returns the wrapper replied.
 */
final class f extends BinderProxy implements d
{
    f(IBinder remote)
    {
        super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", remote);
    }

    /** Sends a call and returns the wrapper the reply holds. */
    private n wrapper(int code, Parcel data) throws RemoteException
    {
        Parcel reply = call(code, data);
        try
        {
            return o.a(reply.readStrongBinder());
        }
        finally
        {
            reply.recycle();
        }
    }

    @Override
    public n a(int resourceId) throws RemoteException
    {
        Parcel data = start();
        data.writeInt(resourceId);
        return wrapper(1, data);
    }

    @Override
    public n a(String assetName) throws RemoteException
    {
        Parcel data = start();
        data.writeString(assetName);
        return wrapper(2, data);
    }

    @Override
    public n b(String fileName) throws RemoteException
    {
        Parcel data = start();
        data.writeString(fileName);
        return wrapper(3, data);
    }

    @Override
    public n a() throws RemoteException
    {
        return wrapper(4, start());
    }

    @Override
    public n a(float hue) throws RemoteException
    {
        Parcel data = start();
        data.writeFloat(hue);
        return wrapper(5, data);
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
        return wrapper(6, data);
    }

    @Override
    public n c(String path) throws RemoteException
    {
        Parcel data = start();
        data.writeString(path);
        return wrapper(7, data);
    }
}
