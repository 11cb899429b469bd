/*
 * Makes a preference whose text field only admits a dotted IPv4-style address. Each constructor
 * passes its arguments on, then configures the edit field once. The DecimalKeyListener instance
 * limits keys, IpInputFilter vetoes edits that would leave a malformed address, and IpTextWatcher
 * appends dots as segments complete.
 */
package com.lorlarel.lineage_hff.view;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lorlarel.lineage_hff.view.input.DecimalKeyListener;

public class IPAddressPreference extends EditTextPreference {

    public IPAddressPreference(Context context) {
        super(context);
        setupEditText();
    }

    public IPAddressPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupEditText();
    }

    public IPAddressPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupEditText();
    }

    /**
     * Setup edit text for ip input
     */
    private void setupEditText() {
        // setFilters replaces any filters the field already had, so after this the IP filter is
        // the only one in effect.
        EditText editText = getEditText();

        //decimal only
        editText.setKeyListener(DecimalKeyListener.getInstance());
        //input filter
        editText.setFilters(new InputFilter[] {new IpInputFilter()});
        //textwatcher
        editText.addTextChangedListener(new IpTextWatcher());
    }
}
