/*
 * Tests the home screen's recommendations under Robolectric: a shop owner's post must open from
 * the recommendations list, and a pull-to-refresh must reload the home posts. Both tests start a
 * new user in Beijing and create the shop data on the test server through ShopOwner.
 */
package cn.calrirel.meiliu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.ui.mine.IntegralMallActivity;
import cn.calrirel.meiliu.ui.mine.JoinShopTest;

import io.swagger.client.api.PostApi;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTestCase {

    @Test
    public void theRecommendationsListTheHomePostsAndARowOpensItsPost() {
        JoinShopTest.newUserInBeijing();
        ShopOwner owner = new ShopOwner(server, "白鹭花店", "白鹭玫瑰");
        // The owner writes a post about the shop's product, and its id is read back as the first
        // entry of the owner's post list.
        owner.recommendedBy(owner.uid, "白鹭玫瑰到货");
        String postId = PostApi.getInstance().getUserPostList(owner.uid, owner.uid, 1, 1).get(0).getId().toString();
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        // The home list's adapter is set only once its data has loaded.
        waitUntil(() -> ((RecyclerView) mall.findViewById(R.id.recommendatioRV)).getAdapter() != null);

        mall.findViewById(R.id.recommendatioTxt).performClick();
        RecommendationActivity recommendations = JoinShopTest.follow(mall, RecommendationActivity.class);
        // A recommendation row is found by the owner's name, which is the shop name followed by
        // "店主".
        JoinShopTest.row((RecyclerView) recommendations.findViewById(R.id.recyclerView), "白鹭花店店主").performClick();
        Intent post = shadowOf(recommendations).getNextStartedActivity();
        // Only a class name containing "PostDetail" is required, and the post's id must travel as
        // the "postId" string extra.
        assertTrue(post.getComponent().getClassName().contains("PostDetail"));
        assertEquals(postId, post.getStringExtra("postId"));
    }

    @Test
    public void pullingTheHomeDownReloadsItsPostsAndEndsTheRefresh() throws Exception {
        JoinShopTest.newUserInBeijing();
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        View home = mall.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView posts = (RecyclerView) home.findViewById(R.id.recommendatioRV);
        waitUntil(() -> posts.getAdapter() != null);
        // The loaded adapter is kept so that a reload can be told apart by a new adapter instance.
        RecyclerView.Adapter loaded = posts.getAdapter();
        // The shop and its post are created after the first load, so its row can only come from
        // the refresh.
        ShopOwner owner = new ShopOwner(server, "白鹭茶社", "白鹭乌龙");
        owner.recommendedBy(owner.uid, "白鹭乌龙新茶");

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) home.findViewById(R.id.swipeRefreshLayout);
        // A pull shows the spinner and tells the layout's listener once the spinner settles on a
        // drawn frame, which a test has none of.
        refresh.setRefreshing(true);
        // The listener is read from the private mListener field by reflection, so this depends on
        // the support library's field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The refresh counts as done once the list has a new adapter and the spinner has been
        // turned off.
        waitUntil(() -> posts.getAdapter() != loaded && !refresh.isRefreshing());
        JoinShopTest.row(posts, "白鹭茶社店主");
    }
}
