/*
 * Registers a phone number through UserApi with the SMS code the test server recorded, then logs
 * in with it. A wrong password must raise ApiException with code 1007 and the server's message,
 * which must match ErrorCode's text for that code.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.constant.AppInfo;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.constant.SmsType;
import cn.calrirel.meiliu.util.Md5Util;

import io.swagger.client.api.UserApi;
import io.swagger.client.model.UserLoginModel;

import org.junit.Test;

public class ApiClientTest extends AppTestCase {

    @Test
    public void registeredUserLogsInAndAWrongPasswordComesBackAsTheServersError() {
        UserApi api = UserApi.getInstance();
        // The SMS and register calls must both answer with code 0.
        assertEquals(0, api.sendSmsCode("13900000001", SmsType.REGISTER.getValue()).getCode().intValue());
        // Passwords go out as the MD5 hex of the password plus the "dami" suffix, both at
        // registration and at login.
        assertEquals(0, api.userRegister("13900000001", Md5Util.md5Hex("secret" + "dami"), "小明",
                server.smsCode("13900000001"), AppInfo.appName, "1.1.2", "Android").getCode().intValue());

        UserLoginModel user = api.userLogin("13900000001", Md5Util.md5Hex("secret" + "dami"), AppInfo.appName, "1.1.2", "Android");
        assertEquals("小明", user.getNickname());

        try {
            api.userLogin("13900000001", Md5Util.md5Hex("wrong" + "dami"), AppInfo.appName, "1.1.2", "Android");
            fail("a wrong password must be refused");
        } catch (ApiException e) {
            assertEquals(1007, e.getCode());
            assertEquals("用户帐号或密码错误", e.getMessage());
            // The server's message must equal the client's ErrorCode text for the same code, which
            // keeps the two message tables in step.
            assertEquals(e.getMessage(), ErrorCode.getErrorMessage(e.getCode()));
        }
    }
}
