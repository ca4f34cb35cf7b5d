/*
 * Connects the five view fields of Item_Exam.ViewHolder to child views of one inflated item
 * layout. The constructor looks each child up by id and expected type and stores it in the holder,
 * and unbind sets those fields back to null.
 */
package com.tortania.tortania.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortania.tortania.R;

public class Item_Exam$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as cleared.
   */
  private Item_Exam.ViewHolder target;

  public Item_Exam$ViewHolder_ViewBinding(Item_Exam.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name labels the error raised when an id is missing or the view has another
    // type.
    target.tvExamTitle = Utils.findRequiredViewAsType(source, R.id.tv_exam_title, "field 'tvExamTitle'", TextView.class);
    target.tvExamStatus = Utils.findRequiredViewAsType(source, R.id.tv_exam_status, "field 'tvExamStatus'", TextView.class);
    target.tvExamRemaining = Utils.findRequiredViewAsType(source, R.id.tv_exam_remaining, "field 'tvExamRemaining'", TextView.class);
    target.llExamDates = Utils.findRequiredViewAsType(source, R.id.ll_exam_dates, "field 'llExamDates'", LinearLayout.class);
    target.llExamProvinces = Utils.findRequiredViewAsType(source, R.id.ll_exam_provinces, "field 'llExamProvinces'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Item_Exam.ViewHolder target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExamTitle = null;
    target.tvExamStatus = null;
    target.tvExamRemaining = null;
    target.llExamDates = null;
    target.llExamProvinces = null;
  }
}
