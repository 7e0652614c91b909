/*
 * Lets the user pick one of two payment methods for an order, then moves on to
 * OrderPayPwdActivity. initDatas reads the order number and amount from the intent and creates
 * paySelected with both methods false. onClick flips the chosen method and clears the other, so at
 * most one is selected, and updates the two check images to match. On confirm, the selected method
 * decides the type extra passed on; with neither selected, only a toast appears. A static field
 * exposes the current instance.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.AppUtils;

import com.dalvitec.support.task.YiTask;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付详情(支付宝,微信)
 */
public class OrderPayDetailActivity extends CustomTitleActivity implements View.OnClickListener
{
    ////////////基本信息////////////
    YiTask task;
    ////////////基本信息////////////




    ////////////业务基本信息////////////
    final String payWayWeixin = "WEIXIN";      //微信
    /**
     * Keys of paySelected. Both are inserted in initDatas, so get never returns null for them
     * after that.
     */
    final String payWayZhifubao = "ZHIFUBAO";  //支付宝
    /**
     * Null until initDatas runs. onClick unboxes its Boolean values, which needs both keys to be
     * present.
     */
    Map<String,Boolean> paySelected;           //支付方式选择

    /**
     * Read from the "orderNumber" extra but passed on under the key "orderNum".
     */
    public String orderNumber;                 //订单号
    /**
     * Passed to the password page as it was read, while totalMoneyTxt shows it after
     * truncateDecimals.
     */
    public float totalMoney;                   //订单金额
    public static OrderPayDetailActivity instance;
    ////////////业务基本信息////////////








    /* ****************************************************************************************************************

                                                 数据适配器/监听器

       **************************************************************************************************************** */

    /**
     * 监听支付方式选择 或 确认按钮点击事件
     */
    @Override public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.zhifubaoRLayout:  //支付宝支付
                // Clicking the method that is already selected deselects it and leaves none
                // selected. Clicking the other method selects it and clears this one, so both are
                // never true at once.
                if(paySelected.get(payWayZhifubao))
                {
                    paySelected.put(payWayZhifubao,false);
                    zhifuBtn.setImageResource(R.mipmap.btn_shop_no_selected);
                }
                else
                {
                    paySelected.put(payWayZhifubao,true);
                    zhifuBtn.setImageResource(R.mipmap.btn_shop_selected);

                    paySelected.put(payWayWeixin,false);
                    weixinBtn.setImageResource(R.mipmap.btn_shop_no_selected);
                }

                break;

            // Same as the ZHIFUBAO branch with the two methods swapped.
            case R.id.weiXinRLayout:  //微信支付
                if(paySelected.get(payWayWeixin))
                {
                    paySelected.put(payWayWeixin,false);
                    weixinBtn.setImageResource(R.mipmap.btn_shop_no_selected);
                }
                else
                {
                    paySelected.put(payWayWeixin,true);
                    weixinBtn.setImageResource(R.mipmap.btn_shop_selected);

                    paySelected.put(payWayZhifubao,false);
                    zhifuBtn.setImageResource(R.mipmap.btn_shop_no_selected);
                }

                break;

            case R.id.confirmTxt:      //跳转输入支付密码界面
                // One intent is built up front and is started only when a method is selected.
                Intent intent = new Intent(this, OrderPayPwdActivity.class);

                //   判断支付方式选择
                if(paySelected.get(payWayZhifubao))
                {
                    // ZHIFUBAO is checked first, but because the toggles keep at most one method
                    // true, the order of the checks does not change the result.
                    intent.putExtra("type",0); //0--支付宝支付,1--微信支付
                    intent.putExtra("orderNum",orderNumber);
                    intent.putExtra("totalMoney",totalMoney);
                    startActivity(intent);
                }
                else if(paySelected.get(payWayWeixin))
                {
                    intent.putExtra("type",1); //0--支付宝支付,1--微信支付
                    intent.putExtra("orderNum",orderNumber);
                    intent.putExtra("totalMoney",totalMoney);
                    startActivity(intent);
                }
                else
                {
                    // With neither method chosen, the built intent is dropped and the user is
                    // asked to choose one.
                    showToast(R.string.order_pay_way_select);
                }

                break;

            default:
                break;
        }
    }
    ////////////数据适配器/监听器////////////


    /* ****************************************************************************************************************

                                                 数据初始化及数据匹配

       **************************************************************************************************************** */

    /**
     * 初始化数据
     */
    @Override protected void initDatas()
    {
        // Points at the latest instance once initDatas has run.
        OrderPayDetailActivity.instance = this;
        orderNumber = getIntent().getStringExtra("orderNumber");
        // Defaults to 0.00 when the extra is missing.
        totalMoney = getIntent().getFloatExtra("totalMoney",0.00f);
        totalMoneyTxt.setText(String.valueOf(AppUtils.truncateDecimals(totalMoney)));
        // Both methods start unselected.
        paySelected = new HashMap<String, Boolean>();
        paySelected.put(payWayWeixin,false);
        paySelected.put(payWayZhifubao,false);
    }

    /**
     * 初始化控件
     */
    @Override protected void initViews()
    {
        setTitleText(this.getString(R.string.order_pay_detail));
        setLeftImage(R.drawable.nav_return_selector);
    }

    /**
     * 安装监听器
     */
    @Override protected void installListeners()
    {
        // All three clickable views go to onClick, which tells them apart by id.
        zhifubaoRLayout.setOnClickListener(this);
        weiXinRLayout.setOnClickListener(this);
        confirmTxt.setOnClickListener(this);
    }

    /**
     * 视图创建时被调度
     */
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate, so the base class's onCreate already sees this layout.
        setContentView(R.layout.activity_pay_detail);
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
        // cancel(true) may interrupt a running task before the field is cleared.
        if(task != null)
        {
            task.cancel(true);
            task = null;
        }
    }

    /**
     * Filled by OrderPayDetailActivity$$ViewBinder; zhifuBtn and weixinBtn are the check images
     * that onClick swaps.
     */
    @Bind(R.id.zhifubaoRLayout)  RelativeLayout zhifubaoRLayout;
    @Bind(R.id.weiXinRLayout)  RelativeLayout weiXinRLayout;
    @Bind(R.id.zhifuBtn)  ImageView zhifuBtn;
    @Bind(R.id.weixinBtn)  ImageView weixinBtn;
    @Bind(R.id.confirmTxt)  TextView confirmTxt;
    @Bind(R.id.totalMoneyTxt)  TextView totalMoneyTxt;
 

}
