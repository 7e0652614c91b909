package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.ActivityModel;
import io.swagger.client.model.PraiseModel;
import io.swagger.client.model.SetActivityModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity endpoints; each method checks its required arguments before any request is sent.
 */
public class ActivityApi {
  
  /**
   * One shared instance, created eagerly when the class loads.
   */
  private static ActivityApi instance = new ActivityApi();

  public static ActivityApi getInstance() {
      return instance;
  }

  /**
   * This is the shared client, so headers set through any API object apply to every request.
   */
  ApiClient apiClient = ApiClient.getInstance();

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 活动点赞
   * 
   * @param uid 用户uid (required)
   * @param subuid 发布者uid (required)
   * @param activityid 活动id (required)
   * @return PraiseModel
   */
  public PraiseModel praise(Long uid, Long subuid, Integer activityid) throws ApiException {
    // Stays null because this call sends all of its data as query parameters.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       // The 400 is raised locally, so no request is made when uid is missing.
       throw new ApiException(400, "Missing the required parameter 'uid' when calling praise");
    }
    
    // verify the required parameter 'subuid' is set
    if (subuid == null) {
       throw new ApiException(400, "Missing the required parameter 'subuid' when calling praise");
    }
    
    // verify the required parameter 'activityid' is set
    if (activityid == null) {
       throw new ApiException(400, "Missing the required parameter 'activityid' when calling praise");
    }
    
