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
            maxHeightPx = a.getInteger( 0, 0 );
        } finally {
            a.recycle( );
        }
    }

    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
        super.onMeasure( widthMeasureSpec, MeasureSpec.makeMeasureSpec( maxHeightPx, MeasureSpec.AT_MOST ));
    }

    /**
     * Set the max height of the view
     * @param maxHeightPx value in pixels
     */
    public void setMaxHeightPx( int maxHeightPx )
    {
        this.maxHeightPx = maxHeightPx;
        invalidate( );
    }

    public MaxHeightLinearLayout( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
    }
}
