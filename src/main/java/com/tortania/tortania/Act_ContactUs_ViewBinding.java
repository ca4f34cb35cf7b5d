/*
 * Connects Act_ContactUs to its layout. The constructor finds every required view by id, stores
 * the text, edit and layout views in the activity's fields, and attaches debounced click listeners
 * that forward to the activity's handlers. Both the phone text and the phone row call onClickCall,
 * the address text calls tvtextaddress, the send view calls tvSend and the back view calls back.
 * unbind nulls the fields, detaches all five listeners, and throws if it is called again.
 */
package com.tortania.tortania;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_ContactUs_ViewBinding implements Unbinder {
    private Act_ContactUs target;

    private View viewPhoneUs;
    private View viewAddress;
    private View viewCall;
    private View viewSend;
    private View viewBack;

    /**
     * This form searches the window's decor view, so it only works once the activity's content
     * view is set.
     */
    public Act_ContactUs_ViewBinding(Act_ContactUs loginActivity) {
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    public Act_ContactUs_ViewBinding(final Act_ContactUs target, View source) {
        this.target = target;

        View view;
        // When a view is both a field and a click target, it is found once. castView then checks
        // its type before it is stored, so one lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_phone_us, "field 'tv_phone_us' and method 'onClickCall'");
        target.tv_phone_us = Utils.castView(view, R.id.tv_phone_us, "field 'tv_phone_us'", TextView.class);

        viewPhoneUs = view;
        // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a
        // fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCall(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'tvtextaddress'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        viewAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvtextaddress(p0);
            }
        });
        // These views only fill fields and get no listeners, so findRequiredViewAsType finds and
        // type-checks each one in a single step.
        target.tvAddressEmail = Utils.findRequiredViewAsType(source, R.id.tv_address_email, "field 'tvAddressEmail'", TextView.class);
        target.edt_subject = Utils.findRequiredViewAsType(source, R.id.edt_subject, "field 'edt_subject'", EditText.class);
        target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
        target.rlNavUser = Utils.findRequiredViewAsType(source, R.id.rl_nav_user, "field 'rlNavUser'", RelativeLayout.class);
        target.rlBtnLoading = Utils.findRequiredViewAsType(source, R.id.rl_btn_loading, "field 'rlBtnLoading'", RelativeLayout.class);

        // The phone row shares onClickCall with the phone text, so tapping either one dials the
        // stored number.
        view = Utils.findRequiredView(source, R.id.ll_phone_us, "method 'onClickCall'");
        viewCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCall(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_send, "method 'tvSend'");
        // This reference is kept only so that unbind can detach the send listener later.
        viewSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSend(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Act_ContactUs target = this.target;
        // The first unbind clears target, so a second call throws here instead of nulling
        // everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_phone_us = null;
        target.tvAddress = null;
        target.tvAddressEmail = null;
        target.edt_subject = null;
        target.edt_content = null;
        target.rlNavUser = null;
        target.rlBtnLoading = null;


        // Detaching each listener removes the view's link to an anonymous class that holds the
        // activity, so the views no longer reach it after unbind.
        viewPhoneUs.setOnClickListener(null);
        viewPhoneUs = null;


        viewAddress.setOnClickListener(null);
        viewAddress = null;


        viewCall.setOnClickListener(null);
        viewCall = null;

        viewSend.setOnClickListener(null);
        viewSend = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
