/*
 * Wraps GET /home and GET /home/product as blocking calls on the ApiClient from
 * ApiClient.getInstance(). Each method checks its required arguments in parameter order and throws
 * ApiException(400) at the first null. It then appends query pairs in that same order and calls
 * invokeAPI. The string reply is deserialized: "array" gives the product list, "" gives the single
 * HomeModel, and a null reply yields null. rethrow passes any Throwable on unwrapped, so callers
 * see the original exception type.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.HomeModel;
import io.swagger.client.model.ShopProductModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeApi {
  private static HomeApi instance = new HomeApi();
  ApiClient apiClient = ApiClient.getInstance();

  public static HomeApi getInstance() {
    return instance;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * GET /home/product
   *
   * @param mid
   * @param type
   * @param page
   * @param limit
   * @return List<ShopProductModel>
   */
  public List<ShopProductModel> getHomeProduct(Integer mid, Integer type, Integer page, Integer limit) {
    // All four arguments are required here; getHomeProduct(3, null, null, 20) fails on 'type'
    // before any request is made.
    try {

      // verify the required parameter 'mid' is set
          if (mid == null) {
             throw new ApiException(400, "Missing the required parameter 'mid' when calling getHomeProduct");
          }


      // verify the required parameter 'type' is set
          if (type == null) {
             throw new ApiException(400, "Missing the required parameter 'type' when calling getHomeProduct");
          }


      // verify the required parameter 'page' is set
          if (page == null) {
             throw new ApiException(400, "Missing the required parameter 'page' when calling getHomeProduct");
          }


      // verify the required parameter 'limit' is set
          if (limit == null) {
             throw new ApiException(400, "Missing the required parameter 'limit' when calling getHomeProduct");
          }


         // create path and map variables
      String path = "/home/product".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    // The pairs are appended as mid, type, page, limit, so getHomeProduct(3, 1, 2, 20) queues mid
    // 3, type 1, page 2 and limit 20 in that order.
    queryParams.addAll(ApiClient.parameterToPairs("", "mid", mid));
    queryParams.addAll(ApiClient.parameterToPairs("", "type", type));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        // "array" asks deserialize for a list of ShopProductModel. The cast to List is unchecked,
        // so a wrong element type shows up only when an element is read.
        return localVarResponse != null ? (List<ShopProductModel>) ApiClient.deserialize(localVarResponse, "array", ShopProductModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }


  public void addDefaultHeader(String key, String value) {
     // This forwards to the shared client, so the header reaches every later request through it,
     // including requests from other classes holding the same client.
     getApiClient().addDefaultHeader(key, value);
   }

  /**
   * GET /home; page and limit are optional.
   *
   * @param uid 用户id
   * @param mallid
   * @param page
   * @param limit
   * @return HomeModel
   */
  public HomeModel getHome(Integer uid, Integer mallid, Integer page, Integer limit) {
    // Only uid and mallid are checked, so page and limit may be null.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling gethome");
          }


      // verify the required parameter 'mallid' is set
          if (mallid == null) {
             throw new ApiException(400, "Missing the required parameter 'mallid' when calling gethome");
          }


         // create path and map variables
      String path = "/home".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "mallid", mallid));
    // page and limit go to parameterToPairs as given, null included; whether a null adds a pair is
    // decided there.
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        // "" selects single-object decoding into HomeModel, unlike the list form used in
        // getHomeProduct.
        return localVarResponse != null ? (HomeModel) ApiClient.deserialize(localVarResponse, "", HomeModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }

  /**
   * Typed to return RuntimeException so callers can write throw rethrow(t). The erased cast
   * rethrows the original Throwable, so the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;

  }

}
