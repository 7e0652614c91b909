/*
 * Wraps the product endpoints of a REST service as blocking Java calls. Each request method checks
 * its required arguments in order and throws ApiException with code 400 for the first null one. It
 * then builds a path and an ordered list of query pairs and passes them, with an HTTP verb and an
 * optional body, to the ApiClient's invokeAPI. A non-null response string becomes a model or a
 * list through ApiClient.deserialize, and a null response is returned as null. The only state is
 * the ApiClient taken in the constructor, which every method sends through and setHeader adds
 * headers to.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.LoverproductModel;
import io.swagger.client.model.ManyCommentModel;
import io.swagger.client.model.ProductDetailsModel;
import io.swagger.client.model.ProductInfoModel;
import io.swagger.client.model.ProductStockModel;
import io.swagger.client.model.ProductTypeModel;
import io.swagger.client.model.SetProductModel;
import io.swagger.client.model.ShopProductModel;
import io.swagger.client.model.SuccessModel;
import io.swagger.client.model.UpdateProductModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

public class ProductApi {
    /**
     * Built when the class loads, and getInstance hands back this one object. The constructor is
     * public, so callers can still make more instances, and each one takes its client from
     * ApiClient.getInstance().
     */
    private static ProductApi instance = new ProductApi();
    /**
     * Package-private and not final. Every request method here reads this field, so replacing it
     * changes where all of them send.
     */
    ApiClient apiClient;

    public ProductApi(){
        super();
        // The client is fetched once, at construction. A later change to what
        // ApiClient.getInstance() returns does not reach a ProductApi that already exists.
        apiClient = ApiClient.getInstance();
    }

    public static ProductApi getInstance(){
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    @SneakyThrows
    public ProductInfoModel getProductInfo(Integer id, Integer uid) {
        // verify the required parameter 'id' is set
        if (id == null) {
            // This 400 is raised locally before any request is made, so no server round trip
            // happens for a missing argument.
            throw new ApiException(400, "Missing the required parameter 'id' when calling getProductInfo");
        }

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getProductInfo");
        }

        // create path and map variables
        String path = "/product/{id}".replaceAll("\\{format\\}","json")
                .replaceAll("\\{id\\}", apiClient.escapeString(id.toString()));
        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        // Only id goes into the path, through escapeString, so id 42 yields /product/42. The
        // {format} replacement above finds nothing in this path. uid travels as a query pair
        // instead.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));

        final String[] contentTypes = {
                "application/json"
        };
        // contentTypes always holds exactly one entry, so this picks "application/json". The
        // fallback after the colon would only matter if the array were emptied.
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET with a null body. The header and form maps stay empty, so this method adds
            // nothing beyond the path and the query pairs.
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                // The empty second argument asks deserialize for a single object rather than the
                // "array" used by list methods. The cast relies on deserialize returning a
                // ProductInfoModel.
                return (ProductInfoModel) ApiClient.deserialize(response, "", ProductInfoModel.class);
            }
            else {
                // A null response from invokeAPI reaches the caller as null, so callers must check
                // before using the result.
                return null;
            }

        } catch (ApiException ex) {
            // Rethrown unchanged, so the status code and message set where the exception arose
            // reach the caller as they were.
            throw ex;
        }
    }

    /**
     * Sends all three required values as query pairs to a fixed path with GET and returns one
     * stock model.
     */
    @SneakyThrows
    public ProductStockModel getProductStock(Integer pid, Integer uid, String sizeinfo) {
        // verify the required parameter 'pid' is set
        if (pid == null) {
            throw new ApiException(400, "Missing the required parameter 'pid' when calling getproductstock");
        }

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getproductstock");
        }

        // verify the required parameter 'sizeinfo' is set
        if (sizeinfo == null) {
            throw new ApiException(400, "Missing the required parameter 'sizeinfo' when calling getproductstock");
        }

        // create path and map variables
        String path = "/product/getproductstock".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Query pairs keep the order of these calls: pid, uid, sizeinfo. sizeinfo is sent as
        // given; only null is rejected, so an empty string passes.
        queryParams.addAll(ApiClient.parameterToPairs("", "pid", pid));
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        queryParams.addAll(ApiClient.parameterToPairs("", "sizeinfo", sizeinfo));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET with no body; the three query pairs are all the request carries from this
            // method.
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                return (ProductStockModel) ApiClient.deserialize(response, "", ProductStockModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Unlike the query-based methods, the whole SetProductModel is the payload, and only a null
     * body is rejected here.
     */
    @SneakyThrows
    public SuccessModel addProduct(SetProductModel body) {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException(400, "Missing the required parameter 'body' when calling addproduct");
        }

        // create path and map variables
        String path = "/product/addproduct".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST with body as the request payload and an empty query list; contentType tells
            // invokeAPI the payload is JSON.
            String response = apiClient.invokeAPI(path, "POST", queryParams, body, headerParams, formParams
                    , contentType);
            if(response != null){
                // Parses the reply as one SuccessModel, the same result type the other write
                // methods in this class use.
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
     * Mirrors addProduct but takes an UpdateProductModel and uses PUT, still sending the model as
     * the body.
     */
    @SneakyThrows
    public SuccessModel updateProduct(UpdateProductModel body) {

        // verify the required parameter 'body' is set
        if (body == null) {
            throw new ApiException(400, "Missing the required parameter 'body' when calling updateproduct");
        }

        // create path and map variables
        String path = "/product/updateproduct".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT carrying body. The query, header and form collections are all empty.
            String response = apiClient.invokeAPI(path, "PUT", queryParams, body, headerParams, formParams
                    , contentType);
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
     * Identifies the user and the products to remove through query pairs only; no body is sent.
     */
    @SneakyThrows
    public SuccessModel deleteProduct(Integer uid, String pidlist) {

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling delproduct");
        }

        // verify the required parameter 'pidlist' is set
        if (pidlist == null) {
            throw new ApiException(400, "Missing the required parameter 'pidlist' when calling delproduct");
        }

        // create path and map variables
        String path = "/product/delproduct".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        // pidlist is one String sent as a single query value. This method neither splits nor
        // checks what it holds.
        queryParams.addAll(ApiClient.parameterToPairs("", "pidlist", pidlist));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // DELETE with a null body, so the two query pairs carry the whole request.
            String response = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams
                    , contentType);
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
     * Unlike updateProduct, this PUT sends no body; uid, pidlist and status all travel as query
     * pairs.
     */
    @SneakyThrows
    public SuccessModel updateUpDownProduct(Integer uid, String pidlist, Integer status) {

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling updownproduct");
        }

        // verify the required parameter 'pidlist' is set
        if (pidlist == null) {
            throw new ApiException(400, "Missing the required parameter 'pidlist' when calling updownproduct");
        }

        // verify the required parameter 'status' is set
        if (status == null) {
            throw new ApiException(400, "Missing the required parameter 'status' when calling updownproduct");
        }

        // create path and map variables
        String path = "/product/updownproduct".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        queryParams.addAll(ApiClient.parameterToPairs("", "pidlist", pidlist));
        // status is passed as given. This method does no range check, so any Integer, zero or
        // negative included, is sent.
        queryParams.addAll(ApiClient.parameterToPairs("", "status", status));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams
                    , contentType);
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
     * uid is a Long here, unlike the Integer uid of most methods in this class. Only uid is
     * checked for null.
     */
    @SneakyThrows
    public SuccessModel setWindowsProduct(Long uid, String pidlist) {

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling setwindowsproduct");
        }

        // create path and map variables
        String path = "/product/setwindowsproduct".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        // pidlist has no null check in this method and goes to parameterToPairs as it arrives.
        queryParams.addAll(ApiClient.parameterToPairs("", "pidlist", pidlist));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT with no body; both values go as query pairs.
            String response = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams
                    , contentType);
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
     * Returns a list rather than one model, so the response is parsed with the "array" format.
     */
    @SneakyThrows
    public List<ProductTypeModel> getProductTypes(Integer uid) {

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getptype");
        }

        // create path and map variables
        String path = "/product/getptype".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                // "array" asks deserialize for a list of ProductTypeModel. The generic cast is
                // unchecked, so a wrong element type would only show when an element is read.
                return (List<ProductTypeModel>) ApiClient.deserialize(response, "array", ProductTypeModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }
    /**
     * Paged lookup keyed by pid. page and limit are sent unchanged, with no check for zero or
     * negative values.
     */
    @SneakyThrows
    public List<LoverproductModel> getLoverProducts(Integer pid, Integer page, Integer limit) {

        // verify the required parameter 'pid' is set
        if (pid == null) {
            throw new ApiException(400, "Missing the required parameter 'pid' when calling getLoverproduct");
        }

        // verify the required parameter 'page' is set
        if (page == null) {
            throw new ApiException(400, "Missing the required parameter 'page' when calling getLoverproduct");
        }

        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getLoverproduct");
        }

        // create path and map variables
        String path = "/product/loverproduct".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "pid", pid));
        queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
        // Order sent is pid, page, limit, matching the order of these calls.
        queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                return (List<LoverproductModel>) ApiClient.deserialize(response, "array", LoverproductModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }
    /**
     * Four required values, all as query pairs. The first null among uid, type, page and limit, in
     * that order, is the one reported.
     */
    @SneakyThrows
    public List<ShopProductModel> getMyProducts(Integer uid, Integer type, Integer page, Integer limit) {

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getMyProduct");
        }

        // verify the required parameter 'type' is set
        if (type == null) {
            throw new ApiException(400, "Missing the required parameter 'type' when calling getMyProduct");
        }

        // verify the required parameter 'page' is set
        if (page == null) {
            throw new ApiException(400, "Missing the required parameter 'page' when calling getMyProduct");
        }

        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getMyProduct");
        }

        // create path and map variables
        String path = "/product/myproduct".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        // type is sent as any Integer; this method does not restrict its values.
        queryParams.addAll(ApiClient.parameterToPairs("", "type", type));
        queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
        queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                // Parsed with the "array" format into a list of ShopProductModel, the same element
                // type searchProducts and getPostProducts return.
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
     * Five required values become query pairs for a GET search.
     */
    @SneakyThrows
    public List<ShopProductModel> searchProducts(Integer uid, Integer mid, String name, Integer page, Integer limit) {

        // uid is checked first, so a call missing several arguments reports uid before the rest.
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getSearchProduct");
        }

        // verify the required parameter 'mid' is set
        if (mid == null) {
            throw new ApiException(400, "Missing the required parameter 'mid' when calling getSearchProduct");
        }

        // verify the required parameter 'name' is set
        if (name == null) {
            throw new ApiException(400, "Missing the required parameter 'name' when calling getSearchProduct");
        }

        // verify the required parameter 'page' is set
        if (page == null) {
            throw new ApiException(400, "Missing the required parameter 'page' when calling getSearchProduct");
        }

        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getSearchProduct");
        }

        // create path and map variables
        String path = "/product/search".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        queryParams.addAll(ApiClient.parameterToPairs("", "mid", mid));
        // name is a free-text String. Only null is rejected, so an empty name is still sent, and
        // any encoding is left to ApiClient.
        queryParams.addAll(ApiClient.parameterToPairs("", "name", name));
        queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
        queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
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
     * Forwards to addDefaultHeader on the client this object holds. The pair is passed on without
     * any check here.
     */
    public void setHeader(String name, String value) {
        getApiClient().addDefaultHeader(name, value);
    }

    /**
     * Paged like the list methods but returns one ManyCommentModel, so the response is parsed with
     * the empty format rather than "array".
     */
    @SneakyThrows
    public ManyCommentModel getProductComment(Integer pid, Integer ctype, Integer page, Integer limit) {

        if (pid == null) {
            throw new ApiException(400, "Missing the required parameter 'pid' when calling getProductComment");
        }

        // verify the required parameter 'ctype' is set
        if (ctype == null) {
            throw new ApiException(400, "Missing the required parameter 'ctype' when calling getProductComment");
        }

        // verify the required parameter 'page' is set
        if (page == null) {
            throw new ApiException(400, "Missing the required parameter 'page' when calling getProductComment");
        }

        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getProductComment");
        }


        // create path and map variables
        String path = "/product/comment".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "pid", pid));
        queryParams.addAll(ApiClient.parameterToPairs("", "ctype", ctype));
        queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
        // Order sent is pid, ctype, page, limit. ctype is passed through without range checks.
        queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                // The paged data is expected inside a single object here, not as a top-level list.
                return (ManyCommentModel) ApiClient.deserialize(response, "", ManyCommentModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Unlike getProductInfo, id goes as a query pair on a fixed path rather than into the path,
     * and the result type is ProductDetailsModel.
     */
    @SneakyThrows
    public ProductDetailsModel getProductById(Integer id, Integer uid) {

        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException(400, "Missing the required parameter 'id' when calling getproductbyid");
        }

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getproductbyid");
        }

        // create path and map variables
        String path = "/product/getproductbyid".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Both values are query pairs, so this path needs no escapeString call.
        queryParams.addAll(ApiClient.parameterToPairs("", "id", id));
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                return (ProductDetailsModel) ApiClient.deserialize(response, "", ProductDetailsModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Paged GET keyed by uid alone, returning a list.
     */
    @SneakyThrows
    public List<ShopProductModel> getPostProducts(Integer uid, Integer page, Integer limit) {

        // verify the required parameter 'uid' is set
        if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getPostProduct");
        }

        // verify the required parameter 'page' is set
        if (page == null) {
            throw new ApiException(400, "Missing the required parameter 'page' when calling getPostProduct");
        }

        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getPostProduct");
        }

        // create path and map variables
        String path = "/product/postproduct".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
        queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams
                    , contentType);
            if(response != null){
                // Parsed with the "array" format; a null response gives null rather than an empty
                // list.
                return (List<ShopProductModel>) ApiClient.deserialize(response, "array", ShopProductModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }
}
