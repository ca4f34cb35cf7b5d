/*
 * Connects Act_Aboutus to its layout. The constructor looks up each required view by id and stores
 * it in the activity's fields. It then attaches a debounced click listener to the back view and a
 * long-click listener to the about label, and each forwards to the activity's method. unbind
 * reverses this by nulling the fields and detaching both listeners, and it may run only once per
 * instance.
 */
package com.tortania.tortania;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_Aboutus_ViewBinding implements Unbinder {
    private Act_Aboutus target;

    private View viewBack;

    private View viewAboutMe;

    /**
     * The one-argument form searches the window's decor view, so it must run after the activity
     * has set its content view.
     */
    public Act_Aboutus_ViewBinding(Act_Aboutus loginActivity) {
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    public Act_Aboutus_ViewBinding(final Act_Aboutus target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.rlNavUser = Utils.findRequiredViewAsType(source, R.id.rl_nav_user, "field 'rlNavUser'", RelativeLayout.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);

        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        // The listener view is kept so that unbind can detach the listener later.
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_about_me, "method 'tvAboutMe'");
        viewAboutMe = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.tvAboutMe(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Act_Aboutus target = this.target;
        // The first unbind clears target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAboutUs = null;
        target.tvVersion = null;
        target.rlNavUser = null;
        target.webview = null;


        viewBack.setOnClickListener(null);
        viewBack = null;

        viewAboutMe.setOnLongClickListener(null);
        viewAboutMe = null;
    }
}
