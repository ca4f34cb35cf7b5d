/*
 * Floating action button that also implements AnimatedFab, so a material sheet can show it at a
 * target offset with an animation.
 */
package com.tortania.tortania.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gordonwong.materialsheetfab.AnimatedFab;
import com.tortania.tortania.R;

public class Fab extends FloatingActionButton implements AnimatedFab {

    public Fab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the button and moves it to the given translation.
     */
    @Override
    public void show(float translationX, float translationY) {
        show();
        // The button is made visible first, then slides to the given translation using the
        // fast_out_slow_in interpolator.
        animate().translationX(translationX).translationY(translationY).setInterpolator(getInterpolator()).start();
    }

    private Interpolator getInterpolator() {
        // Loaded from resources on every call; nothing is cached between animations.
        return AnimationUtils.loadInterpolator(getContext(), R.interpolator.fast_out_slow_in);
    }
}
