/*
 * A screen that lists tickets from the server, page by page, filtered by city, study and job ids
 * and, in search mode, by a search text. The extras in the launch intent pick the starting filter
 * or mode. refreshList builds a fresh adapter and list, asks for page 1 with 25 items, and
 * attaches a scroll listener that asks for later pages while the last page came back full.
 * loadTickets shares adsList, hasMore and failedPage with its callbacks, and applies a reply only
 * while adsList is still the list the request started with. A floating sheet menu opens selection
 * dialogs whose results replace the filter ids, and showState switches between the loading, retry,
 * no-network and main panels.
 */
package com.tortania.tortania;

import app.core.AppPreferences;
import app.core.ApiClients;
import app.core.EndlessScrollListener;

import locale.LocaleWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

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

import com.gordonwong.materialsheetfab.MaterialSheetFab;
import com.gordonwong.materialsheetfab.MaterialSheetFabEventListener;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class Act_List_Ticket_Custom extends AppCompatActivity {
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
    @BindView(R.id.rlPVLoading)
    RelativeLayout rlPVLoading;
    @BindView(R.id.tvNoItem)
    TextView tvNoItem;
    @BindView(R.id.tvToolbar_title)
    TextView tvToolbar_title;
    @BindView(R.id.include)
    ViewGroup include;
    @BindView(R.id.llFilter)
    LinearLayout llFilter;
    @BindView(R.id.rl_fab)
    RelativeLayout rlFab;
    @BindView(R.id.tvCityFab)
    TextView tvCityFab;
    @BindView(R.id.tvStudyFab)
    TextView tvStudyFab;
    @BindView(R.id.tvJobFab)
    TextView tvJobFab;
    @BindView(R.id.llStudyFab)
    LinearLayout llStudyFab;
    @BindView(R.id.llCityFab)
    LinearLayout llCityFab;
    @BindView(R.id.llJobFab)
    LinearLayout llJobFab;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipe_container;
    @BindView(R.id.tvMoreFailure)
    TextView tvMoreFailure;

    /**
     * Replaced on each refresh. The endless scroll listener made in refreshList is tied to this
     * instance.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Kept so the next refreshList can remove this listener before adding a new one; otherwise
     * each refresh would add one more.
     */
    private EndlessScrollListener loadMoreListener;
    /**
     * The status bar colour saved when the sheet opens and put back when it hides.
     */
    private int savedStatusBarColor;
    private MaterialSheetFab<com.tortania.tortania.component.Fab> fabMenu;
    /**
     * The filter ids start at "0" and go to getTickets unchanged. They are replaced from the
     * intent extras or from selection dialog results.
     */
    private String studyId = "0";
    private String cityId = "0";
    private String jobId = "0";
    /**
     * Loaded tickets. Each refresh makes a new instance, and loadTickets callbacks compare against
     * that identity to drop stale replies.
     */
    private List adsList;
    /**
     * Reset to 1 by refreshList and increased by the load-more listener.
     */
    private int currentPage;
    /**
     * True only when the last page returned exactly the requested number of items.
     */
    private boolean hasMore = false;
    private boolean canLoad = true;

    private Item_List itemAdapter;
    private AppPreferences networkHelper;
    private Context context;
    private DbAdapter dbAdapter;
    /**
     * The "for" extra that opened this screen; it defaults to the city request.
     */
    private int dialogFor = Global.CITY_REQUEST;
    /**
     * Becomes 1 only when opened with TICKET_MODE, and is sent with every request.
     */
    private int ticketMode = 0;
    /**
     * "list" by default; SEARCH_MODE switches it to "search" so the server also uses searchText.
     */
    private String requestMode = "list";
    private String searchText = "";
    /**
     * The page that tapping tvMoreFailure asks for again.
     */
    private int failedPage = 0;

    // ── Status bar helpers ─────────────────────────────────────────────
    private void applyStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    private int readStatusBarColor() {
        return getWindow().getStatusBarColor();
    }

    // ── FAB setup ──────────────────────────────────────────────────────
    private void setupFabs() {
        marqueeText(tvCityFab);
        marqueeText(tvStudyFab);
        marqueeText(tvJobFab);

        final com.tortania.tortania.component.Fab fab;
        final View fabOverlay;
        final View fabTargetArea;

        fab = findViewById(R.id.fab);
        fabOverlay = findViewById(R.id.fab_overlay);
        fabTargetArea = findViewById(R.id.fab_target_area);

        int fabMainNormal = getResources().getColor(R.color.colorSecondary);
        int fabMainActive = getResources().getColor(R.color.white_transparent);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Joins the fab, its target area and its overlay into the sheet menu that clickDialog,
        // llSearchFab and onActivityResult open and close.
        fabMenu = new MaterialSheetFab<>(fab, fabTargetArea, fabOverlay, fabMainActive, fabMainNormal);

        // The colour is saved before the bar turns grey; in the other order the grey would be
        // saved and then restored on hide.
        fabMenu.setEventListener(new MaterialSheetFabEventListener() {
            @Override
            public void onHideSheet() {
                applyStatusBarColor(savedStatusBarColor);
            }

            @Override
            public void onShowSheet() {
                savedStatusBarColor = readStatusBarColor();
                applyStatusBarColor(getResources().getColor(R.color.grey_60));
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that resources resolve with the locale chosen by
        // LocaleWrapper.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /**
     * A marquee only scrolls on a single line while the view is selected, so long filter labels
     * slide instead of being cut off.
     */
    private void marqueeText(TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
        textView.setSingleLine(true);
    }

    @SuppressLint("HardwareIds")
    private String getAndroidId() {
        // This device id goes with every ticket request.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Closes the sheet and opens the selection dialog with the current id for the tapped filter.
     * The request code matches the "for" extra, so onActivityResult knows which filter to update.
     */
    @OnClick({R.id.llStudyFab, R.id.llCityFab, R.id.llJobFab})
    public void clickDialog(View view) {
        fabMenu.hideSheet();
        Intent intent = new Intent(context, Dialog_Select_Item.class);
        intent.putExtra("controler", Global.CONTROLLER_TICKET);
        if (R.id.llCityFab == view.getId()) {
            intent.putExtra("for", Global.CITY_REQUEST);
            intent.putExtra("title", tvCityFab.getText().toString());
            intent.putExtra("id_list", cityId);
            startActivityForResult(intent, Global.CITY_REQUEST);
        } else if (R.id.llStudyFab == view.getId()) {
            intent.putExtra("for", Global.STUDY_REQUEST);
            intent.putExtra("title", tvStudyFab.getText().toString());
            intent.putExtra("id_list", studyId);
            startActivityForResult(intent, Global.STUDY_REQUEST);
        } else if (R.id.llJobFab == view.getId()) {
            intent.putExtra("for", Global.JOB_REQUEST);
            intent.putExtra("title", tvJobFab.getText().toString());
            intent.putExtra("id_list", jobId);
            startActivityForResult(intent, Global.JOB_REQUEST);
        }
    }

    /**
     * Applies the chosen filters by reloading from page 1.
     */
    @OnClick(R.id.llSearch_fab)
    public void llSearchFab(View view) {
        fabMenu.hideSheet();
        refreshList();
    }

    /**
     * Only RESULT_OK is handled. The picked id replaces the filter and its label is read back from
     * dbAdapter. The sheet opens again so further filters can be chosen; a cancelled dialog leaves
     * it closed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == Global.CITY_REQUEST) {
                cityId = data.getStringExtra("id");
                Global.bindFilterLabel(dbAdapter, tvCityFab, "city", cityId, Global.CONTROLLER_TICKET);
            } else if (requestCode == Global.JOB_REQUEST) {
                jobId = data.getStringExtra("id");
                Global.bindFilterLabel(dbAdapter, tvJobFab, "job", jobId, Global.CONTROLLER_TICKET);
            } else if (requestCode == Global.STUDY_REQUEST) {
                studyId = data.getStringExtra("id");
                Global.bindFilterLabel(dbAdapter, tvStudyFab, "study", studyId, Global.CONTROLLER_TICKET);
            }
            fabMenu.showSheet();
        }
    }

    @OnClick(R.id.iv_back)
    public void onClickIvBack(View view) {
        finish();
    }

    /**
     * Asks again for the page that failed while loading more, with the same limit of 25.
     */
    @OnClick(R.id.tvMoreFailure)
    public void onClicktvMoreFailure(View view) {
        loadTickets(25, failedPage);
    }

    /**
     * The views are bound before any of them are used, and context is set before the helpers that
     * need it are built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_ad_custom);

        ButterKnife.bind(this);
        context = this;
        include.setVisibility(VISIBLE);
        llFilter.setVisibility(GONE);
        rlFab.setVisibility(VISIBLE);
        networkHelper = new AppPreferences(context);
        dbAdapter = new DbAdapter(context);

        setupFabs();

        // With no extras there is nothing to filter by, so the screen closes.
        if (getIntent().getExtras() != null) {
            tvToolbar_title.setText(getIntent().getStringExtra("item_title"));
            dialogFor = getIntent().getIntExtra("for", Global.CITY_REQUEST);
            // The button for a filter fixed by the launch is hidden. For example, JOB_REQUEST
            // hides both the job and study buttons and leaves only city.
            if (dialogFor == Global.CITY_REQUEST) {
                cityId = getIntent().getStringExtra("item_id");
                llCityFab.setVisibility(GONE);
            } else if (dialogFor == Global.JOB_REQUEST) {
                jobId = getIntent().getStringExtra("item_id");
                llJobFab.setVisibility(GONE);
                llStudyFab.setVisibility(GONE);
            } else if (dialogFor == Global.TICKET_MODE) {
                ticketMode = 1;
            } else if (dialogFor == Global.STUDY_REQUEST) {
                studyId = getIntent().getStringExtra("item_id");
                llStudyFab.setVisibility(GONE);
                llJobFab.setVisibility(GONE);
            } else if (dialogFor == Global.SEARCH_MODE) {
                studyId = getIntent().getStringExtra("id_study");
                cityId = getIntent().getStringExtra("id_city");
                jobId = getIntent().getStringExtra("id_job");
                searchText = getIntent().getStringExtra("search");
                requestMode = "search";
                Global.bindFilterLabel(dbAdapter, tvCityFab, "city", cityId, Global.CONTROLLER_TICKET);
                Global.bindFilterLabel(dbAdapter, tvJobFab, "job", jobId, Global.CONTROLLER_TICKET);
                Global.bindFilterLabel(dbAdapter, tvStudyFab, "study", studyId, Global.CONTROLLER_TICKET);
            }
            // This runs after the filters are set, because the first request reads them.
            refreshList();
        } else {
            finish();
        }

        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared after 1200 ms whatever the reply, while refreshList
                // starts the reload at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_container.setRefreshing(false);
                    }
                }, (long) 1200);
                refreshList();
            }
        });
        swipe_container.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_orange_dark),
                getResources().getColor(android.R.color.holo_red_dark));

        // This listener is added once and never removed, unlike the load-more listener that each
        // refresh replaces.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is only enabled while the list is at its top
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();
                swipe_container.setEnabled(topRowVerticalPosition >= 0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Needs setupRecyclerView to have run first, because the callbacks use adsList and
     * itemAdapter. Page 1 shows the full loading panel, and later pages show the small one over
     * the list. With no network nothing is sent and the no-network panel is shown.
     */
    public void loadTickets(int limit, final int currentPage) {
        if (Global.isNetworkAvailable(context)) {
            tvMoreFailure.setVisibility(GONE);
            if (currentPage == 1) showState(Global.LayoutState.LOADING);
            else showState(Global.LayoutState.PVLOADING);
            ApiInterface apiInterface = ApiClients.getPrimaryClient().create(ApiInterface.class);
            // The filters, sort, page, limit, device id, search text, mode and ticket mode all go
            // in one request.
            Call<Ser_List_Ticket> call = apiInterface.getTickets(jobId, cityId, studyId,
                    Global.SORT_DEFAULT, currentPage, limit, getAndroidId(), searchText, requestMode, ticketMode);
            // A reply that finds a newer list, made by a refresh since, is dropped.
            final List target = adsList;
            call.enqueue(new Callback<Ser_List_Ticket>() {
                @Override
                public void onResponse(@NonNull Call<Ser_List_Ticket> call, @NonNull Response<Ser_List_Ticket> response) {
                    // A closing screen also ignores the reply.
                    if (((Activity) context).isFinishing() || target != adsList) return;
                    if (response != null && response.body() != null) {
                        if (response.body().getSuccess() == 1) {
                            showState(Global.LayoutState.MAIN);
                            tvMoreFailure.setVisibility(GONE);

                            // Appends, so page 1 lands on the empty list from setupRecyclerView
                            // and later pages go after it.
                            adsList.addAll(response.body().getAds());
                            itemAdapter.setItems(adsList);
                            itemAdapter.notifyDataSetChanged();
                            // Example: limit 25 and 25 returned means hasMore is true; 12 returned
                            // means it is false and scrolling stops loading.
                            if (response.body().getAds().size() == limit) hasMore = true;
                            else hasMore = false;
                            if (adsList.size() == 0) tvNoItem.setVisibility(VISIBLE);
                            else tvNoItem.setVisibility(GONE);
                        } else {
                            // A reply with success other than 1 shows the retry panel for any
                            // page, not only the first.
                            showState(Global.LayoutState.RETRY);
                            Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showState(Global.LayoutState.RETRY);
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(@NonNull Call<Ser_List_Ticket> call, @NonNull Throwable t) {
                    if (target != adsList) return;
                    // A failed first page replaces the screen with the error state. A failed later
                    // page keeps the loaded list and shows tvMoreFailure to retry it.
                    if (currentPage <= 1) {
                        showState(Global.getErrorState(context));
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    } else {
                        showState(Global.LayoutState.MAIN);
                        tvMoreFailure.setVisibility(VISIBLE);
                        // The parameter: the page that failed, whatever the field holds by now.
                        failedPage = currentPage;
                    }

                }
            });
        } else {
            showState(Global.LayoutState.NOWIFI);
        }
    }

    @OnClick({R.id.tvAll_tryFirst, R.id.tvAll_try})
    public void tvAll_try() {
        refreshList();
    }

    /**
     * Passed to Item_List when the adapter is built.
     */
    public int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * LOADING, RETRY and NOWIFI leave rlMain as it is. PVLOADING only shows rlMain and the small
     * loader and leaves the other panels untouched.
     */
    public void showState(Global.LayoutState state) {
        switch (state) {
            case NOWIFI:
                rlNoWifi.setVisibility(VISIBLE);
                rlLoading.setVisibility(GONE);
                rlRetry.setVisibility(GONE);
                rlPVLoading.setVisibility(GONE);
                break;
            case LOADING:
                rlNoWifi.setVisibility(GONE);
                rlLoading.setVisibility(VISIBLE);
                rlRetry.setVisibility(GONE);
                rlPVLoading.setVisibility(GONE);
                break;
            case RETRY:
                rlNoWifi.setVisibility(GONE);
                rlLoading.setVisibility(GONE);
                rlRetry.setVisibility(VISIBLE);
                rlPVLoading.setVisibility(GONE);
                break;
            case MAIN:
                rlNoWifi.setVisibility(GONE);
                rlLoading.setVisibility(GONE);
                rlRetry.setVisibility(GONE);
                rlPVLoading.setVisibility(GONE);
                rlMain.setVisibility(VISIBLE);
                break;
            case PVLOADING:
                rlMain.setVisibility(VISIBLE);
                rlPVLoading.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Each call makes a new adapter and a new list, so old items are gone and replies to earlier
     * requests fail the identity check. The adapter is wrapped in an alpha animation and then a
     * scale animation.
     */
    private void setupRecyclerView() {
        itemAdapter = new Item_List(context, getScreenWidth(), Global.ContentType.TICKET);
        adsList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);
        AnimationAdapter animationAdapter = new AlphaInAnimationAdapter(itemAdapter);
        animationAdapter.setDuration(300);
        itemAdapter.setItems(adsList);
        rvList.setAdapter(new ScaleInAnimationAdapter(animationAdapter));

        // Turns off nested scrolling for the list.
        ViewCompat.setNestedScrollingEnabled(rvList, false);
    }

    /**
     * setupRecyclerView must come before loadTickets, because the request captures the adsList it
     * creates.
     */
    public void refreshList() {
        setupRecyclerView();
        currentPage = 1;
        loadTickets(25, currentPage);
        // The scroll listener takes the layout manager that setupRecyclerView just created, so it
        // has to be added after that call. It replaces the listener of the previous refresh.
        rvList.removeOnScrollListener(loadMoreListener);
        rvList.addOnScrollListener(loadMoreListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // The counter moves forward first, and the page is requested only when the
                // previous one came back full.
                currentPage++;
                if (hasMore)
                    loadTickets(25, currentPage);
            }
        });
    }
}
