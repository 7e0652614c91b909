package cn.calrirel.meiliu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.ui.LoginActivity;

import java.util.concurrent.Callable;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ApiServer;

/**
 * Runs the app under Robolectric against the stand-in API server, which starts once per test run
 * on a free local port; the app's server setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** Users 100 (buyer) and 101 (shop owner) log in with "secret", pay with "123456"; see server-data.json. */
    protected static final ApiServer server = ApiServer.start(0, "src/test/resources/server-data.json");

    static {
        // Runs once when the class loads, before any test builds a screen, so the app finds the
        // server URL when it reads this property. Port 0 lets the server pick a free port, and
        // port() reports the one it took.
        System.setProperty("meiliu.server.url", "http://127.0.0.1:" + server.port());
    }

    /** Logs in through the login screen, as a user does; returns once the screen has closed. */
    protected static LoginActivity logIn(String phone, String password) {
        // setup() takes the screen through create, start and resume, so its views exist before the
        // fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phoneNumberEt)).setText(phone);
        ((EditText) login.findViewById(R.id.passwordEt)).setText(password);
        login.findViewById(R.id.loginBt).performClick();
        // The login request runs in the background, so this returns only after the main looper has
        // delivered the result and the screen has finished.
        waitUntil(login::isFinishing);
        return login;
    }

    /** The text of the message dialog the screens show through the support library. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown yet. The cast assumes the latest dialog uses
        // the layout that holds msg_dialog_detail_msg.
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.msg_dialog_detail_msg)).getText().toString();
    }

    /** Runs the main looper until the condition holds: background work posts its results there. */
    protected static void waitUntil(Callable<Boolean> condition) {
        // The deadline is 15 s of real time, not looper time, because the server replies on other
        // threads.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                // Drains what background work has posted to the main looper, so the condition is
                // checked against delivered results.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                // Gives the background threads real time to answer before the next drain.
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // An exception thrown by the condition, or an interrupt during the sleep, fails the
            // test at once instead of waiting out the deadline.
            throw new AssertionError(e);
        }
        // Reached only when the deadline passes with the condition still false.
        fail("condition not met in time");
    }
}
