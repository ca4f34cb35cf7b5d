/*
 * Connects an Act_List_Ticket activity to its layout. The constructor finds each required view by
 * id, stores it in the activity's fields, and attaches debounced click listeners that forward taps
 * to the activity's handler methods. The binder also keeps every view that got a listener, so
 * unbind can detach those listeners and null both the activity's fields and its own. It must be
 * built after the activity's content view is set, and unbind may run only once per instance.
 */
package com.tortania.tortania;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_List_Ticket_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, which is how a second unbind is
     * detected.
     */
    private Act_List_Ticket target;
    /**
     * These views hold click listeners and are kept only so unbind can remove them; viewRetry
     * holds the R.id.tvRetry view and viewBack the R.id.ivBack view.
     */
    private View viewTvMoreFailure;
    private View viewCvStudy;
    private View viewCvCity;
    private View viewCvJob;
    private View viewTvAllCity;
    private View viewRetry;
    private View viewBack;

    public Act_List_Ticket_ViewBinding(Act_List_Ticket target) {
        // Searches from the window's decor view, so every id must already be in the activity's
        // hierarchy, which means this runs after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public Act_List_Ticket_ViewBinding(final Act_List_Ticket target, View source) {
        this.target = target;
        // Each lookup throws an exception with the quoted description if the id is missing or the
        // view is not the requested class, so a layout change fails here rather than leaving a
        // null field.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
        target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
        target.rlPVLoading = Utils.findRequiredViewAsType(source, R.id.rlPVLoading, "field 'rlPVLoading'", RelativeLayout.class);
        target.tvNoItem = Utils.findRequiredViewAsType(source, R.id.tvNoItem, "field 'tvNoItem'", TextView.class);
        target.tvToolbar_title = Utils.findRequiredViewAsType(source, R.id.tvToolbar_title, "field 'tvToolbar_title'", TextView.class);
        target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ViewGroup.class);
        target.tvStudy = Utils.findRequiredViewAsType(source, R.id.tvStudy, "field 'tvStudy'", TextView.class);
        target.tvJob = Utils.findRequiredViewAsType(source, R.id.tvJob, "field 'tvJob'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
        target.swipe_container = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        // tvMoreFailure is both a field and a click target, so it is found once, cast for the
        // field, and that same instance gets the listener.
        View view = Utils.findRequiredView(source, R.id.tvMoreFailure, "field 'tvMoreFailure' and method 'onClicktvMoreFailure'");
        target.tvMoreFailure = Utils.castView(view, R.id.tvMoreFailure, "field 'tvMoreFailure'", TextView.class);
        this.viewTvMoreFailure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicktvMoreFailure(p0);
            }
        });
        // The three cards share clickDialog and pass in the tapped view, so clickDialog must tell
        // them apart by that view; none is stored in an activity field.
        View view2 = Utils.findRequiredView(source, R.id.cvStudy, "method 'clickDialog'");
        this.viewCvStudy = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDialog(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.cvCity, "method 'clickDialog'");
        this.viewCvCity = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDialog(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.cvJob, "method 'clickDialog'");
        this.viewCvJob = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDialog(p0);
            }
        });
        // tvAllCity and tvRetry both call the argument-less tvAll_try, so it cannot tell which one
        // was tapped.
        View view5 = Utils.findRequiredView(source, R.id.tvAllCity, "method 'tvAll_try'");
        this.viewTvAllCity = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAll_try();
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tvRetry, "method 'tvAll_try'");
        this.viewRetry = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAll_try();
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickIvBack'");
        this.viewBack = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIvBack(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Act_List_Ticket target = this.target;
        // target is nulled right after this check, so a second call throws instead of clearing
        // fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvList = null;
        target.rlLoading = null;
        target.rlMain = null;
        target.rlNoWifi = null;
        target.rlRetry = null;
        target.rlPVLoading = null;
        target.tvNoItem = null;
        target.tvToolbar_title = null;
        target.include = null;
        target.tvStudy = null;
        target.tvJob = null;
        target.tvCity = null;
        target.llFilter = null;
        target.swipe_container = null;
        target.tvMoreFailure = null;
        // Clearing each listener drops its reference to the activity. The views cannot be null
        // here, because construction would have thrown if any were missing.
        this.viewTvMoreFailure.setOnClickListener(null);
        this.viewTvMoreFailure = null;
        this.viewCvStudy.setOnClickListener(null);
        this.viewCvStudy = null;
        this.viewCvCity.setOnClickListener(null);
        this.viewCvCity = null;
        this.viewCvJob.setOnClickListener(null);
        this.viewCvJob = null;
        this.viewTvAllCity.setOnClickListener(null);
        this.viewTvAllCity = null;
        this.viewRetry.setOnClickListener(null);
        this.viewRetry = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
