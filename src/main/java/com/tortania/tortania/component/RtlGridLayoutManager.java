/*
 * GridLayoutManager that always lays items out right to left, whatever layout direction the
 * RecyclerView has.
 */
package com.tortania.tortania.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class RtlGridLayoutManager extends GridLayoutManager{
        public RtlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        }

        public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        }

@Override
protected boolean isLayoutRTL() {
        // Returning true unconditionally puts the first span at the right edge.
        return true;
        }
        }
