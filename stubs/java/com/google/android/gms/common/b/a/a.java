package com.google.android.gms.common.b.a;

import android.os.Parcelable;

/**
 * Stand-in for the library's SafeParcelable marker (stubs/, see README).
 */
public interface a extends Parcelable
{
}
