/*
 * Wraps the single /usershare/addusershare POST. uid, type and entityid are all required and are
 * checked for null in that order, each throwing an ApiException with code 400 before any request.
 * The values are sent as query parameters with a null body, and the response string becomes a
 * SuccessModel, or null when there is none.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;

public class UserShareApi {
  /**
   * Created eagerly when the class loads. Like the other wrappers, the public constructor lets
   * more instances exist, each with a client from ApiClient.getInstance().
   */
  private static UserShareApi instance = new UserShareApi();

  public static UserShareApi getInstance() {
    return instance;
  }

  ApiClient apiClient;

  public UserShareApi() {
    apiClient = ApiClient.getInstance();
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 添加分享信息
   */
  @SneakyThrows
  public SuccessModel addUserShare(String uid, Integer type, Integer entityid) {
    // uid is a String here, while the other wrappers take an Integer uid. The null check is its
    // only validation.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling addusershare");
    }
    
    // verify the required parameter 'type' is set
    if (type == null) {
      throw new ApiException(400, "Missing the required parameter 'type' when calling addusershare");
    }
    
    // verify the required parameter 'entityid' is set
    if (entityid == null) {
      throw new ApiException(400, "Missing the required parameter 'entityid' when calling addusershare");
    }
    
    
    
    
    // create path and map variables
    String localVarPath = "/usershare/addusershare".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "type", type));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "entityid", entityid));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
    // Exceptions from invokeAPI are not caught and propagate through @SneakyThrows.
    String localVarResponse = apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
      }
      else {
        return null;
      }
    
  }

  
  /**
   * Sends the pair to addDefaultHeader on the held client rather than to any per-call map.
   */
  public void setHeader(String key, String value) {
    this.getApiClient().addDefaultHeader(key, value);
  }

  
}
