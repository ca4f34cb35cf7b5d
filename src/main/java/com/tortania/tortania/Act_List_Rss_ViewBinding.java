/*
 * Connects Act_List_Rss's @BindView fields and @OnClick methods to its layout. The constructor
 * finds each required view by id and assigns it to the matching activity field, and the two retry
 * views and the back view get debounced click listeners that call tvAll_try or onClickIvBack.
 * Those three views are kept in fields so unbind can detach the listeners; unbind also nulls every
 * bound field and may run only once.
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

public class Act_List_Rss_ViewBinding implements Unbinder {
  private Act_List_Rss target;

  private View view2131231396;

  private View view2131231455;

  private View view2131231030;

  public Act_List_Rss_ViewBinding(Act_List_Rss target) {
    // The decor view is the search root, so setContentView must already have run, as it does in
    // onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public Act_List_Rss_ViewBinding(final Act_List_Rss target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here, with the quoted text naming the field in
    // the message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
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
    // Both retry views call tvAll_try, which reloads the feed.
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
    // The back view's listener passes the clicked view on to onClickIvBack, which finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIvBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_List_Rss target = this.target;
    // The target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlLoading = null;
    target.rlMain = null;
    target.rlNoWifi = null;
    target.rlRetry = null;
    target.tvNoItem = null;
    target.tvToolbar_title = null;
    target.include = null;
    target.swipe_container = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131231455.setOnClickListener(null);
    view2131231455 = null;
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
  }
}
