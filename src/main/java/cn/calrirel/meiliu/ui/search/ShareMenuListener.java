/*
 * Handles the choice made in the detail screen's title-bar menu. Only index 0, the share entry,
 * acts; other indices do nothing.
 */
package cn.calrirel.meiliu.ui.search;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.ShareHelper;
import cn.calrirel.meiliu.widget.OnIndexSelectListener;

class ShareMenuListener implements OnIndexSelectListener {

    final EventDetailsActivity activity;

    ShareMenuListener(EventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        switch (index) {
            case 0:
                // Builds the same share as the detail screen's share icon. The image is the first
                // picture or, when there are none, uphoto. The link is made from the current
                // user's uid and the activity id.
                String[] pics = AppUtils.splitByComma(activity.activityModel.getPiclist());
                new ShareHelper(activity).share(activity.activityModel.getTitle(), activity
                                .getString(R.string.share_actiivty_content),
                        OssUploader.getInstance().getSharePicUrl((pics == null || pics.length <= 0) ? activity.activityModel.getUphoto() : pics[0]),
                        String.format(ShareConstants.ACTIVITY_SHARE_URL, UserSession.getInstance().getCurrentUser().getUid(),
                                activity.activityModel.getActivityid()));
                break;
        }
    }
}
