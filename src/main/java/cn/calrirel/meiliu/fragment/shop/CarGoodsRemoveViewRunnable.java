/*
 * When run, removes the fragment's rootView from its decorView.
 */
package cn.calrirel.meiliu.fragment.shop;

class CarGoodsRemoveViewRunnable implements Runnable {
    final CarGoodsFragment fragment;

    CarGoodsRemoveViewRunnable(CarGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.decorView.removeView(fragment.rootView);
    }
}
