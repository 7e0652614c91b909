/*
 * Lists ShopTypeModel entries with a selection mark, drawing rows through BaseRecyclerAdapter's
 * item hooks. A map from type id to a Boolean decides whether each row's mark is visible. Each
 * row's click goes to a ManageTypeClickListener given this adapter, the model and the holder. A
 * ShopTypeSelectListener can be set afterward.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;

import io.swagger.client.model.ShopTypeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManageTypeSelectAdapter extends BaseRecyclerAdapter<ShopTypeModel> {
	List<ShopTypeModel> types = new ArrayList<>();
	Activity activity;
	ShopTypeSelectListener listener;
	HashMap<Integer,Boolean> selectedMap;
	public ManageTypeSelectAdapter(List<ShopTypeModel> list, Activity activity) {
		super(list);
		this.activity = activity;
		// Every id starts unselected. Duplicate ids share one map entry, so those types share one
		// flag.
		selectedMap = new HashMap<>();
		for(int i = 0;i<list.size();i++){
			selectedMap.put(list.get(i).getId(),false);
		}
	}



	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_type_select,parent,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, ShopTypeModel model) {
		ViewHolder viewHolder = (ViewHolder)holder;
		viewHolder.tvTypeName.setText(model.getName());
		// The model's id must be a key in selectedMap, since a missing key yields null and
		// unboxing it throws NullPointerException.
		viewHolder.ivSelect.setVisibility(selectedMap.get(model.getId()) ? View.VISIBLE : View.GONE);
		viewHolder.itemView.setOnClickListener(new ManageTypeClickListener(this,model,viewHolder));
	}



	public void setListener(ShopTypeSelectListener listener) {
		this.listener = listener;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_type_name)
		TextView tvTypeName;
		@Bind(R.id.iv_select)
		ImageView ivSelect;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this,view);
		}

	}
}
