/*
 * Discards the saved post draft. On click it nulls the stored main picture path, title, content
 * and auto-tag fields in AppConfig, writes the config through YiPrefsKeeper, and then closes the
 * activity.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.view.View;

import cn.calrirel.meiliu.common.AppConfig;

import com.dalvitec.support.util.YiPrefsKeeper;

class ClearDraftClickListener implements View.OnClickListener {
    final Publish2Activity activity;

    ClearDraftClickListener(Publish2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppConfig config = AppConfig.getInstance(activity);
        config.setPostMainPicPath(null);
        config.setPostTitle(null);
        config.setPostContent(null);
        config.setPostAutoTag(null);
        YiPrefsKeeper.write(activity, config);
        activity.finish();
    }
}
