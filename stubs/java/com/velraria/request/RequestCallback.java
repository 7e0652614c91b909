// Stand-in for the device SDK's request callback: the answer of a request queued on RequestClient.
package com.velraria.request;

public interface RequestCallback {
    void onSuccess(String response);

    void onFailure(Exception e);
}
