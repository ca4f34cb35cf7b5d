/*
 * Runs the app's home screen: onCreate binds views, applies the saved dark-mode choice, acts on
 * extras from a notification launch, then calls refreshData, which checks the network, fetches a
 * Firebase messaging token and passes it to requestMainData. The server reply is stored in
 * preferences and fills the ads and top-item lists. It may open update, popup or removed-filter
 * dialogs, and on the first load it rewrites the local filters table on a background thread. The
 * flags requestRunning and dbUpdating are shared by the swipe, resume, activity-result, retry and
 * filter-card paths, so a refresh or filter choice is refused while a request or table rewrite is
 * in progress. Global.refreshMain is cleared by every refreshData call and read on resume and on
 * activity results to start one new load.
 */
package com.tortania.tortania;

import app.core.ApiClients;
import app.core.AppPreferences;

import locale.LocaleWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tortania.tortania.component.ApiInterface;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_PopUp;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.data.Ser_GetData;
import com.tortania.tortania.dialog.Dialog_PopUp;
import com.tortania.tortania.dialog.Dialog_Push;
import com.tortania.tortania.dialog.Dialog_Select_Item;
import com.tortania.tortania.dialog.Dialog_UpdateApp;
import com.tortania.tortania.view.Item_Main;
import com.tortania.tortania.view.Item_Main_Related;

import customView.TextViewExJustify;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import java.util.ArrayList;
import java.util.List;

public class Act_Main extends AppCompatActivity {
    /**
     * Request code passed only when asking for the notification permission on Android 13 and
     * later.
     */
    private static final int REQUEST_NOTIFICATIONS = 1101;

