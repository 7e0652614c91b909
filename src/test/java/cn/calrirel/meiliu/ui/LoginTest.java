/*
 * Login-screen tests against the local API server. They cover password login, an empty and a wrong
 * password, registration through the register screen with the server's SMS code, and WeChat
 * sign-in failing and then succeeding once an account is set through UMShareAPI.setAccount.
 */
package cn.calrirel.meiliu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;

import com.hyphenate.chat.EMClient;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    @Test
    public void aUserLogsInWithPhoneAndPassword() {
        logIn("13800000100", "secret");
        // User 100 is the buyer account from the server data. A successful login also signs in to
        // the chat client, which is checked through EMClient.
        assertEquals(100, UserSession.getInstance().getCurrentUser().getUid().intValue());
        assertEquals("买家小王", UserSession.getInstance().getCurrentUser().getNickname());
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertTrue(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void aWrongPasswordIsAnsweredWithTheServersMessageAndAnEmptyOneIsNotSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phoneNumberEt)).setText("13800000100");
        login.findViewById(R.id.loginBt).performClick();
        // An empty password is rejected on the screen with a dialog before any request, so no wait
        // is needed here.
        assertEquals(login.getString(R.string.Password_cannot_be_empty), dialogMessage());

        ((EditText) login.findViewById(R.id.passwordEt)).setText("wrong");
        login.findViewById(R.id.loginBt).performClick();
        // The toast shows the server's error text, so the test waits for the background request to
        // come back.
        waitUntil(() -> "用户帐号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // The session user still has uid 1, so the failed attempt did not replace it.
        assertEquals(1, UserSession.getInstance().getCurrentUser().getUid().intValue());
    }

    @Test
    public void aNewUserRegistersWithAnSmsCodeAndIsLoggedIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.registerTxt).performClick();
        // The register screen is built by hand from the intent the login screen started, because
        // Robolectric does not launch it.
        Intent started = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started).setup().get();
        ((EditText) register.findViewById(R.id.phoneNumberEt)).setText("13800000200");
        register.findViewById(R.id.vericodeNumTxt).performClick();
        // The server records every code it sends, so the test waits for this one and types it in
        // as a user would.
        waitUntil(() -> server.smsCode("13800000200") != null);
        ((EditText) register.findViewById(R.id.vericodeEt)).setText(server.smsCode("13800000200"));
        ((EditText) register.findViewById(R.id.nicknameEt)).setText("新朋友");
        ((EditText) register.findViewById(R.id.pwdEt)).setText("secret2");
        ((EditText) register.findViewById(R.id.repwdEt)).setText("secret2");
        ((android.widget.CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        register.findViewById(R.id.finishBt).performClick();
        waitUntil(register::isFinishing);

        // Passing the register screen's result back to the login screen plays the part of
        // onActivityResult; the login screen then signs the new user in and closes.
        shadowOf(login).receiveResult(started, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        waitUntil(login::isFinishing);
        assertEquals("新朋友", UserSession.getInstance().getCurrentUser().getNickname());
    }

    @Test
    public void weChatSignInLogsInAndAFailedSignInStaysOnTheScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.weixinBtn).performClick();
        // With no WeChat account set, authorisation fails; the screen shows a toast and stays
        // open.
        waitUntil(() -> "授权失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, "wx-openid-1", "wx-token-1");
        login.findViewById(R.id.weixinBtn).performClick();
        waitUntil(login::isFinishing);
        assertTrue(UserSession.getInstance().isLoggedIn());
    }
}
