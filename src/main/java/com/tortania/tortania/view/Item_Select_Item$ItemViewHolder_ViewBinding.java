/*
 * Binds the select row holder's title, card and group chevron to children of the inflated row by
 * id, and nulls them on unbind; ButterKnife throws if an id is missing under source.
 */
package com.tortania.tortania.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortania.tortania.R;

public class Item_Select_Item$ItemViewHolder_ViewBinding implements Unbinder {
  private Item_Select_Item.ItemViewHolder target;

  public Item_Select_Item$ItemViewHolder_ViewBinding(Item_Select_Item.ItemViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cvItemCity = Utils.findRequiredViewAsType(source, R.id.cv_item_city, "field 'cvItemCity'", CardView.class);
    target.ivGroupChevron = Utils.findRequiredViewAsType(source, R.id.iv_group_chevron, "field 'ivGroupChevron'", ImageView.class);
  }

  @Override
  public void unbind() {
    Item_Select_Item.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.tvTitle = null;
    target.cvItemCity = null;
    target.ivGroupChevron = null;
  }
}
