/*
 * Shows a progress bar with a caption centred over it, drawn in white anti-aliased text of size 10
 * by default. setText stores the caption, turning null into an empty string. Both setText and
 * setProgress invalidate the view, so onDraw repaints the caption alongside the new bar state.
 */
package com.lorlarel.lineage_hff.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TextProgressBar extends ProgressBar {

    private String text = "";
    private float textSize = 10.0f;
    private int textColor = Color.WHITE;

    public TextProgressBar(Context context) {
        super(context);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final synchronized void setText(String text) {
        if (text != null) {
            this.text = text;
        } else {
            this.text = "";
        }
        this.invalidate();
    }

    @SuppressLint({"DrawAllocation", "DrawAllocation"})
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint textPaint = new Paint();
        Rect bounds = new Rect();

        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // ask the paint for the bounding rect if it were to draw this
        // text
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // Subtracting the measured text bounds' centre from the view's centre puts the text's
        // visual middle at the view's middle. For example, a width of 200 and a bounds centre x of
        // 30 gives x = 70.
        int x = (getWidth() / 2) - bounds.centerX();
        int y = (getHeight() / 2) - bounds.centerY();
        canvas.drawText(text, x, y, textPaint);

    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        this.invalidate();
    }

}
