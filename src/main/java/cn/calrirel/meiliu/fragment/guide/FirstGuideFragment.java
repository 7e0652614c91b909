/*
 * Shows the first guide page, which has no behaviour of its own. It supplies its layout resource
 * and logs its class name when the view is set up. It has no data, listeners, resources or handler
 * messages to manage.
 */
package cn.calrirel.meiliu.fragment.guide;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.util.YiLog;

public class FirstGuideFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.first_guide_fragment;
    }

    /**
     * Logging which guide page was built is the only setup this layout needs.
     */
    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        YiLog.getInstance().i("FirstGuideFragment");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
