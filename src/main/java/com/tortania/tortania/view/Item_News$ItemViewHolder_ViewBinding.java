/*
 * Binds a news row holder's title, time, category, bookmark and background views to children of
 * the inflated row by id, and nulls them on unbind. Each lookup casts to the field's widget type,
 * and ButterKnife throws when an id is missing under source.
 */
package com.tortania.tortania.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortania.tortania.R;

public class Item_News$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; a null value means unbind has already run.
   */
  private Item_News.ItemViewHolder target;

  public Item_News$ItemViewHolder_ViewBinding(Item_News.ItemViewHolder target, View source) {
    this.target = target;

    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
    target.tvNewsCategory = Utils.findRequiredViewAsType(source, R.id.tv_news_category, "field 'tvNewsCategory'", TextView.class);
    target.ivNewsBookmark = Utils.findRequiredViewAsType(source, R.id.iv_news_bookmark, "field 'ivNewsBookmark'", ImageView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Item_News.ItemViewHolder target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.tvNewsCategory = null;
    target.ivNewsBookmark = null;
    target.llBg = null;
  }
}
