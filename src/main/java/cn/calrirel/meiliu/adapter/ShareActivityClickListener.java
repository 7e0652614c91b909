/*
 * Shares an activity through ShareHelper on a tap, using share type 5 and the activity id as the
 * share id. The title, a fixed content string, a picture URL from OssUploader and a link formatted
 * from the signed-in user's uid and the activity id are passed to share.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.ShareHelper;

import io.swagger.client.model.ActivityModel;

class ShareActivityClickListener implements View.OnClickListener {

    final EventNewListAdapter adapter;
    final ActivityModel activityModel;

    ShareActivityClickListener(EventNewListAdapter adapter, ActivityModel activityModel) {
        this.adapter = adapter;
        this.activityModel = activityModel;
    }

    @Override
    public void onClick(View v) {
        // The picture list is one comma-separated string, and its first entry becomes the share
        // picture.
        String[] urls = AppUtils.splitByComma(activityModel.getPiclist());

        ShareHelper shareHelper = new ShareHelper(adapter.activity);
        shareHelper.setShareType(5);
        shareHelper.setShareId(String.valueOf(activityModel.getActivityid()));
        // Falls back to the uploader's photo when the activity has no pictures
        shareHelper.share(activityModel.getTitle(),
                adapter.activity.getString(R.string.share_actiivty_content),
                OssUploader.getInstance().getSharePicUrl(urls == null || urls.length <= 0 ? activityModel.getUphoto() : urls[0]),
                String.format(ShareConstants.SHARE_ACTIVITY_URL_FORMAT, UserSession.getInstance().getCurrentUser().getUid(), activityModel.getActivityid()));
    }
}
