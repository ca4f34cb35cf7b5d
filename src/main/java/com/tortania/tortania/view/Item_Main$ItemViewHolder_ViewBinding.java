/*
 * Sets Item_Main.ItemViewHolder's only view field, tvTitle, from the row view by id, and clears it
 * on unbind.
 */
package com.tortania.tortania.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortania.tortania.R;

public class Item_Main$ItemViewHolder_ViewBinding implements Unbinder {
  private Item_Main.ItemViewHolder target;

  public Item_Main$ItemViewHolder_ViewBinding(Item_Main.ItemViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    Item_Main.ItemViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
