/*
 * Checks another user's home page: it lists that user's posts and recommended goods in two
 * fragments, follows and unfollows with the fan count and server lists kept in step, and opens a
 * chat. It also checks that a follow the server already holds is refused with the server's
 * message, and that deleting one's own posts needs a selection. Users are made with newUser, so
 * each new user becomes the current one.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.fragment.mine.PersonalPostFragment;
import cn.calrirel.meiliu.fragment.mine.PersonalRecomentFragment;
import cn.calrirel.meiliu.ui.news.ChatActivity;

import com.hyphenate.chatuidemo.DemoHelper;

import io.swagger.client.api.PostApi;
import io.swagger.client.api.WatchedApi;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.SetPostModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PersonalHomePageTest extends AppTestCase {

    /** A new user in Beijing, logged in once whoever was logged in has logged out. */
    static int newUser() {
        DemoHelper.getInstance().logout(true, null);
        return JoinShopTest.newUserInBeijing();
    }

    private static String text(PersonalHomePageActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * The tests pass the viewer as uid and the page's owner as subuid.
     */
    private static PersonalHomePageActivity open(int uid, int subuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalHomePageActivity.class)
                .putExtra("uid", uid).putExtra("subuid", subuid);
        PersonalHomePageActivity page = Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup().get();
        // The fragments are read by index, posts at 0 and goods at 1, so the test waits until both
        // are there.
        waitUntil(() -> page.fragments.size() == 2);
        return page;
    }

    @Test
    public void aUserSeesAnothersPostsAndRecommendationsFollowsThemUnfollowsAndWritesToThem() {
        ShopOwner shop = new ShopOwner(server, "文具小铺", "英雄钢笔");
        int author = newUser();
        // The author's recommendation text appears in the author's post list and the goods name in
        // the goods list.
        shop.recommendedBy(author, "这支笔好写");
        int me = newUser();

        PersonalHomePageActivity page = open(me, author);
        RecyclerView posts = ((PersonalPostFragment) page.fragments.get(0)).getRecyclerView();
        // row fails the test unless some row shows the recommendation text.
        JoinShopTest.row(posts, "这支笔好写");
        RecyclerView goods = ((PersonalRecomentFragment) page.fragments.get(1)).getRecyclerView();
        waitUntil(() -> goods.getAdapter().getItemCount() == 1);
        JoinShopTest.row(goods, "英雄钢笔");

        // Before following, the label reads look and the author has no fans.
        assertEquals(page.getString(R.string.look), text(page, R.id.tv_is_follow));
        assertEquals("0", text(page, R.id.tv_fans));
        // Following switches the label to has_look, adds one fan on screen and puts the viewer in
        // the author's type 2 list on the server.
        page.findViewById(R.id.ll_follow).performClick();
        waitUntil(() -> page.getString(R.string.has_look).equals(text(page, R.id.tv_is_follow)));
        assertEquals("1", text(page, R.id.tv_fans));
        assertEquals(1, WatchedApi.getInstance().getWatchedList(author, 2, 1, 10).size());

        // my follow list shows the author
        WatchAndFansActivity follows = Robolectric.buildActivity(WatchAndFansActivity.class,
                new Intent(page, WatchAndFansActivity.class).putExtra("type", 1)).setup().get();
        RecyclerView list = (RecyclerView) follows.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The viewer's own type 1 list then holds the author as subuid.
        assertEquals(author, WatchedApi.getInstance().getWatchedList(me, 1, 1, 10).get(0).getSubuid().intValue());

        // A second tap unfollows, undoing all three.
        page.findViewById(R.id.ll_follow).performClick();
        waitUntil(() -> page.getString(R.string.look).equals(text(page, R.id.tv_is_follow)));
        assertEquals("0", text(page, R.id.tv_fans));
        assertTrue(WatchedApi.getInstance().getWatchedList(author, 2, 1, 10).isEmpty());

        page.findViewById(R.id.ll_chat).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat id is ml followed by the author's uid.
        assertEquals("ml" + author, chat.getStringExtra("userId"));
    }

    @Test
    public void aFollowTheServerAlreadyHoldsIsAnsweredWithItsMessageAndTheLabelStays() {
        int author = newUser();
        int me = newUser();
        PersonalHomePageActivity page = open(me, author);
        // The page loaded before this follow, so it still offers to follow.
        WatchedApi.getInstance().addWatched(me, author); // followed meanwhile from another device

        // The server refuses the duplicate; its message is toasted and neither the label nor the
        // fan count changes.
        page.findViewById(R.id.ll_follow).performClick();
        waitUntil(() -> "数据已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(page.getString(R.string.look), text(page, R.id.tv_is_follow));
        assertEquals("0", text(page, R.id.tv_fans));
    }

    @Test
    public void myPostsAreDeletedOnlyOnceSomeAreSelected() {
        int me = newUser();
        for (String title : new String[] {"第一帖", "第二帖"}) {
            SetPostModel post = new SetPostModel();
            post.setUid(me);
            post.setMallid(1);
            post.setCity("北京市");
            post.setTitle(title);
            post.setContent(title + "的内容");
            PostApi.getInstance().addPost(post);
        }
        PostActivity mine = Robolectric.buildActivity(PostActivity.class).setup().get();
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // In edit mode the right text reads cancel.
        mine.getRightTextView().performClick();
        assertEquals(mine.getString(R.string.cancel), mine.getRightTextView().getText().toString());
        mine.findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> mine.getString(R.string.please_choice_delete_content).equals(ShadowToast.getTextOfLatestToast()));

        ((CheckBox) JoinShopTest.row(list, "第一帖").findViewById(R.id.checkbox)).setChecked(true);
        // Checking a row updates the selected count, here 1.
        assertEquals(mine.getString(R.string.has_selected_post, 1), ((TextView) mine.findViewById(R.id.tv_has_select)).getText().toString());
        mine.findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> mine.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        // After deleting, the list holds one row, the screen leaves edit mode and the server keeps
        // only the second post.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(mine.getString(R.string.edit), mine.getRightTextView().getText().toString());
        List<PostModel> left = PostApi.getInstance().getUserPostList(me, me, 1, 10);
        assertEquals(1, left.size());
        assertEquals("第二帖", left.get(0).getTitle());
    }
}
