/*
 * Unpacks binder transactions sent to the IStreetViewPanoramaFragmentDelegate descriptor and runs
 * one abstract method of v per code, so a subclass must supply those methods. Codes 1 to 12 each
 * check the interface token and read their arguments from data in the order the sender wrote them.
 * Each then makes its call and writes a no-exception marker and any result to reply. The static
 * a(IBinder) maps a binder back to a v.
 */
package com.google.android.gms.maps.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class w extends Binder implements v {
    /**
     * A null binder gives null. When queryLocalInterface finds a v registered under the descriptor
     * in this process, that object is returned and calls skip parceling. Anything else is wrapped
     * in a new x.
     */
    public static v a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
        return (localInterface == null || !(localInterface instanceof v)) ? new x(binder) : (v) localInterface;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Stays null unless case 2 reads a non-zero presence int before the options.
        com.google.android.gms.maps.j streetViewPanoramaOptions = null;
        com.google.android.gms.c.n view;
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException when the caller's token names another
                // interface, so such a call never reaches a().
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                s streetViewPanorama = a();
                // writeNoException goes before any result, because the reply must open with the
                // exception status. A null result is written as a null binder.
                reply.writeNoException();
                reply.writeStrongBinder(streetViewPanorama != null ? streetViewPanorama.asBinder() : null);
                return true;
            case 2:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                // The reads run in this order: a binder converted by c.o.a, a presence int, the
                // options through maps.l.a when that int is non-zero, then a second presence int
                // for the Bundle. For example, flags 1 then 0 give options and a null Bundle.
                com.google.android.gms.c.n wrapper = com.google.android.gms.c.o.a(data.readStrongBinder());
                if (data.readInt() != 0) {
                    streetViewPanoramaOptions = com.google.android.gms.maps.l.a(data);
                }
                a(wrapper, streetViewPanoramaOptions, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                a(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                // Two binders are read and converted by c.o.a in arrival order, then the flagged
                // Bundle. The returned c.n goes back as its binder, or as null.
                view = a(com.google.android.gms.c.o.a(data.readStrongBinder()), com.google.android.gms.c.o.a(data.readStrongBinder()), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                reply.writeStrongBinder(view != null ? view.asBinder() : null);
                return true;
            case 5:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                b();
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                c();
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                d();
                reply.writeNoException();
                return true;
            case 8:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                e();
                reply.writeNoException();
                return true;
            case 9:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                f();
                reply.writeNoException();
                return true;
            case 10:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                b(bundle);
                reply.writeNoException();
                // The same Bundle is written back after b(bundle) returns, so whatever b puts into
                // it reaches the caller. The int 1 or 0 tells the reader whether a Bundle follows,
                // and flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                if (bundle != null) {
                    reply.writeInt(1);
                    bundle.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 11:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                boolean isReady = g();
                reply.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(isReady ? 1 : 0);
                return true;
            case 12:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                a(af.a(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Equals IBinder.INTERFACE_TRANSACTION. The reply holds only the descriptor string,
            // with no token check and no exception marker.
            case 1598968902:
                // interface descriptor query
                reply.writeString("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
