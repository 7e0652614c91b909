package cn.calrirel.meiliu.ui.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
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
        SetPostModel post = new SetPostModel();
        post.setUid(author);
        post.setMallid(1);
        post.setCity("北京市");
        post.setTitle(title);
        post.setMainpic("post/main.jpg");
        post.setTid(2);
        post.setTaglist("周末,逛街");
        post.setPidlist("" + productId);
        post.setContent("[{\"type\":\"text\",\"value\":\"" + title + "的正文\"},{\"type\":\"pid\",\"value\":" + productId + "}]");
        PostApi.getInstance().addPost(post);
        return PostApi.getInstance().getUserPostList(author, author, 1, 1).get(0).getId().toString();
    }

    private static void click(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(index).performClick();
    }

    @Test
    public void aReaderCommentsOnAPostKeepsItOpensItsProductAndReportsIt() {
        ShopOwner owner = new ShopOwner(server, "春风书店", "牛皮笔记本");
        String postId = postWithProduct(CommunityTest.author("文具控"), owner.productId, "好用的笔记本");
        int reader = CommunityTest.reader();

        PostDetailsActivity detail = Robolectric.buildActivity(PostDetailsActivity.class,
                new Intent().putExtra("postId", postId)).setup().get();
        waitUntil(() -> detail.commentAdapter != null);
        View header = detail.commentAdapter.getHeaderView();
        assertEquals("文具控", ((TextView) header.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, ((LinearLayout) header.findViewById(R.id.ll_tags_list)).getChildCount());

        detail.findViewById(R.id.bt_to_comment).performClick();
        waitUntil(() -> detail.getString(R.string.input_comment_content).equals(ShadowToast.getTextOfLatestToast()));
        detail.commentInput.setText("我也买了一本");
        detail.findViewById(R.id.bt_to_comment).performClick();
        waitUntil(() -> detail.commentList.size() == 1);
        assertEquals("我也买了一本", detail.commentList.get(0).getContent());
        assertEquals(0, detail.commentInput.length());

        detail.getCollectButton().performClick();
        waitUntil(() -> detail.postDetail.getPostinfo().getIscollection() == 1);
        assertEquals("好用的笔记本", CollectionApi.getInstance().getCollectionPost(reader, 1, 10).get(0).getTitle());

        ((LinearLayout) header.findViewById(R.id.ll_pic_list)).getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent goods = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(owner.productId, goods.getIntExtra("goodsid", 0));

        detail.findViewById(R.id.title_right_img_btn).performClick();
        click((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView), 1);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        report.findViewById(R.id.ll_layout3).performClick();
        report.findViewById(R.id.loginBt).performClick();
        waitUntil(() -> shadowOf(report).peekNextStartedActivity() != null);
        assertEquals(ReportSuccessActivity.class.getName(),
                shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSecondDetailScreenShowsThePostInPartsAndAddsAComment() {
        ShopOwner owner = new ShopOwner(server, "秋月茶庄", "西湖龙井");
        String postId = postWithProduct(CommunityTest.author("茶客"), owner.productId, "春茶上新");
        CommunityTest.reader();

        PostDetail2Activity detail = Robolectric.buildActivity(PostDetail2Activity.class,
                new Intent().putExtra("postId", postId)).setup().get();
        waitUntil(() -> detail.commentFragment != null && detail.commentFragment.getView() != null
                && detail.contentFragment.getView() != null && detail.infoFragment.getView() != null);
        assertEquals("春茶上新", ((TextView) detail.infoFragment.getView().findViewById(R.id.titleTxt)).getText().toString());
        RecyclerView content = (RecyclerView) detail.contentFragment.getView().findViewById(R.id.contentRecyclerView);
        assertEquals(2, content.getAdapter().getItemCount());

        RecyclerView comments = (RecyclerView) detail.commentFragment.getView().findViewById(R.id.commentRecyclerView);
        detail.contentExt.setText("想喝");
        detail.commentBtn.performClick();
        waitUntil(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals(0, detail.contentExt.length());
        assertEquals("想喝", PostApi.getInstance().findCommentById(Long.valueOf(postId), 1, 10).get(0).getContent());
    }
}
