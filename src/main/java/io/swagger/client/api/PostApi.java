package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StringPair;
import io.swagger.client.model.MyLoveProductModel;
import io.swagger.client.model.PostCommentModel;
import io.swagger.client.model.PostDetialModel;
import io.swagger.client.model.PostListDetialModel;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.PostTagsModel;
import io.swagger.client.model.PostTopicModel;
import io.swagger.client.model.PraiseModel;
import io.swagger.client.model.SetPostModel;
import io.swagger.client.model.SuccessModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a client for the /post endpoints. Each method rejects null required arguments with a
 * local ApiException(400) and then makes one call through the shared ApiClient. It returns the
 * deserialized model, or null when the response is null.
 */
public class PostApi {
  /**
   * This is an eagerly created singleton, so every caller shares this one instance and its
   * apiClient.
   */
  private static PostApi INSTANCE = new PostApi();
  /**
   * The field holds the process-wide ApiClient, so any header set through setDefaultHeader affects
   * all other APIs that use ApiClient.getInstance().
   */
  ApiClient apiClient = ApiClient.getInstance();

    /**
     * This always returns the same instance created at class load.
     */
    public static PostApi getInstance() {
        return INSTANCE;
    }

  public ApiClient getApiClient() {
        return apiClient;
    }

    
    /**
     * 获取帖子的详细信息
     * 
     * @param uid 用户id (required)
     * @param id postid (required)
     * @param limit 查询评论数 (required)
     * @return PostDetialModel
     */
  public PostDetialModel getPostDetail(Integer uid, Long id, Integer limit) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          // The 400 code is set locally before any request is made, so no network call happens for
          // a null argument. The message names "findbyId" rather than this method, which matters
          // when searching logs.
          throw new ApiException(400, "Missing the required parameter 'uid' when calling findbyId");
      }
          // verify the required parameter 'id' is set
      if (id == null)  {
          throw new ApiException(400, "Missing the required parameter 'id' when calling findbyId");
      }
          // verify the required parameter 'limit' is set
      if (limit == null)  {
          throw new ApiException(400, "Missing the required parameter 'limit' when calling findbyId");
      }
      
               // The path holds no "{format}" token, so replaceAll leaves it unchanged. The same
               // holds for every path in this class.
               String path = "/post/postdetial".replaceAll("\\{format\\}","json");

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  // Parameters are appended in this order, and no checks are made on their values;
                  // only nulls are rejected above. A limit of 0 or a negative page is sent as
                  // given.
                  queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
  queryParams.addAll(ApiClient.parameterToPairs("", "id", id));
  queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

      
      final String[] contentTypes = {
        "application/json"
      };
      // The array always holds exactly one entry, so contentType is always "application/json". The
      // fallback branch is never taken.
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      // The catch only rethrows the same ApiException unchanged. A failure from invokeAPI or
      // deserialize reaches the caller exactly as thrown, with no wrapping or retry.
      try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // A null response is passed on as a null return, not as an error, so callers must check
        // for null. The "" type argument asks for a single object, not a list.
        return (PostDetialModel) ApiClient.deserialize(response, "", PostDetialModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 获取已发布的帖子列表
     * 
     * @param uid 用户id (required)
     * @param mallid 商城id (required)
     * @param city 城市 (required)
     * @param page 页号 (required)
     * @param limit 每页条数 (required)
     * @return PostListDetialModel
     */
  public PostListDetialModel showPostList(Integer uid, Integer mallid, String city, Integer page, Integer limit) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling showpostlist");
      }
          // verify the required parameter 'mallid' is set
      if (mallid == null)  {
          throw new ApiException(400, "Missing the required parameter 'mallid' when calling showpostlist");
      }
          // verify the required parameter 'city' is set
      if (city == null)  {
          throw new ApiException(400, "Missing the required parameter 'city' when calling showpostlist");
      }
          // verify the required parameter 'page' is set
      if (page == null)  {
          throw new ApiException(400, "Missing the required parameter 'page' when calling showpostlist");
      }
          // verify the required parameter 'limit' is set
      if (limit == null)  {
          throw new ApiException(400, "Missing the required parameter 'limit' when calling showpostlist");
      }
      
               String path = "/post/showpostlist".replaceAll("\\{format\\}","json");

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
  queryParams.addAll(ApiClient.parameterToPairs("", "mallid", mallid));
  queryParams.addAll(ApiClient.parameterToPairs("", "city", city));
  queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
  queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

      
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (PostListDetialModel) ApiClient.deserialize(response, "", PostListDetialModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 点赞
     * 
     * @param postid 帖子id (required)
     * @param uid 点赞用户id (required)
     * @param subuid 目标id (required)
     * @return PraiseModel
     */
  public PraiseModel praisePost(Long postid, Long uid, Long subuid) throws ApiException {
          // verify the required parameter 'postid' is set
      if (postid == null)  {
          throw new ApiException(400, "Missing the required parameter 'postid' when calling praisePost");
      }
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling praisePost");
      }
          // verify the required parameter 'subuid' is set
      if (subuid == null)  {
          throw new ApiException(400, "Missing the required parameter 'subuid' when calling praisePost");
      }
      
               String path = "/post/praise".replaceAll("\\{format\\}","json");

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  queryParams.addAll(ApiClient.parameterToPairs("", "postid", postid));
  queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
  queryParams.addAll(ApiClient.parameterToPairs("", "subuid", subuid));

      
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      try {
      // Praising is sent as POST, but all three ids travel as query parameters and the body is
      // null.
      String response = apiClient.invokeAPI(path, "POST", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (PraiseModel) ApiClient.deserialize(response, "", PraiseModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 新增帖子
     * 
     * @param body 帖子信息 (required)
     * @return SuccessModel
     */
  public SuccessModel addPost(SetPostModel body) throws ApiException {
          // verify the required parameter 'body' is set
      if (body == null)  {
          throw new ApiException(400, "Missing the required parameter 'body' when calling addpost");
      }
      
               String path = "/post/addpost".replaceAll("\\{format\\}","json");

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
      // Only addPost sends a request body. The SetPostModel is passed to invokeAPI, and no query
      // parameters are added.
      String response = apiClient.invokeAPI(path, "POST", queryParams, body, headerParams, formParams, contentType);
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
     * 帖子或评帖子评论
     * 
     * @param postid 帖子id (required)
     * @param uid 评论用户id (required)
     * @param content 评论内容 (required)
     * @return SuccessModel
     */
  public SuccessModel addComment(Long postid, Long uid, String content) throws ApiException {
          // verify the required parameter 'postid' is set
      if (postid == null)  {
          throw new ApiException(400, "Missing the required parameter 'postid' when calling comment");
      }
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling comment");
      }
          // verify the required parameter 'content' is set
      if (content == null)  {
          throw new ApiException(400, "Missing the required parameter 'content' when calling comment");
      }
      
               String path = "/post/comment".replaceAll("\\{format\\}","json");

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  // The comment text goes in the query string, not the body. Its encoding and any
                  // length limit are left to the client and the server.
                  queryParams.addAll(ApiClient.parameterToPairs("", "postid", postid));
  queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
  queryParams.addAll(ApiClient.parameterToPairs("", "content", content));

      
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      try {
      // The POST carries no body, so content reaches the server only through the query string
      // built above.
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
     * 删除帖子
     * 
     * @param postidstr 帖子id (required)
     * @param uid 发布人id (required)
     * @return SuccessModel
     */
  public SuccessModel deletePost(String postidstr, Integer uid) throws ApiException {
          // verify the required parameter 'postidstr' is set
      if (postidstr == null)  {
          throw new ApiException(400, "Missing the required parameter 'postidstr' when calling delpost");
      }
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling delpost");
      }
      
               // This path is "/post" with no suffix, unlike the other endpoints. The server tells
               // a delete apart from other calls only by the DELETE verb at line 335.
               String path = "/post".replaceAll("\\{format\\}","json");

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  // The post id is sent as the String postidstr, not as a Long like the other post
                  // ids. Its format is passed through as the caller gives it and is not checked
                  // here.
                  queryParams.addAll(ApiClient.parameterToPairs("", "postidstr", postidstr));
  queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));

      
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      try {
      // DELETE is sent with both parameters in the query string and a null body.
      String response = apiClient.invokeAPI(path, "DELETE", queryParams, null, headerParams, formParams, contentType);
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
     * 获取Tag
     * 
     * @param uid 用户id (required)
     * @return List
     */
  public List<PostTagsModel> getPostTags(Integer uid) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling gettags");
      }
      
               String path = "/post/gettags".replaceAll("\\{format\\}","json");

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
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // The "array" argument makes deserialize return a list of PostTagsModel rather than a
        // single object. The unchecked cast to List depends on that; dropping "array" would hand
        // back the wrong shape.
        return (List<PostTagsModel>) ApiClient.deserialize(response, "array", PostTagsModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 访问商品历史记录
     * 
     * @param uid 用户id (required)
     * @param page 页号 (required)
     * @param limit 每页显示的条数 (required)
     * @return List
     */
  public List<MyLoveProductModel> getMyHisRecords(Integer uid, Integer page, Integer limit) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling getmyhisrecords");
      }
          // verify the required parameter 'page' is set
      if (page == null)  {
          throw new ApiException(400, "Missing the required parameter 'page' when calling getmyhisrecords");
      }
          // verify the required parameter 'limit' is set
      if (limit == null)  {
          throw new ApiException(400, "Missing the required parameter 'limit' when calling getmyhisrecords");
      }
      
               String path = "/post/myhisrecords".replaceAll("\\{format\\}","json");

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
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (List<MyLoveProductModel>) ApiClient.deserialize(response, "array", MyLoveProductModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 我的上传
     * 
     * @param uid 用户id (required)
     * @param subuid 查询目标用户 (required)
     * @param page 页号 (required)
     * @param limit 每页显示条数 (required)
     * @return List
     */
  public List<PostModel> getUserPostList(Integer uid, Integer subuid, Integer page, Integer limit) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling getuserpostlist");
      }
          // verify the required parameter 'subuid' is set
      if (subuid == null)  {
          throw new ApiException(400, "Missing the required parameter 'subuid' when calling getuserpostlist");
      }
          // verify the required parameter 'page' is set
      if (page == null)  {
          throw new ApiException(400, "Missing the required parameter 'page' when calling getuserpostlist");
      }
          // verify the required parameter 'limit' is set
      if (limit == null)  {
          throw new ApiException(400, "Missing the required parameter 'limit' when calling getuserpostlist");
      }
      
               String path = "/post/userpost".replaceAll("\\{format\\}","json");

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
  queryParams.addAll(ApiClient.parameterToPairs("", "subuid", subuid));
  queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
  queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

      
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // This cast is unchecked. The declared element type must match the class passed to
        // deserialize, or the error shows up only later when the list is read.
        return (List<PostModel>) ApiClient.deserialize(response, "array", PostModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 按标签搜索帖子
     * 
     * @param uid 用户id (required)
     * @param mallid 商城id (required)
     * @param city 城市 (required)
     * @param tagstr 标签 (required)
     * @param page 页号 (required)
     * @param limit 每页显示条数 (required)
     * @return List
     */
  public List<PostModel> searchPostsByTag(Integer uid, Integer mallid, String city, String tagstr, Integer page, Integer limit) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling searchbytag");
      }
          // verify the required parameter 'mallid' is set
      if (mallid == null)  {
          throw new ApiException(400, "Missing the required parameter 'mallid' when calling searchbytag");
      }
          // verify the required parameter 'city' is set
      if (city == null)  {
          throw new ApiException(400, "Missing the required parameter 'city' when calling searchbytag");
      }
          // verify the required parameter 'tagstr' is set
      if (tagstr == null)  {
          throw new ApiException(400, "Missing the required parameter 'tagstr' when calling searchbytag");
      }
          // verify the required parameter 'page' is set
      if (page == null)  {
          throw new ApiException(400, "Missing the required parameter 'page' when calling searchbytag");
      }
          // verify the required parameter 'limit' is set
      if (limit == null)  {
          throw new ApiException(400, "Missing the required parameter 'limit' when calling searchbytag");
      }
      
               String path = "/post/searchbytag".replaceAll("\\{format\\}","json");

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
  queryParams.addAll(ApiClient.parameterToPairs("", "mallid", mallid));
  queryParams.addAll(ApiClient.parameterToPairs("", "city", city));
  queryParams.addAll(ApiClient.parameterToPairs("", "tagstr", tagstr));
  queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
  queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

      
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (List<PostModel>) ApiClient.deserialize(response, "array", PostModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 通过postid查询评论内容
     * 
     * @param id  (required)
     * @param page 页号 (optional)
     * @param limit 每页显示条数 (optional)
     * @return List
     */
  public List<PostCommentModel> findCommentById(Long id, Integer page, Integer limit) throws ApiException {
          // verify the required parameter 'id' is set
      if (id == null)  {
          throw new ApiException(400, "Missing the required parameter 'id' when calling findcommentbyId");
      }
      
               // The post id goes into the path, not the query string: "{id}" is replaced by the
               // escaped id.toString(), so id 42 gives "/post/comment/42". Only page and limit are
               // query parameters, and they are the only optional inputs in this class.
               String path = "/post/comment/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiClient.escapeString(id.toString()));

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  // page and limit may be null here, unlike every other method in this class,
                  // because no null check guards them. Whatever parameterToPairs returns for a
                  // null value is what reaches the request.
                  queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
  queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

      
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (List<PostCommentModel>) ApiClient.deserialize(response, "array", PostCommentModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * Sets a default header on the shared API client.
     * @param key the header key
     * @param accessToken the header's value
     */
    public void setDefaultHeader(String key, String accessToken){
        // This sets a header on the shared client. It lasts for every later request made through
        // that client by any API, not just this one.
        this.getApiClient().addDefaultHeader(key, accessToken);
    }
    
/**
     * 查询主题列表
     * 
     * @param uid 用户id (required)
     * @return List
     */
  public List<PostTopicModel> getTopicList(Integer uid) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling gettopiclist");
      }
      
               String path = "/post/topiclist".replaceAll("\\{format\\}","json");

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
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (List<PostTopicModel>) ApiClient.deserialize(response, "array", PostTopicModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 喜爱的商品
     * 
     * @param uid 用户id (required)
     * @param page 页号 (required)
     * @param limit 每页显示的条数 (required)
     * @return List
     */
  public List<MyLoveProductModel> getMyLoveProducts(Integer uid, Integer page, Integer limit) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling myloveproduct");
      }
          // verify the required parameter 'page' is set
      if (page == null)  {
          throw new ApiException(400, "Missing the required parameter 'page' when calling myloveproduct");
      }
          // verify the required parameter 'limit' is set
      if (limit == null)  {
          throw new ApiException(400, "Missing the required parameter 'limit' when calling myloveproduct");
      }
      
               String path = "/post/myloveproduct".replaceAll("\\{format\\}","json");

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
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (List<MyLoveProductModel>) ApiClient.deserialize(response, "array", MyLoveProductModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 搜索
     * 
     * @param uid 用户id (required)
     * @param mallid 商城id (required)
     * @param city 城市 (required)
     * @param likestr 模糊查询关键字 (required)
     * @param page page (required)
     * @param limit limit (required)
     * @return List
     */
  public List<PostModel> searchPost(Integer uid, Integer mallid, String city, String likestr, Integer page, Integer limit) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling searchpost");
      }
          // verify the required parameter 'mallid' is set
      if (mallid == null)  {
          throw new ApiException(400, "Missing the required parameter 'mallid' when calling searchpost");
      }
          // verify the required parameter 'city' is set
      if (city == null)  {
          throw new ApiException(400, "Missing the required parameter 'city' when calling searchpost");
      }
          // verify the required parameter 'likestr' is set
      if (likestr == null)  {
          throw new ApiException(400, "Missing the required parameter 'likestr' when calling searchpost");
      }
          // verify the required parameter 'page' is set
      if (page == null)  {
          throw new ApiException(400, "Missing the required parameter 'page' when calling searchpost");
      }
          // verify the required parameter 'limit' is set
      if (limit == null)  {
          throw new ApiException(400, "Missing the required parameter 'limit' when calling searchpost");
      }
      
               String path = "/post/searchpost".replaceAll("\\{format\\}","json");

               // query params
               List<StringPair> queryParams = new ArrayList<StringPair>();
               // header params
               Map<String, String> headerParams = new HashMap<String, String>();
               // form params
                     Map<String, String> formParams = new HashMap<String, String>();
                  queryParams.addAll(ApiClient.parameterToPairs("", "uid", uid));
  queryParams.addAll(ApiClient.parameterToPairs("", "mallid", mallid));
  queryParams.addAll(ApiClient.parameterToPairs("", "city", city));
  // likestr is sent as given; an empty string passes the null check and goes to the server
  // unchanged.
  queryParams.addAll(ApiClient.parameterToPairs("", "likestr", likestr));
  queryParams.addAll(ApiClient.parameterToPairs("", "page", page));
  queryParams.addAll(ApiClient.parameterToPairs("", "limit", limit));

      
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      try {
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (List<PostModel>) ApiClient.deserialize(response, "array", PostModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
    /**
     * 我关注的
     * 
     * @param uid 用户id (required)
     * @param page page (required)
     * @param limit limit (required)
     * @return List
     */
  public List<PostModel> watchPost(Integer uid, Integer page, Integer limit) throws ApiException {
          // verify the required parameter 'uid' is set
      if (uid == null)  {
          throw new ApiException(400, "Missing the required parameter 'uid' when calling watchpost");
      }
          // verify the required parameter 'page' is set
      if (page == null)  {
          throw new ApiException(400, "Missing the required parameter 'page' when calling watchpost");
      }
          // verify the required parameter 'limit' is set
      if (limit == null)  {
          throw new ApiException(400, "Missing the required parameter 'limit' when calling watchpost");
      }
      
               String path = "/post/watchpost".replaceAll("\\{format\\}","json");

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
      String response = apiClient.invokeAPI(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        return (List<PostModel>) ApiClient.deserialize(response, "array", PostModel.class);
      }
      else {
        return null;
      }
          } catch (ApiException ex) {
      throw ex;
            }
        }
    
  }
