/*
 * Public final subclass of h that adds only a context constructor.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class g_2 extends h {
    public g_2(Context context) {
        super(context);
    }
}
