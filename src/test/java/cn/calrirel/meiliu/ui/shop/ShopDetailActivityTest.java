/*
 * Covers the shop page. open builds ShopDetailActivity with the "shopid" extra and, unless told
 * otherwise, waits until shopInfo has loaded. row measures and lays out a RecyclerView so its
 * children exist, and menuItem uses it on the title-bar popup. The tests check the shop header,
 * the promotion text and the first product tab. They follow and unfollow the shop against the
 * server's iscollection flag, claim a coupon into buyer 100's pool, and open the promotions list.
 * They also share and open messages from the menu, refuse a shop set to review status 3, and ask a
 * logged-out guest to log in.
 */
package cn.calrirel.meiliu.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.search.SearchShopProductFragment;
import cn.calrirel.meiliu.ui.news.ConversationActivity;
import cn.calrirel.meiliu.ui.search.EventNewListActivity;

import io.swagger.client.api.BonusApi;
import io.swagger.client.api.ShopApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ShopDetailActivityTest extends AppTestCase {

    @Test
    public void aBuyerSeesTheShopFollowsItAndClaimsItsCoupon() {
        logIn("13800000100", "secret");
        ShopOwner owner = new ShopOwner(server, "百灵琴行", "百灵吉他");
        ShopDetailActivity shop = open(owner.shopId);

        assertEquals("百灵琴行", ((TextView) shop.findViewById(R.id.nameTxt)).getText().toString());
        assertTrue(shop.shopAddressTxt.getText().toString().endsWith("一层 101 号"));
        // activityTxt shows its text in its current child view, which is why the test reads
        // getCurrentView.
        assertEquals("百灵琴行开业大酬宾", ((TextView) shop.activityTxt.getCurrentView()).getText().toString());
        // The first tab's fragment fills its list asynchronously; the owner's single product must
        // appear.
        RecyclerView newest = ((SearchShopProductFragment) shop.fragments.get(0)).getRecyclerView();
        waitUntil(() -> newest.getAdapter() != null && newest.getAdapter().getItemCount() == 1);

        assertEquals("关注", shop.loveTxt.getText().toString());
        // Each follow click waits for the label to change and then checks that the server's
        // iscollection flag for buyer 100 matches, 1 after following and 0 after unfollowing.
        shop.loveTxt.performClick();
        waitUntil(() -> "已关注".equals(shop.loveTxt.getText().toString()));
        assertEquals(1, ShopApi.getInstance().getShopInfo(owner.shopId, 100).getShopinfo().getIscollection().intValue());
        shop.loveTxt.performClick();
        waitUntil(() -> "关注".equals(shop.loveTxt.getText().toString()));
        assertEquals(0, ShopApi.getInstance().getShopInfo(owner.shopId, 100).getShopinfo().getIscollection().intValue());

        // Row 0 of the discount list is the shop's coupon, showing "8.5".
        View coupon = row((RecyclerView) shop.findViewById(R.id.discountRV), 0);
        assertEquals("8.5", ((TextView) coupon.findViewById(R.id.dicountTxt)).getText().toString());
        coupon.performClick();
        waitUntil(() -> shop.getString(R.string.shop_discount_success).equals(ShadowToast.getTextOfLatestToast()));
        // After the claim, the first coupon in buyer 100's pool is named after the shop.
        assertEquals("百灵琴行", BonusApi.getInstance().getMyPool(100, 0, 1, 10).get(0).getName());

        shop.activityTxt.performClick();
        Intent promotions = shadowOf(shop).getNextStartedActivity();
        assertEquals(EventNewListActivity.class.getName(), promotions.getComponent().getClassName());
        // The promotions list receives the shop id as "shopid".
        assertEquals(owner.shopId, promotions.getIntExtra("shopid", 0));
    }

    @Test
    public void theMenuSharesTheShopAndOpensMessages() {
        logIn("13800000100", "secret");
        ShopDetailActivity shop = open(new ShopOwner(server, "鹦鹉鞋店", "鹦鹉球鞋").shopId);

        menuItem(shop, 0);
        // Item 0 of the share dialog is picked, and the share must end with the success toast.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        waitUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        menuItem(shop, 1);
        assertEquals(ConversationActivity.class.getName(),
                shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShopNotOpenIsAnsweredWithTheServersMessageAndAGuestIsAskedToLogInBeforeFollowing() {
        logIn("13800000100", "secret");
        ShopOwner owner = new ShopOwner(server, "杜鹃花坊", "杜鹃盆栽");
        // The review endpoint sets the shop to status 3. The screen is opened without waiting,
        // because shopInfo never loads and the server's message arrives as a toast.
        ShopOwner.review(server, "shop", owner.shopId, 3);
        ShopDetailActivity closed = open(owner.shopId, false);
        waitUntil(() -> "店铺不存在或非正常营业".equals(ShadowToast.getTextOfLatestToast()));
        // With no shop loaded, the menu button only shows the no_data toast.
        closed.titleRight1ImgBtn.performClick();
        waitUntil(() -> closed.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));

        // Status 1 approves the shop again, the same status newShopOwner uses.
        ShopOwner.review(server, "shop", owner.shopId, 1);
        // Marks the session as logged out, so the follow click must ask the user to log in instead
        // of following.
        UserSession.getInstance().saveLoginState(false);
        ShopDetailActivity shop = open(owner.shopId);
        shop.loveTxt.performClick();
        assertEquals(shop.getString(R.string.is_go_login), dialogMessage());
        // The fan count staying 0 shows that no follow request reached the server.
        assertEquals(0, ShopApi.getInstance().getShopInfo(owner.shopId, 100).getShopinfo().getFanscount().intValue());
    }

    private static ShopDetailActivity open(int shopId) {
        return open(shopId, true);
    }

    private static ShopDetailActivity open(int shopId, boolean loaded) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopid", shopId);
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        // With loaded false there is no wait, for a shop whose info never arrives.
        if (loaded) {
            waitUntil(() -> shop.shopInfo != null);
        }
        return shop;
    }

    /** Picks an entry of the title bar's menu (share, messages). */
    private static void menuItem(ShopDetailActivity shop, int index) {
        shop.titleRight1ImgBtn.performClick();
        row((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recyclerView), index).performClick();
    }

    private static View row(RecyclerView list, int index) {
        // Measures the list at exactly 1080 wide and at most 1920 high, then lays it out so
        // getChildAt returns real rows; an index past the laid-out rows gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(index);
    }
}
