/*
 * Runnable that pops the top fragment back-stack entry and does nothing when the stack is empty.
 */
package cn.calrirel.meiliu.ui.image;

class PopBackStackRunnable implements Runnable {

    final PhotoPickerActivity activity;

    PopBackStackRunnable(PhotoPickerActivity paramPhotoPickerActivity) {
        this.activity = paramPhotoPickerActivity;
    }

    @Override
    public void run() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0)
            this.activity.getSupportFragmentManager().popBackStack();
    }
}
