/*
 * Exercises the product detail screen against the test server. A ShopOwner helper creates a shop
 * with one product. open builds GoodsDetailActivity with the product id as "goodsid" and waits
 * until the product has loaded. The first test checks the header, pictures, specs and shop. It
 * then follows a recommender to GoodsRecommendActivity, collects the product and confirms the
 * server's iscollection flag, and opens the comments list. The second test reports the product
 * from the title menu: first with no reason, then once successfully, then again, which the server
 * refuses. It also opens the unknown id 999999 and checks the server's message.
 */
package cn.calrirel.meiliu.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.ui.community.ReportActivity;
import cn.calrirel.meiliu.ui.community.ReportSuccessActivity;

import io.swagger.client.api.ProductApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GoodsDetailActivityTest extends AppTestCase {

    @Test
    public void aBuyerSeesTheProductWithItsPicturesSpecsAndRecommendersAndKeepsIt() {
        logIn("13800000100", "secret");
        ShopOwner owner = new ShopOwner(server, "百合琴房", "百合口琴");
        // Adds a recommendation by uid 101, who must then be the only entry in the recommend list
        // reached from the second avatar.
        owner.recommendedBy(101, "百合口琴音色好");
        GoodsDetailActivity goods = open(owner.productId);

        assertEquals("百合口琴", text(goods, R.id.goodsNameTxt));
        assertEquals("¥25.0", text(goods, R.id.goodsPriceTxt));
        // Three pictures give three pager pages and one page dot per picture.
        assertEquals(3, ((ViewPager) goods.findViewById(R.id.goodsViewPager)).getAdapter().getCount());
        assertEquals(3, ((LinearLayout) goods.findViewById(R.id.ll_point_list)).getChildCount());
        // The spec text lists each color value followed by a space, then a newline and the
        // shipping note.
        assertEquals("颜色:红色 蓝色 \n包邮", text(goods, R.id.goodTypeSize));
        assertEquals("百合琴房", text(goods, R.id.shopNameTxt));
        // The comment area stays hidden for this product.
        assertEquals(View.GONE, goods.findViewById(R.id.commentLLayout).getVisibility());

        LinearLayout recommenders = (LinearLayout) goods.findViewById(R.id.recommendListLLyout);
        assertEquals(2, recommenders.getChildCount());
        // Clicking an avatar starts GoodsRecommendActivity, whose list loads asynchronously, hence
        // the wait on products.
        recommenders.getChildAt(1).findViewById(R.id.avatarImageView).performClick();
        Intent more = shadowOf(goods).getNextStartedActivity();
        GoodsRecommendActivity who = Robolectric.buildActivity(GoodsRecommendActivity.class, more).setup().get();
        waitUntil(() -> who.products.size() == 1);
        assertEquals(101, who.products.get(0).getUid().intValue());

        assertEquals("收藏", goods.LoveTxt.getText().toString());
        // The label changes to "已收藏" only after the server call returns, so the test waits for it;
        // the product fetched for uid 100 must then report iscollection 1.
        goods.LoveTxt.performClick();
        waitUntil(() -> "已收藏".equals(goods.LoveTxt.getText().toString()));
        assertEquals(1, ProductApi.getInstance().getProductInfo(owner.productId, 100).getProductinfo().getIscollection().intValue());

        goods.allCommentsBtn.performClick();
        Intent comments = shadowOf(goods).getNextStartedActivity();
        assertEquals(GoodsCommentsActivity.class.getName(), comments.getComponent().getClassName());
        // The comments screen receives the product id as the "pid" extra.
        assertEquals(owner.productId, comments.getIntExtra("pid", 0));
    }

    @Test
    public void aReportNeedsAReasonIsSentOnceAndAMissingProductIsAnsweredWithTheServersMessage() {
        logIn("13800000100", "secret");
        GoodsDetailActivity goods = open(new ShopOwner(server, "茉莉布店", "茉莉丝巾").productId);
        // The title button shows a popup window. The test measures its list at 1080 wide and lays
        // it out itself so the rows exist as children; without that step, getChildAt(1) returns
        // null and the report entry cannot be clicked.
        goods.titleRight1ImgBtn.performClick();
        RecyclerView menu = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        menu.getChildAt(1).performClick();

        Intent started = shadowOf(goods).getNextStartedActivity();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, started).setup().get();
        // Submitting with no reason selected only produces the "choose a reason" toast.
        report.findViewById(R.id.loginBt).performClick();
        waitUntil(() -> "请选择举报原因！".equals(ShadowToast.getTextOfLatestToast()));
        // Selects a reason, so the next submission goes to the server and opens
        // ReportSuccessActivity.
        report.findViewById(R.id.ll_layout2).performClick();
        report.findViewById(R.id.loginBt).performClick();
        waitUntil(() -> shadowOf(report).peekNextStartedActivity() != null);
        assertEquals(ReportSuccessActivity.class.getName(),
                shadowOf(report).getNextStartedActivity().getComponent().getClassName());
        // A second report on the same product is refused; the server's message appears in a
        // dialog, which dialogMessage reads.
        report.findViewById(R.id.loginBt).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_detail_msg) != null);
        assertEquals("该内容7天内已被举报，官方正在处理，谢谢你的支持", dialogMessage());

        // No product with id 999999 exists on the server, so loading ends in the server's "not
        // found" toast.
        GoodsDetailActivity missing = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsid", 999999)).setup().get();
        waitUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        // With no product loaded, the collect click answers with the no_data toast.
        missing.LoveTxt.performClick();
        waitUntil(() -> missing.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static GoodsDetailActivity open(int productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsid", productId);
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // Both the loaded product and the shop name view must be present before callers read the
        // screen's views.
        waitUntil(() -> goods.productInfo != null && goods.findViewById(R.id.shopNameTxt) != null);
        return goods;
    }

    private static String text(GoodsDetailActivity goods, int id) {
        return ((TextView) goods.findViewById(id)).getText().toString();
    }
}
