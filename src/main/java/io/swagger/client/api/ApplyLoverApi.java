/*
 * Calls two applylover endpoints through the client from ApiClient.getInstance(). Each method
 * rejects a null required argument with status 400. It then builds the path, a query list and the
 * content type, sends the request with invokeAPI and deserializes the response string into a
 * model. getApplyLoverStatus sends uid as a query pair with GET, and applyLover sends its model as
 * the POST body.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.ApplyLoverModel;
import io.swagger.client.model.SetLoverModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplyLoverApi {
  
    /**
     * Created once when the class loads, and getInstance returns this same object on every call.
     */
    private static ApplyLoverApi instance = new ApplyLoverApi();

    public static ApplyLoverApi getInstance() {
        return instance;
    }

  /**
   * Fetched once per ApiApplyLover object, and every request and setHeader call from that object
   * goes through this client.
   */
  ApiClient apiClient = ApiClient.getInstance();

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 获取申请达人的状态
   * 
   * @param uid (required)
   * @return ApplyLoverModel
   */
  public ApplyLoverModel getApplyLoverStatus(Integer uid) throws ApiException {
    // The body stays null because uid travels as a query pair instead.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       // A null uid fails here with status 400 before anything is built, so invokeAPI is never
       // reached.
       throw new ApiException(400, "Missing the required parameter 'uid' when calling getapplyloverstatus");
    }
    
    // create path and map variables
    String localVarPath = "/applylover/getapplyloverstatus".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    // The pairs built for uid become the only query parameters passed to invokeAPI.
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    

    String[] localVarContentTypes = {
      "application/json"
    };
    // The array has one entry, so application/json is always chosen and the fallback is never
    // used.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      // A null response string returns null without calling deserialize. The empty hint asks for a
      // single object, where list endpoints pass "array".
      String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      return localVarResponse != null ? (ApplyLoverModel) ApiClient.deserialize(localVarResponse, "", ApplyLoverModel.class) : null;
    } catch (ApiException ex) {
      // The exception is rethrown unchanged, so callers see invokeAPI's status and message.
      throw ex;
    }
  }
  /**
   * 申请达人接口
   * 
   * @param body  (required)
   * @return SuccessModel
   */
  public SuccessModel applyLover(SetLoverModel body) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'body' is set
    if (body == null) {
       // A null body is refused with status 400 before any request is made.
       throw new ApiException(400, "Missing the required parameter 'body' when calling applylover");
    }
    
    // create path and map variables
    String localVarPath = "/applylover".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    

    

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // The body is set only after validation, and the query and form maps stay empty.
    localVarPostBody = body;

    try {
      String localVarResponse = apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  
  /**
   * Delegates to addDefaultHeader on apiClient, so the header is registered on the client rather
   * than on a single request.
   */
  public void setHeader(String key, String value) {
    getApiClient().addDefaultHeader(key,value);
    }
  }
