/*
 * Key listener and input filter for decimal fields that accept only digits and dots. filter first
 * lets NumberKeyListener drop any other characters, then works out whether a new dot may be added.
 * An incoming dot is removed if it would start the field, if a dot sits right beside the edit
 * point, or if three or more dots already lie outside the replaced range. getInstance lazily
 * creates one shared instance.
 */
package com.lorlarel.lineage_hff.view.input;

import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.NumberKeyListener;

public final class DecimalKeyListener extends NumberKeyListener {

	private static DecimalKeyListener instance;

	private static final char[] ACCEPTED_CHARS = { '0', '1', '2', '3', '4',
			'5', '6', '7', '8', '9', '.' };

	private char[] acceptedChars = ACCEPTED_CHARS;

	private DecimalKeyListener() {

	}

	public static DecimalKeyListener getInstance() {

		if (instance == null) {
			instance = new DecimalKeyListener();
		}
		return instance;
	}

	public int getInputType() {
		return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
	}

	protected char[] getAcceptedChars() {
		return acceptedChars;
	}

	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {

		CharSequence out = super.filter(source, start, end, dest, dstart, dend);

		// When the superclass already changed the text, the dot checks continue on its output so
		// that both filters apply.
		if (out != null) {
			source = out;
			start = 0;
			end = out.length();
		}

		int dotIndex = -1;
		int dlen = dest.length();

		// A dot right before or after the edit point blocks any new dot; typing '.' right after
		// "12." is refused.
		if (dstart > 0 && dest.charAt(dstart - 1) == '.') {
			dotIndex = dstart - 1;
		}
		if (dend < dlen && dest.charAt(dend) == '.') {
			dotIndex = dend;
		}

		// Up to three dots may be present before another one is refused
		if (dotIndex == -1) {
			int dotcount = 0;
			int i = 0;
			for (i = 0; i < dstart; i++) {
				if (dest.charAt(i) == '.') {
					dotcount++;
					dotIndex = i;
				}
			}
			for (i = dend; i < dlen; i++) {
				if (dest.charAt(i) == '.') {
					dotcount++;
					dotIndex = i;
				}
			}
			if (dotcount < 3) {
				dotIndex = -1;
			}
		}

		SpannableStringBuilder stripped = null;
		boolean remove = false;

		// The source is walked backwards, so when several allowed dots arrive at once only the
		// last one is kept and dotIndex blocks the rest.
		for (int m = end - 1; m >= start; --m) {
			char c = source.charAt(m);
			remove = false;
			if (c == '.') {
				remove = true;
				if (m == start && dstart == 0) {
					remove = true;
				} else {

					if (dotIndex >= 0) {
						remove = true;
					} else {

						remove = false;
						dotIndex = m;
					}
				}
			}
			if (remove) {

				// A single refused character is dropped by returning an empty string.
				if (end == start + 1) {
					return "";
				}
				if (stripped == null) {
					// The copy is made only on the first removal, and delete offsets are relative
					// to start because the copy begins there.
					stripped = new SpannableStringBuilder(source, start, end);
					out = stripped;

				}
				stripped.delete(m - start, m + 1 - start);
			}
		}
		// A null result means the source was accepted unchanged.
		return out;
	}
}
