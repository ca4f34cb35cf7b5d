/*
 * Connects the activity's view fields to the views found by id under a root view, and attaches
 * click listeners that call the activity's handler methods. The constructor must run before the
 * activity touches its bound fields; the one-argument form uses the window's decor view as the
 * root. Each view that gets a listener is kept so unbind can detach it. unbind clears every field
 * and listener, and a second call throws.
 */
package com.tortania.tortania;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_List_Ticket_Custom_ViewBinding implements Unbinder {
 /**
  * Holds the activity and each view that got a click listener, so unbind can later remove those
  * listeners.
  */
 private Act_List_Ticket_Custom target; private View viewStudyFab; private View viewCityFab; private View viewJobFab; private View viewMoreFailure; private View viewTryAllFirst; private View viewTryAllSecond; private View viewSearch; private View viewBack;

 @UiThread public Act_List_Ticket_Custom_ViewBinding(Act_List_Ticket_Custom target) {
  // The decor view is the root, so any id inside the activity's window can be found.
  this(target, target.getWindow().getDecorView());
 }

 @UiThread public Act_List_Ticket_Custom_ViewBinding(final Act_List_Ticket_Custom target, View source) {
  this.target = target;

  View view;
  // Throws when the id is missing or the view has another type, and the string names the field in
  // that error.
  target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
  target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
  target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
  target.rlPVLoading = Utils.findRequiredViewAsType(source, R.id.rlPVLoading, "field 'rlPVLoading'", RelativeLayout.class);
  target.tvNoItem = Utils.findRequiredViewAsType(source, R.id.tvNoItem, "field 'tvNoItem'", TextView.class);
  target.tvToolbar_title = Utils.findRequiredViewAsType(source, R.id.tvToolbar_title, "field 'tvToolbar_title'", TextView.class);
  target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ViewGroup.class);
  target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
  target.rlFab = Utils.findRequiredViewAsType(source, R.id.rl_fab, "field 'rlFab'", RelativeLayout.class);
  target.tvCityFab = Utils.findRequiredViewAsType(source, R.id.tvCityFab, "field 'tvCityFab'", TextView.class);
  target.tvStudyFab = Utils.findRequiredViewAsType(source, R.id.tvStudyFab, "field 'tvStudyFab'", TextView.class);
  target.tvJobFab = Utils.findRequiredViewAsType(source, R.id.tvJobFab, "field 'tvJobFab'", TextView.class);
  // The lookup and the cast are separate steps because the same view also needs a click listener.
  view = Utils.findRequiredView(source, R.id.llStudyFab, "field 'llStudyFab' and method 'clickDialog'");
  target.llStudyFab = Utils.castView(view, R.id.llStudyFab, "field 'llStudyFab'", LinearLayout.class);
  viewStudyFab = view;
  // The debouncing listener drops a tap that comes right after another, so a double tap does not
  // open two dialogs.
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override public void doClick(View p0) { target.clickDialog(p0); }
  });
  view = Utils.findRequiredView(source, R.id.llCityFab, "field 'llCityFab' and method 'clickDialog'");
  target.llCityFab = Utils.castView(view, R.id.llCityFab, "field 'llCityFab'", LinearLayout.class);
  viewCityFab = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override public void doClick(View p0) { target.clickDialog(p0); }
  });
  view = Utils.findRequiredView(source, R.id.llJobFab, "field 'llJobFab' and method 'clickDialog'");
  target.llJobFab = Utils.castView(view, R.id.llJobFab, "field 'llJobFab'", LinearLayout.class);
  viewJobFab = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override public void doClick(View p0) { target.clickDialog(p0); }
  });
  target.swipe_container = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
  view = Utils.findRequiredView(source, R.id.tvMoreFailure, "field 'tvMoreFailure' and method 'onClicktvMoreFailure'");
  target.tvMoreFailure = Utils.castView(view, R.id.tvMoreFailure, "field 'tvMoreFailure'", TextView.class);
  viewMoreFailure = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override public void doClick(View p0) { target.onClicktvMoreFailure(p0); }
  });
  // Both retry views call tvAll_try and have no field of their own.
  view = Utils.findRequiredView(source, R.id.tvAll_tryFirst, "method 'tvAll_try'");
  viewTryAllFirst = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override public void doClick(View p0) { target.tvAll_try(); }
  });
  view = Utils.findRequiredView(source, R.id.tvAll_try, "method 'tvAll_try'");
  viewTryAllSecond = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override public void doClick(View p0) { target.tvAll_try(); }
  });
  view = Utils.findRequiredView(source, R.id.llSearch_fab, "method 'llSearchFab'");
  viewSearch = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override public void doClick(View p0) { target.llSearchFab(p0); }
  });
  view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickIvBack'");
  viewBack = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    @Override public void doClick(View p0) { target.onClickIvBack(p0); }
  });
 }

 /**
  * Only the first call does anything; after target is cleared, a second call throws.
  */
 @Override @CallSuper public void unbind() {
  Act_List_Ticket_Custom target = this.target;
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  // Clears the activity's references to the views.
  target.rvList = null;
  target.rlLoading = null;
  target.rlMain = null;
  target.rlNoWifi = null;
  target.rlRetry = null;
  target.rlPVLoading = null;
  target.tvNoItem = null;
  target.tvToolbar_title = null;
  target.include = null;
  target.llFilter = null;
  target.rlFab = null;
  target.tvCityFab = null;
  target.tvStudyFab = null;
  target.tvJobFab = null;
  target.llStudyFab = null;
  target.llCityFab = null;
  target.llJobFab = null;
  target.swipe_container = null;
  target.tvMoreFailure = null;

  // Removes each listener so the views no longer hold callbacks into the activity.
  viewStudyFab.setOnClickListener(null);
  viewStudyFab = null;
  viewCityFab.setOnClickListener(null);
  viewCityFab = null;
  viewJobFab.setOnClickListener(null);
  viewJobFab = null;
  viewMoreFailure.setOnClickListener(null);
  viewMoreFailure = null;
  viewTryAllFirst.setOnClickListener(null);
  viewTryAllFirst = null;
  viewTryAllSecond.setOnClickListener(null);
  viewTryAllSecond = null;
  viewSearch.setOnClickListener(null);
  viewSearch = null;
  viewBack.setOnClickListener(null);
  viewBack = null;
 }
}
