/*
 * Parcel codec for ValidationData. It writes the version, a binder, a Feature array and two
 * Integer ids as fields 1 to 5 inside a header, and reads them back by field number, skipping
 * unknown numbers. Absent fields stay 0 or null, and the decoded values go to the ValidationData
 * constructor in field order.
 */
package com.google.android.gms.common.account;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.ParcelHelper;
import android.support.v4.app.ParcelParseException;

import com.google.android.gms.common.features.Feature;

public final class ServiceValidationCreator
    implements Parcelable.Creator
{

    public ServiceValidationCreator()
    {
    }

    static void writeValidationData(ValidationData validationdata, Parcel parcel, int i)
    {
        // The position returned here is handed to finishHeader, so all five field writes must sit
        // between the two calls.
        int j = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, validationdata.version);
        ParcelHelper.writeBinder(parcel, 2, validationdata.binder);
        ParcelHelper.writeTypedArray(parcel, 3, validationdata.scopes, i);
        // The two ids are Integer objects, written and read with the Integer-object helpers rather
        // than the plain int ones.
        ParcelHelper.writeIntegerObject(parcel, 4, validationdata.firstId);
        ParcelHelper.writeIntegerObject(parcel, 5, validationdata.secondId);
        ParcelHelper.finishHeader(parcel, j);
    }

    public final Object createFromParcel(Parcel parcel)
    {
        Integer integer1 = null;
        // j is the version and defaults to 0. integer takes field 4 and integer1 takes field 5,
        // and they are passed in that order to the constructor; both stay null when absent.
        int i = ParcelHelper.readHeader(parcel);
        int j = 0;
        Integer integer = null;
        Feature afeature[] = null;
        IBinder ibinder = null;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int k = parcel.readInt();
                // Only the low 16 bits select the case. For example, 0x00040005 & 0xffff is 5, the
                // second id.
                switch(k & 0xffff)
                {
                default:
                    ParcelHelper.skipField(parcel, k);
                    break;

                case 1: // '\001'
                    j = ParcelHelper.readInt(parcel, k);
                    break;

                case 2: // '\002'
                    ibinder = ParcelHelper.readBinder(parcel, k);
                    break;

                case 3: // '\003'
                    afeature = (Feature[])ParcelHelper.readTypedArray(parcel, k, Feature.CREATOR);
                    break;

                case 4: // '\004'
                    integer = ParcelHelper.readIntegerObject(parcel, k);
                    break;

                case 5: // '\005'
                    integer1 = ParcelHelper.readIntegerObject(parcel, k);
                    break;
                }
            } else
            {
                // Overreading past the end from readHeader throws ParcelParseException. Only an
                // exact stop builds the ValidationData.
                if(parcel.dataPosition() != i)
                    throw new ParcelParseException((new StringBuilder("Overread allowed size end=")).append(i).toString(), parcel);
                else
                    return new ValidationData(j, ibinder, afeature, integer, integer1);
            }
        } while(true);
    }

    public final Object[] newArray(int i)
    {
        return new ValidationData[i];
    }
}
