/*
 * Writes a GetServiceRequest as eight numbered fields inside a header and reads them back by
 * number, skipping unknown ones. The decoded values go to the package constructor, and the version
 * read from field 1 decides there whether the binder and account fields are kept. Fields absent
 * from the parcel fall back to 0 or null.
 */
package com.google.android.gms.common.account;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.ParcelHelper;
import android.support.v4.app.ParcelParseException;

import com.google.android.gms.common.features.Feature;

public final class GetServiceRequestCreator
    implements Parcelable.Creator
{

    public GetServiceRequestCreator()
    {
    }

    static void writeGetServiceRequest(GetServiceRequest getservicerequest, Parcel parcel, int i)
    {
        // The position returned here is handed to finishHeader, so every field write must sit
        // between the two calls.
        int j = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, getservicerequest.version);
        ParcelHelper.writeInt(parcel, 2, getservicerequest.serviceId);
        ParcelHelper.writeInt(parcel, 3, getservicerequest.clientVersion);
        ParcelHelper.writeString(parcel, 4, getservicerequest.packageName);
        ParcelHelper.writeBinder(parcel, 5, getservicerequest.callbacks);
        // Field numbers 1 to 8 used here must match the case labels in createFromParcel, or values
        // land in the wrong fields.
        ParcelHelper.writeTypedArray(parcel, 6, getservicerequest.scopes, i);
        ParcelHelper.writeBundle(parcel, 7, getservicerequest.extras);
        ParcelHelper.writeParcelable(parcel, 8, getservicerequest.account, i);
        ParcelHelper.finishHeader(parcel, j);
    }

    public final Object createFromParcel(Parcel parcel)
    {
        int i = 0;
        Account account = null;
        // Local names do not follow field order: l is the version (field 1), k is the service id
        // (field 2) and i is the client version (field 3). All three stay 0 if absent.
        int j = ParcelHelper.readHeader(parcel);
        Bundle bundle = null;
        Feature afeature[] = null;
        IBinder ibinder = null;
        String s = null;
        int k = 0;
        int l = 0;
        do
        {
            if(parcel.dataPosition() < j)
            {
                int i1 = parcel.readInt();
                // Only the low 16 bits select the case. For example, 0x00040008 & 0xffff is 8, the
                // account field.
                switch(0xffff & i1)
                {
                default:
                    ParcelHelper.skipField(parcel, i1);
                    break;

                case 1: // '\001'
                    l = ParcelHelper.readInt(parcel, i1);
                    break;

                case 2: // '\002'
                    k = ParcelHelper.readInt(parcel, i1);
                    break;

                case 3: // '\003'
                    i = ParcelHelper.readInt(parcel, i1);
                    break;

                case 4: // '\004'
                    s = ParcelHelper.readString(parcel, i1);
                    break;

                case 5: // '\005'
                    ibinder = ParcelHelper.readBinder(parcel, i1);
                    break;

                case 6: // '\006'
                    // Feature.CREATOR rebuilds each element of the typed array.
                    afeature = (Feature[])ParcelHelper.readTypedArray(parcel, i1, Feature.CREATOR);
                    break;

                case 7: // '\007'
                    bundle = ParcelHelper.readBundle(parcel, i1);
                    break;

                case 8: // '\b'
                    account = (Account)ParcelHelper.readParcelable(parcel, i1, Account.CREATOR);
                    break;
                }
            } else
            {
                // An exact stop at the end position is required, and overreading throws
                // ParcelParseException. When the decoded version is below 2, the constructor
                // discards the binder and the field-8 account and asks the binder for an account
                // instead.
                if(parcel.dataPosition() != j)
                    throw new ParcelParseException((new StringBuilder("Overread allowed size end=")).append(j).toString(), parcel);
                else
                    return new GetServiceRequest(l, k, i, s, ibinder, afeature, bundle, account);
            }
        } while(true);
    }

    public final Object[] newArray(int i)
    {
        return new GetServiceRequest[i];
    }
}
