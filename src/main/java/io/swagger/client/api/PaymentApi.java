/*
 * Submits an order payment through one of two POST endpoints, one for Alipay and one for WeChat
 * Pay, and turns the JSON reply into AlipayModel or WxpayModel. Each method first rejects any null
 * argument with an ApiException, then adds every argument as a query pair, posts with no body and
 * deserializes a single object. A null response text gives a null result rather than an exception.
 * setDefaultHeader reaches the client from ApiClient.getInstance(), so headers set there go out
 * with both submit calls.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.AlipayModel;
import io.swagger.client.model.WxpayModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentApi {
    /**
     * Created once when the class loads; the public constructor still allows other instances, each
     * bound to ApiClient.getInstance().
     */
    private static PaymentApi instance = new PaymentApi();
    ApiClient apiClient;

    public PaymentApi() {
        apiClient = ApiClient.getInstance();
    }

    public static PaymentApi getInstance() {
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 支付宝支付提交
     * 
     * @param uid
     *            用户编号
     * @param paypwd
     *            支付密码
     * @param orderid
     *            订单号
     * @param totalmoney
     *            金额
     * @return AlipayModel
     */
    public AlipayModel alipaySubmit(Integer uid, String paypwd, String orderid, Float totalmoney) throws ApiException {
        // Checks run in parameter order, so only the first missing argument is reported; the 400
        // is chosen locally and no request has been made.
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling alipaySubmit");
        }
        if (paypwd == null) {
            throw new ApiException(400, "Missing the required parameter 'paypwd' when calling alipaySubmit");
        }
        if (orderid == null) {
            throw new ApiException(400, "Missing the required parameter 'orderid' when calling alipaySubmit");
        }
        if (totalmoney == null) {
            throw new ApiException(400, "Missing the required parameter 'totalmoney' when calling alipaySubmit");
        }

        String path = "/pay/alipaysubmit".replaceAll("\\{format\\}", "json");

        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // 使用POST方式提交
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        queryParams.addAll(ApiClient.parameterToPairs("", "paypwd", paypwd));
        queryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
        queryParams.addAll(ApiClient.parameterToPairs("", "totalmoney", totalmoney));
        String[] accepts = { "application/json" };
        // accepts has one entry, so accept is always "application/json".
        String accept = accepts.length > 0 ? accepts[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, accept);
            if (response != null) {
                // The empty container string makes deserialize return a single AlipayModel, not a
                // list.
                return (AlipayModel) ApiClient.deserialize(response, "", AlipayModel.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * 微信支付提交
     * 
     * @param uid
     *            用户编号
     * @param paypwd
     *            支付密码
     * @param orderid
     *            订单号
     * @param clientip
     *            调用接口的机器 Ip 地址
     * @param totalmoney
     *            金额
     * @return WxpayModel
     */
    public WxpayModel wxpaySubmit(Integer uid, String paypwd, String orderid, String clientip, Float totalmoney) throws ApiException {
        // Five arguments are required here, clientip included, and the first null one in parameter
        // order ends the call with a 400.
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling wxpaySubmit");
        }
        if (paypwd == null) {
            throw new ApiException(400, "Missing the required parameter 'paypwd' when calling wxpaySubmit");
        }
        if (orderid == null) {
            throw new ApiException(400, "Missing the required parameter 'orderid' when calling wxpaySubmit");
        }
        if (clientip == null) {
            throw new ApiException(400, "Missing the required parameter 'clientip' when calling wxpaySubmit");
        }
        if (totalmoney == null) {
            throw new ApiException(400, "Missing the required parameter 'totalmoney' when calling wxpaySubmit");
        }
        String path = "/pay/wxpaysubmit".replaceAll("\\{format\\}", "json");

        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // 使用POST方式提交
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        queryParams.addAll(ApiClient.parameterToPairs("", "paypwd", paypwd));
        queryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
        queryParams.addAll(ApiClient.parameterToPairs("", "clientip", clientip));
        queryParams.addAll(ApiClient.parameterToPairs("", "totalmoney", totalmoney));
        String[] accepts = { "application/json" };
        String accept = accepts.length > 0 ? accepts[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, accept);
            if (response != null) {
                // A single WxpayModel is read from the reply, using the empty container string.
                return (WxpayModel) ApiClient.deserialize(response, "", WxpayModel.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The header is added to the client from ApiClient.getInstance(), so it also applies to any
     * other calls made through that client.
     */
    public void setDefaultHeader(String key, String value) {
        this.getApiClient().addDefaultHeader(key, value);
    }
}
