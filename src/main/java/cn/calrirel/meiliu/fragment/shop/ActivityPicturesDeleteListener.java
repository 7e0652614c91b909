/*
 * Task body that calls OssUploader.copyAndDeleteObject on each given picture name, passing a null
 * listener. A null or empty array does nothing.
 */
package cn.calrirel.meiliu.fragment.shop;

import com.dalvitec.support.task.listener.YiTaskListener;

import cn.calrirel.meiliu.util.CopyDeleteListener;
import cn.calrirel.meiliu.util.OssUploader;

class ActivityPicturesDeleteListener extends YiTaskListener {

    final ActivityFragment fragment;
    final String[]                  pictures;

    ActivityPicturesDeleteListener(ActivityFragment fragment, String[] pictures) {
        this.fragment = fragment;
        this.pictures = pictures;
    }

    @Override
    public void get() {
        // The superclass body runs first, before the loop over the pictures.
        super.get();
        if (pictures != null && pictures.length > 0) {
            for (int i = 0; i < pictures.length; i++) {
                OssUploader.getInstance().copyAndDeleteObject(pictures[i],
                        (CopyDeleteListener) null);
            }
        }
    }

}
