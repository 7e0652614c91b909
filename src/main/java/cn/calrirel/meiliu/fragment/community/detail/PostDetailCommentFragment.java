/*
 * Shows a post's comment count and the comments that came with the detail model in the
 * "postDetialModel" argument. initView sets up the list, then initData builds the adapter over a
 * list this fragment owns and fills it through showComments and bindPostInfo. refreshComments
 * starts a background YiTask that runs CommentRefreshTask with this fragment. releaseResources
 * cancels that task.
 */
package cn.calrirel.meiliu.fragment.community.detail;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PostDetailCommentAdapter;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PostCommentModel;
import io.swagger.client.model.PostDetialModel;
import io.swagger.client.model.PostModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子评论：评论数和最新的几条评论；发表评论后重新加载
 */
public class PostDetailCommentFragment extends BaseFragment {

    /** As many comments as the detail request brings. */
    static final int PAGE_SIZE = 5;

    TextView commentNumTxt;
    RecyclerView commentRecyclerView;
    /**
     * Owned here and handed to the adapter, which reads it directly. showComments changes it in
     * place so the adapter keeps seeing the same list; assigning a new list would leave the
     * adapter showing the old one.
     */
    List<PostCommentModel> comments;
    PostDetailCommentAdapter adapter;
    PostModel post;
    private YiTask loadTask;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_detail_comment;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commentNumTxt = (TextView) v.findViewById(R.id.commentNumTxt);
        commentRecyclerView = (RecyclerView) v.findViewById(R.id.commentRecyclerView);
        new RecyclerViewHelper().setupLinearWithDefaultDivider(activity, commentRecyclerView, RecyclerView.VERTICAL);
        // The list takes no part in nested scrolling with a scrolling parent.
        commentRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        PostDetialModel detail = (PostDetialModel) getArguments().getSerializable("postDetialModel");
        // The list and adapter are created before showComments runs, because showComments fills
        // this list and notifies the adapter.
        comments = new ArrayList<>();
        adapter = new PostDetailCommentAdapter(activity, comments, activity);
        commentRecyclerView.setAdapter(adapter);
        showComments(detail.getCommentlist());
        bindPostInfo(detail.getPostinfo());
    }

    public void showComments(List<PostCommentModel> list) {
        // Replaces the whole contents: a null list leaves the comments empty instead of keeping
        // old rows.
        comments.clear();
        if (list != null) {
            comments.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void bindPostInfo(PostModel post) {
        this.post = post;
        // post must not be null. Its comment count is formatted into the post_comment_num string.
        commentNumTxt.setText(getString(R.string.post_comment_num, post.getCommentcount()));
    }

    /** Reloads the first page of comments, e.g. after one was added. */
    public void refreshComments() {
        // Each call replaces the stored task, so releaseResources only cancels the one started
        // last.
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new CommentRefreshTask(this)));
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void releaseResources() {
        // loadTask is null until refreshComments has run, and it is cleared after cancelling so a
        // second release does nothing.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }
}
