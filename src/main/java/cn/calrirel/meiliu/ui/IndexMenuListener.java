/*
 * Maps index menu selections to screens: position 0 opens the shake screen and position 1 the scan
 * screen.
 */
package cn.calrirel.meiliu.ui;

import android.content.Intent;

import cn.calrirel.meiliu.ui.home.ShakeActivity;
import cn.calrirel.meiliu.ui.scan.ScanActivity;
import cn.calrirel.meiliu.widget.OnIndexSelectListener;

class IndexMenuListener implements OnIndexSelectListener {

    final IndexActivity activity;

    IndexMenuListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int position) {
        // Any other position falls through the switch and starts nothing.
        switch (position) {
            case 0:
                activity.startActivity(new Intent(activity, ShakeActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, ScanActivity.class));
                break;
        }
    }
}
