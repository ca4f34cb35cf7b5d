/*
 * Shows a paged list of exams fetched from the server in pages of 20, and caches the first page in
 * preferences as JSON. refresh resets the paging state, then either fills the list from a cache
 * younger than six hours or calls loadPage for offset 0. After that, the endless-scroll listener
 * calls loadPage with loadedCount for each further page. Every path that fills the list mutates
 * the one exams list the adapter holds and keeps loadedCount and hasMore in step with it.
 * refreshCount tags each request so that replies outliving a later refresh are ignored, and
 * showState switches the loading, no-network, retry and main layers.
 */
package com.tortania.tortania;

import app.core.ApiClients;
import app.core.AppPreferences;
import app.core.EndlessScrollListener;

import locale.LocaleWrapper;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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

import com.google.gson.Gson;
import com.tortania.tortania.component.ApiInterface;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Data_exam;
import com.tortania.tortania.data.Ser_List_Exam;
import com.tortania.tortania.view.Item_Exam;

import java.util.ArrayList;
import java.util.List;

public class Act_List_Exam extends AppCompatActivity {

    /**
     * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000. loadFreshCache uses a cache only
     * up to this age, while loadStaleCache ignores the age as a fallback.
     */
    private static final long CACHE_MAX_AGE_MS = 6 * 60 * 60 * 1000L;

    private Context context;
    private LinearLayoutManager layoutManager;
    private Item_Exam examAdapter;
    /**
     * Backing list handed to the adapter by setItems. It is created once in setupList, and every
     * loader appends to or clears this same instance rather than replacing it.
     */
    private List exams;
    /**
     * Number of exams in the list, passed to loadPage as the offset of the next request; for
     * example, after two full pages it is 40.
     */
    private int loadedCount = 0;
    /**
     * Whether another page may exist. The load-more listener checks it before calling loadPage.
     */
    private boolean hasMore = true;
    /**
     * True while a server request is pending, so that scrolling doesn't start a second request for
     * the same offset.
     */
    private boolean loading = false;
    /**
     * Offset of the last later-page request that failed, reused when tvMoreFailure is tapped.
     */
    private int failedPage = 0;
    /**
     * Counts refreshes, so a reply to a request sent before the latest one can be told apart.
     */
    private int refreshCount = 0;
    private EndlessScrollListener loadMoreListener;
    /**
     * Preferences that hold the first page's JSON and the time it was saved.
     */
    private AppPreferences cache;

    /**
     * Device identifier sent with every exam request.
     */
    private String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // ================= XML VIEWS =================

