package com.tortania.tortania.component;

import android.app.Dialog;
import android.content.Context;

public abstract class Dialog_Custom_one extends Dialog {

    /**
     * Subclasses can only be built through this constructor, which passes on their context.
     */
    protected Dialog_Custom_one(Context context) {
        super(context);
    }
}
