/*
 * Connects Act_List_Exam to its layout. The constructor looks up each view by id, stores it in the
 * activity's fields and attaches debounced click listeners that forward to the activity's handler
 * methods. The four views that receive listeners are kept in fields so that unbind can detach
 * those listeners, drop every reference and leave the activity's view fields null.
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

public class Act_List_Exam_ViewBinding implements Unbinder {
  private Act_List_Exam target;

  private View view7f0802cb;

  private View view7f0802a4;

  private View view7f0802df;

  private View view7f080136;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set.
   */
  public Act_List_Exam_ViewBinding(Act_List_Exam target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_List_Exam_ViewBinding(final Act_List_Exam target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing from the
    // layout or the view has a different type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
    target.tvNoItem = Utils.findRequiredViewAsType(source, R.id.tvNoItem, "field 'tvNoItem'", TextView.class);
    target.tvToolbar_title = Utils.findRequiredViewAsType(source, R.id.tvToolbar_title, "field 'tvToolbar_title'", TextView.class);
    // tvMoreFailure is both a bound field and a click target, so it is found once and then cast
    // separately for the field.
    view = Utils.findRequiredView(source, R.id.tvMoreFailure, "field 'tvMoreFailure' and method 'onClickTvMoreFailure'");
    target.tvMoreFailure = Utils.castView(view, R.id.tvMoreFailure, "field 'tvMoreFailure'", TextView.class);
    view7f0802cb = view;
    // Debouncing drops clicks that arrive in quick succession, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvMoreFailure(v);
      }
    });
    target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ViewGroup.class);
    target.swipe_container = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAll_try, "method 'tvAll_try'");
    view7f0802a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAll_try();
      }
    });
    // Both retry views route to the same tvAll_try handler.
    view = Utils.findRequiredView(source, R.id.tvAll_try_cat, "method 'tvAll_try'");
    view7f0802df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAll_try();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickIvBack'");
    view7f080136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickIvBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    Act_List_Exam target = this.target;
    // Calling unbind a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlLoading = null;
    target.rlMain = null;
    target.rlNoWifi = null;
    target.rlRetry = null;
    target.tvNoItem = null;
    target.tvToolbar_title = null;
    target.tvMoreFailure = null;
    target.include = null;
    target.swipe_container = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // handlers that call into the activity.
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
    view7f0802a4.setOnClickListener(null);
    view7f0802a4 = null;
    view7f0802df.setOnClickListener(null);
    view7f0802df = null;
    view7f080136.setOnClickListener(null);
    view7f080136 = null;
  }
}
