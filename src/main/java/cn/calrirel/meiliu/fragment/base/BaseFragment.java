/*
 * Base for fragments that only supply a layout id. onCreate caches the host activity, its context
 * and the application singleton. onCreateView inflates getLayoutId(), binds ButterKnife views,
 * then calls initView, initData and initListeners in that order. onDestroyView unbinds and then
 * calls releaseResources. The three cached fields stay null until onCreate has run.
 */
package cn.calrirel.meiliu.fragment.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.app.SCApplication;

import com.dalvitec.support.ui.YiBaseFragment;

@SuppressLint({ "NewApi", "ValidFragment" })
public abstract class BaseFragment extends YiBaseFragment {
    public Context context;
    public Activity activity;
    public SCApplication app;

    /**
     * @descriptions : 获取布局文件，子类不用再实现onCreateView()，只需提供布局文件的ID
     */
    protected abstract int getLayoutId();

    /**
     * @descriptions : 初始化控件，替代onCreateView()中的初始化控件的工作
     */
    protected abstract void initView(View convertView, LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState);

    /**
     * @descriptions : 初始化数据
     */
    protected abstract void initData();

    /**
     * @descriptions : 绑定控件事件
     */
    protected abstract void initListeners();

    /**
     * @descriptions : 释放资源等操作
     */
    protected abstract void releaseResources();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        context = getContext();
        app = SCApplication.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), null);
        // Binding comes before initView, so ButterKnife-annotated fields are already set when
        // subclasses set up their views.
        ButterKnife.bind(this, view);
        initView(view, inflater, container, savedInstanceState);
        initData();
        initListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Runs after ButterKnife.unbind, so code here should not depend on views bound by
        // ButterKnife.
        releaseResources();
    }
}
