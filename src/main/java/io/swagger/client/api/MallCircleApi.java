/*
 * Wraps the two mall-circle GET endpoints: a city list for a user, and positions near a coordinate
 * within a city. Both methods reject null arguments with ApiException(400) before any request and
 * send everything as query pairs with a null body through the shared ApiClient's invokeAPI. The
 * string reply is deserialized in "array" mode into a list of CityModel or PositionModel, and a
 * null reply yields null. Any failure leaves through rethrow with its original type.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.CityModel;
import io.swagger.client.model.PositionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallCircleApi {
  private static MallCircleApi instance = new MallCircleApi();
  /**
   * Taken from ApiClient.getInstance() once, when the singleton instance is created.
   */
  ApiClient apiClient = ApiClient.getInstance();

  public static MallCircleApi getInstance() {
    return instance;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * GET /mallcircle/area
   *
   * @param uid 用户id
   * @return List<CityModel>
   */
  public List<CityModel> getCity(Integer uid) {
    // Only uid is needed, so getCity(null) fails at once, and any other call sends exactly one
    // query pair.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling getcity");
          }


         // create path and map variables
      String path = "/mallcircle/area".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        // "array" yields a list of CityModel. The cast is unchecked, so an element-type mismatch
        // surfaces only when an element is used.
        return localVarResponse != null ? (List<CityModel>) ApiClient.deserialize(localVarResponse, "array", CityModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }

  /**
   * GET /mallcircle/position
   *
   * @param uid 用户id
   * @param lat
   * @param lng
   * @param city
   * @return List<PositionModel>
   */
  public List<PositionModel> getPosition(Integer uid, Float lat, Float lng, String city) {
    // The four checks run in parameter order, so getPosition(1, null, null, "x") reports 'lat' and
    // never reaches 'lng'.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling position");
          }


      // verify the required parameter 'lat' is set
          if (lat == null) {
             throw new ApiException(400, "Missing the required parameter 'lat' when calling position");
          }


      // verify the required parameter 'lng' is set
          if (lng == null) {
             throw new ApiException(400, "Missing the required parameter 'lng' when calling position");
          }


      // verify the required parameter 'city' is set
          if (city == null) {
             throw new ApiException(400, "Missing the required parameter 'city' when calling position");
          }


         // create path and map variables
      String path = "/mallcircle/position".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    // lat and lng are Float objects, which lets them be null-checked above; their text form in the
    // query comes from parameterToPairs.
    queryParams.addAll(ApiClient.parameterToPairs("", "lat", lat));
    queryParams.addAll(ApiClient.parameterToPairs("", "lng", lng));
    queryParams.addAll(ApiClient.parameterToPairs("", "city", city));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        // A null reply string returns null rather than an empty list, so callers must check for
        // both.
        return localVarResponse != null ? (List<PositionModel>) ApiClient.deserialize(localVarResponse, "array", PositionModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }


  public void addDefaultHeader(String key, String value) {
     // This changes the client held in apiClient, so the header also applies to requests from any
     // class sharing that client.
     getApiClient().addDefaultHeader(key, value);
   }

  /**
   * Typed to return RuntimeException so throw rethrow(t) compiles. The erased cast rethrows the
   * original Throwable, so checked exceptions escape undeclared and the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;

  }

}
