/*
 * Wires an Act_List_News activity to its layout through ButterKnife. The constructor looks up each
 * required view by id, stores it in the activity's fields, and attaches debounced click listeners
 * that call the activity's retry and back methods. The three clicked views are kept in fields only
 * so unbind can detach their listeners later. unbind then clears every field it set and can run
 * once; a second call throws.
 */
package com.tortania.tortania;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_List_News_ViewBinding implements Unbinder {
  private Act_List_News target;

  private View view2131231396;

  private View view2131231455;

  private View view2131231030;

  public Act_List_News_ViewBinding(Act_List_News target) {
    // Uses the window's decor view as the lookup root, so the activity's content view has to be
    // set before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Act_List_News_ViewBinding(final Act_List_News target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
    target.rlPVLoading = Utils.findRequiredViewAsType(source, R.id.rlPVLoading, "field 'rlPVLoading'", RelativeLayout.class);
    target.tvNoItem = Utils.findRequiredViewAsType(source, R.id.tvNoItem, "field 'tvNoItem'", TextView.class);
    target.tvToolbar_title = Utils.findRequiredViewAsType(source, R.id.tvToolbar_title, "field 'tvToolbar_title'", TextView.class);
    target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ViewGroup.class);
    target.swipe_container = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAll_try, "method 'tvAll_try'");
    view2131231396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAll_try();
      }
    });
    // A second view is routed to the same tvAll_try method, so both retry buttons behave alike.
    view = Utils.findRequiredView(source, R.id.tvReTry, "method 'tvAll_try'");
    view2131231455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAll_try();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToolbar_back, "method 'onClickIvBack'");
    view2131231030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIvBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_List_News target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first is what makes a second unbind hit the guard above.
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
    target.swipe_container = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the activity
    // before the view fields are released.
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131231455.setOnClickListener(null);
    view2131231455 = null;
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
  }
}
