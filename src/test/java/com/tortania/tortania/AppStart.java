package com.tortania.tortania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.provider.FirebaseInitProvider;
import com.tortania.tortania.component.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.JobServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The app's start under Robolectric, its host here (README: "Start the app"). Starts the
 * replacement server, creates Firebase's provider as Android would, launches Act_SplashScreen, lets its routing run, follows the app from
 * screen to screen and prints what each one shows. On the profile screen it enters the email
 * given by -Dstart.email, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        prepareHost();
        Activity screen = Robolectric.buildActivity(Act_SplashScreen.class).setup().get();
        print(screen);
        for (int step = 0; step < 3; step++) {
            Intent next = waitForNextScreen(screen, 5000);
            if (next == null) break;
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            settle(3000);
            print(screen);
            if (screen instanceof Act_Input_Info) {
                ((EditText) screen.findViewById(R.id.edtEmail)).setText(System.getProperty("start.email", "user@example.com"));
                screen.findViewById(R.id.tvSave).performClick();
            }
        }
    }

    /**
     * Starts the replacement server at the app's server address, then does what Android does
     * before the app runs: it creates the manifest's content providers, and its runtime is Dalvik,
     * which Retrofit reads to hand its callbacks to the main thread.
     */
    static void prepareHost() throws Exception {
        JobServer.start(Global.siteUrl);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.tortania.tortania.firebaseinitprovider");
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, AppStart.class.getClassLoader());
        System.setProperty("java.vm.name", vm);
        // ButterKnife ignores clicks until a posted runnable re-enables them; a test's looper is
        // cleared before that runnable runs, so the next test starts with clicks enabled, as a
        // user's next tap would find them.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    static Intent waitForNextScreen(Activity from, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            settle(100);
        }
        return null;
    }

    /** Settles until the condition holds; false when it still fails after the given time. */
    static boolean waitUntil(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            if (condition.getAsBoolean()) return true;
            settle(50);
        }
        return condition.getAsBoolean();
    }

    /** Lets background work (network, database) finish and runs what it posts to the UI. */
    static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Holds the server's answers, so the requests sent from now on stay in flight; gives the count of requests so far. */
    static int holdAnswers() {
        JobServer.held = new CountDownLatch(1);
        return JobServer.requests.size();
    }

    static void letAnswersGo() {
        if (JobServer.held != null) JobServer.held.countDown();
        JobServer.held = null;
    }

    /** Lets the held answers go, and waits until the server has received the given number of requests and answered them. */
    static void release(int received) throws InterruptedException {
        letAnswersGo();
        org.junit.Assert.assertTrue(waitUntil(() -> JobServer.requests.size() >= received, 5000));
        settle(500);
    }

    /**
     * Touches the screen where the view shows, as a finger does: the view is first scrolled into
     * sight, then the touch goes to whatever the window holds at that place.
     */
    static void tap(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle(100);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pulls the list down with a finger on its refresh layout, as a user does to refresh it, then
     * draws frames until the spinner has let go. The touch goes to the refresh layout itself, as it
     * does on a screen whose outer scroll has nothing to scroll. Robolectric runs the spinner's
     * animation but leaves out the view's own end call, which is what hands a pull that took on to
     * the screen; that call is made here once the animation has run.
     */
    static void pull(View swipe) throws ReflectiveOperationException {
        swipe.requestRectangleOnScreen(new Rect(0, 0, swipe.getWidth(), swipe.getHeight()), true);
        long now = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 610; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, x, 610, 0));
        frames(swipe.getRootView(), 300);
        if (((SwipeRefreshLayout) swipe).isRefreshing()) {
            java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < ((ViewGroup) swipe).getChildCount(); i++) {
                View spinner = ((ViewGroup) swipe).getChildAt(i);
                if (spinner.getClass().getSimpleName().equals("CircleImageView")) end.invoke(spinner);
            }
        }
        frames(swipe.getRootView(), 1300);
    }

    /** Draws the window's frames for the given time, as the display does; what slides, such as the drawer, moves only then. */
    static void frames(View root, long millis) throws ReflectiveOperationException {
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Each frame is drawn at its own time, which is what a view's running animation reads.
        java.lang.reflect.Field attached = View.class.getDeclaredField("mAttachInfo");
        attached.setAccessible(true);
        Object window = attached.get(root);
        java.lang.reflect.Field drawingTime = window.getClass().getDeclaredField("mDrawingTime");
        drawingTime.setAccessible(true);
        for (long shown = 0; shown < millis; shown += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            drawingTime.setLong(window, SystemClock.uptimeMillis());
            root.draw(new Canvas(frame));
        }
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
