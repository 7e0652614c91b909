/*
 * Shows one refund order. initDatas reads a refund number and an identity value from the launching
 * intent, then hands loading to a background YiTask driven by a RefundLoadListener that receives
 * this activity. The layout is set in onCreate before the base class's onCreate runs, and the base
 * hooks initDatas, initViews and installListeners are overridden here. installListeners registers
 * an order-status broadcast receiver, and uninstallListeners cancels the pending task and
 * unregisters that receiver. processHandlerMessage ignores every message.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.RefundOrderModel;
import io.swagger.client.model.RefundnoteModel;

/**
 * 退款订单详情
 */
public class OrderDetailExitActivity extends CustomTitleActivity
{
    ////////////基本信息////////////
    YiTask task;
    /**
     * Held so that uninstallListeners can unregister the same instance that installListeners
     * registered.
     */
    OrderStatusReceiver2 receiver;
    ////////////基本信息////////////

    ////////////业务基本信息////////////
    int identity;
    /**
     * Stays null when the intent has no "refundno" extra.
     */
    String refundNo;
    RefundOrderModel refundOrder;

    RefundnoteModel refundNote;

    ////////////业务基本信息////////////

    ////////////页面控件实例////////////
    @Bind(R.id.status1Txt)  TextView status1Txt;
    @Bind(R.id.status2Txt)  TextView status2Txt;
    @Bind(R.id.status3Txt)  TextView status3Txt;

    @Bind(R.id.orderNumTxt)  TextView orderNumTxt;                //订单号
    @Bind(R.id.orderWeixinTxt)  TextView orderWeixinTxt;          //微信号
    @Bind(R.id.orderMoneyTxt)  TextView orderMoneyTxt;            //金额
    @Bind(R.id.orderExitReasonTxt)  TextView orderExitReasonTxt;  //申请退款理由
    @Bind(R.id.orderHandReasonTxt)  TextView orderHandReasonTxt;  //处理理由
    @Bind(R.id.exitPicTxt)  TextView exitPicTxt;                  //退款凭证
    @Bind(R.id.orderExitNumTxt)  TextView orderExitNumTxt;        //退款单号
    @Bind(R.id.orderExitTimeTxt)  TextView orderExitTimeTxt;      //退款时间

    @Bind(R.id.autoTxt)  TextView autoTxt;
    @Bind(R.id.recyclerView)  RecyclerView recyclerView;          //商品列表


    @Bind(R.id.bottomLeftTxt)  TextView bottomLeftTxt;            //底部左边按钮
    @Bind(R.id.bottomRightTxt)  TextView bottomRightTxt;            //底部右边按钮
    ////////////页面控件实例////////////

    ////////////自定义方法[ 统一封装]////////////

    /**
     * 加载退款订单
     */
    final void loadRefundOrder()
    {
        // A new YiTask replaces the field on each call, so uninstallListeners can cancel only the
        // most recent load.
        task = new YiTask();
        task.execute(
                new YiRunnable(new RefundLoadListener(this)));
    }

    ////////////自定义方法[ 统一封装]////////////


    /**
     * 初始化数据
     */
    @Override protected void initDatas()
    {
        // Defaults to 0 when the launching intent carries no "identity" extra.
        identity = getIntent().getIntExtra("identity",0);
        refundNo = getIntent().getStringExtra("refundno");
        loadRefundOrder();
    }

    /**
     * 初始化控件
     */
    @Override protected void initViews()
    {
        setTitleText(this.getString(R.string.order_detail_exit));
        setLeftImage(R.drawable.nav_return_selector);

        // Uses the same list helper as the payment page, but passes 0 and false where that page
        // passes 1 and true.
        new RecyclerViewHelper().setupLinearOptionalDivider(
                this,recyclerView,0,false);
    }

    /**
     * 安装监听器
     */
    @Override protected void installListeners()
    {
        //订单状态广播接受者
        receiver = new OrderStatusReceiver2(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROAD_UPDATA_ORDER_STATUS");
        // Receives broadcasts with the action BROAD_UPDATA_ORDER_STATUS while registered; the
        // matching unregister happens in uninstallListeners.
        registerReceiver(receiver, filter);
    }

    /**
     * 视图创建时被调度
     */
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        // The content view is set before super.onCreate, so whatever the base class does during
        // its onCreate already finds this layout's views.
        setContentView(R.layout.activity_order_detail_exit);
        super.onCreate(savedInstanceState);
    }

    /**
     * 处理从UI线程分派过来的消息
     */
    @Override public void processHandlerMessage(Message msg){}

    /**
     * 卸载监听器
     */
    @Override protected void uninstallListeners()
    {
        if(task != null)
        {
            // cancel(true) asks the task to stop even if it is running, and nulling the field
            // prevents a second cancel of the same task.
            task.cancel(true);
            task = null;
        }

        // Guarded because installListeners may not have run, which would leave receiver null.
        if(receiver != null){this.unregisterReceiver(receiver);}
    }
}
