/*
 * Drives the profile-editing screens under Robolectric and checks every change against what the
 * server stores. The first test edits the nickname, gender, region and avatar, passing each
 * sub-screen's result back by hand with receiveResult. The second test logs in by WeChat, must
 * bind a phone before changing the password, then binds QQ and logs in with the phone. Both tests
 * share the test server and user session from AppTestCase.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.LoginActivity;

import com.hyphenate.chatuidemo.DemoHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.swagger.client.api.UserApi;
import io.swagger.client.model.MyUserInfoModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PersonalMsgTest extends AppTestCase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks the row showing the text in a province or city list and returns the screen it answers. */
    private static Intent pick(Activity list, String name) {
        // Scans the adapter for an item equal to name, so the list items must be plain strings;
        // the click uses i as both position and id.
        ListView lv = (ListView) list.findViewById(R.id.lv);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (name.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(null, i, i);
                // The started activity is returned for the province list; for the city list the
                // return value goes unused, because the city screen answers through its result.
                return shadowOf(list).getNextStartedActivity();
            }
        }
        // Fails the test, naming the missing row.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void aUserChangesNicknameGenderRegionAndAvatar() throws Exception {
        int me = PersonalHomePageTest.newUser();
        PersonalMsgActivity msg = Robolectric.buildActivity(PersonalMsgActivity.class).setup().get();
        // Waits until the profile has loaded, which the nickname text shows.
        waitUntil(() -> "新店主".equals(text(msg, R.id.tv_nik_names)));

        msg.findViewById(R.id.rl_nik_name).performClick();
        Intent toNick = shadowOf(msg).getNextStartedActivity();
        ReviseNickNameActivity nick = Robolectric.buildActivity(ReviseNickNameActivity.class, toNick).setup().get();
        ((EditText) nick.findViewById(R.id.et_nick_name)).setText("");
        nick.getRightTextView().performClick();
        waitUntil(() -> "请输入昵称".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) nick.findViewById(R.id.et_nick_name)).setText("小红");
        nick.getRightTextView().performClick();
        waitUntil(nick::isFinishing);
        // Robolectric does not pass results between activities built separately, so the nickname
        // screen's result code and intent are handed to the profile screen here.
        shadowOf(msg).receiveResult(toNick, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("小红", text(msg, R.id.tv_nik_names));

        msg.findViewById(R.id.rl_gender).performClick();
        // Item 0 of the gender dialog shows R.string.man and is saved as gender 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> msg.getString(R.string.man).equals(text(msg, R.id.tv_gender)));

        msg.findViewById(R.id.rl_city).performClick();
        Intent toProvince = shadowOf(msg).getNextStartedActivity();
        SelectProvinceActivity provinces = Robolectric.buildActivity(SelectProvinceActivity.class, toProvince).setup().get();
        Intent toCity = pick(provinces, "浙江");
        SelectCityActivity cities = Robolectric.buildActivity(SelectCityActivity.class, toCity).setup().get();
        pick(cities, "杭州");
        // Results go back in order: from the city screen to the province screen, then from the
        // province screen to the profile screen.
        shadowOf(provinces).receiveResult(toCity, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        shadowOf(msg).receiveResult(toProvince, shadowOf(provinces).getResultCode(), shadowOf(provinces).getResultIntent());
        // Province and city are joined by three spaces, the same string that is saved as the
        // address.
        waitUntil(() -> "浙江   杭州".equals(text(msg, R.id.tv_city)));

        JoinShopTest.addPhoto(msg, R.id.rl_photo);
        // The avatar is done once the screen's userInfo holds a photo key, and the server must
        // store that same key.
        waitUntil(() -> msg.userInfo.getPhoto() != null);

        MyUserInfoModel saved = UserApi.getInstance().getMyUserInfo(me);
        assertEquals("小红", saved.getNickname());
        assertEquals(1, saved.getGender().intValue());
        assertEquals("浙江   杭州", saved.getAddress());
        assertEquals(msg.userInfo.getPhoto(), saved.getPhoto());
    }

    @Test
    public void aWeChatUserMustBindAPhoneBeforeChangingThePasswordAndThenBindsQq() {
        // Logs out any earlier chat session so that LoginActivity starts without one.
        DemoHelper.getInstance().logout(true, null);
        // The WeChat account the share SDK reports is set only for this login and cleared after
        // it; nanoTime makes a new WeChat user each run.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, "wx-" + System.nanoTime(), "wx-token");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.weixinBtn).performClick();
        waitUntil(login::isFinishing);
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, null, null);
        int me = UserSession.getInstance().getCurrentUser().getUid();

        PersonalMsgActivity msg = Robolectric.buildActivity(PersonalMsgActivity.class).setup().get();
        waitUntil(() -> msg.userInfo != null);
        msg.findViewById(R.id.rl_revise_psw).performClick();
        // Without a bound phone, the revise-password row shows only the is_bind dialog, and its
        // right button leads to BindPhoneOneActivity.
        assertEquals(msg.getString(R.string.is_bind), dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_right).performClick();
        BindPhoneOneActivity bind = JoinShopTest.follow(msg, BindPhoneOneActivity.class);

        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        bind.findViewById(R.id.tv_get_validation).performClick();
        // Waits until the server has recorded a code for the phone before typing it.
        waitUntil(() -> server.smsCode(phone) != null);
        ((EditText) bind.findViewById(R.id.et_validation)).setText(server.smsCode(phone));
        ((EditText) bind.findViewById(R.id.et_psw1)).setText("secret3");
        ((EditText) bind.findViewById(R.id.et_psw2)).setText("secret4");
        bind.findViewById(R.id.bt_commit).performClick();
        // Different passwords give two_psw_not_correct and the screen stays open.
        waitUntil(() -> bind.getString(R.string.two_psw_not_correct).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        ((EditText) bind.findViewById(R.id.et_psw1)).setText("secret3");
        ((EditText) bind.findViewById(R.id.et_psw2)).setText("secret3");
        bind.findViewById(R.id.bt_commit).performClick();
        waitUntil(bind::isFinishing);
        assertEquals(1, UserApi.getInstance().getMyUserInfo(me).getIsboundphone().intValue());
        // Runs pending main-thread work before the second click, which now starts the password
        // screen with the bound phone as the "phone" extra.
        shadowOf(Looper.getMainLooper()).idle();
        msg.findViewById(R.id.rl_revise_psw).performClick();
        assertEquals(phone, shadowOf(msg).getNextStartedActivity().getStringExtra("phone"));

        // the binding screen shows the phone and WeChat as bound, and binds QQ
        UMShareAPI.setAccount(SHARE_MEDIA.QQ, "qq-" + System.nanoTime(), "qq-token");
        // The screen gets the server's current profile as its "model" extra, so it shows the phone
        // just bound.
        BindSettingActivity bindings = Robolectric.buildActivity(BindSettingActivity.class,
                new Intent(msg, BindSettingActivity.class).putExtra("model", UserApi.getInstance().getMyUserInfo(me))).setup().get();
        assertEquals(phone, text(bindings, R.id.tv_phone));
        assertEquals(bindings.getString(R.string.has_bind), text(bindings, R.id.tv_bind_wechat));
        bindings.findViewById(R.id.rl_tencend_qq).performClick();
        waitUntil(() -> bindings.getString(R.string.has_bind).equals(text(bindings, R.id.tv_bind_qq)));
        UMShareAPI.setAccount(SHARE_MEDIA.QQ, null, null);
        assertEquals(1, UserApi.getInstance().getMyUserInfo(me).getIsboundqq().intValue());

        // the phone and its new password now log in to the same account
        logIn(phone, "secret3");
        assertEquals(me, UserSession.getInstance().getCurrentUser().getUid().intValue());
    }
}
