/*
 * Connects each view field of Item_List.ItemViewHolder to its view in an inflated row, looked up
 * by resource id, and later clears those fields. The constructor does every lookup at once, so
 * ButterKnife.bind in the holder's constructor either sets all fields or fails. unbind is meant to
 * run once after that.
 */
package com.tortania.tortania.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortania.tortania.R;

public class Item_List$ItemViewHolder_ViewBinding implements Unbinder {
  private Item_List.ItemViewHolder target;

  public Item_List$ItemViewHolder_ViewBinding(Item_List.ItemViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id inside source and casts it to the
    // given class. The quoted field text names the field in the error ButterKnife raises when the
    // view is missing or of another type.
    target.tvTitle         = Utils.findRequiredViewAsType(source, R.id.tv_title,         "field 'tvTitle'",         TextView.class);
    target.tvTagUrgent     = Utils.findRequiredViewAsType(source, R.id.tv_tag_urgent,    "field 'tvTagUrgent'",     TextView.class);
    target.tvCompany       = Utils.findRequiredViewAsType(source, R.id.tv_company,       "field 'tvCompany'",       TextView.class);
    target.tvDate          = Utils.findRequiredViewAsType(source, R.id.tv_date,          "field 'tvDate'",          TextView.class);
    target.ivBookmark      = Utils.findRequiredViewAsType(source, R.id.iv_bookmark,      "field 'ivBookmark'",      ImageView.class);
    target.llBg            = Utils.findRequiredViewAsType(source, R.id.ll_bg,            "field 'llBg'",            RelativeLayout.class);
    target.llTagsRow1      = Utils.findRequiredViewAsType(source, R.id.ll_tags_row1,     "field 'llTagsRow1'",      LinearLayout.class);
    target.tvTagCity       = Utils.findRequiredViewAsType(source, R.id.tv_tag_city,      "field 'tvTagCity'",       TextView.class);
    target.tvTagWorkType   = Utils.findRequiredViewAsType(source, R.id.tv_tag_work_type, "field 'tvTagWorkType'",   TextView.class);
    target.tvTagSalary     = Utils.findRequiredViewAsType(source, R.id.tv_tag_salary,    "field 'tvTagSalary'",     TextView.class);
    // This field is declared as a plain View, so the untyped lookup is enough and no cast is
    // checked.
    target.ivCatIcon       = Utils.findRequiredView(source,       R.id.iv_cat_icon,                                 "field 'ivCatIcon'");
    target.ivCatIconImage  = Utils.findRequiredViewAsType(source, R.id.iv_cat_icon_image, "field 'ivCatIconImage'",  ImageView.class);
    target.ivCompanyLogo   = Utils.findRequiredViewAsType(source, R.id.iv_company_logo,   "field 'ivCompanyLogo'",   ImageView.class);
  }

  @Override
  public void unbind() {
    Item_List.ItemViewHolder target = this.target;
    // The target is read and then nulled before the fields are cleared, so a second unbind throws
    // instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;  target.tvTagUrgent = null;  target.tvCompany = null;
    target.tvDate  = null;  target.ivBookmark  = null;  target.llBg      = null;
    target.llTagsRow1 = null;
    target.tvTagCity  = null;  target.tvTagWorkType = null;  target.tvTagSalary = null;
    target.ivCatIcon  = null;  target.ivCatIconImage = null; target.ivCompanyLogo = null;
  }
}
