/*
 * Shows a paged news list, 25 items per page, for the category id and type passed in the intent,
 * which also supplies the toolbar title; without extras the activity closes. reload builds a fresh
 * list and adapter, requests page 1 and installs a new endless-scroll listener that requests each
 * following page while hasMore is set. Each request remembers which list instance it was made for,
 * and its reply is dropped once a reload has replaced that list. showState toggles the loading,
 * no-network, retry and page-loading layers over the main list.
 */
package com.tortania.tortania;

import app.core.ApiClients;
import app.core.EndlessScrollListener;

import locale.LocaleWrapper;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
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

import com.tortania.tortania.component.ApiInterface;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Ser_List_News;
import com.tortania.tortania.view.Item_List;

import java.util.ArrayList;
import java.util.List;

public class Act_List_News extends AppCompatActivity
{
    /**
     * Set from the server's page numbers after each successful page. It is false until the first
     * reply, so the scroll listener requests nothing before then.
     */
    private boolean hasMore = false;
    private boolean isFirstLoad = true;
    private String newsType = "news";
    /**
     * Fallback category, also passed to getIntExtra as the default when id_cat is absent.
     */
    private int categoryId = 36;
    private Context context;

    private String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener loadMoreListener;
    private Item_List newsAdapter;
    private List newsItems;
    /**
     * One-based number of the last page requested.
     */
    private int currentPage;


    // تعريف العناصر

