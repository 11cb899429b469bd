/*
 * Writes a ConnectionInfo as five numbered fields inside a header: version, binder,
 * ConnectionResult, connected and shouldPrompt. It reads them back by field number in any order,
 * skipping unknown numbers. Absent fields fall back to 0, null or false before the package
 * constructor rebuilds the object.
 */
package com.google.android.gms.common.account;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.ParcelHelper;
import android.support.v4.app.ParcelParseException;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionInfoCreator implements Parcelable.Creator
{

    public ConnectionInfoCreator()
    {
    }

    static void writeConnectionInfo(ConnectionInfo connectioninfo, Parcel parcel, int i)
    {
        // The position returned here is handed to finishHeader after the last field, so all writes
        // must happen between the two calls.
        int j = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, connectioninfo.version);
        ParcelHelper.writeBinder(parcel, 2, connectioninfo.binder);
        ParcelHelper.writeParcelable(parcel, 3, connectioninfo.getConnectionResult(), i);
        // Field 4 is connected and field 5 is shouldPrompt. The reader below relies on this exact
        // mapping.
        ParcelHelper.writeBoolean(parcel, 4, connectioninfo.isConnected());
        ParcelHelper.writeBoolean(parcel, 5, connectioninfo.shouldPrompt());
        ParcelHelper.finishHeader(parcel, j);
    }

    public final Object createFromParcel(Parcel parcel)
    {
        boolean flag = false;
        int j = 0;
        int i = ParcelHelper.readHeader(parcel);
        IBinder ibinder = null;
        ConnectionResult connectionresult = null;
        boolean flag1 = false;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int k = parcel.readInt();
                // Only the low 16 bits choose the case. For example, 0x00100004 & 0xffff is 4, the
                // connected flag. Any number outside 1 to 5 is skipped without error.
                switch(0xffff & k)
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
                    connectionresult = (ConnectionResult)ParcelHelper.readParcelable(parcel, k, ConnectionResult.CREATOR);
                    break;

                // Case order in the switch does not matter. Field 5 fills flag1 (shouldPrompt) and
                // field 4 fills flag (connected), matching the writer and the constructor's
                // argument order.
                case 5: // '\005'
                    flag1 = ParcelHelper.readBoolean(parcel, k);
                    break;

                case 4: // '\004'
                    flag = ParcelHelper.readBoolean(parcel, k);
                    break;
                }
            } else
            {
                // The read must end exactly at the header's end. Overrunning it throws
                // ParcelParseException rather than returning a partly read object.
                if(parcel.dataPosition() != i)
                    throw new ParcelParseException((new StringBuilder("Overread allowed size end=")).append(i).toString(), parcel);
                else
                    return new ConnectionInfo(j, ibinder, connectionresult, flag, flag1);
            }
        } while(true);
    }

    public final Object[] newArray(int i)
    {
        return new ConnectionInfo[i];
    }
}
