/*
 * Receives Firebase data messages and, when the user has pushes enabled, turns them into system
 * notifications or a day-ads fetch. onMessageReceived copies the message's data keys into the
 * pushListener field. It then either handles a "test" push by version and sub-type, or decides
 * whether to notify by filtering the ad_ids list against ads already seen. showNotification reads
 * that same field to choose a tap action by action_type, add an image or long-text style, and post
 * the notification. Any exception during handling is caught and printed, so a malformed push
 * produces no notification.
 */
package com.tortania.tortania.component;

import app.core.AppPreferences;
import app.core.DayAdNotifier;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tortania.tortania.Act_Main;
import com.tortania.tortania.Act_News_Cat;
import com.tortania.tortania.Act_Ticket_Single;
import com.tortania.tortania.R;
import com.tortania.tortania.data.Cls_MyPushListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Random;

public class MyFirebaseService extends FirebaseMessagingService {

    /**
     * Shared state between the two entry points: onMessageReceived fills it for each push and
     * showNotification reads it, so showNotification only works after a message has populated it.
     */
    Cls_MyPushListener pushListener;
    /**
     * Rebuilt on every message; parseAdIds uses it through a method reference, so it must be
     * assigned before parseAdIds runs.
     */
    AppPreferences settings;

    /** Parses a bracketed list like "[\"16\",\"17\"]" into trimmed IDs
     *  that haven't been seen before. */
    private List<String> parseAdIds(String raw) {
        // Example: raw "[\"16\",\"17\"]" with ad 16 already marked seen gives ["17"]; duplicates
        // and empty entries are dropped, and a null or unbracketed string gives an empty list.
        return ListParser.parseList(raw, settings::isAdSeen);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);


