/*
 * Connects Act_News_Single's view fields and click handlers to its layout and releases them on
 * unbind. The constructor assigns six fields, finding each by id and type, and attaches debouncing
 * click listeners to eight views. Several of these views share a handler: tvBookmark and
 * llBookmark both call tvBookmark, tvShare and ivShare call share, and tvSite, llSite and rlSite
 * call tvSite. The activity's bound fields stay null until this constructor has run.
 */
package com.tortania.tortania;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class Act_News_Single_ViewBinding implements Unbinder {
  private Act_News_Single target;

  /**
   * Each view field keeps a clickable view only so unbind can clear its listener; llBookmark,
   * tvSite, llSite, rlSite, ivShare and ivBack have no field on the activity.
   */
  private View view2131231398;

  private View view2131231459;

  private View view2131231091;

  private View view2131231053;

  private View view2131231462;

  private View view2131231092;

  private View view2131230888;

  private View view2131231030;

  /**
   * With no source, the lookup starts at the window's decor view, so the content view must already
   * be set.
   */
  public Act_News_Single_ViewBinding(Act_News_Single target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_News_Single_ViewBinding(final Act_News_Single target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout mismatch fails here.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // tvBookmark is both a field and a click source, so it is found once, cast for the field, and
    // the same object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvBookmark, "field 'tvBookmark' and method 'tvBookmark'");
    target.tvBookmark = Utils.castView(view, R.id.tvBookmark, "field 'tvBookmark'", TextView.class);
    view2131231398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvBookmark(v);
      }
    });
    target.llLoadingWebView = Utils.findRequiredViewAsType(source, R.id.llLoadingWebView, "field 'llLoadingWebView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'share'");
    target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", TextView.class);
    view2131231459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share(v);
      }
    });
    target.ctLayout = Utils.findRequiredViewAsType(source, R.id.ctLayout, "field 'ctLayout'", CollapsingToolbarLayout.class);
    target.ivBookmark = Utils.findRequiredViewAsType(source, R.id.ivBookmark, "field 'ivBookmark'", ImageView.class);
    // llBookmark gets only a listener, routed to the same tvBookmark handler as the text view.
    view = Utils.findRequiredView(source, R.id.llBookmark, "method 'tvBookmark'");
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvBookmark(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSite, "method 'tvSite'");
    view2131231462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSite(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSite, "method 'tvSite'");
    view2131231092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSite(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSite, "method 'tvSite'");
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSite(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'share'");
    view2131231091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickIvBack'");
    view2131231030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickIvBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for nulling its fields after this.target has
    // been cleared, and a repeated unbind throws.
    Act_News_Single target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's bound fields are null, so any handler touching them after unbind
    // fails with a NullPointerException.
    target.webView = null;
    target.tvBookmark = null;
    target.llLoadingWebView = null;
    target.tvShare = null;
    target.ctLayout = null;
    target.ivBookmark = null;

    // Removing each listener drops the anonymous class's hold on the activity before the view
    // reference itself is cleared.
    view2131231398.setOnClickListener(null);
    view2131231398 = null;
    view2131231459.setOnClickListener(null);
    view2131231459 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
    view2131231462.setOnClickListener(null);
    view2131231462 = null;
    view2131231092.setOnClickListener(null);
    view2131231092 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131231091.setOnClickListener(null);
    view2131231091 = null;
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
  }
}
