/*
 * Takes a pen from a new shop through the cart, order and payment screens under Robolectric, then
 * runs the order's life for buyer and seller against the test server. newShopWithPen registers a
 * seller, sets a pay password, opens and reviews a shop and a product, then logs out. The tests
 * then switch accounts with logIn and logOut, because the screens act for whoever the session
 * holds. order() drives the product sheet, cart and confirm screens and returns the intent for the
 * pay screen, whose orderNumber extra names the order for the server checks. idle, next and
 * confirmDialog pump the main looper so that server replies reach the screens.
 */
package cn.calrirel.meiliu.ui.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.mine.SettingActivity;
import cn.calrirel.meiliu.ui.shop.CarGoodsListActivity;
import cn.calrirel.meiliu.ui.shop.ShoppingCarActivity;
import cn.calrirel.meiliu.ui.shop.VerQrInputActivity;
import cn.calrirel.meiliu.util.Md5Util;

import com.alipay.sdk.app.PayTask;
import com.hyphenate.chat.EMClient;
import com.jungly.gridpasswordview.GridPasswordView;

import io.swagger.client.api.OrderApi;
import io.swagger.client.api.ProductApi;
import io.swagger.client.api.ShopApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.ProductInfoModel;
import io.swagger.client.model.RefundOrderModel;
import io.swagger.client.model.SetProductModel;
import io.swagger.client.model.SetShopModel;
import io.swagger.client.model.ShopOrderModel;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cart, order and payment (Alipay / WeChat Pay stand-ins answer unpaid unless set; the wallet is not
 * touched, the order is paid when the payer confirms it to the server), then the order's life for
 * buyer and shop: pick-up code, comment, refund, price.
 */
public class OrderFlowTest extends AppTestCase {
    /**
     * Both accounts log in with "secret" in the tests below.
     */
    static final String BUYER = "13800000100";   // wallet 500
    static final String POOR_BUYER = "13800000101"; // wallet 0

    /**
     * Set by newShopWithPen and used afterwards to log the seller back in; each test's new shop
     * replaces it.
     */
    static String sellerPhone;

    /** A shop owner selling one pen in red (25) and blue (20), 10 of each; logged out afterwards. */
    static int newShopWithPen() throws Exception {
        // Same 11-digit scheme as the other tests: "139" plus the last 8 digits of nanoTime,
        // zero-padded.
        sellerPhone = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        UserApi.getInstance().sendSmsCode(sellerPhone, 1);
        UserApi.getInstance().userRegister(sellerPhone, Md5Util.md5Hex("secret" + "dami"), "文具店主",
                server.smsCode(sellerPhone), "test", "1.1.2", "Android");
        logIn(sellerPhone, "secret");
        int uid = UserSession.getInstance().getCurrentUser().getUid();
        // The pay password is the MD5 of "123456dami"; pay() and the price screen type "123456";
        // it needs the type-3 code from sms().
        UserApi.getInstance().setPayPwd(sellerPhone, sms(sellerPhone), Md5Util.md5Hex("123456" + "dami"));
        SetShopModel shop = new SetShopModel();
        shop.setUid(uid);
        shop.setMallid(1);
        shop.setBrand("订单测试文具店");
        shop.setContact("张三");
        shop.setUphone(sellerPhone);
        shop.setAddress("一层 101 号");
        shop.setTypestr("1");
        shop.setCity("北京市");
        ShopApi.getInstance().applyShop(shop);
        // The shop is reviewed with value 1 through the test server before the product is added,
        // and the product gets the same treatment.
        ShopOwner.review(server, "shop", ShopApi.getInstance().getMyShopInfo(uid).getId(), 1);
        SetProductModel product = new SetProductModel();
        product.setUid(uid);
        product.setPname("钢笔");
        product.setLittlename("包邮");
        product.setLogo("p/pen.jpg");
        product.setPiclist("p/pen.jpg");
        product.setBrand("英雄");
        product.setTypename("文具");
        product.setIsforce(1);
        product.setCharges(0);
        // Two entries separated by ";": numbers before "|", colour after; the middle number is the
        // price the tests rely on, 25 for red and 20 for blue.
        product.setSizepriceinfo("30,25,10|颜色,红色;30,20,10|颜色,蓝色");
        ProductApi.getInstance().addProduct(product);
        // Takes the first product the seller's list returns.
        int pid = ProductApi.getInstance().getMyProducts(uid, 6, 1, 10).get(0).getId();
        ShopOwner.review(server, "product", pid, 1);
        logOut();
        return pid;
    }

