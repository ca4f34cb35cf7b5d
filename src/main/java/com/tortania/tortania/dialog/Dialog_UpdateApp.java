/*
 * Shows an update prompt whose text is the stored new-release note from preferences, with buttons
 * to download through a browser link, open this app's page in a store app, or dismiss. onCreate
 * reads the link and version from intent extras, and the click handlers use the link afterwards,
 * so onCreate must run first.
 */
package com.tortania.tortania.dialog;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortania.tortania.R;

public class Dialog_UpdateApp extends AppCompatActivity {
    private Context context;
    private AppPreferences settings;

    private String updateText;
    private String appVersion;
    private String appLink;
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_app);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Full width with wrapped height, and touches outside do not close it, so the user must
        // pick a button or press back.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setFinishOnTouchOutside(false);
        ButterKnife.bind(this);
        context = this;
        if (getIntent().getExtras() != null) {
            appLink = getIntent().getStringExtra("link_app");
            // The version extra defaults to 0 and is kept as text; only the link is read by the
            // handlers.
            appVersion = String.valueOf(getIntent().getIntExtra("version_app", 0));
        }
        settings = new AppPreferences(context);
        updateText = settings.getNewRelease();
        tvUpdate.setText(updateText);
    }

    @OnClick(R.id.tvGetApp_explorer)
    public void tvGetApp_explorer(){
        if (!appLink.startsWith("http://") && !appLink.startsWith("https://")){
            appLink = "https://" + appLink;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
        startActivity(browserIntent);
    }

    @OnClick(R.id.tvGetBazaar)
    public void tvGetBazaar(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the details page for this app's own package name, aimed at the single store app
        // named by setPackage.
        intent.setData(Uri.parse("bazaar://details?id=" + getPackageName()));
        intent.setPackage("com.farsitel.bazaar");
        startActivity(intent);
    }

    @OnClick(R.id.tvNotdl)
    public void tvNotdl() {
        finish();
    }
}
