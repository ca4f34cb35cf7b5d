/*
 * Edits the user's email and sex and saves them in AppPreferences. onCreate fills the fields from
 * the stored values and wires the save button. save rejects an empty email, stores both values,
 * clears the first-open flag, then either starts Act_Main or just closes. The base context is
 * wrapped by LocaleWrapper before any view is built.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's profile: an email and a sex. The "from" extra names the screen that opened it: from
 * the splash it goes on to Act_Main, from Act_Main it returns there, and from elsewhere it closes.
 */
public class Act_Input_Info extends AppCompatActivity {

    private Context context;
    private AppPreferences preferences;
    private EditText edtEmail;
    private RadioGroup rgSex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_info);
        context = this;
        preferences = new AppPreferences(context);
        edtEmail = findViewById(R.id.edtEmail);
        rgSex = findViewById(R.id.rgSex);

        edtEmail.setText(preferences.getEmailUser());
        // Only a stored 2 preselects female; 1, the default and any other value preselect male, so
        // the group always starts with one button checked.
        rgSex.check(preferences.getSex() == 2 ? R.id.rbFemale : R.id.rbMale);
        findViewById(R.id.tvSave).setOnClickListener(this::save);
    }

    private void save(View view) {
        // The trim makes an email of spaces count as empty, so it is rejected like a blank field.
        String email = edtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            // Nothing is saved on this path and the screen stays open.
            Toast.makeText(context, "لطفا ایمیل خود را وارد کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        preferences.setEmailUser(email);
        // The choice is stored as 2 for female and 1 for any other checked button, which matches
        // the values that onCreate reads back.
        preferences.setSex(rgSex.getCheckedRadioButtonId() == R.id.rbFemale ? 2 : 1);
        // The first-open flag is cleared only once a non-empty email has been stored.
        preferences.setFirstAppOpen(false);

        String from = getIntent().getStringExtra("from");
        if ("Act_SplashScreen".equals(from)) {
            startActivity(new Intent(context, Act_Main.class));
        } else if ("Act_Main".equals(from)) {
            Intent intent = new Intent(context, Act_Main.class);
            intent.putExtra("from_page", "act_input_info");
            // CLEAR_TOP finishes whatever screens sit above an Act_Main already in the task.
            // from_page lets that screen tell where it came from.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Reached on each branch, so a missing or unknown "from" simply closes the screen.
        finish();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }
}
