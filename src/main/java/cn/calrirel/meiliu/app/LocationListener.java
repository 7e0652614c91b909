package cn.calrirel.meiliu.app;

import android.os.Handler;
import android.os.Looper;

import cn.calrirel.meiliu.common.LocationDispatcher;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Receives the shared client's fixes: keeps the last one for startLocation, hands it to the class
 * that asked, and stops the client until the next request.
 */
class LocationListener implements BDLocationListener {
	final SCApplication application;
	private final Handler handler = new Handler(Looper.getMainLooper());

	LocationListener(SCApplication application) {
		this.application = application;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// Fix, time and flag are set under the application's lock, so readers synchronized on it
		// see all three together.
		synchronized (application) {
			application.lastLocation = location;
			application.lastLocateTime = System.currentTimeMillis();
			application.locating = false;
		}
		LocationDispatcher.getInstance().dispatchLocationTo(application.targetClass, location);
		// Stopping the client is posted to the main looper, not done inside this callback.
		handler.post(new LocationStopTask(this));
	}
}
