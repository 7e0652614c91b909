/*
 * Shows one profit record passed in the "data" extra as a SurecashModel. It displays the order id,
 * the product name, the amount prefixed with the yuan sign, and the creation time formatted by
 * DateFormatter, under a title bar with a back icon. The screen installs no listeners and handles
 * no messages.
 */
package cn.calrirel.meiliu.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.DateFormatter;

import io.swagger.client.model.SurecashModel;

public class ShopProfitDetailsActivity extends CustomTitleActivity {

	@Bind(R.id.tv_orderNum)
	TextView tvOrderNum;
	@Bind(R.id.tv_goods_name)
	TextView tvGoodsName;
	@Bind(R.id.tv_count)
	TextView tvCount;
	@Bind(R.id.tv_time)
	TextView tvTime;

	private SurecashModel surecash;

	@Override
	protected void initDatas() {
		// Without the extra, the four labels keep their layout text. With it, the extra must hold
		// a SurecashModel, or the cast fails.
		if (getIntent().hasExtra("data")) {
			surecash = (SurecashModel) getIntent().getSerializableExtra("data");

			// 显示数据
			tvOrderNum.setText(surecash.getOrderid() + "");
			tvCount.setText("¥" + surecash.getTotalmoney());
			tvGoodsName.setText(surecash.getPname());
			tvTime.setText(DateFormatter.formatTime(surecash.getCtime()));
		}
	}

	@Override
	protected void initViews() {
		setTitleText(getString(R.string.profit_details));
		setLeftImage(R.drawable.nav_return_selector);
	}

	@Override
	protected void installListeners() {

	}

	@Override
	protected void uninstallListeners() {

	}

	@Override
	public void processHandlerMessage(Message msg) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so it is in place when the base class's
		// onCreate runs.
		setContentView(R.layout.activity_shop_profit_details);
		super.onCreate(savedInstanceState);
	}
}
