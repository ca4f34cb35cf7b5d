/*
 * Binds the update prompt's text view and routes the three button clicks to the dialog's handlers
 * through debouncing listeners, which drop rapid repeat clicks. The one-argument constructor uses
 * the window's decor view, so the layout must already be set. unbind clears the text field,
 * detaches each listener and throws if run a second time.
 */
package com.tortania.tortania.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortania.tortania.R;

public class Dialog_UpdateApp_ViewBinding implements Unbinder {
    private Dialog_UpdateApp target;

    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View tvGetAppView;
    private View tvGetBazaarView;
    private View tvNotdlView;

    public Dialog_UpdateApp_ViewBinding(Dialog_UpdateApp target) {
        this(target, target.getWindow().getDecorView());
    }

    public Dialog_UpdateApp_ViewBinding(final Dialog_UpdateApp target, View source) {
        this.target = target;

        target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
        View view;
        // The buttons get no fields, and their handlers take no view argument, so the clicked view
        // is dropped.
        view = Utils.findRequiredView(source, R.id.tvGetApp_explorer, "method 'tvGetApp_explorer'");
        tvGetAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvGetApp_explorer();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGetBazaar, "method 'tvGetBazaar'");
        tvGetBazaarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvGetBazaar();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNotdl, "method 'tvNotdl'");
        tvNotdlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvNotdl();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared first, so a second unbind hits the
        // null check and throws.
        Dialog_UpdateApp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUpdate = null;

        tvGetAppView.setOnClickListener(null);
        tvGetAppView = null;
        tvGetBazaarView.setOnClickListener(null);
        tvGetBazaarView = null;
        tvNotdlView.setOnClickListener(null);
        tvNotdlView = null;
    }
}
