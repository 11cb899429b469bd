/*
 * Client-side proxy for a remote tile provider: a(x, y, zoom) writes the interface token and three
 * ints, runs transaction 1 on the held binder and reads back an optional tile, in the same layout
 * that z.onTransact reads and writes.
 */
package com.google.android.gms.maps.b.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.b.ah;

final class aa
  implements y
{
  private IBinder a;

  aa(IBinder binder)
  {
    this.a = binder;
  }

  @Override
  public final IBinder asBinder()
  {
    return this.a;
  }

  @Override
  public final com.google.android.gms.maps.b.q a(int x, int y, int zoom)
    throws RemoteException
  {
    com.google.android.gms.maps.b.q tile = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
      data.writeInt(x);
      data.writeInt(y);
      data.writeInt(zoom);
      this.a.transact(1, data, reply, 0);
      reply.readException();
      // A 0 here means the remote side sent no tile, so null is returned.
      int present = reply.readInt();
      if (present != 0)
      {
        ah creator = com.google.android.gms.maps.b.q.a;
        tile = ah.a(reply);
      }
      return tile;
    }
    finally
    {
      // Runs on every path, even when transact or readException throws.
      reply.recycle();
      data.recycle();
    }
  }
}
