/*
 * Wraps two feedback endpoints as blocking calls. Each public method throws ApiException(400) on a
 * null required argument before any request, packs its arguments into query pairs or a request
 * body, and passes them to invokeAPI on the shared ApiClient. ApiClient.deserialize turns the
 * returned string into a model, and a null string yields null. rethrow lets any failure leave
 * unchanged and unwrapped.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.CheckUpdateModel;
import io.swagger.client.model.SetFeedbackModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackApi {
  private static FeedbackApi instance = new FeedbackApi();
  /**
   * Taken from ApiClient.getInstance() when the singleton is built; every request and header
   * change in this class goes through it.
   */
  ApiClient apiClient = ApiClient.getInstance();

  public static FeedbackApi getInstance() {
    return instance;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * POST /feedback/addfeedback
   *
   * @param body
   * @return SuccessModel
   */
  public SuccessModel addFeedback(SetFeedbackModel body) {
    // The outer try lets rethrow pass any Throwable, including the ApiException from the null
    // check, to the caller without a throws clause.
    try {

      // verify the required parameter 'body' is set
          if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling addfeedback");
          }


         // create path and map variables
      String path = "/feedback/addfeedback".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        // The model is sent as the request body and queryParams stays empty, unlike checkUpdate,
        // which sends only query pairs and a null body.
        String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, body, headerParams, formParams, localVarContentType);
        return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }


  public void addDefaultHeader(String key, String value) {
     // This changes the client, not this object, so the header goes on every later request made
     // through that client.
     getApiClient().addDefaultHeader(key, value);
   }

  /**
   * GET /feedback/checkupdate
   *
   * @param channel
   * @param platfrom
   * @return CheckUpdateModel
   */
  public CheckUpdateModel checkUpdate(String channel, String platfrom) {
    try {

      // verify the required parameter 'channel' is set
          if (channel == null) {
             throw new ApiException(400, "Missing the required parameter 'channel' when calling checkupdate");
          }


      // verify the required parameter 'platfrom' is set
          if (platfrom == null) {
             // The checks run in parameter order, so checkUpdate(null, null) reports 'channel'.
             throw new ApiException(400, "Missing the required parameter 'platfrom' when calling checkupdate");
          }


         // create path and map variables
      String path = "/feedback/checkupdate".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "channel", channel));
    // The literal "platfrom" is the key the server receives; editing it changes the request.
    queryParams.addAll(ApiClient.parameterToPairs("", "platfrom", platfrom));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        return localVarResponse != null ? (CheckUpdateModel) ApiClient.deserialize(localVarResponse, "", CheckUpdateModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }

  /**
   * Typed to return RuntimeException so callers can write throw rethrow(t). The cast to T is
   * unchecked and erased, so the original Throwable is thrown as is and the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;

  }

}