        try {

            settings = new AppPreferences(this);
            // With pushes turned off, the message is dropped without any notification.
            if (settings.getStatusGetPush()) {

                pushListener = new Cls_MyPushListener();
                // A data key absent from the message leaves the matching getter returning null.
                pushListener.setLink(remoteMessage.getData().get("link"));
                pushListener.setImg(remoteMessage.getData().get("img"));
                pushListener.setMessage(remoteMessage.getData().get("message"));
                pushListener.setTitle(remoteMessage.getData().get("title"));
                pushListener.setTickerText(remoteMessage.getData().get("tickerText"));
                pushListener.setActionType(remoteMessage.getData().get("action_type"));
                pushListener.setAdIds(remoteMessage.getData().get("ad_ids"));

                // A push without action_type makes this call throw; the catch below swallows it
                // and nothing is shown.
                if (pushListener.getActionType().equals("test")) {

                    pushListener.setAction_type_notif(remoteMessage.getData().get("action_type_notif"));
                    // A missing or non-numeric version_app throws NumberFormatException here,
                    // which ends handling of this push.
                    pushListener.setVersion_app(Integer.parseInt(remoteMessage.getData().get("version_app")));


                    // only pushes aimed at app version 38 or lower are handled
                    if (38 < pushListener.getVersion_app()) {
                        return;
                    }
                    // Only the "ticket_you" sub-type does anything; every other value reaches the
                    // return after the switch, and a null value throws inside the string switch.
                    switch (pushListener.getAction_type_notif()) {
                        case "ticket_you":
                            if (settings.getStatusGetPush())
                                new DayAdNotifier(this, pushListener).fetchDayAds();
                            return;
                    }
                    return;
                }

                // no ad ids: always notify
                if (TextUtils.isEmpty(pushListener.getAdIds())) {
                    showNotification();
                    return;
                }

                // Non-empty ad_ids notify only when at least one listed ad is still unseen; a list
                // that is all seen is ignored silently.
                List<String> unseenIds = parseAdIds(pushListener.getAdIds());
                if (!unseenIds.isEmpty()) {
                    showNotification();
                    // Marking happens after showing, so if showNotification throws, the ids stay
                    // unseen and a later push listing them can still notify.
                    settings.markAdsSeen(unseenIds);
                }

            }
        } catch (Exception e) {
            // Catches every exception from parsing, preferences and notification building, so one
            // bad push never crashes the service.
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);
        // The new token is only logged.
        Log.d("FirebaseMessaging", "Token rotated: " + refreshedToken);

    }


    /**
     * Opens the connection and decodes the image on the calling thread. MalformedURLException is
     * an IOException, so a bad address, like any network failure, returns null.
     */
    public Bitmap downloadBitmap(String url) {
        Bitmap b = null;
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setDoInput(true);
            urlConnection.connect();
            InputStream in = urlConnection.getInputStream();
            b = BitmapFactory.decodeStream(in);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Relies on pushListener being filled by onMessageReceived; a null img or action_type throws
     * here.
     */
    public void showNotification() {
        PendingIntent pendingIntent = null;

        String channelId = "id_channel";

        Random generator = new Random();
        // Request code and notification id range from 0 to 999, so most pushes add a new
        // notification; a repeated id replaces the older one.
        int id_notification = (generator.nextInt(1000));

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The title shown is the ticker text, not the title key of the push.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.th_icon_main_push__1)
                        .setContentTitle(pushListener.getTickerText())
                        .setContentText(pushListener.getMessage())
                        .setChannelId(channelId)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true);

        // Every branch builds its PendingIntent with FLAG_IMMUTABLE, which Android 12 and later
        // targets require. Those that carry extras also update an earlier intent of the same code.
        switch (pushListener.getActionType()) {
            // An empty action type opens a VIEW intent whose URI is the empty string.
            case "":
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                    pendingIntent = PendingIntent.getActivity(this, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);
                    break;
                }
            case "rate":
                {
                    Intent i = new Intent(Intent.ACTION_EDIT);
                    i.setData(Uri.parse("bazaar://details?id=" + this.getPackageName()));
                    // setPackage restricts the intent to that store app, so no other handler is
                    // offered.
                    i.setPackage("com.farsitel.bazaar");
                    pendingIntent = PendingIntent.getActivity(this, id_notification, i, PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);
                    break;
                }
            case "close":
                {
                    // No content intent is set, so tapping only dismisses the notification.
                    notificationBuilder.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;
                    notificationBuilder.setAutoCancel(true);
                    break;
                }
            case "openapp":
                {
                    Intent intent = new Intent(this, Act_Main.class);
                    pendingIntent = PendingIntent.getActivity(this, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);
                    break;
                }
            case "telegram":
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pushListener.getLink()));
                    pendingIntent = PendingIntent.getActivity(this, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);
                    break;
                }
            case "instagram": {
                // The link is treated as a user name and appended to the profile path.
                Uri uri = Uri.parse("https://instagram.com/_u/" + pushListener.getLink());
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                likeIng.setPackage("com.instagram.android");

                try {
                    pendingIntent = PendingIntent.getActivity(this, id_notification, likeIng, PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);

                } catch (ActivityNotFoundException e) {
                    pendingIntent = PendingIntent.getActivity(this, id_notification, new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/" + pushListener.getLink())), PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);
                }
                break;
            }
            case "site":
                {
                    URL url = null;
                    String urlString = pushListener.getLink();
                    try {
                        url = new URL(urlString);
                    } catch (MalformedURLException e) {
                        Log.v("myApp", "bad url entered");
                        // shown without a link: a tap only dismisses it
                        break;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
                    pendingIntent = PendingIntent.getActivity(this, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                    notificationBuilder.setContentIntent(pendingIntent);
                    break;
                }
            case "dialog":
            {
                // Act_Main receives the link, image, title and text as extras plus
                // dialog_push=true.
                Intent resultIntent = new Intent(this, Act_Main.class);
                resultIntent.putExtra("link",pushListener.getLink());
                resultIntent.putExtra("img",pushListener.getImg());
                resultIntent.putExtra("title",pushListener.getTickerText());
                resultIntent.putExtra("des",pushListener.getMessage());
                resultIntent.putExtra("dialog_push",true);

                pendingIntent =
                        PendingIntent.getActivity(
                                this,
                                id_notification,
                                resultIntent,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
                break;
            }
            case "ticket":
            {
                Intent intent = new Intent(this, Act_Ticket_Single.class);
                // The link must be a decimal ad id: "42" opens ad 42, while "abc" throws
                // NumberFormatException, which onMessageReceived catches, so nothing is posted.
                intent.putExtra("id",Integer.parseInt(pushListener.getLink()));
                pendingIntent = PendingIntent.getActivity(this, id_notification, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
                break;
            }
            case "ticket_you":
            {
                // A fixed id of 555 makes each later ticket_you notification replace the previous
                // one.
                id_notification = 555;
                Intent intent = new Intent(this, Act_Main.class);
                intent.putExtra("is_notification_list",true);
                pendingIntent = PendingIntent.getActivity(this, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);
                break;
            }
            case "news_cat":
            {
                Intent intent = new Intent(this, Act_News_Cat.class);
                intent.putExtra("title","اخبار");
                pendingIntent = PendingIntent.getActivity(this, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                // There is no break here, so control falls into default, which only breaks.
                notificationBuilder.setContentIntent(pendingIntent);
            }
            default:{

                    break;

            }
        }

        //Big picture
        if (pushListener.getImg().length() > 7) {

            // If the download fails, bigPicture receives a null bitmap.
            Bitmap myBitmap = this.downloadBitmap(Global.imageBaseUrl + pushListener.getImg());
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(myBitmap));

        } else {

            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(pushListener.getMessage()));

        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; the channel is created on every notification under the
        // same fixed id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's user-visible name is taken from this push's ticker text.
            NotificationChannel channel = new NotificationChannel(channelId, pushListener.getTickerText(), NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            // Configure the NotificationChannel
            notificationManager.createNotificationChannel(channel);
        }

        // Posting under an id already on screen replaces that notification instead of adding one.
        notificationManager.notify(id_notification, notificationBuilder.build());
    }
}
