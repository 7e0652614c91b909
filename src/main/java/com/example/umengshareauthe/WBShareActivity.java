/*
 * Declares an empty activity whose behavior comes entirely from WBShareCallBackActivity.
 */
package com.example.umengshareauthe;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
