// Stand-in for the device SDK's RequestClient: posts a request with the device id to the server the setting devicesdk.server.url names.
package com.devicesdk.core.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velraria.request.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends params as the body of a POST to the base url (system property devicesdk.server.url,
 * default http://localhost:8080) plus the path, with the device id in the header Device-Id.
 */
public class RequestClient {
    private static RequestClient instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private RequestClient() {
    }

    public static synchronized RequestClient getInstance(Context context) {
        if (instance == null) {
            instance = new RequestClient();
        }
        return instance;
    }

    /** Blocks until the server answers; returns the answer's body, or null when the request fails. */
    public String execute(String path, String params, String deviceId) {
        try {
            return post(path, params, deviceId);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Sends on a background thread; the callback is called on the main looper. */
    public void enqueue(final String path, final String params, final String deviceId, final RequestCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String response = post(path, params, deviceId);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(response);
                            }
                        }
                    });
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    });
                }
            }
        }, "devicesdk-request").start();
    }

    private String post(String path, String params, String deviceId) throws IOException {
        String base = System.getProperty("devicesdk.server.url", "http://localhost:8080");
        if (base.endsWith("/") && path.startsWith("/")) {
            base = base.substring(0, base.length() - 1);
        } else if (!base.endsWith("/") && !path.startsWith("/")) {
            base = base + "/";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            String body = params == null ? "" : params;
            connection.setRequestProperty("Content-Type", body.trim().startsWith("{")
                    ? "application/json; charset=utf-8" : "application/x-www-form-urlencoded; charset=utf-8");
            if (deviceId != null) {
                connection.setRequestProperty("Device-Id", deviceId);
            }
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
