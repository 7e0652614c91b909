/*
 * Lets the user revise prices for the entries of one ShopOrderModel passed as the serializable
 * extra shopOrderModel. initDatas shows the buyer nickname and related order number, then feeds
 * order.getOrderlist() to an OrderPriceEditAdapter. The confirm button reads the adapter's price
 * models back, encodes the changed ones into one string and hands it to a PayPwdCheckTaskListener
 * in a YiTask.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.OrderPriceEditAdapter;
import cn.calrirel.meiliu.entity.OrderPriceModel;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopOrderModel;

import java.util.List;

public class OrderPriceEditActivity extends CustomTitleActivity {

    @Bind(R.id.nameTxt)
    TextView nameTxt;
    @Bind(R.id.numTxt)
    TextView numTxt;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    OrderPriceEditAdapter adapter;
    ShopOrderModel order;

    /**
     * Set in initDatas to the latest instance, a static handle other classes can reach.
     */
    public static OrderPriceEditActivity instance;

    @Override
    protected void initDatas() {
        instance = this;
        // There is no null check, so the extra must be present because its getters are called
        // right away.
        order = (ShopOrderModel) getIntent().getSerializableExtra("shopOrderModel");
        nameTxt.setText(getString(R.string.order_price_buyer, order.getNickname()));
        numTxt.setText(getString(R.string.order_price_numer, order.getRelationorderno()));
        adapter = new OrderPriceEditAdapter(this, order.getOrderlist());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.order_price_edit));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.ok));
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this, recyclerView, LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_price_edit);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        List<OrderPriceModel> modelList = adapter.getPriceModels();
        StringBuffer orderStr = new StringBuffer();
        for (int i = 0; i < modelList.size(); i++) {
            OrderPriceModel model = modelList.get(i);
            // Only models with a nonzero status are sent. Each becomes "orderid,flag,price|", with
            // flag 0 for status 1 and 1 for any other status. For example, ids 12 (status 1) and
            // 14 (status 2) with prices p and q give "12,0,p|14,1,q|".
            if (model.getStatus() != 0) {
                orderStr.append(model.getOrderid());
                orderStr.append(",");
                orderStr.append(model.getStatus() == 1 ? 0 : 1);
                orderStr.append(",");
                orderStr.append(model.getPrice());
                orderStr.append("|");
            }
        }
        // Nothing changed, so the screen closes without a request.
        if (orderStr.length() == 0) {
            finish();
        } else {
            task = new YiTask();
            YiRunnable runnable = new YiRunnable(new PayPwdCheckTaskListener(this, orderStr));
            task.execute(runnable);
        }
    }


    YiTask task;

    @Override
    protected void uninstallListeners() {

    }
}
