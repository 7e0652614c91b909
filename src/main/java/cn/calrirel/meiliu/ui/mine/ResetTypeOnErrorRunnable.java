/*
 * Posted when sending the SMS code throws; it sets the activity's countdown to 0.
 */
package cn.calrirel.meiliu.ui.mine;

class ResetTypeOnErrorRunnable implements Runnable {

    final VerifyCodeListener parent;

    ResetTypeOnErrorRunnable(VerifyCodeListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.countdown = 0;
    }
}
