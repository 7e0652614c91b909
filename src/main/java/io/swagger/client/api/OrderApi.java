package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.CreateOrderModel;
import io.swagger.client.model.ManyOrderModel;
import io.swagger.client.model.OrderCommentModel;
import io.swagger.client.model.RefundModel;
import io.swagger.client.model.RefundOrderModel;
import io.swagger.client.model.ShopOrderModel;
import io.swagger.client.model.SuccessModel;
import io.swagger.client.model.SumOrderModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Singleton facade over the order endpoints. Every method follows one pattern: reject null
 * required arguments with a local ApiException carrying 400 before any network call, build query
 * pairs, invoke, then deserialize, returning null when the client yields no response body.
 */
public class OrderApi {
  /**
   * Created eagerly at class load, so every caller of getInstance shares this object and therefore
   * the same apiClient field below.
   */
  private static OrderApi instance = new OrderApi();

  /**
   * Bound to the shared default client when the instance is created. Credentials set through
   * setCredential land on this client, so they affect every other user of that default client as
   * well.
   */
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * Always returns the same eagerly created instance and never returns null.
   */
  public static OrderApi getInstance() {
    return instance;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  
    /**
    * 生成订单
    * 
    * @param uid 用户id
    * @param type type
    * @param ordersource 订单来源
    * @param shopid shopid
    * @param supuid 供应商id
    * @param totalmoney 折扣价
    * @param oldtotalmoney 原价
    * @param bonusid bonusid
    * @param products 买入商品
    * @return CreateOrderModel
    */
    public CreateOrderModel createOrder(Integer uid, Integer type, Integer ordersource, Integer shopid, Integer supuid, Float totalmoney, Float oldtotalmoney, Integer bonusid, String products) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			// The 400 status is raised locally, before any request is sent, so a caller cannot
  			// tell this from a server-side 400 by the code alone; only the message names the
  			// missing parameter.
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling createOrder");
  		}
  		// verify the required parameter 'type' is set
  		if (type == null) {
  			throw new ApiException(400, "Missing the required parameter 'type' when calling createOrder");
  		}
  		// verify the required parameter 'ordersource' is set
  		if (ordersource == null) {
  			throw new ApiException(400, "Missing the required parameter 'ordersource' when calling createOrder");
  		}
  		// verify the required parameter 'shopid' is set
  		if (shopid == null) {
  			throw new ApiException(400, "Missing the required parameter 'shopid' when calling createOrder");
  		}
  		// verify the required parameter 'supuid' is set
  		if (supuid == null) {
  			throw new ApiException(400, "Missing the required parameter 'supuid' when calling createOrder");
  		}
  		// verify the required parameter 'totalmoney' is set
  		if (totalmoney == null) {
  			throw new ApiException(400, "Missing the required parameter 'totalmoney' when calling createOrder");
  		}
  		// verify the required parameter 'oldtotalmoney' is set
  		if (oldtotalmoney == null) {
  			throw new ApiException(400, "Missing the required parameter 'oldtotalmoney' when calling createOrder");
  		}
  		// verify the required parameter 'bonusid' is set
  		if (bonusid == null) {
  			throw new ApiException(400, "Missing the required parameter 'bonusid' when calling createOrder");
  		}
  		// verify the required parameter 'products' is set
  		if (products == null) {
  			throw new ApiException(400, "Missing the required parameter 'products' when calling createOrder");
  		}
  		// create path and map variables
  		String path = "/order/createorder".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		// All arguments go into the query string, not the body; the null body argument passed to
		// invokeAPI below depends on this. The order of these pairs is the order they are appended
		// to the request.
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "type", type));
		queryParams.addAll(ApiClient.parameterToPairs("", "ordersource", ordersource));
		queryParams.addAll(ApiClient.parameterToPairs("", "shopid", shopid));
		queryParams.addAll(ApiClient.parameterToPairs("", "supuid", supuid));
		// The Float amounts are converted to text by parameterToPairs, so the server receives the
		// float's string form, for example 12.5 becomes "12.5", not a fixed-precision money value.
		queryParams.addAll(ApiClient.parameterToPairs("", "totalmoney", totalmoney));
		queryParams.addAll(ApiClient.parameterToPairs("", "oldtotalmoney", oldtotalmoney));
		queryParams.addAll(ApiClient.parameterToPairs("", "bonusid", bonusid));
		// The products string is forwarded as given; any structure inside it must be agreed with
		// the server, because nothing here validates it.
		queryParams.addAll(ApiClient.parameterToPairs("", "products", products));

        String[] contentTypes = {
          "application/json"
        };
        // The array always holds exactly one entry, so this always picks "application/json"; the
        // fallback only applies if the array is emptied.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // The body argument is null because every parameter was already placed in queryParams;
            // the header and form maps stay empty.
            String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                // The empty container string asks deserialize for a single object rather than a
                // list.
                return (CreateOrderModel) ApiClient.deserialize(response, "", CreateOrderModel.class);
            }
            else {
                // A null response is passed through as a null result rather than an exception, so
                // callers must check for null even after a successful call.
                return null;
            }
        } catch (ApiException ex) {
			// Rethrowing unchanged keeps the status and message from invokeAPI intact; the
			// try/catch adds no handling of its own.
			throw ex;
        }
    }
  
    /**
    * 给订单添加评论
    * 
    * @param uid 用户ID
    * @param relationorderno 订单号
    * @param isanonymous 是否匿名
    * @param comment 评论内容
    * @return SuccessModel
    */
    public SuccessModel addUserOrderComment(Integer uid, String relationorderno, Integer isanonymous, String comment) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			// The label in these messages ("addUserOrderComment") matches the method name, but in
  			// several later methods the label is a lowercase endpoint-style name instead. Keep the
  			// text unchanged if callers match on it.
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling addUserOrderComment");
  		}
  		// verify the required parameter 'relationorderno' is set
  		if (relationorderno == null) {
  			throw new ApiException(400, "Missing the required parameter 'relationorderno' when calling addUserOrderComment");
  		}
  		// verify the required parameter 'isanonymous' is set
  		if (isanonymous == null) {
  			throw new ApiException(400, "Missing the required parameter 'isanonymous' when calling addUserOrderComment");
  		}
  		// verify the required parameter 'comment' is set
  		if (comment == null) {
  			throw new ApiException(400, "Missing the required parameter 'comment' when calling addUserOrderComment");
  		}
  		// create path and map variables
  		String path = "/order/addusercomment".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "relationorderno", relationorderno));
		queryParams.addAll(ApiClient.parameterToPairs("", "isanonymous", isanonymous));
		// The comment text travels in the query string, so its length is bounded by whatever URL
		// length the client and server accept.
		queryParams.addAll(ApiClient.parameterToPairs("", "comment", comment));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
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
    * 退货申请
    * 
    * @param uid 用户ID
    * @param orderid 关联订单id
    * @param hopetype 退款/退货
    * @param piclist 图片列表
    * @param note 退款/货备注
    * @return SuccessModel
    */
    public SuccessModel applyRefund(Integer uid, String orderid, Integer hopetype, String piclist, String note) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			// Only uid, orderid and hopetype are checked. The piclist and note arguments may be
  			// null and are still handed to parameterToPairs.
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling applyrefund");
  		}
  		// verify the required parameter 'orderid' is set
  		if (orderid == null) {
  			throw new ApiException(400, "Missing the required parameter 'orderid' when calling applyrefund");
  		}
  		// verify the required parameter 'hopetype' is set
  		if (hopetype == null) {
  			throw new ApiException(400, "Missing the required parameter 'hopetype' when calling applyrefund");
  		}
  		// create path and map variables
  		String path = "/order/applyrefund".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
		queryParams.addAll(ApiClient.parameterToPairs("", "hopetype", hopetype));
		// Optional arguments are appended unconditionally; how a null value is rendered, or
		// whether it is dropped, is decided by parameterToPairs.
		queryParams.addAll(ApiClient.parameterToPairs("", "piclist", piclist));
		queryParams.addAll(ApiClient.parameterToPairs("", "note", note));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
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
    * 修改订单价格
    * 
    * @param uid 用户ID
    * @param orderstr 要修改的订单串
    * @param paypwd 支付密码
    * @return SuccessModel
    */
    public SuccessModel modifyOrderPrice(Integer uid, String orderstr, String paypwd) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling modifyorderprice");
  		}
  		// verify the required parameter 'orderstr' is set
  		if (orderstr == null) {
  			throw new ApiException(400, "Missing the required parameter 'orderstr' when calling modifyorderprice");
  		}
  		// verify the required parameter 'paypwd' is set
  		if (paypwd == null) {
  			throw new ApiException(400, "Missing the required parameter 'paypwd' when calling modifyorderprice");
  		}
  		// create path and map variables
  		String path = "/order/modifyorderprice".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		// The payment password is sent as a query parameter, so it becomes part of the request
		// URL.
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "orderstr", orderstr));
		queryParams.addAll(ApiClient.parameterToPairs("", "paypwd", paypwd));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // This endpoint uses PUT, whereas the comment and refund-application calls use POST.
            String response = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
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
    * 供应商添加订单评论
    * 
    * @param uid 用户ID
    * @param relationorderno 订单号
    * @param orderid 订单id
    * @param supcontent 评论内容
    * @return SuccessModel
    */
    public SuccessModel addSupuidOrderComment(Integer uid, String relationorderno, String orderid, String supcontent) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling addSupuidOrderComment");
  		}
  		// verify the required parameter 'relationorderno' is set
  		if (relationorderno == null) {
  			throw new ApiException(400, "Missing the required parameter 'relationorderno' when calling addSupuidOrderComment");
  		}
  		// verify the required parameter 'orderid' is set
  		if (orderid == null) {
  			throw new ApiException(400, "Missing the required parameter 'orderid' when calling addSupuidOrderComment");
  		}
  		// verify the required parameter 'supcontent' is set
  		if (supcontent == null) {
  			throw new ApiException(400, "Missing the required parameter 'supcontent' when calling addSupuidOrderComment");
  		}
  		// create path and map variables
  		String path = "/order/addsupuidcomment".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "relationorderno", relationorderno));
		queryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
		queryParams.addAll(ApiClient.parameterToPairs("", "supcontent", supcontent));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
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
    * 汇总供应商订单数量
    * 
    * @param uid 用户id
    * @return List
    */
    public List<SumOrderModel> summaryOrderForSup(Integer uid) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			// The message label "summyorderforsup" follows the endpoint path spelling, not the
  			// method name.
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling summyorderforsup");
  		}
  		// create path and map variables
  		String path = "/order/summyorderforsup".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                // The "array" container makes deserialize build a list of SumOrderModel. The cast
                // is unchecked, so a mismatch in element type would only surface when an element
                // is read.
                return (List<SumOrderModel>) ApiClient.deserialize(response, "array", SumOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 获取退款/退货订单
    * 
    * @param uid 用户ID
    * @param page 页码
    * @param limit 页大小
    * @return List
    */
    public List<RefundOrderModel> getRefundOrder(Integer uid, Integer page, Integer limit) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling getrefundorder");
  		}
  		// verify the required parameter 'page' is set
  		if (page == null) {
  			throw new ApiException(400, "Missing the required parameter 'page' when calling getrefundorder");
  		}
  		// verify the required parameter 'limit' is set
  		if (limit == null) {
  			throw new ApiException(400, "Missing the required parameter 'limit' when calling getrefundorder");
  		}
  		// create path and map variables
  		String path = "/order/getrefundorder".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		// Paging values are sent as given; nothing here checks that page or limit is positive.
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
		queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                return (List<RefundOrderModel>) ApiClient.deserialize(response, "array", RefundOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 获取供应商订单列表
    * 
    * @param uid 用户ID
    * @param status 订单状态
    * @param page 页码
    * @param limit 页大小
    * @return List
    */
    public List<ShopOrderModel> getSupOrder(Integer uid, Integer status, Integer page, Integer limit) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling getsuporder");
  		}
  		// verify the required parameter 'status' is set
  		if (status == null) {
  			// The status code is forwarded as an opaque integer, and its meaning is defined by the
  			// server.
  			throw new ApiException(400, "Missing the required parameter 'status' when calling getsuporder");
  		}
  		// verify the required parameter 'page' is set
  		if (page == null) {
  			throw new ApiException(400, "Missing the required parameter 'page' when calling getsuporder");
  		}
  		// verify the required parameter 'limit' is set
  		if (limit == null) {
  			throw new ApiException(400, "Missing the required parameter 'limit' when calling getsuporder");
  		}
  		// create path and map variables
  		String path = "/order/getsuporder".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "status", status));
		queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
		queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                // Returns a list for the requested page; whether an empty page comes back as an
                // empty list or as null depends on the response body.
                return (List<ShopOrderModel>) ApiClient.deserialize(response, "array", ShopOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 获取指定供应商的订单列表
    * 
    * @param uid 用户ID
    * @param supuid 供应商ID
    * @param status 订单状态
    * @param page 页码
    * @param limit 页大小
    * @return List
    */
    public List<ShopOrderModel> getUserOrderBySupUid(Integer uid, Integer supuid, Integer status, Integer page, Integer limit) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling getuserorderbysupuid");
  		}
  		// verify the required parameter 'supuid' is set
  		if (supuid == null) {
  			throw new ApiException(400, "Missing the required parameter 'supuid' when calling getuserorderbysupuid");
  		}
  		// verify the required parameter 'status' is set
  		if (status == null) {
  			throw new ApiException(400, "Missing the required parameter 'status' when calling getuserorderbysupuid");
  		}
  		// verify the required parameter 'page' is set
  		if (page == null) {
  			throw new ApiException(400, "Missing the required parameter 'page' when calling getuserorderbysupuid");
  		}
  		// verify the required parameter 'limit' is set
  		if (limit == null) {
  			throw new ApiException(400, "Missing the required parameter 'limit' when calling getuserorderbysupuid");
  		}
  		// create path and map variables
  		String path = "/order/getuserorderbysupuid".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "supuid", supuid));
		queryParams.addAll(ApiClient.parameterToPairs("", "status", status));
		queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
		queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                // Unlike getUserOrder, this call also filters by supplier, so supuid is required
                // along with uid.
                return (List<ShopOrderModel>) ApiClient.deserialize(response, "array", ShopOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 获取订单评价
    * 
    * @param uid 用户ID
    * @param relationorderno 订单号
    * @return List
    */
    public List<OrderCommentModel> getComment(Integer uid, String relationorderno) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling getcomment");
  		}
  		// verify the required parameter 'relationorderno' is set
  		if (relationorderno == null) {
  			throw new ApiException(400, "Missing the required parameter 'relationorderno' when calling getcomment");
  		}
  		// create path and map variables
  		String path = "/order/getcomment".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "relationorderno", relationorderno));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                // Comments are returned as a list even though a single order number is passed, so
                // one order may have several entries.
                return (List<OrderCommentModel>) ApiClient.deserialize(response, "array", OrderCommentModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
     * 添加认证信息
     */
    public void setCredential(String key, String value) {
        // Delegates to the shared client, so a credential set here applies to every later call
        // made through that client, not only to order calls.
        getApiClient().addDefaultHeader(key, value);
    }
  
    /**
    * 获取供应商订单
    * 
    * @param uid 用户ID
    * @param relationorderno 订单号
    * @return ShopOrderModel
    */
    public ShopOrderModel getSupOrderByOrderId(Integer uid, String relationorderno) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling getsuporderbyorderid");
  		}
  		// verify the required parameter 'relationorderno' is set
  		if (relationorderno == null) {
  			throw new ApiException(400, "Missing the required parameter 'relationorderno' when calling getsuporderbyorderid");
  		}
  		// create path and map variables
  		String path = "/order/getsuporderbyorderid".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "relationorderno", relationorderno));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                // The empty container string makes deserialize return a single order, not a list,
                // even though getSupOrder returns lists.
                return (ShopOrderModel) ApiClient.deserialize(response, "", ShopOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 供应商处理用户的退款退货
    * 
    * @param supuid 供应商ID
    * @param orderid 订单ID
    * @param status 处理状态
    * @param handnote 处理备注
    * @param refundno 退款单号
    * @return SuccessModel
    */
    public SuccessModel handleUserRefund(Integer supuid, String orderid, Integer status, String handnote, String refundno) throws ApiException{
  		// verify the required parameter 'supuid' is set
  		if (supuid == null) {
  			// Only supuid, orderid and status are required. The handnote and refundno arguments
  			// may be null and are still passed on.
  			throw new ApiException(400, "Missing the required parameter 'supuid' when calling handuserrefund");
  		}
  		// verify the required parameter 'orderid' is set
  		if (orderid == null) {
  			throw new ApiException(400, "Missing the required parameter 'orderid' when calling handuserrefund");
  		}
  		// verify the required parameter 'status' is set
  		if (status == null) {
  			throw new ApiException(400, "Missing the required parameter 'status' when calling handuserrefund");
  		}
  		// create path and map variables
  		String path = "/order/handuserrefund".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "supuid", supuid));
		queryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
		queryParams.addAll(ApiClient.parameterToPairs("", "status", status));
		queryParams.addAll(ApiClient.parameterToPairs("", "handnote", handnote));
		queryParams.addAll(ApiClient.parameterToPairs("", "refundno", refundno));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // Handling a refund uses PUT, while executing the refund itself in orderRefund uses
            // POST.
            String response = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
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
    * 退款
    * 
    * @param supuid 供应商ID
    * @param orderid 订单号
    * @param refundno 退款单号
    * @return SuccessModel
    */
    public SuccessModel orderRefund(Integer supuid, String orderid, String refundno) throws ApiException{
  		// verify the required parameter 'supuid' is set
  		if (supuid == null) {
  			// Unlike handleUserRefund, this call requires refundno, so a refund number must
  			// already exist before it is made.
  			throw new ApiException(400, "Missing the required parameter 'supuid' when calling orderRefund");
  		}
  		// verify the required parameter 'orderid' is set
  		if (orderid == null) {
  			throw new ApiException(400, "Missing the required parameter 'orderid' when calling orderRefund");
  		}
  		// verify the required parameter 'refundno' is set
  		if (refundno == null) {
  			throw new ApiException(400, "Missing the required parameter 'refundno' when calling orderRefund");
  		}
  		// create path and map variables
  		String path = "/order/refund".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "supuid", supuid));
		queryParams.addAll(ApiClient.parameterToPairs("", "orderid", orderid));
		queryParams.addAll(ApiClient.parameterToPairs("", "refundno", refundno));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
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
    * 汇总用户订单数量
    * 
    * @param uid 用户id
    * @return List
    */
    public List<SumOrderModel> summaryOrderForUser(Integer uid) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling summyorderforuser");
  		}
  		// create path and map variables
  		String path = "/order/summyorderforuser".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                return (List<SumOrderModel>) ApiClient.deserialize(response, "array", SumOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 获取退款/退货订单-供应商端
    * 
    * @param uid 用户ID
    * @param page 页码
    * @param limit 页大小
    * @return List
    */
    public List<RefundOrderModel> getSupRefundOrder(Integer uid, Integer page, Integer limit) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling getsuprefundorder");
  		}
  		// verify the required parameter 'page' is set
  		if (page == null) {
  			throw new ApiException(400, "Missing the required parameter 'page' when calling getsuprefundorder");
  		}
  		// verify the required parameter 'limit' is set
  		if (limit == null) {
  			throw new ApiException(400, "Missing the required parameter 'limit' when calling getsuprefundorder");
  		}
  		// create path and map variables
  		String path = "/order/getsuprefundorder".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
		queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                return (List<RefundOrderModel>) ApiClient.deserialize(response, "array", RefundOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 获取订单列表
    * 
    * @param uid 用户ID
    * @param status 订单状态
    * @param page 页码
    * @param limit 页大小
    * @return List
    */
    public List<ShopOrderModel> getUserOrder(Integer uid, Integer status, Integer page, Integer limit) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling getuserorder");
  		}
  		// verify the required parameter 'status' is set
  		if (status == null) {
  			throw new ApiException(400, "Missing the required parameter 'status' when calling getuserorder");
  		}
  		// verify the required parameter 'page' is set
  		if (page == null) {
  			throw new ApiException(400, "Missing the required parameter 'page' when calling getuserorder");
  		}
  		// verify the required parameter 'limit' is set
  		if (limit == null) {
  			throw new ApiException(400, "Missing the required parameter 'limit' when calling getuserorder");
  		}
  		// create path and map variables
  		String path = "/order/getuserorder".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "status", status));
		queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
		queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                return (List<ShopOrderModel>) ApiClient.deserialize(response, "array", ShopOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 供应商统计订单列表
    * 
    * @param uid 用户ID
    * @param page 页码
    * @param limit 页大小
    * @return ManyOrderModel
    */
    public ManyOrderModel sumSupOrder(Integer uid, Integer page, Integer limit) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			// Only uid is required here. Page and limit may be null and are still passed to
  			// parameterToPairs, unlike the list calls that reject a null page or limit.
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling sumsuporder");
  		}
  		// create path and map variables
  		String path = "/order/sumsuporder".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
		queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                // Deserialized as a single ManyOrderModel object rather than a list, although page
                // and limit are sent.
                return (ManyOrderModel) ApiClient.deserialize(response, "", ManyOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 获取用户订单
    * 
    * @param uid 用户ID
    * @param relationorderno 订单号
    * @return ShopOrderModel
    */
    public ShopOrderModel getUserOrderByOrderId(Integer uid, String relationorderno) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling getuserorderbyorderid");
  		}
  		// verify the required parameter 'relationorderno' is set
  		if (relationorderno == null) {
  			throw new ApiException(400, "Missing the required parameter 'relationorderno' when calling getuserorderbyorderid");
  		}
  		// create path and map variables
  		String path = "/order/getuserorderbyorderid".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "relationorderno", relationorderno));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                return (ShopOrderModel) ApiClient.deserialize(response, "", ShopOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 关闭订单
    * 
    * @param uid 用户id
    * @param relationorderno 订单号
    * @param note 关闭理由
    * @return SuccessModel
    */
    public SuccessModel userCloseOrder(Integer uid, String relationorderno, String note) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			// The note argument is optional and is not checked; only uid and the order number must
  			// be set.
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling usercloseorder");
  		}
  		// verify the required parameter 'relationorderno' is set
  		if (relationorderno == null) {
  			throw new ApiException(400, "Missing the required parameter 'relationorderno' when calling usercloseorder");
  		}
  		// create path and map variables
  		String path = "/order/usercloseorder".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "relationorderno", relationorderno));
		queryParams.addAll(ApiClient.parameterToPairs("", "note", note));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // Closing an order uses PUT.
            String response = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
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
    * 用户统计订单列表
    * 
    * @param uid 用户ID
    * @param page 页码
    * @param limit 页大小
    * @return ManyOrderModel
    */
    public ManyOrderModel sumUserOrder(Integer uid, Integer page, Integer limit) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			// As with sumSupOrder, page and limit are optional here and are not null-checked.
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling sumuserorder");
  		}
  		// create path and map variables
  		String path = "/order/sumuserorder".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
		queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                return (ManyOrderModel) ApiClient.deserialize(response, "", ManyOrderModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 获取某一个退款申请详细信息
    * 
    * @param uid 用户ID
    * @param refundno 退款单号
    * @return RefundModel
    */
    public RefundModel showRefund(Integer uid, String refundno) throws ApiException{
  		// verify the required parameter 'uid' is set
  		if (uid == null) {
  			throw new ApiException(400, "Missing the required parameter 'uid' when calling showrefund");
  		}
  		// verify the required parameter 'refundno' is set
  		if (refundno == null) {
  			throw new ApiException(400, "Missing the required parameter 'refundno' when calling showrefund");
  		}
  		// create path and map variables
  		String path = "/order/showrefund".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
		queryParams.addAll(ApiClient.parameterToPairs("", "refundno", refundno));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(response != null){
                // Deserialized as a single RefundModel, since one refund number identifies one
                // application.
                return (RefundModel) ApiClient.deserialize(response, "", RefundModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
			throw ex;
        }
    }
  
    /**
    * 使用支付码
    * 
    * @param supuid 供应商ID
    * @param paycode 支付码
    * @return SuccessModel
    */
    public SuccessModel usePayCode(Integer supuid, String paycode) throws ApiException{
  		// verify the required parameter 'supuid' is set
  		if (supuid == null) {
  			// Identified by supplier, not user: the supplier ID and the pay code are the only
  			// inputs.
  			throw new ApiException(400, "Missing the required parameter 'supuid' when calling usepaycode");
  		}
  		// verify the required parameter 'paycode' is set
  		if (paycode == null) {
  			throw new ApiException(400, "Missing the required parameter 'paycode' when calling usepaycode");
  		}
  		// create path and map variables
  		String path = "/order/usepaycode".replaceAll("\\{format\\}","json");

  		// query params
		List<StringPair> queryParams = new ArrayList<StringPair>();
		HashMap<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToPairs("", "supuid", supuid));
		queryParams.addAll(ApiClient.parameterToPairs("", "paycode", paycode));

        String[] contentTypes = {
          "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // Redeeming a pay code uses PUT and returns a SuccessModel, or null when the response
            // is empty.
            String response = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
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
  }
