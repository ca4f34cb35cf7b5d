/*
 * Opens single-ticket screens for tickets of the local JobServer and checks that each part of the
 * ad shows or hides according to the fields that ticket sends, and that taps on its phone, links
 * and apply button start the matching Intent. shown waits for rlMain to become visible, the sign
 * that the ticket has loaded. The last test asks for an id the server lacks, which it answers with
 * success 0 and a message, and checks the retry view, the toast, the bookmark and the
 * finish_if_not_exist path.
 */
package com.tortania.tortania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;

import com.tortania.tortania.data.DbAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TicketSingleTest {

    @Before
    public void host() throws Exception {
        AppStart.prepareHost();
    }

    /** Opens the ticket with the given id and waits until it shows. */
    private static Act_Ticket_Single shown(int id) throws InterruptedException {
        // Uses the list test's open, so the screen has been through its full start-up before the
        // wait.
        Act_Ticket_Single screen = TicketListsTest.open(Act_Ticket_Single.class, new Intent().putExtra("id", id));
        assertTrue(AppStart.waitUntil(() -> screen.findViewById(R.id.rlMain).getVisibility() == View.VISIBLE, 5000));
        return screen;
    }

    @Test
    public void aTicketShowsItsTitleRequirementRowsAndContactTags() throws Exception {
        Act_Ticket_Single screen = shown(101);
        assertEquals("استخدام حسابدار در تهران", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        LinearLayout rows = screen.findViewById(R.id.llRequirementRows);
        // Ticket 101's content has two paragraphs, its title and a requirement line, which become
        // these two rows.
        assertEquals(2, rows.getChildCount());
        assertEquals("سابقه کار مرتبط", ((TextView) rows.getChildAt(1).findViewById(R.id.tvRequirementLine)).getText().toString());
        // The tags carry the ticket's phone and email fields; 101 sends no telegram field, so that
        // row is gone.
        assertEquals(Collections.singletonList("02112345678"), ((TagContainerLayout) screen.findViewById(R.id.tagLayout_phone)).getTags());
        assertEquals(Collections.singletonList("hr@arman.example"), ((TagContainerLayout) screen.findViewById(R.id.tagLayout_email)).getTags());
        assertEquals(View.GONE, screen.findViewById(R.id.llTelegram).getVisibility());

        ((ViewGroup) screen.findViewById(R.id.tagLayout_phone)).getChildAt(0).performClick();
        // A phone tag opens the dialer with a tel: URI, not a call.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02112345678", dial.getDataString());
        AppStart.tap(((ViewGroup) screen.findViewById(R.id.llCompanyProfileBtn)).getChildAt(0));
        // The company profile button opens the ticket's company_link.
        assertEquals("https://jobs-portal.example/company/arman", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void aTicketShowsTheLinksTermsAndApplyPathThatItsAdGives() throws Exception {
        Act_Ticket_Single links = shown(102);
        // Ticket 102 sends is_urgent 1 and both salary bounds, which the row shows as a range with
        // grouped digits.
        assertEquals(View.VISIBLE, links.findViewById(R.id.tvTagUrgent).getVisibility());
        assertEquals("25،000،000 تومان تا 40،000،000 تومان", ((TextView) links.findViewById(R.id.rowSalary).findViewById(R.id.tvValue)).getText().toString());
        assertEquals(Collections.singletonList("1415893511"), ((TagContainerLayout) links.findViewById(R.id.tagLayout_postal_code)).getTags());
        // 102's telegram field is an @ handle, which opens as a link built from the name without
        // the @.
        AppStart.tap(((ViewGroup) links.findViewById(R.id.tagLayout_telegram)).getChildAt(0));
        assertEquals("https://t.me/fanavaran_jobs", shadowOf(links).getNextStartedActivity().getDataString());

        Act_Ticket_Single register = shown(104);
        // 104 sends salary_text instead of numbers and has a registerLink but no apply link, so
        // Apply opens the register link.
        assertEquals("طبق قانون کار", ((TextView) register.findViewById(R.id.rowSalary).findViewById(R.id.tvValue)).getText().toString());
        AppStart.tap(register.findViewById(R.id.tvApply));
        assertEquals("https://omid.example/register", shadowOf(register).getNextStartedActivity().getDataString());

        Act_Ticket_Single plain = shown(103);
        // 103 sends none of the varying fields, so there is no apply path and no urgent tag.
        assertFalse(plain.findViewById(R.id.tvApply).isShown());
        assertEquals(View.GONE, plain.findViewById(R.id.tvTagUrgent).getVisibility());

        // A site given without its scheme opens over http.
        Act_Ticket_Single site = shown(106);
        AppStart.tap(((ViewGroup) site.findViewById(R.id.tagLayout_website)).getChildAt(0));
        assertEquals("http://shargh.example", shadowOf(site).getNextStartedActivity().getDataString());
        // With no app to take it, Apply says so and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppStart.tap(site.findViewById(R.id.tvApply));
        assertEquals("امکان باز کردن این آدرس وجود ندارد", ShadowToast.getTextOfLatestToast());
        assertFalse(site.isFinishing());
    }

    @Test
    public void anUnknownTicketShowsTheServersMessageOrClosesWhenAsked() throws Exception {
        Act_Ticket_Single shown = TicketListsTest.open(Act_Ticket_Single.class, new Intent().putExtra("id", 9999));
        assertTrue(AppStart.waitUntil(() -> shown.findViewById(R.id.rlRetry).getVisibility() == View.VISIBLE, 5000));
        // The toast repeats the msg the server sends for an unknown id.
        assertEquals("آگهی مورد نظر یافت نشد", ShadowToast.getTextOfLatestToast());
        // With no ticket shown, its bookmark saves nothing.
        AppStart.tap(shown.findViewById(R.id.llBookmark));
        assertFalse(new DbAdapter(shown).open().EXIST_FAVS(9999));

        Act_Ticket_Single closing = TicketListsTest.open(Act_Ticket_Single.class,
                new Intent().putExtra("id", 9999).putExtra("finish_if_not_exist", true));
        // With finish_if_not_exist, the same answer closes the screen instead.
        assertTrue(AppStart.waitUntil(closing::isFinishing, 5000));
    }
}
