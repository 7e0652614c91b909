/*
 * Calls the testusers endpoints in the same pattern as the other API classes. Required arguments
 * are checked for null with a status-400 ApiException, then the path and query pairs are built,
 * invokeAPI is called accepting JSON, and the response text is deserialized into a model or a
 * list. Two paths serve several operations, told apart only by HTTP method: /testusers for POST
 * add and GET list, and /testusers/{uid} for GET find, PUT update and DELETE. Requests use the
 * ApiClient taken in the constructor, where setHeader stores default headers, and exceptions
 * escape through sneakyThrow unchanged and undeclared.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.ManyListModel;
import io.swagger.client.model.SuccessModel;
import io.swagger.client.model.TestUsersModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestUsersApi {

    /**
     * Created eagerly at class load, which calls ApiClient.getInstance() then. getInstance returns
     * this object, while the public constructor can still make separate instances.
     */
    private static TestUsersApi instance = new TestUsersApi();
    ApiClient apiClient;

    public TestUsersApi() {
        apiClient = ApiClient.getInstance();
    }

    public static TestUsersApi getInstance(){
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 删除TestUsers
     * 
     * @param uid User id
     * @return SuccessModel
     */
    public SuccessModel delTestUsers(Long uid) {
        // The 400 ApiException is thrown inside this try, so it also passes through the catch and
        // sneakyThrow before the caller sees it.
        try {
            // verify the required parameter 'uid' is set
            if (uid == null) {
                throw new ApiException(400, "Missing the required parameter 'uid' when calling delTestUsers");
            }
            

            // create path and map variables
            String path = "/testusers/{uid}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "uid" + "\\}", apiClient.escapeString(uid.toString()));
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            // uid is a Long here and only fills the path placeholder. queryParams, headerParams
            // and formParams all stay empty, and no body is sent.
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            
            

            final String[] accepts = {
                "application/json"
            };
            // With a single entry in accepts, accept is always "application/json".
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            // DELETE on the same path that findTestUsersById reads with GET and updateTestUsers
            // writes with PUT; only the method tells them apart.
            String localVarResponse = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                // The empty container type asks deserialize for one SuccessModel.
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (Throwable e) {
            // sneakyThrow always throws. The throw keyword here only satisfies the compiler that
            // no return is needed after the catch.
            throw sneakyThrow(e);
        }
    }
    /**
     * 更新TestUsers
     * 
     * @param uid User id
     * @param nickname 用户昵称
     * @return SuccessModel
     */
    public SuccessModel updateTestUsers(Long uid, String nickname) {
        try {
            // verify the required parameter 'uid' is set
            if (uid == null) {
                throw new ApiException(400, "Missing the required parameter 'uid' when calling updateTestUsers");
            }

            // verify the required parameter 'nickname' is set
            if (nickname == null) {
                throw new ApiException(400, "Missing the required parameter 'nickname' when calling updateTestUsers");
            }
            

            // create path and map variables
            String path = "/testusers/{uid}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "uid" + "\\}", apiClient.escapeString(uid.toString()));
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            
            // uid is placed in the path while nickname becomes the only query pair.
            queryParams.addAll(ApiClient.parameterToPairs("", "nickname", nickname));
            

            final String[] accepts = {
                "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            // PUT to /testusers/{uid} with no body, so the new nickname travels in the query
            // string.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, accept);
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
     * 分页返回所有的用户列表
     * 
     * @param limit 每页的数量
     * @param offset 页码
     * @return List<TestUsersModel>
     */
    public List<TestUsersModel> listTestUsers(Integer limit, Integer offset) {
        // There are no null checks, so limit and offset may both be null. Both are still handed to
        // parameterToPairs, which decides what reaches the query.
        try {

            // create path and map variables
            String path = "/testusers".replaceAll("\\{format\\}","json");
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            
            queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
            queryParams.addAll(ApiClient.parameterToPairs("", "offset", offset));
            

            final String[] accepts = {
                "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                // "array" makes deserialize return a list of TestUsersModel. The generic cast is
                // unchecked, so element types are not verified here.
                return (List<TestUsersModel>) ApiClient.deserialize(localVarResponse, "array", TestUsersModel.class);
            }
            else {
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setHeader(String header, String value){
        // Adds a default header on the client instead of a per-call header, so it affects every
        // later request sent through that client.
        getApiClient().addDefaultHeader(header,value);
    }

    /**
     * 添加TestUsers
     * 
     * @param uname 用户名
     * @param nickname 用户昵称
     * @return SuccessModel
     */
    public SuccessModel addTestUsers(String uname, String nickname) {
        // Only uname is required. nickname has no null check here, unlike in updateTestUsers.
        try {
            // verify the required parameter 'uname' is set
            if (uname == null) {
                throw new ApiException(400, "Missing the required parameter 'uname' when calling addTestUsers");
            }
            

            // create path and map variables
            String path = "/testusers".replaceAll("\\{format\\}","json");
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            
            queryParams.addAll(ApiClient.parameterToPairs("", "uname", uname));
            // nickname is appended the same way as uname, so a null nickname is passed to
            // parameterToPairs as is.
            queryParams.addAll(ApiClient.parameterToPairs("", "nickname", nickname));
            

            final String[] accepts = {
                "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            // POST to /testusers, the same path that listTestUsers uses with GET.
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
     * 更具id返回用户id的详细信息
     * 
     * @param uid User id
     * @return TestUsersModel
     */
    public TestUsersModel findTestUsersById(Long uid) {
        try {
            // verify the required parameter 'uid' is set
            if (uid == null) {
                throw new ApiException(400, "Missing the required parameter 'uid' when calling findTestUsersById");
            }
            

            // create path and map variables
            String path = "/testusers/{uid}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "uid" + "\\}", apiClient.escapeString(uid.toString()));
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            

            final String[] accepts = {
                "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                // Deserialized as one TestUsersModel, using the empty container type.
                return (TestUsersModel) ApiClient.deserialize(localVarResponse, "", TestUsersModel.class);
            }
            else {
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * 根据不同的标识返回TestUsers的列表
     * 
     * @return ManyListModel
     */
    public ManyListModel getTestUsersLists() {
        try {

            // create path and map variables
            String path = "/testusers/lists".replaceAll("\\{format\\}","json");
            
            // query params
            List<StringPair> queryParams = new ArrayList<StringPair>();
            // Takes no arguments, so the request is a bare GET on /testusers/lists with every
            // parameter collection empty.
            HashMap<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();
            

            final String[] accepts = {
                "application/json"
            };
            final String accept = accepts.length > 0 ? accepts[0] : "application/json";

            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, accept);
            if (localVarResponse != null) {
                // The whole response becomes one ManyListModel object rather than an "array"
                // container.
                return (ManyListModel) ApiClient.deserialize(localVarResponse, "", ManyListModel.class);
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
        // T is inferred as RuntimeException where it is called, and the erased cast rethrows the
        // caught Throwable itself, checked or not.
        throw (T) thrown;
    }

}
