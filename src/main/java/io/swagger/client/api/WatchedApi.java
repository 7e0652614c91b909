/*
 * Wraps the /watched endpoints for following a user, unfollowing and listing follows. addWatched
 * (POST) and delWatched (DELETE) both require uid and subuid, checked in that order, and return a
 * SuccessModel. getWatchedList requires only uid and returns a list. Every call sends its
 * arguments as query parameters through the client taken from ApiClient.getInstance(), and a null
 * response string becomes a null return.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.SuccessModel;
import io.swagger.client.model.WatchedModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;

public class WatchedApi {
  /**
   * Created eagerly when the class loads, and the public constructor allows more instances. Each
   * instance takes its client from ApiClient.getInstance().
   */
  private static WatchedApi instance = new WatchedApi();

  public static WatchedApi getInstance() {
    return instance;
  }

  ApiClient apiClient;

  public WatchedApi() {
    apiClient = ApiClient.getInstance();
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 添加用户关注信息
   */
  @SneakyThrows
  public SuccessModel addWatched(Integer uid, Integer subuid) {
    // Both ids are required, and uid is checked before subuid. A call with both null reports only
    // uid, and no request is sent.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling addWatched");
    }
    
    // verify the required parameter 'subuid' is set
    if (subuid == null) {
      throw new ApiException(400, "Missing the required parameter 'subuid' when calling addWatched");
    }
    
    
    

    // create path and map variables
    String localVarPath = "/watched/addwatched".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    // uid goes into the query list first and subuid second. The body stays null even though the
    // method is POST.
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "subuid", subuid));
    

    
    final String[] localVarAccepts = {
            "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
    // Exceptions from invokeAPI propagate through @SneakyThrows without a throws clause.
    String localVarResponse = apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
      }
      else {
        return null;
      }
    
  }
  
  /**
   * Sends the pair to addDefaultHeader on the held client. None of the request methods here adds
   * headers itself.
   */
  public void setHeader(String key, String value) {
    this.getApiClient().addDefaultHeader(key, value);
  }

  
  /**
   * 移除关注记录
   */
  @SneakyThrows
  public SuccessModel delWatched(Integer uid, Integer subuid) {
    // Mirrors addWatched with DELETE: the same checks and the same two parameters in the same
    // order, but a different path.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling delWatched");
    }
    
    // verify the required parameter 'subuid' is set
    if (subuid == null) {
      throw new ApiException(400, "Missing the required parameter 'subuid' when calling delWatched");
    }
    
    
    

    // create path and map variables
    String localVarPath = "/watched/delwatched".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "subuid", subuid));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
     String localVarResponse = apiClient.invokeAPI(localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
      }
      else {
        return null;
      }
    
  }

  /**
   * 关注列表（type 1 我关注的，其他为我的粉丝）
   */
  @SneakyThrows
  public List<WatchedModel> getWatchedList(Integer uid, Integer type, Integer page, Integer limit) {
    // verify the required parameter 'uid' is set
    if (uid == null) {
      // Only uid is checked. type, page and limit are passed on as given, so a null type is sent
      // like any other optional value.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getWatchedList");
    }

    // create path and map variables
    String localVarPath = "/watched/getwatchedlist".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "type", type));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

    // Here the null body and the application/json Accept value are written inline instead of as
    // locals. The request has the same shape as in the other methods.
    String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, "application/json");
    // A non-null response is deserialized as an array of WatchedModel with an unchecked cast, and
    // a null response is returned as null.
    return localVarResponse != null ? (List<WatchedModel>) ApiClient.deserialize(localVarResponse, "array", WatchedModel.class) : null;
  }

  
}
