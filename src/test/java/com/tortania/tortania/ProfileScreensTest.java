/*
 * Robolectric tests for the favourites tabs and the contact, report, about and setting screens,
 * checking what each shows, stores, starts and sends. Favourites are written straight into
 * DbAdapter and read back through the tab fragments. Sent messages are read from
 * JobServer.messages, where the newest is last. Started intents, dialogs and toasts are read
 * through Robolectric shadows.
 */
package com.tortania.tortania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;

import com.tortania.tortania.data.Cls_Data_item;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.fragment.Fragment_Favs_News;
import com.tortania.tortania.fragment.Fragment_Favs_Ticket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.JobServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * Seeds the email and contact details the screens read, and reads back the push switch's
     * stored state.
     */
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void host() throws Exception {
        AppStart.prepareHost();
    }

    /**
     * A minimal favourite with only an id and a title; the date and type are passed to INSERT_FAVS
     * separately.
     */
    private static Cls_Data_item item(int id, String title) {
        Cls_Data_item item = new Cls_Data_item();
        item.setId(id);
        item.setTitle(title);
        return item;
    }

    @Test
    public void eachSavedFavouriteShowsInTheTabOfItsType() throws Exception {
        // Creates and opens the database before any screen, then seeds one ticket and two news
        // favourites.
        DbAdapter db = new DbAdapter(RuntimeEnvironment.getApplication()).createDatabase().open();
        db.INSERT_FAVS(item(101, "استخدام حسابدار در تهران"), "1405/09/24", "ticket", null);
        db.INSERT_FAVS(item(203, "افزایش حقوق کارگران"), "1405/9/21", "news", null);
        db.INSERT_FAVS(item(204, "طرح طبقه بندی مشاغل"), "1405/9/20", "news", null);
        db.close();
        Act_Favs favs = TicketListsTest.open(Act_Favs.class, new Intent().putExtra("title", "علاقه مندی ها"));
        AppStart.settle(200);
        int tickets = -1, news = -1;
        String newsCategory = null;
        // Each tab is identified by its fragment class rather than its position, and its root view
        // is cast to the RecyclerView whose row count is taken.
        for (Fragment tab : favs.getSupportFragmentManager().getFragments()) {
            int rows = ((RecyclerView) tab.getView()).getAdapter().getItemCount();
            if (tab instanceof Fragment_Favs_Ticket) tickets = rows;
            if (tab instanceof Fragment_Favs_News) {
                news = rows;
                newsCategory = ((TextView) ((RecyclerView) tab.getView()).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_news_category)).getText().toString();
            }
        }
        assertEquals(1, tickets);
        assertEquals(2, news);
        assertEquals("اخبار", newsCategory);
    }

    @Test
    public void aMessageReachesTheServerAndAnEmptyOneIsRefused() throws Exception {
        prefs.setEmailUser("user@example.com");
        Act_ContactUs contact = TicketListsTest.open(Act_ContactUs.class, new Intent());
        contact.findViewById(R.id.tv_send).performClick();
        assertEquals("پیام خود را بنویسید", ShadowToast.getTextOfLatestToast());
        AppStart.settle(100);
        ((EditText) contact.findViewById(R.id.edt_content)).setText("سلام، آگهی من ثبت نشده است");
        contact.findViewById(R.id.tv_send).performClick();
        assertTrue(AppStart.waitUntil(() -> ShadowToast.getTextOfLatestToast().equals("پیام شما ارسال گردید"), 5000));
        // The server logs each message with its type; the newest entry is read from the end of the
        // list.
        assertEquals("message", JobServer.messages.get(JobServer.messages.size() - 1).get("type"));
        assertEquals("سلام، آگهی من ثبت نشده است", JobServer.messages.get(JobServer.messages.size() - 1).get("message"));
        // A subject heads the message.
        ((EditText) contact.findViewById(R.id.edt_subject)).setText("ثبت آگهی");
        ((EditText) contact.findViewById(R.id.edt_content)).setText("آگهی من کی ثبت می شود؟");
        AppStart.settle(100);
        contact.findViewById(R.id.tv_send).performClick();
        assertTrue(AppStart.waitUntil(() -> JobServer.messages.get(JobServer.messages.size() - 1).get("message").startsWith("ثبت آگهی"), 5000));
        // With a subject filled in, the sent text is the subject, a newline, then the content.
        assertEquals("ثبت آگهی\nآگهی من کی ثبت می شود؟", JobServer.messages.get(JobServer.messages.size() - 1).get("message"));

        Act_Report report = TicketListsTest.open(Act_Report.class, new Intent());
        ((EditText) report.findViewById(R.id.edt_content)).setText("برنامه بسته می شود");
        // The report screen sends through the same log, with the type report.
        report.findViewById(R.id.tvSend).performClick();
        assertTrue(AppStart.waitUntil(() -> "report".equals(JobServer.messages.get(JobServer.messages.size() - 1).get("type")), 5000));
    }

    @Test
    public void withoutAnEmailTheDialogLeadsToTheProfile() {
        // This test saves no email, so sending opens a dialog; its OK button closes it and starts
        // Act_Input_Info with from set to Act_Main.
        Act_ContactUs contact = TicketListsTest.open(Act_ContactUs.class, new Intent());
        ((EditText) contact.findViewById(R.id.edt_content)).setText("سلام");
        contact.findViewById(R.id.tv_send).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        Intent profile = shadowOf(contact).getNextStartedActivity();
        assertEquals(Act_Input_Info.class.getName(), profile.getComponent().getClassName());
        assertEquals("Act_Main", profile.getStringExtra("from"));
    }

    @Test
    public void aboutContactAndReportOpenWhatTheyOffer() throws Exception {
        prefs.setTelContact("02100000000");
        prefs.setEmailContact("support@jobs-portal.example");
        Act_Aboutus about = TicketListsTest.open(Act_Aboutus.class, new Intent());
        about.findViewById(R.id.tv_about_me).performLongClick();
        assertEquals("کاریابی", ShadowToast.getTextOfLatestToast());

        Act_ContactUs contact = TicketListsTest.open(Act_ContactUs.class, new Intent());
        // The phone row dials the stored number as a tel: uri, and the address row opens
        // Global.addressUrl.
        contact.findViewById(R.id.ll_phone_us).performClick();
        assertEquals("tel:02100000000", shadowOf(contact).getNextStartedActivity().getDataString());
        AppStart.settle(50);
        contact.findViewById(R.id.tv_address).performClick();
        assertEquals(com.tortania.tortania.component.Global.addressUrl, shadowOf(contact).getNextStartedActivity().getDataString());

        Act_Report report = TicketListsTest.open(Act_Report.class, new Intent());
        AppStart.settle(50);
        report.findViewById(R.id.cvEmail).performClick();
        // The email card starts a wrapping intent, so the mail intent is read from its
        // EXTRA_INTENT; its first recipient must be the stored contact email.
        Intent mail = shadowOf(report).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@jobs-portal.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void thePushSwitchIsSavedAndShownOnResume() {
        Act_Setting setting = TicketListsTest.open(Act_Setting.class, new Intent());
        SwitchCompat push = setting.findViewById(R.id.swPush);
        // The switch starts checked; unchecking it writes false at once, and a new Act_Setting
        // shows it unchecked.
        assertTrue(push.isChecked());
        push.setChecked(false);
        assertFalse(prefs.getStatusGetPush());
        Act_Setting again = TicketListsTest.open(Act_Setting.class, new Intent());
        assertFalse(((SwitchCompat) again.findViewById(R.id.swPush)).isChecked());
    }
}
