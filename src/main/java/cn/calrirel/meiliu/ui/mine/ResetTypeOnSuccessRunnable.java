/*
 * Posted when the SMS send returns a non-zero code; it sets the activity's countdown to 0.
 */
package cn.calrirel.meiliu.ui.mine;

class ResetTypeOnSuccessRunnable implements Runnable {

    final VerifyCodeListener parent;

    ResetTypeOnSuccessRunnable(VerifyCodeListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.countdown = 0;
    }
}
