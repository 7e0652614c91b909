/*
 * Checks that a coupon a buyer claimed shows on the coupon screen's tabs and is removed only after
 * the delete dialog is confirmed. The shop owner creates the coupon over the API, then logs out so
 * a second, new user can claim it and be the one whose screen loads.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.shop.ShopManagerTest;

import com.hyphenate.chatuidemo.DemoHelper;

import io.swagger.client.api.BonusApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CouponTest extends AppTestCase {

    /**
     * Finds the tab fragment whose type argument matches and returns its list; null entries from
     * the fragment manager are skipped, and a type with no tab fails the test.
     */
    private static RecyclerView tab(CouponActivity coupons, int type) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f != null && f.getArguments().getInt("type") == type) {
                return (RecyclerView) f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab of type " + type);
    }

    @Test
    public void aBuyerSeesAClaimedCouponAndDeletesItOnlyWhenConfirmed() throws Exception {
        int owner = ShopManagerTest.newShopOwner("王府井茶馆");
        BonusApi.getInstance().setBonus(owner, owner, "开业券", "满50元可用", 80, 10, 50, "2020-01-01", "2099-12-31");
        // The id is read back from the first entry of the owner's coupon list, so the buyer can
        // claim it by id.
        int bonusId = BonusApi.getInstance().getBonusList(owner, 1, 10).get(0).getBonusid();
        DemoHelper.getInstance().logout(true, null); // the owner logs out, as the settings screen does
        int buyer = JoinShopTest.newUserInBeijing();
        BonusApi.getInstance().getBonus(buyer, bonusId);

        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Tab -1 and tab 0 must each list the one claimed coupon once loaded.
        RecyclerView all = tab(coupons, -1);
        RecyclerView unused = tab(coupons, 0);
        waitUntil(() -> all.getAdapter().getItemCount() == 1 && unused.getAdapter().getItemCount() == 1);

        JoinShopTest.row(all, "王府井茶馆").performLongClick();
        assertEquals(coupons.getString(R.string.delete_sure), dialogMessage());
        // The right button cancels, so the row count stays at 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_right).performClick();
        assertEquals(1, all.getAdapter().getItemCount());

        JoinShopTest.row(all, "王府井茶馆").performLongClick();
        // The left button confirms; the row leaves the list and the buyer's pool on the server is
        // empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_left).performClick();
        waitUntil(() -> coupons.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, all.getAdapter().getItemCount());
        assertTrue(BonusApi.getInstance().getMyPool(buyer, -1, 1, 10).isEmpty());
    }
}
