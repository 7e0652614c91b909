/*
 * When a picture is removed, reads its path from picItems at that position and removes matching
 * entries from pendingUploadPaths. The upload completion check compares against that list's size.
 * Selecting a picture does nothing.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.adapter.PicListener;

class PublishTypeRemoveListenerAlt implements PicListener {

    final PublishActivityActivity activity;

    PublishTypeRemoveListenerAlt(PublishActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicSelected(int position) {

    }

    @Override
    public void onPicRemoved(int position) {
        String url = activity.picItems.get(position);
        for (int i = 0; i < activity.pendingUploadPaths.size(); i++) {
            if (activity.pendingUploadPaths.get(i).equals(url)) {
                activity.pendingUploadPaths.remove(url);
            }
        }
    }
}
