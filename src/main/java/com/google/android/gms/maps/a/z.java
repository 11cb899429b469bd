/*
 * Follows the same pattern as the fragment stub, but for the IStreetViewPanoramaViewDelegate
 * descriptor. Codes 1 to 9 map one-to-one onto the nine methods of y. Each code checks the token,
 * reads arguments in the sender's order, calls the method, and writes a no-exception marker plus
 * any result. The static a(IBinder) turns a binder into a y.
 */
package com.google.android.gms.maps.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class z extends Binder implements y {
    /**
     * Null in gives null out. A local y registered under the descriptor is returned as is, and
     * anything else is wrapped in a new aa.
     */
    public static y a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
        return (localInterface == null || !(localInterface instanceof y)) ? new aa(binder) : (y) localInterface;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        s streetViewPanorama;
        // Shared by cases 2 and 7 and left null when their presence int is 0, in which case
        // a(null) or b(null) is called.
        Bundle bundle = null;
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException when the caller's token names another
                // interface.
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                streetViewPanorama = a();
                reply.writeNoException();
                reply.writeStrongBinder(streetViewPanorama != null ? streetViewPanorama.asBinder() : null);
                return true;
            case 2:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                if (data.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                }
                a(bundle);
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                b();
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                c();
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                d();
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                e();
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                if (data.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                }
                b(bundle);
                reply.writeNoException();
                // Writing the Bundle back after b(bundle) returns lets changes b makes to it reach
                // the caller. The reply holds int 1 then the Bundle written with
                // PARCELABLE_WRITE_RETURN_VALUE, or int 0 alone when none was sent.
                if (bundle != null) {
                    reply.writeInt(1);
                    bundle.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 8:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                com.google.android.gms.c.n view = f();
                reply.writeNoException();
                // A null view is written as a null binder rather than skipped, so the reply always
                // carries one binder slot.
                reply.writeStrongBinder(view != null ? view.asBinder() : null);
                return true;
            case 9:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                // The raw binder is converted by af.a and the result is handed straight to a.
                a(af.a(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // IBinder.INTERFACE_TRANSACTION answers with the descriptor only, with no token check
            // and no exception marker.
            case 1598968902:
                // interface descriptor query
                reply.writeString("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
