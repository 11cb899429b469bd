/*
 * Server-side stub for the d interface, plus a static helper that turns an IBinder into a d.
 * onTransact checks the interface token, reads the argument for the given transaction code, calls
 * the matching abstract method, then writes a no-exception marker followed by the result's binder.
 * Subclasses supply the seven d methods, and the codes and argument layouts here must match what
 * callers send.
 */
package com.google.android.gms.maps.b.a;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class e extends Binder
  implements d
{
  /**
   * Returns null for a null binder, and the local object itself when the binder lives in this
   * process and implements d. Otherwise it returns an f wrapping the binder.
   */
  public static d a(IBinder binder)
  {
    d delegate;
    if (binder == null)
    {
      delegate = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      if ((localInterface != null) && ((localInterface instanceof d)))
        delegate = (d)localInterface;
      else
        delegate = new f(binder);
    }
    return delegate;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean handled = true;
    // Codes map as 1 to a(int), 2 to a(String), 3 to b(String), 4 to a(), 5 to a(float), 6 to
    // a(Bitmap) and 7 to c(String).
    switch (code)
    {
    default:
      // Unknown codes go to Binder's default handling, and its result is returned instead of true.
      handled = super.onTransact(code, data, reply, flags);
      break;
    // interface descriptor request
    case 1598968902:
      reply.writeString("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      break;
    case 1:
    {
      // Throws SecurityException if the parcel does not start with this descriptor's token, before
      // any argument is read.
      data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      com.google.android.gms.c.n wrapper = a(data.readInt());
      reply.writeNoException();
      // A null result is sent as a null binder rather than skipped, so the reply layout stays the
      // same.
      IBinder binder = null;
      if (wrapper != null)
        binder = wrapper.asBinder();
      reply.writeStrongBinder(binder);
      break;
    }
    case 2:
    {
      data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      com.google.android.gms.c.n wrapper = a(data.readString());
      reply.writeNoException();
      IBinder binder = null;
      if (wrapper != null)
        binder = wrapper.asBinder();
      reply.writeStrongBinder(binder);
      break;
    }
    case 3:
    {
      data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      com.google.android.gms.c.n wrapper = b(data.readString());
      reply.writeNoException();
      IBinder binder = null;
      if (wrapper != null)
        binder = wrapper.asBinder();
      reply.writeStrongBinder(binder);
      break;
    }
    case 4:
    {
      data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      com.google.android.gms.c.n wrapper = a();
      reply.writeNoException();
      IBinder binder = null;
      if (wrapper != null)
        binder = wrapper.asBinder();
      reply.writeStrongBinder(binder);
      break;
    }
    case 5:
    {
      data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      com.google.android.gms.c.n wrapper = a(data.readFloat());
      reply.writeNoException();
      IBinder binder = null;
      if (wrapper != null)
        binder = wrapper.asBinder();
      reply.writeStrongBinder(binder);
      break;
    }
    case 6:
    {
      data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      // The sender writes an int flag before the bitmap; 0 means no bitmap follows, and a(null) is
      // called.
      Bitmap bitmap = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
      com.google.android.gms.c.n wrapper = a(bitmap);
      reply.writeNoException();
      IBinder binder = null;
      if (wrapper != null)
        binder = wrapper.asBinder();
      reply.writeStrongBinder(binder);
      break;
    }
    case 7:
    {
      data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      com.google.android.gms.c.n wrapper = c(data.readString());
      reply.writeNoException();
      IBinder binder = null;
      if (wrapper != null)
        binder = wrapper.asBinder();
      reply.writeStrongBinder(binder);
      break;
    }
    }
    return handled;
  }
}
