/*
 * Binding class for Dialog_Custom_one whose constructors never complete. Both end in throw null,
 * which raises a NullPointerException; the two-argument one first looks up a required btnOk
 * TextView. unbind always throws IllegalStateException.
 */
package com.tortania.tortania.component;

import android.view.View;
import android.widget.TextView;

import com.tortania.tortania.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Dialog_Custom_one_ViewBinding implements Unbinder {
  private Dialog_Custom_one target;

  public Dialog_Custom_one_ViewBinding(Dialog_Custom_one target) {
    throw null;
  }

  public Dialog_Custom_one_ViewBinding(Dialog_Custom_one target, View source) {
    Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
