/*
 * Connects Act_Select_Item to its layout: the constructor finds the list, toolbar title and search
 * field and stores them in the activity's fields, then attaches debounced click listeners that
 * call ivSearch and onClickIvBack. unbind nulls the fields and detaches both listeners.
 */
package com.tortania.tortania;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_Select_Item_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private Act_Select_Item target;

  private View viewIvSearch;

  private View viewIvBack;

  public Act_Select_Item_ViewBinding(Act_Select_Item target) {
    // Looks up views from the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public Act_Select_Item_ViewBinding(final Act_Select_Item target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // message names the field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tvToolbar_title = Utils.findRequiredViewAsType(source, R.id.tvToolbar_title, "field 'tvToolbar_title'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'ivSearch'");
    // Kept so unbind can remove the click listener.
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ivSearch(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickIvBack'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickIvBack(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Act_Select_Item target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvToolbar_title = null;
    target.edtSearch = null;

    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
