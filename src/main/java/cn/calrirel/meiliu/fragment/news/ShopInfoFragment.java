/*
 * Shows a small shop panel above a chat. initData reads the shop id from the arguments and the
 * current user's uid, then runs ShopInfoLoadTask on a YiTask. A tap on shopBeginBt goes to
 * ShopFollowClickListener. releaseResources cancels the load.
 */
package cn.calrirel.meiliu.fragment.news;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopModel;

public class ShopInfoFragment extends BaseFragment {

    @Bind(R.id.avatarImageView)
    ImageView avatarImageView;
    @Bind(R.id.nameTxt)
    TextView nameTxt;
    @Bind(R.id.descTxt)
    TextView descTxt;
    @Bind(R.id.shopBeginBt)
    TextView shopBeginBt;

    ShopModel shop;
    YiTask loadTask;
    int shopId;
    int userId;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_news_shop_tip;
    }

    @Override
    protected void initView(View fragmentRootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Set by ChatFragment under "shopId". Bundle.getInt gives 0 if the key is absent.
        shopId = getArguments().getInt("shopId");
        // Requires a current user in the session; getCurrentUser() is dereferenced directly.
        userId = UserSession.getInstance().getCurrentUser().getUid();
        loadTask = new YiTask();
        YiRunnable loadRunnable = new YiRunnable(new ShopInfoLoadTask(this));
        loadTask.execute(loadRunnable);
    }

    @Override
    protected void initListeners() {
        shopBeginBt.setOnClickListener(new ShopFollowClickListener(this));
    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
            // Nulled after cancelling, so a second release skips the cancel.
            loadTask = null;
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }
}
