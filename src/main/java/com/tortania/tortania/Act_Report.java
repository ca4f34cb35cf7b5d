/*
 * Lets the user send a text report to the server, or write an email to the contact address held in
 * AppPreferences. tvSend checks that a message was typed and that a user email is saved. It then
 * calls sendReport, which posts the message with the device's ANDROID_ID through the primary
 * Retrofit client and reports the result in a toast. With no saved email, a dialog offers to open
 * Act_Input_Info instead. cvEmail builds an email intent addressed to the contact address and lets
 * the user pick an app.
 */
package com.tortania.tortania;

import app.core.AppPreferences;
import app.core.ApiClients;

import locale.LocaleWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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

public class Act_Report extends AppCompatActivity {

    private Context context;

    @BindView(R.id.tvAddressEmail)
    TextView tvAddressEmail;

    @BindView(R.id.edt_content)
    EditText edt_content;

    @BindView(R.id.rlNavUser)
    RelativeLayout rlNavUser;

    @BindView(R.id.rlBtnLoading)
    RelativeLayout rlBtnLoading;

    /**
     * Supplies the contact address for the header and cvEmail, and the user email that tvSend
     * requires before sending.
     */
    private AppPreferences userInfo;

    /**
     * Holds the email-settings dialog so that both of its button handlers can dismiss it.
     */
    private Dialog_Custom loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    public int getScreenWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        return width;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling this after super.onBackPressed applies the right_in and right_out animation to
        // the closing transition; the ivBack path finishes without it.
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }

    @OnClick(R.id.ivBack)
    public void back(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_report);
        ButterKnife.bind(this);
        context = this;

        userInfo = new AppPreferences(this);

        tvAddressEmail.setText("" + userInfo.getEmailContact());

        ViewGroup.LayoutParams params1 = rlNavUser.getLayoutParams();
        // Integer division runs left to right, width / 5 and then times 2. A 1080-pixel screen
        // gives 216 * 2 = 432, and a width of 1082 also gives 432 because the remainder is dropped
        // before doubling.
        params1.height = getScreenWidth() / 5 * 2;
        rlNavUser.setLayoutParams(params1);
    }

    @OnClick({R.id.tvSend})
    public void tvSend(View v) {
        // Only an empty message is rejected; text made of spaces still passes. getEmailUser is
        // expected to be non-null, since length() is called on it directly.
        if (edt_content.getText().toString().length() > 0) {
            if (userInfo.getEmailUser().length() != 0) {
                sendReport("", edt_content.getText().toString());
            } else {
                // show dialog setting
                showEmailSettingsDialog();
            }
        } else
            Toast.makeText(context, "پیام خود را بنویسید", Toast.LENGTH_SHORT).show();
    }

    private void showEmailSettingsDialog() {
        // The first handler dismisses the dialog and opens Act_Input_Info with the extra
        // from=Act_Main; the second only dismisses.
        loadingDialog = new Dialog_Custom(context,
                view -> {
                    loadingDialog.dismiss();
                    Intent intent = new Intent(context, Act_Input_Info.class);
                    intent.putExtra("from", "Act_Main");
                    startActivity(intent);
                },
                view -> {
                    loadingDialog.dismiss();
                }
        );
        loadingDialog.setTitleText("تکمیل ایمیل");
        loadingDialog.setMessageText("جهت ارسال پیام ابتدا می بایست ایمیل خود را از مسیر زیر وارد نمایید:\nمنوی کاربری > تنظیمات دریافت آگهی");
        loadingDialog.setOkText("رفتن به تنظیمات");
        loadingDialog.setCancelText("بستن");
        loadingDialog.show();
    }

    private String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void sendReport(final String identifier, final String message) {
        // When offline no request is made and the overlay is not shown; only the error toast
        // appears.
        if (Global.isNetworkAvailable(context)) {
            rlBtnLoading.setVisibility(View.VISIBLE);
            Toast.makeText(context, "لطفا منتظر بمانید", Toast.LENGTH_SHORT).show();

            ApiInterface api = ApiClients.getPrimaryClient().create(ApiInterface.class);

            // The request carries the fixed type "report", this device's ANDROID_ID and the typed
            // message.
            Call<Ser_List_News> sendMessage = api.sendMessage("report", getAndroidId(), message);
            sendMessage.enqueue(new Callback<Ser_List_News>() {
                @Override
                public void onResponse(Call<Ser_List_News> call, Response<Ser_List_News> response) {
                    // The callback can arrive after the activity began closing; returning then
                    // leaves its views untouched.
                    if (((Activity) context).isFinishing())
                        return;
                    // Only a body with success equal to 1 counts as sent, and only then is the
                    // text field cleared, so a failed message stays for another try.
                    if (response == null || response.body() == null) {
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    } else if (response.body().getSuccess() == 1) {
                        edt_content.setText("");
                        Toast.makeText(context, "پیام شما ارسال گردید", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                    rlBtnLoading.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<Ser_List_News> call, Throwable t) {
                    // Network or conversion failures hide the overlay and show the generic error,
                    // keeping the typed text.
                    rlBtnLoading.setVisibility(View.GONE);
                    Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, Global.getErrorMessage(context), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.cvEmail)
    public void cvEmail(View v) {
        // The contact address is the only recipient and goes in EXTRA_EMAIL, which takes an array.
        String[] TO = {userInfo.getEmailContact()};

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        // The chooser lets the user pick a mail app each time; the catch shows a toast if no
        // activity can handle the intent.
        try {
            startActivity(Intent.createChooser(emailIntent, "ارسال ایمیل ..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "نرم افزار ارسال ایمیل یافت نشد.", Toast.LENGTH_LONG).show();
        }
    }
}
