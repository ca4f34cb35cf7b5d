/*
 * Shows a paged, filterable list of tickets fetched from the primary API client. reload builds a
 * fresh adapter and list, requests page 1, and installs one endless-scroll listener that asks for
 * later pages while the last page came back full. The city, study and job filters are ids read
 * from AppPreferences on every request. Choosing a filter opens Dialog_Select_Item, and an OK
 * result triggers a reload. showState switches the overlay layouts for loading, error, no-network
 * and content. Replies that arrive after a newer reload are ignored by comparing list identity.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import app.core.ApiClients;

import app.core.EndlessScrollListener;

import locale.LocaleWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.data.Ser_List_Ticket;
import com.tortania.tortania.dialog.Dialog_Select_Item;
import com.tortania.tortania.view.Item_List;

import java.util.ArrayList;
import java.util.List;

public class Act_List_Ticket extends AppCompatActivity {

    private Item_List adapter;
    private Context context;
    /**
     * Replaced by a new list on each reload; in-flight callbacks compare against this reference to
     * detect stale replies.
     */
    private List items;
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener loadMoreListener;
    /**
     * Next page number for scrolling; reset to 1 by reload and raised by one on each load-more
     * event.
     */
    private int page;
    private DbAdapter dbAdapter;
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
    @BindView(R.id.tvMoreFailure)
    TextView tvMoreFailure;
    @BindView(R.id.include)
    ViewGroup include;
    @BindView(R.id.llFilter)
    LinearLayout llFilter;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipe_container;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvStudy)
    TextView tvStudy;
    @BindView(R.id.tvJob)
    TextView tvJob;
    @BindView(R.id.rlPVLoading)
    RelativeLayout rlPVLoading;
    private AppPreferences searchParams;
    /**
     * True when the last page returned exactly the page size, which suggests more rows exist.
     */
    private boolean hasMore = false;
    private boolean firstLoad = true;
    /**
     * Page whose request failed after page 1; tapping tvMoreFailure requests this page again.
     */
    private int lastFailedPage = 0;

    /**
     * Sent with each ticket request as the device identifier.
     */
    private String getAndroidId() {
        return Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
    }

    private void setupRecyclerView() {
        // A new adapter and list on every call discard everything loaded before, which is what
        // makes reload start over.
        adapter = new Item_List(context, getScreenWidth(), Global.ContentType.TICKET);
        items = new ArrayList();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);
        // The alpha-in adapter is wrapped again in a scale-in adapter, so new rows fade and scale;
        // only the inner one gets the 300 ms duration.
        jp.wasabeef.recyclerview.adapters.AnimationAdapter mWrappedAdapter = new jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter(adapter);
        mWrappedAdapter.setDuration(300);
        adapter.setItems(items);
        rvList.setAdapter(new jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter(mWrappedAdapter));

        // Nested scrolling is turned off, so the list handles its own scroll inside the swipe
        // container.
        ViewCompat.setNestedScrollingEnabled(rvList, false);
    }

    private void setMarquee(TextView txt) {
        txt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee only scrolls while the view is selected, so long filter labels scroll instead
        // of being cut off.
        txt.setSelected(true);
        txt.setSingleLine(true);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through LocaleWrapper before the activity uses it, so
        // resources are resolved through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @OnClick({R.id.cvStudy, R.id.cvCity, R.id.cvJob})
    public void clickDialog(View v) {
        // The request code equals the "for" value. A click on any other id builds the intent but
        // starts nothing.
        Intent intent = new Intent(context, Dialog_Select_Item.class);
        intent.putExtra("controler", Global.CONTROLLER_TICKET);
        if (R.id.cvCity == v.getId()) {
            intent.putExtra("for", Global.REQUEST_CITY);
            intent.putExtra("title", tvCity.getText().toString());
            // The current selection is passed so the dialog can open with it.
            intent.putExtra("id_list", searchParams.getCityId());
            startActivityForResult(intent, Global.REQUEST_CITY);
        } else if (R.id.cvStudy == v.getId()) {
            intent.putExtra("for", Global.REQUEST_STUDY);
            intent.putExtra("title", tvStudy.getText().toString());
            intent.putExtra("id_list", searchParams.getStudyId());
            startActivityForResult(intent, Global.REQUEST_STUDY);
        } else if (R.id.cvJob == v.getId()) {
            intent.putExtra("for", Global.REQUEST_JOB);
            intent.putExtra("title", tvJob.getText().toString());
            intent.putExtra("id_list", searchParams.getJobId());
            startActivityForResult(intent, Global.REQUEST_JOB);
        }
    }

    /**
     * length is the page size and page2 the 1-based page. Page 1 shows the full-screen loader;
     * later pages keep the list visible and show the small loader. Without network, no request is
     * made and the no-wifi layout is shown.
     */
    public void loadTickets(int length, final int page2) {
        if (Global.isNetworkAvailable(context)) {
            tvMoreFailure.setVisibility(View.GONE);
            if (page2 == 1) {
                showState(Global.LayoutState.LOADING);
            } else {
                showState(Global.LayoutState.PVLOADING);
            }
            ApiInterface apiService = (ApiInterface) ApiClients.getPrimaryClient().create(ApiInterface.class);
            String cityId = searchParams.getCityId();
            Call call = apiService.getTickets(searchParams.getJobId(), cityId,
                    searchParams.getStudyId(), searchParams.getSex(), page2, length, getAndroidId(), "", "list", 0);
            final int _length = length;
            // A reply that finds a newer list, made by a reload since, is dropped.
            final List target = items;
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // A reply is ignored once the activity is finishing, so no views are touched
                    // during teardown.
                    if (((Activity) context).isFinishing() || target != items)
                        return;
                    if (response == null || response.body() == null) {
                        showState(Global.LayoutState.RETRY);
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    final Ser_List_Ticket jsonResponse = (Ser_List_Ticket) response.body();
                    if (jsonResponse.getSuccess() == 1) {
                        showState(Global.LayoutState.MAIN);
                        tvMoreFailure.setVisibility(View.GONE);
                        // Rows are appended, not replaced; only reload starts a new list.
                        items.addAll(jsonResponse.getAds());
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
                        // Example with page size 25: 25 ads set hasMore so scrolling fetches the
                        // next page; 12 ads mean the end was reached.
                        if (jsonResponse.getAds().size() == _length) {
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                        // The empty text checks the whole list, so it appears only when page 1
                        // brought no rows.
                        if (items.size() == 0) {
                            tvNoItem.setVisibility(View.VISIBLE);
                        } else {
                            tvNoItem.setVisibility(View.GONE);
                        }
                    } else {
                        showState(Global.LayoutState.RETRY);
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    if (target != items)
                        return;
                    // A failed first page switches to the error layout chosen by Global. A later
                    // page keeps the loaded rows and shows a tap-to-retry line for that page.
                    if (page2 <= 1) {
                        showState(Global.getErrorState(context));
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    } else {
                        showState(Global.LayoutState.MAIN);
                        tvMoreFailure.setVisibility(View.VISIBLE);
                        lastFailedPage = page2;
                    }

                }
            });
        } else {
            showState(Global.LayoutState.NOWIFI);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with an OK result reloads, and the new request reads the filter ids
        // again from searchParams.
        if (resultCode == RESULT_OK)
            reload();
    }

    @OnClick(R.id.ivBack)
    public void onClickIvBack(View view) {
        finish();
    }

    @OnClick(R.id.tvMoreFailure)
    public void onClicktvMoreFailure(View view) {
        // Retries with the same page size of 25 used by reload and load-more.
        loadTickets(25, lastFailedPage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list);
        ButterKnife.bind(this);

        context = this;
        include.setVisibility(View.VISIBLE);
        llFilter.setVisibility(View.VISIBLE);
        searchParams = new AppPreferences(context);
        dbAdapter = new DbAdapter(context);
        setMarquee(tvCity);
        setMarquee(tvJob);
        setMarquee(tvStudy);
        // The toolbar title comes from the launching intent. Without extras the activity finishes
        // instead of loading.
        if (getIntent().getExtras() != null) {
            String title = getIntent().getStringExtra("title");
            tvToolbar_title.setText("" + title);
            reload();
        } else {
            finish();
        }
        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden after 1200 ms on a timer, whether or not the reload has
                // answered by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_container.setRefreshing(false);
                    }
                }, 1200);
                reload();
            }
        });
        swipe_container.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_orange_dark),
                getResources().getColor(android.R.color.holo_red_dark));
        this.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // pull-to-refresh only while the list is scrolled to the top
                int i = 0;
                // Example: a first row with top -40 has scrolled past the top, so refresh is
                // disabled; with top 0, or with no rows, i stays at or above 0 and refresh is
                // enabled.
                if (!(recyclerView == null || recyclerView.getChildCount() == 0)) {
                    i = recyclerView.getChildAt(0).getTop();
                }
                swipe_container.setEnabled(i >= 0);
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
        // Filter labels are rebuilt from the stored ids each time the activity resumes, so they
        // show a choice just made in the dialog.
        Global.bindFilterLabel(dbAdapter, tvCity, "city", searchParams.getCityId(), Global.CONTROLLER_TICKET);
        Global.bindFilterLabel(dbAdapter, tvJob, "job", searchParams.getJobId(), Global.CONTROLLER_TICKET);
        Global.bindFilterLabel(dbAdapter, tvStudy, "study", searchParams.getStudyId(), Global.CONTROLLER_TICKET);
        adapter.notifyDataSetChanged();
    }

    /**
     * Width in pixels, passed to the adapter when it is built.
     */
    public int getScreenWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Each state sets the visibility of the overlays it names. PVLOADING only shows the content
     * and the small loader and leaves the other overlays as they were. rlMain is made visible by
     * MAIN and PVLOADING and is never hidden here.
     */
    public void showState(Global.LayoutState layoutState) {
        switch (layoutState) {
            case NOWIFI:
                rlNoWifi.setVisibility(View.VISIBLE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                rlPVLoading.setVisibility(View.GONE);
                return;
            case MAIN:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                rlPVLoading.setVisibility(View.GONE);
                rlMain.setVisibility(View.VISIBLE);
                return;
            case LOADING:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.VISIBLE);
                rlRetry.setVisibility(View.GONE);
                rlPVLoading.setVisibility(View.GONE);
                return;
            case RETRY:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.VISIBLE);
                rlPVLoading.setVisibility(View.GONE);
                return;
            case PVLOADING:
                rlMain.setVisibility(View.VISIBLE);
                rlPVLoading.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * "All cities" and the retry button both restart from page 1 with the current filters.
     */
    @OnClick({R.id.tvAllCity, R.id.tvRetry})
    public void tvAll_try() {
        reload();
    }

    public void reload() {
        setupRecyclerView();
        page = 1;
        loadTickets(25, 1);

        // The old listener is removed before a new one is added, so only one load-more listener
        // fires on scroll.
        rvList.removeOnScrollListener(loadMoreListener);
        rvList.addOnScrollListener(loadMoreListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                // The page counter advances on every load-more event. A request is sent only if
                // the previous page was full. Example: after a full page 1, reaching the end
                // requests page 2.
                Act_List_Ticket.this.page++;
                if (hasMore)
                    loadTickets(25, Act_List_Ticket.this.page);
            }
        });
    }
}
