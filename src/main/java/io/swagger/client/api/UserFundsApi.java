/*
 * Wraps the /userfunds endpoints as blocking calls that each return one parsed result. Every
 * method first checks its required arguments for null and throws an ApiException with code 400
 * before any request is made. It then copies every argument into a query-parameter list and passes
 * the path, the HTTP method, empty header and form maps, a null body and an Accept of
 * application/json to invokeAPI on the held ApiClient. A non-null response string goes through
 * ApiClient.deserialize, with type "" for a single model or "array" for a list, and a null
 * response is returned as null. The only state is that client, which setHeader also writes to.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.CommissionModel;
import io.swagger.client.model.FundsdetialModel;
import io.swagger.client.model.RefundnotesModel;
import io.swagger.client.model.SuccessModel;
import io.swagger.client.model.SurecashModel;
import io.swagger.client.model.TotalUserFundsModel;
import io.swagger.client.model.UsercashedModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;

public class UserFundsApi {
  /**
   * Created eagerly when the class loads. The constructor stays public, so more instances can
   * exist, and each one takes its own client from ApiClient.getInstance().
   */
  private static UserFundsApi instance = new UserFundsApi();

  public static UserFundsApi getInstance() {
    return instance;
  }

  /**
   * Package-private and not final, so code in io.swagger.client.api can replace the client after
   * construction. Each request method reads this field at call time.
   */
  ApiClient apiClient;

  public UserFundsApi() {
    apiClient = ApiClient.getInstance();
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 提交提现申请
   */
  @SneakyThrows
  public SuccessModel addCashed (Integer uid, String paypwd, Float money, Integer type, String thirduser, String bankaccount, String bankname, String otherbankname, String username, String notes) {
    
    
    // Submits a withdrawal request. Only uid, paypwd, money and type are checked. The other six
    // fields are passed to parameterToPairs as given, null included. The method is POST, but the
    // body stays null, so all ten values, paypwd among them, are sent as query parameters.
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      // The checks run in argument order and stop at the first null. A call missing both uid and
      // money therefore reports only uid, and no request is sent.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling addcashed");
    }
    
    // verify the required parameter 'paypwd' is set
    if (paypwd == null) {
      throw new ApiException(400, "Missing the required parameter 'paypwd' when calling addcashed");
    }
    
    // verify the required parameter 'money' is set
    if (money == null) {
      // Only null is rejected. A zero or negative money value passes this check and is sent as
      // given.
      throw new ApiException(400, "Missing the required parameter 'money' when calling addcashed");
    }
    
    // verify the required parameter 'type' is set
    if (type == null) {
      throw new ApiException(400, "Missing the required parameter 'type' when calling addcashed");
    }
    
    

    // create path and map variables
    String localVarPath = "/userfunds/addcashed".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    // The header and form maps are created empty and nothing here fills them. Extra headers can
    // reach a request only through setHeader on the client.
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    // The order of these addAll calls sets the order of pairs in the list given to invokeAPI: uid,
    // paypwd, money and type first, then the six optional fields.
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "paypwd", paypwd));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "money", money));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "type", type));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "thirduser", thirduser));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "bankaccount", bankaccount));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "bankname", bankname));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "otherbankname", otherbankname));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "username", username));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "notes", notes));

    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    // The array has one entry, so the length test always picks that entry and Accept becomes
    // application/json.
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
      // Exceptions from invokeAPI are not caught here. @SneakyThrows lets checked exceptions leave
      // the method without a throws clause, so callers get them undeclared.
      String localVarResponse = apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        // Type "" asks deserialize for one object, which is then cast to SuccessModel.
        return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
      }
      else {
        // A null response yields null rather than an exception, so callers need both a null check
        // and exception handling.
        return null;
      }
      
      
  }

  
  /**
   * 获取用户总资金
   */
  @SneakyThrows
  public TotalUserFundsModel getTotalUserMoney(Integer uid) {
    // Single-object GET. uid is the only parameter and the only check.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling totalusermoney");
    }
    
    // create path and map variables
    String localVarPath = "/userfunds/total".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
     String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        // Deserialized with type "" into one TotalUserFundsModel.
        return (TotalUserFundsModel) ApiClient.deserialize(localVarResponse, "", TotalUserFundsModel.class);
      }
      else {
        return null;
      }
    
  }

  
  /**
   * 获取资金明细
   */
  @SneakyThrows
  public List<FundsdetialModel> getFundsDetial(Integer uid, Integer page, Integer limit) {
    // Paged list query. page and limit are not checked, so null, zero or negative values go into
    // the query list unchanged, and no default page size is applied here.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getfundsdetial");
    }
    
    // create path and map variables
    String localVarPath = "/userfunds/fundsdetial".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
     String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        // Type "array" makes deserialize return a list. The cast to List<FundsdetialModel> is
        // unchecked because of erasure, so the element type is only enforced when an element is
        // read.
        return (List<FundsdetialModel>) ApiClient.deserialize(localVarResponse, "array", FundsdetialModel.class);
      }
      else {
        return null;
      }
    
  }

  
  /**
   * 获取用户提现记录
   */
  @SneakyThrows
  public List<UsercashedModel> getUserCashed(Integer uid, Integer id, Integer page, Integer limit) {
    // Besides uid, this sends an optional Integer id along with page and limit. None of those
    // three is checked.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getusercashed");
    }
    
    // create path and map variables
    String localVarPath = "/userfunds/usercashed".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "id", id));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
     String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        return (List<UsercashedModel>) ApiClient.deserialize(localVarResponse, "array", UsercashedModel.class);
      }
      else {
        return null;
      }
    
  }

  
  /**
   * 获取用户推广佣金
   */
  @SneakyThrows
  public List<CommissionModel> getCommission(Integer uid, String orderid, Integer page, Integer limit) {
    // orderid is a String filter here, unlike the Integer id in getUserCashed. Only uid is
    // required, and the three optional values go out even when null.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getcommission");
    }
    
    

    // create path and map variables
    String localVarPath = "/userfunds/commission".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
    
    String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        // Same list handling as the other paged queries, with CommissionModel as the element type.
        return (List<CommissionModel>) ApiClient.deserialize(localVarResponse, "array", CommissionModel.class);
      }
      else {
        return null;
      }
    
  }

  
  /**
   * None of the request methods adds headers itself. This pair goes to addDefaultHeader on the
   * held client, so any effect is on that client's later requests, shared by every wrapper holding
   * the same client.
   */
  public void setHeader(String key, String value) {
    this.getApiClient().addDefaultHeader(key, value);
  }

  
  /**
   * 获取用户退款记录
   */
  @SneakyThrows
  public List<RefundnotesModel> getRefundNotes(Integer uid, String orderid, Integer page, Integer limit) {
    // Same parameters, checks and element type as getSupRefundNotes. The two differ only in path:
    // /userfunds/refundnotes here and /userfunds/suprefundnotes there.
    Object localVarPostBody = null;
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getrefundnotes");
    }

    // create path and map variables
    String localVarPath = "/userfunds/refundnotes".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();


    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));



    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

      String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        // As elsewhere, a present response becomes a list of RefundnotesModel, and only a null
        // response string leads to the null return below.
        return (List<RefundnotesModel>) ApiClient.deserialize(localVarResponse, "array", RefundnotesModel.class);
      }
      else {
        return null;
      }
  }

  /**
   * 获取 suprefundnotes 退款记录
   */
  @SneakyThrows
  public List<RefundnotesModel> getSupRefundNotes(Integer uid, String orderid, Integer page, Integer limit) {
    // Reuses RefundnotesModel for the /suprefundnotes list, so both refund queries share one
    // result type on the client side.
    Object localVarPostBody = null;
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getsuprefundnotes");
    }

    // create path and map variables
    String localVarPath = "/userfunds/suprefundnotes".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();


    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));



    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
    if(localVarResponse != null){
      return (List<RefundnotesModel>) ApiClient.deserialize(localVarResponse, "array", RefundnotesModel.class);
    }
    else {
      return null;
    }
  }

  /**
   * 获取用户担保流水记录
   */
  @SneakyThrows
  public List<SurecashModel> getSureCash(Integer uid, String orderid, Integer page, Integer limit) {
    // uid is required, and orderid, page and limit are optional filters sent as given.
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getsurecash");
    }
    
    

    // create path and map variables
    String localVarPath = "/userfunds/surecash".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();
    
    
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
    

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";

    
     String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
      if(localVarResponse != null){
        return (List<SurecashModel>) ApiClient.deserialize(localVarResponse, "array", SurecashModel.class);
      }
      else {
        return null;
      }
    
  }


  /**
   * 获取收益明细
   */
  @SneakyThrows
  public List<SurecashModel> getProfitDetail(Integer uid, String orderid, Integer page, Integer limit) {
    // The result is parsed into SurecashModel, the same element type getSureCash uses, so both
    // lists have the same shape here.
    Object localVarPostBody = null;

    // verify the required parameter 'uid' is set
    if (uid == null) {
      // The message names profitdetail, which matches the path segment rather than the method
      // name, so search for that text when tracing a failure.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling profitdetail");
    }

    // create path and map variables
    String localVarPath = "/userfunds/profitdetail".replaceAll("\\{format\\}","json");

    // query params
    List<StringPair> localVarQueryParams = new ArrayList<StringPair>();
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();


    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "page", page));
    localVarQueryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));



    final String[] localVarAccepts = {
        "application/json"
    };
    final String localVarAccept = localVarAccepts.length > 0 ? localVarAccepts[0] : "application/json";


    String localVarResponse = apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept);
    if(localVarResponse != null){
      return (List<SurecashModel>) ApiClient.deserialize(localVarResponse, "array", SurecashModel.class);
    }
    else {
      return null;
    }

  }

  
}
