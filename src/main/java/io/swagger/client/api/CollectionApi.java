package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.CollectionModel;
import io.swagger.client.model.CollectionPostModel;
import io.swagger.client.model.CollectionProductModel;
import io.swagger.client.model.CollectionShopModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless client for the /collection endpoints; every method validates its arguments, builds
 * query pairs, sends through the shared ApiClient and deserializes the JSON reply.
 */
public class CollectionApi {
  /**
   * Eagerly created singleton; all callers share this instance and therefore its ApiClient.
   */
  private static CollectionApi instance = new CollectionApi();
  /**
   * Taken from ApiClient.getInstance() at construction, so default headers added through any Api
   * class using that same default client apply to these calls too.
   */
  ApiClient apiClient = ApiClient.getInstance();

  public static CollectionApi getInstance() {
    return instance;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * DELETE /collection/delcollection
   *
   * @param uid 用户id
   * @param ctype
   * @param shoporpid
   * @return SuccessModel
   */
  public SuccessModel delCollection(Integer uid, Integer ctype, String shoporpid) {
    // The outer try exists only to route checked exceptions through rethrow, so the method can
    // throw them without declaring them.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             // Thrown client side before any request is made; the 400 code mirrors a server
             // rejection but nothing is sent.
             throw new ApiException(400, "Missing the required parameter 'uid' when calling delCollection");
          }


      // verify the required parameter 'ctype' is set
          if (ctype == null) {
             throw new ApiException(400, "Missing the required parameter 'ctype' when calling delCollection");
          }


      // verify the required parameter 'shoporpid' is set
          if (shoporpid == null) {
             throw new ApiException(400, "Missing the required parameter 'shoporpid' when calling delCollection");
          }


         // create path and map variables
      String path = "/collection/delcollection".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    // Parameters are appended in this order; the query string follows the list order.
    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "ctype", ctype));
    queryParams.addAll(ApiClient.parameterToPairs("", "shoporpid", shoporpid));


    // Only one content type is listed, so the fallback below is never taken; it keeps the same
    // shape as the other endpoints.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        // No body is sent for DELETE; the parameters travel only in the query string.
        String localVarResponse = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams, localVarContentType);
        // A null response yields null rather than an empty SuccessModel, so callers must check for
        // null.
        return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
       // ApiException is rethrown unchanged so its status code reaches the caller.
       throw ex;
    }
    } catch (Throwable t) {
       // Any other Throwable, checked or not, propagates as is without wrapping.
       throw rethrow(t);
    }
  }

  /**
   * DELETE /collection/delcollectionbatch
   *
   * @param uid 用户id
   * @param idlist
   * @return SuccessModel
   */
  public SuccessModel delCollectionBatch(Integer uid, String idlist) {
    // Same flow as delCollection, keyed by an id list string instead of a type and single id.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling delCollectionBatch");
          }


      // verify the required parameter 'idlist' is set
          if (idlist == null) {
             throw new ApiException(400, "Missing the required parameter 'idlist' when calling delCollectionBatch");
          }


         // create path and map variables
      String path = "/collection/delcollectionbatch".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    // idlist is passed through as one string; any splitting or format is left to the server.
    queryParams.addAll(ApiClient.parameterToPairs("", "idlist", idlist));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams, localVarContentType);
        return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }

  /**
   * POST /collection/addcollection
   *
   * @param uid 用户id
   * @param cname
   * @param ctype
   * @param shoporpid
   * @return SuccessModel
   */
  public SuccessModel addCollection(Integer uid, String cname, Integer ctype, String shoporpid) {
    // Adds a collection entry; all four parameters are required and sent as query parameters even
    // though the method is POST.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling addCollection");
          }


      // verify the required parameter 'cname' is set
          if (cname == null) {
             throw new ApiException(400, "Missing the required parameter 'cname' when calling addCollection");
          }


      // verify the required parameter 'ctype' is set
          if (ctype == null) {
             throw new ApiException(400, "Missing the required parameter 'ctype' when calling addCollection");
          }


      // verify the required parameter 'shoporpid' is set
          if (shoporpid == null) {
             throw new ApiException(400, "Missing the required parameter 'shoporpid' when calling addCollection");
          }


         // create path and map variables
      String path = "/collection/addcollection".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "cname", cname));
    queryParams.addAll(ApiClient.parameterToPairs("", "ctype", ctype));
    queryParams.addAll(ApiClient.parameterToPairs("", "shoporpid", shoporpid));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        // The body argument is null, so the POST carries no payload.
        String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, localVarContentType);
        return localVarResponse != null ? (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }

  /**
   * GET /collection/post
   *
   * @param uid 用户id
   * @param page
   * @param limit
   * @return List<CollectionPostModel>
   */
  public List<CollectionPostModel> getCollectionPost(Integer uid, Integer page, Integer limit) {
    // Paged fetch; page and limit are required here, unlike in HomeApi.getHome.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling getCollectionPost");
          }


      // verify the required parameter 'page' is set
          if (page == null) {
             throw new ApiException(400, "Missing the required parameter 'page' when calling getCollectionPost");
          }


      // verify the required parameter 'limit' is set
          if (limit == null) {
             throw new ApiException(400, "Missing the required parameter 'limit' when calling getCollectionPost");
          }


         // create path and map variables
      String path = "/collection/post".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        // The "array" container tells deserialize to build a list of CollectionPostModel; the cast
        // is unchecked.
        return localVarResponse != null ? (List<CollectionPostModel>) ApiClient.deserialize(localVarResponse, "array", CollectionPostModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }

  /**
   * GET /collection
   *
   * @param uid 用户id
   * @param ctype
   * @param page
   * @param limit
   * @return List<CollectionModel>
   */
  public List<CollectionModel> getCollection(Integer uid, Integer ctype, Integer page, Integer limit) {
    // Paged fetch filtered by ctype; all four parameters are required.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling getCollection");
          }


      // verify the required parameter 'ctype' is set
          if (ctype == null) {
             throw new ApiException(400, "Missing the required parameter 'ctype' when calling getCollection");
          }


      // verify the required parameter 'page' is set
          if (page == null) {
             throw new ApiException(400, "Missing the required parameter 'page' when calling getCollection");
          }


      // verify the required parameter 'limit' is set
          if (limit == null) {
             throw new ApiException(400, "Missing the required parameter 'limit' when calling getCollection");
          }


         // create path and map variables
      String path = "/collection".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "ctype", ctype));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        // Returns null, not an empty list, when the response is null.
        return localVarResponse != null ? (List<CollectionModel>) ApiClient.deserialize(localVarResponse, "array", CollectionModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }


  /**
   * Delegates to the shared ApiClient, so the header applies to every Api class using the same
   * default client.
   */
  public void addDefaultHeader(String key, String value) {
     getApiClient().addDefaultHeader(key, value);
   }

  /**
   * GET /collection/product
   *
   * @param uid 用户id
   * @param page
   * @param limit
   * @return List<CollectionProductModel>
   */
  public List<CollectionProductModel> getCollectionProduct(Integer uid, Integer page, Integer limit) {
    // Paged fetch of collected products; same required parameters as getCollectionPost.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling getCollectionProduct");
          }


      // verify the required parameter 'page' is set
          if (page == null) {
             throw new ApiException(400, "Missing the required parameter 'page' when calling getCollectionProduct");
          }


      // verify the required parameter 'limit' is set
          if (limit == null) {
             throw new ApiException(400, "Missing the required parameter 'limit' when calling getCollectionProduct");
          }


         // create path and map variables
      String path = "/collection/product".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        return localVarResponse != null ? (List<CollectionProductModel>) ApiClient.deserialize(localVarResponse, "array", CollectionProductModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }

  /**
   * GET /collection/shop
   *
   * @param uid 用户id
   * @param page
   * @param limit
   * @return List<CollectionShopModel>
   */
  public List<CollectionShopModel> getCollectionShop(Integer uid, Integer page, Integer limit) {
    // Paged fetch of collected shops; same required parameters as getCollectionPost.
    try {

      // verify the required parameter 'uid' is set
          if (uid == null) {
             throw new ApiException(400, "Missing the required parameter 'uid' when calling getCollectionShop");
          }


      // verify the required parameter 'page' is set
          if (page == null) {
             throw new ApiException(400, "Missing the required parameter 'page' when calling getCollectionShop");
          }


      // verify the required parameter 'limit' is set
          if (limit == null) {
             throw new ApiException(400, "Missing the required parameter 'limit' when calling getCollectionShop");
          }


         // create path and map variables
      String path = "/collection/shop".replaceAll("\\{format\\}","json");

      // query params
      List<StringPair> queryParams = new ArrayList<StringPair>();
      HashMap<String, String> headerParams = new HashMap<String, String>();
      HashMap<String, String> formParams = new HashMap<String, String>();


    queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));


    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
        String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, localVarContentType);
        return localVarResponse != null ? (List<CollectionShopModel>) ApiClient.deserialize(localVarResponse, "array", CollectionShopModel.class) : null;
    } catch (ApiException ex) {
       throw ex;
    }
    } catch (Throwable t) {
       throw rethrow(t);
    }
  }

  /**
   * Relies on generic type erasure: the cast to T is unchecked and T is inferred as
   * RuntimeException at call sites, so checked exceptions escape undeclared. The declared return
   * value is never produced; it only lets callers write "throw rethrow(t)" to satisfy flow
   * analysis.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;

  }

}
