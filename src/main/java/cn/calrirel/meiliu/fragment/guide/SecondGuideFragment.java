/*
 * Shows the second guide page by supplying its layout resource. Unlike the first and third pages
 * it does not log during view setup, and all its other hooks are empty because the page has no
 * data, listeners or messages.
 */
package cn.calrirel.meiliu.fragment.guide;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

public class SecondGuideFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.second_guide_fragment;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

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
