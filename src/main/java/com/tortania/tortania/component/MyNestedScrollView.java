/*
 * A NestedScrollView that stops intercepting a drag once its summed horizontal movement exceeds
 * its summed vertical movement. It also forwards scroll position changes to an optional listener.
 * The totals reset on each ACTION_DOWN and grow on each ACTION_MOVE. The decision is therefore
 * made per gesture, from everything moved since the finger went down.
 */
package com.tortania.tortania.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    private int   edgeSlop;//边缘阈值
    private float lastX;
    private float lastY;
    /**
     * Absolute distances are summed over the current gesture, so back-and-forth movement still
     * adds up.
     */
    private float totalDy;
    private float totalDx;
    private OnScrollChangedListener scrollChangedListener;
    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEdgeSlop(context);
    }
    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEdgeSlop(context);
    }
    private void initEdgeSlop(Context context) {
        //边缘阈值
        edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float curX = e.getX();
        float curY = e.getY();
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                totalDy = 0;
                totalDx = 0;
                lastX = e.getX();
                lastY = e.getY();
                computeScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: moves of (5, 2) and then (3, 4) give totals of 8 and 6, so both move
                // events are left to the children.
                float dX =Math.abs(curX-lastX);
                float dY=Math.abs(curY-lastY);
                totalDx += dX;
                totalDy += dY;
                lastX=curX;
                lastY = curY;
                // leave mostly horizontal gestures to the children
                if (totalDx > totalDy) {
                    return false;
                }
        }
        // Down events and mostly vertical moves go through NestedScrollView's own interception
        // logic.
        return super.onInterceptTouchEvent(e);
    }
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional; with none set, only the base behaviour runs.
        if (scrollChangedListener != null) {
            scrollChangedListener.onNestedScrollChanged(this, l, t, oldl, oldt);
        }
    }
    public interface OnScrollChangedListener {
        void onNestedScrollChanged(NestedScrollView view, int l, int t, int oldl, int oldt);
    }
    /**
     * Passing null removes the listener.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.scrollChangedListener = listener;
    }
}
