/*
 * Handles the post detail popup menu by index: 0 shares the post, 1 opens the report screen behind
 * a login check, and any other index does nothing.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.ShareHelper;
import cn.calrirel.meiliu.widget.OnIndexSelectListener;

/** Popup菜单选择监听 */
class PostDetailMenuListener implements OnIndexSelectListener {
    final PostDetail2Activity activity;

    PostDetailMenuListener(PostDetail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        switch (index) {
            case 0: {// 分享
                ShareHelper shareUtil = new ShareHelper(activity);
                // Type 2 is the same value the report intents pass for posts.
                shareUtil.setShareType(2);
                shareUtil.setContentId(activity.postId);
                // The share title is the author's nickname, and the image is the author's photo
                // turned into a share URL by OssUploader. The link is SHARE_URL_FORMAT filled with
                // the current user's uid and then the post id. postDetail must already be loaded.
                shareUtil.share(activity.postDetail.getPostinfo().getNickname(),
                        activity.getString(R.string.share_post_content),
                        OssUploader.getInstance().getSharePicUrl(activity.postDetail.getPostinfo().getUphoto()),
                        String.format(ShareConstants.SHARE_URL_FORMAT,
                                UserSession.getInstance().getCurrentUser().getUid(),
                                activity.postDetail.getPostinfo().getId()));
                break;
            }
            case 1: {// 举报
                UserSession.getInstance().requireLogin(activity, new PostDetailReportListener(this));
                break;
            }
        }
    }
}
