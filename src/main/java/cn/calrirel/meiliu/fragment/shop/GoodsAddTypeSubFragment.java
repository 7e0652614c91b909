/*
 * Shows the sub-types of one product type under that type's name, both taken from the fragment
 * arguments, with the same layout and list setup as GoodsAddTypeFragment. initData reads "name"
 * for the title and "subProductTypeModels" for the rows and hands the rows to a
 * GoodsAddTypeSubAdapter. initListeners attaches nothing here, and no host interface is required.
 */
package cn.calrirel.meiliu.fragment.shop;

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
import cn.calrirel.meiliu.adapter.GoodsAddTypeSubAdapter;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import io.swagger.client.model.SubProductTypeModel;

import java.util.ArrayList;

public class GoodsAddTypeSubFragment extends BaseFragment {


    @Bind(R.id.type1Txt)
    TextView type1Txt;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    GoodsAddTypeSubAdapter adapter;
    ArrayList<SubProductTypeModel> subTypes;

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
        // getString returns null when "name" is absent, and the title then shows as empty.
        type1Txt.setText(getArguments().getString("name"));
        // As in GoodsAddTypeFragment, the stored value must be an ArrayList; its element type is
        // not checked by this cast.
        subTypes= (ArrayList<SubProductTypeModel>) getArguments().getSerializable("subProductTypeModels");
        FragmentManager manager=getFragmentManager();
        adapter=new GoodsAddTypeSubAdapter(activity,manager,subTypes);

        recyclerView.setAdapter(adapter);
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
