/*
 * Checks the day's ads from the server against the saved user profile and posts a single
 * notification when any ad matches; that notification carries the push payload given at
 * construction. fetchDayAds re-reads the profile from AppPreferences on each call, then enqueues
 * an asynchronous request through ApiClients' primary client. The callback walks the ads and calls
 * showNotification for the first match. On failure the request is retried while fewer than two
 * attempts have been made. showNotification chooses the tap action from the payload's action type
 * and, on Android O and later, creates the channel before posting.
 */
package app.core;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tortania.tortania.Act_Main;
import com.tortania.tortania.R;
import com.tortania.tortania.component.ApiInterface;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Cls_MyPushListener;
import com.tortania.tortania.data.SerGetDayAds;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DayAdNotifier {
    private Context context;
    private Cls_MyPushListener pushData;
    /**
     * Counts fetchDayAds calls on this instance and is never reset, so across the instance's life
     * at most two requests are made even if the first succeeds.
     */
    private int retryCount = 0;
    private AppPreferences preferences;

    private int userSex;
    private ArrayList cityIds;
    private ArrayList jobIds;
    private ArrayList studyIds;

    public DayAdNotifier(Context context, Cls_MyPushListener pushData) {
        this.context = context;
        this.pushData = pushData;
    }

    public void fetchDayAds() {
        // Incremented before the request, so onFailure sees the attempt already counted: the first
        // failure sees 1 and retries, the second sees 2 and stops.
        retryCount++;

        // The profile is reloaded on every attempt, so a retry filters with the current saved
        // values.
        preferences = new AppPreferences(context);
        userSex = preferences.getSex();
        cityIds = Global.splitIds(preferences.getCityId());
        jobIds = Global.splitIds(preferences.getJobId());
        studyIds = Global.splitIds(preferences.getStudyId());

        ApiInterface apiService = ApiClients.getPrimaryClient().create(ApiInterface.class);
        Call<List<SerGetDayAds>> call = apiService.getDayAds();
        call.enqueue(new Callback<List<SerGetDayAds>>() {
            @Override
            public void onResponse(Call<List<SerGetDayAds>> call, Response<List<SerGetDayAds>> response) {
                if (response.isSuccessful()) {
                    Log.i("ApiHandler", "getDayAds");

                    for (int i = 0; i < response.body().size(); i++) {
                        try {
                            String sex = "";
                            // Only the last entry of the ad's sex list survives this loop; an
                            // empty list leaves sex as "".
                            for (int j = 0; j < response.body().get(i).getSex().size(); j++) {
                                sex = response.body().get(i).getSex().get(j).toString();
                            }
                            // An ad is skipped only for "1,3" with userSex 2 or "2,3" with userSex
                            // 1; every other value, including "", goes on to the ID checks.
                            if ((sex.equals("1,3") && userSex == 2) || (sex.equals("2,3") && userSex == 1))
                                continue;

                            // Fresh copies are needed because retainAll modifies its list, and the
                            // profile lists must stay whole for the next ad.
                            ArrayList cityIdsForNotif = new ArrayList();
                            ArrayList jobIdsForNotif = new ArrayList();
                            ArrayList studyIdsForNotif = new ArrayList();

                            cityIdsForNotif.addAll(cityIds);
                            jobIdsForNotif.addAll(jobIds);
                            studyIdsForNotif.addAll(studyIds);

                            // A city overlap is required first, then either a job or a study
                            // overlap. For example, cities ["5"] retained against states ["5","7"]
                            // leaves ["5"], size 1, so jobs are checked next. Matching uses
                            // equals, so profile IDs and the ad's IDs must be of the same type to
                            // match.
                            cityIdsForNotif.retainAll(response.body().get(i).getStates());
                            if (cityIdsForNotif.size() > 0) {
                                jobIdsForNotif.retainAll(response.body().get(i).getJobs());
                                if (jobIdsForNotif.size() > 0) {
                                    // فیلتر شغل مطابق
                                    showNotification();
                                    // Stops at the first matching ad, so one response posts at
                                    // most one notification.
                                    break;
                                }
                                studyIdsForNotif.retainAll(response.body().get(i).getGrades());
                                if (studyIdsForNotif.size() > 0) {
                                    // فیلتر تحصیلات
                                    showNotification();
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SerGetDayAds>> call, Throwable t) {
                // The retry is started before logging and is itself asynchronous.
                if (retryCount < 2) fetchDayAds();
                Log.e("faaaal", t.toString());
                Log.e("ApiHandler", "getDayAdsFailure");
            }
        });
    }

    public void showNotification() {
        Random rand = new Random();
        // The random ID, 0 to 999, is also the PendingIntent request code, so separate
        // notifications usually get their own intents and do not replace each other, though two
        // can collide.
        int id_notification = rand.nextInt(1000);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // ساختن نوتیفیکیشن
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "id_channel")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(pushData.getTickerText())
                .setContentText(pushData.getMessage())
                .setChannelId("id_channel")
                .setSound(defaultSoundUri)
                .setAutoCancel(true);

        Intent intent;
        PendingIntent pendingIntent;
        // An action type matching no case leaves no content intent set, so tapping the
        // notification opens nothing.
        switch (pushData.getAction_type_notif()) {
            case "":
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                pendingIntent = PendingIntent.getActivity(context, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);
                break;
            case "close":
                // This case sets no content intent; the notification only dismisses itself.
                notificationBuilder.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;
                notificationBuilder.setAutoCancel(true);
                break;
            case "site":
                // A malformed link is logged and replaced by an empty Uri, so the intent is still
                // built.
                URL url = null;
                try {
                    url = new URL(pushData.getLink());
                } catch (MalformedURLException e) {
                    Log.v("myApp", "bad url entered");
                }
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url != null ? url.toString() : ""));
                pendingIntent = PendingIntent.getActivity(context, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);
                break;
            case "ticket_you":
                id_notification = 555;   //برای اینکه همه نوتیفی های تیکت یو یک آیدی داشته باشند که باعث نشان داده شدن فقط آخرین نوتیفی تیکت یو شود
                intent = new Intent(context, Act_Main.class);
                intent.putExtra("is_notification_list", true);
                pendingIntent = PendingIntent.getActivity(context, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);
                break;
            case "openapp":
                intent = new Intent(context, Act_Main.class);
                pendingIntent = PendingIntent.getActivity(context, id_notification, intent, PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);
                break;
        }

        // نمایش نوتیفیکیشن
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose ID already exists only updates its name, so the channel takes
        // the latest ticker text as its name.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "id_channel";
            String channelName = pushData.getTickerText();
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            // Configure the notification channel.

            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.GREEN);
            notificationManager.createNotificationChannel(mChannel);
        }

        // Posting with an ID already showing replaces that notification, which is how the fixed ID
        // 555 keeps only the newest one.
        notificationManager.notify(id_notification, notificationBuilder.build());
    }
}
