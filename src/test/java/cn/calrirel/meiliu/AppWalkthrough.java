/*
 * Drives the app screen by screen under Robolectric. In each step it lets the main looper run for
 * about three seconds, prints the screen's visible texts, then builds the next activity from the
 * intent that screen started. When the guide or the trading-area screen starts nothing on its own,
 * it presses the enter button or picks an area. It stops after eight screens or when a screen
 * starts nothing.
 */
package cn.calrirel.meiliu;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.calrirel.meiliu.ui.GuideActivity;
import cn.calrirel.meiliu.ui.SplashActivity;
import cn.calrirel.meiliu.ui.home.TradingAreaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * Starts the app from its launcher under Robolectric and prints each screen that opens with its
 * visible texts, following the app's own transitions (on the guide it presses the enter button, on
 * the trading area list it picks the first area). Not part of the test run; the README's start
 * command runs it. With no meiliu.server.url given, it starts the API server stand-in itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWalkthrough {
    static {
        // Setting the property in the static block puts the server address in place before walk
        // builds the first activity.
        if (System.getProperty("meiliu.server.url") == null) {
            ApiServer server = ApiServer.start(0, "src/test/resources/server-data.json");
            System.setProperty("meiliu.server.url", "http://127.0.0.1:" + server.port());
        }
    }

    @Test
    public void walk() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int step = 0; screen != null && step < 8; step++) {
            // 150 rounds of 20 ms advance both looper time and wall time by about 3 s, so splash
            // timers and background requests can post their results.
            for (int i = 0; i < 150; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(screen.getWindow().getDecorView(), texts);
            System.out.println("== " + screen.getClass().getSimpleName() + ":" + texts);
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // followed once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                act(screen);
                next = shadowOf(screen).getNextStartedActivity();
            }
            // The class is loaded by name, and Robolectric builds the real activity with the
            // started intent as its launch intent.
            screen = next == null ? null : (Activity) Robolectric.buildActivity(
                    (Class) Class.forName(next.getComponent().getClassName(), true, getClass().getClassLoader()), next).setup().get();
        }
    }

    private static void act(Activity screen) {
        if (screen instanceof GuideActivity) {
            ViewPager pager = (ViewPager) screen.findViewById(R.id.viewPager);
            // The pager jumps to its last page without animation, and idling lets that page settle
            // before the enter button is clicked.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.tv_go_app).performClick();
        } else if (screen instanceof TradingAreaActivity) {
            shadowOf(screen).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
            // Measuring and laying out the list at 1080x1920 makes it bind rows as children. With
            // no rows, nothing is clicked, no screen starts and the walk ends.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            if (list.getChildCount() > 0) {
                list.getChildAt(0).performClick();
            }
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A hidden or gone view is skipped along with all its children, so only texts a user could
        // see are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
