/*
 * Writes an AccountInfo as four numbered fields inside a header and reads them back by number
 * rather than by position. Unknown field numbers are skipped. Fields absent from the parcel keep 0
 * for ints and null for objects, and construction then goes through the package constructor so the
 * stored version survives the round trip.
 */
package com.google.android.gms.common.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.ParcelHelper;
import android.support.v4.app.ParcelParseException;

import com.google.android.gms.a.a.a.a_2;

public final class AccountInfoCreator implements Parcelable.Creator
{

    public AccountInfoCreator()
    {
    }

    static void writeAccountInfo(AccountInfo accountinfo, Parcel parcel, int i)
    {
        // The position returned here is handed to finishHeader once all four fields are written,
        // so both calls must bracket every field write.
        int j = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, accountinfo.version);
        ParcelHelper.writeParcelable(parcel, 2, accountinfo.getAccount(), i);
        ParcelHelper.writeInt(parcel, 3, accountinfo.getFlags());
        ParcelHelper.writeParcelable(parcel, 4, accountinfo.getExtras(), i);
        ParcelHelper.finishHeader(parcel, j);
    }

    public final Object createFromParcel(Parcel parcel)
    {
        int i = 0;
        int flags = 0;
        int j = ParcelHelper.readHeader(parcel);
        Account account = null;
        a_2 signinaccount = null;
        do
        {
            if(parcel.dataPosition() < j)
            {
                int k = parcel.readInt();
                // Only the low 16 bits of each field header pick the case. For example, 0x00080003
                // & 0xffff is 3, which reads the flags. Unknown numbers are skipped whole, so a
                // parcel carrying extra fields still parses.
                switch(0xffff & k)
                {
                default:
                    ParcelHelper.skipField(parcel, k);
                    break;

                case 1: // '\001'
                    i = ParcelHelper.readInt(parcel, k);
                    break;

                case 2: // '\002'
                    account = (Account)ParcelHelper.readParcelable(parcel, k, Account.CREATOR);
                    break;

                case 3: // '\003'
                    flags = ParcelHelper.readInt(parcel, k);
                    break;

                case 4: // '\004'
                    signinaccount = (a_2)ParcelHelper.readParcelable(parcel, k, a_2.a);
                    break;
                }
            } else
            {
                // The loop must land exactly on the end position from readHeader. A position past
                // it means a field read beyond its bounds, and ParcelParseException is thrown
                // instead of returning a half-read record.
                if(parcel.dataPosition() != j)
                    throw new ParcelParseException((new StringBuilder("Overread allowed size end=")).append(j).toString(), parcel);
                else
                    return new AccountInfo(i, account, flags, signinaccount);
            }
        } while(true);
    }

    public final Object[] newArray(int i)
    {
        return new AccountInfo[i];
    }
}
