/*
 * Wraps two GET calls on the mall hotspot endpoints around one ApiClient. getMallhotspots sends
 * mall id, page and limit as query pairs and reads back a JSON array of hotspots.
 * getMallhotspotById puts the id into the path and reads back one detail object. Both reject a
 * null argument before any request is built, and both return null when the client hands back no
 * response text.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.MallhotspotDetialModel;
import io.swagger.client.model.MallhotspotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallhotspotApi {
    /**
     * Built eagerly when the class loads, but the constructor stays public, so more instances can
     * exist, each taking its client from ApiClient.getInstance().
     */
    private static MallhotspotApi instance = new MallhotspotApi();
    ApiClient apiClient;

    public MallhotspotApi() {
        apiClient = ApiClient.getInstance();
    }

    public static MallhotspotApi getInstance() {
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 获取商城热点信息
     * 
     * @param mallid
     *            商城ID
     * @param page
     *            页号
     * @param limit
     *            每页返回数量
     * @return List<MallhotspotModel>
     */
    public List<MallhotspotModel> getMallhotspots(Integer mallid, Integer page, Integer limit) throws ApiException {
        // The checks run in parameter order, so when several arguments are missing only the first
        // is named; the 400 is set here before any request is sent.
        if (mallid == null) {
            throw new ApiException(400, "Missing the required parameter 'mallid' when calling getmallhostpot");
        }
        if (page == null) {
            throw new ApiException(400, "Missing the required parameter 'page' when calling getmallhostpot");
        }
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getmallhostpot");
        }
        String path = "/mallhotspot".replaceAll("\\{format\\}", "json");

        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // 使用GET方式提交
        queryParams.addAll(ApiClient.parameterToPairs("", "mallid", mallid));
        queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
        queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
        String[] accepts = { "application/json" };
        String accept = accepts.length > 0 ? accepts[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, accept);
            if (response != null) {
                // The "array" container makes deserialize build a list; the cast to
                // List<MallhotspotModel> is unchecked.
                return (List<MallhotspotModel>) ApiClient.deserialize(response, "array", MallhotspotModel.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The header goes to the client from ApiClient.getInstance(), so later requests made through
     * that client carry it, not only hotspot calls.
     */
    public void setDefaultHeader(String key, String value) {
        this.getApiClient().addDefaultHeader(key, value);
    }

    /**
     * get hotspot infor by hotspot id function
     * 
     * @param id
     *            hotspot id.
     * @return MallhotspotDetialModel
     */
    public MallhotspotDetialModel getMallhotspotById(Integer id) throws ApiException {
        if (id == null) {
            throw new ApiException(400, "Missing the required parameter 'id' when calling getmallhostpotById");
        }

        // For id 7 the {id} token is replaced with the escaped text of "7"; no query pairs, body
        // or headers are added and Accept is fixed to JSON.
        String response = apiClient.invokeAPI("/mallhotspot/{id}".replaceAll("\\{format\\}", "json").replaceAll("\\{id\\}", apiClient.escapeString(id.toString())), "GET",
                new ArrayList<StringPair>(), null, new HashMap<String, String>(), new HashMap<String, String>(), "application/json");
        if (response != null) {
            // An empty container string makes deserialize return one object rather than a list.
            return (MallhotspotDetialModel) ApiClient.deserialize(response, "", MallhotspotDetialModel.class);
        } else {
            return null;
        }
    }
}
