/*
 * ButterKnife binding for Dialog_Custom: its constructor fills the dialog's four TextView fields
 * from a view tree, and unbind clears them again.
 */
package com.tortania.tortania.component;

import android.view.View;
import android.widget.TextView;

import com.tortania.tortania.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Dialog_Custom_ViewBinding implements Unbinder {
  private Dialog_Custom target;

  public Dialog_Custom_ViewBinding(Dialog_Custom target) {
    // With no source view given, views are searched in the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Dialog_Custom_ViewBinding(Dialog_Custom target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // field in its message.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    Dialog_Custom target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.btnCancel = null;
    target.tvMessage = null;
    target.tvTitle = null;
  }
}
