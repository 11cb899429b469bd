package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the ads library's ad size (stubs/, see README): a size in dp, measured in pixels.
 */
public final class f_2
{
    /** The standard banner, 320 x 50 dp. */
    public static final f_2 a = new f_2(320, 50);

    private final int widthDp;
    private final int heightDp;

    public f_2(int widthDp, int heightDp)
    {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Height in pixels. */
    public int a(Context context)
    {
        return toPixels(context, heightDp);
    }

    /** Width in pixels. */
    public int b(Context context)
    {
        return toPixels(context, widthDp);
    }

    private static int toPixels(Context context, int dp)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