    @BindView(R.id.include) ViewGroup include;
    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.swipe_container) SwipeRefreshLayout swipe_container;
    @BindView(R.id.rlLoading) RelativeLayout rlLoading;
    @BindView(R.id.rlMain) RelativeLayout rlMain;
    @BindView(R.id.rlNoWifi) RelativeLayout rlNoWifi;
    @BindView(R.id.rlRetry) RelativeLayout rlRetry;
    @BindView(R.id.tvNoItem) TextView tvNoItem;
    @BindView(R.id.tvToolbar_title) TextView tvToolbar_title;
    @BindView(R.id.tvMoreFailure) TextView tvMoreFailure;

    // ================= LIFE CYCLE =================

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_list_exam);
        ButterKnife.bind(this);

        context = this;
        include.setVisibility(View.VISIBLE);
        cache = new AppPreferences(this);

        String title = getIntent().getStringExtra("title");
        // Falls back to a string resource when the intent carries no title.
        tvToolbar_title.setText(title != null ? title : getResources().getString(R.string.exam_list_title));

        setupList();
        // Runs before the load-more listener exists, so the null check in refresh skips the reset
        // on this first call.
        refresh(false);

        rvList.addOnScrollListener(loadMoreListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int totalItemsCount) {
                // Allows only one request at a time and none once hasMore is false. The offset is
                // the count of rows already shown.
                if (hasMore && !loading) {
                    loadPage(loadedCount);
                }
            }
        });

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Swipe-to-refresh is enabled only while the first attached row's top is not above
                // the list's top edge, so a drag in the middle of the list scrolls instead of
                // refreshing. An empty list counts as being at the top.
                int top = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                swipe_container.setEnabled(top >= 0);
            }
        });

        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the spinner after 1200 ms whatever the request's outcome. From then on,
                // the layers that loadPage shows report progress.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_container.setRefreshing(false);
                    }
                }, 1200);
                // Passing true skips the fresh cache, so a pull always reaches the server.
                refresh(true);
            }
        });
    }

    /**
     * Wraps the adapter in alpha and then scale animation adapters. The adapter receives the exams
     * list once here, and later code mutates that same list.
     */
    private void setupList() {
        examAdapter = new Item_Exam(context);

        exams = new ArrayList<>();

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        rvList.setLayoutManager(layoutManager);

        jp.wasabeef.recyclerview.adapters.AnimationAdapter alphaAdapter = new jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter(examAdapter);
        alphaAdapter.setDuration(300);
        examAdapter.setItems(exams);

        rvList.setAdapter(new jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter(alphaAdapter));
        ViewCompat.setNestedScrollingEnabled(rvList, false);
    }

    /**
     * Clears the list and the paging state, then shows the cache if that is allowed and fresh,
     * otherwise requests the first page. The list is cleared without notifying the adapter, which
     * is why the first page's arrival uses notifyDataSetChanged.
     */
    private void refresh(boolean forceServer) {
        refreshCount++;
        // The scroll listener starts over too, or it would wait for the list to outgrow its old size.
        if (loadMoreListener != null) loadMoreListener.reset();
        exams.clear();
        loadedCount = 0;
        hasMore = true;

        if (!forceServer && loadFreshCache()) {
            return;
        }

        loadPage(0);
    }

    /**
     * Requests 20 exams starting at the given offset, where 0 means the first page. Offline, a
     * first request into an empty list falls back to the stale cache with a toast, and any other
     * offline request shows the no-network layer.
     */
    private void loadPage(int afterId) {
        if (!Global.isNetworkAvailable(context)) {
            if (afterId == 0 && exams.isEmpty() && loadStaleCache()) {
                Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
            } else {
                showState(Global.LayoutState.NOWIFI);
            }
            return;
        }

        // Set before enqueueing so the scroll listener can't start a duplicate request while this
        // one is pending.
        loading = true;
        tvMoreFailure.setVisibility(View.GONE);
        // Only the first page replaces the screen with the loading layer; later pages load behind
        // the visible list.
        if (afterId == 0) {
            showState(Global.LayoutState.LOADING);
        }

        // Snapshot of the refresh counter. If a refresh runs before the reply arrives, the counter
        // moves on and the reply is ignored.
        final int requestedIn = refreshCount;
        ApiClients.getPrimaryClient()
                .create(ApiInterface.class)
                .getExams(afterId, 20, getAndroidId())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // A reply to a request from before the latest refresh is dropped.
                        if (requestedIn != refreshCount) return;
                        loading = false;

                        if (((Activity) context).isFinishing()) {
                            return;
                        }
                        handleFailure(afterId);

                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (requestedIn != refreshCount) return;
                        loading = false;

                        if (((Activity) context).isFinishing()) {
                            return;
                        }

                        if (response != null &&
                                response.body() != null &&
                                ((Ser_List_Exam) response.body()).getItems() != null) {
                            showState(Global.LayoutState.MAIN);

                            List<Cls_Data_exam> items = ((Ser_List_Exam) response.body()).getItems();

                            // Position where the new rows begin, for example 20 when the second
                            // page arrives. A value of 0 means refresh has just cleared the list.
                            int start = exams.size();

                            exams.addAll(items);
                            examAdapter.setItems(exams);
                            if (start == 0) {
                                examAdapter.notifyDataSetChanged();
                            } else {
                                examAdapter.notifyItemRangeInserted(start, items.size());
                            }
                            loadedCount = exams.size();
                            Integer total = ((Ser_List_Exam) response.body()).getTotal();

                            // A short page ends paging, and so does reaching the server's total
                            // when one is sent. With a total of 45, two pages of 20 leave 40 < 45,
                            // so paging continues; the third page returns 5 items and stops it.
                            hasMore = items.size() == 20 && (total == null || exams.size() < total);

                            // Only the first page is written to the cache, and only here is the
                            // empty-list message decided.
                            if (afterId == 0) {
                                try {
                                    cache.setExamsCache(new Gson().toJson(response.body()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                tvNoItem.setVisibility(exams.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                        } else {
                            handleFailure(afterId);

                        }
                    }
                });
    }

    /**
     * A first-page failure falls back to the stale cache, or else shows the layer chosen by
     * Global.getErrorState; either way a toast reports the error. A later-page failure keeps the
     * list on screen, shows tvMoreFailure and remembers the offset for its retry.
     */
    private void handleFailure(int afterId) {
        if (afterId == 0) {
            if (loadStaleCache()) {
                Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
            } else {
                showState(Global.getErrorState(context));
                Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
            }
        } else {
            showState(Global.LayoutState.MAIN);
            tvMoreFailure.setVisibility(View.VISIBLE);
            failedPage = afterId;
        }
    }

    // ================= CACHE =================

    // Shows the cached first page only while it is younger than CACHE_MAX_AGE_MS.
    private boolean loadFreshCache() {
        String cachedJson = cache.getExamsCache();
        if (cachedJson == null || cachedJson.length() == 0) {
            return false;
        }

        // Age is measured from cache.getExamsCacheTime(). For example, a cache saved seven hours
        // ago is 25,200,000 ms old, above the 21,600,000 limit, so the server is asked instead.
        long age = System.currentTimeMillis() - cache.getExamsCacheTime();
        if (age > CACHE_MAX_AGE_MS) {
            return false;
        }

        try {
            Ser_List_Exam cached = new Gson().fromJson(cachedJson, Ser_List_Exam.class);
            // An empty cached list counts as no cache, so a cached empty page is never shown as
            // fresh.
            if (cached == null || cached.getItems() == null || cached.getItems().isEmpty()) {
                return false;
            }

            exams.addAll(cached.getItems());
            loadedCount = exams.size();

            // Unlike a server page, a cached page without a total ends paging. With 20 cached rows
            // and a total of 45, scrolling continues from offset 20 against the server.
            hasMore = cached.getTotal() != null && exams.size() < cached.getTotal();

            examAdapter.setItems(exams);
            examAdapter.notifyDataSetChanged();
            showState(Global.LayoutState.MAIN);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Fallback when offline or the request failed: shows the cached first page regardless of its age.
    private boolean loadStaleCache() {
        String cachedJson = cache.getExamsCache();
        if (cachedJson == null || cachedJson.length() == 0) {
            return false;
        }

        try {
            Ser_List_Exam cache = new Gson().fromJson(cachedJson, Ser_List_Exam.class);
            if (cache == null || cache.getItems() == null || cache.getItems().isEmpty()) {
                return false;
            }

            // Clearing first keeps the cached rows from being appended to any rows already
            // present.
            exams.clear();
            exams.addAll(cache.getItems());
            loadedCount = exams.size();

            // Paging is turned off because these rows come from an offline or failed load; the
            // next refresh sets hasMore back to true.
            hasMore = false;

            examAdapter.setItems(exams);
            examAdapter.notifyDataSetChanged();
            showState(Global.LayoutState.MAIN);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ================= ACTIONS =================

    @OnClick({R.id.tvAll_try, R.id.tvAll_try_cat})
    public void tvAll_try() {
        // Both retry views bypass the fresh cache.
        refresh(true);
    }

    @OnClick(R.id.tvMoreFailure)
    public void onClickTvMoreFailure(View view) {
        // Requests again the offset whose page failed.
        loadPage(failedPage);
    }

    @OnClick(R.id.ivBack)
    public void onClickIvBack(View view) {
        finish();
    }

    // ================= UI STATE =================

    public void showState(Global.LayoutState state) {
        switch (state) {
            case NOWIFI:
                rlNoWifi.setVisibility(View.VISIBLE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                break;
            case MAIN:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                rlMain.setVisibility(View.VISIBLE);
                break;
            case LOADING:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.VISIBLE);
                rlRetry.setVisibility(View.GONE);
                break;
            case RETRY:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.VISIBLE);
                break;
            case PVLOADING:
                rlMain.setVisibility(View.VISIBLE);
                break;
        }
    }
}
