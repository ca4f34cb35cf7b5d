/*
 * Implements ButterKnife's Unbinder for Act_List_Search2 without binding anything: both
 * constructors end in throw null, which raises a NullPointerException, and unbind throws
 * IllegalStateException on every call.
 */
package com.tortania.tortania;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Act_List_Search2_ViewBinding implements Unbinder {
  private Act_List_Search2 target;

  private View view2131230886;

  private View view2131231030;

  private View view2131231055;

  private View view2131231076;

  private View view2131231094;

  private View view2131231396;

  private View view2131231455;

  public Act_List_Search2_ViewBinding(Act_List_Search2 target) {
    throw null;
  }

  public Act_List_Search2_ViewBinding(final Act_List_Search2 target, View source) {
    // The rvList lookup runs first, so a layout without that id fails with ButterKnife's
    // missing-view error instead.
    RecyclerView rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
