/*
 * Full-screen activity that shows a push message using the same popup layout. It takes an image, a
 * title, text and a link from intent extras. The open button opens the link in a viewer and closes
 * the activity. The close and back buttons only close it. Unlike Dialog_PopUp, it keeps no seen
 * state and has a single action.
 */
package com.tortania.tortania.dialog;

import locale.LocaleWrapper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.tortania.tortania.R;
import com.tortania.tortania.component.Global;

import java.net.MalformedURLException;
import java.net.URL;

public class Dialog_Push extends AppCompatActivity {

    private Context context;
    /**
     * Stays "" when the intent has no extras. An empty link fails URL parsing, so the open button
     * then only closes the activity.
     */
    private String link = "";

    @BindView(R.id.iv_pop)
    ImageView ivPop;

    @BindView(R.id.tv_title_pop)
    TextView tvTitlePop;

    @BindView(R.id.tv_content_pop)
    TextView tvContentPop;

    @BindView(R.id.cv_open)
    CardView cvOpen;

    @BindView(R.id.cv_close)
    CardView cvClose;

    @BindView(R.id.tv_close)
    TextView tvClose;

    @Override
    protected void attachBaseContext(Context base) {
        // The activity is built on the context that LocaleWrapper.wrap returns, so its resources
        // are resolved through that wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(base));

    }

    @OnClick(R.id.cv_close)
    public void cvClose(View view) {
        finish();
    }

    @OnClick(R.id.cv_open)
    public void cvOpen(View view) {

        URL url = null;

        try {

            URL aURL = new URL(link);

            url = aURL;

        } catch (MalformedURLException ex) {
            Log.v("myApp", "bad url entered");
        }

        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url.toString())));
        }


        // Always finishes, whether or not a link was opened.
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The portrait lock is requested only below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setContentView(R.layout.dialog_pup_up);

        // Must come after setContentView so the layout views exist to bind.
        ButterKnife.bind(this);

        context = this;

        ViewGroup.LayoutParams params = ivPop.getLayoutParams();
        // The image height is half the screen width. For example, 720 px wide gives 360 px.
        params.height = getScreenWidth() / 2;
        ivPop.setLayoutParams(params);

        if (getIntent().getExtras() != null) {

            // The cutoff here is more than 5 characters, one lower than in Dialog_PopUp. For
            // example, "ab.png" (6) loads from Global.imageBaseUrl, and "a.png" (5) hides the
            // image.
            if (getIntent().getStringExtra("img").length() > 5) {

                Glide.with(context)
                        .load(Global.imageBaseUrl + getIntent().getStringExtra("img"))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(ivPop);

            } else {

                ivPop.setVisibility(View.GONE);

            }

            // Joining with "" turns the extra into a String. A missing extra is shown as the text
            // "null".
            tvTitlePop.setText("" + getIntent().getStringExtra("title"));

            tvContentPop.setText("" + getIntent().getStringExtra("des"));

            link = getIntent().getStringExtra("link");

        }

        // The close label is always the same here, since there is no force mode.
        tvClose.setText("بستن");

    }

    /**
     * Returns the current width in pixels of the default display.
     */
    public int getScreenWidth() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    @OnClick(R.id.iv_back)
    public void onClickIvBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
