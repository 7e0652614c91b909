/*
 * Turns user-account operations into HTTP requests on one shared ApiClient and maps each reply
 * string to a model object. The operations cover login, registration, SMS codes, passwords, bound
 * phones and third-party accounts, real-name checks, receipt addresses, bank cards, home pages,
 * search words, server time and notices. Every method follows the same path: reject a null
 * required argument with an ApiException carrying 400, build the path, collect query pairs through
 * ApiClient.parameterToPairs, send everything with invokeAPI, then deserialize a non-null reply or
 * return null. Anything thrown on that path leaves through rethrowUnchecked as the same object, so
 * no method needs a throws clause. setClientHeader hands header pairs to the shared client's
 * addDefaultHeader rather than to any one request.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.BankAccountModel;
import io.swagger.client.model.MyUserInfoModel;
import io.swagger.client.model.PaypwdPhoneStatusModel;
import io.swagger.client.model.ReceiptAddressModel;
import io.swagger.client.model.SearchstrModel;
import io.swagger.client.model.ServerTimeModel;
import io.swagger.client.model.SetUserInfoModel;
import io.swagger.client.model.ShopStatusModel;
import io.swagger.client.model.SuccessModel;
import io.swagger.client.model.UserHomePageModel;
import io.swagger.client.model.UserLoginModel;
import io.swagger.client.model.UserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state: each request method builds fresh local lists and maps, so the only
 * state shared between calls is the apiClient field. One instance is made eagerly and handed out
 * by getInstance. No constructor is declared, so the implicit public default constructor still
 * lets other code create more instances, and each of those reads ApiClient.getInstance() again
 * when it is built.
 */
public class UserApi {

    /**
     * Built when the class is initialized, before any caller asks for it. The field is not final,
     * but no method here reassigns it, so getInstance keeps returning this one object.
     */
    private static UserApi INSTANCE = new UserApi();

    /**
     * Returns the same eagerly built object on every call. There is no lazy creation and no
     * locking, because the object already exists by the time this method can run.
     */
    public static UserApi getInstance() {
        return INSTANCE;
    }

    /**
     * Read from ApiClient.getInstance() once, when this object is constructed. If
     * ApiClient.getInstance() later returns a different object, this field still holds the old
     * reference. The field is package-private and not final, so classes in this package can
     * replace it.
     */
    ApiClient apiClient = ApiClient.getInstance();


    /**
     * Returns the same client object that every request method here calls invokeAPI on.
     * setClientHeader also goes through this getter, so replacing the field changes both the
     * requests and where headers are stored.
     */
    public ApiClient getApiClient() {
        return apiClient;
    }

  /**
   * 检查用户支付密码绑定的手机号状态
   * 
   * @param uid 用户id (required)
   * @return PaypwdPhoneStatusModel
   */

    public PaypwdPhoneStatusModel checkPaypwdPhone (Integer uid)  {
        // The outer try wraps the whole body. Even the ApiException raised below for a null uid is
        // caught by the Throwable handler at the end and passed through rethrowUnchecked. The
        // caller therefore receives that same ApiException object.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            // Stops before any request is built, with status 400 and a message that names the
            // argument. invokeAPI is never reached when uid is null.
            throw new ApiException(400, "Missing the required parameter 'uid' when calling checkPaypwdPhone");
        }
        
        
        // create path and map variables
        String path = "/users/checkpaypwdphone".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // The path string above contains no {format} placeholder, so the replaceAll leaves
        // "/users/checkpaypwdphone" exactly as written. The header map and the form map stay empty
        // for this call.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // uid travels as a query pair. The first argument to parameterToPairs is the empty string
        // here, as it is for every call in this class.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        

        
        

