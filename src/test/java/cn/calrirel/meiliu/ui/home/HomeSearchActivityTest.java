/*
 * Tests the home search screen under Robolectric against the test server, through its shop,
 * product, coupon and post tabs. Each search types a keyword and taps the search button, and the
 * first row of the tab named by its fragment tag is then opened. openSearch makes sure a trading
 * area is chosen before the search screen is built. Search history and hot words are checked
 * against UserSearchApi and UserApi for user 100, the id the calls here pass for the logged-in
 * account.
 */
package cn.calrirel.meiliu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.community.PostDetail2Activity;
import cn.calrirel.meiliu.ui.shop.GoodsDetailActivity;
import cn.calrirel.meiliu.ui.shop.ShopDetailActivity;

import io.swagger.client.api.UserApi;
import io.swagger.client.api.UserSearchApi;
import io.swagger.client.model.SearchstrModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeSearchActivityTest extends AppTestCase {

    @Test
    public void aBuyerFindsAShopAndAProductByTheirNamesAndOpensThem() {
        logIn("13800000100", "secret");
        ShopOwner owner = new ShopOwner(server, "云雀书店", "云雀钢笔");
        HomeSearchActivity search = openSearch();

        search("云雀书店", search);
        // The shop tab is the default, so the first search shows shops.
        View shopRow = row(search, HomeSearchActivity.TAG_SHOP);
        assertEquals("云雀书店", ((TextView) shopRow.findViewById(R.id.tv_shop_name)).getText().toString());
        shopRow.performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(owner.shopId, opened.getIntExtra("shopid", 0));

        // Position 1 of the type drop-down is products, and the search box hint changes to the
        // product hint.
        chooseType(search, 1);
        assertEquals(search.getString(R.string.search_goods_hint), contentEdt(search).getHint().toString());
        search("云雀钢笔", search);
        View productRow = row(search, HomeSearchActivity.TAG_PRODUCT);
        // The brand "英雄" comes from the product ShopOwner creates.
        assertEquals("英雄", ((TextView) productRow.findViewById(R.id.tv_brand)).getText().toString());
        productRow.performClick();
        opened = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(owner.productId, opened.getIntExtra("goodsid", 0));
    }

    @Test
    public void theCouponAndPostTabsFindTheShopsCouponAndAPostAndAnEmptyKeywordIsNotSent() {
        logIn("13800000100", "secret");
        ShopOwner owner = new ShopOwner(server, "黄鹂茶庄", "黄鹂红茶");
        owner.recommendedBy(100, "黄鹂红茶真好喝");
        HomeSearchActivity search = openSearch();

        // A keyword of spaces only is not sent: a toast asks for content, the results frame stays
        // hidden and the hot search area stays shown.
        search("   ", search);
        waitUntil(() -> search.getString(R.string.please_input_search_content).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, search.frameLayout.getVisibility());
        assertEquals(View.VISIBLE, search.llHotSearch.getVisibility());

        // Positions 2 and 3 of the drop-down are the coupon and post tabs.
        chooseType(search, 2);
        search("黄鹂茶庄", search);
        View couponRow = row(search, HomeSearchActivity.TAG_COUPONS);
        // The discount "8.5" is the coupon ShopOwner sets up for the shop.
        assertEquals("8.5", ((TextView) couponRow.findViewById(R.id.dicountTxt)).getText().toString());
        // The click goes to the inner layout view of the coupon row, which opens the shop by its
        // id.
        couponRow.findViewById(R.id.layout).performClick();
        assertEquals(owner.shopId, shadowOf(search).getNextStartedActivity().getIntExtra("shopid", 0));

        chooseType(search, 3);
        search("真好喝", search);
        row(search, HomeSearchActivity.TAG_POST).performClick();
        assertEquals(PostDetail2Activity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pastSearchesAndHotWordsAreOfferedAndTheHistoryCanBeCleared() {
        logIn("13800000100", "secret");
        new ShopOwner(server, "画眉花店", "画眉玫瑰");
        // User 100's history is cleared first, so exactly one past search is expected below.
        UserSearchApi.getInstance().delUserSearch(100);
        // A search on a screen that is then left behind is what puts the keyword in the history.
        search("画眉花店", openSearch());

        HomeSearchActivity search = openSearch();
        // History and hot words load separately, so this waits for both.
        waitUntil(() -> search.recordFollowLaout.getChildCount() == 1 && search.hotFollowLaout.getChildCount() > 0);
        assertEquals(View.VISIBLE, search.llHistoryRecord.getVisibility());
        TextView past = (TextView) search.recordFollowLaout.getChildAt(0);
        assertEquals("画眉花店", past.getText().toString());
        java.util.List<SearchstrModel> hot = UserApi.getInstance().getSearchStr(100);
        // Hot words are shown one view per entry, in the order the server returns them.
        assertEquals(hot.size(), search.hotFollowLaout.getChildCount());
        assertEquals(hot.get(0).getSearchstr(), ((TextView) search.hotFollowLaout.getChildAt(0)).getText().toString());

        // Tapping a past keyword runs that search at once and hides the history area.
        past.performClick();
        assertEquals(View.GONE, search.llHistoryRecord.getVisibility());
        assertEquals("画眉花店", ((TextView) row(search, HomeSearchActivity.TAG_SHOP).findViewById(R.id.tv_shop_name))
                .getText().toString());

        HomeSearchActivity again = openSearch();
        waitUntil(() -> again.llHistoryRecord.getVisibility() == View.VISIBLE);
        // Deleting the history hides its area and empties the user's list on the server.
        again.tvDeleteHistory.performClick();
        waitUntil(() -> again.llHistoryRecord.getVisibility() == View.GONE);
        assertTrue(UserSearchApi.getInstance().getUserSearch(100).isEmpty());
    }

    /** Searches run in the trading area the user chose, as the app's start asks for one first. */
    private static HomeSearchActivity openSearch() {
        // With no area chosen yet, the first area in the list is picked; that area is expected to
        // have id 1.
        if (UserSession.getInstance().getCurrentPosition().getId() == null) {
            TradingAreaActivity areas = Robolectric.buildActivity(TradingAreaActivity.class).setup().get();
            // The area screen needs the fine location permission before it lists areas.
            shadowOf(areas).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            RecyclerView list = (RecyclerView) areas.findViewById(R.id.recyclerView);
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // measure(0, 0) passes UNSPECIFIED specs, and the layout then gives the list a 1080 by
            // 1920 frame so its first row exists.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(0).performClick();
            assertEquals(1, UserSession.getInstance().getCurrentPosition().getId().intValue());
        }
        return Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
    }

    private static EditText contentEdt(HomeSearchActivity search) {
        return (EditText) search.findViewById(R.id.contentEdt);
    }

    private static void search(String words, HomeSearchActivity search) {
        contentEdt(search).setText(words);
        search.findViewById(R.id.searchTxt).performClick();
    }

    /** Picks a search type from the drop-down beside the search box. */
    private static void chooseType(HomeSearchActivity search, int position) {
        // The drop-down is a popup window, found as the application's latest popup.
        search.findViewById(R.id.spinner).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.listview);
        list.performItemClick(null, position, position);
        // Idling the main looper lets the type change and its fragment switch finish before the
        // next search.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first result row of a tab, once the search has delivered. */
    private static View row(HomeSearchActivity search, String tag) {
        // Each tab's results live in a fragment found by its tag; its list fills after the search
        // returns.
        RecyclerView list = (RecyclerView) search.getSupportFragmentManager().findFragmentByTag(tag).getView()
                .findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // The list is measured and laid out at 1080 by 1920 so its first row view is created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((ViewGroup) list).getChildAt(0);
    }
}
