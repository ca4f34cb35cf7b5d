/*
 * Wires Dialog_Push to the shared popup layout. The constructor looks up each required view and
 * assigns it to the activity's fields. It attaches debouncing click listeners that call cvOpen,
 * cvClose and onClickIvBack. unbind() clears the fields and listeners and drops the activity
 * reference, so it may run only once.
 */
package com.tortania.tortania.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortania.tortania.R;

public class Dialog_Push_ViewBinding implements Unbinder {
    private Dialog_Push target;

    private View viewCvOpen;
    private View viewCvClose;
    private View viewIvBack;

    public Dialog_Push_ViewBinding(Dialog_Push target) {
        // Searches from the window's decor view so every view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public Dialog_Push_ViewBinding(final Dialog_Push target, View source) {
        this.target = target;

        View view;
        // These lookups fail if an id is missing from the layout or has the wrong view type.
        target.ivPop = Utils.findRequiredViewAsType(source, R.id.iv_pop, "field 'ivPop'", ImageView.class);
        target.tvTitlePop = Utils.findRequiredViewAsType(source, R.id.tv_title_pop, "field 'tvTitlePop'", TextView.class);
        target.tvContentPop = Utils.findRequiredViewAsType(source, R.id.tv_content_pop, "field 'tvContentPop'", TextView.class);
        // cv_open gets both a field and a listener. Its View is kept so the listener can be
        // removed in unbind.
        view = Utils.findRequiredView(source, R.id.cv_open, "field 'cvOpen' and method 'cvOpen'");
        target.cvOpen = Utils.castView(view, R.id.cv_open, "field 'cvOpen'", CardView.class);
        viewCvOpen = view;
        // The debouncing listener filters rapid repeat taps, so cvOpen runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvOpen(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_close, "field 'cvClose' and method 'cvClose'");
        target.cvClose = Utils.castView(view, R.id.cv_close, "field 'cvClose'", CardView.class);
        viewCvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvClose(p0);
            }
        });
        target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
        // iv_back has no field, only a listener, so just its View is remembered.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickIvBack'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIvBack(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Dialog_Push target = this.target;
        // Calling unbind twice throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPop = null;
        target.tvTitlePop = null;
        target.tvContentPop = null;
        target.cvOpen = null;
        target.cvClose = null;
        target.tvClose = null;

        // Removing the listeners drops the references the views hold to the activity through the
        // anonymous listener classes.
        viewCvOpen.setOnClickListener(null);
        viewCvOpen = null;
        viewCvClose.setOnClickListener(null);
        viewCvClose = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
