/*
 * Checks the personal hub: reached from the main screen, it shows the user's name and follow, fan
 * and order counts, and each tap opens the expected screen with the expected extras. A guest
 * instead gets a login prompt and no screen opens.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.IndexActivity;
import cn.calrirel.meiliu.ui.mine.order.AllOrdersActivity;

import io.swagger.client.api.WatchedApi;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MineTest extends AppTestCase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view and returns the screen it opened. */
    private static Intent tap(Activity a, int id, Class<?> opens) {
        a.findViewById(id).performClick();
        // Takes the started intent off the queue, so each tap is checked against the intent it
        // alone produced.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(opens.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void theMineHubFromTheDrawerShowsMyProfileAndCountersAndOpensEachScreen() {
        int other = PersonalHomePageTest.newUser();
        int me = PersonalHomePageTest.newUser();
        // The one follow makes the expected follow count 1 while fans stay 0.
        WatchedApi.getInstance().addWatched(me, other);

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.mineTxt).performClick();
        MineActivity mine = JoinShopTest.follow(index, MineActivity.class);
        // Name and counts arrive from requests, so the test waits; 新店主 is the nickname
        // newUserInBeijing registers.
        waitUntil(() -> "新店主".equals(text(mine, R.id.tv_name)) && "1".equals(text(mine, R.id.tv_follow)));
        assertEquals("0", text(mine, R.id.tv_fens));
        // The unpaid-order badge must read 0 and be hidden.
        waitUntil(() -> "0".equals(text(mine, R.id.waitPayNumTxt)));
        assertEquals(View.GONE, mine.findViewById(R.id.waitPayNumTxt).getVisibility());

        // The follow count opens the list with type 1, the type PersonalHomePageTest uses for a
        // user's own follows; the fans count passes 2.
        assertEquals(1, tap(mine, R.id.tv_follow, WatchAndFansActivity.class).getIntExtra("type", 0));
        assertEquals(2, tap(mine, R.id.tv_fens, WatchAndFansActivity.class).getIntExtra("type", 0));
        // Both uid and subuid are the current user, which makes the page built below the user's
        // own.
        Intent home = tap(mine, R.id.rl_personal_page, PersonalHomePageActivity.class);
        assertEquals(me, home.getIntExtra("uid", 0));
        assertEquals(me, home.getIntExtra("subuid", 0));
        tap(mine, R.id.iv_photo, PersonalMsgActivity.class);
        tap(mine, R.id.rl_post, PostActivity.class);
        tap(mine, R.id.rl_coupon, CouponActivity.class);
        tap(mine, R.id.rl_collect, CollectActivity.class);
        tap(mine, R.id.rl_my_wallet, MyWalletActivity.class);
        // The all-orders entry opens page 0 and the waiting-to-receive shortcut opens page 2 of
        // the same orders screen.
        assertEquals(0, tap(mine, R.id.rl_allorders, AllOrdersActivity.class).getIntExtra("pageIndex", -1));
        assertEquals(2, tap(mine, R.id.waitGetRLayout, AllOrdersActivity.class).getIntExtra("pageIndex", -1));
        mine.getRightImageButton().performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        // my own home page offers no follow or chat
        PersonalHomePageActivity page = Robolectric.buildActivity(PersonalHomePageActivity.class, home).setup().get();
        waitUntil(() -> "新店主".equals(text(page, R.id.tv_nik_names)));
        assertEquals(View.GONE, page.findViewById(R.id.ll_follow_chat).getVisibility());
    }

    @Test
    public void aGuestIsOfferedToLogInAndAskedToBeforeAShortcutOpens() {
        // Only the saved login state is cleared, and the hub then shows the login text in the name
        // field.
        UserSession.getInstance().saveLoginState(false);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals(mine.getString(R.string.login_register), text(mine, R.id.tv_name));

        // A shortcut tapped as a guest shows the is_go_login dialog and starts no screen.
        mine.findViewById(R.id.rl_coupon).performClick();
        assertEquals(mine.getString(R.string.is_go_login), dialogMessage());
        assertNull(shadowOf(mine).getNextStartedActivity());
    }
}
