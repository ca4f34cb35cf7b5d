/*
 * Connects Act_Favs to its layout. It looks up the tab layout and the pager into the activity's
 * fields and attaches a debounced back listener that calls onClickIvBack. unbind nulls those
 * fields and detaches the listener, and it can run only once.
 */
package com.tortania.tortania;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class Act_Favs_ViewBinding implements Unbinder {
    private Act_Favs target;

    private View viewBack;

    /**
     * This form uses the window's decor view as the search root, so it needs the content view to
     * be set already.
     */
    public Act_Favs_ViewBinding(Act_Favs loginActivity) {
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    public Act_Favs_ViewBinding(final Act_Favs target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);

        view = Utils.findRequiredView(source, R.id.back, "method 'onClickIvBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIvBack(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Act_Favs target = this.target;
        // The first unbind cleared target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;


        // Detaching the listener removes the back view's link to the anonymous class that holds
        // the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
