/*
 * Robolectric tests for the news cards, the RSS feed list, the paged exam and news lists, and a
 * single news page, run against JobServer. They check what each screen requests (offset, cat_id,
 * page), how many rows it shows, that overlapping pulls and scrolls end in a single result, and
 * that bookmarks land in DbAdapter favourites. Screen and row helpers come from TicketListsTest
 * and request lookup from MainScreenTest. AppStart.holdAnswers and release bracket the overlap
 * checks, and letAnswersGo is called after each test.
 */
package com.tortania.tortania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;

import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_Data_item;
import com.tortania.tortania.data.DbAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.JobServer;

@RunWith(RobolectricTestRunner.class)
public class NewsAndExamsTest {

    @Before
    public void host() throws Exception {
        AppStart.prepareHost();
        JobServer.popupId = 0;
    }

    @After
    public void answersGo() {
        AppStart.letAnswersGo();
    }

    @Test
    public void aNewsCardOpensItsFeedWhichListsItemsWithJalaliDatesAndBookmarksThem() throws Exception {
        // Loading the home first stores the feed links in the preferences; the employment-news
        // card then starts an activity whose link extra equals the stored RssEstekhdami value.
        MainScreenTest.loadHome();
        Act_News_Cat cards = TicketListsTest.open(Act_News_Cat.class, new Intent().putExtra("title", "اخبار"));
        cards.findViewById(R.id.cvNewsEstekhdami).performClick();
        Intent feed = shadowOf(cards).getNextStartedActivity();
        assertEquals(new AppPreferences(cards).getRssEstekhdami(), feed.getStringExtra("link"));

        // Opened with type bank, category 10002 and the bank feed link, the RSS list must show two
        // items.
        Act_List_Rss bank = TicketListsTest.open(Act_List_Rss.class, new Intent().putExtra("title", "اخبار بانک ها")
                .putExtra("type", "bank").putExtra("id_cat", 10002).putExtra("link", Global.siteUrl + "category/bank-jobs/feed"));
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(bank, R.id.rvList) == 2, 5000));
        TextView title = (TextView) TicketListsTest.inRow(bank, R.id.rvList, 0, R.id.tv_news_title);
        assertEquals("آزمون استخدامی بانک ملی اعلام شد", title.getText().toString());
        // Tapping a title starts an activity on that item's own link.
        AppStart.tap(title);
        assertEquals("https://jobs-portal.example/news/201", shadowOf(bank).getNextStartedActivity().getDataString());
        RecyclerView rows = TicketListsTest.list(bank, R.id.rvList);
        // Bookmarking the first row saves one news favourite whose date is stored in Jalali
        // year/month/day form without zero padding, and whose category is the id_cat extra.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_news_bookmark).performClick();
        List<Cls_Data_item> saved = new DbAdapter(bank).open().SELECT_FAVS("news");
        assertEquals(1, saved.size());
        // Mon, 14 Dec 2026 is 23 Azar 1405.
        assertEquals("1405/9/23", saved.get(0).getCreatedAt());
        assertEquals("10002", saved.get(0).getCatID());

        // Two pulls before the first is answered show the feed once.
        int sent = AppStart.holdAnswers();
        AppStart.pull(bank.findViewById(R.id.swipe_container));
        AppStart.pull(bank.findViewById(R.id.swipe_container));
        AppStart.release(sent + 2);
        assertEquals(2, TicketListsTest.rows(bank, R.id.rvList));

        // A link that answers with no feed is a failure, which offers a retry.
        Act_List_Rss broken = TicketListsTest.open(Act_List_Rss.class, new Intent().putExtra("title", "اخبار")
                .putExtra("type", "bank").putExtra("link", Global.siteUrl + "images/feed.png"));
        assertTrue(AppStart.waitUntil(() -> broken.findViewById(R.id.rlRetry).getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void examsLoadTheFirstPageThenMoreOnScroll() throws Exception {
        // The first exam request uses offset 0 and fills 20 rows; the first row's province box
        // holds a single label.
        Act_List_Exam exams = TicketListsTest.open(Act_List_Exam.class, new Intent().putExtra("title", "آزمون ها"));
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(exams, R.id.rv_list) == 20, 5000));
        assertEquals("0", MainScreenTest.lastRequest("getexams").get("offset"));
        ViewGroup nationwide = (ViewGroup) TicketListsTest.inRow(exams, R.id.rv_list, 0, R.id.ll_exam_provinces);
        assertEquals(1, nationwide.getChildCount());
        assertEquals("سراسری", ((TextView) nationwide.getChildAt(0)).getText().toString());
        // Scrolling far past the end asks for the next page at offset 20, the first page's size,
        // bringing the total to 25 rows.
        TicketListsTest.list(exams, R.id.rv_list).scrollBy(0, 100000);
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(exams, R.id.rv_list) == 25, 5000));
        assertEquals("20", MainScreenTest.lastRequest("getexams").get("offset"));
    }

    @Test
    public void aPullWhileTheNextPageIsOnItsWayShowsTheFirstPageAlone() throws Exception {
        Act_List_Exam exams = TicketListsTest.open(Act_List_Exam.class, new Intent().putExtra("title", "آزمون ها"));
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(exams, R.id.rv_list) == 20, 5000));
        // While answers are held, the scroll to the end sends a next-page request and the pull
        // sends a fresh first page; after both replies, the latest request is offset 0 and only
        // the 20 first-page rows remain, so the late page is not appended.
        int sent = AppStart.holdAnswers();
        RecyclerView rows = TicketListsTest.list(exams, R.id.rv_list);
        rows.scrollBy(0, 100000);
        rows.scrollBy(0, -100000);
        AppStart.pull(exams.findViewById(R.id.swipe_container));
        AppStart.release(sent + 2);
        assertEquals("0", MainScreenTest.lastRequest("getexams").get("offset"));
        assertEquals(20, TicketListsTest.rows(exams, R.id.rv_list));
        // and its end asks for the next page again.
        TicketListsTest.list(exams, R.id.rv_list).scrollBy(0, 100000);
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(exams, R.id.rv_list) == 25, 5000));
    }

    @Test
    public void aFreshExamCacheIsShownWithoutARequest() throws Exception {
        Act_List_Exam first = TicketListsTest.open(Act_List_Exam.class, new Intent().putExtra("title", "آزمون ها"));
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(first, R.id.rv_list) == 20, 5000));
        // The second list, opened right after the first, must show 20 rows within 500 ms while the
        // server log gains no request.
        int requests = JobServer.requests.size();
        Act_List_Exam second = TicketListsTest.open(Act_List_Exam.class, new Intent().putExtra("title", "آزمون ها"));
        AppStart.settle(500);
        assertEquals(20, TicketListsTest.rows(second, R.id.rv_list));
        assertEquals(requests, JobServer.requests.size());
    }

    @Test
    public void newsLoadByCategoryAndTheNextPageOnScroll() throws Exception {
        // News is requested with cat_id taken from id_cat and pages counted from 1; the first page
        // fills 25 rows.
        Act_List_News news = TicketListsTest.open(Act_List_News.class, new Intent().putExtra("title", "اخبار")
                .putExtra("type", "news").putExtra("id_cat", 10004));
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(news, R.id.rvList) == 25, 5000));
        assertEquals("10004", MainScreenTest.lastRequest("getnews").get("cat_id"));
        assertEquals("1", MainScreenTest.lastRequest("getnews").get("page"));
        // After a pull the list starts over, and its end asks for page 2 once.
        AppStart.pull(news.findViewById(R.id.swipe_container));
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(news, R.id.rvList) == 25, 5000));
        // Taken after the pull's reload has finished, so exactly one request, page 2, must follow
        // the scroll; the extra 500 ms wait would catch a duplicate. 25 plus the second page's 6
        // gives 31.
        int sent = JobServer.requests.size();
        TicketListsTest.list(news, R.id.rvList).scrollBy(0, 100000);
        assertTrue(AppStart.waitUntil(() -> TicketListsTest.rows(news, R.id.rvList) == 31, 5000));
        AppStart.settle(500);
        assertEquals(sent + 1, JobServer.requests.size());
        assertEquals("2", MainScreenTest.lastRequest("getnews").get("page"));
    }

    @Test
    public void aSingleNewsIsBookmarkedAndUnbookmarked() throws Exception {
        // Every field arrives by extras; the first bookmark click saves the item as news, and a
        // second click after a short wait removes id 203.
        Act_News_Single single = TicketListsTest.open(Act_News_Single.class, new Intent().putExtra("id", 203)
                .putExtra("title", "افزایش حقوق کارگران").putExtra("content", "<p>متن خبر</p>")
                .putExtra("create_at", "1405/09/22").putExtra("catID", "10003").putExtra("link", "https://jobs-portal.example/news/203"));
        single.findViewById(R.id.llBookmark).performClick();
        DbAdapter db = new DbAdapter(RuntimeEnvironment.getApplication());
        assertEquals("افزایش حقوق کارگران", db.open().SELECT_FAVS("news").get(0).getTitle());
        db.close();
        AppStart.settle(100);
        single.findViewById(R.id.llBookmark).performClick();
        assertFalse(db.open().EXIST_FAVS(203));
        db.close();

        // Opened without a category or a link, it still saves, and its site button opens nothing.
        Act_News_Single bare = TicketListsTest.open(Act_News_Single.class, new Intent().putExtra("id", 204).putExtra("title", "خبر"));
        // With only id and title given, the bookmark still writes id 204.
        AppStart.tap(bare.findViewById(R.id.llBookmark));
        assertTrue(db.open().EXIST_FAVS(204));
        db.close();
        // checkActivities(true) makes Robolectric refuse to start an intent that no activity
        // resolves, so the site button, which has no link, ends in the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppStart.tap(bare.findViewById(R.id.tvSite));
        assertEquals("امکان باز کردن این آدرس وجود ندارد", ShadowToast.getTextOfLatestToast());
        // A link in the article that no app takes is refused the same way.
        WebView article = bare.findViewById(R.id.webView);
        // A true return from shouldOverrideUrlLoading means the web view does not load the tg:
        // link itself.
        assertTrue(shadowOf(article).getWebViewClient().shouldOverrideUrlLoading(article, "tg://resolve?domain=jobs"));
    }
}
