/*
 * Robolectric tests of what the home screen starts. They use AppStart's touch and frame helpers,
 * the JobServer replacement and the loaders of MainScreenTest and TicketListsTest. Each test
 * prepares the host first and resets JobServer.popupId. Afterwards the server's version fields go
 * back to their defaults, since they are static and would otherwise carry over to the next test in
 * the same run.
 */
package com.tortania.tortania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.tortania.tortania.component.Global;
import com.tortania.tortania.dialog.Dialog_Push;
import com.tortania.tortania.dialog.Dialog_Select_Item;
import com.tortania.tortania.dialog.Dialog_UpdateApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.JobServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {

    @Before
    public void host() throws Exception {
        AppStart.prepareHost();
        JobServer.popupId = 0;
    }

    @After
    public void serverVersion() {
        // A versionApp of "38" equals the app_version the home sends, as the forced-update test
        // checks, so later tests do not start with an update dialog.
        JobServer.versionApp = "38";
        JobServer.minVersion = "0";
    }

    /**
     * Taps like a finger, then names what was started: the short class name for a screen, or the
     * data string for a link intent.
     */
    private static String tapAndFollow(Activity screen, int id) throws InterruptedException {
        AppStart.tap(screen.findViewById(id));
        Intent started = shadowOf(screen).getNextStartedActivity();
        // getShortClassName gives ".Act_List_Exam", with its leading dot, for a class in the app's
        // own package.
        return started.getComponent() != null ? started.getComponent().getShortClassName() : started.getDataString();
    }

    @Test
    public void theMenuOpensTheDrawerWhoseEntriesStartTheirScreens() throws Exception {
        Act_Main main = MainScreenTest.loadHome();
        assertEquals(".Act_List_Exam", tapAndFollow(main, R.id.cvGlobal));
        // Act_Main opens the drawer at its left edge; a drawer elsewhere throws here.
        AppStart.tap(main.findViewById(R.id.tvMenu));
        // The frames let the drawer slide in. Without them the later taps would reach whatever
        // lies under the closed drawer.
        AppStart.frames(main.getWindow().getDecorView(), 500);
        assertEquals(".Act_Setting", tapAndFollow(main, R.id.tvSetting));
        assertEquals(".Act_Report", tapAndFollow(main, R.id.tvReport));
        assertEquals(".Act_ContactUs", tapAndFollow(main, R.id.tvContactUs));
        // Privacy and resume open links, so tapAndFollow returns their URL rather than a class
        // name.
        assertEquals(Global.privacyUrl, tapAndFollow(main, R.id.tvPrivacy));
        assertEquals(Global.resumeUrl, tapAndFollow(main, R.id.tvResume));
        AppStart.tap(main.findViewById(R.id.tvAddTicket));
        Dialog message = ShadowDialog.getLatestDialog();
        // The ok button of the dialog that the add-ticket entry shows is expected to dismiss it.
        AppStart.tap(message.findViewById(R.id.ok));
        assertFalse(message.isShowing());
    }

    @Test
    public void theUpdateDialogOpensWhenTheServersVersionIsNewer() throws Exception {
        // Version 39 is newer than the app's 38, which is what makes the home start
        // Dialog_UpdateApp.
        JobServer.versionApp = "39";
        Act_Main main = MainScreenTest.loadHome();
        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals(Dialog_UpdateApp.class.getName(), update.getComponent().getClassName());
        assertEquals(39, update.getIntExtra("version_app", 0));
        Dialog_UpdateApp dialog = TicketListsTest.open(Dialog_UpdateApp.class, update);
        dialog.findViewById(R.id.tvGetApp_explorer).performClick();
        // The explorer button opens the app.apk link under the site address.
        assertEquals("https://jobs-portal.example/app.apk", shadowOf(dialog).getNextStartedActivity().getDataString());
    }

    @Test
    public void aForcedUpdateClosesTheHomeWhenItResumes() throws Exception {
        JobServer.versionApp = "39";
        // With minVersion also at 39, the running 38 falls below the minimum, so the update is
        // forced.
        JobServer.minVersion = "39";
        ActivityController<Act_Main> home = Robolectric.buildActivity(Act_Main.class).setup();
        Act_Main main = MainScreenTest.loadHome(home);
        assertEquals(Dialog_UpdateApp.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("38", MainScreenTest.lastRequest("getindex").get("app_version"));
        // The pause and resume run the home's resume check, which then finishes it.
        home.pause().resume();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aDialogPushOpensThePushDialogFromTheHome() {
        Act_Main main = TicketListsTest.open(Act_Main.class, new Intent().putExtra("dialog_push", true)
                .putExtra("link", "https://jobs-portal.example/ads/101").putExtra("title", "آگهی جدید").putExtra("des", "متن").putExtra("img", ""));
        Intent push = null;
        // Every started intent is drained, and the Dialog_Push one is kept, since the home may
        // start other screens first.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(Dialog_Push.class.getName())) push = started;
        }
        Dialog_Push dialog = TicketListsTest.open(Dialog_Push.class, push);
        assertEquals("آگهی جدید", ((TextView) dialog.findViewById(R.id.tv_title_pop)).getText().toString());
    }

    @Test
    public void backTwiceLeavesTheApp() throws Exception {
        Act_Main main = MainScreenTest.loadHome();
        main.onBackPressed();
        // The first back press leaves the home open; only the second one finishes it.
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theSearchChooserReturnsOnePick() throws Exception {
        // The home is loaded before the search screen opens; its returned activity is not used
        // here.
        MainScreenTest.loadHome();
        Act_List_Search search = TicketListsTest.open(Act_List_Search.class, new Intent().putExtra("title", "جستجو"));
        search.findViewById(R.id.llJobSearch).performClick();
        Intent pick = shadowOf(search).getNextStartedActivity();
        assertEquals(Global.CONTROLLER_SELECT, pick.getIntExtra("controler", 0));
        Dialog_Select_Item dialog = TicketListsTest.open(Dialog_Select_Item.class, pick);
        // Jobs sorted by title: برنامه نویس (11), حسابدار (10), راننده (12), پرستار (13).
        AppStart.tap(TicketListsTest.inRow(dialog, R.id.rvList, 1, R.id.tv_title));
        assertTrue(dialog.isFinishing());
        Intent result = shadowOf(dialog).getResultIntent();
        assertEquals("10", result.getStringExtra("id"));
        // The dialog's result goes back to the search screen as a real return would, and the
        // screen should then show the picked job's title.
        shadowOf(search).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("حسابدار", ((TextView) search.findViewById(R.id.tvJobSearch)).getText().toString());
    }
}