    @BindView(R.id.include)
    ViewGroup include;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipe_container;
    @BindView(R.id.rlLoading)
    RelativeLayout rlLoading;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.rlNoWifi)
    RelativeLayout rlNoWifi;
    @BindView(R.id.rlRetry)
    RelativeLayout rlRetry;
    @BindView(R.id.rlPVLoading)
    RelativeLayout rlPVLoading;
    @BindView(R.id.tvNoItem)
    TextView tvNoItem;
    @BindView(R.id.tvToolbar_title)
    TextView tvToolbar_title;

    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_list_news);
        ButterKnife.bind(this);
        include.setVisibility(View.VISIBLE);
        context = this;

        // Without extras there is nothing to list, so the activity closes; the listener setup
        // below still runs.
        if (getIntent().getExtras() != null)
        {
            String title = getIntent().getStringExtra("title");
            tvToolbar_title.setText(""+title);

            categoryId = getIntent().getIntExtra("id_cat", 36);
            newsType = getIntent().getStringExtra("type");

            // Runs after categoryId and newsType are read, because setupList and loadNews use
            // them.
            reload();
        }
        else
        {
            finish();
        }

        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Hides the spinner after 1200 ms whatever the request's outcome.
                new android.os.Handler().postDelayed(
                        new Runnable()
                        {
                            @Override
                            public void run() {
                                swipe_container.setRefreshing(false);
                            }
                        }, 1200
                );
                reload();
            }
        });
        swipe_container.setColorSchemeColors(getResources().getColor(R.color.refresh_primary), getResources().getColor(android.R.color.holo_green_dark), getResources().getColor(android.R.color.holo_orange_dark), getResources().getColor(android.R.color.holo_red_dark));
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // Enables swipe-to-refresh only while the first attached row's top is not above
                // the list's edge; an empty or null list counts as being at the top.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipe_container.setEnabled(topRowVerticalPosition >= 0);
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Rebinds every row each time the activity returns to the foreground.
        newsAdapter.notifyDataSetChanged();
    }

    /**
     * Width of the default display in pixels, handed to the adapter when it is built.
     */
    public int getScreenWidth()
    {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    @OnClick(R.id.ivToolbar_back)
    public void onClickIvBack(View view)
    {
        finish();
    }

    /**
     * Unlike the other states, PVLOADING keeps the list visible and adds the page-loading layer on
     * top. MAIN hides every overlay, and rlMain is never hidden here.
     */
    public void showState(Global.LayoutState state)
    {
        switch (state)
        {
            case NOWIFI:
                rlNoWifi.setVisibility(View.VISIBLE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                rlPVLoading.setVisibility(View.GONE);
                break;
            case MAIN:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                rlPVLoading.setVisibility(View.GONE);
                rlMain.setVisibility(View.VISIBLE);
                break;
            case LOADING:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.VISIBLE);
                rlRetry.setVisibility(View.GONE);
                rlPVLoading.setVisibility(View.GONE);
                break;
            case RETRY:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.VISIBLE);
                rlPVLoading.setVisibility(View.GONE);
                break;
            case PVLOADING:
                rlMain.setVisibility(View.VISIBLE);
                rlPVLoading.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Starts over from page 1 with a new empty list and adapter. Each call also swaps rvList's
     * endless-scroll listener for a new one.
     */
    public void reload()
    {
        // setupList must run before loadNews so that the request captures the new list as its
        // target.
        setupList();
        currentPage = 1;
        loadNews(25, currentPage);
        // Removing the old listener keeps two listeners from firing, since the old one is still
        // tied to the replaced layout manager.
        rvList.removeOnScrollListener(loadMoreListener);
        rvList.addOnScrollListener(loadMoreListener = new EndlessScrollListener(layoutManager)
        {
            @Override
            public void onLoadMore(int current_page)
            {
                // Advances the page counter on each load-more callback; the first trigger after
                // page 1 asks for page 2.
                currentPage++;
                if (hasMore)
                {
                    loadNews(25, currentPage);
                }
            }
        });
    }

    /**
     * Requests one page of the current type and category. Page 1 shows the full loading layer and
     * later pages show the page-loading layer over the list. Offline, it only shows the no-network
     * layer.
     */
    public void loadNews(int pageSize, int pageNumber)
    {
        if (Global.isNetworkAvailable(context))
        {
            if (pageNumber == 1)
            {
                showState(Global.LayoutState.LOADING);
            }
            else
            {
                showState(Global.LayoutState.PVLOADING);
            }

            // A reply that finds a newer list, made by a reload since, is dropped.
            final List target = newsItems;
            ApiClients.getPrimaryClient()
                .create(ApiInterface.class)
                .getNews(newsType, categoryId, pageNumber, pageSize, getAndroidId())
                .enqueue(new Callback<Ser_List_News>()
                {

                    @Override
                    public void onFailure(Call<Ser_List_News> call, Throwable t)
                    {
                        // A failure for a list that a reload has replaced changes nothing on
                        // screen.
                        if (target != newsItems) return;
                        showState(Global.getErrorState(context));
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<Ser_List_News> call, Response<Ser_List_News> response)
                    {

                        // Stops if the activity is closing or if a reload has replaced the list
                        // this request was made for.
                        if (((Activity) context).isFinishing() || target != newsItems)
                        {
                            return;
                        }
                        if (response != null && response.body() != null)
                        {
                            // Only a success flag of 1 counts as data. Any other value, like a
                            // missing body, shows the retry layer with a toast.
                            if (response.body().getSuccess() == 1)
                            {
                                // Appends the new rows to the list the adapter already holds, then
                                // refreshes the whole adapter.
                                newsItems.addAll(response.body().getNews().getData());
                                newsAdapter.setItems(newsItems);
                                newsAdapter.notifyDataSetChanged();
                                // Paging continues until the server's current page equals its last
                                // page; for example, page 3 of 3 clears hasMore.
                                if (response.body().getNews().getCurrentPage() != response.body().getNews().getLastPage())
                                {
                                    hasMore = true;
                                }
                                else
                                {
                                    hasMore = false;
                                }
                                // The empty message depends on all rows loaded so far, not only
                                // this page.
                                if (newsItems.size() == 0)
                                {
                                    tvNoItem.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    tvNoItem.setVisibility(View.GONE);
                                }
                                showState(Global.LayoutState.MAIN);
                            }
                            else
                            {
                                showState(Global.LayoutState.RETRY);
                                Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            showState(Global.LayoutState.RETRY);
                            Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        }
        else
        {
            showState(Global.LayoutState.NOWIFI);
        }
    }

    /**
     * Replaces the adapter, the list and the layout manager on every reload. The new list instance
     * is what lets loadNews recognise replies meant for an older list.
     */
    private void setupList()
    {
        newsAdapter = new Item_List(context, getScreenWidth(), Global.ContentType.NEWS, newsType);
        newsItems = new ArrayList();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);
        jp.wasabeef.recyclerview.adapters.AnimationAdapter alphaAdapter = new jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter(newsAdapter);
        alphaAdapter.setDuration(300);
        newsAdapter.setItems(newsItems);
        rvList.setAdapter(new jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter(alphaAdapter));
        ViewCompat.setNestedScrollingEnabled(rvList, false);
    }

    /**
     * Both retry views restart the list from page 1.
     */
    @OnClick({R.id.tvAll_try, R.id.tvReTry})
    public void tvAll_try()
    {
        reload();
    }
}
