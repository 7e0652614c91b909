package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.BonusModel;
import io.swagger.client.model.MyPoolModel;
import io.swagger.client.model.SearchBonusModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
代金券接口
 */
public class BonusApi {
	/**
	 * Eagerly built when the class loads, so every caller shares one instance and one ApiClient.
	 * There is no private constructor, so other code can still create its own BonusApi.
	 */
	private static BonusApi instance = new BonusApi();

  /**
   * Taken from ApiClient.getInstance() when the instance is built, so headers added through
   * setHeader reach every call that uses that same client, not just this API.
   */
  ApiClient apiClient = ApiClient.getInstance();

	public static BonusApi getInstance() {
		return instance;
	}

  public ApiClient getApiClient() {
    return apiClient;
  }


  /**
   * 删除代金券
   * 删除代金券 
   * @param uid uid
   * @param id id
   * @return SuccessModel
   */
  public SuccessModel deleteBonus(Integer uid, Integer id) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      // The null checks run before any request is built, so a missing argument fails here with
      // code 400 and nothing is sent. The code is client-made, not a server reply.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling delbonus");
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      throw new ApiException(400, "Missing the required parameter 'id' when calling delbonus");
    }

    // create path and map variables
    String localVarPath = "/bonus/delbonus".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Both values go in the query string even though the method is DELETE. The request body stays
    // null.
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "id", id));


    final String[] localVarContentTypes = {
      "application/json"
    };
    // The array always has one entry, so the fallback branch never runs and the content type is
    // always application/json.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      String localVarResponse = apiClient.invokeAPI(localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // A null response string gives a null result, not an empty SuccessModel, so callers must
      // check for null before reading fields. The empty collection format "" asks deserialize for
      // a single object rather than a list.
      return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
      // Rethrows the same exception unchanged. The try/catch does not alter errors, and callers
      // see invokeAPI's status and message.
      throw ex;
    }
  }
  /**
   *
   * 添加代金券
   * 添加代金券 
   * @param uid uid
   * @param supuid supuid
   * @param topic topic
   * @param userdetial userdetial
   * @param cost cost
   * @param totalcount totalcount
   * @param ordermoney ordermoney
   * @param begintime begintime
   * @param endtime endtime
   * @return SuccessModel
   */
  public SuccessModel setBonus(Integer uid, Integer supuid, String topic, String userdetial, Integer cost, Integer totalcount, Integer ordermoney, String begintime, String endtime) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      // Every setBonus argument is required. The first null found, in parameter order, decides
      // which message is thrown. An empty string for topic or the times passes this check.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling setbonus");
    }

    // verify the required parameter 'supuid' is set
    if (supuid == null) {
      throw new ApiException(400, "Missing the required parameter 'supuid' when calling setbonus");
    }

    // verify the required parameter 'topic' is set
    if (topic == null) {
      throw new ApiException(400, "Missing the required parameter 'topic' when calling setbonus");
    }

    // verify the required parameter 'userdetial' is set
    if (userdetial == null) {
      throw new ApiException(400, "Missing the required parameter 'userdetial' when calling setbonus");
    }

    // verify the required parameter 'cost' is set
    if (cost == null) {
      throw new ApiException(400, "Missing the required parameter 'cost' when calling setbonus");
    }

    // verify the required parameter 'totalcount' is set
    if (totalcount == null) {
      throw new ApiException(400, "Missing the required parameter 'totalcount' when calling setbonus");
    }

    // verify the required parameter 'ordermoney' is set
    if (ordermoney == null) {
      throw new ApiException(400, "Missing the required parameter 'ordermoney' when calling setbonus");
    }

    // verify the required parameter 'begintime' is set
    if (begintime == null) {
      throw new ApiException(400, "Missing the required parameter 'begintime' when calling setbonus");
    }

    // verify the required parameter 'endtime' is set
    if (endtime == null) {
      throw new ApiException(400, "Missing the required parameter 'endtime' when calling setbonus");
    }

    // create path and map variables
    String localVarPath = "/bonus/setbonus".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Every field goes in the query string, not in a body, in parameter order. The start and end
    // time strings go through exactly as given, with no format check here.
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "supuid", supuid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "topic", topic));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "userdetial", userdetial));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "cost", cost));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "totalcount", totalcount));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "ordermoney", ordermoney));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "begintime", begintime));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "endtime", endtime));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      // PUT is sent with a null body. All data is in the query params built above.
      String localVarResponse = apiClient.invokeAPI(localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  /**
   *
   * 代金券可用列表
   * 商家以及自己某次消费可使用的代金券 
   * @param uid uid
   * @param shopid shopid
   * @param money money
   * @return List&lt;MyPoolModel&gt;
   */
  public List<MyPoolModel> getShopMyPool(Integer uid, Integer shopid, Float money) throws ApiException {
    // There is never a request body. Every method here sends its data only as query params.
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getshopmypool");
    }

    // verify the required parameter 'shopid' is set
    if (shopid == null) {
      throw new ApiException(400, "Missing the required parameter 'shopid' when calling getshopmypool");
    }

    // verify the required parameter 'money' is set
    if (money == null) {
      throw new ApiException(400, "Missing the required parameter 'money' when calling getshopmypool");
    }

    // create path and map variables
    String localVarPath = "/bonus/getshopmypool".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "shopid", shopid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "money", money));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // The "array" format makes deserialize return a list of MyPoolModel. The unchecked cast
      // depends on that list type. A null response gives null, not an empty list.
      return localVarResponse != null ? (List<MyPoolModel>) ApiClient.deserialize(localVarResponse, "array", MyPoolModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  /**
   *
   * 获取我发布的代金券列表
   * 获取我发布的代金券列表 
   * @param uid uid
   * @param page page
   * @param limit limit
   * @return List&lt;BonusModel&gt;
   */
  public List<BonusModel> getBonusList(Integer uid, Integer page, Integer limit) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getbonuslist");
    }

    // verify the required parameter 'page' is set
    if (page == null) {
      throw new ApiException(400, "Missing the required parameter 'page' when calling getbonuslist");
    }

    // verify the required parameter 'limit' is set
    if (limit == null) {
      throw new ApiException(400, "Missing the required parameter 'limit' when calling getbonuslist");
    }

    // create path and map variables
    String localVarPath = "/bonus/list".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // As in getShopMyPool, "array" gives a list of BonusModel. A null response returns null, so
      // page loops must treat null as the end as well as an empty list.
      return localVarResponse != null ? (List<BonusModel>) ApiClient.deserialize(localVarResponse, "array", BonusModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  /**
   *
   * 我的代金券列表
   * 我的代金券列表 
   * @param uid uid
   * @param status status
   * @param page page
   * @param limit limit
   * @return List&lt;MyPoolModel&gt;
   */
  public List<MyPoolModel> getMyPool(Integer uid, Integer status, Integer page, Integer limit) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getmypool");
    }

    // verify the required parameter 'status' is set
    if (status == null) {
      throw new ApiException(400, "Missing the required parameter 'status' when calling getmypool");
    }

    // verify the required parameter 'page' is set
    if (page == null) {
      throw new ApiException(400, "Missing the required parameter 'page' when calling getmypool");
    }

    // verify the required parameter 'limit' is set
    if (limit == null) {
      throw new ApiException(400, "Missing the required parameter 'limit' when calling getmypool");
    }

    // create path and map variables
    String localVarPath = "/bonus/getmypool".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "status", status));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      return localVarResponse != null ? (List<MyPoolModel>) ApiClient.deserialize(localVarResponse, "array", MyPoolModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
  /**
   *
   * 搜索我可使用的
   * 此人可领用的商家的代金券 
   * @param uid uid
   * @param mallid mallid
   * @param shopname shopname
   * @param page page
   * @param limit limit
   * @return List&lt;SearchBonusModel&gt;
   */
  public List<SearchBonusModel> searchBonus(Integer uid, Integer mallid, String shopname, Integer page, Integer limit) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling searchbonus");
    }

    // verify the required parameter 'mallid' is set
    if (mallid == null) {
      throw new ApiException(400, "Missing the required parameter 'mallid' when calling searchbonus");
    }

    // verify the required parameter 'shopname' is set
    if (shopname == null) {
      throw new ApiException(400, "Missing the required parameter 'shopname' when calling searchbonus");
    }

    // verify the required parameter 'page' is set
    if (page == null) {
      throw new ApiException(400, "Missing the required parameter 'page' when calling searchbonus");
    }

    // verify the required parameter 'limit' is set
    if (limit == null) {
      throw new ApiException(400, "Missing the required parameter 'limit' when calling searchbonus");
    }

    // create path and map variables
    String localVarPath = "/bonus/searchbonus".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "mallid", mallid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "shopname", shopname));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // The "array" format gives a list of SearchBonusModel. A null response string gives a null
      // result.
      return localVarResponse != null ? (List<SearchBonusModel>) ApiClient.deserialize(localVarResponse, "array", SearchBonusModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * Adds a default header on the shared ApiClient, so the header is sent by every later call
   * through that client, including calls made by other API classes that hold it. Headers are added
   * here and never removed.
   */
  public void setHeader(String key, String value) {
    this.getApiClient().addDefaultHeader(key, value);
  }
  /**
   *
   * 领取代金券
   * 领取代金券 
   * @param uid uid
   * @param bonusid bonusid
   * @return SuccessModel
   */
  public SuccessModel getBonus(Integer uid, Integer bonusid) throws ApiException {
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getbonus");
    }

    // verify the required parameter 'bonusid' is set
    if (bonusid == null) {
      throw new ApiException(400, "Missing the required parameter 'bonusid' when calling getbonus");
    }

    // create path and map variables
    String localVarPath = "/bonus/getbonus".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "bonusid", bonusid));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      String localVarResponse = apiClient.invokeAPI(localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // A null response gives null rather than a SuccessModel, so claiming a voucher can return
      // null even when no ApiException was thrown.
      return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
      throw ex;
    }
  }
}
