/*
 * Shows the posts from the detail model's likepostlist in a vertical list with a drawable divider,
 * using ComminityFindAdapter. The whole root view is hidden when there are no such posts.
 * releaseResources asks the adapter to cancel its task.
 */
package cn.calrirel.meiliu.fragment.community.detail;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ComminityFindAdapter;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import io.swagger.client.model.PostDetialModel;
import io.swagger.client.model.PostModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 相关帖子推荐：详情返回的 likepostlist，列表行与发现页相同；没有推荐时整块隐藏
 */
public class PostDetailRecommendFragment extends BaseFragment {

    /**
     * Kept from initView so initData can hide the whole section.
     */
    View rootView;
    RecyclerView recommendRecyclerView;
    List<PostModel> posts;
    ComminityFindAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_detail_recommend;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = v;
        recommendRecyclerView = (RecyclerView) v.findViewById(R.id.recommendRecyclerView);
        new RecyclerViewHelper().setupLinearWithDivider(activity, recommendRecyclerView, RecyclerView.VERTICAL,
                R.drawable.shap_item_diviver);
        recommendRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // The "postDetialModel" argument must be present, or detail is null here.
        PostDetialModel detail = (PostDetialModel) getArguments().getSerializable("postDetialModel");
        posts = new ArrayList<>();
        // A null likepostlist is treated the same as an empty one.
        if (detail.getLikepostlist() != null) {
            posts.addAll(detail.getLikepostlist());
        }
        // The visibility is decided from the copied list, so both a null and an empty likepostlist
        // give GONE.
        rootView.setVisibility(posts.isEmpty() ? View.GONE : View.VISIBLE);
        adapter = new ComminityFindAdapter(activity, posts);
        recommendRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void releaseResources() {
        // adapter is null if initData never ran.
        if (adapter != null) {
            adapter.cancelTask();
        }
    }
}
