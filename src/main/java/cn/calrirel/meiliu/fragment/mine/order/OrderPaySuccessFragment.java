/*
 * Shows the paid amount after a successful payment and offers links to the order detail and the
 * home screen. initData copies the order number and total from the static OrderPayDetailActivity
 * instance. It then finishes that activity and the other payment-step activities still open, so
 * they leave the back stack. onClick opens the order detail for the copied orderId or starts
 * IndexActivity.
 */
package cn.calrirel.meiliu.fragment.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.ui.IndexActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderPayActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderPayDetailActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderPayPwdActivity;
import cn.calrirel.meiliu.util.Navigator;

import com.dalvitec.support.task.YiTask;

/**
 * 支付成功
 */
public class OrderPaySuccessFragment extends BaseFragment implements View.OnClickListener {
    @Bind(R.id.priceTxt)
    TextView priceTxt;
    @Bind(R.id.orderDetailTxt)
    TextView orderDetailTxt;
    @Bind(R.id.backHomeTxt)
    TextView backHomeTxt;
    YiTask loadTask;

    String orderId;
    float price;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_pay_success;
    }

    @Override
    protected void initView(View root, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // OrderPayDetailActivity.instance may be null when this fragment starts, e.g. after
        // process restore.
        if (OrderPayDetailActivity.instance != null) {
            orderId = OrderPayDetailActivity.instance.orderNumber;
            price = OrderPayDetailActivity.instance.totalMoney;
        }
        if (OrderPayDetailActivity.instance != null) {
            OrderPayDetailActivity.instance.finish();
        }
        if (OrderPayActivity.instance != null) {
            OrderPayActivity.instance.finish();
        }
        if(OrderPayPwdActivity.instance != null){
            OrderPayPwdActivity.instance.finish();
        }
        // Float concatenation prints 12.5 as ￥12.5 and 12 as ￥12.0, with no fixed number of
        // decimals.
        priceTxt.setText("￥"+price);
    }

    @Override
    protected void initListeners() {
        orderDetailTxt.setOnClickListener(this);
        backHomeTxt.setOnClickListener(this);
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void processHandlerMessage(Message message) {

    }


    @Override
    public void onClick(View view) {
        Navigator navigator;
        Intent intent;
        switch (view.getId()){
            case R.id.orderDetailTxt:
                navigator = new Navigator();
                // Passes a null orderId if the detail activity was already gone when initData ran.
                navigator.openOrderDetail(activity, 0, orderId, null);
                break;
            case R.id.backHomeTxt://回到首页
                intent= new Intent(activity,IndexActivity.class);
                startActivity(intent);
                break;
        }
    }
}
