/*
 * Shows the last guide page, whose go-to-app text view leaves the guide. A click checks the
 * session's current position. With a usable position it opens the index screen; otherwise it opens
 * the trading-area screen with a LOGINACTIVITY-keyed extra. In both cases the hosting activity is
 * finished afterwards.
 */
package cn.calrirel.meiliu.fragment.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.ui.IndexActivity;
import cn.calrirel.meiliu.ui.home.ActivityTarget;
import cn.calrirel.meiliu.ui.home.TradingAreaActivity;

import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.PositionModel;

public class FourthGuideFragment extends BaseFragment implements View.OnClickListener {

    @Bind(R.id.tv_go_app)
    TextView tvGoApp;

    @Override
    protected int getLayoutId() {
        return R.layout.fourth_guide_fragment;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        YiLog.getInstance().i("FourthGuideFragment");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        tvGoApp.setOnClickListener(this);
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        PositionModel positionModel = UserSession.getInstance().getCurrentPosition();
        // A position counts only if its id is non-null and non-zero. The null checks come first
        // because comparing the Integer id with 0 unboxes it. Example: a position whose id is 0
        // goes to the trading-area screen.
        if (null != positionModel && null != positionModel.getId() && 0 != positionModel.getId()) {
            intent = new Intent(activity, IndexActivity.class);
        } else {
            intent = new Intent(activity, TradingAreaActivity.class);
            intent.putExtra(ActivityTarget.LOGINACTIVITY.getValue(), 0);
        }
        startActivity(intent);
        // Finishing the host activity keeps the guide from reappearing when the user presses back.
        activity.finish();
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
