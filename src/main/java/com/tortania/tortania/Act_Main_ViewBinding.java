/*
 * Connects the main Act_Main activity to its layout. One constructor finds about two dozen views
 * and stores them in the activity's fields. It also attaches debounced click listeners to thirty
 * views, each forwarding the tap to a named handler on the activity. Three cards are both fields
 * and click targets, and two views share one argument-less handler. Every listener-carrying view
 * is also kept in this binder so unbind can detach it. Build it only after setContentView, and
 * call unbind at most once.
 */
package com.tortania.tortania;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.materialswitch.MaterialSwitch;

public class Act_Main_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and a later unbind call throws when it finds
     * null here.
     */
    private Act_Main target;
    /**
     * One field per view that received a listener, used only by unbind. Note that viewNavbar holds
     * the R.id.tvMenu view and viewRetry the R.id.tvRetry view, so the field names do not always
     * match the ids.
     */
    private View viewCvJob;
    private View viewCvStudy;
    private View viewCvCity;
    private View viewTvJobs;
    private View viewCvTickets;
    private View viewCvNews;
    private View viewCvFavs;
    private View viewCvGlobal;
    private View viewCvBanks;
    private View viewCvListCitys;
    private View viewCvListJobs;
    private View viewCvListVip;
    private View viewIvToolbarSearch;
    private View viewNavbar;
    private View viewRlDarkModeRow;
    private View viewTvProfile;
    private View viewTvSetting;
    private View viewTvShowSite;
    private View viewTvTicketYou;
    private View viewTvNews;
    private View viewTvFavs;
    private View viewTvAddTicket;
    private View viewTvResume;
    private View viewTvShare;
    private View viewTvReport;
    private View viewTvPrivacy;
    private View viewTvAboutUs;
    private View viewTvContactUs;
    private View viewTvAllCity;
    private View viewRetry;

    public Act_Main_ViewBinding(Act_Main activity) {
        // Uses the activity window's decor view as the search root, so the whole content hierarchy
        // must exist before this is called.
        this(activity, activity.getWindow().getDecorView());
    }

    public Act_Main_ViewBinding(final Act_Main target, View source) {
        this.target = target;
        // Each required lookup throws, with the quoted description in the message, when the id is
        // missing or the view has another class. Removing or retyping one of these views in the
        // layout therefore fails at bind time instead of causing a later null dereference in the
        // activity.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.tvJob = Utils.findRequiredViewAsType(source, R.id.tvJob, "field 'tvJob'", TextView.class);
        target.tvStudy = Utils.findRequiredViewAsType(source, R.id.tvStudy, "field 'tvStudy'", TextView.class);
        target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
        target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
        target.rlProcess = Utils.findRequiredViewAsType(source, R.id.rlProcess, "field 'rlProcess'", RelativeLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
        target.rlViewTop = Utils.findRequiredViewAsType(source, R.id.rlViewTop, "field 'rlViewTop'", RelativeLayout.class);
        // include is fetched without a type check, so any view class with this id satisfies the
        // binding.
        target.include = Utils.findRequiredView(source, R.id.include, "field 'include'");
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.rvListImportantTicket = Utils.findRequiredViewAsType(source, R.id.rvListImportantTicket, "field 'rvListImportantTicket'", RecyclerView.class);
        target.llTicketView = Utils.findRequiredViewAsType(source, R.id.llTicketView, "field 'llTicketView'", LinearLayout.class);
        // cvJob, cvStudy and cvCity are fields as well as click targets. All three call clickDialog
        // with the tapped view, so clickDialog must branch on that view's id.
        View view = Utils.findRequiredView(source, R.id.cvJob, "field 'cvJob' and method 'clickDialog'");
        // The view is found once as a plain View and then cast for the field, so the field and the
        // click listener refer to the same instance.
        target.cvJob = Utils.castView(view, R.id.cvJob, "field 'cvJob'", CardView.class);
        this.viewCvJob = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap reaches clickDialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDialog(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.cvStudy, "field 'cvStudy' and method 'clickDialog'");
        target.cvStudy = Utils.castView(view2, R.id.cvStudy, "field 'cvStudy'", CardView.class);
        this.viewCvStudy = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDialog(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.cvCity, "field 'cvCity' and method 'clickDialog'");
        target.cvCity = Utils.castView(view3, R.id.cvCity, "field 'cvCity'", CardView.class);
        this.viewCvCity = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDialog(p0);
            }
        });
        // The views from here to ivDarkModeIcon are fields only; this binder attaches no listener
        // to them, including the swDarkMode switch.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.llImportantTicket = Utils.findRequiredViewAsType(source, R.id.llImportantTicket, "field 'llImportantTicket'", LinearLayout.class);
        target.llLayoutBottom = Utils.findRequiredViewAsType(source, R.id.llLayoutBottom, "field 'llLayoutBottom'", LinearLayout.class);
        target.swipe_container = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.llNavUser = Utils.findRequiredViewAsType(source, R.id.llNavUser, "field 'llNavUser'", LinearLayout.class);
        target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
        target.swDarkMode = Utils.findRequiredViewAsType(source, R.id.swDarkMode, "field 'swDarkMode'", MaterialSwitch.class);
        target.tvDarkModeState = Utils.findRequiredViewAsType(source, R.id.tvDarkModeState, "field 'tvDarkModeState'", TextView.class);
        target.ivDarkModeIcon = Utils.findRequiredViewAsType(source, R.id.ivDarkModeIcon, "field 'ivDarkModeIcon'", ImageView.class);
        // The views from here on are click targets only and are not stored in activity fields.
        // Each listener passes the tapped view to a handler that usually has the same name as the
        // id.
        View view4 = Utils.findRequiredView(source, R.id.tvJobs, "method 'tvJobs'");
        this.viewTvJobs = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvJobs(p0);
            }
        });
        // The card listeners below (tickets, news, favourites, global, banks, city list, job list,
        // VIP list) each call their own handler, so none of these handlers has to branch on the
        // view's id.
        View view5 = Utils.findRequiredView(source, R.id.cvTickets, "method 'cvTickets'");
        this.viewCvTickets = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvTickets(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.cvNews, "method 'cvNews'");
        this.viewCvNews = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvNews(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.cvFavs, "method 'cvFavs'");
        this.viewCvFavs = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvFavs(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.cvGlobal, "method 'cvGlobal'");
        this.viewCvGlobal = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvGlobal(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.cvBanks, "method 'cvBanks'");
        this.viewCvBanks = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvBanks(p0);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.cvListCitys, "method 'cvListCitys'");
        this.viewCvListCitys = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvListCitys(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.cvListJobs, "method 'cvListJobs'");
        this.viewCvListJobs = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvListJobs(p0);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.cvListVip, "method 'cvListVip'");
        this.viewCvListVip = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cvListVip(p0);
            }
        });
        // The toolbar search icon's id is ivToolbar_search, and the handler keeps that same name,
        // underscore included.
        View view13 = Utils.findRequiredView(source, R.id.ivToolbar_search, "method 'ivToolbar_search'");
        this.viewIvToolbarSearch = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivToolbar_search(p0);
            }
        });
        // The view with id R.id.tvMenu calls tvNavbar, so searching the handlers for the id name
        // will not find it.
        View view14 = Utils.findRequiredView(source, R.id.tvMenu, "method 'tvNavbar'");
        this.viewNavbar = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvNavbar(p0);
            }
        });
        // The dark-mode row, not the switch inside it, is the view that carries a click listener,
        // and it calls rlDarkModeRow.
        View view15 = Utils.findRequiredView(source, R.id.rlDarkModeRow, "method 'rlDarkModeRow'");
        this.viewRlDarkModeRow = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rlDarkModeRow(p0);
            }
        });
        // The text items from here through tvContactUs each call a handler of the same name and
        // pass it the tapped view.
        View view16 = Utils.findRequiredView(source, R.id.tvProfile, "method 'tvProfile'");
        this.viewTvProfile = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvProfile(p0);
            }
        });
        View view17 = Utils.findRequiredView(source, R.id.tvSetting, "method 'tvSetting'");
        this.viewTvSetting = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSetting(p0);
            }
        });
        View view18 = Utils.findRequiredView(source, R.id.tvShowSite, "method 'tvShowSite'");
        this.viewTvShowSite = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvShowSite(p0);
            }
        });
        View view19 = Utils.findRequiredView(source, R.id.tvTicketYou, "method 'tvTicketYou'");
        this.viewTvTicketYou = view19;
        view19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvTicketYou(p0);
            }
        });
        View view20 = Utils.findRequiredView(source, R.id.tvNews, "method 'tvNews'");
        this.viewTvNews = view20;
        view20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvNews(p0);
            }
        });
        View view21 = Utils.findRequiredView(source, R.id.tvFavs, "method 'tvFavs'");
        this.viewTvFavs = view21;
        view21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvFavs(p0);
            }
        });
        View view22 = Utils.findRequiredView(source, R.id.tvAddTicket, "method 'tvAddTicket'");
        this.viewTvAddTicket = view22;
        view22.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAddTicket(p0);
            }
        });
        View view23 = Utils.findRequiredView(source, R.id.tvResume, "method 'tvResume'");
        this.viewTvResume = view23;
        view23.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvResume(p0);
            }
        });
        View view24 = Utils.findRequiredView(source, R.id.tvShare, "method 'tvShare'");
        this.viewTvShare = view24;
        view24.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvShare(p0);
            }
        });
        View view25 = Utils.findRequiredView(source, R.id.tvReport, "method 'tvReport'");
        this.viewTvReport = view25;
        view25.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvReport(p0);
            }
        });
        View view26 = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'tvPrivacy'");
        this.viewTvPrivacy = view26;
        view26.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvPrivacy(p0);
            }
        });
        View view27 = Utils.findRequiredView(source, R.id.tvAboutUs, "method 'tvAboutUs'");
        this.viewTvAboutUs = view27;
        view27.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAboutUs(p0);
            }
        });
        View view28 = Utils.findRequiredView(source, R.id.tvContactUs, "method 'tvContactUs'");
        this.viewTvContactUs = view28;
        view28.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvContactUs(p0);
            }
        });
        // tvAllCity and the view with id R.id.tvRetry both call the argument-less tvAll_try, so the
        // handler is not told which of the two was tapped.
        View view29 = Utils.findRequiredView(source, R.id.tvAllCity, "method 'tvAll_try'");
        this.viewTvAllCity = view29;
        view29.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAll_try();
            }
        });
        // viewRetry stores the tvRetry view, and unbind clears its listener under that name.
        View view30 = Utils.findRequiredView(source, R.id.tvRetry, "method 'tvAll_try'");
        this.viewRetry = view30;
        view30.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAll_try();
            }
        });
    }

    @Override
    public void unbind() {
        Act_Main target = this.target;
        // target is nulled immediately after this check, so a repeated unbind throws
        // IllegalStateException instead of running the cleanup twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the activity's fields lets the views be garbage-collected even while the
        // activity lives on. Code that reads these fields after unbind gets null.
        target.drawer = null;
        target.tvCity = null;
        target.tvJob = null;
        target.tvStudy = null;
        target.rlLoading = null;
        target.rlRetry = null;
        target.rlProcess = null;
        target.rlMain = null;
        target.rlNoWifi = null;
        target.rlViewTop = null;
        target.include = null;
        target.rvList = null;
        target.rvListImportantTicket = null;
        target.llTicketView = null;
        target.cvJob = null;
        target.cvStudy = null;
        target.cvCity = null;
        target.tvVersion = null;
        target.llImportantTicket = null;
        target.llLayoutBottom = null;
        target.swipe_container = null;
        target.llNavUser = null;
        target.nestedScroll = null;
        target.swDarkMode = null;
        target.tvDarkModeState = null;
        target.ivDarkModeIcon = null;
        // Detaching each listener drops its reference to the activity. None of these fields can be
        // null here, because the constructor throws if any view is missing.
        this.viewCvJob.setOnClickListener(null);
        this.viewCvJob = null;
        this.viewCvStudy.setOnClickListener(null);
        this.viewCvStudy = null;
        this.viewCvCity.setOnClickListener(null);
        this.viewCvCity = null;
        this.viewTvJobs.setOnClickListener(null);
        this.viewTvJobs = null;
        this.viewCvTickets.setOnClickListener(null);
        this.viewCvTickets = null;
        this.viewCvNews.setOnClickListener(null);
        this.viewCvNews = null;
        this.viewCvFavs.setOnClickListener(null);
        this.viewCvFavs = null;
        this.viewCvGlobal.setOnClickListener(null);
        this.viewCvGlobal = null;
        this.viewCvBanks.setOnClickListener(null);
        this.viewCvBanks = null;
        this.viewCvListCitys.setOnClickListener(null);
        this.viewCvListCitys = null;
        this.viewCvListJobs.setOnClickListener(null);
        this.viewCvListJobs = null;
        this.viewCvListVip.setOnClickListener(null);
        this.viewCvListVip = null;
        this.viewIvToolbarSearch.setOnClickListener(null);
        this.viewIvToolbarSearch = null;
        this.viewNavbar.setOnClickListener(null);
        this.viewNavbar = null;
        this.viewRlDarkModeRow.setOnClickListener(null);
        this.viewRlDarkModeRow = null;
        this.viewTvProfile.setOnClickListener(null);
        this.viewTvProfile = null;
        this.viewTvSetting.setOnClickListener(null);
        this.viewTvSetting = null;
        this.viewTvShowSite.setOnClickListener(null);
        this.viewTvShowSite = null;
        this.viewTvTicketYou.setOnClickListener(null);
        this.viewTvTicketYou = null;
        this.viewTvNews.setOnClickListener(null);
        this.viewTvNews = null;
        this.viewTvFavs.setOnClickListener(null);
        this.viewTvFavs = null;
        this.viewTvAddTicket.setOnClickListener(null);
        this.viewTvAddTicket = null;
        this.viewTvResume.setOnClickListener(null);
        this.viewTvResume = null;
        this.viewTvShare.setOnClickListener(null);
        this.viewTvShare = null;
        this.viewTvReport.setOnClickListener(null);
        this.viewTvReport = null;
        this.viewTvPrivacy.setOnClickListener(null);
        this.viewTvPrivacy = null;
        this.viewTvAboutUs.setOnClickListener(null);
        this.viewTvAboutUs = null;
        this.viewTvContactUs.setOnClickListener(null);
        this.viewTvContactUs = null;
        this.viewTvAllCity.setOnClickListener(null);
        this.viewTvAllCity = null;
        this.viewRetry.setOnClickListener(null);
        this.viewRetry = null;
    }
}
