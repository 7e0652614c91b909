/*
 * Routes requests through the shared RequestClient for the given context, attaching a device id
 * read fresh on every call. sendRequest returns the execute result directly, while
 * sendRequestWithCallback hands delivery to the supplied callback.
 */
package com.velraria.request;

import android.content.Context;

import com.devicesdk.core.net.RequestClient;
import com.devicesdk.core.util.DeviceIdProvider;

public class DeviceHelper {

    public static String sendRequest(String requestPath, String params, Context context) {
        return RequestClient.getInstance(context).execute(requestPath, params, getDeviceId(context));
    }

    public static void sendRequestWithCallback(String requestPath, String params, Context context, RequestCallback callback) {
        RequestClient.getInstance(context).enqueue(requestPath, params, getDeviceId(context), callback);
    }

    public static String getDeviceId(Context context) {
        return DeviceIdProvider.readDeviceId(context);
    }
}
