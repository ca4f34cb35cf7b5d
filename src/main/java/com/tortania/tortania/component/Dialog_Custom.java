/*
 * Reusable two-button message dialog built from the dialog_custom layout. The constructor inflates
 * the layout and binds the four views with ButterKnife. It wires OK to the caller's listener and
 * Cancel to either the caller's listener or a built-in dismiss. The setters change the texts after
 * construction.
 */
package com.tortania.tortania.component;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tortania.tortania.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Dialog_Custom extends Dialog {


    /**
     * Holds this dialog so the anonymous dismissListener can dismiss it; it is set in the
     * constructor before any click can arrive.
     */
    public Dialog dialog;

    @BindView(R.id.btnOk) TextView btnOk;
    @BindView(R.id.btnCancel) TextView btnCancel;
    @BindView(R.id.tvMessage) TextView tvMessage;
    @BindView(R.id.tvTitle) TextView tvTitle;

    View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog.dismiss();
        }
    };

    /**
     * listener_cancel may be null, and then Cancel just closes the dialog; listener_ok is
     * installed as given.
     */
    public Dialog_Custom(Context context, View.OnClickListener listener_ok, View.OnClickListener listener_cancel) {
        super(context);

        // Android requires window features to be requested before setContentView; requesting one
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);


        // Binding must come after setContentView because ButterKnife looks the views up in the
        // inflated window content.
        ButterKnife.bind(this);

        dialog = this;

        tvMessage.setText(getMessageText());
        tvTitle.setText(getTitleText());

        btnOk.setOnClickListener(listener_ok);

        if (listener_cancel == null) {
            btnCancel.setOnClickListener(dismissListener);
        } else {
            btnCancel.setOnClickListener(listener_cancel);
        }


    }


    public void setMessageText(String text){
        tvMessage.setText(text);
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public String getMessageText() {
        return tvMessage.getText().toString();
    }

    public String getTitleText() {
        return tvTitle.getText().toString();
    }

    public void setCancelText(String text) {
        btnCancel.setText(text);
    }

    public void setOkText(String text) {
        btnOk.setText(text);
    }
}
