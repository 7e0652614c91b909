/*
 * Tests the shake screen under Robolectric by feeding accelerometer readings to its listener.
 * Before the activity is built, open registers an accelerometer and the two shake sounds with the
 * shadow media player. A logged-in user's shakes must, across repeated tries, turn up both a
 * coupon that opens its shop and another user whose page opens, with a 500 ms vibration. A reading
 * of gravity alone must do nothing, and a guest's shake must ask them to log in as a tourist.
 */
package cn.calrirel.meiliu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.LoginActivity;
import cn.calrirel.meiliu.ui.mine.PersonalHomePageActivity;
import cn.calrirel.meiliu.ui.shop.ShopDetailActivity;

import io.swagger.client.api.ShopApi;
import io.swagger.client.model.PositionModel;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

public class ShakeActivityTest extends AppTestCase {

    @Test
    public void shakingFindsACouponThatOpensItsShopOrAUserThatOpensTheirPage() {
        logIn("13800000100", "secret");
        PositionModel here = new PositionModel();
        here.setId(1);
        here.setName("王府井商圈");
        here.setGone(1);
        // Trading area 1 is written to the local area store before the screen opens.
        SCApplication.getInstance().getTradingAreaSession().getPositionModelDao().insertOrReplace(here);
        new ShopOwner(server, "黄鹂面包", "黄鹂吐司");
        ShakeActivity shake = open();

        boolean shop = false, user = false;
        // A shake can show either a coupon or a user, so it shakes up to 20 times until both kinds
        // have been seen.
        for (int k = 0; k < 20 && !(shop && user); k++) {
            // Both result panels are hidden before each shake, so whichever is shown afterwards is
            // this shake's result.
            shake.userLLayout.setVisibility(View.GONE);
            shake.volumeLLayout.setVisibility(View.GONE);
            // Readings of (3, -19, 9.8) count as a shake, whereas (0, 0, 9.8) in the second test
            // does not.
            tilt(shake, 3f, -19f, 9.8f);
            waitUntil(() -> {
                // Each poll moves the main looper clock on by 100 ms, so delayed steps posted
                // after the shake get to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return shake.userLLayout.isShown() || shake.volumeLLayout.isShown();
            });
            if (shake.volumeLLayout.isShown()) {
                shake.volumeLLayout.performClick();
                Intent opened = shadowOf(shake).getNextStartedActivity();
                assertEquals(ShopDetailActivity.class.getName(), opened.getComponent().getClassName());
                // The shop opened must be the one whose name the coupon panel shows.
                assertEquals(shake.volumeNameTxt.getText().toString(), ShopApi.getInstance()
                        .getShopInfo(opened.getIntExtra("shopid", 0), 100).getShopinfo().getName());
                shop = true;
            } else {
                shake.userLLayout.performClick();
                Intent opened = shadowOf(shake).getNextStartedActivity();
                assertEquals(PersonalHomePageActivity.class.getName(), opened.getComponent().getClassName());
                // The default of 100 is the logged-in user's own id, so both a missing extra and
                // the user's own page fail this check.
                assertNotEquals(100, opened.getIntExtra("subuid", 100));
                user = true;
            }
        }
        assertTrue(shop && user);
        assertEquals(500, shadowOf((Vibrator) shake.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void holdingThePhoneStillDoesNothingAndAGuestWhoShakesIsAskedToLogIn() {
        // A logged-out session makes the shaker a guest.
        UserSession.getInstance().saveLoginState(false);
        ShakeActivity shake = open();
        tilt(shake, 0f, 0f, 9.8f);
        // Gravity alone, with no side force, opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        tilt(shake, 18f, 0f, 9.8f);
        assertEquals(shake.getString(R.string.is_go_login), dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_right).performClick();
        Intent login = shadowOf(shake).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is opened with type "tourist".
        assertEquals("tourist", login.getStringExtra("type"));
    }

    /** The shake screen with an accelerometer, and the sounds it plays known to the media player. */
    private static ShakeActivity open() {
        // Each raw sound gets media info with an 800 ms duration; the shadow media player has no
        // info for these sources otherwise.
        for (int raw : new int[] {R.raw.shake_sound_male, R.raw.shake_match}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw), new ShadowMediaPlayer.MediaInfo(800, 0));
        }
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The shadow sensor manager has no accelerometer until one is added, and the screen
        // registers its listener for this type.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        return Robolectric.buildActivity(ShakeActivity.class).setup().get();
    }

    /** One accelerometer reading, delivered as the sensor does to the registered listener. */
    private static void tilt(ShakeActivity shake, float x, float y, float z) {
        SensorManager sensors = (SensorManager) shake.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {x, y, z}).build());
        // Idling runs the work the reading posted to the main looper before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
