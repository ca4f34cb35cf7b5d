/*
 * Checks the day's ads against the user's saved profile and posts one notification when an ad
 * fits. getDayAds reads sex, city, job and study ids from SharedPreference and fetches the ad list
 * through the Gson Retrofit client. It then walks the list in order inside the Retrofit callback.
 * The first ad that passes the sex filter and shares a city plus either a job or a study id calls
 * showNotification and ends the walk. showNotification takes the title, message, type and URL from
 * the Cls_MyPushListener given to the constructor, and the type decides what a tap opens.
 */
package com.tortania.tortania.component;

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
import com.tortania.tortania.data.Cls_MyPushListener;
import com.tortania.tortania.data.SerGetDayAds;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiHandler {
    private Context context;
    private Cls_MyPushListener pushListener;
    private SharedPreference preferences ;
    /**
     * Counts getDayAds calls over the life of this handler and is never reset. With the check in
     * onFailure, at most one automatic retry happens: the first call sets it to 1 and retries on
     * failure, the second sets it to 2 and stops.
     */
    private int retryCount = 0;
    private int sex;
    /**
     * The user's ids are refilled on each getDayAds call and only read afterwards; the matching
     * loop works on copies.
     */
    private ArrayList<String> cityIds ;
    private ArrayList<String> jobIds ;
    private ArrayList<String> studyIds ;


    public ApiHandler(Context context, Cls_MyPushListener pushListener) {
        this.context = context;
        this.pushListener = pushListener;
    }
    public void getDayAds() {
        retryCount++;
         // Preferences are read again on every call, so a retry sees any profile change saved in
         // between.
         preferences = new SharedPreference(context);
         sex = preferences.getSex();
         cityIds = Global.toArrayList(preferences.getCityId());
         jobIds = Global.toArrayList(preferences.getJobId());
         studyIds = Global.toArrayList(preferences.getStudyId());

        Retrofit gsonRetrofit = ApiClient.getGsonRetrofit();
        ApiInterface service = gsonRetrofit.create(ApiInterface.class);

        Call<List<SerGetDayAds>> call = service.getDayAds();
        call.enqueue(new Callback<List<SerGetDayAds>>() {
            @Override
            public void onResponse(Call<List<SerGetDayAds>> call, Response<List<SerGetDayAds>> response) {

                if (response.isSuccessful()) {
                    Log.i("ApiHandler","getDayAds");
                    for (int i=0;i<response.body().size();i++) {
                        try {

                            String sex_emp = "";
                            // The loop keeps overwriting, so sex_emp ends as the string form of
                            // the last entry. An empty list leaves it empty, and that ad passes
                            // the sex filter.
                            for (int se=0;se<response.body().get(i).getSexList().size();se++){
                                sex_emp = response.body().get(i).getSexList().get(se).toString();
                            }
                            // An ad whose last sex entry is "1,3" is skipped for a user with sex
                            // 2, and one with "2,3" is skipped for a user with sex 1. Every other
                            // combination goes on to id matching.
                            if (sex_emp.equals("1,3") && sex == 2){ // ایه کارجو، ایه خانم
                                continue;
                            }else if (sex_emp.equals("2,3") && sex == 1){ // ایه کارجو ایه آقا
                                continue;
                            }else {
                                // user city_id
                                // user job_id
                                // user study_id

                                ArrayList<String> listCity = new ArrayList<>();
                                ArrayList<String> listJob = new ArrayList<>();
                                ArrayList<String> listStudy = new ArrayList<>();
                                // The copies keep retainAll from shrinking the user's id lists,
                                // which every later ad in the loop still needs whole.
                                listCity.addAll(cityIds);
                                listJob.addAll(jobIds);
                                listStudy.addAll(studyIds);

                                // retainAll keeps only ids that equal one in the ad. For user
                                // cities [5, 7] and ad cities [7, 9] the copy becomes [7], so the
                                // ad moves on to job matching.
                                listCity.retainAll(response.body().get(i).getCityIds());
                                if (listCity.size()>0){
                                    listJob.retainAll(response.body().get(i).getJobIds());
                                    if (listJob.size()>0){
                                        showNotification();
                                        // Returning ends the whole loop, so one response yields at
                                        // most one notification however many ads match.
                                        return;
                                    }else {
                                        // Study ids are checked only when no job id matched. A
                                        // city match alone never notifies.
                                        listStudy.retainAll(response.body().get(i).getStudyIds());
                                        if (listStudy.size()>0){
                                            showNotification();
                                            return;
                                        }
                                    }
                                }

                            }

                        } catch (Exception ex) {
                            // A failure on one ad is logged, and the loop continues with the next
                            // ad.
                            ex.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<List<SerGetDayAds>> call, Throwable t) {
                // The retry runs before the failure is logged. It re-reads preferences and
                // enqueues a new call.
                if (retryCount<2){
                    getDayAds();
                }
                Log.e("faaaal",t.toString());
                Log.e("ApiHandler", "getDayAdsFailure");
            }
        });
    }


    public void showNotification() {
        // A random id from 0 to 999 lets notifications stack rather than replace each other. If
        // two draw the same id, the later one replaces the earlier.
        int notificationId = new Random().nextInt(1000);
        Intent notificationIntent = null;
        PendingIntent pIntent = null;
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "id_channel")
                .setSmallIcon(R.drawable.ic_launcher_m)
                .setContentTitle(pushListener.getTitle())
                .setContentText(pushListener.getMessage())
                .setChannelId("id_channel")
                .setSound(alarmSound)
                .setAutoCancel(true);

        // Types outside the listed cases leave the switch with no content intent. A null type
        // makes the switch throw a NullPointerException.
        switch (pushListener.getType()) {
            case "":
                notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                pIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pIntent);
                break;
            case "site":
                URL url = null;
                try {
                    url = new URL(pushListener.getUrl());
                } catch (MalformedURLException e) {
                    Log.v("myApp", "bad url entered");
                    // shown without a link: a tap only dismisses it
                    break;
                }
                // The string is rebuilt from the parsed URL, so only text that java.net.URL
                // accepts reaches the view intent.
                notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
                pIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pIntent);
                break;
            case "openapp":
                notificationIntent = new Intent(context, Act_Main.class);
                pIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pIntent);
                break;
            case "close":
                // No content intent is attached for close, so a tap only dismisses the
                // notification.
                builder.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;
                builder.setAutoCancel(true);
                break;

            case "ticket_you":
                // The fixed id makes each ticket_you notification replace the previous one instead
                // of stacking.
                notificationId = 555;
                notificationIntent = new Intent(context, Act_Main.class);
                notificationIntent.putExtra("is_notification_list", true);
                pIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pIntent);
                break;
        }
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, and the channel must be registered
        // before notify for the notification to show there. Registering the same id again keeps
        // the existing importance and only updates the name, here the current title.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = pushListener.getTitle();
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(
                    "id_channel", name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Posting with an id that is already showing replaces that notification.
        notificationManager.notify(notificationId, builder.build());
    }

}
