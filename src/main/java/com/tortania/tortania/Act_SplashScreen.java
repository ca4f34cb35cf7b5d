/*
 * Splash screen that prepares the database, animates the logo in, and after a fixed delay routes
 * to the next screen. A stored flag picks the main screen or, on the first open, the info-input
 * screen, which is given a "from" extra. In both cases the splash finishes itself, so Back does
 * not return to it. If the splash is destroyed before the delay ends, onDestroy drops the pending
 * routing.
 */
package com.tortania.tortania;

import app.core.AppPreferences;

import locale.LocaleWrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tortania.tortania.data.DbAdapter;

public class Act_SplashScreen extends AppCompatActivity {

    Context context;
    AppPreferences preferences;
    private DbAdapter dbHelper;

    @BindView(R.id.ivLogo)
    ImageView ivLogo;

    /**
     * Delay in milliseconds before routing. The logo starts at 200 ms and its 800 ms bounce ends
     * near 1000 ms, well before this.
     */
    private static int splashDelay = 3000;
    /**
     * Holds the routing callback, which is dropped when the splash is destroyed before it runs.
     */
    private final Handler routing = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved night mode is set before the first screen is created, so every screen opens in it.
        AppCompatDelegate.setDefaultNightMode(new AppPreferences(this).isDarkMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash);

        ButterKnife.bind(this);
        // Hidden until the delayed bounce makes it visible, so it does not show in place before
        // animating.
        ivLogo.setVisibility(View.INVISIBLE);
        context = this;

        /*sazi dbadapter*/
        dbHelper = new DbAdapter(context);
        // Runs on every launch, before the routing is scheduled.
        dbHelper.createDatabase();
        //appPrefrences
        preferences = new AppPreferences(context);
        final Act_SplashScreen thisClass = this;
        routing.postDelayed(() -> {
            if (!thisClass.preferences.isFirstAppOpen()) {
                Intent i = new Intent(thisClass.context, Act_Main.class);
                thisClass.startActivity(i);
                thisClass.finish();
            } else {
                Intent i = new Intent(thisClass.context, Act_Input_Info.class);
                // The simple class name, "Act_SplashScreen", tells the next screen where it was
                // opened from.
                i.putExtra("from", thisClass.getClass().getSimpleName());
                thisClass.startActivity(i);
                thisClass.finish();
            }
        }, splashDelay);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ivLogo.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.BounceInDown)
                        .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                        .duration(800)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .playOn(ivLogo);
            }
        }, 200);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only the routing handler, so a splash closed early does not start the next
        // screen.
        routing.removeCallbacksAndMessages(null);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }
}
