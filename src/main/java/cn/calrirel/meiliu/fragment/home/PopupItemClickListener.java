/*
 * Handles a pick in the home screen's top popup: index 0 opens the shake screen, index 1 opens the
 * scan screen, and any other index does nothing. The indices follow the order of the labels
 * HomeFragment passes to the popup.
 */
package cn.calrirel.meiliu.fragment.home;

import android.content.Intent;

import cn.calrirel.meiliu.ui.home.ShakeActivity;
import cn.calrirel.meiliu.ui.scan.ScanActivity;
import cn.calrirel.meiliu.widget.OnIndexSelectListener;

class PopupItemClickListener implements OnIndexSelectListener {
    final HomeFragment fragment;

    PopupItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexSelected(int index) {
        switch (index) {
            case 0: {
                fragment.startActivity(new Intent(fragment.activity, ShakeActivity.class));
                break;
            }
            case 1:
                fragment.startActivity(new Intent(fragment.activity, ScanActivity.class));
                break;

        }
    }
}
