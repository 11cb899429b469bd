package com.google.android.gms.ads.e.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads library's custom event extras (stubs/, see README): values by label.
 */
public final class e implements android.support.v4.b.f
{
    private final Map<String, Object> extras = new HashMap<String, Object>();

    /** The extra with this label, or null. */
    public Object a(String label)
    {
        // Always null, as nothing fills the map, unlike CustomEventExtras, which has setExtra.
        return extras.get(label);
    }
}
