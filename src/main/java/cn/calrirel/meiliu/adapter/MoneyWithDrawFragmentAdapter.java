/*
 * Lists UsercashedModel withdrawal records in item_money_withdraw rows. Each bind logs the item,
 * then uses its type to set the channel label and icon, and its status to set the state text.
 * Finally it writes the amount after a yuan sign and the formatted ctime. The Context stored at
 * construction supplies every localized string.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.util.DateFormatter;

import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.UsercashedModel;

import java.util.List;

public class MoneyWithDrawFragmentAdapter extends BaseRecyclerAdapter<UsercashedModel> {

    private Context context;

    public MoneyWithDrawFragmentAdapter(List<UsercashedModel> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_withdraw, parent, false);

        return new MoneyWithDrawFragmentAdapter$MoneyWithDrawViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, UsercashedModel data) {
        // Logs each item through its toString every time a row is bound.
        YiLog.getInstance().i("data:" + data.toString());
        MoneyWithDrawFragmentAdapter$MoneyWithDrawViewHolder viewHolder = (MoneyWithDrawFragmentAdapter$MoneyWithDrawViewHolder) holder;
        // Type selects the channel. Types 1 and 2 use the weichat_wallet and aply_wallet labels
        // with thirduser in brackets. Type 3 is a bank card. Any other type sets neither the label
        // nor the icon.
        if (data.getType() == 1) {
            viewHolder.tvTypeAndName.setText(context.getString(R.string.weichat_wallet) + "(" + data.getThirduser() + ")");
            viewHolder.ivImg.setBackgroundResource(R.mipmap.icon_weichat);
        } else if (data.getType() == 2) {
            viewHolder.tvTypeAndName.setText(context.getString(R.string.aply_wallet) + "(" + data.getThirduser() + ")");
            viewHolder.ivImg.setBackgroundResource(R.mipmap.icon_zhifu);
        } else if (data.getType() == 3) {
            // only the last four digits of the bank account are shown
            String str = data.getBankaccount().substring(data.getBankaccount().length() - 4, data.getBankaccount().length());
            // With a bankaccount of 12345678, the kept digits are 5678, so the row reads the bank
            // name followed by (****5678). The account must have at least four characters for
            // those substring bounds.
            viewHolder.tvTypeAndName.setText(data.getBankname() + "(****" + str + ")");
            viewHolder.ivImg.setBackgroundResource(R.mipmap.icon_bank_card);
        }

        // Status values 1, 2 and 3 map to the in-progress, success and failure strings. Any other
        // value leaves the status text as it already was.
        switch (data.getStatus()) {
            case 1:
                viewHolder.tvStatue.setText(context.getString(R.string.doing_withdraw));
                break;
            case 2:
                viewHolder.tvStatue.setText(context.getString(R.string.withdraw_success));
                break;
            case 3:
                viewHolder.tvStatue.setText(context.getString(R.string.withdraw_fail));
                break;
        }
        viewHolder.tvCount.setText(":  ¥" + data.getMoney());
        // ctime goes through the same DateFormatter used for the reward rows' cashtime.
        viewHolder.tvTime.setText(DateFormatter.format(data.getCtime()));
    }

}
