/*
 * Shows one news item passed in through the launching Intent and lets the user bookmark it in the
 * local favorites database, share its title and link, or open the link in another app. onCreate
 * reads the extras, fills newsItem and builds an HTML page around the content, which the WebView
 * loads against the asset folder. onResume and each bookmark click call updateBookmarkIcon, which
 * opens the DbAdapter, checks newsId against the favorites and closes the adapter again. The back,
 * share, bookmark and site handlers are reached through ButterKnife click bindings.
 */
package com.tortania.tortania;

import locale.LocaleWrapper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Data_item;
import com.tortania.tortania.data.DbAdapter;

public class Act_News_Single extends AppCompatActivity {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.tvBookmark)
    TextView tvBookmark;

    /**
     * Holds this activity; the WebView client and the toasts use it as their Context.
     */
    private Context context;

    private DbAdapter dbAdapter;

    /**
     * link starts empty, but getStringExtra returns null when the "link" extra is absent, so it
     * can become null in onCreate.
     */
    private String link = "";
    /**
     * Stays 0 when the activity starts without extras, and the bookmark lookups then check id 0.
     */
    private int newsId = 0;

    @BindView(R.id.llLoadingWebView)
    LinearLayout llLoadingWebView;

    @BindView(R.id.tvShare)
    TextView tvShare;

    /**
     * Built in onCreate as the title and link on two lines; share sends it as plain text.
     */
    private String shareText = "";

    @BindView(R.id.ctLayout)
    CollapsingToolbarLayout ctLayout;

    @BindView(R.id.ivBookmark)
    ImageView ivBookmark;

    /**
     * Filled in onCreate; this object is what tvBookmark writes into the favorites table.
     */
    Cls_Data_item newsItem = new Cls_Data_item();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /**
     * Reads the current metrics of the default display and returns its width in pixels; onCreate
     * sizes the header from it.
     */
    public int getScreenWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        return width;
    }

    /**
     * Sets both bookmark icons, the text view's top drawable and the image view, to the filled or
     * outline pair depending on whether newsId is stored in favorites. The adapter is opened and
     * closed around that single lookup.
     */
    private void updateBookmarkIcon() {
        dbAdapter.open();
        if (dbAdapter.EXIST_FAVS(newsId)) {

            tvBookmark.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.filled_bookmark, 0, 0);

            ivBookmark.setImageDrawable(getResources().getDrawable(R.drawable.filled_bookmark2));
        } else {
            tvBookmark.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bookmark, 0, 0);

            ivBookmark.setImageDrawable(getResources().getDrawable(R.drawable.bookmark2));
        }
        dbAdapter.close();
    }

    @OnClick(R.id.ivBack)
    public void onClickIvBack(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_one_news);
        ButterKnife.bind(this);
        context = this;

        // Half the screen width gives a 2:1 header, for example 1080 / 2 = 540 pixels tall on a
        // 1080-pixel-wide screen.
        ViewGroup.LayoutParams params1 = ctLayout.getLayoutParams();
        params1.height = getScreenWidth() / 2;
        ctLayout.setLayoutParams(params1);

        dbAdapter = new DbAdapter(context);

        // Without extras nothing is loaded into the WebView, but the bookmark and share handlers
        // still run on the default field values.
        if (getIntent().getExtras() != null) {

            newsId = getIntent().getIntExtra("id", 0);
            // Only the bookmark text view is hidden; ivBookmark and the other bookmark click
            // target are left as the layout has them.
            boolean hiddenFav = getIntent().getBooleanExtra("hidden_fav", false);
            if (hiddenFav) {
                tvBookmark.setVisibility(View.GONE);
            }

            final String title = getIntent().getStringExtra("title");
            final String content = getIntent().getStringExtra("content");
            final String createdAt = getIntent().getStringExtra("create_at");
            final String updatedAt = getIntent().getStringExtra("update_at");
            final String categoryId = getIntent().getStringExtra("catID");

            link = getIntent().getStringExtra("link");

            shareText = title +
                    "\n" +
                    link;

            newsItem.setId(newsId);
            newsItem.setTitle(title);
            newsItem.setContent(content);
            newsItem.setCreatedAt(createdAt);
            newsItem.setUpdatedAt(updatedAt);
            newsItem.setCatID(categoryId);

            // The content is wrapped in a right-to-left section with 5px padding. It is then
            // placed in a full page whose head links style.css and appends whatever
            // Global.getCustomCss returns.
            String contentReady = "<section class=\"no-pad post_content\" style=\"padding:5px ;direction: rtl;\">" +
                    content +
                    "</section>";

            String htmlToShow = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />" +
                    Global.getCustomCss(this) +
                    "</head>" +
                    "<body>" +
                    contentReady +
                    "</body>" +
                    "</html>";

            // Using the asset folder as the base URL lets the relative style.css link resolve to
            // the stylesheet bundled with the app.
            webView.loadDataWithBaseURL("file:///android_asset/", htmlToShow, "text/html", "UTF-8", null);

            // Apart from link handling, the client only toggles the loading overlay: a page start
            // shows it, and a finish or an error hides it.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    if (llLoadingWebView.getVisibility() == View.VISIBLE) {
                        llLoadingWebView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (llLoadingWebView.getVisibility() == View.GONE) {
                        llLoadingWebView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    if (llLoadingWebView.getVisibility() == View.VISIBLE) {
                        llLoadingWebView.setVisibility(View.GONE);
                    }
                }

                // Every link tapped in the page goes to an external ACTION_VIEW app. Returning
                // true keeps the WebView from navigating itself, and a toast is shown when no app
                // can take the address.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "امکان باز کردن این آدرس وجود ندارد", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The favorite state is re-read on each resume, so a change made while another screen was
        // in front shows up here.
        updateBookmarkIcon();
    }

    @OnClick({R.id.ivShare, R.id.tvShare})
    public void share(View v) {
        tvShare.setVisibility(View.INVISIBLE);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        // Sends the title and link through the system chooser as a plain-text ACTION_SEND.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری با"));
        tvShare.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.llBookmark, R.id.tvBookmark})
    public void tvBookmark(View v) {
        String date = newsItem.getCreatedAt();
        // A missing catID counts as 0; any other must be a numeric string, or parseInt throws.
        int catID = newsItem.getCatID() == null ? 0 : Integer.parseInt(newsItem.getCatID());
        // items of these two categories are saved with their update date
        if (catID == 10454 || catID == 10002)
            date = newsItem.getUpdatedAt();

        dbAdapter.open();
        if (dbAdapter.EXIST_FAVS(newsId)) {
            dbAdapter.DELETE_FAVS(newsId);
        } else {
            dbAdapter.INSERT_FAVS(newsItem, date, "news", context);
        }
        dbAdapter.close();
        updateBookmarkIcon();
    }

    @OnClick({R.id.tvSite, R.id.llSite, R.id.rlSite})
    public void tvSite(View v) {
        // tvSite, llSite and rlSite all land here and open link in an external app, if one takes it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        // A null link is replaced by an empty string before parsing, so Uri.parse is never given
        // null.
        i.setData(Uri.parse(link == null ? "" : link));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "امکان باز کردن این آدرس وجود ندارد", Toast.LENGTH_SHORT).show();
        }
    }
}
