/*
 * Shows the third guide page. It supplies its layout resource and logs its class name during view
 * setup, while the data, listener, release and handler hooks stay empty.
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

public class ThirdGuideFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.third_guide_fragment;
    }

    /**
     * Logging here is the only work; the layout needs no further setup.
     */
    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        YiLog.getInstance().i("ThirdGuideFragment");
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
