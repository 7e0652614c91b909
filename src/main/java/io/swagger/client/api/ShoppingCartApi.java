/*
 * Wraps the shopping-cart HTTP endpoints in blocking Java methods that all follow one sequence.
 * Each method rejects a missing required argument with a status-400 ApiException, builds the
 * endpoint path and collects its arguments as query pairs. It then calls invokeAPI with a fixed
 * JSON Accept value and turns the response text into a model through ApiClient.deserialize. Every
 * request goes through the ApiClient taken in the constructor, which also keeps any default header
 * added with setHeader. Any failure leaves through sneakyThrow, so callers get the original
 * exception although no method declares one, and a null response text gives a null result.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.ShopStatusModel;
import io.swagger.client.model.ShoppingCartModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingCartApi {

    /**
     * Created eagerly when the class loads, so ApiClient.getInstance() runs at that moment.
     * getInstance always hands out this one object, but the public constructor still lets callers
     * build more instances, and each fetches its client the same way.
     */
    private static ShoppingCartApi instance = new ShoppingCartApi();
    /**
     * Package-private and not final, and each request method reads it at call time, so assigning a
     * different client changes where later calls go.
     */
    ApiClient apiClient;

    public ShoppingCartApi() {
        apiClient = ApiClient.getInstance();
    }

    public static ShoppingCartApi getInstance(){
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 修改商品的数量
     * 
     * @param uid 用户uid
     * @param id shoppingcartId
     * @param pid 商品id
     * @param buycount 购买数量
     * @return SuccessModel
     */
    public SuccessModel setBuycount(Integer uid, Integer id, Integer pid, Integer buycount) {
        // The ApiException thrown for a missing argument is raised inside this try, so it is
        // caught below too and reaches the caller unchanged through sneakyThrow.
        try {
            // verify the required parameter 'uid' is set
            if (uid == null) {
                throw new ApiException(400, "Missing the required parameter 'uid' when calling setBuycount");
            }

            // verify the required parameter 'id' is set
            if (id == null) {
                throw new ApiException(400, "Missing the required parameter 'id' when calling setBuycount");
            }

            // verify the required parameter 'pid' is set
            if (pid == null) {
                throw new ApiException(400, "Missing the required parameter 'pid' when calling setBuycount");
            }

            // verify the required parameter 'buycount' is set
            if (buycount == null) {
                throw new ApiException(400, "Missing the required parameter 'buycount' when calling setBuycount");
            }
            

            // create path and map variables
            String path = "/shoppingcart/setbuycount".replaceAll("\\{format\\}","json");
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            // Both maps stay empty in this method and the body argument to invokeAPI is null, so
            // all four values travel only as query pairs.
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            
            // Pairs are appended in the order uid, id, pid, buycount, the same order as the
            // method's parameters.
            queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
            queryParams.addAll(ApiClient.parameterToPairs("", "id", id));
            queryParams.addAll(ApiClient.parameterToPairs("", "pid", pid));
            queryParams.addAll(ApiClient.parameterToPairs("", "buycount", buycount));
            

            final String[] accepts = {
                "application/json"
            };
            // accepts has exactly one entry, so the fallback branch is never taken and accept is
            // always "application/json".
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            // Sent as PUT; the null fourth argument is the request body.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                // The empty container-type argument asks deserialize for one SuccessModel rather
                // than a collection; compare "array" in getShoppingCart.
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally. The leading throw only lets the compiler treat
            // the method as ending here without a return value.
            throw sneakyThrow(e);
        }
    }
    /**
     * 添加一条购物车内容
     * 
     * @param uid uid用户id
     * @param pid 产品id
     * @param pdescribe 产品描述
     * @param price 商品价格
     * @param buycount 购买数量
     * @param subuid sub用户id
     * @return SuccessModel
     */
    public SuccessModel addShoppingCart(Integer uid, Integer pid, String pdescribe, Float price, Integer buycount, Integer subuid) {
        // Every argument except subuid is checked for null, so subuid alone may be null when the
        // call proceeds; it is still handed to parameterToPairs below.
        try {
            // verify the required parameter 'uid' is set
            if (uid == null) {
                throw new ApiException(400, "Missing the required parameter 'uid' when calling addShoppingCart");
            }

            // verify the required parameter 'pid' is set
            if (pid == null) {
                throw new ApiException(400, "Missing the required parameter 'pid' when calling addShoppingCart");
            }

            // verify the required parameter 'pdescribe' is set
            if (pdescribe == null) {
                throw new ApiException(400, "Missing the required parameter 'pdescribe' when calling addShoppingCart");
            }

            // verify the required parameter 'price' is set
            if (price == null) {
                throw new ApiException(400, "Missing the required parameter 'price' when calling addShoppingCart");
            }

            // verify the required parameter 'buycount' is set
            if (buycount == null) {
                throw new ApiException(400, "Missing the required parameter 'buycount' when calling addShoppingCart");
            }
            

            // create path and map variables
            String path = "/shoppingcart/addshoppingcart".replaceAll("\\{format\\}","json");
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            
            queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
            queryParams.addAll(ApiClient.parameterToPairs("", "pid", pid));
            queryParams.addAll(ApiClient.parameterToPairs("", "pdescribe", pdescribe));
            queryParams.addAll(ApiClient.parameterToPairs("", "price", price));
            queryParams.addAll(ApiClient.parameterToPairs("", "buycount", buycount));
            queryParams.addAll(ApiClient.parameterToPairs("", "subuid", subuid));
            

            final String[] accepts = {
                "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            // POST with six query pairs and no body, so price and pdescribe are sent as query text
            // like the ids.
            String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * 删除购物车内容
     * 
     * @param uid 用户uid
     * @param idlist id数组 8,9,10,11
     * @return SuccessModel
     */
    public SuccessModel delShoppingCart(Integer uid, String idlist) {
        try {
            // verify the required parameter 'uid' is set
            if (uid == null) {
                throw new ApiException(400, "Missing the required parameter 'uid' when calling delShoppingCart");
            }

            // verify the required parameter 'idlist' is set
            if (idlist == null) {
                throw new ApiException(400, "Missing the required parameter 'idlist' when calling delShoppingCart");
            }
            

            // create path and map variables
            String path = "/shoppingcart/delshoppingcart".replaceAll("\\{format\\}","json");
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            
            queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
            // idlist is passed as a single string value and is not split or checked here, so its
            // format is whatever the caller supplies.
            queryParams.addAll(ApiClient.parameterToPairs("", "idlist", idlist));
            

            final String[] accepts = {
                "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            // The removal is a DELETE carrying uid and idlist as query pairs, with no body.
            String localVarResponse = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * 获取用户的购物车中所有内容
     * 
     * @param uid uid用户id
     * @return List<ShoppingCartModel>
     */
    public List<ShoppingCartModel> getShoppingCart(Integer uid) {
        try {
            // verify the required parameter 'uid' is set
            if (uid == null) {
                throw new ApiException(400, "Missing the required parameter 'uid' when calling getShoppingCart");
            }
            

            // create path and map variables
            String path = "/shoppingcart/{uid}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "uid" + "\\}", apiClient.escapeString(uid.toString()));
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            // Unlike the other methods, uid is not sent as a query pair. Its escaped text replaces
            // the {uid} placeholder in the path, so queryParams stays empty.
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            

            final String[] accepts = {
                "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                // "array" makes deserialize build a list of ShoppingCartModel. Because of erasure
                // the cast checks only that the result is a List, not the type of its elements.
                return (List<ShoppingCartModel>) ApiClient.deserialize(localVarResponse, "array", ShoppingCartModel.class);
            }
            else {
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setHeader(String header, String value){
        // Registers the header as a default on the client rather than in any per-call headerParams
        // map, so it applies to later calls made through that client.
        getApiClient().addDefaultHeader(header,value);
    }

    /**
     * 统计用户的购物车中商品总数和总金额
     *
     * @param uid uid用户id
     * @return ShopStatusModel
     */
    public ShopStatusModel sumCount(Integer uid) {
        try {
            // verify the required parameter 'uid' is set
            if (uid == null) {
                throw new ApiException(400, "Missing the required parameter 'uid' when calling sumcount");
            }


            // create path and map variables
            String path = "/shoppingcart/sumcount".replaceAll("\\{format\\}","json");

            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();

            // Also a GET, but unlike getShoppingCart the uid goes into the query string while the
            // path stays fixed.
            queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));


            final String[] accepts = {
                    "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                // A single ShopStatusModel is built from the response, using the empty container
                // type.
                return (ShopStatusModel) ApiClient.deserialize(localVarResponse, "", ShopStatusModel.class);
            }
            else {
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is required.
        // The cast is erased at runtime, so the original Throwable object, whatever its type, is
        // what propagates.
        throw (T) thrown;
    }

}
