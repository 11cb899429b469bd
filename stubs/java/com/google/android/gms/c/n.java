package com.google.android.gms.c;

import android.os.IInterface;

/**
 * Stand-in for the library's object wrapper interface (stubs/, see README).
 */
public interface n extends IInterface
{
}
