/*
 * Wraps the two /usersearch endpoints: a DELETE that clears a user's search history and a GET that
 * returns it as a list. Both require uid and throw an ApiException with code 400 before any
 * request when it is null. uid is sent as the only query parameter through the client taken from
 * ApiClient.getInstance(), and a null response string is returned as null.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.SuccessModel;
import io.swagger.client.model.UserSearchModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;

public class UserSearchApi {
  /**
   * Created eagerly when the class loads. The public constructor still allows more instances, each
   * taking its client from ApiClient.getInstance().
   */
  private static UserSearchApi instance = new UserSearchApi();

  public static UserSearchApi getInstance() {
    return instance;
  }

  ApiClient apiClient;

  public UserSearchApi() {
    apiClient = ApiClient.getInstance();
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 删除搜索历史
   */
  @SneakyThrows
  public SuccessModel delUserSearch(Integer uid) {
    // Sends DELETE with uid in the query string and no body. The result is a single SuccessModel.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling delUserSearch");
    }
    
    
    
    

    // create path and map variables
    String localVarPath = "/usersearch/delsearch".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
    
    // Exceptions from invokeAPI propagate through @SneakyThrows without a throws clause.
    String localVarResponse = apiClient.invokeAPI(localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
      }
      else {
        return null;
      }
    
  }

  
  /**
   * Sends the pair to addDefaultHeader on the held client. The request methods here add no headers
   * themselves.
   */
  public void setHeader(String key, String value) {
    this.getApiClient().addDefaultHeader(key, value);
  }

  
  /**
   * 获取用户搜索历史记录
   */
  @SneakyThrows
  public List<UserSearchModel> getUserSearch(Integer uid) {
    // GET on the bare /usersearch path, where uid is the only filter.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getUserSearch");
    }
    
    // create path and map variables
    String localVarPath = "/usersearch".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
    String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        // Type "array" makes deserialize return a list, cast to List<UserSearchModel> without a
        // runtime element check.
        return (List<UserSearchModel>) ApiClient.deserialize(localVarResponse, "array", UserSearchModel.class);
      }
      else {
        return null;
      }
    
  }

  
}