        // This array holds a single entry, so the length test below always picks contentTypes[0],
        // which is "application/json" as well.
        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET with null in the body slot. The header and form maps are passed empty, so only
            // the query list carries data.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            // A null reply is handed back as null rather than raised as an error, so callers must
            // check the result before using it.
            if(localVarResponse != null){
                // The empty second argument asks for a single object; the methods that return
                // lists pass "array" instead.
                return (PaypwdPhoneStatusModel) ApiClient.deserialize(localVarResponse, "", PaypwdPhoneStatusModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           // Rethrows the same object. Because this inner try sits inside the outer one, the
           // Throwable handler below catches it again and passes it on unchanged, so no wrapping
           // ever happens.
           throw ex;
        }
        } catch (Throwable thrown) {
            // The throw keyword is here only to satisfy the compiler. rethrowUnchecked throws by
            // itself and never returns a value.
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 设置用户信息
   * 
   * @param body 用户信息 (required)
   * @return SuccessModel
   */

    public SuccessModel setUserInfo (SetUserInfoModel body)  {
        // Unlike the other methods here, this one sends its data as a request body rather than as
        // query pairs.
        try {
        
         // verify the required parameter 'body' is set
         if (body == null) {
            // A null body stops the call with 400. An empty SetUserInfoModel still passes this
            // check and is sent as it is.
            throw new ApiException(400, "Missing the required parameter 'body' when calling setUserInfo");
        }
        
        
        // create path and map variables
        String path = "/users/setuserinfo".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // No query pairs are added for this call, so queryParams reaches invokeAPI empty. The
        // header and form maps stay empty too, which leaves body as the only payload.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        // With one entry in the array, the result is "application/json", the same value as the
        // fallback.
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT. body goes in the slot that every other method fills with null; how it is
            // encoded is left to invokeAPI.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, body, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // A success reply is read as one SuccessModel. A null reply falls through to the
                // null return below.
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 删除绑定的银行卡
   * 
   * @param uid 用户id (required)
   * @param bankid 银行卡id (required)
   * @param paypwd 支付密码 (required)
   * @return SuccessModel
   */

    public SuccessModel cancelBoundBank (Integer uid, Integer bankid, String paypwd)  {
        // The three checks run in the order uid, bankid, paypwd. If several of them are null, the
        // message names only the first.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling cancelboundbank");
        }
        
         // verify the required parameter 'bankid' is set
         if (bankid == null) {
            // bankid must be present as well as uid, so the same uid with a null card id fails
            // here before any request is made.
            throw new ApiException(400, "Missing the required parameter 'bankid' when calling cancelboundbank");
        }
        
         // verify the required parameter 'paypwd' is set
         if (paypwd == null) {
            // Only null is rejected here. An empty paypwd string passes this check and is sent.
            throw new ApiException(400, "Missing the required parameter 'paypwd' when calling cancelboundbank");
        }
        
        
        // create path and map variables
        String path = "/bankaccount/cancelboundbank".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // The pairs are appended in the order uid, bankid, paypwd, and the ArrayList keeps that
        // order.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "bankid", bankid));
        
        // paypwd is passed to parameterToPairs exactly as the caller gave it.
        queryParams.addAll(ApiClient.parameterToPairs("", "paypwd", paypwd));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // DELETE with the three query pairs and no body.
            String localVarResponse = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // The outcome of the removal comes back as a SuccessModel, or as null when
                // invokeAPI returns null.
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 绑定第三方登录帐号
   * 
   * @param uid 用户id (required)
   * @param openid 第三方帐号 (required)
   * @param accesstoken 第三方Token (required)
   * @param type 第三方登录方式 (required)
   * @return SuccessModel
   */

    public SuccessModel setBoundThirdPartyLogin (Integer uid, String openid, String accesstoken, Integer type)  {
        // Four arguments are required. They are checked in parameter order, and the first null one
        // ends the call with 400.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling setBoundThirdPartyLogin");
        }
        
         // verify the required parameter 'openid' is set
         if (openid == null) {
            throw new ApiException(400, "Missing the required parameter 'openid' when calling setBoundThirdPartyLogin");
        }
        
         // verify the required parameter 'accesstoken' is set
         if (accesstoken == null) {
            throw new ApiException(400, "Missing the required parameter 'accesstoken' when calling setBoundThirdPartyLogin");
        }
        
         // verify the required parameter 'type' is set
         if (type == null) {
            // type is an Integer, so a null value and a zero value are different cases here: zero
            // passes this check.
            throw new ApiException(400, "Missing the required parameter 'type' when calling setBoundThirdPartyLogin");
        }
        
        
        // create path and map variables
        String path = "/users/boundthirdparty".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Both the user id and the third-party identity go in the query list. Nothing travels in
        // the path or in a body.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "openid", openid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "accesstoken", accesstoken));
        
        // type is appended last, after the three other pairs.
        queryParams.addAll(ApiClient.parameterToPairs("", "type", type));
        

        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT with null in the body slot, so all four values ride in the query list even
            // though this call changes data on the server.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // A non-null reply is read as a SuccessModel. A null reply makes the method return
                // null.
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 设置用户绑定手机
   * 
   * @param uid 用户id (required)
   * @param phone 绑定手机号码 (required)
   * @param loginpwd 登陆密码 (required)
   * @param smscode 手机验证码 (required)
   * @return SuccessModel
   */

    public SuccessModel setBoundPhone (Integer uid, String phone, String loginpwd, String smscode)  {
        // uid, phone, loginpwd and smscode are all required and are checked in that order.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling setBoundPhone");
        }
        
         // verify the required parameter 'phone' is set
         if (phone == null) {
            throw new ApiException(400, "Missing the required parameter 'phone' when calling setBoundPhone");
        }
        
         // verify the required parameter 'loginpwd' is set
         if (loginpwd == null) {
            throw new ApiException(400, "Missing the required parameter 'loginpwd' when calling setBoundPhone");
        }
        
         // verify the required parameter 'smscode' is set
         if (smscode == null) {
            // smscode is checked last, so a call missing both phone and smscode reports phone.
            throw new ApiException(400, "Missing the required parameter 'smscode' when calling setBoundPhone");
        }
        
        
        // create path and map variables
        String path = "/users/boundphone".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // The four pairs go out in argument order: uid, phone, loginpwd, smscode.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "phone", phone));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "loginpwd", loginpwd));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "smscode", smscode));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT with no body. The login password and the SMS code ride in the query list
            // alongside the phone number.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 实名认证
   * 
   * @param uid 用户id (required)
   * @param paypwd 支付密码 (required)
   * @param realname 真实姓名 (required)
   * @param cardid 身份证号码 (required)
   * @param phone 手机号 (required)
   * @return SuccessModel
   */

    public SuccessModel checkRealName (Integer uid, String paypwd, String realname, String cardid, String phone)  {
        // All five arguments are required. A null in any of them stops the call with 400 before
        // any request is made.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling checkrealname");
        }
        
         // verify the required parameter 'paypwd' is set
         if (paypwd == null) {
            throw new ApiException(400, "Missing the required parameter 'paypwd' when calling checkrealname");
        }
        
         // verify the required parameter 'realname' is set
         if (realname == null) {
            throw new ApiException(400, "Missing the required parameter 'realname' when calling checkrealname");
        }
        
         // verify the required parameter 'cardid' is set
         if (cardid == null) {
            throw new ApiException(400, "Missing the required parameter 'cardid' when calling checkrealname");
        }
        
         // verify the required parameter 'phone' is set
         if (phone == null) {
            // phone is the last check, so it is reported only when the four arguments before it
            // are all non-null.
            throw new ApiException(400, "Missing the required parameter 'phone' when calling checkrealname");
        }
        
        
        // create path and map variables
        String path = "/security/checkrealname".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // The pairs follow the argument order: uid, paypwd, realname, cardid, phone.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "paypwd", paypwd));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "realname", realname));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "cardid", cardid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "phone", phone));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT under "/security/checkrealname" with no body. The reply is a SuccessModel rather
            // than any identity data.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 删除收货地址
   * 
   * @param uid 用户id (required)
   * @param id 收货地址id (required)
   * @return SuccessModel
   */

    public SuccessModel delReceiptAddress (Long uid, Integer id)  {
        // uid is a Long here, as it is in the other receipt-address methods, while the user, bank
        // and security methods take an Integer.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling delreceiptaddress");
        }
        
         // verify the required parameter 'id' is set
         if (id == null) {
            // id picks the address to remove. A null id fails here, so there is no way to issue a
            // request without one.
            throw new ApiException(400, "Missing the required parameter 'id' when calling delreceiptaddress");
        }
        
        
        // create path and map variables
        String path = "/receiptaddress/delreceiptaddress".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // uid and id both go in the query list; the path carries no id.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "id", id));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // DELETE under "/receiptaddress/delreceiptaddress" with the two pairs and no body.
            String localVarResponse = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 新增收货地址
   * 
   * @param uid 用户id (required)
   * @param receiptaddress 收货地址 (required)
   * @param isdefault 是否默认地址 (required)
   * @param uname 收货人 (required)
   * @param phone 收货手机号 (required)
   * @param zipcode 收货地址邮政编码
   * @return SuccessModel
   */

    public SuccessModel addReceiptAddress (Long uid, String receiptaddress, Integer isdefault, String uname, String phone, String zipcode)  {
        // Five arguments are required. zipcode is the only optional one and is not checked.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling addreceiptaddress");
        }
        
         // verify the required parameter 'receiptaddress' is set
         if (receiptaddress == null) {
            throw new ApiException(400, "Missing the required parameter 'receiptaddress' when calling addreceiptaddress");
        }
        
         // verify the required parameter 'isdefault' is set
         if (isdefault == null) {
            // isdefault is an Integer. It must be non-null, but any number passes this check, and
            // its meaning is left to the server.
            throw new ApiException(400, "Missing the required parameter 'isdefault' when calling addreceiptaddress");
        }
        
         // verify the required parameter 'uname' is set
         if (uname == null) {
            throw new ApiException(400, "Missing the required parameter 'uname' when calling addreceiptaddress");
        }
        
         // verify the required parameter 'phone' is set
         if (phone == null) {
            // phone is the last required check. zipcode is not tested at all.
            throw new ApiException(400, "Missing the required parameter 'phone' when calling addreceiptaddress");
        }
        
        
        // create path and map variables
        String path = "/receiptaddress/addreceiptaddress".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Six pairs are appended in argument order, so zipcode always comes last.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "receiptaddress", receiptaddress));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "isdefault", isdefault));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "uname", uname));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "phone", phone));
        
        // zipcode is handed to parameterToPairs even when it is null; whether a null value yields
        // a pair is up to that method.
        queryParams.addAll(ApiClient.parameterToPairs("", "zipcode", zipcode));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST with the address fields in the query list and null in the body slot.
            String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 发送短信验证码
   * 
   * @param phone 要发送验证码的手机号 (required)
   * @param mtype 发送方式 (required)
   * @return SuccessModel
   */

    public SuccessModel sendSmsCode (String phone, Integer mtype)  {
        // Both phone and mtype are required. checkSmsCode takes the same mtype again to test the
        // code this call asks for.
        try {
        
         // verify the required parameter 'phone' is set
         if (phone == null) {
            throw new ApiException(400, "Missing the required parameter 'phone' when calling sendsmscode");
        }
        
         // verify the required parameter 'mtype' is set
         if (mtype == null) {
            // mtype is an Integer. Only null is rejected here, not any particular number.
            throw new ApiException(400, "Missing the required parameter 'mtype' when calling sendsmscode");
        }
        
        
        // create path and map variables
        String path = "/security/sendsmscode".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // phone is appended before mtype.
        queryParams.addAll(ApiClient.parameterToPairs("", "phone", phone));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "mtype", mtype));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST under "/security/sendsmscode" with no body. The SuccessModel reports whether
            // sending was accepted.
            String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 检查验证码是否正确
   * 
   * @param phone 手机号码 (required)
   * @param smscode 验证码 (required)
   * @param mtype 发送方式 (required)
   * @return SuccessModel
   */

    public SuccessModel checkSmsCode (String phone, String smscode, Integer mtype)  {
        // phone, smscode and mtype are checked in that order. The first null one ends the call
        // with 400.
        try {
        
         // verify the required parameter 'phone' is set
         if (phone == null) {
            throw new ApiException(400, "Missing the required parameter 'phone' when calling checksmscode");
        }
        
         // verify the required parameter 'smscode' is set
         if (smscode == null) {
            throw new ApiException(400, "Missing the required parameter 'smscode' when calling checksmscode");
        }
        
         // verify the required parameter 'mtype' is set
         if (mtype == null) {
            throw new ApiException(400, "Missing the required parameter 'mtype' when calling checksmscode");
        }
        
        
        // create path and map variables
        String path = "/security/checksmscode".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        queryParams.addAll(ApiClient.parameterToPairs("", "phone", phone));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "smscode", smscode));
        
        // mtype is sent again, so the same phone number can be checked against a code sent under a
        // different mtype.
        queryParams.addAll(ApiClient.parameterToPairs("", "mtype", mtype));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST with the three pairs and no body. The verdict comes back as a SuccessModel.
            String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 设置登录密码
   * 
   * @param uphone 手机号 (required)
   * @param smscode 短信验证码 (required)
   * @param newpwd 新密码 (required)
   * @return SuccessModel
   */

    public SuccessModel setLoginPwd (String uphone, String smscode, String newpwd)  {
        // This method takes the phone number and an SMS code, and never the old password. All
        // three arguments are required.
        try {
        
         // verify the required parameter 'uphone' is set
         if (uphone == null) {
            throw new ApiException(400, "Missing the required parameter 'uphone' when calling setloginpwd");
        }
        
         // verify the required parameter 'smscode' is set
         if (smscode == null) {
            throw new ApiException(400, "Missing the required parameter 'smscode' when calling setloginpwd");
        }
        
         // verify the required parameter 'newpwd' is set
         if (newpwd == null) {
            // newpwd is checked last. An empty string passes this check, because only null is
            // rejected.
            throw new ApiException(400, "Missing the required parameter 'newpwd' when calling setloginpwd");
        }
        
        
        // create path and map variables
        String path = "/security/setuserloginpwd".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // The parameter is named uphone, not phone, and that name is what goes into the query
        // pair.
        queryParams.addAll(ApiClient.parameterToPairs("", "uphone", uphone));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "smscode", smscode));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "newpwd", newpwd));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT under "/security/setuserloginpwd" with no body.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 用户注册
   * 
   * @param loginname 登录名 (required)
   * @param loginpwd 登录密码 (required)
   * @param nickname 用户昵称 (required)
   * @param smscode 短信验证码 (required)
   * @param channel 渠道
   * @param version 版本号
   * @param platfrom 平台名称
   * @return SuccessModel
   */

    public SuccessModel userRegister (String loginname, String loginpwd, String nickname, String smscode, String channel, String version, String platfrom)  {
        // loginname, loginpwd, nickname and smscode are required. channel, version and platfrom
        // are optional and are not checked.
        try {
        
         // verify the required parameter 'loginname' is set
         if (loginname == null) {
            throw new ApiException(400, "Missing the required parameter 'loginname' when calling userRegister");
        }
        
         // verify the required parameter 'loginpwd' is set
         if (loginpwd == null) {
            throw new ApiException(400, "Missing the required parameter 'loginpwd' when calling userRegister");
        }
        
         // verify the required parameter 'nickname' is set
         if (nickname == null) {
            throw new ApiException(400, "Missing the required parameter 'nickname' when calling userRegister");
        }
        
         // verify the required parameter 'smscode' is set
         if (smscode == null) {
            // smscode is the last required check. The three optional values after it may be null.
            throw new ApiException(400, "Missing the required parameter 'smscode' when calling userRegister");
        }
        
        
        // create path and map variables
        String path = "/users/register".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Seven pairs are appended in argument order: the four required values first, then the
        // three optional ones.
        queryParams.addAll(ApiClient.parameterToPairs("", "loginname", loginname));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "loginpwd", loginpwd));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "nickname", nickname));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "smscode", smscode));
        
        // channel, version and platfrom are passed to parameterToPairs as given, including when
        // they are null.
        queryParams.addAll(ApiClient.parameterToPairs("", "channel", channel));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "version", version));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "platfrom", platfrom));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST with no body. Registration returns only a SuccessModel, while the login methods
            // return a UserLoginModel.
            String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 获取指定用户的主页
   * 
   * @param uid 当前用户id (required)
   * @param subuid 指定用户id (required)
   * @param page 页码 (required)
   * @param limit 每页显示条数 (required)
   * @return UserHomePageModel
   */

    public UserHomePageModel getUserHomePage (Integer uid, Integer subuid, Integer page, Integer limit)  {
        // All four arguments are required, including the paging values page and limit.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getUserHomePage");
        }
        
         // verify the required parameter 'subuid' is set
         if (subuid == null) {
            throw new ApiException(400, "Missing the required parameter 'subuid' when calling getUserHomePage");
        }
        
         // verify the required parameter 'page' is set
         if (page == null) {
            // page is only checked for null here. Zero or negative numbers are passed through
            // unchanged.
            throw new ApiException(400, "Missing the required parameter 'page' when calling getUserHomePage");
        }
        
         // verify the required parameter 'limit' is set
         if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getUserHomePage");
        }
        
        
        // create path and map variables
        String path = "/users/homepage".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // uid is the id of the user viewing the page and subuid is the id of the user whose home
        // page is wanted. Both are sent.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "subuid", subuid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
        
        // limit is added last. It sets how many items go on each page, as used together with page.
        queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET under "/users/homepage" with four query pairs and no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // The reply is read as one UserHomePageModel, not as a list, even though the
                // request is paged.
                return (UserHomePageModel) ApiClient.deserialize(localVarResponse, "", UserHomePageModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 第三方登录
   * 
   * @param openid 第三方帐号 (required)
   * @param accesstoken 第三方Token (required)
   * @param type 第三方登录方式 (required)
   * @param channel 渠道
   * @param version 版本号
   * @param platfrom 平台名称
   * @return UserLoginModel
   */

    public UserLoginModel thirdPartyLogin (String openid, String accesstoken, Integer type, String channel, String version, String platfrom)  {
        // openid, accesstoken and type are required. channel, version and platfrom are optional,
        // matching userLogin.
        try {
        
         // verify the required parameter 'openid' is set
         if (openid == null) {
            throw new ApiException(400, "Missing the required parameter 'openid' when calling thirdPartyLogin");
        }
        
         // verify the required parameter 'accesstoken' is set
         if (accesstoken == null) {
            throw new ApiException(400, "Missing the required parameter 'accesstoken' when calling thirdPartyLogin");
        }
        
         // verify the required parameter 'type' is set
         if (type == null) {
            // type is an Integer. Only null is rejected, not any particular number.
            throw new ApiException(400, "Missing the required parameter 'type' when calling thirdPartyLogin");
        }
        
        
        // create path and map variables
        String path = "/users/thirdpartylogin".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // The three required pairs come first, then the optional ones, in argument order.
        queryParams.addAll(ApiClient.parameterToPairs("", "openid", openid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "accesstoken", accesstoken));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "type", type));
        
        // channel, version and platfrom are passed along as given, even when they are null.
        queryParams.addAll(ApiClient.parameterToPairs("", "channel", channel));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "version", version));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "platfrom", platfrom));
        

        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST with no body. The third-party token rides in the query list.
            String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // The reply is read as the same UserLoginModel type that userLogin returns, so
                // both login paths give callers one result type.
                return (UserLoginModel) ApiClient.deserialize(localVarResponse, "", UserLoginModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 用户登录
   * 
   * @param loginname 登录名 (required)
   * @param loginpwd 登录密码 (required)
   * @param channel 渠道
   * @param version 版本号
   * @param platfrom 平台名称
   * @return UserLoginModel
   */

    public UserLoginModel userLogin (String loginname, String loginpwd, String channel, String version, String platfrom)  {
        // Only loginname and loginpwd are required. The other three arguments are optional and are
        // not checked.
        try {
        
         // verify the required parameter 'loginname' is set
         if (loginname == null) {
            throw new ApiException(400, "Missing the required parameter 'loginname' when calling userLogin");
        }
        
         // verify the required parameter 'loginpwd' is set
         if (loginpwd == null) {
            // Only null is rejected. An empty password string passes this check and is sent.
            throw new ApiException(400, "Missing the required parameter 'loginpwd' when calling userLogin");
        }
        
        
        // create path and map variables
        String path = "/users/login".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Both credentials are appended first, followed by the optional values in argument order.
        queryParams.addAll(ApiClient.parameterToPairs("", "loginname", loginname));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "loginpwd", loginpwd));
        
        // channel is handed to parameterToPairs even when it is null.
        queryParams.addAll(ApiClient.parameterToPairs("", "channel", channel));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "version", version));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "platfrom", platfrom));
        

        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST under "/users/login" with no body.
            String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // A non-null reply becomes a UserLoginModel. A null reply makes the method return
                // null.
                return (UserLoginModel) ApiClient.deserialize(localVarResponse, "", UserLoginModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 根据第三方登录帐号获取用户信息
   * 
   * @param thirduid 第三方登录帐号 (required)
   * @return UserModel
   */

    public UserModel findByThirdUid (String thirduid)  {
        // Requires only thirduid, which is a String here rather than the numeric uid used
        // elsewhere.
        try {
        
         // verify the required parameter 'thirduid' is set
         if (thirduid == null) {
            throw new ApiException(400, "Missing the required parameter 'thirduid' when calling findbythirduid");
        }
        
        
        // create path and map variables
        String path = "/users/findbythirduid".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // thirduid is the only query pair for this call.
        queryParams.addAll(ApiClient.parameterToPairs("", "thirduid", thirduid));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET under "/users/findbythirduid" with no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // The reply is read as a UserModel. A null reply gives null, so callers must
                // handle an absent user.
                return (UserModel) ApiClient.deserialize(localVarResponse, "", UserModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 获取我的收货地址列表
   * 
   * @param uid 用户id (required)
   * @return List<ReceiptAddressModel>
   */

    public List<ReceiptAddressModel> getReceiptAddress (Long uid)  {
        // uid is a Long, matching the other receipt-address methods.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getreceiptaddress");
        }
        
        
        // create path and map variables
        String path = "/receiptaddress/lists".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // uid is the only query pair. The path "/receiptaddress/lists" has no placeholder.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET with no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // "array" together with the element class asks deserialize for a list. The cast
                // checks only that the result is a List; the element types are not checked at this
                // point, so a mismatch would surface only when an element is used.
                return (List<ReceiptAddressModel>) ApiClient.deserialize(localVarResponse, "array", ReceiptAddressModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    /**
     * Unlike the request methods, this one builds no request. It only passes the key and value to
     * the shared client.
     */
    public void setClientHeader(String key, String value) {
        // Goes through getApiClient, so the header is stored on whichever object the apiClient
        // field holds at the time of the call. The per-request headerParams maps in this class are
        // always empty.
        getApiClient().addDefaultHeader(key, value);
    }
  /**
   * 获取我的用户信息
   * 
   * @param uid 用户id (required)
   * @return MyUserInfoModel
   */

    public MyUserInfoModel getMyUserInfo (Integer uid)  {
        // The uid here travels inside the path, not in the query list.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            // This null check also protects the uid.toString() call used to build the path;
            // without it, that call would throw a NullPointerException instead of the 400
            // ApiException.
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getMyUserInfo");
        }
        
        
        // create path and map variables
        String path = "/users/{uid}".replaceAll("\\{format\\}","json")
                                    .replaceAll("\\{uid\\}", apiClient.escapeString(uid.toString()));

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // The path above has its {uid} placeholder replaced with the escaped text of uid; for uid
        // 42 the digits need no escaping, giving "/users/42". No query pairs are added, so
        // queryParams stays empty.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET on the filled-in path with an empty query list and no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // The reply is read as a MyUserInfoModel. A null reply makes the method return
                // null.
                return (MyUserInfoModel) ApiClient.deserialize(localVarResponse, "", MyUserInfoModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 设置默认地址
   * 
   * @param uid 用户id (required)
   * @param id 收货地址id (required)
   * @return SuccessModel
   */

    public SuccessModel setDefaultAddress (Long uid, Integer id)  {
        // uid is a Long and id is an Integer. Both are required.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling setdefaultaddress");
        }
        
         // verify the required parameter 'id' is set
         if (id == null) {
            throw new ApiException(400, "Missing the required parameter 'id' when calling setdefaultaddress");
        }
        
        
        // create path and map variables
        String path = "/receiptaddress/setdefaultaddress".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Both values go in the query list; the path carries neither of them.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "id", id));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT under "/receiptaddress/setdefaultaddress" with no body.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 设置交易密码
   * 
   * @param uphone 手机号 (required)
   * @param smscode 短信验证码 (required)
   * @param newpwd 新密码 (required)
   * @return SuccessModel
   */

    public SuccessModel setPayPwd (String uphone, String smscode, String newpwd)  {
        // Takes the same three arguments as setLoginPwd and differs only in the path,
        // "/security/setpaypwd".
        try {
        
         // verify the required parameter 'uphone' is set
         if (uphone == null) {
            throw new ApiException(400, "Missing the required parameter 'uphone' when calling setpaypwd");
        }
        
         // verify the required parameter 'smscode' is set
         if (smscode == null) {
            throw new ApiException(400, "Missing the required parameter 'smscode' when calling setpaypwd");
        }
        
         // verify the required parameter 'newpwd' is set
         if (newpwd == null) {
            // newpwd is the last check. Only null is rejected, so an empty string is sent.
            throw new ApiException(400, "Missing the required parameter 'newpwd' when calling setpaypwd");
        }
        
        
        // create path and map variables
        String path = "/security/setpaypwd".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Pairs are appended in the order uphone, smscode, newpwd.
        queryParams.addAll(ApiClient.parameterToPairs("", "uphone", uphone));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "smscode", smscode));
        
        queryParams.addAll(ApiClient.parameterToPairs("", "newpwd", newpwd));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // PUT with no body.
            String localVarResponse = apiClient.invokeAPI(path, "PUT", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 获取服务器时间
   * 
   * @return ServerTimeModel
   */

    public ServerTimeModel getServerTime ()  {
        // Takes no arguments, so there are no null checks. The outer try still routes any failure
        // through rethrowUnchecked.
        try {
        
        
        // create path and map variables
        String path = "/users/time".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // queryParams, this header map and the form map all stay empty, so the request carries no
        // data at all.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET under "/users/time" with an empty query list and no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // The reply is read as a ServerTimeModel. A null reply makes the method return
                // null.
                return (ServerTimeModel) ApiClient.deserialize(localVarResponse, "", ServerTimeModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 获取银行卡列表
   * 
   * @param uid uid (required)
   * @return List<BankAccountModel>
   */

    public List<BankAccountModel> getBankAccounts (Integer uid)  {
        // uid is an Integer here, while the receipt-address list method takes a Long.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getbankaccount");
        }
        
        
        // create path and map variables
        String path = "/bankaccount/lists".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // uid is the only query pair.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET under "/bankaccount/lists" with no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // "array" asks for a list of BankAccountModel. As with the other list methods, the
                // cast does not check the element types.
                return (List<BankAccountModel>) ApiClient.deserialize(localVarResponse, "array", BankAccountModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 获取指定id收货地址
   * 
   * @param id 收货地址id (required)
   * @return ReceiptAddressModel
   */

    public ReceiptAddressModel getReceiptAddressById (Integer id)  {
        // id travels in the path. The null check below also protects the id.toString() call.
        try {
        
         // verify the required parameter 'id' is set
         if (id == null) {
            throw new ApiException(400, "Missing the required parameter 'id' when calling getreceiptaddressbyid");
        }
        
        
        // create path and map variables
        String path = "/receiptaddress/{id}".replaceAll("\\{format\\}","json")
                                    .replaceAll("\\{id\\}", apiClient.escapeString(id.toString()));

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        // The path above has {id} replaced with the escaped text of id; for id 15 the result is
        // "/receiptaddress/15". No query pairs are added.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET on the filled-in path with no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // The reply is read as a single ReceiptAddressModel, while getReceiptAddress reads
                // a list of the same type.
                return (ReceiptAddressModel) ApiClient.deserialize(localVarResponse, "", ReceiptAddressModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 获取uid的搜索关键字
   * 
   * @param uid 用户id (required)
   * @return List<SearchstrModel>
   */

    public List<SearchstrModel> getSearchStr (Integer uid)  {
        // Requires an Integer uid; a null uid ends the call with 400 before any request.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling getsearchstr");
        }
        
        
        // create path and map variables
        String path = "/users/searchstr".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // uid is the only query pair.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        

        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET under "/users/searchstr" with no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // "array" asks for a list of SearchstrModel. The unchecked cast verifies only that
                // the result is a List.
                return (List<SearchstrModel>) ApiClient.deserialize(localVarResponse, "array", SearchstrModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 获取交易密码状态
   * 
   * @param uid 用户id (required)
   * @return ShopStatusModel
   */

    public ShopStatusModel getPayPwdStatus (Integer uid)  {
        // Requires an Integer uid; a null uid ends the call with 400.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling paypwdstatus");
        }
        
        
        // create path and map variables
        String path = "/users/paypwdstatus".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // uid is the only query pair.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        

        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // GET under "/users/paypwdstatus" with no body.
            String localVarResponse = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                // The reply is read as a ShopStatusModel, so callers receive that type from this
                // method.
                return (ShopStatusModel) ApiClient.deserialize(localVarResponse, "", ShopStatusModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
   * 系统通知
   * 
   * @param uid uid (required)
   * @return SuccessModel
   */

    public SuccessModel sendSysNotice (Integer uid)  {
        // Requires an Integer uid; a null uid ends the call with 400.
        try {
        
         // verify the required parameter 'uid' is set
         if (uid == null) {
            throw new ApiException(400, "Missing the required parameter 'uid' when calling sendSysnotice");
        }
        
        
        // create path and map variables
        String path = "/users/sysnotice".replaceAll("\\{format\\}","json");

        // query params
        List<StringPair> queryParams = new ArrayList<StringPair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // uid is the only query pair.
        queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
        

        
        

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        try {
            // POST under "/users/sysnotice" with no body. The SuccessModel reports the outcome.
            String localVarResponse = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
            if(localVarResponse != null){
                return (SuccessModel) ApiClient.deserialize(localVarResponse, "", SuccessModel.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
           throw ex;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through methods that declare no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and throws the original object as
        // it is. At the call sites T is inferred as RuntimeException, which is why the callers
        // need no throws clause. For example, an ApiException raised for a null argument reaches
        // the caller as that same ApiException. The RuntimeException return type lets callers
        // write throw rethrowUnchecked(...), so the compiler sees that the method always ends in a
        // throw.
        throw (T) thrown;
    }
    
}
