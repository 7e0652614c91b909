/*
 * Runnable that stops the application's location client, reached through the listener's
 * application field.
 */
package cn.calrirel.meiliu.app;

class LocationStopTask implements Runnable {
	
	final LocationListener listener;

	LocationStopTask(LocationListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.application.locationClient.stop();
	}
}
