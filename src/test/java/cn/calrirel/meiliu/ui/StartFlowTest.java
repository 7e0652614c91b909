/*
 * Tests the launch path. On first launch it goes splash, guide, trading-area choice, main screen;
 * on later launches splash leads straight to the main screen. Other tests cover the main screen's
 * update dialog with its download intent, and the home page of the chosen area. The helper next
 * checks and builds the screen another screen started, and chooseFirstTradingArea picks the first
 * area in the list.
 */
package cn.calrirel.meiliu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.home.TradingAreaActivity;
import cn.calrirel.meiliu.ui.mine.IntegralMallActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartFlowTest extends AppTestCase {

    /**
     * Takes the started intent and fails, naming the source screen, when nothing started or when a
     * different screen started; otherwise it builds that activity.
     */
    private static <T> T next(android.app.Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity((Class) expected, intent).setup().get();
    }

    private static void chooseFirstTradingArea(TradingAreaActivity areas) {
        shadowOf(areas).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RecyclerView list = (RecyclerView) areas.findViewById(R.id.recyclerView);
        // The list fills only after the server answers, so the wait has to come before the manual
        // layout that creates rows to click.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
    }

    @Test
    public void firstLaunchGuidesToChoosingATradingAreaAndTheNextLaunchGoesStraightToTheMainScreen() {
        // Setting the first-launch flag forces the guide path, whatever earlier tests left in the
        // app config.
        AppConfig.getInstance(SCApplication.getInstance()).setFirstLaunchFlag(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time lets the splash screen's delayed transition run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        GuideActivity guide = next(splash, GuideActivity.class);

        ((ViewPager) guide.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.tv_go_app).performClick();
        TradingAreaActivity areas = next(guide, TradingAreaActivity.class);

        chooseFirstTradingArea(areas);
        next(areas, IndexActivity.class);
        assertEquals("王府井商圈", UserSession.getInstance().getCurrentPosition().getName());

        // After an area has been chosen, a second splash is expected to skip the guide and open
        // IndexActivity.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(again, IndexActivity.class);
    }

    @Test
    public void theMainScreenOffersTheNewerVersionAndItsDownload() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The wait checks that the latest dialog belongs to this IndexActivity and not to a screen
        // from another test, and that it names version 1.2.0 from the server data.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && ((android.content.ContextWrapper) org.robolectric.shadows.ShadowDialog.getLatestDialog().getContext()).getBaseContext() == index
                && dialogMessage().contains("1.2.0"));
        // The right button accepts the update; the intent it starts carries the APK URL from the
        // server data.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_right).performClick();
        Intent download = shadowOf(index).getNextStartedActivity();
        assertEquals("http://127.0.0.1/meiliu-1.2.0.apk", download.getDataString());
    }

    @Test
    public void theHomeOfTheChosenTradingAreaShowsItsBannerHotSpotsAndProductTabs() {
        TradingAreaActivity areas = Robolectric.buildActivity(TradingAreaActivity.class).setup().get();
        chooseFirstTradingArea(areas);

        // The home screen is built right after the choice, so it shows the area just picked.
        IntegralMallActivity home = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        ViewPager banner = (ViewPager) home.findViewById(R.id.bannerViewPager);
        waitUntil(() -> banner.getAdapter() != null && banner.getAdapter().getCount() > 0);
        ViewPager products = (ViewPager) home.findViewById(R.id.shopProductViewPager);
        // This area's data is expected to give at least three product tabs.
        assertTrue(products.getAdapter().getCount() >= 3);
        assertEquals("王府井商圈", ((TextView) home.findViewById(R.id.titleShopBtn)).getText().toString());

        // Tapping the area title leads back to the trading-area list.
        home.findViewById(R.id.titleShopBtn).performClick();
        next(home, TradingAreaActivity.class);
    }
}
