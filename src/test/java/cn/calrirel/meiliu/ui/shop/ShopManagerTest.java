/*
 * Provides shop fixtures shared with other tests and checks the owner's management screen.
 * newShopOwner registers a user in Beijing, applies for a shop in mall 1 and approves it through
 * the server's admin review endpoint. paidOrder lists a product and approves it, has buyer 100
 * order and pay with Alipay, and has the payer confirm. The tests open ManagerActivity and edit
 * the shop, where a bad email is rejected. They also start the orders list and fund details, and
 * verify a typed pick-up code after an empty code and an unknown code are refused.
 */
package cn.calrirel.meiliu.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.ui.mine.JoinShopTest;
import cn.calrirel.meiliu.ui.mine.order.AllOrdersActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderFlowTest;
import cn.calrirel.meiliu.util.Md5Util;

import io.swagger.client.api.OrderApi;
import io.swagger.client.api.PaymentApi;
import io.swagger.client.api.ProductApi;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.SetProductModel;
import io.swagger.client.model.SetShopModel;
import io.swagger.client.model.ShopModel;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShopManagerTest extends AppTestCase {

    /** A new user whose shop in 王府井商圈 the operator has approved; returns the uid. */
    public static int newShopOwner(String name) throws Exception {
        // Every call makes a new user, so each owner and shop is independent of earlier tests.
        int uid = JoinShopTest.newUserInBeijing();
        SetShopModel apply = new SetShopModel();
        apply.setUid(uid);
        apply.setBrand(name);
        apply.setMallid(1);
        apply.setCity("北京市");
        apply.setContact("王五");
        apply.setUphone("13912345678");
        apply.setEmail("wangwu@shop.test");
        apply.setAddress("王府井大街1号");
        apply.setTypestr("1");
        apply.setCampany(name + "有限公司");
        apply.setCardid("11010119900307123X");
        ShopApi.getInstance().applyShop(apply);
        // The shop id is read back from the server, since applyShop's result is not used.
        int shopId = ShopApi.getInstance().getMyShopInfo(uid).getId();
        // Approval goes straight to the local test server's admin review URL with kind=shop and
        // status=1; asserting 200 stops the test here if approval fails.
        HttpURLConnection review = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/rices/admin/review?kind=shop&id=" + shopId + "&status=1").openConnection();
        review.setRequestMethod("POST");
        assertEquals(200, review.getResponseCode());
        return uid;
    }

    @Test
    public void anOwnerSeesTheDashboardEditsTheShopAndOpensItsOrdersAndFunds() throws Exception {
        int uid = newShopOwner("王府井鞋店");
        // The dashboard is built without extras and shows the logged-in owner's shop once it has
        // loaded, hence the wait on the name.
        ManagerActivity manager = Robolectric.buildActivity(ManagerActivity.class).setup().get();
        TextView name = (TextView) manager.findViewById(R.id.tv_name);
        waitUntil(() -> "王府井鞋店".equals(name.getText().toString()));

        manager.findViewById(R.id.editImageView).performClick();
        // peek leaves the intent queued so follow can still start it, and the same intent is later
        // used to hand the result back.
        Intent editIntent = shadowOf(manager).peekNextStartedActivity();
        ShopEditeMsgActivity edit = JoinShopTest.follow(manager, ShopEditeMsgActivity.class);
        assertEquals("王五", ((EditText) edit.findViewById(R.id.et_relation_people)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_email)).setText("not-an-email");
        edit.findViewById(R.id.bt_sure).performClick();
        waitUntil(() -> edit.getString(R.string.email_format_incorrect).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) edit.findViewById(R.id.et_email)).setText("zhaoliu@shop.test");
        ((EditText) edit.findViewById(R.id.et_relation_people)).setText("赵六");
        ((EditText) edit.findViewById(R.id.et_sin)).setText("好鞋不贵");
        edit.findViewById(R.id.bt_sure).performClick();
        // After a valid save the edit screen finishes; its result code and intent are passed back
        // to the manager by hand with receiveResult.
        waitUntil(edit::isFinishing);
        shadowOf(manager).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The owner's shop read from the server must carry the new contact and signature.
        ShopModel saved = ShopApi.getInstance().getMyShopInfo(uid);
        assertEquals("赵六", saved.getContact());
        assertEquals("好鞋不贵", saved.getSignature());

        manager.findViewById(R.id.takeGoodsLLayout).performClick();
        Intent orders = shadowOf(manager).getNextStartedActivity();
        assertEquals(AllOrdersActivity.class.getName(), orders.getComponent().getClassName());
        // The orders list is opened with identity 1 and current 2.
        assertEquals(1, orders.getIntExtra("identity", 0));
        assertEquals(2, orders.getIntExtra("current", 0));
        manager.findViewById(R.id.rl_fund_subsidiary).performClick();
        JoinShopTest.follow(manager, ShopCapitalSubDetailsActivity.class);
    }

    /** Buyer 100 buys one item of the shop and pays with Alipay, which confirms it; returns the order number. */
    public static String paidOrder(int owner) throws Exception {
        SetProductModel product = new SetProductModel();
        product.setUid(owner);
        product.setPname("游记");
        product.setLittlename("游记");
        product.setFtype(11);
        product.setSizepriceinfo("30.0,20.0,5|版本,精装");
        ProductApi.getInstance().addProduct(product);
        // The newly added product is taken as the first entry returned for the owner, then
        // approved with status 1 so it can be ordered.
        int pid = ProductApi.getInstance().getMyProducts(owner, 6, 1, 10).get(0).getId();
        ShopOwner.review(server, "product", pid, 1);
        int shopId = ShopApi.getInstance().getMyShopInfo(owner).getId();
        // The order total and the paid amount are both 20, matching the 20.0 unit price in the
        // ^-separated item string for one item.
        String order = OrderApi.getInstance().createOrder(100, 1, 0, shopId, owner, 20f, 20f, 0,
                pid + "^版本,精装^20.0^1^20.0^20.0^0").getOrdernumber();
        // The payment password is sent as the MD5 hex of the password plus the same suffix used at
        // login.
        PaymentApi.getInstance().alipaySubmit(100, Md5Util.md5Hex("123456" + "dami"), order, 20f);
        OrderFlowTest.payerConfirms(order);
        return order;
    }

    @Test
    public void aPaidOrdersPickUpCodeIsVerifiedAndAnEmptyOrUnknownCodeRefused() throws Exception {
        int owner = newShopOwner("王府井书店");
        String order = paidOrder(owner);
        // The pick-up code is read from the buyer's side of the order.
        String code = OrderApi.getInstance().getUserOrderByOrderId(100, order).getPaycode();
        ManagerActivity manager = Robolectric.buildActivity(ManagerActivity.class).setup().get();
        // The verify row opens a choice dialog; item 1 leads to VerQrInputActivity for typing the
        // code.
        manager.findViewById(R.id.vericodeRLayout).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 1, 1);
        VerQrInputActivity verify = JoinShopTest.follow(manager, VerQrInputActivity.class);
        // Confirming an empty field only produces the pay_ver_qr_empty toast.
        verify.findViewById(R.id.confirmBtn).performClick();
        waitUntil(() -> verify.getString(R.string.pay_ver_qr_empty).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) verify.findViewById(R.id.numberExt)).setText("00000000");
        verify.findViewById(R.id.confirmBtn).performClick();
        waitUntil(() -> "无效验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());

        ((EditText) verify.findViewById(R.id.numberExt)).setText(code);
        verify.findViewById(R.id.confirmBtn).performClick();
        // A valid code finishes the screen and moves the order to status 5, the same result as the
        // scan path.
        waitUntil(verify::isFinishing);
        assertEquals(verify.getString(R.string.pay_ver_qr_success), ShadowToast.getTextOfLatestToast());
        assertEquals(5, OrderApi.getInstance().getSupOrderByOrderId(owner, order).getStatus().intValue());
    }
}
