/*
 * Drives the community screens under Robolectric against the test server from AppTestCase,
 * covering praise, follow, tag pages and search. Authors and their posts are made directly through
 * the API classes, while the reader is the account logged in on the device whose session
 * CommunityActivity uses. findPage waits for the find tab's pager to get its adapter, then lays
 * the pager out so the chosen page's list can be read. Rows are then found by their title text
 * with JoinShopTest.row.
 */
package cn.calrirel.meiliu.ui.community;

import static cn.calrirel.meiliu.ui.mine.JoinShopTest.follow;
import static cn.calrirel.meiliu.ui.mine.JoinShopTest.newUserInBeijing;
import static cn.calrirel.meiliu.ui.mine.JoinShopTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.util.Md5Util;

import com.hyphenate.chat.EMClient;

import io.swagger.client.api.PostApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SetPostModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CommunityTest extends AppTestCase {

    /** A new user made through the app's API classes, without logging in on this device. */
    public static int author(String nickname) {
        // A fresh 11-digit phone per call: for example, nanoTime ending in 123456789 gives
        // 23456789 mod 10^8 and the phone "13723456789".
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        // The server receives the MD5 hex of "secretdami", never the plain password.
        String pwd = Md5Util.md5Hex("secret" + "dami");
        // The code has to be requested first; the test server's smsCode(phone) then hands it to
        // the registration.
        UserApi.getInstance().sendSmsCode(phone, 1);
        UserApi.getInstance().userRegister(phone, pwd, nickname, server.smsCode(phone), "test", "1.1.2", "Android");
        // The login here happens only through the API, to read the new uid.
        return UserApi.getInstance().userLogin(phone, pwd, "test", "1.1.2", "Android").getUid();
    }

    /** A new user in Beijing logged in on this device, after the one before logged out. */
    public static int reader() {
        // Clears the previous account's chat login before newUserInBeijing runs.
        EMClient.getInstance().logout(true, null);
        return newUserInBeijing();
    }

    /** A post in Beijing by the given user, of post tag 1 穿搭 or 2 美食; returns its id. */
    public static int post(int uid, String title, int tid) {
        SetPostModel post = new SetPostModel();
        post.setUid(uid);
        post.setMallid(1);
        post.setCity("北京市");
        post.setTitle(title);
        post.setMainpic("post/" + title + ".jpg");
        post.setTid(tid);
        // Content is a JSON array of blocks, here a single text block holding the title plus
        // "的正文".
        post.setContent("[{\"type\":\"text\",\"value\":\"" + title + "的正文\"}]");
        post.setTaglist("周末,逛街");
        PostApi.getInstance().addPost(post);
        // The id is read as the first entry of the post list fetched for this user with both
        // paging arguments set to 1.
        return PostApi.getInstance().getUserPostList(uid, uid, 1, 1).get(0).getId();
    }

    /** The list of the find tab's page, once the tabs are built from the tag list. */
    public static RecyclerView findPage(CommunityActivity community, int index) {
        // The pager's adapter is set only after the tag list has loaded, which is why the code
        // waits for it.
        Fragment find = community.getSupportFragmentManager().findFragmentByTag(CommunityActivity.FIND_TAG);
        ViewPager pager = (ViewPager) find.getView().findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(index);
        // A full-screen 1080x1920 measure and layout makes the pager attach the page at index, so
        // that fragment has a view to search.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        // Index 0 is the page of all posts; the second test uses index 2 for the 美食 tag.
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
        return (RecyclerView) page.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aUserPraisesAPostInTheDiscoverFeedFollowsItsAuthorAndSeesItUnderFollowed() {
        int postId = post(author("穿搭达人"), "周末穿搭分享", 1);
        reader();

        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        RecyclerView all = findPage(community, 0);
        waitUntil(() -> all.getAdapter().getItemCount() > 0);
        View item = row(all, "周末穿搭分享");
        TextView praise = (TextView) item.findViewById(R.id.praiseTxt);
        assertEquals("0", praise.getText().toString());
        praise.performClick();
        waitUntil(() -> "1".equals(praise.getText().toString()));
        assertEquals(community.getString(R.string.has_praise), ShadowToast.getTextOfLatestToast());

        item.findViewById(R.id.followTxt).performClick();
        waitUntil(() -> community.getString(R.string.watched).equals(
                ((TextView) row(all, "周末穿搭分享").findViewById(R.id.followTxt)).getText().toString()));
        assertEquals("1", ((TextView) row(all, "周末穿搭分享").findViewById(R.id.praiseTxt)).getText().toString());

        community.findViewById(R.id.followbtn).performClick();
        // The followed fragment exists only after the followbtn click, so the code waits for its
        // tag.
        waitUntil(() -> community.getSupportFragmentManager().findFragmentByTag(CommunityActivity.CONCERNED_TAG) != null);
        RecyclerView followedList = (RecyclerView) community.getSupportFragmentManager()
                .findFragmentByTag(CommunityActivity.CONCERNED_TAG).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> followedList.getAdapter().getItemCount() == 1);
        row(followedList, "周末穿搭分享").performClick();
        Intent detail = shadowOf(community).getNextStartedActivity();
        assertEquals(PostDetail2Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("" + postId, detail.getStringExtra("postId"));
    }

    @Test
    public void aPraiseAndAFollowAreTakenBackOwnPostsCannotBeFollowedATagPageListsOnlyItsTagAndASearchNeedsAWord() {
        int author = author("北京吃货");
        post(author, "胡同小吃", 2);
        post(author, "春季外套", 1);
        // reader() both logs the reader in and supplies the uid for 我的早餐, making that post the
        // reader's own.
        post(reader(), "我的早餐", 2);

        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        RecyclerView all = findPage(community, 0);
        // Uses ">= 3" so the check needs only these three posts to be in the feed, not that they
        // are alone.
        waitUntil(() -> all.getAdapter().getItemCount() >= 3);
        TextView praise = (TextView) row(all, "春季外套").findViewById(R.id.praiseTxt);
        praise.performClick();
        waitUntil(() -> "1".equals(praise.getText().toString()));
        praise.performClick();
        waitUntil(() -> "0".equals(praise.getText().toString()));
        assertEquals(community.getString(R.string.cancel_praise), ShadowToast.getTextOfLatestToast());

        row(all, "春季外套").findViewById(R.id.followTxt).performClick();
        waitUntil(() -> community.getString(R.string.watched).equals(
                ((TextView) row(all, "春季外套").findViewById(R.id.followTxt)).getText().toString()));
        row(all, "春季外套").findViewById(R.id.followTxt).performClick();
        waitUntil(() -> community.getString(R.string.unwatched).equals(
                ((TextView) row(all, "春季外套").findViewById(R.id.followTxt)).getText().toString()));

        row(all, "我的早餐").findViewById(R.id.followTxt).performClick();
        waitUntil(() -> community.getString(R.string.no_watch_self).equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView food = findPage(community, 2);
        waitUntil(() -> food.getAdapter().getItemCount() >= 2);
        row(food, "胡同小吃");
        row(food, "我的早餐");
        // row fails with AssertionError when no row has the title; getting past it means the 穿搭
        // post showed up under 美食, so the test throws.
        try {
            row(food, "春季外套");
            throw new IllegalStateException("a 穿搭 post is listed under 美食");
        } catch (AssertionError expected) {
            // not listed
        }

        community.findViewById(R.id.titleRightBtn).performClick();
        // The search button only starts CommunitySearchActivity; follow builds the screen that was
        // started.
        CommunitySearchActivity search = follow(community, CommunitySearchActivity.class);
        search.findViewById(R.id.searchTxt).performClick();
        // With the box empty, search shows only the prompt toast.
        waitUntil(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) search.findViewById(R.id.contentEdt)).setText("胡同");
        search.findViewById(R.id.searchTxt).performClick();
        RecyclerView found = (RecyclerView) search.findViewById(R.id.recyclerView);
        waitUntil(() -> found.getAdapter().getItemCount() > 0);
        row(found, "胡同小吃");
    }
}
