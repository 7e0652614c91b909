/*
 * Shows RefundnotesModel records through BaseRecyclerAdapter, one row per record. The holder is an
 * inner class that binds its two text views when it is created. Each bind writes the refund number
 * and amount and sets a RefundDetailClickListener given this adapter and the record.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;

import io.swagger.client.model.RefundnotesModel;

import java.util.List;

public class MoneyBackFragmentAdapter extends BaseRecyclerAdapter<RefundnotesModel> {
	Context context;
	public MoneyBackFragmentAdapter(List<RefundnotesModel> list, Context context) {
		super(list);
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_back,parent,false);
		return new MoneyBackViewHolder(view);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, RefundnotesModel model) {
		MoneyBackViewHolder viewHolder = (MoneyBackViewHolder) holder;
		// A colon and two spaces come before the value, so refund number R1 displays as ":  R1".
		viewHolder.tvOrderNum.setText(":"+"  "+model.getRefundno());
		// The yuan sign goes directly before the amount, so 12.5 becomes ":  ¥12.5".
		viewHolder.tvBackMoney.setText(":"+"  ¥"+model.getRefundmoney());
		viewHolder.itemView.setOnClickListener(new RefundDetailClickListener(this,model));
	}

	class MoneyBackViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_orderNum)
		TextView tvOrderNum;
		@Bind(R.id.tv_back_money)
		TextView tvBackMoney;
		public MoneyBackViewHolder(View view) {
			super(view);
			ButterKnife.bind(this,view);
		}
	}
}