    // create path and map variables
    String localVarPath = "/activity/praise".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    // Query order follows the order of these calls: uid, subuid, then activityid.
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "subuid", subuid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "activityid", activityid));
    

    

    String[] localVarContentTypes = {
      "application/json"
    };
    // The array is never empty, so the first entry, application/json, is always used.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      // Here uid and subuid are Long, while the other activity calls take Integer ids.
      String localVarResponse = apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // A null response body yields null instead of an exception, so callers must check for null.
      return localVarResponse != null ? (PraiseModel) ApiClient.deserialize(localVarResponse, "", PraiseModel.class) : null;
    } catch (ApiException ex) {
      // The exception is rethrown unchanged, keeping its original status code.
      throw ex;
    }
  }
  /**
   * 修改一个活动
   * 
   * @param body  (required)
   * @return SuccessModel
   */
  public SuccessModel updateActivity(SetActivityModel body) throws ApiException {
    // Set to body only after the required check, just before the request.
    Object localVarPostBody = null;
    
    // verify the required parameter 'body' is set
    if (body == null) {
       throw new ApiException(400, "Missing the required parameter 'body' when calling updateactivity");
    }
    
    // create path and map variables
    String localVarPath = "/activity/updateactivity".replaceAll("\\{format\\}","json");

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

    // The model is passed as the request body; no query parameters are added.
    localVarPostBody = body;

    try {
      // Updates use PUT and send the model as the body rather than as query parameters.
      String localVarResponse = apiClient.invokeAPI(localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  /**
   * 删除活动
   * 
   * @param uid 用户id (required)
   * @param id 活动id (required)
   * @return SuccessModel
   */
  public SuccessModel deleteActivity(Integer uid, Integer id) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling delactivity");
    }
    
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling delactivity");
    }
    
    // create path and map variables
    String localVarPath = "/activity/delactivity".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "id", id));
    

    

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      // The delete sends its ids as query parameters and no body.
      String localVarResponse = apiClient.invokeAPI(localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  /**
   * 发布活动
   * 
   * @param uid 用户id (required)
   * @param shopid 店铺id (required)
   * @param mallid  (required)
   * @param title 活动标题 (required)
   * @param piclist 活动图片 (required)
   * @param begintime 开始时间 (required)
   * @param endtime 结束时间 (required)
   * @param introduce 活动简介
   * @param detail 活动详情
   * @return SuccessModel
   */
  public SuccessModel addActivity(Integer uid, Integer shopid, Integer mallid, String title, String piclist, String begintime, String endtime, String introduce, String detail) throws ApiException {
    // Only introduce and detail may be null; the seven checks below reject every other missing
    // value.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling addactivity");
    }
    
    // verify the required parameter 'shopid' is set
    if (shopid == null) {
       throw new ApiException(400, "Missing the required parameter 'shopid' when calling addactivity");
    }
    
    // verify the required parameter 'mallid' is set
    if (mallid == null) {
       throw new ApiException(400, "Missing the required parameter 'mallid' when calling addactivity");
    }
    
    // verify the required parameter 'title' is set
    if (title == null) {
       throw new ApiException(400, "Missing the required parameter 'title' when calling addactivity");
    }
    
    // verify the required parameter 'piclist' is set
    if (piclist == null) {
       throw new ApiException(400, "Missing the required parameter 'piclist' when calling addactivity");
    }
    
    // verify the required parameter 'begintime' is set
    if (begintime == null) {
       throw new ApiException(400, "Missing the required parameter 'begintime' when calling addactivity");
    }
    
    // verify the required parameter 'endtime' is set
    if (endtime == null) {
       throw new ApiException(400, "Missing the required parameter 'endtime' when calling addactivity");
    }
    
    // create path and map variables
    String localVarPath = "/activity/addactivity".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    // Every field, including the optional ones, goes into the query string even though the method
    // is PUT.
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "shopid", shopid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "mallid", mallid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "title", title));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "piclist", piclist));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "begintime", begintime));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "endtime", endtime));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "introduce", introduce));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "detail", detail));
    

    

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      // Returns null when the response body is null, as the other calls do.
      String localVarResponse = apiClient.invokeAPI(localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  /**
   * 展示活动
   * 
   * @param uid 用户id (required)
   * @param shopid 店铺id (required)
   * @param page  (required)
   * @param limit  (required)
   * @return List&lt;ActivityModel&gt;
   */
  public List<ActivityModel> getActivity(Integer uid, Integer shopid, Integer page, Integer limit) throws ApiException {
    // Both page and limit are required and are passed as given, with no range check.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling getactivity");
    }
    
    // verify the required parameter 'shopid' is set
    if (shopid == null) {
       throw new ApiException(400, "Missing the required parameter 'shopid' when calling getactivity");
    }
    
    // verify the required parameter 'page' is set
    if (page == null) {
       throw new ApiException(400, "Missing the required parameter 'page' when calling getactivity");
    }
    
    // verify the required parameter 'limit' is set
    if (limit == null) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getactivity");
    }
    
    // create path and map variables
    String localVarPath = "/activity/lists".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "shopid", shopid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      // A null response yields null, not an empty list.
      String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // The "array" marker asks for a list of ActivityModel, which is why the result is cast to
      // List.
      return localVarResponse != null ? (List<ActivityModel>) ApiClient.deserialize(localVarResponse, "array", ActivityModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  
  /**
   * Adds the header to the shared client, so it persists for later calls from every API object.
   */
  public void setHeader(String key, String value) {
    getApiClient().addDefaultHeader(key,value);
  }

  /**
   * 通过活动id查找活动
   * 
   * @param activityid 活动id (required)
   * @param uid 用户id (required)
   * @return ActivityModel
   */
  public ActivityModel findActivityById(Integer activityid, Integer uid) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'activityid' is set
    if (activityid == null) {
       throw new ApiException(400, "Missing the required parameter 'activityid' when calling findactivitybyid");
    }
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling findactivitybyid");
    }
    
    // create path and map variables
    String localVarPath = "/activity/findactivitybyid".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "activityid", activityid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      // Looks up one activity by its id, scoped by uid, with a GET request.
      String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // A null response body gives null, the same as for a missing match.
      return localVarResponse != null ? (ActivityModel) ApiClient.deserialize(localVarResponse, "", ActivityModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  }
