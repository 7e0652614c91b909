/*
 * Holds app-wide settings and cached JSON strings as one in-memory object backed by
 * SharedPreferences. The constructor hands the object to YiPrefsKeeper.read. The YiPrefsKeepable
 * methods supply the preference name, load every field from SharedPreferences in restore, and
 * write every field to an editor in save. Setters change only the in-memory fields; values reach
 * storage only through save, which fills the given editor without committing it.
 */
package cn.calrirel.meiliu.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvitec.support.util.YiPrefsKeeper;
import com.dalvitec.support.util.YiPrefsKeeper.YiPrefsKeepable;

public class AppConfig implements YiPrefsKeepable {

    private static AppConfig sInstance = null;

    private boolean firstLaunch; // 第一次启动

    /**
     * Boxed, so setLoginUid can store null, but save unboxes it through putInt, so it must be
     * non-null whenever save runs.
     */
    private Integer loginUid; // 登录用户

    private String touristUid;

    private String loginAvatar; // 登录用户头像

    private String homeJson; // 首页json

    /**
     * Both times are boxed as well and written with putLong in save, so neither may be null at
     * save time.
     */
    private Long serverTime; // 服务器时间

    private Long phoneTime; // 手机系统时间

    private String postTitle; // 帖子标题

    private String postMainPicPath; // 帖子主题图片路径

    private String postContent; // 帖子内容

    private String postAutoTag; // 帖子所属标签

    private String shopProductJson; // 自己店铺商品信息json

    private String findShopJson; // 发现界面的店铺json

    private String showPostListJson; // 活动页帖子列表

    private String postTagsJson; // 秀图标签列表json

    private String myShowPostListJson; // 我的秀图帖子json

    private String myUserInfoJson; // 用户信息json

    private String shopJson; // 商家信息json

    private String bankMsg;

    private String slientMessageJson; // 异常消息通知json

    private String goodRuleTypeMap; // 好店规则种类map

    private String goodKeys; // 好店章程关键字

    private String goodRules; // 好店规则

    /**
     * Private, so instances are obtained only through getInstance.
     */
    private AppConfig(Context context) {
        YiPrefsKeeper.read(context, this);
    }

    /**
     * Builds the instance on the first call and returns that same object afterwards; the Context
     * passed to later calls is not used.
     */
    public static AppConfig getInstance(Context context) {

        if (null == sInstance) {
            sInstance = new AppConfig(context);
        }

        return sInstance;
    }

    @Override
    public String getPrefsName() {
        return "dami_sc_config";
    }

    @Override
    public void restore(SharedPreferences sps) {

        // The key isFirstLaunchApp differs from the field name; restore and save must keep using
        // the same key or the flag resets to true on every load.
        firstLaunch = sps.getBoolean("isFirstLaunchApp", true);

        loginUid = sps.getInt("loginUid", 1);

        touristUid = sps.getString("touristUid", null);

        homeJson = sps.getString("homeJson", null);

        shopProductJson = sps.getString("shopProductJson", null);

        findShopJson = sps.getString("findShopJson", null);

        showPostListJson = sps.getString("showPostListJson", null);

        postTagsJson = sps.getString("postTagsJson", null);

        myShowPostListJson = sps.getString("myShowPostListJson", null);

        myUserInfoJson = sps.getString("myUserInfoJson", null);

        shopJson = sps.getString("shopJson", null);

        loginAvatar = sps.getString("loginAvatar", null);

        goodRuleTypeMap = sps.getString("goodRuleTypeMap", null);

        goodKeys = sps.getString("goodKeys", null);

        goodRules = sps.getString("goodRules", null);

        bankMsg = sps.getString("bankMsg", null);

        serverTime = sps.getLong("serverTime", System.currentTimeMillis());

        phoneTime = sps.getLong("phoneTime", System.currentTimeMillis());

        postTitle = sps.getString("postTitle", null);

        postMainPicPath = sps.getString("postMainPicPath", null);

        // The key here and in save must stay spelled the same; a mismatch would make a saved post
        // body read back as null.
        postContent = sps.getString("postConetent", null);

        postAutoTag = sps.getString("postAutoTag", null);


        slientMessageJson = sps.getString("slientMessageJson", null);

    }

