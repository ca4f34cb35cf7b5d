/*
 * Shows an RSS feed as an animated vertical list, with loading, no-network and retry panels around
 * it. onCreate reads the title, feed link and category id from the intent and calls reload, as do
 * pull-to-refresh and both retry buttons. reload builds a fresh adapter and item list, then
 * loadRss fetches the feed with Retrofit, turns each RssItem into a Cls_Data_item and hands the
 * list to the adapter. Each reload replaces the shared items list, which is how replies to earlier
 * loads are recognised and dropped.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import app.core.ApiClients;

import locale.LocaleWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import com.tortania.tortania.component.ApiInterface;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Data_item;
import com.tortania.tortania.view.Item_News;

import date.JalaliDate;

import me.toptas.rssconverter.RssFeed;
import me.toptas.rssconverter.RssItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Act_List_Rss extends AppCompatActivity {

  @BindView(R.id.rvList)
  RecyclerView rvList;
  @BindView(R.id.rlLoading)
  RelativeLayout rlLoading;
  @BindView(R.id.rlMain)
  RelativeLayout rlMain;
  @BindView(R.id.rlNoWifi)
  RelativeLayout rlNoWifi;
  @BindView(R.id.rlRetry)
  RelativeLayout rlRetry;
  @BindView(R.id.tvNoItem)
  TextView tvNoItem;
  @BindView(R.id.tvToolbar_title)
  TextView tvToolbar_title;
  @BindView(R.id.include)
  ViewGroup include;
  @BindView(R.id.swipe_container)
  SwipeRefreshLayout swipe_container;
  private String type = "global";
  private String link;
  private Context context;
  private AppPreferences helper;
  private String title;
  private Item_News itemNews;
  /**
   * Raw list shared with itemNews; setupList swaps in a new instance on each reload.
   */
  private List items;
  private LinearLayoutManager layoutManager;

  /**
   * Default category id, also the fallback for a missing id_cat extra; written into every item as
   * text.
   */
  private int catId=10002;
  /**
   * Tries the RSS pattern, then the ISO pattern with a numeric zone, and turns the first
   * successful parse into a Jalali year/month/day string. parse(String) accepts a matching prefix,
   * so a zone name after the seconds is ignored and the time is read in the default zone. If both
   * fail the input is returned unchanged; a null input makes both parses throw and comes back as
   * null, which the caller turns into the text "null".
   */
  private String formatRssDate(String date) {
    SimpleDateFormat rssFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH);
    SimpleDateFormat altFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);

    for (SimpleDateFormat format : new SimpleDateFormat[] { rssFormat, altFormat }) {
      try {
        Date parsed = format.parse(date);
        if (parsed != null) {
          JalaliDate jalaliDate = new JalaliDate(parsed);
          return jalaliDate.getYear() + "/" + jalaliDate.getMonth() + "/" + jalaliDate.getDay();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return date;
  }

  private void setupList() {
    // A new adapter and list each time, so rows from a previous load never mix with the new ones.
    itemNews = new Item_News(this.context, this.title);
    items = new ArrayList();

    layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    rvList.setHasFixedSize(true);
    rvList.setLayoutManager(layoutManager);
    AnimationAdapter itemAnimator = new AlphaInAnimationAdapter(itemNews);
    itemAnimator.setDuration(300);
    itemNews.setItems(this.items);
    // The adapter is wrapped twice, a fade inside a scale-in, and the 300 ms duration is set only
    // on the inner fade.
    rvList.setAdapter(new ScaleInAnimationAdapter(itemAnimator));
    ViewCompat.setNestedScrollingEnabled(rvList, false);
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(LocaleWrapper.wrap(newBase));
  }

  public void loadRss() {
    // With no network the no-wifi panel is shown and no request is made.
    if (!Global.isNetworkAvailable(context)) {
      showState(Global.LayoutState.NOWIFI);
      return;
    }
    showState(Global.LayoutState.LOADING);
    Call<RssFeed> getRss = ApiClients.getSecondaryClient().create(ApiInterface.class).getRss(this.link);
    // A reply that finds a newer list, made by a reload since, is dropped.
    final List target = items;
    getRss.enqueue(new Callback<RssFeed>() {
      @Override
      public void onFailure(Call<RssFeed> call, Throwable t) {
        if (target != items) return;
        showState(Global.getErrorState(context));
        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onResponse(Call<RssFeed> call, Response<RssFeed> response) {
        if (((Activity) context).isFinishing() || target != items) return;

        // Retrofit leaves body() null for non-success HTTP codes, so those land here and show the
        // retry panel.
        if (response == null || response.body() == null) {
          showState(Global.LayoutState.RETRY);
          Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
          System.out.println(response.message());
          return;
        }

        // The main panel is shown before parsing, so an empty feed ends as a visible empty list.
        showState(Global.LayoutState.MAIN);

        // One try around the whole loop: an exception on any entry stops the loop but keeps the
        // items already added.
        try {
          for (RssItem item : (List<RssItem>) response.body().getItems()) {
            Cls_Data_item newsItem = new Cls_Data_item();
            // The id comes from the title, so entries with the same title get the same id; a
            // missing title hashes as the text "null".
            newsItem.setId(hashId(item.getTitle() + ""));
            newsItem.setType("rss");
            // Appending "" turns null fields into the text "null" instead of storing null.
            newsItem.setTitle(item.getTitle() + "");
            newsItem.setContent(item.getContent() + "");
            newsItem.setLink(item.getLink() + "");
            newsItem.setCreatedAt(formatRssDate(item.getPubDate()) + "");
            newsItem.setCatID(String.valueOf(catId));
            items.add(newsItem);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        // itemNews already holds this list from setupList; notifying redraws it with the new rows.
        itemNews.setItems(items);
        itemNews.notifyDataSetChanged();
      }
    });
  }
  // String.hashCode-style hash with a fixed seed, used as a stable item id
  public int hashId(String guid) {
    // Starts from a fixed seed and lets int overflow wrap. Example: "" returns 9876432, and "A"
    // (65) gives 31 * 9876432 + 65 = 306169457.
    int h = 9876432;
    int len = guid.length();
    char[] val = guid.toCharArray();
    int off = 0;

    for (int i = 0; i < len; i++) {
      h = 31 * h + val[off++];
    }
    return h;
  }
  @OnClick(R.id.ivToolbar_back)
  public void onClickIvBack(View view){
    finish();
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_list);
    ButterKnife.bind(this);
    include.setVisibility(View.VISIBLE);
    this.context = this;

    helper = new AppPreferences(this);

    if (getIntent().getExtras() != null) {
      title = getIntent().getStringExtra("title");
      type = getIntent().getStringExtra("type");
      link = getIntent().getStringExtra("link");
      catId = getIntent().getIntExtra("id_cat",10002);
      tvToolbar_title.setText("" + title);
      reload();
    }
    else{
      // finish() does not return, so the refresh and scroll listeners below are still attached.
      finish();
    }

    swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The refresh spinner is stopped after a fixed 1200 ms whatever the load's progress, while
        // reload starts at once.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            swipe_container.setRefreshing(false);
          }
        }, 1200);
        reload();
      }
    });
    swipe_container.setColorSchemeColors(
        getResources().getColor(R.color.orange),
        getResources().getColor(android.R.color.holo_green_dark),
        getResources().getColor(android.R.color.holo_orange_dark),
        getResources().getColor(android.R.color.holo_red_dark));

    rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Pull-to-refresh is enabled only while the first laid-out row's top is not above the
        // list's top edge, and also when the list has no rows.
        int topRowVerticalPosition =
            (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
        swipe_container.setEnabled(topRowVerticalPosition >= 0);
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Redraws the rows whenever the activity comes back to the foreground.
    itemNews.notifyDataSetChanged();
  }

  public void showState(Global.LayoutState state) {
    // Only MAIN and PVLOADING touch rlMain, and neither hides it; the other states change only the
    // no-wifi, loading and retry panels.
    switch (state) {
      case MAIN:
        rlNoWifi.setVisibility(View.GONE);
        rlLoading.setVisibility(View.GONE);
        rlRetry.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        break;
      case RETRY:
        rlNoWifi.setVisibility(View.GONE);
        rlLoading.setVisibility(View.GONE);
        rlRetry.setVisibility(View.VISIBLE);
        break;
      case NOWIFI:
        rlNoWifi.setVisibility(View.VISIBLE);
        rlLoading.setVisibility(View.GONE);
        rlRetry.setVisibility(View.GONE);
        break;
      case LOADING:
        rlNoWifi.setVisibility(View.GONE);
        rlLoading.setVisibility(View.VISIBLE);
        rlRetry.setVisibility(View.GONE);
        break;
      case PVLOADING:
        rlMain.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * Both retry views reload the feed from scratch.
   */
  @OnClick({ R.id.tvAll_try, R.id.tvReTry })
  public void tvAll_try() {
    reload();
  }

  public void reload() {
    // setupList must run before loadRss, since loadRss captures the current items list to tell its
    // own reply from stale ones.
    setupList();
    loadRss();
  }
}
