/*
 * Settings screen that sizes its header from the screen width and keeps a push-notification switch
 * in step with AppPreferences. onResume loads the stored flag into the switch, and toggling the
 * switch writes the new state back. The listener is attached in onCreate, before onResume runs, so
 * a setChecked there that changes the switch's state also writes that same value back.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class Act_Setting extends AppCompatActivity {
    @BindView(R.id.rlNavUser)
    RelativeLayout rlNavUser;
    private Context context;
    private AppPreferences appPreferences;
    @BindView(R.id.swPush)
    SwitchCompat swPush;

    /**
     * Width in pixels of the default display.
     */
    public int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        return width;
    }

    @OnClick(R.id.ivBack)
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_setting);
        ButterKnife.bind(this);
        context = this;
        appPreferences = new AppPreferences(this);

        ViewGroup.LayoutParams params = rlNavUser.getLayoutParams();
        // Integer division comes first: a 1080 px width gives 1080 / 5 = 216, times 2 = 432 px,
        // and 1084 px also gives 432, because the remainder is dropped.
        params.height = (2 * (getScreenWidth() / 5));
        rlNavUser.setLayoutParams(params);






        swPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The stored flag always follows the switch's latest state.
                if (isChecked) {
                    appPreferences.setStatusGetPush(true);

                } else {
                    appPreferences.setStatusGetPush(false);
                }

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();



       // Re-read on every resume, so a value stored elsewhere shows up when the screen returns.
       if(appPreferences.getStatusGetPush()){
           swPush.setChecked(true);
       }else{
           swPush.setChecked(false);
       }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the back-slide animations replace the default close transition.
        overridePendingTransition(R.anim.animation_back_slide_in_right, R.anim.animation_back_slide_out_right);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }
}