    static String sms(String phone) {
        UserApi.getInstance().sendSmsCode(phone, 3);
        return server.smsCode(phone);
    }

    static void logOut() {
        // Logs out as a user would, through the exit text and the dialog's right button, then
        // waits until the chat client has no login. The screen that logout starts is taken off the
        // queue so later next() calls don't return it.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.exitTxt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_right).performClick();
        waitUntil(() -> !EMClient.getInstance().isLoggedInBefore());
        shadowOf(settings).getNextStartedActivity();
    }

    static int uid() {
        return UserSession.getInstance().getCurrentUser().getUid();
    }

    /** Clicks a button of the message dialog on screen (the confirming one sits left or right). */
    static void confirmDialog(int button) {
        // Waits 200 ms so the dialog exists, clicks, then waits 300 ms for the action's effects.
        idle(200);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle(300);
    }

    static void idle(int ms) {
        // Every 20 ms, runs the main looper until the time is up, so replies posted to the main
        // thread are handled; an interrupt fails the test.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Intent next(android.app.Activity a) {
        // Waits for a started activity and removes it, so each started screen is returned once.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static void layOut(RecyclerView list) {
        // Lays the list out at 1080x4000 so its rows exist for findViewHolderForAdapterPosition
        // and getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Adds the pen (blue when asked) to the cart, checks the shop out and places the order. */
    static Intent order(int pid, boolean blue, int extra) {
        ProductInfoModel info = ProductApi.getInstance().getProductInfo(pid, 0);
        Intent i = new Intent(SCApplication.getInstance(), ShoppingCarActivity.class);
        i.putExtra("productInfoModel", info);
        ShoppingCarActivity sheet = Robolectric.buildActivity(ShoppingCarActivity.class, i).setup().get();
        if (blue) {
            RecyclerView rules = (RecyclerView) sheet.findViewById(R.id.ruleRecyclerView);
            layOut(rules);
            // Position 1 of the rule list is the second colour value, blue for this pen.
            rules.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.valueTxt).performClick();
        }
        // Each click adds one pen: with extra 1, two blue pens cost 2 × 20 = 40.
        for (int k = 0; k < extra; k++) sheet.findViewById(R.id.addImageView).performClick();
        sheet.findViewById(R.id.confirmBtn).performClick();
        waitUntil(sheet::isFinishing);
        idle(300);

        CarGoodsListActivity cart = Robolectric.buildActivity(CarGoodsListActivity.class).setup().get();
        ExpandableListView list = (ExpandableListView) cart.findViewById(R.id.listView);
        waitUntil(() -> list.getExpandableListAdapter() != null);
        // Checks group 0's box in the cart before confirming.
        list.getExpandableListAdapter().getGroupView(0, true, null, list).findViewById(R.id.checkImageView).performClick();
        cart.findViewById(R.id.confirmBtn).performClick();
        Intent confirm = next(cart);
        assertEquals(OrderPayActivity.class.getName(), confirm.getComponent().getClassName());
        OrderPayActivity place = Robolectric.buildActivity(OrderPayActivity.class, confirm).setup().get();
        place.findViewById(R.id.confirmBtn).performClick();
        // The placed order opens OrderPayDetailActivity, whose extras carry orderNumber and
        // totalMoney.
        Intent pay = next(place);
        assertEquals(OrderPayDetailActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    /** The buyer asks for the sub-order's money back on the refund form. */
    static void askRefund(String subOrder) {
        Intent cancel = new Intent(SCApplication.getInstance(), OrderCancelActivity.class);
        cancel.putExtra("orderid", subOrder);
        // 25.0 is the price of the one red pen the refund test buys.
        cancel.putExtra("money", "25.0");
        OrderCancelActivity refund = Robolectric.buildActivity(OrderCancelActivity.class, cancel).setup().get();
        ((TextView) refund.findViewById(R.id.et_note)).setText("颜色不喜欢");
        refund.findViewById(R.id.bt_commit).performClick();
        waitUntil(refund::isFinishing);
        idle(300);
    }

    /** The outside payer confirms the order's payment to the server, as its notice would. */
    public static void payerConfirms(String orderNo) throws Exception {
        // Posts straight to the test server's pay-notify path with the order number and expects
        // HTTP 200.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/rices/pay/notify?orderid=" + orderNo).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
    }

    static String wallet() {
        return UserFundsApi.getInstance().getTotalUserMoney(uid()).getUmoney();
    }

    /** Chooses the way on the pay screen and types the pay password; returns the password screen. */
    static OrderPayPwdActivity pay(Intent payIntent, boolean alipay) {
        OrderPayDetailActivity way = Robolectric.buildActivity(OrderPayDetailActivity.class, payIntent).setup().get();
        // The password screen's "type" extra is 0 for Alipay and 1 for WeChat Pay.
        way.findViewById(alipay ? R.id.zhifubaoRLayout : R.id.weiXinRLayout).performClick();
        way.findViewById(R.id.confirmTxt).performClick();
        Intent pwd = next(way);
        assertEquals(alipay ? 0 : 1, pwd.getIntExtra("type", -1));
        OrderPayPwdActivity screen = Robolectric.buildActivity(OrderPayPwdActivity.class, pwd).setup().get();
        ((GridPasswordView) screen.findViewById(R.id.pswView)).setPassword("123456");
        return screen;
    }

    @Test
    public void anOutsidePaymentLeavesTheOrderUnpaidUntilThePayerConfirmsIt() throws Exception {
        int pid = newShopWithPen();
        logIn(BUYER, "secret");
        Intent payIntent = order(pid, true, 1);
        String orderNo = payIntent.getStringExtra("orderNumber");
        // Two blue pens at 20 each.
        assertEquals(40f, payIntent.getFloatExtra("totalMoney", 0), 0.001f);
        String before = wallet();

        // Alipay answers "cancelled" (6001): no success screen, the order waits for its payment, the wallet untouched
        OrderPayPwdActivity alipay = pay(payIntent, true);
        waitUntil(alipay::isFinishing);
        assertNull(shadowOf(alipay).getNextStartedActivity());
        assertEquals(2, (int) OrderApi.getInstance().getUserOrderByOrderId(uid(), orderNo).getStatus());
        assertEquals(before, wallet());

        // WeChat Pay: the request goes to the WeChat client, whose answer (-2, cancelled) comes back
        OrderPayPwdActivity wechat = pay(payIntent, false);
        waitUntil(() -> shadowOf(SCApplication.getInstance()).peekNextStartedActivity() != null);
        Intent answer = shadowOf(SCApplication.getInstance()).getNextStartedActivity();
        assertEquals("cn.calrirel.meiliu.wxapi.WXPayEntryActivity", answer.getComponent().getClassName());
        assertEquals(-2, answer.getIntExtra("_wxapi_baseresp_errcode", 0));

        // only when the Alipay client answers "paid" does the success screen open
        PayTask.setResultStatus("9000");
        try {
            OrderPayPwdActivity paid = pay(payIntent, true);
            assertEquals(AliPaySuccessActivity.class.getName(), next(paid).getComponent().getClassName());
        } finally {
            PayTask.setResultStatus("6001");
        }
    }

    @Test
    public void aPaidOrderIsCollectedWithItsCodeCommentedAndRefunded() throws Exception {
        int pid = newShopWithPen();
        logIn(BUYER, "secret");
        Intent payIntent = order(pid, false, 0);
        String orderNo = payIntent.getStringExtra("orderNumber");
        OrderPayPwdActivity alipay = pay(payIntent, true);
        waitUntil(alipay::isFinishing);
        idle(300);
        // The order counts as paid only after the notice, which is why status 3 is read after it.
        payerConfirms(orderNo);
        ShopOrderModel paid = OrderApi.getInstance().getUserOrderByOrderId(uid(), orderNo);
        assertEquals(3, (int) paid.getStatus());
        Intent qr = new Intent(SCApplication.getInstance(), OrderQrActivity.class);
        qr.putExtra("shopOrderModel", paid);
        // Only checks that the pick-up code screen can be built with the paid order.
        Robolectric.buildActivity(OrderQrActivity.class, qr).setup();
        logOut();

        // the shop sees the order to collect and types the buyer's pick-up code
        logIn(sellerPhone, "secret");
        Intent detail = new Intent(SCApplication.getInstance(), OrderDetailActivity.class);
        // Identity 1 opens the detail as the shop, which makes its right button the code check.
        detail.putExtra("identity", 1);
        detail.putExtra("relationorderno", orderNo);
        OrderDetailActivity shopDetail = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        TextView verify = (TextView) shopDetail.findViewById(R.id.bottomRightTxt);
        waitUntil(() -> verify.getText().length() > 0);
        assertEquals(shopDetail.getString(R.string.order_ver_qr), verify.getText().toString());
        VerQrInputActivity code = Robolectric.buildActivity(VerQrInputActivity.class).setup().get();
        ((TextView) code.findViewById(R.id.numberExt)).setText(paid.getPaycode());
        code.findViewById(R.id.confirmBtn).performClick();
        waitUntil(code::isFinishing);
        shopDetail.finish();
        idle(300);
        logOut();

        // the buyer comments, then asks for a refund
        logIn(BUYER, "secret");
        ShopOrderModel done = OrderApi.getInstance().getUserOrderByOrderId(uid(), orderNo);
        assertEquals(5, (int) done.getStatus());
        Intent comment = new Intent(SCApplication.getInstance(), OrderCommentActivity.class);
        comment.putExtra("data", done);
        OrderCommentActivity commentScreen = Robolectric.buildActivity(OrderCommentActivity.class, comment).setup().get();
        // Submits without typing, so the saved comment has empty content.
        commentScreen.onTitleBarRightBtnClick(null);
        waitUntil(commentScreen::isFinishing);
        idle(300);
        assertEquals(1, OrderApi.getInstance().getComment(uid(), orderNo).size());
        assertEquals("", OrderApi.getInstance().getComment(uid(), orderNo).get(0).getContent());

        // Refunds name the sub-order id, not the order number.
        String subOrder = done.getOrderlist().get(0).getOrderid();
        askRefund(subOrder);
        logOut();

        // the shop refuses from its order detail's refund button, and the buyer asks again
        logIn(sellerPhone, "secret");
        OrderDetailActivity shopView = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        TextView exit = (TextView) shopView.findViewById(R.id.bottomRightTxt);
        waitUntil(() -> shopView.getString(R.string.order_confirm_exit_pay).equals(exit.getText().toString()));
        exit.performClick();
        OrderPayExitActivity refuse = Robolectric.buildActivity(OrderPayExitActivity.class, next(shopView)).setup().get();
        // Disagree is chosen before submitting, so this is a refusal.
        refuse.findViewById(R.id.disagreeLayout).performClick();
        refuse.onTitleBarRightBtnClick(null);
        waitUntil(refuse::isFinishing);
        shopView.finish();
        idle(300);
        assertEquals(8, (int) OrderApi.getInstance().getSupOrderByOrderId(uid(), orderNo).getOrderlist().get(0).getStatus());
        logOut();
        logIn(BUYER, "secret");
        askRefund(subOrder);
        logOut();

        // the shop agrees from the refund screen's agree/refuse button and pays it back
        logIn(sellerPhone, "secret");
        // The first entry in the seller's refund list is taken as the one just asked for.
        List<RefundOrderModel> refunds = OrderApi.getInstance().getSupRefundOrder(uid(), 1, 10);
        String refundNo = refunds.get(0).getRefundno();
        Intent asked = new Intent(SCApplication.getInstance(), OrderDetailExitActivity.class);
        asked.putExtra("identity", 1);
        asked.putExtra("refundno", refundNo);
        OrderDetailExitActivity handle = Robolectric.buildActivity(OrderDetailExitActivity.class, asked).setup().get();
        TextView agreeOrRefuse = (TextView) handle.findViewById(R.id.bottomLeftTxt);
        waitUntil(() -> handle.getString(R.string.order_agree_or_no).equals(agreeOrRefuse.getText().toString()));
        agreeOrRefuse.performClick();
        OrderPayExitActivity agree = Robolectric.buildActivity(OrderPayExitActivity.class, next(handle)).setup().get();
        // Submitted without choosing disagree, so it agrees.
        agree.onTitleBarRightBtnClick(null);
        waitUntil(agree::isFinishing);
        idle(300);
        Intent refundDetail = new Intent(SCApplication.getInstance(), OrderDetailExitActivity.class);
        refundDetail.putExtra("identity", 1);
        refundDetail.putExtra("refundno", refundNo);
        OrderDetailExitActivity payBack = Robolectric.buildActivity(OrderDetailExitActivity.class, refundDetail).setup().get();
        TextView confirm = (TextView) payBack.findViewById(R.id.bottomLeftTxt);
        waitUntil(() -> payBack.getString(R.string.order_confirm_exit_pay).equals(confirm.getText().toString()));
        confirm.performClick();
        // The right button confirms this dialog; the sub-order then reaches status 6.
        confirmDialog(R.id.msg_dialog_btn_right);
        waitUntil(() -> OrderApi.getInstance().getSupOrderByOrderId(uid(), orderNo).getOrderlist().get(0).getStatus() == 6);
        assertEquals(1, UserFundsApi.getInstance().getSupRefundNotes(uid(), subOrder, 1, 10).size());
    }

    @Test
    public void theShopLowersAnUnpaidOrdersPriceWithItsPayPassword() throws Exception {
        int pid = newShopWithPen();
        logIn(POOR_BUYER, "secret");
        String orderNo = order(pid, false, 0).getStringExtra("orderNumber");
        logOut();

        logIn(sellerPhone, "secret");
        Intent edit = new Intent(SCApplication.getInstance(), OrderPriceEditActivity.class);
        edit.putExtra("shopOrderModel", OrderApi.getInstance().getSupOrderByOrderId(uid(), orderNo));
        OrderPriceEditActivity screen = Robolectric.buildActivity(OrderPriceEditActivity.class, edit).setup().get();
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recyclerView);
        layOut(rows);
        View row = rows.getChildAt(0);
        ((TextView) row.findViewById(R.id.priceExt)).setText("2.50");
        // The reduce button applies the typed 2.50 as a reduction from the price.
        row.findViewById(R.id.reduceTxt).performClick();
        screen.onTitleBarRightBtnClick(null);
        Intent pwd = next(screen);
        OrderPricePwdActivity password = Robolectric.buildActivity(OrderPricePwdActivity.class, pwd).setup().get();
        ((GridPasswordView) password.findViewById(R.id.pswView)).setPassword("123456");
        waitUntil(password::isFinishing);
        idle(300);
        assertEquals(22.5f, OrderApi.getInstance().getSupOrderByOrderId(uid(), orderNo).getTotalmoney(), 0.001f);
    }

    @Test
    public void theMineScreensWaitPayShortcutListsTheOrderWhichTheBuyerCancels() throws Exception {
        int pid = newShopWithPen();
        logIn(POOR_BUYER, "secret");
        String orderNo = order(pid, false, 0).getStringExtra("orderNumber");
        Intent list = new Intent(SCApplication.getInstance(), AllOrdersActivity.class);
        list.putExtra("pageIndex", 1);
        AllOrdersActivity orders = Robolectric.buildActivity(AllOrdersActivity.class, list).setup().get();
        idle(300);
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) orders.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView rows = (RecyclerView) orders.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layOut(rows);
        View row = rows.getChildAt(0);
        assertEquals(orders.getString(R.string.order_cancel), ((TextView) row.findViewById(R.id.subOrderOpe1Txt)).getText().toString());
        row.findViewById(R.id.subOrderOpe1Txt).performClick();
        confirmDialog(R.id.msg_dialog_btn_left);
        waitUntil(() -> OrderApi.getInstance().getUserOrderByOrderId(uid(), orderNo).getStatus() == 4);
    }
}