    @Override
    public void save(SharedPreferences.Editor editor) {

        editor.putBoolean("isFirstLaunchApp", firstLaunch);

        editor.putInt("loginUid", loginUid);

        editor.putString("touristUid", touristUid);

        editor.putString("homeJson", homeJson);

        editor.putString("shopProductJson", shopProductJson);

        editor.putString("findShopJson", findShopJson);

        editor.putString("showPostListJson", showPostListJson);

        editor.putString("postTagsJson", postTagsJson);

        editor.putString("myShowPostListJson", myShowPostListJson);

        editor.putString("myShowPostListJson", myShowPostListJson);

        editor.putString("myUserInfoJson", myUserInfoJson);

        editor.putString("shopJson", shopJson);

        editor.putString("loginAvatar", loginAvatar);

        editor.putString("goodRuleTypeMap", goodRuleTypeMap);

        editor.putString("goodKeys", goodKeys);

        editor.putString("goodRules", goodRules);

        editor.putString("bankMsg", bankMsg);

        editor.putLong("serverTime", serverTime);

        editor.putLong("phoneTime", phoneTime);

        editor.putString("postTitle", postTitle);

        editor.putString("postMainPicPath", postMainPicPath);

        editor.putString("postConetent", postContent);

        editor.putString("postAutoTag", postAutoTag);

        editor.putString("slientMessageJson", slientMessageJson);
    }

    public void setLoginUid(Integer loginUid) {
        this.loginUid = loginUid;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setBankMsg(String bankMsg) {
        this.bankMsg = bankMsg;
    }

    /**
     * Has the same effect as setFirstLaunchFlag; both only assign the in-memory flag.
     */
    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    /**
     * Reports the in-memory flag, which is true after restoring from a store without the
     * isFirstLaunchApp key.
     */
    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public String getBankMsg() {
        return bankMsg;
    }

    public void setPhoneTime(Long phoneTime) {
        this.phoneTime = phoneTime;
    }

    public void setHomeJson(String homeJson) {
        this.homeJson = homeJson;
    }

    public void setFirstLaunchFlag(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    /**
     * Returns 1 after restoring from a store with no loginUid entry, and null only if setLoginUid
     * was given null.
     */
    public Integer getLoginUid() {
        return loginUid;
    }

    public void setShopProductJson(String shopProductJson) {
        this.shopProductJson = shopProductJson;
    }

    /**
     * Returns the cached string exactly as stored; no parsing or checking happens here.
     */
    public String getHomeJson() {
        return homeJson;
    }

    public void setFindShopJson(String findShopJson) {
        this.findShopJson = findShopJson;
    }

    public String getShopProductJson() {
        return shopProductJson;
    }

    public void setMyShowPostListJson(String myShowPostListJson) {
        this.myShowPostListJson = myShowPostListJson;
    }

    public String getFindShopJson() {
        return findShopJson;
    }

    public void setPostTagsJson(String postTagsJson) {
        this.postTagsJson = postTagsJson;
    }

    public String getMyShowPostListJson() {
        return myShowPostListJson;
    }

    public void setShowPostListJson(String showPostListJson) {
        this.showPostListJson = showPostListJson;
    }

    public String getPostTagsJson() {
        return postTagsJson;
    }

    public void setMyUserInfoJson(String myUserInfoJson) {
        this.myUserInfoJson = myUserInfoJson;
    }

    public String getShowPostListJson() {
        return showPostListJson;
    }

    public void setShopJson(String shopJson) {
        this.shopJson = shopJson;
    }

    public String getMyUserInfoJson() {
        return myUserInfoJson;
    }

    public void setLoginAvatar(String loginAvatar) {
        this.loginAvatar = loginAvatar;
    }

    public String getShopJson() {
        return shopJson;
    }

    public void setTouristUid(String touristUid) {
        this.touristUid = touristUid;
    }

    public String getLoginAvatar() {
        return loginAvatar;
    }

    public void setGoodRules(String goodRules) {
        this.goodRules = goodRules;
    }

    public String getTouristUid() {
        return touristUid;
    }

    public void setGoodRuleTypeMap(String goodRuleTypeMap) {
        this.goodRuleTypeMap = goodRuleTypeMap;
    }

    public String getGoodRules() {
        return goodRules;
    }

    public void setGoodKeys(String goodKeys) {
        this.goodKeys = goodKeys;
    }

    public String getGoodRuleTypeMap() {
        return goodRuleTypeMap;
    }

    public void setPostAutoTag(String postAutoTag) {
        this.postAutoTag = postAutoTag;
    }

    public String getGoodKeys() {
        return goodKeys;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    /**
     * Returns the saved server time, or, when none was saved, the device clock read during
     * restore.
     */
    public Long getServerTime() {
        return serverTime;
    }

    public void setPostMainPicPath(String postMainPicPath) {
        this.postMainPicPath = postMainPicPath;
    }

    /**
     * Falls back to the device clock during restore in the same way as getServerTime, so on an
     * empty store both start close together.
     */
    public Long getPhoneTime() {
        return phoneTime;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostAutoTag() {
        return postAutoTag;
    }

    public void setSlientMessageJson(String slientMessageJson) {
        this.slientMessageJson = slientMessageJson;
    }

    public String getPostContent() {
        return postContent;
    }

    public String getPostMainPicPath() {
        return postMainPicPath;
    }

    public String getPostTitle() {
        return postTitle;
    }

    /**
     * Null unless a value was set or found in storage under the slientMessageJson key.
     */
    public String getSlientMessageJson() {
        return slientMessageJson;
    }
}