    @BindView(R.id.include)
    View include;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.llLayoutBottom)
    LinearLayout llLayoutBottom;
    @BindView(R.id.llNavUser)
    LinearLayout llNavUser;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvJob)
    TextView tvJob;
    @BindView(R.id.tvStudy)
    TextView tvStudy;
    @BindView(R.id.cvCity)
    CardView cvCity;
    @BindView(R.id.cvStudy)
    CardView cvStudy;
    @BindView(R.id.cvJob)
    CardView cvJob;
    @BindView(R.id.swDarkMode)
    MaterialSwitch swDarkMode;
    @BindView(R.id.tvDarkModeState)
    TextView tvDarkModeState;
    @BindView(R.id.ivDarkModeIcon)
    ImageView ivDarkModeIcon;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipe_container;
    @BindView(R.id.rlViewTop)
    RelativeLayout rlViewTop;
    @BindView(R.id.llImportantTicket)
    LinearLayout llImportantTicket;
    @BindView(R.id.rlNoWifi)
    RelativeLayout rlNoWifi;
    @BindView(R.id.rlLoading)
    RelativeLayout rlLoading;
    @BindView(R.id.rlProcess)
    RelativeLayout rlProcess;
    @BindView(R.id.rlRetry)
    RelativeLayout rlRetry;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.rvListImportantTicket)
    RecyclerView rvListImportantTicket;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.llTicketView)
    LinearLayout llTicketView;

    private Context context;
    private AppPreferences prefs;
    private DbAdapter dbAdapter;
    /**
     * Set when a dark-mode change starts. It is cleared here only if the activity is already
     * finishing when the fade ends. While it is true, further switch changes are dropped by
     * applyDarkMode.
     */
    private boolean themeChanging = false;
    /**
     * Version string from the last successful reply. It stays empty until then, which makes
     * onResume skip its version check.
     */
    private String latestAppVersion = "";
    /**
     * requestRunning is true from the start of a networked refresh until its reply or final
     * failure is handled. dbUpdating is true while the filters table is rebuilt. firstLoad limits
     * the update dialog, the popup and the table rebuild to the first successful reply, and starts
     * false when the screen is opened from the profile input screen.
     */
    private boolean requestRunning = false, dbUpdating = false, firstLoad = true;
    private Item_Main_Related relatedAdapter;
    private Item_Main importantAdapter;
    /**
     * Backing lists handed to the two adapters. Each successful reply clears them and refills them
     * with at most three entries.
     */
    private ArrayList adsItems, topItems;
    /**
     * Reassigned by each list setup; each RecyclerView keeps the separate instance it was given.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Taken from the server's force-update flag when the reply reports a version above 38;
     * onResume then closes this screen.
     */
    private boolean forceUpdate = false;
    /**
     * Permits one silent automatic retry after a network failure. It is cleared when that retry
     * starts and set again only by a successful reply.
     */
    private boolean canRetry = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before any bound view is touched, and prefs and dbAdapter must
        // exist before setupDarkModeSwitch and updateFilterTexts read them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main_v1);
        ButterKnife.bind(this);
        include.setVisibility(View.VISIBLE);

        // Kept in a field so the Retrofit and Firebase callbacks can reach the activity and check
        // whether it is finishing.
        this.context = this;
        prefs = new AppPreferences(context);
        dbAdapter = new DbAdapter(context);
        tvVersion.setText("V 3.1.1");

        setupDarkModeSwitch();

        if (getIntent().getExtras() != null) {

            // Coming back from the profile input screen counts as a reload, so the update dialog,
            // the popup and the filter-table rebuild are skipped for this instance.
            if (getIntent().getStringExtra("from_page") != null && (getIntent().getStringExtra("from_page").equals("act_input_info")))
            {firstLoad = false;}

            // The ticket list opens on top, while the main screen still loads underneath.
            if (getIntent().getBooleanExtra("is_notification_list", false)) {
                Intent intent = new Intent(context, Act_List_Ticket.class);
                intent.putExtra("title", "آگهی های شما");
                startActivity(intent);
            }
            if (getIntent().getExtras() != null) {
                // The push dialog opens only when dialog_push is true and the link extra is
                // non-empty. The description, title, link and image extras are forwarded as
                // received.
                boolean notification_push = getIntent().getBooleanExtra("dialog_push", false);
                final String _link = getIntent().getStringExtra("link");
                if (notification_push == true && _link.length() > 0) {
                    Intent intent = new Intent(context, Dialog_Push.class);
                    intent.putExtra("des", getIntent().getStringExtra("des"));
                    intent.putExtra("title", getIntent().getStringExtra("title"));
                    intent.putExtra("link", getIntent().getStringExtra("link"));
                    intent.putExtra("img", getIntent().getStringExtra("img"));
                    startActivity(intent);
                }
            }
        }

        // The permission prompt does not wait for an answer; loading goes on alongside it.
        requestNotificationPermission();

        // The spinner is hidden after 1200 ms whether or not a refresh started. A refresh is
        // refused with a toast while a request or table rewrite is running.
        swipe_container.setOnRefreshListener(() -> {
            new Handler().postDelayed(() -> swipe_container.setRefreshing(false), 1200);
            if (!requestRunning && !dbUpdating)
                refreshData();
            else
                Toast.makeText(context, "در حال پردازش،مجددا تلاش نمایید", Toast.LENGTH_SHORT).show();
        });
        swipe_container.setNestedScrollingEnabled(true);
        swipe_container.setColorSchemeColors(getResources().getColor(R.color.colorAccent),
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_orange_dark),
                getResources().getColor(android.R.color.holo_red_dark));
        // Pull-to-refresh only while the content is scrolled to the top.
        nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScroll, x, y, oldX, oldY) -> {
            // Example: with the child's top at 0, y = 0 gives value 0 and enables swiping, while y
            // = 150 gives -150 and disables it.
            int value = 0;
            if (nestedScroll != null && nestedScroll.getChildCount() != 0) {
                value = nestedScroll.getChildAt(0).getTop() - y;
            }
            swipe_container.setEnabled(value >= 0);
        });

        // Labels are filled from the local filters table first, so until the reply arrives they
        // show names stored on an earlier run.
        updateFilterTexts();
        // The three filter labels scroll long names instead of cutting them off.
        enableMarquee(tvCity);
        enableMarquee(tvJob);
        enableMarquee(tvStudy);

        // The navigation user row gets a height of screen width divided by 4.5; for example, a
        // width of 1080 px gives 240 px.
        ViewGroup.LayoutParams p = llNavUser.getLayoutParams();
        p.height = (int) (getScreenWidth() / 4.5f);
        llNavUser.setLayoutParams(p);

        // The adapters and backing lists must exist before refreshData, because the response
        // handler clears adsItems and topItems without a null check.
        setupRelatedList();
        setupImportantList();

        // In a new instance both flags are still false here, so the first load always starts.
        if (!requestRunning && !dbUpdating)
            refreshData();
        else
            Toast.makeText(context, "در حال پردازش،مجددا تلاش نمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once a reply has reported a version above 38 and the update is marked forced, coming
        // back to this screen, for example from the update dialog, finishes it.
        if (!latestAppVersion.equals("") && Integer.parseInt(latestAppVersion) > 38) {
            if (forceUpdate)
                finish();
        }
        // refreshMain is cleared inside refreshData, so each time it is set it causes a single
        // reload here.
        if (Global.refreshMain && !requestRunning && !dbUpdating) {
            updateFilterTexts();
            refreshData();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open drawer; otherwise it arms the two-press exit.
        if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.LEFT);
        } else if (exitPending) {
            super.onBackPressed();
        } else {
            // A second back press within two seconds leaves the app.
            exitPending = true;
            // The message is built from HTML so that one word can take a different color than the
            // rest.
            Snackbar.make(findViewById(R.id.root),
                    Html.fromHtml("<font color=\"#ffffff\">برای خروج دکمه </font><font color=\"#ffed23\">Back</font>" +
                            "<font color=\"#ffffff\"> را دوباره بزنید</font>"),
                    Snackbar.LENGTH_SHORT).show();

            new Handler().postDelayed(() -> exitPending = false, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources for this activity are resolved through the context returned by
        // LocaleWrapper.wrap.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    private void applyDarkMode(boolean value) {
        // The guard drops extra toggles that arrive during the 220 ms fade, so only one mode
        // switch is in flight.
        if (themeChanging)
            return;
        themeChanging = true;
        // The choice and label are saved before the animation, so the preference holds even if the
        // fade is cut short.
        prefs.setDarkMode(value);
        updateDarkModeLabel(value);

        // Fade in a full-screen overlay, then switch the night mode.
        View veil = new View(context);
        // The overlay takes the background color of the theme being switched to, which hides the
        // redraw.
        veil.setBackgroundColor(ContextCompat.getColor(context, value ? R.color.darkBg : R.color.background));
        veil.setAlpha(0f);
        // Added as the drawer's last child, so it is drawn over the content and the drawer.
        drawer.addView(veil,
                new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        veil.animate().alpha(1f).setDuration(220)
                .withEndAction(() -> applyNightMode(value)).start();
    }

    private void applyNightMode(boolean value) {
        // If the activity is already going away, the flag is reset and no mode is applied.
        if (isFinishing() || isDestroyed()) {
            themeChanging = false;
            return;
        }
        // Changing the default night mode applies to the whole app, and AppCompat recreates
        // running activities to use it; the fade transition smooths that recreation.
        AppCompatDelegate.setDefaultNightMode(value ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void requestMainData(final String token) {
        // The request carries the token, the job, city and study ids (empty ones sent as "0"
        // through orZero), sex, device id, email, store name and the fixed value 38.
        ApiInterface ser = ApiClients.getPrimaryClient().create(ApiInterface.class);
        Call<Ser_GetData> call = ser.getMain(token, orZero(prefs.getJobId()), orZero(prefs.getCityId()),
                orZero(prefs.getStudyId()), prefs.getSex(), getAndroidId(), prefs.getEmailUser(), getStoreName(),
                38);
        // On Android, Retrofit delivers these callbacks on the main thread, which lets them touch
        // views directly.
        call.enqueue(new Callback<Ser_GetData>() {
            @Override
            public void onFailure(Call<Ser_GetData> _call, Throwable t) {
                // Example: failure 1 clears canRetry and retries through tvAll_try, and failure 2
                // shows the error state, re-enables the cards and releases requestRunning. Only a
                // success resets canRetry, so after two failures any later failure shows the error
                // at once.
                if (canRetry) {
                    canRetry = false;
                    tvAll_try();
                    return;
                }

                showState(Global.getErrorState(context));
                cvJob.setClickable(true);
                cvCity.setClickable(true);
                cvStudy.setClickable(true);
                requestRunning = false;
                Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<Ser_GetData> _call, Response<Ser_GetData> response) {
                // A reply that lands after the activity started finishing is dropped without
                // touching views.
                if (((Activity) context).isFinishing())
                    return;

                // A null body or a success value other than 1 shows the retry state; canRetry is
                // not reset on these paths.
                if (response != null && response.body() != null) {
                    if (response.body().getSuccess() == 1) {
                        canRetry = true;
                        prefs.setNewRelease(response.body().getNew_relase());
                        latestAppVersion = response.body().getVersionApp();

                        // The update check runs only on the first load. The version string is
                        // parsed as an integer, and a value above 38 opens the update dialog with
                        // forceUpdate taken from whether the flag equals "1".
                        if (firstLoad) {
                            if (Integer.parseInt(String.valueOf(response.body().getVersionApp())) > 38) {
                                if (response.body().getForceUpdate().equals("1"))
                                    forceUpdate = true;
                                else
                                    forceUpdate = false;

                                openUpdateDialog(Integer.parseInt(String.valueOf(response.body().getVersionApp())),
                                        String.valueOf(response.body().getLinkApp()));
                            }
                        }

                        // Contact texts are replaced on every successful reply, and the five feed
                        // URLs are rebuilt from Global.siteUrl plus fixed category paths.
                        prefs.setAboutUs(response.body().getAboutUs().toString());
                        prefs.setAddressContact(response.body().getAddressContact().toString());
                        prefs.setEmailContact(response.body().getEmailContact().toString());
                        prefs.setTelContact(response.body().getTelContact().toString());
                        prefs.setRssGlobal(Global.siteUrl + "category/national-jobs/feed");
                        prefs.setRssBank(Global.siteUrl + "category/bank-jobs/feed");
                        prefs.setRssEstekhdami(Global.siteUrl + "category/job-announcement/feed");
                        prefs.setRssKarmandan(Global.siteUrl + "category/employee-news/feed");
                        prefs.setRssKargaran(Global.siteUrl + "category/worker-news/feed");
                        prefs.setLinkShare(response.body().getLink_share());

                        // The server-fixed ids are saved before the filter labels are redrawn, so
                        // the labels show those ids.
                        saveFixedFilters(response.body());
                        showRemovedItems(response.body());

                        // Example: five ads keep only the first three, and zero ads hide the whole
                        // section.
                        adsItems.clear();
                        if (response.body().getAds().size() == 0)
                            llTicketView.setVisibility(View.GONE);
                        else
                            llTicketView.setVisibility(View.VISIBLE);
                        if (response.body().getAds().size() > 0)
                            adsItems.add(response.body().getAds().get(0));
                        if (response.body().getAds().size() > 1)
                            adsItems.add(response.body().getAds().get(1));
                        if (response.body().getAds().size() > 2)
                            adsItems.add(response.body().getAds().get(2));
                        // setItems and notifyDataSetChanged go to the inner adapter, and the
                        // animation wrappers pass the change on.
                        relatedAdapter.setItems(adsItems);
                        relatedAdapter.notifyDataSetChanged();

                        // Top items follow the same rule: at most three are kept, and an empty
                        // list hides its section.
                        topItems.clear();
                        if (response.body().getTop().size() == 0)
                            llImportantTicket.setVisibility(View.GONE);
                        else
                            llImportantTicket.setVisibility(View.VISIBLE);
                        if (response.body().getTop().size() > 0)
                            topItems.add(response.body().getTop().get(0));
                        if (response.body().getTop().size() > 1)
                            topItems.add(response.body().getTop().get(1));
                        if (response.body().getTop().size() > 2)
                            topItems.add(response.body().getTop().get(2));
                        importantAdapter.setItems(topItems);
                        importantAdapter.notifyDataSetChanged();

                        // Show the server popup once per id, or again until it has been viewed.
                        if (firstLoad && response.body().getDialog().size() > 0) {
                            Cls_PopUp dialog = new Cls_PopUp();
                            dialog = response.body().getDialog().get(0);
                            // Example: if the stored id is 7 and the reply's popup id is 7, it
                            // opens only if not yet viewed; if the id is 9, 9 is stored as unseen
                            // and the popup opens.
                            if (prefs.getPopupId() == dialog.getId()) {
                                if (!prefs.isPopupViewed()) {
                                    openPopUp(dialog);
                                }
                            } else {
                                prefs.setPopupIdUnseen(dialog.getId());
                                openPopUp(dialog);
                            }
                        }

                        // The filters table is rebuilt only on the first successful load, and only
                        // if no rebuild is already running.
                        if (!dbUpdating && firstLoad) {
                            // Raised before the rows are deleted, so card clicks, swipes and
                            // retries are refused until the new rows are written.
                            dbUpdating = true;
                            dbAdapter.open();
                            // Old rows are deleted on the main thread, before the background
                            // thread starts inserting.
                            dbAdapter.DELETE_ALL_DATA_TABLE("filters");
                            dbAdapter.close();

                            // The city, job and study lists are inserted away from the main
                            // thread. The thread reads the response body captured by this
                            // callback.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    dbAdapter.open();
                                    dbAdapter.INSERT_FILTERS4(response.body().getCity(), "city");
                                    dbAdapter.INSERT_FILTERS4(response.body().getJobs(), "job");
                                    dbAdapter.INSERT_FILTERS4(response.body().getField(), "study");
                                    dbAdapter.close();
                                    dbUpdating = false;
                                    // Views may be changed only on the main thread, so the state
                                    // switch and the label refresh are posted back to it.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showState(Global.LayoutState.MAIN);
                                            updateFilterTexts();
                                        }
                                    });
                                }
                            }).start();
                        } else
                            showState(Global.LayoutState.MAIN);

                        // Cleared after the first success, so later replies skip the update
                        // dialog, the popup and the table rebuild.
                        firstLoad = false;
                    } else {
                        showState(Global.LayoutState.RETRY);
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showState(Global.LayoutState.RETRY);
                    Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                }
                // Every path of the reply handler except the early return for a finishing activity
                // ends here, which re-enables the cards and releases the request.
                cvJob.setClickable(true);
                cvCity.setClickable(true);
                cvStudy.setClickable(true);
                requestRunning = false;
            }
        });
    }

    private void setupDarkModeSwitch() {
        // The checked state is set before the listener is attached, so restoring the saved value
        // does not start a theme change.
        swDarkMode.setChecked(prefs.isDarkMode());
        updateDarkModeLabel(prefs.isDarkMode());
        swDarkMode.setOnCheckedChangeListener((compoundButton, value) -> applyDarkMode(value));
    }

    private void setupRelatedList() {
        // The adapter is wrapped first in an alpha animation, then in a scale animation, and the
        // outer wrapper is what the RecyclerView receives.
        relatedAdapter = new Item_Main_Related(context);
        adsItems = new ArrayList();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);
        AnimationAdapter animatedAdapter = new AlphaInAnimationAdapter(relatedAdapter);
        animatedAdapter.setDuration(300);
        relatedAdapter.setItems(adsItems);
        rvList.setAdapter(new ScaleInAnimationAdapter(animatedAdapter));
    }

    private void setupImportantList() {
        // The screen height and the "link" value are handed to the top-item adapter when it is
        // built.
        importantAdapter = new Item_Main(context, getScreenHeight(), "link");
        topItems = new ArrayList();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvListImportantTicket.setHasFixedSize(true);
        rvListImportantTicket.setLayoutManager(layoutManager);
        AnimationAdapter animatedAdapter = new AlphaInAnimationAdapter(importantAdapter);
        animatedAdapter.setDuration(300);
        importantAdapter.setItems(topItems);
        rvListImportantTicket.setAdapter(new ScaleInAnimationAdapter(animatedAdapter));
    }

    private void saveFixedFilters(Ser_GetData data) {
        // A null fixed id leaves the stored id unchanged; a non-null one replaces it.
        if (data.getIdStudyFixed() != null) {
            prefs.setStudyId(data.getIdStudyFixed());
        }
        if (data.getIdJobFixed() != null) {
            prefs.setJobId(data.getIdJobFixed());
        }
    }

    // Tells the user once about selected filters that the server has removed.
    private void showRemovedItems(Ser_GetData data) {
        // Example: ids "5, 7" and names "A,B" become trimmed ids ["5","7"]. If excludeWarnedIds
        // returns only "7", the dialog lists "B" and then "7" is recorded as warned.
        if (!TextUtils.isEmpty(data.getRemovedIds()) && !TextUtils.isEmpty(data.getRemovedNames())) {
            String[] ids = data.getRemovedIds().split(",");
            String[] names = data.getRemovedNames().split(",");
            // When the two lists have different counts, nothing is shown or recorded.
            if (ids.length == names.length) {
                List removedIds = new ArrayList();
                for (String id : ids) {
                    removedIds.add(id.trim());
                }
                List newIds = prefs.excludeWarnedIds(removedIds);
                if (!newIds.isEmpty()) {
                    List newNames = new ArrayList();
                    // Names are matched to ids by position, so the server's two lists must be in
                    // the same order.
                    for (int i = 0; i < removedIds.size(); i++) {
                        if (newIds.contains(removedIds.get(i)))
                            newNames.add(names[i].trim());
                    }
                    showMessageDialog(context, getString(R.string.dialog_removed_items,
                            TextUtils.join("، ", newNames)));
                    // Recorded after the dialog is shown, so the same ids are not reported again
                    // on later replies.
                    prefs.markIdsWarned(newIds);
                }
            }
        }
    }

    private void requestNotificationPermission() {
        // The runtime prompt is needed only on Android 13 and later; earlier versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATIONS);
        }
    }

    private void updateDarkModeLabel(boolean value) {
        // The text and icon both follow the given value, not the switch's current state.
        tvDarkModeState.setText(value ? R.string.dark_on : R.string.dark_off);
        ivDarkModeIcon.setImageResource(value ? R.drawable.ic_moon_v1 : R.drawable.ic_sun_v1);
    }

    private void enableMarquee(TextView tv) {
        // A marquee scrolls only while the view is selected and on a single line, hence all three
        // calls.
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv.setSelected(true);
        tv.setSingleLine(true);
    }

    private String orZero(String value) {
        // null or "" becomes "0", while a value such as "12" is passed through unchanged.
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private void updateFilterTexts() {
        // Each label is looked up through dbAdapter with the stored id of its kind, so labels
        // depend on the filters table being filled.
        Global.bindFilterLabel(dbAdapter, tvCity, "city", prefs.getCityId(), Global.mainController);
        Global.bindFilterLabel(dbAdapter, tvJob, "job", prefs.getJobId(), Global.mainController);
        Global.bindFilterLabel(dbAdapter, tvStudy, "study", prefs.getStudyId(), Global.mainController);
    }

    @OnClick(R.id.rlDarkModeRow)
    public void rlDarkModeRow(View v) {
        // Toggling the switch fires its listener, which runs applyDarkMode; the row and the switch
        // share one path.
        swDarkMode.toggle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen's RESULT_OK is accepted whatever the request code. A reload still needs
        // refreshMain set and no request or rebuild running.
        if (resultCode == Activity.RESULT_OK && !requestRunning && !dbUpdating) {
            if (Global.refreshMain) {
                updateFilterTexts();
                refreshData();
            }
        }
    }

    private void openUpdateDialog(int version_app, String link_app) {
        // Passes the server's version number and download link to the update dialog.
        Intent intent = new Intent(context, Dialog_UpdateApp.class);
        intent.putExtra("link_app", link_app);
        intent.putExtra("version_app", version_app);
        startActivity(intent);
    }

    private void openPopUp(Cls_PopUp pui) {
        // Every popup field from the reply is forwarded as a separate extra.
        Intent intent = new Intent(context, Dialog_PopUp.class);
        intent.putExtra("popup_id", pui.getId());
        intent.putExtra("popup_action", pui.getAction_type());
        intent.putExtra("popup_content", pui.getContent());
        intent.putExtra("popup_create", pui.getCreated_at());
        intent.putExtra("popup_force", pui.getForce());
        intent.putExtra("popup_img", pui.getImg());
        intent.putExtra("popup_name", pui.getName());
        intent.putExtra("popup_url", pui.getUrl());
        startActivity(intent);
    }

    /**
     * True for two seconds after the first back press; a second press in that window leaves the
     * screen.
     */
    boolean exitPending = false;

    public void refreshData() {
        // Cleared first, so the flag triggers one load even if this call ends in the no-network
        // branch.
        Global.refreshMain = false;
        final Act_Main _main = this;
        // With no network, the NOWIFI state is shown, no request counts as running and the cards
        // are clickable, also when an automatic retry after a failure lands here.
        if (Global.isNetworkAvailable(context)) {
            requestRunning = true;
            showState(Global.LayoutState.LOADING);
            // The filter cards stay unclickable until the reply or the final failure handler turns
            // them back on.
            cvJob.setClickable(false);
            cvCity.setClickable(false);
            cvStudy.setClickable(false);

            // If the token task fails, the request is still sent, with an empty token.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener((task) -> {
                // Token results can arrive after the activity began finishing; such results start
                // no request.
                if (((Activity) _main.context).isFinishing())
                    return;

                String refreshToken = "";
                if (task.isSuccessful()) {
                    refreshToken = task.getResult();
                }

                Log.d("FirebaseMessaging", "Refreshed token received");
                _main.requestMainData(refreshToken);
            });
        } else {
            Toast.makeText(context, "عدم دسترسی به اینترنت", Toast.LENGTH_SHORT).show();
            showState(Global.LayoutState.NOWIFI);
            requestRunning = false;
            cvJob.setClickable(true);
            cvCity.setClickable(true);
            cvStudy.setClickable(true);
        }
    }

    public String getAndroidId() {
        // Reads the platform's per-device ANDROID_ID setting, which is sent with every main
        // request.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns a fixed store identifier included in every main request.
     */
    public String getStoreName(){
        return "myket";
    }

    public int getScreenHeight() {
        // Height in pixels of the default display, read from its metrics.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public void showState(Global.LayoutState state) {
        // MAIN is the only state that shows rlMain and hides rlProcess. The other states leave
        // rlMain's visibility unchanged, and only MAIN and PROCESS change rlProcess.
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
                rlProcess.setVisibility(View.GONE);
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
            case PROCESS:
                rlNoWifi.setVisibility(View.GONE);
                rlLoading.setVisibility(View.GONE);
                rlRetry.setVisibility(View.GONE);
                rlProcess.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void showMessageDialog(Context context, String text) {
        // A transparent, full-screen dialog shows the text justified; tapping the ok row closes
        // it.
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_message);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextViewExJustify myTextEx = dialog.findViewById(R.id.viewTest);
        myTextEx.setJustifiedText(text, true);

        LinearLayout btn = dialog.findViewById(R.id.ok);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnClick({R.id.cvStudy, R.id.cvCity, R.id.cvJob})
    public void clickDialog(View v) {
        // Choosing a filter is blocked while the filters table is being rewritten, since the
        // picker would read a partly filled table.
        if (dbUpdating) {
            Toast.makeText(context, "در حال پردازش،مجددا تلاش نمایید", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, Dialog_Select_Item.class);
        // The picker receives the filter kind, the current label as its title and the stored id
        // list. Its result comes back through onActivityResult.
        intent.putExtra("controler", Global.mainController);

        if (R.id.cvCity == v.getId()) {
            intent.putExtra("for", Global.forCity);
            intent.putExtra("title", tvCity.getText().toString());
            intent.putExtra("id_list", prefs.getCityId());
            startActivityForResult(intent, Global.forCity);
        } else if (R.id.cvStudy == v.getId()) {
            intent.putExtra("for", Global.forStudy);
            intent.putExtra("title", tvStudy.getText().toString());
            intent.putExtra("id_list", prefs.getStudyId());
            startActivityForResult(intent, Global.forStudy);
        } else if (R.id.cvJob == v.getId()) {
            intent.putExtra("for", Global.forJob);
            intent.putExtra("title", tvJob.getText().toString());
            intent.putExtra("id_list", prefs.getJobId());
            startActivityForResult(intent, Global.forJob);
        }
    }

    @OnClick({R.id.tvAllCity, R.id.tvRetry})
    public void tvAll_try() {
        // Bound to two views and also called from the first failure. It does nothing while the
        // filters table is being rebuilt.
        if (!dbUpdating)
            refreshData();
    }

    @OnClick(R.id.tvAboutUs)
    public void tvAboutUs(View v) {
        Intent i = new Intent(context, Act_Aboutus.class);
        startActivity(i);
    }

    @OnClick(R.id.tvContactUs)
    public void tvContactUs(View v) {
        Intent i = new Intent(context, Act_ContactUs.class);
        startActivity(i);
    }

    @OnClick(R.id.tvJobs)
    public void tvJobs(View v) {
        Intent intent = new Intent(context, Act_List_Ticket.class);
        intent.putExtra("title", "آگهی های شما");
        startActivity(intent);
    }

    @OnClick(R.id.tvMenu)
    public void tvNavbar(View v) {
        if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.LEFT);
        } else {
            drawer.openDrawer(Gravity.LEFT);
        }
    }

    @OnClick(R.id.ivToolbar_search)
    public void ivToolbar_search(View v) {
        Intent i = new Intent(context, Act_List_Search.class);
        i.putExtra("title", "جستجوی آگهی");
        startActivity(i);
    }

    @OnClick(R.id.cvBanks)
    public void cvBanks(View v) {
        // The feed link comes from preferences, which each successful reply overwrites, so before
        // any reply it holds whatever was saved earlier.
        Intent i = new Intent(context, Act_List_Rss.class);
        i.putExtra("title", "اخبار بانک ها");
        i.putExtra("type", "bank");
        i.putExtra("link", prefs.getRssBank());
        i.putExtra("id_cat", 10002);
        startActivity(i);
    }

    @OnClick(R.id.cvFavs)
    public void cvFavs(View v) {
        Intent i = new Intent(context, Act_Favs.class);
        i.putExtra("title", "علاقه مندی ها");
        startActivity(i);
    }

    @OnClick(R.id.tvFavs)
    public void tvFavs(View v) {
        Intent i = new Intent(context, Act_Favs.class);
        i.putExtra("title", "علاقه مندی ها");
        startActivity(i);
    }

    @OnClick(R.id.cvListCitys)
    public void cvListCitys(View v) {
        // Opens the city list without asking for a result, unlike the filter cards.
        Intent intent = new Intent(context, Act_Select_Item.class);
        intent.putExtra("title", getResources().getString(R.string.titleCity));
        intent.putExtra("for", Global.forCity);
        startActivity(intent);
    }

    @OnClick(R.id.cvListJobs)
    public void cvListJobs(View v) {
        Intent i = new Intent(context, Act_Select_Item.class);
        i.putExtra("title", getResources().getString(R.string.titleJob));
        i.putExtra("for", Global.forJobList);
        startActivity(i);
    }

    @OnClick(R.id.cvListVip)
    public void cvListVip(View v) {
        Intent intent = new Intent(context, Act_List_Ticket_Custom.class);
        intent.putExtra("item_title", "آگهی ها ویژه");
        intent.putExtra("for", Global.forVip);
        startActivity(intent);
    }

    @OnClick(R.id.cvGlobal)
    public void cvGlobal(View v) {
        Intent i = new Intent(context, Act_List_Exam.class);
        i.putExtra("title", getResources().getString(R.string.titleGlobal));
        startActivity(i);
    }

    @OnClick(R.id.cvNews)
    public void cvNews(View v) {
        Intent intent = new Intent(context, Act_News_Cat.class);
        intent.putExtra("title", "اخبار");
        startActivity(intent);
    }

    @OnClick(R.id.cvTickets)
    public void cvTickets(View v) {
        Intent intent = new Intent(context, Act_List_Ticket.class);
        intent.putExtra("title", "آگهی های شما");
        startActivity(intent);
    }

    @OnClick(R.id.tvProfile)
    public void tvProfile(View v) {
        // The from extra tells the input screen it was opened from here.
        Intent intent = new Intent(context, Act_Input_Info.class);
        intent.putExtra("from", "Act_Main");
        startActivity(intent);
    }

    @OnClick(R.id.tvPrivacy)
    public void tvPrivacy(View v) {
        // Opens the privacy page in whatever app handles web links.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.privacyUrl));
        startActivity(i);
    }

    @OnClick(R.id.tvShowSite)
    public void tvShowSite(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(Global.siteUrl));
        startActivity(i);
    }

    @OnClick(R.id.tvReport)
    public void tvReport(View v) {
        Intent intent = new Intent(context, Act_Report.class);
        startActivity(intent);
    }

    @OnClick(R.id.tvNews)
    public void tvNews(View v) {
        Intent intent = new Intent(context, Act_News_Cat.class);
        intent.putExtra("title", "اخبار");
        startActivity(intent);
    }

    @OnClick(R.id.tvResume)
    public void tvResume(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Global.resumeUrl));
        startActivity(intent);
    }

    @OnClick(R.id.tvTicketYou)
    public void tvTicketYou(View v) {
        Intent intent = new Intent(context, Act_List_Ticket.class);
        intent.putExtra("title", "آگهی های شما");
        startActivity(intent);
    }

    @OnClick(R.id.tvAddTicket)
    public void tvAddTicket(View v) {
        showMessageDialog(context, getResources().getString(R.string.addTicketText));
    }

    @OnClick(R.id.tvSetting)
    public void tvSetting(View v) {
        Intent i = new Intent(context, Act_Setting.class);
        startActivity(i);
    }

    @OnClick(R.id.tvShare)
    public void tvShare(View v) {
        // The shared text is the share link saved from the last successful reply.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "سامانه کاریابی");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, prefs.getLinkShare());
        startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری سامانه کاریابی"));
    }
}
