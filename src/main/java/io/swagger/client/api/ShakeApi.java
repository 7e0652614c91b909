/*
 * Wraps one HTTP call, a GET to /shake, behind a single eagerly created instance whose ApiClient
 * comes from ApiClient.getInstance(). shake rejects a null uid, turns its three integers into
 * query pairs, lets the client send the request, and deserializes any non-null response text into
 * a ShakeModel.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.ShakeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShakeApi {
  private static ShakeApi instance = new ShakeApi();
  
  public static ShakeApi getInstance() {
    return instance;
  }
  
  ApiClient apiClient = ApiClient.getInstance();

  
  public ApiClient getApiClient() {
    return apiClient;
  }

  
  
  /**
   * Only uid is checked; mallid and gender are handed to parameterToPairs as given, so what a null
   * one contributes is decided there.
   */
  public ShakeModel shake(Integer uid, Integer mallid, Integer gender) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling shake");
    }
    
    
    // create path and map variables
    String path = "/shake".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    // The path "/shake" holds no {format} placeholder, so the replaceAll above leaves it
    // unchanged.
    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "mallid", mallid));
    queryParams.addAll(ApiClient.parameterToPairs("", "gender", gender));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    // contentTypes has exactly one entry, so contentType is "application/json" and the fallback is
    // not taken.
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        return (ShakeModel) ApiClient.deserialize(response, "", ShakeModel.class);
      }
      else {
        // A null response yields null rather than an exception, so callers must check the result.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
  public void addDefaultHeader(String key, String value)  {
     getApiClient().addDefaultHeader(key, value);
  }
}
