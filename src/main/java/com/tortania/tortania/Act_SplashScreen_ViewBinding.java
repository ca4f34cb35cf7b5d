/*
 * Connects Act_SplashScreen to its layout by finding the logo ImageView in the window's view tree.
 * unbind nulls that field, and calling it a second time throws IllegalStateException.
 */
package com.tortania.tortania;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Act_SplashScreen_ViewBinding implements Unbinder {
  private Act_SplashScreen target;

  public Act_SplashScreen_ViewBinding(Act_SplashScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_SplashScreen_ViewBinding(Act_SplashScreen target, View source) {
    this.target = target;

    // Throws when the layout has no logo view, or when that view is not an ImageView.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    Act_SplashScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
  }
}
