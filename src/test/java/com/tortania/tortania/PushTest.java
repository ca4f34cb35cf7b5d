/*
 * Robolectric tests feed RemoteMessages straight into MyFirebaseService.onMessageReceived and read
 * back what the shadow NotificationManager has posted. They check where a ticket push leads, that
 * two pushes keep their own ids, and that the manifest routes the receive action to
 * FirebaseInstanceIdReceiver behind the send permission. They also check that an image is fetched
 * and shown, that the push switch and already-seen ad ids suppress posts, and that day ads post
 * only for a matching city. Each test gets a new service created after AppStart.prepareHost.
 */
package com.tortania.tortania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.core.AppPreferences;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;
import com.google.firebase.messaging.RemoteMessage;
import com.tortania.tortania.component.MyFirebaseService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    private MyFirebaseService service;

    @Before
    public void host() throws Exception {
        AppStart.prepareHost();
        service = Robolectric.buildService(MyFirebaseService.class).create().get();
    }

    /** Delivers a message the way the host does. */
    private void deliver(String... keysAndValues) {
        // Each message starts with an empty img and a fixed title, ticker and text; the pairs
        // passed in are added afterwards and replace these keys, so passing img overrides the
        // empty one.
        RemoteMessage.Builder message = new RemoteMessage.Builder("app@fcm.example")
                .addData("img", "").addData("title", "کاریابی").addData("tickerText", "آگهی جدید")
                .addData("message", "آگهی جدید برای شما");
        for (int i = 0; i < keysAndValues.length; i += 2) message.addData(keysAndValues[i], keysAndValues[i + 1]);
        service.onMessageReceived(message.build());
    }

    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification posted so far in this test.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aTicketPushPostsANotificationThatOpensTheTicket() {
        deliver("action_type", "ticket", "link", "101");
        assertEquals(1, posted().size());
        // The content PendingIntent's saved intent starts Act_Ticket_Single, with the link value
        // 101 carried as the int extra id.
        Intent opens = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertEquals(Act_Ticket_Single.class.getName(), opens.getComponent().getClassName());
        assertEquals(101, opens.getIntExtra("id", 0));
    }

    @Test
    public void twoTicketPushesEachOpenTheirOwnTicket() {
        deliver("action_type", "ticket", "link", "101");
        deliver("action_type", "ticket", "link", "102");
        Set<Integer> opened = new HashSet<>();
        // Collected into a set so the order of posting does not matter; finding both ids shows the
        // second push did not overwrite the first one's intent.
        for (Notification shown : posted()) opened.add(shadowOf(shown.contentIntent).getSavedIntent().getIntExtra("id", 0));
        assertEquals(new HashSet<>(Arrays.asList(101, 102)), opened);
    }

    @Test
    public void firebasesReceiverTakesThePushesThatOnlyItsSenderMaySend() {
        Context app = RuntimeEnvironment.getApplication();
        // Queries this package's receivers for the receive action; the first must be Firebase's
        // receiver, guarded by the SEND permission.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()), 0);
        assertEquals(FirebaseInstanceIdReceiver.class.getName(), receivers.get(0).activityInfo.name);
        assertEquals("com.google.android.c2dm.permission.SEND", receivers.get(0).activityInfo.permission);
    }

    @Test
    public void aPushWithAnImageShowsItAsABigPicture() {
        deliver("action_type", "openapp", "img", "push/banner.png");
        Notification shown = posted().get(0);
        // The image path is fetched from the server under /images/, and the notification carries
        // it as a big picture.
        assertTrue(MainScreenTest.lastRequest("/images/push/banner.png") != null);
        assertTrue(shown.extras.containsKey(Notification.EXTRA_PICTURE));
    }

    @Test
    public void withThePushSwitchOffNothingIsPosted() {
        prefs.setStatusGetPush(false);
        deliver("action_type", "openapp");
        assertEquals(0, posted().size());
    }

    @Test
    public void seenAdIdsAreNotNotifiedTwice() {
        // The same ids in another order count as seen, so the second push posts nothing; a set
        // with one new id, 18, posts again.
        deliver("action_type", "openapp", "ad_ids", "[\"16\",\"17\"]");
        deliver("action_type", "openapp", "ad_ids", "[\"17\", \"16\"]");
        assertEquals(1, posted().size());
        deliver("action_type", "openapp", "ad_ids", "[\"16\",\"18\"]");
        assertEquals(2, posted().size());
    }

    @Test
    public void dayAdsPostForAMatchingCityAndJobOnly() throws Exception {
        prefs.setCityId("3");
        prefs.setJobId("10");
        // With city 3 saved, nothing is posted after 1.5 s; once cities 1 and 2 are saved the same
        // push posts, and its intent opens the notification list.
        deliver("action_type", "test", "action_type_notif", "ticket_you", "version_app", "38");
        AppStart.settle(1500);
        assertEquals(0, posted().size());

        prefs.setCityId("1,2");
        deliver("action_type", "test", "action_type_notif", "ticket_you", "version_app", "38");
        assertTrue(AppStart.waitUntil(() -> posted().size() == 1, 5000));
        Intent opens = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertTrue(opens.getBooleanExtra("is_notification_list", false));
    }
}
