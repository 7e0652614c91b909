/*
 * Checks three parts of the settings area with Robolectric: logging out through a confirm dialog,
 * clearing the cache folder, and the points mall with its sign-in link. The logout test listens
 * for the app's exit broadcast with a receiver registered on the test application, then checks
 * that both the app session and the chat client are signed out and that the index screen was
 * started with an exitLogin extra. Across this file's dialogs, msg_dialog_btn_right confirms the
 * logout but leaves the cache alone, while msg_dialog_btn_left is what clears the cache.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.StorePaths;
import cn.calrirel.meiliu.ui.IndexActivity;

import com.hyphenate.chat.EMClient;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestCase {

    /**
     * Presses a button by id on the most recent dialog, so it must run right after the action that
     * opened that dialog.
     */
    private static void dialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    @Test
    public void loggingOutEndsTheChatSessionAndBroadcastsTheExit() {
        logIn("13800000100", "secret");
        // Collects every exit broadcast; the list becoming non-empty is the sign that logout has
        // finished.
        List<Intent> exits = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                exits.add(intent);
            }
        }, new IntentFilter("cn.calrirel.meiliu.ACTION_EXIT"));

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View exit = settings.findViewById(R.id.exitTxt);
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        assertEquals(settings.getString(R.string.login_out_tip), dialogMessage());
        dialogButton(R.id.msg_dialog_btn_right);
        waitUntil(() -> !exits.isEmpty());

        // Logout has to end both sessions: the app's own and the EMClient chat login.
        assertFalse(UserSession.getInstance().isLoggedIn());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        // getNextStartedActivity takes the intent off Robolectric's queue, so it is read only
        // once, here.
        Intent index = shadowOf(settings).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), index.getComponent().getClassName());
        assertEquals("exitLogin", index.getStringExtra("type"));

        // logged out, the screen offers neither the exit nor the shop application
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // These checks use a screen built after logout, since the first screen was set up while
        // logged in.
        assertEquals(View.GONE, again.findViewById(R.id.exitTxt).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rl_join).getVisibility());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolderOnlyWhenConfirmed() throws Exception {
        logIn("13800000100", "secret");
        // An empty file under the cache path, with its parent folders created first, gives the
        // clear action something to remove.
        File cached = new File(StorePaths.cachePath, "picture.tmp");
        cached.getParentFile().mkdirs();
        new FileOutputStream(cached).close();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.rl_clear_data).performClick();
        assertEquals(settings.getString(R.string.sure_clear), dialogMessage());
        // The right button on this dialog leaves the file in place, so here it acts as cancel.
        dialogButton(R.id.msg_dialog_btn_right);
        assertTrue(cached.exists());

        settings.findViewById(R.id.rl_clear_data).performClick();
        // The left button confirms; deletion finishes asynchronously, marked by the clear_success
        // toast, after which the file must be gone.
        dialogButton(R.id.msg_dialog_btn_left);
        waitUntil(() -> settings.getString(R.string.clear_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
    }

    @Test
    public void thePointsMallShowsItsTabsAndOpensTheSignIn() {
        JoinShopTest.newUserInBeijing();
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        TabLayout tabs = (TabLayout) mall.findViewById(R.id.tabLayout);
        // Three tabs, the first showing the user's points as 10 for the user set up by
        // newUserInBeijing, the third the exchange rules.
        assertEquals(3, tabs.getTabCount());
        assertEquals("积分（10）", tabs.getTabAt(0).getText().toString());
        assertEquals("兑换规则", tabs.getTabAt(2).getText().toString());

        mall.getRightTextView().performClick();
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in screen is built from the intent the mall started, so it gets the same
        // extras, and opening it starts nothing further.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, next).setup().get();
        assertEquals("签到积分", ((TextView) signIn.findViewById(R.id.title_bar_title)).getText().toString());
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }
}
