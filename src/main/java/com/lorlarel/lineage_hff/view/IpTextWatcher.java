package com.lorlarel.lineage_hff.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher for ip input
 */
final class IpTextWatcher implements TextWatcher {

    /**
     * True while the last change removed text, so a dot is not put back straight after the user
     * deletes one.
     */
    private boolean deleting = false;

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!deleting) {
            String source = editable.toString();
            String ip[] = source.split("\\.");
            String s = ip[ip.length - 1];
            // A dot is added after 3 digits, after a lone "0", or after 2 digits above 25, since
            // no third digit could stay within 255 ("26" then "0" is 260).
            if (s.length() == 3 || s.equalsIgnoreCase("0") || (s.length() == 2 && Integer.parseInt(s) > 25)) {
                editable.append('.');
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
        // Set here because this runs before afterTextChanged for the same edit.
        if (count > 0) {
            deleting = false;
        } else {
            deleting = true;
        }
    }

}
