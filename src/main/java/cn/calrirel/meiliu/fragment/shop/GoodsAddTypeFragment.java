/*
 * Lists product types passed in through the fragment arguments under a fixed title. initView gives
 * the list a vertical layout with a divider. initData reads "productTypeModels" and wraps it in a
 * GoodsAddTypeAdapter, and initListeners then attaches a GoodsAddTypeSelectListener built with
 * this fragment. The hosting context must implement ProductTypeSelectListener, which is checked
 * when the fragment attaches.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodsAddTypeAdapter;
import cn.calrirel.meiliu.adapter.ProductTypeSelectListener;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import io.swagger.client.model.ProductTypeModel;

import java.util.ArrayList;

public class GoodsAddTypeFragment extends BaseFragment {

    @Bind(R.id.type1Txt)
    TextView type1Txt;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    GoodsAddTypeAdapter adapter;
    ArrayList<ProductTypeModel> types;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_add_type;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewHelper<RecyclerView> rvh=new RecyclerViewHelper<>();
        rvh.setupLinearWithDefaultDivider(activity,recyclerView,LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void initData() {
        type1Txt.setText("选择类目");
        // The cast assumes an ArrayList under this key, so another list type fails with
        // ClassCastException; the element type is not checked by the cast.
        types= (ArrayList<ProductTypeModel>) getArguments().getSerializable("productTypeModels");
        FragmentManager fm=getFragmentManager();
        adapter=new GoodsAddTypeAdapter(activity,fm,types);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initListeners() {
        // Uses the adapter created in initData, so initData must have run first or this throws a
        // NullPointerException.
        adapter.setListener(new GoodsAddTypeSelectListener(this));
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Holds the host context cast to the callback interface; it is set only in onAttach.
     */
    ProductTypeSelectListener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement ProductTypeSelectListener throws, so the
        // fragment cannot be used there.
        if(context instanceof ProductTypeSelectListener){
            listener=(ProductTypeSelectListener) context;
        }else{
            throw new IllegalArgumentException("activity must implements OnTypeClickListenner");
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
