/*
 * Shows FundsdetialModel entries, one fund movement per row, through BaseRecyclerAdapter.
 * onBindItemViewHolder picks a type label and a signed amount from the model's type code. It then
 * fills in the time and the balance after the movement, logs the model and attaches a
 * MoneyBalanceClickListener given this adapter and the model.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.util.DateFormatter;

import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.FundsdetialModel;

import java.util.List;

public class MoneyBalanceFragmentAdapter extends BaseRecyclerAdapter<FundsdetialModel> {
	Context context;
	public MoneyBalanceFragmentAdapter(List<FundsdetialModel> list, Context context) {
		super(list);
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_balance,parent,false);
		return new MoneyBalanceViewHolder(view);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, FundsdetialModel model) {
		MoneyBalanceViewHolder viewHolder = (MoneyBalanceViewHolder) holder;
		// Types 1 and 5 get a minus sign and types 2 to 4 a plus, so type 1 with money 50 displays
		// ":  -¥50". Any other type leaves detailType and tvMoney showing whatever a recycled
		// holder last held.
		if (model.getType() == 1)
			//支出
		{
			viewHolder.detailType.setText(context.getString(R.string.consume_out));
			viewHolder.tvMoney.setText(":"+"  -¥"+model.getMoney());
		}else if (model.getType() == 2)
		// 收入
		{
			viewHolder.detailType.setText(context.getString(R.string.sale_in));
			viewHolder.tvMoney.setText(":"+"  +¥"+model.getMoney());
		}else if (model.getType() == 3)
		//推荐奖金
		{
			viewHolder.detailType.setText(context.getString(R.string.recoment_reward));
			viewHolder.tvMoney.setText(":"+"  +¥"+model.getMoney());
		}else if (model.getType() == 4)
		//订单返现
		{
			viewHolder.detailType.setText(context.getString(R.string.order_reback));
			viewHolder.tvMoney.setText(":"+"  +¥"+model.getMoney());
		}else if (model.getType() == 5)
		// 提现
		{
			viewHolder.detailType.setText(context.getString(R.string.with_draw_out));
			viewHolder.tvMoney.setText(":"+"  -¥"+model.getMoney());
		}
		// The ctime is turned into a String by concatenation before DateFormatter formats it.
		viewHolder.tvTime.setText(DateFormatter.formatTime(model.getCtime()+""));
		// The balance is shown without a sign, so aftermoney 200 gives ":  ¥200".
		viewHolder.tvBalance.setText(":"+"  ¥"+model.getAftermoney());
		// Every bind writes the whole model to the log.
		YiLog.getInstance().i("datamodel:"+model.toString());
		viewHolder.itemView.setOnClickListener(new MoneyBalanceClickListener(this,model));
	}

	class MoneyBalanceViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_money)
		TextView tvMoney;
		@Bind(R.id.ll_orderNum)
		LinearLayout llOrderNum;
		@Bind(R.id.tv_time)
		TextView tvTime;
		@Bind(R.id.tv_balance)
		TextView tvBalance;
		@Bind(R.id.detail_type)
		TextView detailType;
		public MoneyBalanceViewHolder(View view) {
			super(view);
			ButterKnife.bind(this,view);
		}
	}
}
