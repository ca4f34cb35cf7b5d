package com.tortania.tortania.component;

import android.app.Dialog;

public abstract class Dialog_Custom_one extends Dialog {

    /**
     * Subclasses can only be built through this constructor, which passes a null context.
     */
    protected Dialog_Custom_one() {
        super(null);
    }
}
