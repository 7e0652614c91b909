/*
 * When run, starts CommunityActivity with the activity field of the given
 * IndexActivity.VRJavaScriptInterface as its context. Being a Runnable, it can be posted to a
 * handler instead of called directly.
 */
package cn.calrirel.meiliu.ui;

import android.content.Intent;

import cn.calrirel.meiliu.ui.community.CommunityActivity;

class OpenCommunityRunnable implements Runnable {
    final IndexActivity.VRJavaScriptInterface vrJavaScriptInterface;

    OpenCommunityRunnable(IndexActivity.VRJavaScriptInterface vrJavaScriptInterface) {
        this.vrJavaScriptInterface = vrJavaScriptInterface;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.vrJavaScriptInterface.activity, CommunityActivity.class);
        this.vrJavaScriptInterface.activity.startActivity(intent);
    }
}
