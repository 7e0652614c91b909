/*
 * Calls the pet endpoints. addPet posts a PetModel as the request body, deletePet and findPetById
 * put a Long id into the /pets/{id} path with DELETE and GET, and getPets pages through /pets with
 * page and limit query pairs. Each method validates its required argument before building a
 * request and returns null when no response text comes back. Single results are deserialized with
 * an empty container string and the list with "array", all through the client from
 * ApiClient.getInstance().
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.PetModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PetApi {
    /**
     * Eagerly created shared instance; the public constructor can still make others that use the
     * same ApiClient.getInstance() source.
     */
    private static PetApi instance = new PetApi();
    ApiClient apiClient;

    public PetApi() {
        apiClient = ApiClient.getInstance();
    }

    public static PetApi getInstance() {
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 添加宠物
     * 
     * @param body
     *            宠物信息
     * @return SuccessModel
     */
    public SuccessModel addPet(PetModel body) throws ApiException {
        // A null pet stops the call with a 400 before any request is built.
        if (body == null) {
            throw new ApiException(400, "Missing the required parameter 'body' when calling addPet");
        }
        String path = "/pets".replaceAll("\\{format\\}", "json");

        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // 使用Post方式提交
        String[] accepts = { "application/json" };
        String accept = accepts.length > 0 ? accepts[0] : "application/json";

        try {
            // addPet is the one method here that passes a body to invokeAPI; the query and form
            // collections stay empty, so the pet is sent only as the body.
            String response = apiClient.invokeAPI(path, "POST", queryParams, body, headerParams, formParams, accept);
            if (response != null) {
                return (SuccessModel) ApiClient.deserialize(response, "", SuccessModel.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * 删除宠物
     * 
     * @param id
     *            宠物ID
     * @return SuccessModel
     */
    public SuccessModel deletePet(Long id) throws ApiException {
        if (id == null) {
            throw new ApiException(400, "Missing the required parameter 'id' when calling deletePet");
        }
        // For id 42 the path becomes "/pets/" followed by the escaped text of "42"; findPetById
        // uses the same path, and only the HTTP method tells the two apart.
        String path = "/pets/{id}".replaceAll("\\{format\\}", "json").replaceAll("\\{id\\}", apiClient.escapeString(id.toString()));

        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        String[] accepts = { "application/json" };
        String accept = accepts.length > 0 ? accepts[0] : "application/json";

        try {
            // DELETE sends no body, and the reply is read as a SuccessModel rather than as the
            // removed pet.
            String response = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams, accept);
            if (response != null) {
                return (SuccessModel) ApiClient.deserialize(response, "", SuccessModel.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * 获取宠物信息列表
     * 
     * @param page
     *            页数
     * @param limit
     *            每页返回数量
     * @return List<PetModel>
     */
    public List<PetModel> getPets(Integer page, Integer limit) throws ApiException {
        // A null page ends the call with a 400 before the request is built.
        if (page == null) {
            throw new ApiException(400, "Missing the required parameter 'page' when calling getPets");
        }
        String path = "/pets".replaceAll("\\{format\\}", "json");

        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // 使用GET方式提交
        queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
        queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
        String[] accepts = { "application/json" };
        String accept = accepts.length > 0 ? accepts[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, accept);
            if (response != null) {
                // "array" makes deserialize build a list, cast unchecked to List<PetModel>.
                return (List<PetModel>) ApiClient.deserialize(response, "array", PetModel.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Adds a default header on the client from ApiClient.getInstance(), so every later request
     * through that client sends it.
     */
    public void setDefaultHeader(String key, String value) {
        this.getApiClient().addDefaultHeader(key, value);
    }

    /**
     * 查看宠物信息
     * 
     * @param id
     *            宠物编号
     * @return PetModel
     */
    public PetModel findPetById(Long id) throws ApiException {
        if (id == null) {
            throw new ApiException(400, "Missing the required parameter 'id' when calling findPetById");
        }
        // Same escaped-id path as deletePet; this GET returns the pet itself.
        String path = "/pets/{id}".replaceAll("\\{format\\}", "json").replaceAll("\\{id\\}", apiClient.escapeString(id.toString()));

        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        String[] accepts = { "application/json" };
        String accept = accepts.length > 0 ? accepts[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, accept);
            if (response != null) {
                // An empty container string yields one PetModel instead of a list.
                return (PetModel) ApiClient.deserialize(response, "", PetModel.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }
}
