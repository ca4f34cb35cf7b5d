/*
 * Robolectric tests drive the home activity Act_Main against JobServer. They check that the first
 * load fills both lists and stores settings and filter rows, that a city pick travels through
 * Dialog_Select_Item and reloads the home, that retired picks are reported and dropped, that a
 * failed load ends in the retry state, and that a popup shows once per id. Each test starts with
 * AppStart.prepareHost and popupId 0, and ends by restarting the server at Global.siteUrl and
 * clearing its retired ids, because tests change that static server state. loadHome and
 * lastRequest are static so the other test classes can reuse them.
 */
package com.tortania.tortania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;

import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.dialog.Dialog_PopUp;
import com.tortania.tortania.dialog.Dialog_Select_Item;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import server.JobServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Preferences of the Robolectric application: written before a load to seed the saved picks,
     * and read after it to check what the home stored.
     */
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void host() throws Exception {
        AppStart.prepareHost();
        // Reset because thePopupIsShownOncePerId changes this static field, which would otherwise
        // carry into later tests.
        JobServer.popupId = 0;
    }

    @After
    public void serverBack() throws Exception {
        // The failed-load test stops the server and the retired-picks test fills retiredIds, so
        // both are put back here for the next test.
        JobServer.start(Global.siteUrl);
        JobServer.retiredIds.clear();
    }

    /**
     * Builds and sets up a new Act_Main on each call, so a test can call it again to observe a
     * second, separate load.
     */
    static Act_Main loadHome() throws Exception {
        return loadHome(Robolectric.buildActivity(Act_Main.class).setup());
    }

    /** The home of the given controller, once its first load has shown the main layout. */
    static Act_Main loadHome(ActivityController<Act_Main> home) throws Exception {
        Act_Main main = home.get();
        // Fails the test unless rlMain turns visible within 8000 ms; callers can then read the
        // lists at once.
        assertTrue(AppStart.waitUntil(() -> main.findViewById(R.id.rlMain).getVisibility() == View.VISIBLE, 8000));
        return main;
    }

    /**
     * Walks JobServer.requests from newest to oldest and returns the first whose path ends with
     * the suffix, so "getindex" yields the latest home request; returns null when nothing matches,
     * which PushTest relies on to check that an image was fetched.
     */
    static Map<String, String> lastRequest(String path) {
        List<Map<String, String>> requests = JobServer.requests;
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).get("path").endsWith(path)) return requests.get(i);
        }
        return null;
    }

    @Test
    public void homeLoadStoresTheSettingsAndFillsBothListsAndTheFilters() throws Exception {
        Act_Main main = loadHome();
        // Three rows in each of the related and important lists, plus the contact phone and bank
        // feed url, all come from this one load.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvList)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvListImportantTicket)).getAdapter().getItemCount());
        assertEquals("02100000000", prefs.getTelContact());
        assertEquals(Global.siteUrl + "category/bank-jobs/feed", prefs.getRssBank());
        // The filter rows are read back through DbAdapter: four for city and three for study.
        DbAdapter db = new DbAdapter(main).open();
        assertEquals(4, db.SELECT_FILTER_BY_TYPE("city").size());
        assertEquals(3, db.SELECT_FILTER_BY_TYPE("study").size());
        db.close();

        RecyclerView related = main.findViewById(R.id.rvList);
        // A related row opens Act_Ticket_Single inside the app with a positive id, while an
        // important row is handed out as an ACTION_VIEW of an http link.
        AppStart.tap(related.getChildAt(0).findViewById(R.id.tv_related_title));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Act_Ticket_Single.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getIntExtra("id", 0) > 0);
        RecyclerView important = main.findViewById(R.id.rvListImportantTicket);
        AppStart.tap(important.getChildAt(0).findViewById(R.id.tv_title));
        opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("http"));
    }

    @Test
    public void aCityPickSavesTheFilterAndReloadsTheHomeWithIt() throws Exception {
        Act_Main main = loadHome();
        // The city card starts the picker as an activity whose extras carry the filter controller
        // and the city type; the test builds that activity from the same intent.
        main.findViewById(R.id.cvCity).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Global.CONTROLLER_FILTER, pick.getIntExtra("controler", 0));
        assertEquals(Global.TYPE_CITY, pick.getIntExtra("for", 0));

        Dialog_Select_Item dialog = Robolectric.buildActivity(Dialog_Select_Item.class, pick).setup().get();
        // Rows are sorted by title: اصفهان (2) comes first.
        AppStart.tap(TicketListsTest.inRow(dialog, R.id.rvList, 0, R.id.tv_title));
        assertEquals("۱ مورد انتخاب شده", ((TextView) dialog.findViewById(R.id.tvTitleValue)).getText().toString());
        // Submit saves city id 2 and sets Global.refreshMain; the reload that follows is expected
        // to clear it again.
        dialog.findViewById(R.id.tvSubmit).performClick();
        assertEquals("2", prefs.getCityId());
        assertTrue(Global.refreshMain);

        // Hands the picker's result back to the home, which must then request getindex with
        // id_city 2 and show the picked city's name.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
        assertTrue(AppStart.waitUntil(() -> "2".equals(lastRequest("getindex").get("id_city")), 5000));
        assertTrue(AppStart.waitUntil(() -> ((TextView) main.findViewById(R.id.tvCity)).getText().toString().equals("اصفهان"), 5000));
        assertFalse(Global.refreshMain);
    }

    @Test
    public void retiredPicksAreNamedOnceAndLeaveTheSavedJobs() throws Exception {
        // Two cities and two jobs are saved, and the server is told to treat city 2 and job 11 as
        // retired.
        prefs.setCityId("1,2");
        prefs.setJobId("10,11");
        JobServer.retiredIds.addAll(List.of("2", "11"));
        loadHome();
        Dialog message = ShadowDialog.getLatestDialog();
        // One dialog names both retired items; afterwards the job list drops 11 and becomes 10,
        // while the cities stay 1,2.
        assertEquals("این موارد از فهرست حذف شده اند: اصفهان، برنامه نویس",
                ((TextView) message.findViewById(R.id.viewTest)).getText().toString());
        assertEquals("10", prefs.getJobId());
        assertEquals("1,2", prefs.getCityId());

        // The city stays picked, so the server names it again; the home has told of it already.
        loadHome();
        // The second load asks only for job 10, and the shown-dialog count staying at 1 proves no
        // second report appeared.
        assertEquals("10", lastRequest("getindex").get("id_job"));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aFailedLoadRetriesOnceThenShowsTheRetryState() throws Exception {
        // With the server stopped no request is logged, so the count is unchanged once the home
        // shows rlRetry and hides rlMain.
        JobServer.stop();
        int before = JobServer.requests.size();
        Act_Main main = Robolectric.buildActivity(Act_Main.class).setup().get();
        assertTrue(AppStart.waitUntil(() -> main.findViewById(R.id.rlRetry).getVisibility() == View.VISIBLE, 8000));
        assertEquals(View.GONE, main.findViewById(R.id.rlMain).getVisibility());
        assertEquals(before, JobServer.requests.size());

        // When the retry finds the device offline, the filter cards still open their pickers.
        Act_Main offline = Robolectric.buildActivity(Act_Main.class).setup().get();
        ConnectivityManager network = (ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes this second home show rlNoWifi; tapping the city
        // card's first child must still start Dialog_Select_Item.
        shadowOf(network).setActiveNetworkInfo(null);
        assertTrue(AppStart.waitUntil(() -> offline.findViewById(R.id.rlNoWifi).getVisibility() == View.VISIBLE, 8000));
        AppStart.tap(((ViewGroup) offline.findViewById(R.id.cvCity)).getChildAt(0));
        assertEquals(Dialog_Select_Item.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePopupIsShownOncePerId() throws Exception {
        // With popup 7 offered, the home starts Dialog_PopUp carrying that id, and setting up that
        // activity marks the popup viewed.
        JobServer.popupId = 7;
        Act_Main main = loadHome();
        Intent popup = shadowOf(main).getNextStartedActivity();
        assertEquals(Dialog_PopUp.class.getName(), popup.getComponent().getClassName());
        assertEquals(7, popup.getIntExtra("popup_id", 0));
        Robolectric.buildActivity(Dialog_PopUp.class, popup).setup();
        assertTrue(prefs.isPopupViewed());

        Act_Main again = loadHome();
        // Drains every intent the second home started; an intent with no component is compared as
        // an empty name so the check cannot throw.
        for (Intent started; (started = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertNotEquals(Dialog_PopUp.class.getName(), started.getComponent() == null ? "" : started.getComponent().getClassName());
        }

        // A new id, 8, brings the popup back, and it is the first activity the third home starts.
        JobServer.popupId = 8;
        Act_Main third = loadHome();
        assertEquals(8, shadowOf(third).getNextStartedActivity().getIntExtra("popup_id", 0));
    }
}
