/*
 * Looks up views by id inside a source view, stores them in fields of an Act_List_Search, and
 * routes clicks on five of those views to that activity's handler methods. The constructor does
 * all binding at once. unbind undoes it: it clears each field it set and detaches each listener it
 * attached. The five listener views are kept here so unbind can reach them after the target's
 * fields are gone. Call unbind at most once per binding.
 */
package com.tortania.tortania;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_List_Search_ViewBinding implements Unbinder {
  private Act_List_Search target;

  /**
   * Held only so unbind can remove this view's click listener; the target's own field for the same
   * view is cleared separately.
   */
  private View studySearchView;

  private View citySearchView;

  private View jobSearchView;

  private View searchButtonView;

  private View backButtonView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole activity layout.
   */
  public Act_List_Search_ViewBinding(Act_List_Search target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_List_Search_ViewBinding(final Act_List_Search target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has the wrong type, and the quoted text
    // names the field in the error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
    target.tvNoItem = Utils.findRequiredViewAsType(source, R.id.tvNoItem, "field 'tvNoItem'", TextView.class);
    target.tvToolbar_title = Utils.findRequiredViewAsType(source, R.id.tvToolbar_title, "field 'tvToolbar_title'", TextView.class);
    target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ViewGroup.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.tvCitySearch = Utils.findRequiredViewAsType(source, R.id.tvCitySearch, "field 'tvCitySearch'", TextView.class);
    target.tvStudySearch = Utils.findRequiredViewAsType(source, R.id.tvStudySearch, "field 'tvStudySearch'", TextView.class);
    target.tvJobSearch = Utils.findRequiredViewAsType(source, R.id.tvJobSearch, "field 'tvJobSearch'", TextView.class);
    // The view is found once, then stored as a typed field, kept for unbind, and given a listener,
    // so all three refer to the same view.
    view = Utils.findRequiredView(source, R.id.llStudySearch, "field 'llStudySearch' and method 'clickDialog'");
    target.llStudySearch = Utils.castView(view, R.id.llStudySearch, "field 'llStudySearch'", LinearLayout.class);
    studySearchView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickDialog(clicked);
      }
    });
    // All three filter rows call the same clickDialog, which must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.llCitySearch, "field 'llCitySearch' and method 'clickDialog'");
    target.llCitySearch = Utils.castView(view, R.id.llCitySearch, "field 'llCitySearch'", LinearLayout.class);
    citySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickDialog(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llJobSearch, "field 'llJobSearch' and method 'clickDialog'");
    target.llJobSearch = Utils.castView(view, R.id.llJobSearch, "field 'llJobSearch'", LinearLayout.class);
    jobSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickDialog(clicked);
      }
    });
    target.rlPVLoading = Utils.findRequiredViewAsType(source, R.id.rlPVLoading, "field 'rlPVLoading'", RelativeLayout.class);
    // The search card and back icon get listeners only; the target has no fields for them, so
    // unbind just detaches the listeners.
    view = Utils.findRequiredView(source, R.id.cvSearch, "method 'cvSearchBtn'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cvSearchBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickIvBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickIvBack(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind call hits the null check and throws
    // instead of running twice.
    Act_List_Search target = this.target;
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
    target.llSearch = null;
    target.edtSearch = null;
    target.llFilter = null;
    target.tvCitySearch = null;
    target.tvStudySearch = null;
    target.tvJobSearch = null;
    target.llStudySearch = null;
    target.llCitySearch = null;
    target.llJobSearch = null;
    target.rlPVLoading = null;

    // Listeners are removed because they hold the target; a view that outlived the activity would
    // otherwise keep it reachable.
    studySearchView.setOnClickListener(null);
    studySearchView = null;
    citySearchView.setOnClickListener(null);
    citySearchView = null;
    jobSearchView.setOnClickListener(null);
    jobSearchView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
