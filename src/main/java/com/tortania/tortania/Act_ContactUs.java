/*
 * Runs a contact screen that shows the stored phone, address and email, lets the user dial the
 * number or open an address link, and sends a typed message to the server. A send tap first checks
 * the message body, then checks whether a user email is stored. Without an email a dialog offers
 * to open the info-input screen; with one the message goes through sendContactMessage. That method
 * checks the network, shows a loading view and sends a Retrofit call carrying the device's Android
 * ID, and its callback hides the loading view and shows a result toast.
 */
package com.tortania.tortania;

import app.core.ApiClients;
import app.core.AppPreferences;

import locale.LocaleWrapper;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortania.tortania.component.ApiInterface;
import com.tortania.tortania.component.Dialog_Custom;
import com.tortania.tortania.component.Global;
import com.tortania.tortania.data.Ser_List_News;

public class Act_ContactUs extends AppCompatActivity {


    @BindView(R.id.tv_phone_us)
    TextView tv_phone_us;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_email)
    TextView tvAddressEmail;
    @BindView(R.id.edt_subject)
    EditText edt_subject;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.rl_nav_user)
    RelativeLayout rlNavUser;
    @BindView(R.id.rl_btn_loading)
    RelativeLayout rlBtnLoading;

    private Context context;
    private AppPreferences infoHelper;
    /**
     * The dialog's button lambdas read this field to dismiss it. It is assigned before show, so it
     * is set by the time either button can be tapped.
     */
    Dialog_Custom alert;

    /**
     * Returns the device's ANDROID_ID from secure settings. It is passed as the second argument of
     * sendMessage.
     */
    private String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void showEmailInstructionsDialog() {
        // The first listener dismisses the dialog and opens Act_Input_Info with a "from" extra of
        // Act_Main. The second listener only dismisses it.
        alert = new Dialog_Custom(context, view -> {
            alert.dismiss();
            Intent intent = new Intent(context, Act_Input_Info.class);
            intent.putExtra("from", "Act_Main");
            startActivity(intent);
        }, view -> {
            alert.dismiss();
        });
        alert.setTitleText("تکمیل ایمیل");
        alert.setMessageText("جهت ارسال پیام ابتدا می بایست ایمیل خود را از مسیر زیر وارد نمایید:\n" +
                "منوی کاربری > تنظیمات دریافت آگهی");
        alert.setOkText("رفتن به تنظیمات");
        alert.setCancelText("بستن");
        alert.show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    @OnClick(R.id.back)
    public void back(View view) {
        finish();
    }

    public int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        return width;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_back_slide_in_right, R.anim.animation_back_slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_contact_us);
        ButterKnife.bind(this);
        context = this;

        infoHelper = new AppPreferences(Act_ContactUs.this);

        tv_phone_us.setText(infoHelper.getTelContact() + "");
        tvAddress.setText(infoHelper.getAddressContact() + "");
        tvAddressEmail.setText(infoHelper.getEmailContact() + "");

        ViewGroup.LayoutParams layoutParams = rlNavUser.getLayoutParams();
        // The header is two fifths of the screen width tall, for example 432 pixels on a
        // 1080-pixel screen.
        layoutParams.height = (getScreenWidth() / 5) * 2;
        rlNavUser.setLayoutParams(layoutParams);
    }


    public void sendContactMessage(String subject, String content) {
        // With no network, no request is made and only the error toast shows.
        if (Global.isNetworkAvailable(context)) {
            // The loading view stays visible until the callback receives a response or a failure.
            rlBtnLoading.setVisibility(View.VISIBLE);
            Toast.makeText(context, "لطفا منتظر بمانید", Toast.LENGTH_SHORT).show();
            ApiInterface TService = ApiClients.getPrimaryClient().create(ApiInterface.class);
            // The subject, when given, heads the message on its own line.
            Call<Ser_List_News> serListServicesCall = TService.sendMessage("message", getAndroidId(),
                    subject.isEmpty() ? content : subject + "\n" + content);
            // enqueue runs the request off the main thread and delivers the callbacks on it, so
            // views can be changed inside them.
            serListServicesCall.enqueue(new Callback<Ser_List_News>() {

                @Override
                public void onResponse(Call<Ser_List_News> call, Response<Ser_List_News> response) {
                    // If the activity is finishing when the response arrives, the callback returns
                    // at once and touches no views and shows no toasts.
                    if (((Activity) context).isFinishing()) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        // Only a success value of 1 counts as sent. That case clears the content
                        // field but leaves the subject in place.
                        if (response.body().getSuccess() == 1) {
                            edt_content.setText("");
                            Toast.makeText(context, "پیام شما ارسال گردید", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    }
                    rlBtnLoading.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<Ser_List_News> call, Throwable t) {
                    // Failures such as no connection or an unreadable response body hide the
                    // loading view and show the same generic error.
                    rlBtnLoading.setVisibility(View.GONE);
                    Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                }

            });
        } else {
            Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick({R.id.tv_phone_us, R.id.ll_phone_us})
    public void onClickCall(View view) {
        String phoneNumber = infoHelper.getTelContact();
        // A null number means nothing is dialed. ACTION_DIAL opens the dialer with the number
        // filled in but does not place the call.
        if (phoneNumber != null) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(callIntent);
        }
    }


    @OnClick({R.id.tv_address})
    public void tvtextaddress(View v) {
        // Opens Global.addressUrl in whichever app handles a VIEW intent for that URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Global.addressUrl));
        startActivity(intent);
    }

    @OnClick(R.id.tv_send)
    public void tvSend(View view) {
        String subject = edt_subject.getText().toString();
        String content = edt_content.getText().toString();
        // An empty body shows a prompt toast and sends nothing, while the subject may be left
        // empty.
        if (!content.isEmpty() && content.length() >= 1 ) {
            // If the stored user email has length zero, the instructions dialog opens instead of
            // the message being sent.
            if (infoHelper.getEmailUser().length() != 0) {
                sendContactMessage(subject, content);
            } else {
                showEmailInstructionsDialog();
            }
        } else {
            Toast.makeText(context, "پیام خود را بنویسید", Toast.LENGTH_LONG).show();
        }
    }
}
