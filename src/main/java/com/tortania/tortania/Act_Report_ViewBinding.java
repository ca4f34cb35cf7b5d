/*
 * Binds Act_Report's four view fields and three click handlers to its layout by id and clears them
 * on unbind. Each field is found by id and checked against its expected class. tvSend, cvEmail and
 * ivBack each get a DebouncingOnClickListener that forwards to tvSend, cvEmail and back. unbind
 * nulls the fields and removes the listeners, and a second call throws.
 */
package com.tortania.tortania;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_Report_ViewBinding implements Unbinder {
  private Act_Report target;

  /**
   * The three view fields keep the click sources only so unbind can remove their listeners.
   */
  private View view2131231456;

  private View view2131230872;

  private View view2131231030;

  /**
   * Without a source the lookup starts at the window's decor view, so the activity's content must
   * already be set.
   */
  public Act_Report_ViewBinding(Act_Report target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_Report_ViewBinding(final Act_Report target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes this throw, so a layout mismatch shows at bind
    // time rather than later in onCreate.
    target.tvAddressEmail = Utils.findRequiredViewAsType(source, R.id.tvAddressEmail, "field 'tvAddressEmail'", TextView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.rlNavUser = Utils.findRequiredViewAsType(source, R.id.rlNavUser, "field 'rlNavUser'", RelativeLayout.class);
    target.rlBtnLoading = Utils.findRequiredViewAsType(source, R.id.rlBtnLoading, "field 'rlBtnLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "method 'tvSend'");
    view2131231456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSend(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvEmail, "method 'cvEmail'");
    view2131230872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cvEmail(v);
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
    // The local copy lets the activity's fields be nulled after this.target is cleared, which is
    // what makes a repeated unbind throw.
    Act_Report target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressEmail = null;
    target.edt_content = null;
    target.rlNavUser = null;
    target.rlBtnLoading = null;

    view2131231456.setOnClickListener(null);
    view2131231456 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
  }
}
