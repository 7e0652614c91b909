/*
 * Checks multi-select deletion of favourite posts: three posts are created and collected over the
 * API, the post tab of the favourites screen loads them, and edit mode deletes two chosen rows.
 * The result is checked both on screen and on the server.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;

import io.swagger.client.api.CollectionApi;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.CollectionPostModel;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.SetPostModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FavouritesTest extends AppTestCase {

    @Test
    public void aUserDeletesTwoOfThreeFavouritePostsAtOnce() throws Exception {
        int uid = JoinShopTest.newUserInBeijing();
        for (String title : new String[] {"收藏帖一", "收藏帖二", "收藏帖三"}) {
            SetPostModel post = new SetPostModel();
            post.setUid(uid);
            post.setMallid(1);
            post.setCity("北京市");
            post.setTitle(title);
            post.setContent(title + "的内容");
            PostApi.getInstance().addPost(post);
        }
        for (PostModel post : PostApi.getInstance().getUserPostList(uid, uid, 1, 10)) {
            // Each post the user wrote is collected with type 2 and its id as a string, so the
            // collection holds three entries.
            CollectionApi.getInstance().addCollection(uid, post.getTitle(), 2, "" + post.getId());
        }

        CollectActivity favourites = Robolectric.buildActivity(CollectActivity.class).setup().get();
        View posts = favourites.postFragment.getView();
        RecyclerView list = (RecyclerView) posts.findViewById(R.id.recyclerView);
        // The post tab's list fills only after its request returns, hence the wait.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // The right text switches to edit mode and its label becomes complete.
        favourites.getRightTextView().performClick();
        assertEquals(favourites.getString(R.string.complete), favourites.getRightTextView().getText().toString());
        // Deleting with nothing checked only toasts and removes nothing.
        posts.findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> favourites.getString(R.string.please_choice_delete_content).equals(ShadowToast.getTextOfLatestToast()));

        ((CheckBox) JoinShopTest.row(list, "收藏帖一").findViewById(R.id.checkbox)).setChecked(true);
        ((CheckBox) JoinShopTest.row(list, "收藏帖三").findViewById(R.id.checkbox)).setChecked(true);
        // Only the rows for the first and third posts are checked.
        posts.findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> favourites.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));

        // After a delete the screen leaves edit mode, so the label reads edit again.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(favourites.getString(R.string.edit), favourites.getRightTextView().getText().toString());
        List<CollectionPostModel> left = CollectionApi.getInstance().getCollectionPost(uid, 1, 10);
        assertEquals(1, left.size());
        assertEquals("收藏帖二", left.get(0).getTitle());
    }
}
