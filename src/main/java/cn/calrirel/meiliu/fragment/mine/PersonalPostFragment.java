/*
 * Shows one user's posts as a vertical list but owns no refresh layout of its own. The host passes
 * a SwipeRefreshLayout through setSwipeRefreshLayout, which reloads page 1, or through loadMore,
 * which cancels any running task and requests the next page. initData takes uid, subuid and any
 * preloaded "data" posts from the arguments. adjustHeight then measures the list and reports its
 * height, with the screen width, to the PagingCallback. Loads run PersonalPostListListener on a
 * YiTask.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PersonalPostAdapter;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.PostModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalPostFragment extends BaseFragment {
    private static final int MSG_REFRESH = 0x01;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    int uid;
    int subuid;
    int page = 1;
    private int pageSize = 5;
    List<PostModel> items;
    PersonalPostAdapter adapter;
    /**
     * Receives the measured size from adjustHeight; when null, adjustHeight does nothing.
     */
    PagingCallback listener;
    /**
     * Supplied by the host on each refresh or load-more call; processHandlerMessage stops its
     * spinner.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    private YiTask task;
    private Bundle arguments;

    private void loadData(boolean refresh, int page,
                          int pageSize) {
        task = new YiTask();
        task.execute(new YiRunnable(new PersonalPostListListener(this, page, pageSize, refresh)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_post;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Resets paging before the refresh, so the next loadMore asks for page 2.
        page = 1;
        loadData(true, page, pageSize);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    protected void initView(View contentView, LayoutInflater inflater,
                            ViewGroup container, Bundle savedInstanceState) {
        new RecyclerViewHelper().setupLinearWithDivider(activity, recyclerView, OrientationHelper.VERTICAL, R.drawable.shap_item_diviver);
    }

    public void setListener(PagingCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        arguments = getArguments();
        // getArguments must return a bundle here, or this line throws; missing keys read as 0.
        uid = arguments.getInt("uid");
        subuid = arguments.getInt("subuid");
        // Preloaded posts appear at once; initData itself starts no load, unlike
        // setSwipeRefreshLayout.
        if (arguments.getSerializable("data") != null) {
            items.addAll((List<PostModel>) arguments.getSerializable("data"));
        }
        adapter = new PersonalPostAdapter(items, context);
        recyclerView.setAdapter(adapter);
        adjustHeight();

    }


    @Override
    protected void initListeners() {
    }

    public void loadMore(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        if (task != null) {
            task.cancel(true);
        }
        // page itself is left unchanged here: with page 1 this requests page 2.
        int page1 = page + 1;
        loadData(false, page1, pageSize);
    }

    @Override
    protected void releaseResources() {
        if (task != null) {
            task.cancel(true);
        }
        if (adapter != null) {
            adapter.cancelTask();
        }
        getHandler().removeMessages(MSG_REFRESH);
    }

    public void adjustHeight() {
        if (listener != null) {
            // A size of 0 with UNSPECIFIED lets the list measure to its full content height
            // instead of a parent limit. The width comes from the screen's display metrics, not
            // from the view.
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            recyclerView.measure(spec, spec);
            int height = recyclerView.getMeasuredHeight();

            int width = YiDeviceUtils.getDisplayMetrics(context).widthPixels;
            YiLog.getInstance().i("height:" + height);
            YiLog.getInstance().i("width:" + width);
            listener.onPageChanged(width, height);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            default:
                break;
        }
    }

}
