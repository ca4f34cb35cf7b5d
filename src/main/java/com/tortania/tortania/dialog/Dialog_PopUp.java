/*
 * Full-screen activity that shows a server-defined popup with an image, a title and text, an open
 * button and a close button. It reads everything from intent extras in onCreate. The open handler
 * then acts on the stored action and target before it finishes. It records the popup id as seen
 * through AppPreferences, either at once in onCreate or only when the open button is tapped,
 * depending on the force extra. ButterKnife must bind the views after setContentView and before
 * any of them is touched.
 */
package com.tortania.tortania.dialog;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import android.content.ActivityNotFoundException;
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

import com.tortania.tortania.Act_Ticket_Single;
import com.tortania.tortania.R;
import com.tortania.tortania.component.Global;

import java.net.MalformedURLException;
import java.net.URL;

public class Dialog_PopUp extends AppCompatActivity {

    private Context context;

    private AppPreferences statsHelper;

    /**
     * These defaults remain only when the intent carries no extras, because onCreate overwrites
     * all of them from the bundle.
     */
    private String action = "";
    private String target = "";
    /**
     * "0" marks the popup as seen as soon as it is shown. Any other value delays that until the
     * open button is tapped.
     */
    private String force = "0";

    private int popup_id = 0;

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

    /**
     * Finishes without recording the popup as seen. When force is "0" it was already recorded in
     * onCreate.
     */
    @OnClick(R.id.cv_close)
    public void cvClose(View view) {
        finish();
    }

    @OnClick(R.id.cv_open)
    public void cvOpen(View view) {
        // This is where a forced popup (force not "0") gets recorded. A popup with force "0" is
        // recorded again, which stores the same id.
        statsHelper.setPopupIdSeen(popup_id);

        // For "close", "openapp" and "category" nothing happens beyond the finish() call at the
        // end.
        if (action.equals("close")) {
            // only closes the dialog
        } else if (action.equals("site")) {

            URL url = null;

            try {

                URL aURL = new URL(target);

                url = aURL;

            } catch (MalformedURLException ex) {
                Log.v("myApp", "bad url entered");
            }

            if (url != null) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url.toString())));
            }

        } else if (action.equals("openapp")) {
            // only closes the dialog
        } else if (action.equals("telegram")) {

            String target_link = target;

            // The telegram target is passed to Uri.parse as is, with no URL check.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(target_link)));

        } else if (action.equals("instagram")) {

            Uri uri = Uri.parse("https://instagram.com/_u/" + target);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.instagram.android");

            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://instagram.com/" + target)));
            }

        } else if (action.equals("category")) {
            // only closes the dialog
        } else if (action.equals("ticket")) {

            Intent intent = new Intent(context, Act_Ticket_Single.class);
            // The target must be a decimal integer string. It is passed to Act_Ticket_Single as
            // the int extra "id".
            intent.putExtra("id", Integer.parseInt(target));
            startActivity(intent);

        }

        // Runs after every branch, so the popup always closes once the open button has been
        // handled.
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The portrait lock is requested only below API 26. On newer versions the orientation is
        // left alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setContentView(R.layout.dialog_pup_up);

        // Binding must follow setContentView because it looks up the views in the inflated layout.
        ButterKnife.bind(this);

        context = this;

        statsHelper = new AppPreferences(this);

        ViewGroup.LayoutParams params = ivPop.getLayoutParams();
        // The image is half as tall as the screen is wide. For example, a 1080 px wide display
        // gives a 540 px tall image.
        params.height = getScreenWidth() / 2;
        ivPop.setLayoutParams(params);

        if (getIntent().getExtras() != null) {

            popup_id = getIntent().getIntExtra("popup_id", 0);

            action = getIntent().getStringExtra("popup_action");

            force = getIntent().getStringExtra("popup_force");

            // A name longer than 6 characters is loaded from Global.imageBaseUrl plus that name,
            // with every Glide disk cache kept. A shorter one, such as "a.jpg" (5), hides the
            // image entirely.
            if (getIntent().getStringExtra("popup_img").length() > 6) {

                Glide.with(context)
                        .load(Global.imageBaseUrl + getIntent().getStringExtra("popup_img"))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(ivPop);

            } else {

                ivPop.setVisibility(View.GONE);

            }

            // Joining with "" turns the extra into a String. A missing extra is shown as the text
            // "null".
            tvTitlePop.setText("" + getIntent().getStringExtra("popup_name"));

            tvContentPop.setText("" + getIntent().getStringExtra("popup_content"));

            target = getIntent().getStringExtra("popup_url");

        }

        // The close label text differs between the two cases. Only the force "0" case records the
        // popup id here.
        if (force.equals("0")) {
            tvClose.setText("بستن");
            statsHelper.setPopupIdSeen(popup_id);
        } else {
            tvClose.setText("\u0628\u0639\u062f\u0627\u064b");
        }

    }

    /**
     * Returns the current width in pixels of the default display, read into a fresh
     * DisplayMetrics.
     */
    public int getScreenWidth() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * Like close, this only finishes and does not record the popup as seen.
     */
    @OnClick(R.id.iv_back)
    public void onClickIvBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
