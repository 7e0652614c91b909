/*
 * Told of a new BDLocation, or that no location was available.
 */
package cn.calrirel.meiliu.common;

import com.baidu.location.BDLocation;

public interface LocationListener {
    public void onLocationReceived(BDLocation location);
    public void onLocationFailed();
}
