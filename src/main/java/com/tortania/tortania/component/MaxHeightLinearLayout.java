/*
 * Limits a LinearLayout's measured height to a pixel maximum, taken from the layout attribute or
 * from setMaxHeightPx. The height is unlimited while that maximum is 0 or less.
 */
package com.tortania.tortania.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tortania.tortania.R;

public class MaxHeightLinearLayout extends LinearLayout
{
    private int maxHeightPx;

    public MaxHeightLinearLayout( Context context, AttributeSet attrs )
    {
        super( context, attrs );

        TypedArray a = context.getTheme( ).obtainStyledAttributes( attrs, R.styleable.MaxHeightLinearLayout, 0, 0 );

        try {
            // Index 0 is the first attribute in the MaxHeightLinearLayout styleable. It is read as
            // a plain integer in pixels and defaults to 0, meaning no limit.
            maxHeightPx = a.getInteger( 0, 0 );
        } finally {
            // Recycling in finally returns the array to its pool even if the read throws.
            a.recycle( );
        }
    }

    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
        // The max applies only when set and tighter than what the parent allows.
        if ( maxHeightPx > 0 && ( MeasureSpec.getMode( heightMeasureSpec ) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize( heightMeasureSpec ) > maxHeightPx ) )
            heightMeasureSpec = MeasureSpec.makeMeasureSpec( maxHeightPx, MeasureSpec.AT_MOST );
        // With a max of 500, a parent that offers exactly 800 becomes at most 500, so the children
        // may still end up shorter. A parent limit of 300 is kept as it is.
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
    }

    /**
     * Set the max height of the view
     * @param maxHeightPx value in pixels
     */
    public void setMaxHeightPx( int maxHeightPx )
    {
        this.maxHeightPx = maxHeightPx;
        // requestLayout makes the new limit take effect on the next measure pass.
        requestLayout( );
    }

    public MaxHeightLinearLayout( Context context, AttributeSet attrs, int defStyleAttr )
    {
        // This constructor reads no attributes, so the limit stays 0, meaning unlimited, until
        // setMaxHeightPx is called.
        super( context, attrs, defStyleAttr );
    }
}
