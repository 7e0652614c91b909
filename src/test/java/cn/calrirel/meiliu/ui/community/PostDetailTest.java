/*
 * Runs the post detail screen end to end under Robolectric against the test server. A post with
 * one text block and one product block is seeded through PostApi, then opened by tapping its row
 * in the community feed. The same detail activity is then checked in a fixed order: author name
 * and text block, the product link, commenting, collecting and reporting. Each step reuses the
 * fragments and views the earlier steps waited for, and helpers from CommunityTest and
 * JoinShopTest create users and find rows.
 */
package cn.calrirel.meiliu.ui.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.ui.mine.JoinShopTest;
import cn.calrirel.meiliu.ui.shop.GoodsDetailActivity;

import io.swagger.client.api.CollectionApi;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.SetPostModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PostDetailTest extends AppTestCase {

    /** A post recommending a shop's product, text first; returns its id. */
    static String postWithProduct(int author, int productId, String title) {
        // Builds the post with the shop's product in both the product id list and the content
        // blocks, so the detail screen has a product row to open.
        SetPostModel post = new SetPostModel();
        post.setUid(author);
        post.setMallid(1);
        post.setCity("北京市");
        post.setTitle(title);
        post.setMainpic("post/main.jpg");
        post.setTid(2);
        post.setTaglist("周末,逛街");
        post.setPidlist("" + productId);
        // Content is a JSON array of blocks in display order: a text block whose value is the
        // title plus "的正文", then a "pid" block whose value is the bare product number, e.g.
        // productId 7 gives {"type":"pid","value":7}.
        post.setContent("[{\"type\":\"text\",\"value\":\"" + title + "的正文\"},{\"type\":\"pid\",\"value\":" + productId + "}]");
        PostApi.getInstance().addPost(post);
        // The id comes from the first entry of page 1, size 1, of the author's own post list, so
        // the post just added must be the one that list puts first.
        return PostApi.getInstance().getUserPostList(author, author, 1, 1).get(0).getId().toString();
    }

    /**
     * A RecyclerView creates child views only once it is measured and laid out, here at exactly
     * 1080 px wide and at most 1920 px high, so the index must be a row that fits in that height.
     */
    private static View child(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    @Test
    public void aReaderSeesThePostsBlocksCommentsKeepsItOpensItsProductAndReportsIt() {
        ShopOwner owner = new ShopOwner(server, "春风书店", "牛皮笔记本");
        String postId = postWithProduct(CommunityTest.author("文具控"), owner.productId, "好用的笔记本");
        int reader = CommunityTest.reader();

        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        RecyclerView feed = CommunityTest.findPage(community, 0);
        // The feed loads from the server off the main thread, so the row is looked up only after
        // at least one item has arrived.
        waitUntil(() -> feed.getAdapter().getItemCount() > 0);
        JoinShopTest.row(feed, "好用的笔记本").performClick();
        // The click only records the started intent; the detail activity is built from that same
        // intent, so it receives whatever extras the feed put in it.
        PostDetail2Activity detail = Robolectric.buildActivity(PostDetail2Activity.class,
                shadowOf(community).getNextStartedActivity()).setup().get();
        // The three fragments and their views come up asynchronously, and every lookup below reads
        // from their views.
        waitUntil(() -> detail.commentFragment != null && detail.commentFragment.getView() != null
                && detail.contentFragment.getView() != null && detail.infoFragment.getView() != null);
        assertEquals("文具控", ((TextView) detail.infoFragment.getView().findViewById(R.id.nameTxt)).getText().toString());
        RecyclerView content = (RecyclerView) detail.contentFragment.getView().findViewById(R.id.contentRecyclerView);
        // Row 0 is the text block and row 1 the product block, in the order the content JSON lists
        // them.
        assertEquals("好用的笔记本的正文", ((TextView) child(content, 0).findViewById(R.id.contentTxt)).getText().toString());
        child(content, 1).findViewById(R.id.addShopCarTxt).performClick();
        Intent goods = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(owner.productId, goods.getIntExtra("goodsid", 0));

        RecyclerView comments = (RecyclerView) detail.commentFragment.getView().findViewById(R.id.commentRecyclerView);
        // The first send goes with an empty box and must only show the prompt toast; the real
        // comment is sent on the second click.
        detail.commentBtn.performClick();
        waitUntil(() -> detail.getString(R.string.input_comment_content).equals(ShadowToast.getTextOfLatestToast()));
        detail.contentExt.setText("我也买了一本");
        detail.commentBtn.performClick();
        waitUntil(() -> comments.getAdapter().getItemCount() == 1);
        // A sent comment clears the input box, and the server holds it as the first comment of
        // page 1.
        assertEquals(0, detail.contentExt.length());
        assertEquals("我也买了一本", PostApi.getInstance().findCommentById(Long.valueOf(postId), 1, 10).get(0).getContent());

        detail.getCollectButton().performClick();
        // Collecting is confirmed by the detail's own post info flag turning to 1, then by the
        // reader's collected posts on the server.
        waitUntil(() -> detail.postDetail.getPostinfo().getIscollection() == 1);
        assertEquals("好用的笔记本", CollectionApi.getInstance().getCollectionPost(reader, 1, 10).get(0).getTitle());

        detail.findViewById(R.id.title_right_img_btn).performClick();
        // The title bar's right button opens a popup list; its second row (index 1) opens the
        // report screen.
        child((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView), 1).performClick();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // One reason row is chosen before submitting with the loginBt button.
        report.findViewById(R.id.ll_layout3).performClick();
        report.findViewById(R.id.loginBt).performClick();
        // Peeking leaves the intent in place, so the assertion below can still take it.
        waitUntil(() -> shadowOf(report).peekNextStartedActivity() != null);
        assertEquals(ReportSuccessActivity.class.getName(),
                shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }
}
