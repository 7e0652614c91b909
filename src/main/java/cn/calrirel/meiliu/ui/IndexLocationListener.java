/*
 * Hands each location fix to IndexActivity.loadLocationUrl; a failed lookup is ignored and leaves
 * the activity unchanged.
 */
package cn.calrirel.meiliu.ui;

import com.baidu.location.BDLocation;

import cn.calrirel.meiliu.common.LocationListener;

class IndexLocationListener implements LocationListener {
    final IndexActivity activity;

    IndexLocationListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationReceived(BDLocation bdLocation) {
        activity.loadLocationUrl(bdLocation);
    }

    @Override
    public void onLocationFailed() {

    }

}
