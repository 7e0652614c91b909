/*
 * Wraps one report-submitting endpoint as a blocking call on the client from
 * ApiClient.getInstance(). addReport rejects a null uid, subuid or reason with ApiException 400
 * before any request is made. It then sends all five values as query pairs in a POST with no body.
 * A non-null response becomes a SuccessModel, and otherwise null is returned. setHeader passes a
 * header to that same client.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

public class ReportApi {
    /**
     * Built when the class loads. The public constructor still allows more instances, each binding
     * its own client reference.
     */
    private static ReportApi instance = new ReportApi();
    ApiClient apiClient;

    public ReportApi(){
        super();
        apiClient = ApiClient.getInstance();
    }

    public static ReportApi getInstance(){
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * uid and subuid are Long. activityid and type are not checked, so either may be null when
     * handed to parameterToPairs.
     */
    @SneakyThrows
    public SuccessModel addReport(Long uid, Long subuid, String reason, Integer activityid, Integer type) {
        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling addreport");
        }

        // verify the required parameter 'subuid' is set
        if (subuid == null) {
            throw new ApiException(400, "Missing the required parameter 'subuid' when calling addreport");
        }

        // verify the required parameter 'reason' is set
        if (reason == null) {
            throw new ApiException(400, "Missing the required parameter 'reason' when calling addreport");
        }
        // create path and map variables
        String path = "/report/addreport".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        queryParams.addAll(ApiClient.parameterToPairs("", "subuid", subuid));
        queryParams.addAll(ApiClient.parameterToPairs("", "reason", reason));
        // The two values without null checks are added in the same way as the required ones.
        queryParams.addAll(ApiClient.parameterToPairs("", "activityid", activityid));
        queryParams.addAll(ApiClient.parameterToPairs("", "type", type));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST, but with a null body; all data travels in the five query pairs.
            String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                return (SuccessModel) ApiClient.deserialize(response, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Forwards to addDefaultHeader on the client held here, with no check on name or value.
     */
    public void setHeader(String name, String value) {
        getApiClient().addDefaultHeader(name, value);
    }

}
