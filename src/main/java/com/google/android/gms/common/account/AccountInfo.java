/*
 * Holds three values plus a wire version and passes all parcel writing to a static method in
 * AccountInfoCreator, so the field numbering is defined in one place. Reading back goes through
 * CREATOR.
 */
package com.google.android.gms.common.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.a.a.a.a_2;
import com.google.android.gms.common.account.parcel.ParcelableData;

/**
 * Parcelable record of an account, its flags and a sign-in account (a_2), serialized by
 * AccountInfoCreator.
 */
public final class AccountInfo
    implements ParcelableData
{

    public static final Parcelable.Creator CREATOR = new AccountInfoCreator();
    private final Account accountHolder;
    private final int flags;
    private final a_2 extras;
    final int version;

    /**
     * Package-private so the creator can rebuild an instance with whatever version number was read
     * from the parcel, including versions other than 2.
     */
    AccountInfo(int version, Account account, int flags, a_2 signInAccount)
    {
        this.version = version;
        accountHolder = account;
        this.flags = flags;
        extras = signInAccount;
    }

    public AccountInfo(Account account, int flags, a_2 signInAccount)
    {
        // New instances built through this constructor carry version 2, which the creator writes
        // as field 1.
        this(2, account, flags, signInAccount);
    }

    public final Account getAccount()
    {
        return accountHolder;
    }

    public final int getFlags()
    {
        return flags;
    }

    public final a_2 getExtras()
    {
        return extras;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        AccountInfoCreator.writeAccountInfo(this, parcel, flags);
    }
}
