/*
 * Starts app screens from any Context, each with the intent extras that screen reads. The class
 * keeps no state, so any instance will do. Many methods are aliases that forward to one builder
 * per screen. Overloads named openShop and navigate reach different screens by their argument
 * types, so the parameter list, not the name, decides where the user lands.
 */
package cn.calrirel.meiliu.util;

import android.content.Context;
import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.community.PostDetail2Activity;
import cn.calrirel.meiliu.ui.mine.PersonalHomePageActivity;
import cn.calrirel.meiliu.ui.mine.order.AllOrdersActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderDetailActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderDetailExitActivity;
import cn.calrirel.meiliu.ui.news.ChatActivity;
import cn.calrirel.meiliu.ui.shop.CarGoodsListActivity;
import cn.calrirel.meiliu.ui.shop.ContactCustomerActivity;
import cn.calrirel.meiliu.ui.shop.GoodsDetailActivity;
import cn.calrirel.meiliu.ui.shop.ShopDetailActivity;

import io.swagger.client.model.ShopOrderModel;

/**
 * Opens the product, shop, user, order, post and chat screens with the extras each one reads.
 * identity: 0 buyer, 1 seller; tab: the order tab to show first (0 all).
 */
public class Navigator {

    // 商品详情
    public void openGoodsDetail(Context context, int goodsId) {
        openProduct(context, goodsId, 0);
    }

    public void openProductDetail(Context context, int goodsId) {
        openProduct(context, goodsId, 0);
    }

    /**
     * With one int, this overload opens the product page with no recommender. The other navigate
     * overloads open customer service, the order list or a post.
     */
    public void navigate(Context context, int goodsId) {
        openProduct(context, goodsId, 0);
    }

    /**
     * subUid is the user who recommended the product (0 for none); the cart passes it on with the
     * order.
     */
    public void openProduct(Context context, int goodsId, int subUid) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // These keys must match what GoodsDetailActivity looks up, so renaming one here breaks the
        // hand-off.
        intent.putExtra("goodsid", goodsId);
        intent.putExtra("subuid", subUid);
        context.startActivity(intent);
    }

    // 店铺详情
    public void openShop(Context context, int shopId) {
        // The two-argument openShop goes to the shop's own page; the three-argument overload below
        // goes to its customer-service list instead.
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("shopid", shopId);
        context.startActivity(intent);
    }

    public void openShopDetail(Context context, int shopId) {
        openShop(context, shopId);
    }

    public void openShopPage(Context context, int shopId) {
        openShop(context, shopId);
    }

    /**
     * Enter the shop from the shop panel of a chat.
     */
    public void followShop(Context context, int shopId) {
        openShop(context, shopId);
    }

    /**
     * A coupon search result is a shop with its coupons; they are claimed on the shop page.
     */
    public void openCoupon(Context context, int shopId) {
        openShop(context, shopId);
    }

    // 联系客服：店铺的客服列表
    public void openShop(Context context, int shopId, String shopName) {
        // Same name as the shop-page opener but a different screen, and the shop name is passed
        // along with the id.
        Intent intent = new Intent(context, ContactCustomerActivity.class);
        intent.putExtra("shopid", shopId);
        intent.putExtra("shopName", shopName);
        context.startActivity(intent);
    }

    public void navigate(Context context, int shopId, String shopName) {
        openShop(context, shopId, shopName);
    }

    /**
     * Platform customer service (shop id 0).
     */
    public void openHelp(Context context) {
        // Shop id 0 goes with the localized service title.
        openShop(context, 0, context.getString(R.string.shopping_cat_service));
    }

    // 聊天
    public void openChat(Context context, String thirdUid) {
        Intent intent = new Intent(context, ChatActivity.class);
        // The chat partner is identified by the third-party id string under userId, not by the
        // app's numeric uid.
        intent.putExtra("userId", thirdUid);
        context.startActivity(intent);
    }

    public void openThirdParty(Context context, String thirdUid) {
        openChat(context, thirdUid);
    }

    /**
     * Chat with a shop's service account; the chat shows the shop's panel.
     */
    public void openCustomerChat(Context context, String thirdUid, int shopId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("userId", thirdUid);
        // Adding shopId is what sets this apart from openChat.
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    // 个人主页：uid 当前用户，subuid 被查看的用户
    public void openUserPage(Context context, int uid) {
        Intent intent = new Intent(context, PersonalHomePageActivity.class);
        // The viewer's id is read from UserSession at call time, so the caller passes only the
        // person to show.
        intent.putExtra("uid", UserSession.getInstance().getCurrentUser().getUid());
        intent.putExtra("subuid", uid);
        context.startActivity(intent);
    }

    public void openUserProfile(Context context, int uid) {
        openUserPage(context, uid);
    }

    // 订单列表
    public void openOrderList(Context context, int identity, int tab) {
        Intent intent = new Intent(context, AllOrdersActivity.class);
        intent.putExtra("identity", identity);
        // The tab index travels under the key current, and identity picks the buyer or seller
        // list.
        intent.putExtra("current", tab);
        context.startActivity(intent);
    }

    public void openTab(Context context, int identity, int tab) {
        openOrderList(context, identity, tab);
    }

    public void navigate(Context context, int identity, int tab) {
        openOrderList(context, identity, tab);
    }

    /**
     * model may be null; the detail screen then waits for the server.
     */
    public void openOrderDetail(Context context, int identity, String relationOrderNo, ShopOrderModel model) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("identity", identity);
        intent.putExtra("relationorderno", relationOrderNo);
        // When null the model is left out entirely, so the screen finds no extra rather than a
        // null one.
        if (model != null) {
            intent.putExtra("shopOrderModel", model);
        }
        context.startActivity(intent);
    }

    // 退款详情
    public void openRefundDetail(Context context, int identity, String refundNo) {
        Intent intent = new Intent(context, OrderDetailExitActivity.class);
        // Refunds use the same identity convention as orders and are looked up by refund number.
        intent.putExtra("identity", identity);
        intent.putExtra("refundno", refundNo);
        context.startActivity(intent);
    }

    // 帖子详情
    public void openPostDetail(Context context, String postId) {
        Intent intent = new Intent(context, PostDetail2Activity.class);
        // Post ids are strings, unlike the int ids of products and shops.
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    public void openPost(Context context, String postId) {
        openPostDetail(context, postId);
    }

    public void navigate(Context context, String postId) {
        openPostDetail(context, postId);
    }

    // 购物车
    public void openShoppingCart(Context context) {
        // The cart screen is started with no extras.
        context.startActivity(new Intent(context, CarGoodsListActivity.class));
    }
}
