/*
 * Forwards the listener, request, size and unit id setters and three no-argument calls to a
 * com.google.android.gms.ads.d.a.h built with this view. The view lays out its first child in the
 * centre. onMeasure fits that child when it is present and not GONE; otherwise it uses the width
 * from adSize.b and the height from adSize.a of the size that c() returns, or zero when no size is
 * set.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.d.a.e;

/**
 * A view group that centers its first child.
 */
class h extends ViewGroup {
    /**
     * Holds the state behind every public method here; it is created with this view and false.
     */
    private final com.google.android.gms.ads.d.a.h a;

    public h(Context context) {
        super(context);
        this.a = new com.google.android.gms.ads.d.a.h(this, false);
    }

    public void a() {
        this.a.d();
    }

    /**
     * The listener is always passed on. It is also passed as an e when it implements e, and null
     * clears the e slot. A non-null listener that is not an e leaves the e slot unchanged.
     */
    public void a(a_2 adListener) {
        this.a.a(adListener);
        if (adListener != null && (adListener instanceof e)) {
            this.a.a((e) adListener);
        } else if (adListener == null) {
            this.a.a((e) null);
        }
    }

    public void a(d_2 adRequest) {
        this.a.a(adRequest.a());
    }

    public void a(f_2 adSize) {
        this.a.a(adSize);
    }

    public void a(String adUnitId) {
        this.a.a(adUnitId);
    }

    public void b() {
        this.a.c();
    }

    public f_2 c() {
        return this.a.b();
    }

    public void d() {
        this.a.a();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != GONE) {
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // A 320-wide child in a 400-wide box gets childLeft 40; a child wider than the box
            // gets a negative offset and hangs over both sides.
            int childLeft = ((right - left) - width) / 2;
            int childTop = ((bottom - top) - height) / 2;
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth;
        int measuredHeight;
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == GONE) {
            f_2 adSize = c();
            if (adSize != null) {
                Context context = getContext();
                measuredWidth = adSize.b(context);
                measuredHeight = adSize.a(context);
            } else {
                measuredWidth = 0;
                measuredHeight = 0;
            }
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            measuredWidth = child.getMeasuredWidth();
            measuredHeight = child.getMeasuredHeight();
        }
        // Suggested minimums can raise the size, then resolveSize fits it to the spec: under
        // EXACTLY the spec size wins, and under AT_MOST the smaller of the two wins.
        int max = Math.max(measuredWidth, getSuggestedMinimumWidth());
        int max2 = Math.max(measuredHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(
                View.resolveSize(max, widthMeasureSpec),
                View.resolveSize(max2, heightMeasureSpec));
    }
}
