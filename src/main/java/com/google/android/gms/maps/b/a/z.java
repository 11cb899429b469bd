/*
 * Server-side stub for tile requests, plus a helper that wraps an IBinder as a y, returning the
 * local object when possible and an aa proxy otherwise. onTransact decodes transaction 1 into a(x,
 * y, zoom) and writes the tile after a presence flag, which is the layout aa reads back.
 */
package com.google.android.gms.maps.b.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class z extends Binder
  implements y
{
  public static y a(IBinder binder)
  {
    y delegate;
    if (binder == null)
    {
      delegate = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
      if ((localInterface != null) && ((localInterface instanceof y)))
        delegate = (y)localInterface;
      else
        delegate = new aa(binder);
    }
    return delegate;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean handled = true;
    switch (code)
    {
    default:
      handled = super.onTransact(code, data, reply, flags);
      break;
    // interface descriptor request
    case 1598968902:
      reply.writeString("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
      break;
    case 1:
    {
      data.enforceInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
      // Java evaluates arguments left to right, so the ints are read in the order aa wrote them:
      // x, then y, then zoom.
      com.google.android.gms.maps.b.q tile = a(data.readInt(), data.readInt(), data.readInt());
      reply.writeNoException();
      if (tile != null)
      {
        reply.writeInt(1);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the tile as a return
        // value.
        tile.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      break;
    }
    }
    return handled;
  }
}
