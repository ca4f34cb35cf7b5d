/*
 * Shows an about screen. On creation it binds views through ButterKnife, fills the about text from
 * stored preferences, sizes the header and web view from the screen width, and loads a fixed page
 * into the web view. The locale wrapper is applied in attachBaseContext, before onCreate, so
 * resources and layout use the wrapped context. Tapping the back view finishes with no custom
 * transition, while the system back key adds a slide-out animation.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.tortania.tortania.component.Global;

public class Act_Aboutus extends AppCompatActivity {


    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_nav_user)
    RelativeLayout rlNavUser;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Holds this activity as a Context, set in onCreate. The long-press toast uses it, so it is
     * null until onCreate has run.
     */
    private Context activity;
    private AppPreferences aboutHelper;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    @OnClick(R.id.back)
    public void back(View view) {
        finish();
    }

    /**
     * Reads the default display's width in pixels, and both height calculations in onCreate derive
     * from it. On a 1080-pixel-wide screen it returns 1080.
     */
    public int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        return width;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called right after super.onBackPressed finishes the activity, so the exit uses these
        // slide animations instead of the default ones.
        overridePendingTransition(R.anim.animation_back_slide_in_right, R.anim.animation_back_slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_aboutus);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. The bound fields stay null until this line.
        ButterKnife.bind(this);
        activity = this;

        aboutHelper = new AppPreferences(Act_Aboutus.this);

        tvAboutUs.setText(aboutHelper.getAboutUs() + "");
        tvVersion.setText("ورژن 3.1.1");

        ViewGroup.LayoutParams layoutParams = rlNavUser.getLayoutParams();
        // Integer division happens first: 1080 / 5 = 216, then times 2 gives a header 432 pixels
        // tall.
        layoutParams.height = (getScreenWidth() / 5) * 2;
        rlNavUser.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams webv= webview.getLayoutParams();
        // The web view is half the screen width tall, for example 540 pixels on a 1080-wide
        // screen.
        webv.height = (getScreenWidth() /2 );
        webview.setLayoutParams(webv);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webview.setWebChromeClient(new WebChromeClient());
        webview.loadUrl(Global.aboutUsUrl);

    }


    @OnLongClick(R.id.tv_about_me)
    public boolean tvAboutMe(View view){
        Toast.makeText(activity, "" + getResources().getString(R.string.about_long_press), Toast.LENGTH_SHORT).show();
        // Returning true marks the long press as consumed, so no click is delivered after it.
        return true;
    }


}
