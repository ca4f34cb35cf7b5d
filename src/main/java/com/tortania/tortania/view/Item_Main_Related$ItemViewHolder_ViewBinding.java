/*
 * Binds the nine view fields of a related-item row holder to child views of an inflated row, and
 * clears them again on unbind. The constructor looks up each id under source and casts the view to
 * the field's widget type. ButterKnife's findRequiredViewAsType throws if a view is missing, so a
 * layout without one of these ids fails when the holder is created rather than when it is first
 * bound.
 */
package com.tortania.tortania.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortania.tortania.R;

public class Item_Main_Related$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; a null value marks the bindings as already cleared.
   */
  private Item_Main_Related.ItemViewHolder target;

  public Item_Main_Related$ItemViewHolder_ViewBinding(Item_Main_Related.ItemViewHolder target, View source) {
    this.target = target;

    // The quoted field description only appears in the exception message when the id cannot be
    // found under source.
    target.tvRelatedTitle = Utils.findRequiredViewAsType(source, R.id.tv_related_title, "field 'tvRelatedTitle'", TextView.class);
    target.tvRelatedCompany = Utils.findRequiredViewAsType(source, R.id.tv_related_company, "field 'tvRelatedCompany'", TextView.class);
    target.tvRelatedUrgent = Utils.findRequiredViewAsType(source, R.id.tv_related_urgent, "field 'tvRelatedUrgent'", TextView.class);
    target.llRelatedTags = Utils.findRequiredViewAsType(source, R.id.ll_related_tags, "field 'llRelatedTags'", LinearLayout.class);
    target.tvRelatedCity = Utils.findRequiredViewAsType(source, R.id.tv_related_city, "field 'tvRelatedCity'", TextView.class);
    target.tvRelatedWorkType = Utils.findRequiredViewAsType(source, R.id.tv_related_work_type, "field 'tvRelatedWorkType'", TextView.class);
    target.tvRelatedSalary = Utils.findRequiredViewAsType(source, R.id.tv_related_salary, "field 'tvRelatedSalary'", TextView.class);
    target.ivRelatedIcon = Utils.findRequiredViewAsType(source, R.id.iv_related_icon, "field 'ivRelatedIcon'", ImageView.class);
    target.ivRelatedLogo = Utils.findRequiredViewAsType(source, R.id.iv_related_logo, "field 'ivRelatedLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    Item_Main_Related.ItemViewHolder target = this.target;
    // A second unbind throws instead of passing silently, so one holder cannot be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder no
    // longer keeps them reachable.
    target.tvRelatedTitle = null;
    target.tvRelatedCompany = null;
    target.tvRelatedUrgent = null;
    target.llRelatedTags = null;
    target.tvRelatedCity = null;
    target.tvRelatedWorkType = null;
    target.tvRelatedSalary = null;
    target.ivRelatedIcon = null;
    target.ivRelatedLogo = null;
  }
}
