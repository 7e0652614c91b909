/*
 * Exercises promotions and coupons under Robolectric from both the merchant and buyer side, and
 * cross-checks server state through the generated API clients. The merchant test creates an
 * approved shop with newMerchant and publishes a promotion and a coupon from the management
 * screens, checking each validation toast. It then edits the promotion to show an existing picture
 * survives, and removes it through a long-press menu. The buyer test opens a seeded shop's
 * promotion lists and toggles praise on a row twice, then once more on the details screen. Screens
 * opened by a tap are reached with follow, which consumes the started intent, so they must be
 * followed in launch order.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.search.EventDetailsActivity;
import cn.calrirel.meiliu.ui.search.EventListActivity;
import cn.calrirel.meiliu.ui.search.EventNewListActivity;
import cn.calrirel.meiliu.ui.shop.ManagerActivity;
import cn.calrirel.meiliu.util.Md5Util;

import io.swagger.client.api.ActivityApi;
import io.swagger.client.api.BonusApi;
import io.swagger.client.api.ShopApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.BonusModel;
import io.swagger.client.model.PositionModel;
import io.swagger.client.model.SetActivityModel;
import io.swagger.client.model.SetShopModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PromotionsTest extends AppTestCase {

    @Test
    public void aMerchantPublishesAPromotionAndACouponFromShopManagement() {
        int uid = newMerchant("百合花店");
        ManagerActivity manager = Robolectric.buildActivity(ManagerActivity.class).setup().get();
        // Shop management loads the current shop asynchronously, so the test waits until the
        // session's shop has an id before opening publish.
        waitUntil(() -> UserSession.getInstance().getCurrentShop().getId() != null);
        manager.findViewById(R.id.rl_publish).performClick();
        ActivityVolumeActivity promotions = follow(manager, ActivityVolumeActivity.class);

        promotions.findViewById(R.id.titleRightTxt).performClick();
        PublishActivityActivity form = follow(promotions, PublishActivityActivity.class);
        type(form, R.id.subjectExt, "母亲节康乃馨");
        type(form, R.id.contentExt, "康乃馨一律八折");
        form.getRightTextView().performClick();
        // Saving before picking dates raises the tip_begin_time toast; both dates are then set to
        // today through the date sheets.
        waitUntil(() -> form.getString(R.string.tip_begin_time).equals(ShadowToast.getTextOfLatestToast()));
        pickToday(form, R.id.beginTimeBtn);
        pickToday(form, R.id.endTimeBtn);
        form.getRightTextView().performClick();
        waitUntil(form::isFinishing);
        // On the server, the first activity in the uid's list queried with 0 is the new one, and
        // the first pager page must show exactly one row.
        assertEquals("母亲节康乃馨", ActivityApi.getInstance().getActivity(uid, 0, 1, 10).get(0).getTitle());
        RecyclerView list = (RecyclerView) promotions.fragments.get(0).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        ((ViewPager) promotions.findViewById(R.id.viewPager)).setCurrentItem(1);
        promotions.findViewById(R.id.titleRightTxt).performClick();
        PublishVolumeActivity coupon = follow(promotions, PublishVolumeActivity.class);
        // A lone point as discount gives tip_discount_num. A discount of 10 with the other fields
        // filled gives tip_discount_num_100, and 8.5 is then accepted.
        type(coupon, R.id.discountNumExt, ".");
        coupon.getRightTextView().performClick();
        waitUntil(() -> coupon.getString(R.string.tip_discount_num).equals(ShadowToast.getTextOfLatestToast()));
        type(coupon, R.id.discountNumExt, "10");
        type(coupon, R.id.discountIfExt, "100");
        type(coupon, R.id.discountCountExt, "20");
        coupon.getRightTextView().performClick();
        waitUntil(() -> coupon.getString(R.string.tip_discount_num_100).equals(ShadowToast.getTextOfLatestToast()));
        type(coupon, R.id.discountNumExt, "8.5");
        pickToday(coupon, R.id.beginTimeBtn);
        pickToday(coupon, R.id.endTimeBtn);
        coupon.getRightTextView().performClick();
        waitUntil(coupon::isFinishing);
        BonusModel published = BonusApi.getInstance().getBonusList(uid, 1, 10).get(0);
        // The 8.5 typed in reads back as cost 85, and the count 20 as totalcount.
        assertEquals(85, published.getCost().intValue());
        assertEquals(20, published.getTotalcount().intValue());

        // the promotion, now with a picture, is edited without a new picture and keeps it
        SetActivityModel picture = new SetActivityModel();
        picture.setUid(uid);
        // The picture is set straight through the API on the activity id. The edit screen is then
        // built directly from the refreshed model under the ActivityModel extra, so no started
        // intent is followed.
        picture.setId(ActivityApi.getInstance().getActivity(uid, 0, 1, 10).get(0).getActivityid());
        picture.setPiclist("images/carnation.jpg");
        ActivityApi.getInstance().updateActivity(picture);
        Intent editing = new Intent(promotions, PublishActivityActivity.class)
                .putExtra("ActivityModel", ActivityApi.getInstance().getActivity(uid, 0, 1, 10).get(0));
        PublishActivityActivity edit = Robolectric.buildActivity(PublishActivityActivity.class, editing).setup().get();
        edit.getRightTextView().performClick();
        waitUntil(edit::isFinishing);
        assertEquals("images/carnation.jpg", ActivityApi.getInstance().getActivity(uid, 0, 1, 10).get(0).getPiclist());

        // the promotion is taken down from its row's long-press menu
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Measuring at most 1920 high and laying out at the measured height gives the list real
        // children, so getChildAt(0) is the first row rather than null.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Long-pressing the row opens a support AlertDialog menu. Clicking position 1 of its list
        // view, the second entry, takes the promotion down, and both the adapter count and the
        // server list confirm it.
        list.getChildAt(0).performLongClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, ActivityApi.getInstance().getActivity(uid, 0, 1, 10).size());
    }

    @Test
    public void aBuyerReadsAShopsPromotionsAndPraisesOneOnceAndAgainToTakeItBack() {
        // Logs in as a fixed buyer account; ShopOwner then sets up a shop with a promotion whose
        // bracketed title the rows must show.
        logIn("13800000100", "secret");
        ShopOwner owner = new ShopOwner(server, "紫藤画廊", "紫藤画册");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventNewListActivity.class).putExtra("shopid", owner.shopId);
        EventNewListActivity newest = Robolectric.buildActivity(EventNewListActivity.class, intent).setup().get();
        View row = firstRow(newest);
        assertEquals("[紫藤画廊开业大酬宾]", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.iv_img).performClick();
        // Tapping the praise image once raises the count to 1 and tapping again brings it back to
        // 0; the waits cover the server round trip.
        waitUntil(() -> "1".equals(((TextView) row.findViewById(R.id.tv_praise)).getText().toString()));
        row.findViewById(R.id.iv_img).performClick();
        waitUntil(() -> "0".equals(((TextView) row.findViewById(R.id.tv_praise)).getText().toString()));

        // setClass changes the existing intent in place and keeps its shopid extra, so the full
        // list opens for the same shop.
        EventListActivity all = Robolectric.buildActivity(EventListActivity.class, intent.setClass(newest, EventListActivity.class)).setup().get();
        firstRow(all).performClick();
        EventDetailsActivity details = follow(all, EventDetailsActivity.class);
        TextView title = (TextView) details.findViewById(R.id.tv_title);
        waitUntil(() -> "[紫藤画廊开业大酬宾]".equals(title.getText().toString()));
        details.findViewById(R.id.iv_img).performClick();
        waitUntil(() -> "1".equals(((TextView) details.findViewById(R.id.tv_praise)).getText().toString()));
        // The details screen's activityid extra, defaulting to 0, is used to confirm on the server
        // that ispraise is 1 after the single tap there.
        int id = details.getIntent().getIntExtra("activityid", 0);
        assertEquals(1, ActivityApi.getInstance().findActivityById(id, 100).getIspraise().intValue());
    }

    /** Registers a user with a fresh phone number who stands in mall 1, opens an approved shop there and logs in. */
    private static int newMerchant(String brand) {
        // The phone number is 136 plus the last eight decimal digits of nanoTime, zero-padded. A
        // nanoTime of 123456789012 leaves 56789012, giving 13656789012, so separate runs rarely
        // collide on registration.
        String phone = "136" + String.format("%08d", System.nanoTime() % 100000000L);
        UserApi.getInstance().sendSmsCode(phone, 1);
        // Registration sends the MD5 hex of the password with a fixed suffix appended, while logIn
        // takes the plain password; the SMS code is read back from the test server.
        UserApi.getInstance().userRegister(phone, Md5Util.md5Hex("secret" + "dami"), brand + "老板", server.smsCode(phone),
                "test", "1.1.2", "Android");
        logIn(phone, "secret");
        PositionModel here = new PositionModel();
        here.setId(1);
        here.setName("王府井商圈");
        here.setGone(1);
        // Position 1 is stored locally with the same id that the shop's mallid uses.
        SCApplication.getInstance().getTradingAreaSession().getPositionModelDao().insertOrReplace(here);
        int uid = UserSession.getInstance().getCurrentUser().getUid();
        SetShopModel shop = new SetShopModel();
        shop.setUid(uid);
        shop.setMallid(1);
        shop.setBrand(brand);
        shop.setContact("王五");
        shop.setUphone(phone);
        shop.setAddress("二层 201 号");
        shop.setTypestr("1");
        shop.setCity("北京市");
        ShopApi.getInstance().applyShop(shop);
        // The shop is approved with result 1 through the test server right after applying, before
        // the uid is returned.
        ShopOwner.review(server, "shop", ShopApi.getInstance().getMyShopInfo(uid).getId(), 1);
        return uid;
    }

    /** Opens the date sheet of the button and takes the date it offers, today. */
    private static void pickToday(FragmentActivity screen, int button) {
        screen.findViewById(button).performClick();
        // Idling lets the click's pending work run so the date sheet can be found by its tag; the
        // second idle runs what the positive button posted.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DateSheetDialog");
        ((AlertDialog) sheet.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes and removes the next started intent, asserts that it targets the expected class, and
     * builds that activity from it so its extras reach the new screen. Following twice for one
     * launch fails, since getNextStartedActivity then returns null.
     */
    private static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Waits until the adapter is set and has rows, then lays the list out so that its first child
     * exists.
     */
    private static View firstRow(Activity screen) {
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return rows.getChildAt(0);
    }
}
