/*
 * Handles the PostDetailsActivity popup menu by index. Index 0 shares with a fixed title, text,
 * avatar key and link rather than this post's data. Index 1 opens the report screen directly, with
 * no login check, using postModel's uid and the post id.
 */
package cn.calrirel.meiliu.ui.community;

import android.content.Intent;

import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.ShareHelper;
import cn.calrirel.meiliu.widget.OnIndexSelectListener;

/** Popup菜单选择监听 */
class PostDetailsMenuListener implements OnIndexSelectListener {
    final PostDetailsActivity activity;

    PostDetailsMenuListener(PostDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        switch (index) {
            case 0: // 分享
                ShareHelper shareUtil = new ShareHelper(activity);
                shareUtil.share("逛街猫", "拯救实体店",
                        OssUploader.getInstance().getSmallAvatarUrl("AA9CSwAAAVQtwB_AAAE="),
                        "http://www.baidu.com");
                break;
            case 1: // 举报
                Intent intent = new Intent(activity, ReportActivity.class);
                // postModel is set only in PostDetailsLoadTask.update, so reporting needs the
                // detail to have loaded first.
                intent.putExtra("subuid", "" + activity.postModel.getUid());
                intent.putExtra("activityID", Integer.valueOf(activity.postId));
                intent.putExtra("type", 2); // 帖子举报固定为2
                activity.startActivity(intent);
                break;
        }
    }
}
