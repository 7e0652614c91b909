/*
 * Runnable that detaches PicInfoFragment's contentView from its rootView each time it runs.
 */
package cn.calrirel.meiliu.fragment.community.publish;

class RemoveViewRunnable implements Runnable {

    final PicInfoFragment fragment;

    RemoveViewRunnable(PicInfoFragment picinfoFragment) {
        this.fragment = picinfoFragment;
    }

    @Override
    public void run() {
        fragment.rootView.removeView(fragment.contentView);
    }
}
