/*
 * Exercises the ticket list screens against the local JobServer: the saved-filter list with its
 * paging and pull-to-refresh, a row's bookmark in the local database, the search screen's input
 * rule, the item picker, the filter menu and the VIP list. The helpers do the shared work: open
 * builds a screen through its start-up from an Intent, rows counts the adapter's items so
 * waitUntil can poll for an answer, and list and inRow reach the views of a row. The expected
 * counts follow from the server's fixed tickets and its filter rules. The after step calls
 * letAnswersGo whether or not the test passed.
 */
package com.tortania.tortania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.DbAdapter;
import com.tortania.tortania.dialog.Dialog_Select_Item;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.JobServer;

@RunWith(RobolectricTestRunner.class)
public class TicketListsTest {

    @Before
    public void host() throws Exception {
        AppStart.prepareHost();
        // With popupId 0, getindex answers with an empty dialog array, so no popup is offered over
        // the screens under test.
        JobServer.popupId = 0;
    }

    @After
    public void answersGo() {
        AppStart.letAnswersGo();
    }

    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // measure(0, 0) passes two UNSPECIFIED specs; the layout then gives the list a fixed 1000
        // by 3000 frame, so it has rows for findViewHolderForAdapterPosition and scrollBy to work
        // on.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** The view of the given id in a list's row, as the laid out screen shows it. */
    static View inRow(Activity activity, int listId, int position, int id) throws InterruptedException {
        // Gives the list 100 ms first; when the row at that position is not laid out, the holder
        // lookup gives null and this throws.
        AppStart.settle(100);
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static int rows(Activity activity, int id) {
        RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById(id)).getAdapter();
        // A list with no adapter yet counts as empty, so a wait can start before the first answer.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass changes the given Intent itself, so an Intent taken from getNextStartedActivity
        // can be passed in as it is; setup runs the screen through create, start and resume.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void ticketsLoadWithTheSavedFiltersAndASecondPageOnScroll() throws Exception {
        Act_List_Ticket screen = open(Act_List_Ticket.class, new Intent().putExtra("title", "آگهی های شما"));
        // The server has 30 tickets that pass these filters, the 6 fixed and the 24 generated, so
        // a page of 25 and then one of 5 give the 25 and the 30 waited for.
        assertTrue(AppStart.waitUntil(() -> rows(screen, R.id.rvList) == 25, 5000));
        assertEquals("1", MainScreenTest.lastRequest("getsearch").get("page_param"));
        // 101 has a logo and 103 none, which shows the category icon instead.
        assertEquals(View.VISIBLE, inRow(screen, R.id.rvList, 0, R.id.iv_company_logo).getVisibility());
        assertEquals(View.GONE, inRow(screen, R.id.rvList, 0, R.id.iv_cat_icon_image).getVisibility());
        // Row 0 is ticket 101, the first in the server's order, so its tap opens the single ticket
        // with that id.
        AppStart.tap(inRow(screen, R.id.rvList, 0, R.id.tv_title));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Act_Ticket_Single.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getIntExtra("id", 0));
        RecyclerView rows = list(screen, R.id.rvList);
        // Row 2 is ticket 103.
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_cat_icon_image).getVisibility());
        // Scrolling far past the end reaches the last row, which asks for the next page.
        rows.scrollBy(0, 100000);
        assertTrue(AppStart.waitUntil(() -> rows(screen, R.id.rvList) == 30, 5000));
        assertEquals("2", MainScreenTest.lastRequest("getsearch").get("page_param"));

        // A pull while page 2 is on its way starts over with page 1 alone.
        rows.scrollBy(0, -100000);
        AppStart.pull(screen.findViewById(R.id.swipe_container));
        // The pull reloads from page 1, bringing the list back to 25 rows.
        assertTrue(AppStart.waitUntil(() -> rows(screen, R.id.rvList) == 25, 5000));
        int sent = AppStart.holdAnswers();
        // While answers are held, this scroll sends a page 2 request and the pull below a page 1
        // request; sent + 2 counts those two.
        list(screen, R.id.rvList).scrollBy(0, 100000);
        list(screen, R.id.rvList).scrollBy(0, -100000);
        AppStart.pull(screen.findViewById(R.id.swipe_container));
        AppStart.release(sent + 2);
        // The page 1 request was the last one, and 25 rows mean the late page 2 answer added
        // nothing to the list the pull restarted.
        assertEquals("1", MainScreenTest.lastRequest("getsearch").get("page_param"));
        assertEquals(25, rows(screen, R.id.rvList));
        // After both pulls, the end of the list asks for page 2 once.
        list(screen, R.id.rvList).scrollBy(0, 100000);
        assertTrue(AppStart.waitUntil(() -> rows(screen, R.id.rvList) == 30, 5000));
        AppStart.settle(500);
        // sent + 3 is the two held requests plus a single page 2 request, so a repeated page 2
        // request would fail here; the settle leaves time for one to be sent.
        assertEquals(sent + 3, JobServer.requests.size());
        assertEquals("2", MainScreenTest.lastRequest("getsearch").get("page_param"));
    }

    @Test
    public void aBookmarkTappedOnARowIsSavedAndRemoved() throws Exception {
        Act_List_Ticket screen = open(Act_List_Ticket.class, new Intent().putExtra("title", "t"));
        assertTrue(AppStart.waitUntil(() -> rows(screen, R.id.rvList) > 0, 5000));
        RecyclerView rows = list(screen, R.id.rvList);
        // Reads the same database the row's bookmark writes.
        DbAdapter db = new DbAdapter(screen);
        // Row 0 is ticket 101; the first tap saves it as a ticket favourite with its title, the
        // second removes it.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_bookmark).performClick();
        assertTrue(db.open().EXIST_FAVS(101));
        assertEquals("استخدام حسابدار در تهران", db.SELECT_FAVS("ticket").get(0).getTitle());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_bookmark).performClick();
        assertFalse(db.EXIST_FAVS(101));
        db.close();
    }

    @Test
    public void aSearchNeedsFourLettersOrAChoiceAndListsItsMatches() throws Exception {
        Act_List_Search search = open(Act_List_Search.class, new Intent().putExtra("title", "جستجو"));
        ((EditText) search.findViewById(R.id.edtSearch)).setText("حسا");
        // Three letters and no chosen item fall short of the rule, so no screen starts and the
        // toast states the rule.
        search.findViewById(R.id.cvSearch).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("وارد کردن 4 حرف یا انتخاب 1 مورد الزامیست", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.edtSearch)).setText("حسابدار");
        AppStart.settle(100);
        // Seven letters pass; the settle lets the text change reach the screen before the click.
        search.findViewById(R.id.cvSearch).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(Global.SEARCH_MODE, results.getIntExtra("for", 0));
        Act_List_Ticket_Custom custom = open(Act_List_Ticket_Custom.class, results);
        // Tickets 101 and 105 are the only ones whose titles contain the searched word, hence 2
        // rows.
        assertTrue(AppStart.waitUntil(() -> rows(custom, R.id.rvList) == 2, 5000));
        assertEquals("حسابدار", MainScreenTest.lastRequest("getsearch").get("title_search"));
        assertEquals("search", MainScreenTest.lastRequest("getsearch").get("type"));
    }

    @Test
    public void selectItemFiltersAsYouTypeAndOpensTheListOfTheTappedItem() throws Exception {
        MainScreenTest.loadHome();
        Act_Select_Item select = open(Act_Select_Item.class, new Intent().putExtra("title", "استان ها").putExtra("for", Global.FOR_CITY));
        // The picker shows the server's 4 cities.
        assertEquals(4, rows(select, R.id.rvList));
        ((EditText) select.findViewById(R.id.edtSearch)).setText("فارس");
        // Typing narrows the list with no button, to the one entry, id 3.
        assertEquals(1, rows(select, R.id.rvList));
        AppStart.tap(inRow(select, R.id.rvList, 0, R.id.tv_title));
        Intent opened = shadowOf(select).getNextStartedActivity();
        assertEquals(Act_List_Ticket_Custom.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra("item_id"));

        Act_List_Ticket_Custom custom = open(Act_List_Ticket_Custom.class, opened);
        // With id_city 3 the server matches 103, 105 and the 6 generated tickets whose state is 3
        // (every fourth, from the third on), hence 8 rows.
        assertTrue(AppStart.waitUntil(() -> rows(custom, R.id.rvList) == 8, 5000));
        assertEquals("3", MainScreenTest.lastRequest("getsearch").get("id_city"));
    }

    @Test
    public void theFilterButtonOpensAndClosesTheMenuWhoseEntriesPickAFilter() throws Exception {
        Act_List_Ticket_Custom list = open(Act_List_Ticket_Custom.class, new Intent().putExtra("item_title", "آگهی ها ویژه").putExtra("for", Global.forVip));
        // The first entry of the job menu, hidden until the fab is tapped.
        View jobEntry = ((ViewGroup) list.findViewById(R.id.llJobFab)).getChildAt(0);
        assertFalse(jobEntry.isShown());
        AppStart.tap(list.findViewById(R.id.fab));
        AppStart.tap(jobEntry);
        Intent pick = shadowOf(list).getNextStartedActivity();
        assertEquals(Dialog_Select_Item.class.getName(), pick.getComponent().getClassName());
        assertEquals(Global.JOB_REQUEST, pick.getIntExtra("for", 0));
        // Picking the entry starts the picker dialog with JOB_REQUEST and also hides the menu
        // again.
        assertFalse(jobEntry.isShown());
    }

    @Test
    public void theVipListAsksForTheBestTickets() throws Exception {
        Act_List_Ticket_Custom vip = open(Act_List_Ticket_Custom.class, new Intent().putExtra("item_title", "آگهی ها ویژه").putExtra("for", Global.forVip));
        // Tickets 101, 102 and 104 are the server's best ones, hence 3 rows and best sent as 1.
        assertTrue(AppStart.waitUntil(() -> rows(vip, R.id.rvList) == 3, 5000));
        assertEquals("1", MainScreenTest.lastRequest("getsearch").get("best"));

        // A pull before the list's answer comes shows the list once.
        int sent = AppStart.holdAnswers();
        AppStart.pull(vip.findViewById(R.id.swipe_container));
        AppStart.pull(vip.findViewById(R.id.swipe_container));
        AppStart.release(sent + 2);
        // Still 3 rows after both held answers come in, so the list was not filled twice.
        assertEquals(3, rows(vip, R.id.rvList));
    }
}
