/*
 * Connects four clickable views in an Act_News_Cat layout to that activity's handlers, and removes
 * the connection again on unbind. The constructor finds each view by id under the source view and
 * keeps it in a field. It then attaches a DebouncingOnClickListener that forwards the click to the
 * matching target method. After unbind the target and every stored view field are null, and a
 * second unbind throws.
 */
package com.tortania.tortania;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_News_Cat_ViewBinding implements Unbinder {
  private Act_News_Cat target;

  /**
   * Each view field keeps the looked-up view only so unbind can later remove its listener.
   */
  private View view2131230882;

  private View view2131230883;

  private View view2131230881;

  private View view2131231030;

  /**
   * With no source given, the search starts at the activity window's decor view, so the activity's
   * layout must already be set when this runs.
   */
  public Act_News_Cat_ViewBinding(Act_News_Cat target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_News_Cat_ViewBinding(final Act_News_Cat target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, so a layout lacking any of
    // these four views fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.cvNewsKargaran, "method 'cvNewsKargaran'");
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cvNewsKargaran(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvNewsKarmandan, "method 'cvNewsKarmandan'");
    view2131230883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cvNewsKarmandan(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvNewsEstekhdami, "method 'cvNewsEstekhdami'");
    view2131230881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cvNewsEstekhdami(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    view2131231030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is the only marker of a live binding, so a repeated unbind fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230883.setOnClickListener(null);
    view2131230883 = null;
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
  }
}
