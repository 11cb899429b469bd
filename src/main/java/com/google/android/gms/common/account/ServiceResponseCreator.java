/*
 * Writes a ServiceResponse as six numbered fields inside a header: version, service id, binder,
 * Feature array, extras and package name. It reads them back by number in any order, skipping
 * unknown field numbers. Fields absent from the parcel stay 0 or null, and the result is built
 * through the package constructor.
 */
package com.google.android.gms.common.account;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.ParcelHelper;
import android.support.v4.app.ParcelParseException;

import com.google.android.gms.common.features.Feature;

public final class ServiceResponseCreator
    implements Parcelable.Creator
{

    public ServiceResponseCreator()
    {
    }

    static void writeServiceResponse(ServiceResponse serviceresponse, Parcel parcel, int i)
    {
        // The position returned here is passed to finishHeader after field 6, so all writes must
        // fall between the two calls.
        int j = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, serviceresponse.version);
        ParcelHelper.writeInt(parcel, 2, serviceresponse.getServiceId());
        ParcelHelper.writeBinder(parcel, 3, serviceresponse.binder);
        ParcelHelper.writeTypedArray(parcel, 4, serviceresponse.getScopes(), i);
        ParcelHelper.writeBundle(parcel, 5, serviceresponse.getExtras());
        // The package name is written last as field 6. The reader matches it by number, not by its
        // position in the parcel.
        ParcelHelper.writeString(parcel, 6, serviceresponse.getPackageName());
        ParcelHelper.finishHeader(parcel, j);
    }

    public final Object createFromParcel(Parcel parcel)
    {
        int i = 0;
        String s = null;
        // k holds the version (field 1) and i holds the service id (field 2). Absent ints stay 0
        // and absent objects stay null.
        int j = ParcelHelper.readHeader(parcel);
        Bundle bundle = null;
        Feature afeature[] = null;
        IBinder ibinder = null;
        int k = 0;
        do
        {
            if(parcel.dataPosition() < j)
            {
                int l = parcel.readInt();
                // Only the low 16 bits pick the case. For example, 0x00200006 & 0xffff is 6, the
                // package name. Numbers outside 1 to 6 are skipped.
                switch(0xffff & l)
                {
                default:
                    ParcelHelper.skipField(parcel, l);
                    break;

                case 1: // '\001'
                    k = ParcelHelper.readInt(parcel, l);
                    break;

                case 2: // '\002'
                    i = ParcelHelper.readInt(parcel, l);
                    break;

                case 3: // '\003'
                    ibinder = ParcelHelper.readBinder(parcel, l);
                    break;

                case 4: // '\004'
                    afeature = (Feature[])ParcelHelper.readTypedArray(parcel, l, Feature.CREATOR);
                    break;

                case 5: // '\005'
                    bundle = ParcelHelper.readBundle(parcel, l);
                    break;

                case 6: // '\006'
                    s = ParcelHelper.readString(parcel, l);
                    break;
                }
            } else
            {
                // The loop must stop exactly at the end from readHeader. A position past it throws
                // ParcelParseException instead of returning a partial response.
                if(parcel.dataPosition() != j)
                    throw new ParcelParseException((new StringBuilder("Overread allowed size end=")).append(j).toString(), parcel);
                else
                    return new ServiceResponse(k, i, ibinder, afeature, bundle, s);
            }
        } while(true);
    }

    public final Object[] newArray(int i)
    {
        return new ServiceResponse[i];
    }
}
