/*
 * Sizes an image view so its height follows its measured width by a width:height ratio, read from
 * XML attributes or set later through setRatio; onMeasure applies the ratio on every layout pass.
 */
package com.lanmenia.mehndidesigns.utils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.lanmenia.mehndidesigns.R;

public class HeaderView extends AppCompatImageView {

    private int mWidthRatio;
    private int mHeightRatio;

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ar = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        try {
            // Without the attributes the ratio defaults to 16:9.
            mWidthRatio = ar.getInteger(R.styleable.HeaderView_widthRatio, 16);
            mHeightRatio = ar.getInteger(R.styleable.HeaderView_heightRatio, 9);
        } finally {
            // Recycling in finally releases the typed array even if reading an attribute throws.
            ar.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height follows the width by the configured ratio
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Multiplying first keeps the ratio: width 1000 at 16:9 gives 1000*9 = 9000, /16 = 562. A
        // zero width ratio throws ArithmeticException.
        int height = width * this.mHeightRatio / this.mWidthRatio;
        setMeasuredDimension(width, height);
    }

    public void setRatio(int widthRatio, int heightRatio) {
        this.mWidthRatio = widthRatio;
        this.mHeightRatio = heightRatio;
        // The product and division run in int arithmetic before widening, so width 1000 at 4:3
        // gives 750.
        double height = getMeasuredWidth() * this.mHeightRatio / this.mWidthRatio;
        setMeasuredDimension(getMeasuredWidth(),  Double.valueOf(height).intValue());
        // Triggers a new measure pass so onMeasure recomputes the height from the new ratio.
        requestLayout();
    }
}
