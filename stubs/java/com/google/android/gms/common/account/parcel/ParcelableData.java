package com.google.android.gms.common.account.parcel;

/**
 * The SafeParcelable marker com.google.android.gms.common.b.a.a under a readable name (stubs/,
 * see README).
 */
public interface ParcelableData extends com.google.android.gms.common.b.a.a
{
}
