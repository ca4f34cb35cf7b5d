/*
 * Connects the selection screen's view fields to their layout views and routes clicks on submit,
 * search and back to the screen's handler methods, each through a debouncing listener that drops
 * rapid repeat clicks. The one-argument constructor binds against the window's decor view, so
 * setContentView must have run first. unbind clears the target's fields and detaches every
 * listener, and a second call throws.
 */
package com.tortania.tortania.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.tortania.tortania.R;

public class Dialog_Select_Item_ViewBinding implements Unbinder {
    /**
     * target becomes null in unbind and doubles as the already-unbound check.
     */
    private Dialog_Select_Item target;

    /**
     * The clickable views are kept only so unbind can detach their listeners.
     */
    private View tvSubmitView;
    private View ivSearchView;
    private View ivBackView;

    public Dialog_Select_Item_ViewBinding(Dialog_Select_Item target) {
        this(target, target.getWindow().getDecorView());
    }

    public Dialog_Select_Item_ViewBinding(final Dialog_Select_Item target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field name if the id is missing or the view
        // has another type.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTitleValue = Utils.findRequiredViewAsType(source, R.id.tvTitleValue, "field 'tvTitleValue'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'tvSubmit'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSubmit(p0);
            }
        });
        target.tcLayout = Utils.findRequiredViewAsType(source, R.id.tcLayout, "field 'tcLayout'", TagContainerLayout.class);
        // ivSearch and ivBack get no field; only their clicks are bound, and the clicked view is
        // passed on to the handler.
        view = Utils.findRequiredView(source, R.id.ivSearch, "method 'ivSearch'");
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivSearch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickIvBack'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIvBack(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before the work, so a repeat call
        // hits the null check.
        Dialog_Select_Item target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.edtSearch = null;
        target.tvTitle = null;
        target.tvTitleValue = null;
        target.tvSubmit = null;
        target.tcLayout = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
