/*
 * Client-side wrapper for the shop endpoints, reached through one eagerly created instance that
 * holds an ApiClient taken from ApiClient.getInstance(). The request methods share one pattern:
 * they reject null required arguments with an ApiException, build a path under /shop, and either
 * pack scalar arguments into an ordered list of query pairs or pass a model object as the request
 * body. Everything then goes to invokeAPI with a JSON content type, and ApiClient.deserialize
 * turns the response text into one model, or into a list when given the "array" tag. Beyond the
 * apiClient reference the class keeps no state, so calls need no particular order.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.CustomerModel;
import io.swagger.client.model.FindShopModel;
import io.swagger.client.model.SetShopInfoModel;
import io.swagger.client.model.SetShopModel;
import io.swagger.client.model.ShopInfoModel;
import io.swagger.client.model.ShopModel;
import io.swagger.client.model.ShopProductModel;
import io.swagger.client.model.ShopStatusModel;
import io.swagger.client.model.ShopTypeModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopApi {
  /**
   * Created when the class is initialized; the class declares no constructor, so callers may still
   * create further instances with new.
   */
  private static ShopApi instance = new ShopApi();
  
  public static ShopApi getInstance() {
    return instance;
  }
  
  /**
   * Package-private and not final, so code in the same package can swap the client every request
   * method here uses.
   */
  ApiClient apiClient = ApiClient.getInstance();

  
  /**
   * Returns the held client, so default headers and other settings changed on it apply to later
   * calls from this class.
   */
  public ApiClient getApiClient() {
    return apiClient;
  }

  
  
  /**
   * All three arguments are required and sent as query pairs mid, page, limit; the result is a
   * single FindShopModel rather than a list.
   */
  public FindShopModel getFindShop(Integer mid, Integer page, Integer limit) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'mid' is set
    if (mid == null) {
       // The checks run in parameter order, so with mid and page both null the message names mid;
       // the 400 code is set locally and no request is made.
       throw new ApiException(400, "Missing the required parameter 'mid' when calling getFindShop");
    }
    
    
    // verify the required parameter 'page' is set
    if (page == null) {
       throw new ApiException(400, "Missing the required parameter 'page' when calling getFindShop");
    }
    
    
    // verify the required parameter 'limit' is set
    if (limit == null) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getFindShop");
    }
    
    
    // create path and map variables
    String path = "/shop/findshop".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    // Pairs are appended in this order into an ArrayList, so the list holds mid, page, limit in
    // sequence.
    queryParams.addAll(ApiClient.parameterToPairs("", "mid", mid));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      // GET requests send no body: postBody stays null, and headerParams and formParams stay
      // empty, leaving any headers to the client's defaults.
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The empty type tag asks deserialize for a single object of the given class, which is
        // then cast.
        return (FindShopModel) ApiClient.deserialize(response, "", FindShopModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      // ApiExceptions from invokeAPI or deserialize are rethrown unchanged, so callers see the
      // original status code and message.
      throw ex;
    }
  }
  
  /**
   * id travels in the path and uid in the query string, so both are checked before either is used.
   */
  public ShopInfoModel getShopInfo(Integer id, Integer uid) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'id' is set
    if (id == null) {
       // id must be non-null here because the path step below calls id.toString(), which would
       // otherwise throw NullPointerException.
       throw new ApiException(400, "Missing the required parameter 'id' when calling getShopInfo");
    }
    
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling getShopInfo");
    }
    
    
    // create path and map variables
    String path = "/shop/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiClient.escapeString(id.toString()));
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    // Only uid becomes a query pair; id was already substituted into "/shop/{id}", so for id 7 the
    // request goes to "/shop/7" with uid in the query.
    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        return (ShopInfoModel) ApiClient.deserialize(response, "", ShopInfoModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
  
  /**
   * Sends the whole SetShopInfoModel as the request body with PUT; no query pairs are added.
   */
  public SuccessModel setShopInfo(SetShopInfoModel body) throws ApiException {
    // The body is assigned before its null check, but a null body still throws before invokeAPI is
    // reached.
    Object postBody = body;
    

    
    
    
    // verify the required parameter 'body' is set
    if (body == null) {
       throw new ApiException(400, "Missing the required parameter 'body' when calling setShopInfo");
    }
    
    
    // create path and map variables
    String path = "/shop/setshopinfo".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      // PUT with postBody set and contentType "application/json"; how the body is serialized is
      // left to invokeAPI.
      String response = apiClient.invokeAPI(path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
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
   * Same shape as setShopInfo but with a SetShopModel body sent by POST to /shop/applyshop.
   */
  public SuccessModel applyShop(SetShopModel body) throws ApiException {
    Object postBody = body;
    

    
    
    
    // verify the required parameter 'body' is set
    if (body == null) {
       // The message names "applyshop" in lower case, which differs from the Java method name
       // applyShop.
       throw new ApiException(400, "Missing the required parameter 'body' when calling applyshop");
    }
    
    
    // create path and map variables
    String path = "/shop/applyshop".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      // POST carries the model as its body; the answer is read as a SuccessModel.
      String response = apiClient.invokeAPI(path, "POST", queryParams, postBody, headerParams, formParams, contentType);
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
   * Deletes by passing uid as a query pair to /shop/delshop, with no request body.
   */
  public SuccessModel delShop(Integer uid) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling delshop");
    }
    
    
    // create path and map variables
    String path = "/shop/delshop".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      // DELETE with uid in the query string and postBody null; a null response text returns null,
      // not a SuccessModel.
      String response = apiClient.invokeAPI(path, "DELETE", queryParams, postBody, headerParams, formParams, contentType);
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
   * All four arguments are required; the result is a list because the response is deserialized
   * with the "array" tag.
   */
  public List<ShopModel> getClassifyShop(Integer mid, Integer shoptypeid, Integer page, Integer limit) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'mid' is set
    if (mid == null) {
       throw new ApiException(400, "Missing the required parameter 'mid' when calling getClassifyShop");
    }
    
    
    // verify the required parameter 'shoptypeid' is set
    if (shoptypeid == null) {
       throw new ApiException(400, "Missing the required parameter 'shoptypeid' when calling getClassifyShop");
    }
    
    
    // verify the required parameter 'page' is set
    if (page == null) {
       throw new ApiException(400, "Missing the required parameter 'page' when calling getClassifyShop");
    }
    
    
    // verify the required parameter 'limit' is set
    if (limit == null) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getClassifyShop");
    }
    
    
    // create path and map variables
    String path = "/shop/classify".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.parameterToPairs("", "mid", mid));
    queryParams.addAll(ApiClient.parameterToPairs("", "shoptypeid", shoptypeid));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    // Pairs go in as mid, shoptypeid, page, limit, matching the order of the null checks.
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The "array" tag makes deserialize return a list whose elements are ShopModel; the cast
        // to List<ShopModel> is unchecked, so a wrongly typed result would only fail where an
        // element is used.
        return (List<ShopModel>) ApiClient.deserialize(response, "array", ShopModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
  
  /**
   * Five required arguments, the only String among them being name; each is checked before any
   * query pair is built.
   */
  public List<ShopModel> getSearchShop(Integer uid, Integer mid, String name, Integer page, Integer limit) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling getSearchShop");
    }
    
    
    // verify the required parameter 'mid' is set
    if (mid == null) {
       throw new ApiException(400, "Missing the required parameter 'mid' when calling getSearchShop");
    }
    
    
    // verify the required parameter 'name' is set
    if (name == null) {
       throw new ApiException(400, "Missing the required parameter 'name' when calling getSearchShop");
    }
    
    
    // verify the required parameter 'page' is set
    if (page == null) {
       throw new ApiException(400, "Missing the required parameter 'page' when calling getSearchShop");
    }
    
    
    // verify the required parameter 'limit' is set
    if (limit == null) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getSearchShop");
    }
    
    
    // create path and map variables
    String path = "/shop/search".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "mid", mid));
    // name is passed to parameterToPairs as is; any escaping of its characters in the query is
    // left to the client.
    queryParams.addAll(ApiClient.parameterToPairs("", "name", name));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // Returns the matching shops as a List of ShopModel read with the "array" tag, or null
        // when the response text is null.
        return (List<ShopModel>) ApiClient.deserialize(response, "array", ShopModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
  /**
   * Forwards to the held client, so the header is added there and not stored in this class.
   */
  public void addDefaultHeader(String key, String value)  {
     getApiClient().addDefaultHeader(key, value);
  }

  /**
   * Single required uid sent as a query pair; the answer is one ShopModel, unlike the
   * list-returning shop lookups.
   */
  public ShopModel getMyShopInfo(Integer uid) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling getMyShopInfo");
    }
    
    
    // create path and map variables
    String path = "/shop/myshopinfo".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The empty tag yields a single ShopModel rather than a list.
        return (ShopModel) ApiClient.deserialize(response, "", ShopModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * Same query shape as getFindShop (mid, page, limit) but the response is read as a list of
   * ShopModel instead of one FindShopModel.
   */
  public List<ShopModel> getRecommendShop(Integer mid, Integer page, Integer limit) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'mid' is set
    if (mid == null) {
       throw new ApiException(400, "Missing the required parameter 'mid' when calling getRecommendShop");
    }
    
    
    // verify the required parameter 'page' is set
    if (page == null) {
       throw new ApiException(400, "Missing the required parameter 'page' when calling getRecommendShop");
    }
    
    
    // verify the required parameter 'limit' is set
    if (limit == null) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getRecommendShop");
    }
    
    
    // create path and map variables
    String path = "/shop/recommend".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.parameterToPairs("", "mid", mid));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // A null response text returns null, so callers must tell that apart from an empty list.
        return (List<ShopModel>) ApiClient.deserialize(response, "array", ShopModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * id goes to the query string here, not into the path as in getShopInfo, alongside type, page
   * and limit.
   */
  public List<ShopProductModel> getShopProduct(Integer id, Integer type, Integer page, Integer limit) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling getShopProduct");
    }
    
    
    // verify the required parameter 'type' is set
    if (type == null) {
       throw new ApiException(400, "Missing the required parameter 'type' when calling getShopProduct");
    }
    
    
    // verify the required parameter 'page' is set
    if (page == null) {
       throw new ApiException(400, "Missing the required parameter 'page' when calling getShopProduct");
    }
    
    
    // verify the required parameter 'limit' is set
    if (limit == null) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getShopProduct");
    }
    
    
    // create path and map variables
    String path = "/shop/product".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    // For id 3, type 1, page 1, limit 10 the list holds id, type, page, limit pairs in that order,
    // sent to "/shop/product".
    queryParams.addAll(ApiClient.parameterToPairs("", "id", id));
    queryParams.addAll(ApiClient.parameterToPairs("", "type", type));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        return (List<ShopProductModel>) ApiClient.deserialize(response, "array", ShopProductModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * Single required uid as a query pair; the result is one ShopStatusModel.
   */
  public ShopStatusModel getShopStatus(Integer uid) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
       throw new ApiException(400, "Missing the required parameter 'uid' when calling getShopStatus");
    }
    
    
    // create path and map variables
    String path = "/shop/shopstatus".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The cast matches the class passed to deserialize, so the returned object is a
        // ShopStatusModel.
        return (ShopStatusModel) ApiClient.deserialize(response, "", ShopStatusModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * The only request method with no arguments, so it has no null checks and sends an empty query
   * list.
   */
  public List<ShopTypeModel> getShopTypes() throws ApiException {
    Object postBody = null;


    
    
    
    
    // create path and map variables
    String path = "/shop/shoptype".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      // GET to "/shop/shoptype" with nothing but the path and the default content type.
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The response is read as a list of ShopTypeModel; null response text gives a null list.
        return (List<ShopTypeModel>) ApiClient.deserialize(response, "array", ShopTypeModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * Requires shopid, sent as the single query pair; the result is a list of CustomerModel.
   */
  public List<CustomerModel> getCustomer(Integer shopid) throws ApiException {
    Object postBody = null;
    

    
    
    
    // verify the required parameter 'shopid' is set
    if (shopid == null) {
       // The message names "getcustomer" in lower case, which differs from the Java method name
       // getCustomer.
       throw new ApiException(400, "Missing the required parameter 'shopid' when calling getcustomer");
    }
    
    
    // create path and map variables
    String path = "/shop/customer".replaceAll("\\{format\\}","json");
    
    // query params
    List<StringPair> queryParams = new ArrayList<StringPair>();
    // header params
    HashMap<String, String> headerParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.parameterToPairs("", "shopid", shopid));
    

    
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The "array" tag with CustomerModel.class yields the list; any ApiException from the call
        // or from deserializing goes to the caller unchanged.
        return (List<CustomerModel>) ApiClient.deserialize(response, "array", CustomerModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
}
