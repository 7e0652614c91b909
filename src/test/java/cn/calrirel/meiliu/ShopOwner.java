/*
 * Creates a complete seller in the local API server for tests. It registers and logs in a fresh
 * phone number with the SMS code the server recorded, applies for a shop and a product and has the
 * server approve each, then adds a coupon and a promotion. The public final fields hold the ids
 * read back after each step, and recommendedBy lets another user post about the product. All calls
 * except review go through the app's own API singletons.
 */
package cn.calrirel.meiliu;

import cn.calrirel.meiliu.constant.AppInfo;
import cn.calrirel.meiliu.constant.SmsType;
import cn.calrirel.meiliu.util.Md5Util;

import io.swagger.client.api.ActivityApi;
import io.swagger.client.api.BonusApi;
import io.swagger.client.api.PostApi;
import io.swagger.client.api.ProductApi;
import io.swagger.client.api.ShopApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SetPostModel;
import io.swagger.client.model.SetProductModel;
import io.swagger.client.model.SetShopModel;

import java.net.HttpURLConnection;
import java.net.URL;

import stub.server.ApiServer;

/**
 * A new user who opens a shop in mall 1 through the app's API classes, has it approved by the
 * operator's review, and sells one product (two colours, approved by the same review) with a coupon and a
 * promotion.
 */
public final class ShopOwner {
    /**
     * A shared counter keeps phone numbers apart when several owners are created within the same
     * millisecond.
     */
    private static int count;

    public final String phone;
    public final int uid;
    public final int shopId;
    public final int productId;
    public final int bonusId;

    public ShopOwner(ApiServer server, String shopName, String productName) {
        // The number is 137 followed by eight digits: the last six digits of the clock in
        // milliseconds times 100, plus the counter. For example, at ...123456 ms with count 0 this
        // gives 13700000000 + 12345600 = 13712345600.
        phone = String.valueOf(13700000000L + System.currentTimeMillis() % 1000000 * 100 + count++);
        UserApi users = UserApi.getInstance();
        users.sendSmsCode(phone, SmsType.REGISTER.getValue());
        // The same MD5 hex hash is sent to both register and login, so the login matches the
        // password just registered.
        String pwd = Md5Util.md5Hex("secret" + "dami");
        // The SMS code is read back from the server, which recorded it when sendSmsCode ran.
        users.userRegister(phone, pwd, shopName + "店主", server.smsCode(phone), AppInfo.appName, "1.1.2", "Android");
        uid = users.userLogin(phone, pwd, AppInfo.appName, "1.1.2", "Android").getUid();

        SetShopModel shop = new SetShopModel();
        shop.setUid(uid);
        shop.setMallid(1);
        shop.setBrand(shopName);
        shop.setContact("张三");
        shop.setUphone(phone);
        shop.setAddress("一层 101 号");
        shop.setTypestr("1");
        shop.setCity("北京市");
        ShopApi.getInstance().applyShop(shop);
        // The new shop's id is looked up through getMyShopInfo, and review with status 1 then
        // approves the application.
        shopId = ShopApi.getInstance().getMyShopInfo(uid).getId();
        review(server, "shop", shopId, 1);

        SetProductModel product = new SetProductModel();
        product.setUid(uid);
        product.setPname(productName);
        product.setLittlename("包邮");
        product.setLogo("p/main.jpg");
        product.setPiclist("p/side.jpg,p/back.jpg");
        product.setBrand("英雄");
        product.setTypename("文具");
        product.setIsforce(1);
        product.setCharges(0);
        // Colours are separated by ';'; each entry has three numbers, then after '|' an attribute
        // name and its value. Two colours are given here.
        product.setSizepriceinfo("30,25,10|颜色,红色;30,25,5|颜色,蓝色");
        ProductApi.getInstance().addProduct(product);
        // The product id is taken from the first entry of the owner's product list, since a fresh
        // owner has added no other product.
        productId = ProductApi.getInstance().getMyProducts(uid, 6, 1, 10).get(0).getId();
        review(server, "product", productId, 1);

        BonusApi.getInstance().setBonus(uid, uid, "满100减", "全店可用", 85, 10, 100, "2020-01-01", "2099-12-31");
        // The coupon's id is read back as the first entry of the owner's bonus list.
        bonusId = BonusApi.getInstance().getBonusList(uid, 1, 10).get(0).getBonusid();
        ActivityApi.getInstance().addActivity(uid, shopId, 1, shopName + "开业大酬宾", "", "2020-01-01", "2099-12-31", "开业", "全场八五折");
    }

    /** A post by the given user that recommends this shop's product. */
    public void recommendedBy(int postUid, String title) {
        SetPostModel post = new SetPostModel();
        post.setUid(postUid);
        post.setMallid(1);
        post.setCity("北京市");
        post.setTitle(title);
        post.setContent("推荐给大家");
        // pidlist takes product ids as a string; this post links only the one product.
        post.setPidlist(String.valueOf(productId));
        PostApi.getInstance().addPost(post);
    }

    /** The operator's review of an application, which the app itself has no screen for. */
    public static void review(ApiServer server, String kind, int id, int status) {
        try {
            // The review is an HTTP POST straight to the server's admin path, outside the app's
            // API classes. Any status other than 200, or an I/O error, fails the calling test with
            // an AssertionError.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                    + "/rices/admin/review?kind=" + kind + "&id=" + id + "&status=" + status).openConnection();
            c.setRequestMethod("POST");
            if (c.getResponseCode() != 200) throw new AssertionError("review refused: " + c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
