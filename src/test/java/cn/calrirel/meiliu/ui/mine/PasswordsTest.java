/*
 * Checks both password flows driven by an SMS code read from the test server: resetting the login
 * password from the login screen, and setting the pay password from the profile screen. Each flow
 * first tries one wrong input, a bad code or a mismatched repeat, to see it rejected, then goes
 * through and checks the outcome by logging in or on the server.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.LoginActivity;

import io.swagger.client.api.UserApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PasswordsTest extends AppTestCase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aUserWhoForgotThePasswordResetsItByAnSmsCodeAndLogsInWithTheNewOne() {
        PersonalHomePageTest.newUser();
        // The login name is the phone number newUser registered with.
        String phone = UserSession.getInstance().getCurrentUser().getLoginname();
        // Only the saved login state is cleared, so the login screen opens as for a logged-out
        // user.
        UserSession.getInstance().saveLoginState(false);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgetPwdTxt).performClick();
        RevisePasswordActivity revise = JoinShopTest.follow(login, RevisePasswordActivity.class);
        type(revise, R.id.et_phone, phone);
        revise.findViewById(R.id.tv_get_validation).performClick();
        // The code is sent asynchronously; the server records it per phone.
        waitUntil(() -> server.smsCode(phone) != null);
        // Picks a six-digit code sure to differ from the real one: 111111 if the real one is
        // 000000, else 000000.
        type(revise, R.id.et_validation, "000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        revise.findViewById(R.id.bt_next).performClick();
        // The server's own message is toasted and no screen starts.
        waitUntil(() -> "无效验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(revise).peekNextStartedActivity());
        type(revise, R.id.et_validation, server.smsCode(phone));
        revise.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> shadowOf(revise).peekNextStartedActivity() != null);

        PswResetActivity reset = JoinShopTest.follow(revise, PswResetActivity.class);
        // The reset screen is labelled for the login password.
        assertEquals(reset.getString(R.string.reset_login_psw), ((TextView) reset.findViewById(R.id.tv_psw_type)).getText().toString());
        type(reset, R.id.et_set_psw, "newsecret");
        // The repeat differs only in letter case, and the screen still rejects it.
        type(reset, R.id.et_again_set_psw, "newsecreT");
        reset.findViewById(R.id.bt_next).performClick();
        assertEquals(reset.getString(R.string.register_pwd_repwd_no_same), dialogMessage());
        type(reset, R.id.et_again_set_psw, "newsecret");
        reset.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        // Success returns to the login screen and toasts psw_reset_success.
        JoinShopTest.follow(reset, LoginActivity.class);
        assertEquals(reset.getString(R.string.psw_reset_success), ShadowToast.getTextOfLatestToast());

        // The new password must work for a real login.
        logIn(phone, "newsecret");
        assertEquals(phone, UserSession.getInstance().getCurrentUser().getLoginname());
    }

    @Test
    public void aUserSetsThePayPasswordByAnSmsCodeAndEntersItTwiceAlike() {
        int me = PersonalHomePageTest.newUser();
        PersonalMsgActivity msg = Robolectric.buildActivity(PersonalMsgActivity.class).setup().get();
        waitUntil(() -> "新店主".equals(((TextView) msg.findViewById(R.id.tv_nik_names)).getText().toString()));
        msg.findViewById(R.id.rl_pay_psw).performClick();
        SettingPayPswActivity sms = JoinShopTest.follow(msg, SettingPayPswActivity.class);
        // The code goes to the phone this screen shows, read here to look the code up on the
        // server.
        String phone = ((TextView) sms.findViewById(R.id.tv_phone)).getText().toString();

        // Next without a code only toasts the validation hint.
        sms.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> sms.getString(R.string.validation_hint).equals(ShadowToast.getTextOfLatestToast()));
        sms.findViewById(R.id.tv_get_validation).performClick();
        waitUntil(() -> server.smsCode(phone) != null);
        type(sms, R.id.et_validation, server.smsCode(phone));
        sms.findViewById(R.id.bt_next).performClick();
        // The SMS screen finishes once the code is accepted, after starting the first entry
        // screen.
        waitUntil(sms::isFinishing);

        SettingPayPsw2Activity first = JoinShopTest.follow(sms, SettingPayPsw2Activity.class);
        // A full six-digit entry moves on by itself to the repeat screen.
        first.pswView.setPassword("654321");
        SettingPayPsw3Activity again = JoinShopTest.follow(first, SettingPayPsw3Activity.class);
        // A different repeat toasts two_psw_not_correct and starts the first entry screen again.
        again.pswView2.setPassword("654320");
        waitUntil(() -> again.getString(R.string.two_psw_not_correct).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, UserApi.getInstance().getPayPwdStatus(me).getStatus().intValue()); // not set yet

        // entered anew from the first step, alike twice
        SettingPayPsw2Activity retry = JoinShopTest.follow(again, SettingPayPsw2Activity.class);
        retry.pswView.setPassword("654321");
        SettingPayPsw3Activity confirm = JoinShopTest.follow(retry, SettingPayPsw3Activity.class);
        confirm.pswView2.setPassword("654321");
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_detail_msg) != null);
        assertEquals(confirm.getString(R.string.pay_psw_setting_success), dialogMessage());
        // A matching repeat shows the success dialog and the server status moves from 2 to 3.
        assertEquals(3, UserApi.getInstance().getPayPwdStatus(me).getStatus().intValue());
    }
}
