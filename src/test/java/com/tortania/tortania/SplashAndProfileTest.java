/*
 * Drives the first-run path under Robolectric: the splash screen, the profile form it starts on a
 * first open, and the home screen it starts once a profile is saved. Each hand-off is checked by
 * the Intent the leaving screen starts and by what AppPreferences reads afterwards. A second test
 * stores dark mode and checks that a new splash comes up in night configuration, then resets
 * AppCompat's process-wide night mode. A third opens the profile as if from home and checks that
 * an empty email is refused and that a filled one saves and returns home.
 */
package com.tortania.tortania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashAndProfileTest {

    /**
     * JUnit makes a new instance for each test, so these preferences belong to the application
     * Robolectric set up for that test, the one the screens write to.
     */
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void splashRoutesToProfileOnFirstOpenAndToHomeOnceSaved() throws Exception {
        Act_SplashScreen splash = Robolectric.buildActivity(Act_SplashScreen.class).setup().get();
        // Waits up to 4000 ms for the splash to start its next screen and returns that Intent; the
        // from extra tells the profile which screen opened it.
        Intent next = AppStart.waitForNextScreen(splash, 4000);
        assertEquals(Act_Input_Info.class.getName(), next.getComponent().getClassName());
        assertEquals("Act_SplashScreen", next.getStringExtra("from"));
        assertTrue(splash.isFinishing());

        // The profile is built from the very Intent the splash started, so it gets the same extras
        // the app would hand it.
        Act_Input_Info profile = Robolectric.buildActivity(Act_Input_Info.class, next).setup().get();
        ((EditText) profile.findViewById(R.id.edtEmail)).setText("user@example.com");
        ((RadioGroup) profile.findViewById(R.id.rgSex)).check(R.id.rbFemale);
        // The save must start home, store the email, store rbFemale as sex 2 and clear the
        // first-open flag; the cleared flag is what sends the next splash to home.
        profile.findViewById(R.id.tvSave).performClick();
        assertEquals(Act_Main.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertEquals("user@example.com", prefs.getEmailUser());
        assertEquals(2, prefs.getSex());
        assertFalse(prefs.isFirstAppOpen());

        splash = Robolectric.buildActivity(Act_SplashScreen.class).setup().get();
        assertEquals(Act_Main.class.getName(), AppStart.waitForNextScreen(splash, 4000).getComponent().getClassName());

        // Back before the splash routes leaves the app: no screen opens after it.
        ActivityController<Act_SplashScreen> left = Robolectric.buildActivity(Act_SplashScreen.class).setup();
        left.get().onBackPressed();
        // The screen is taken down to destroy, so a route still pending when it went away would
        // show up in the wait below.
        left.pause().stop().destroy();
        assertNull(AppStart.waitForNextScreen(left.get(), 4000));
    }

    @Test
    public void aSavedDarkModeIsInForceWhenTheAppStartsAgain() throws Exception {
        // Stored before any screen exists, so the splash has to read it as it starts.
        prefs.setDarkMode(true);
        // A new process holds none of the screens that earlier tests left open.
        java.lang.reflect.Field open = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The static set is private, hence the reflection; setDefaultNightMode applies to the
        // delegates it holds, so clearing it keeps activities of earlier tests out of this one.
        open.setAccessible(true);
        ((java.util.Collection<?>) open.get(null)).clear();
        ActivityController<Act_SplashScreen> splash = Robolectric.buildActivity(Act_SplashScreen.class).setup();
        // UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, dropping the UI type bits.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, splash.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The next test starts as a new process does, with no night mode set.
        splash.destroy();
        // The default night mode is a static of AppCompatDelegate, so it outlives this test unless
        // reset here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void profileRefusesAnEmptyEmailAndReturnsToHomeWhenOpenedFromIt() {
        Intent fromHome = new Intent(RuntimeEnvironment.getApplication(), Act_Input_Info.class).putExtra("from", "Act_Main");
        Act_Input_Info profile = Robolectric.buildActivity(Act_Input_Info.class, fromHome).setup().get();
        // With the email left empty, the screen stays open, shows the toast and leaves the
        // first-open flag set, so nothing was stored.
        profile.findViewById(R.id.tvSave).performClick();
        assertFalse(profile.isFinishing());
        assertTrue(prefs.isFirstAppOpen());
        assertEquals("لطفا ایمیل خود را وارد کنید", ShadowToast.getTextOfLatestToast());

        ((EditText) profile.findViewById(R.id.edtEmail)).setText("me@example.com");
        profile.findViewById(R.id.tvSave).performClick();
        Intent home = shadowOf(profile).getNextStartedActivity();
        assertEquals("act_input_info", home.getStringExtra("from_page"));
        // No sex was chosen here, so the stored value is 1, against the 2 that rbFemale gave in
        // the first test.
        assertEquals(1, prefs.getSex());
        assertTrue(profile.isFinishing());
    }
}
