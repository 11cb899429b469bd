/*
 * Checks the text the field would hold after each insertion and blocks the edit unless the result
 * is up to four dot-separated segments of one to three digits, each no more than 255.
 */
package com.lorlarel.lineage_hff.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Filter for IP input
 */
final class IpInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only non-empty insertions are checked, so deleting always passes, even when it joins
        // segments. Returning "" drops the insertion, and null keeps it as typed.
        if (end > start) {
            //get current string in edittext
            String text = dest.toString();
            String prefix = text.substring(0, dstart);
            String suffix = text.substring(dend);

            //generate future string
            text = prefix + source.subSequence(start, end) + suffix;
            //dotted ip format only
            if (!text.matches("^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")) {
                return "";
            }
            String ip[] = text.split("\\.");
            for (int i = 0; i < ip.length; i++) {
                Integer n = Integer.valueOf(ip[i]);
                //0-255 per segment
                if (n > 255) return "";
            }
        }
        return null;
    }
}
