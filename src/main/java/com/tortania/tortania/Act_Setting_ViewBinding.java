/*
 * Connects Act_Setting to its layout: the constructor finds the push switch and header layout and
 * stores them in the activity's fields, then routes debounced back-arrow clicks to back. unbind
 * nulls those fields and detaches the click listener.
 */
package com.tortania.tortania;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_Setting_ViewBinding implements Unbinder {
  private Act_Setting target;

  private View viewIvBack;

  public Act_Setting_ViewBinding(Act_Setting target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_Setting_ViewBinding(final Act_Setting target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type.
    target.swPush = Utils.findRequiredViewAsType(source, R.id.swPush, "field 'swPush'", SwitchCompat.class);
    target.rlNavUser = Utils.findRequiredViewAsType(source, R.id.rlNavUser, "field 'rlNavUser'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Act_Setting target = this.target;
    // Reaching here with target null means unbind already ran, so it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swPush = null;
    target.rlNavUser = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
