/*
 * Saves the current post as a draft. On click it stores the activity's main image path, title
 * text, and content and auto-tag lists serialized to JSON in AppConfig, writes the config through
 * YiPrefsKeeper, and finishes the activity.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.view.View;

import cn.calrirel.meiliu.common.AppConfig;

import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.GsonUtil;

class SaveDraftClickListener implements View.OnClickListener {
    final Publish2Activity activity;

    SaveDraftClickListener(Publish2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppConfig config = AppConfig.getInstance(activity);
        config.setPostMainPicPath(activity.mainImagePath);
        // titleExt must be non-null here, because its text is read directly.
        config.setPostTitle(activity.titleExt.getText().toString());
        config.setPostContent(GsonUtil.toJson(activity.contents));
        config.setPostAutoTag(GsonUtil.toJson(activity.autoTags));
        YiPrefsKeeper.write(activity, config);
        activity.finish();
    }
}
