/*
 * Saves two AppConfig fields with YiPrefsKeeper, overwrites them in memory, reads them back, and
 * expects the saved values.
 */
package com.dalvitec.support.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.common.AppConfig;

import org.junit.Test;

public class YiPrefsKeeperTest extends AppTestCase {

    @Test
    public void theAppConfigWrittenIsReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.getInstance(context);
        config.setPostTitle("周末逛街");
        config.setLoginUid(42);
        YiPrefsKeeper.write(context, config);

        // Changing the in-memory values means only read can bring back "周末逛街" and 42.
        config.setPostTitle(null);
        config.setLoginUid(1);
        YiPrefsKeeper.read(context, config);

        assertEquals("周末逛街", config.getPostTitle());
        assertEquals(Integer.valueOf(42), config.getLoginUid());
    }
}
