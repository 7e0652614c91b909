/*
 * Adds nothing of its own; every behavior is inherited from WXCallbackActivity.
 */
package com.example.umengshareauthe.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
