/*
 * Background task body that empties the crop cache directory at StorePaths.ucropPath;
 * SplashActivity queues it from onCreate as one of its startup tasks.
 */
package cn.calrirel.meiliu.ui;

import cn.calrirel.meiliu.constant.StorePaths;

import com.dalvitec.support.task.listener.YiTaskListener;
import com.dalvitec.support.util.YiFileUtils;

class ClearCacheListener extends YiTaskListener {

    final SplashActivity activity;

    ClearCacheListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void get() {
        super.get();
        YiFileUtils.delAllFile(StorePaths.ucropPath);
    }

}
