/*
 * Clears local data for the settings screen. get() deletes the cache folder, the image loader's
 * disk cache and the current user's chat conversation, and update() closes the progress dialog and
 * shows the clear_success toast.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.StorePaths;

import com.hyphenate.chat.EMClient;
import com.dalvitec.support.task.listener.YiTaskListener;
import com.dalvitec.support.util.YiFileUtils;

class ClearCacheTask extends YiTaskListener {
    final ClearCacheClickListener host;

    ClearCacheTask(final ClearCacheClickListener listener) {
        super();
        host = listener;
    }

    @Override
    public void get() {
        super.get();
        YiFileUtils.delFolder(StorePaths.cachePath);
        ImageLoader.getInstance().clearDiskCache(host.activity);
        // This needs a current user, since its thirduid picks the conversation to delete; true is
        // passed as deleteConversation's second argument.
        EMClient.getInstance().chatManager().deleteConversation(UserSession.getInstance().getCurrentUser().getThirduid(), true);
    }

    @Override
    public void update() {
        super.update();
        host.activity.cancelProgressDialog();
        host.activity.showToast(host.activity.getString(R.string.clear_success));
    }
}
