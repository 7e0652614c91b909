/*
 * Lets the user confirm one shop's cart before ordering. initDatas reads the cart and its total
 * from the intent and fills the product list and the price labels, and a click on the coupon row
 * opens OrderVolumeDialog. When a coupon arrives through onVolumeSelected, the payable total is
 * recomputed product by product, with the coupon's cost used as a percentage, and the adapter is
 * given the same discount. The confirm button starts a YiTask with CreateOrderTaskListener, which
 * uninstallListeners cancels. A static field exposes the current instance.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.OrderPayAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.widget.dialog.OnVolumeSelectedListener;
import cn.calrirel.meiliu.widget.dialog.OrderVolumeDialog;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.MyPoolModel;
import io.swagger.client.model.ShoppingCartModel;
import io.swagger.client.model.ShoppingProductModel;

import java.util.List;

/**
 * 订单支付页,选择优惠券
 */
public class OrderPayActivity extends CustomTitleActivity implements View.OnClickListener,OnVolumeSelectedListener
{
    ////////////基本信息////////////
     YiTask task;
    ////////////基本信息////////////


    ////////////业务基本信息////////////
    OrderPayAdapter adapter;
    /**
     * totalPrice is the cart total from the intent and is never changed by a coupon. totalAmount
     * is the amount shown as payable and starts equal to totalPrice.
     */
    float totalPrice, totalAmount;  //购物车总价,销售总价
    /**
     * Set only in onVolumeSelected, so it stays null until a coupon is chosen.
     */
    MyPoolModel volume;             //优惠券
    /**
     * Points at the latest instance once initDatas has run.
     */
    public static OrderPayActivity instance;
    ShoppingCartModel cart;
    ////////////业务基本信息////////////


    /* ****************************************************************************************************************

                                                自定义方法[同步/异步统一封装]

       **************************************************************************************************************** */
    /**
     * 提交订单
     */
     private void submitOrder()
     {
         // Each submit creates a fresh task and replaces the field, so uninstallListeners cancels
         // only the most recent submission.
         task = new YiTask();
         task.execute(
                 new YiRunnable(new CreateOrderTaskListener(this)));
     }

    ////////////自定义方法[同步/异步统一封装]////////////

    /* ****************************************************************************************************************

                                                   数据适配器/监听器

       **************************************************************************************************************** */


    /**
     * 优惠券选择监听器
     */
    @Override public void onVolumeSelected(MyPoolModel pool)
    {
        this.volume = pool;
        // Both coupon labels show the same text, built from the coupon's cost.
        volumeTxt.setText(AppUtils.formatTenths(pool.getCost().intValue()) + getString(R.string.order_volume_value_use2));
        volume2Txt.setText(AppUtils.formatTenths(pool.getCost().intValue()) + getString(R.string.order_volume_value_use2));

        //计算销售总价=商品小计*折扣
        List<ShoppingProductModel> plist = cart.getPlist();
        // Reset before summing, so picking another coupon replaces the earlier discount instead of
        // compounding it.
        totalAmount = 0.00f;
        float tempPrice = 0.00f;

        for(ShoppingProductModel product : plist)
        {
            // A product whose subtotal (price times count) is below 1.00 is kept at full price.
            // Otherwise the subtotal is multiplied by cost and divided by 100, so cost acts as a
            // percentage. Example: price 30, count 2 and cost 85 give 60 * 85 / 100 = 51 before
            // truncateDecimals.
            if(product.getPrice() * product.getBuycount().intValue() >= 1.00f)
            {
                tempPrice = AppUtils.truncateDecimals((product.getPrice() * product.getBuycount().intValue() * pool.getCost().intValue()) / 100);
            }
            else
            {
                // Undiscounted subtotals still pass through truncateDecimals, just like discounted
                // ones.
                tempPrice = AppUtils.truncateDecimals(product.getPrice() * product.getBuycount().intValue());
            }

            totalAmount += tempPrice;
        }
        // Shows the sum of the per-product values as it is, while goodMoneyTxt keeps the
        // struck-through original totalPrice.
        allMoneyTxt.setText("¥ " + totalAmount);
        allPriceTxt.setText("¥ " + totalAmount);

        // Passes the same integer cost to the adapter, then notifyDataSetChanged redraws all rows.
        adapter.setDiscount(pool.getCost().intValue());
        adapter.notifyDataSetChanged();
    }
    ////////////数据适配器/监听器////////////


    /**
     * 初始化数据
     */
    @Override protected void initDatas()
    {
        OrderPayActivity.instance = this;
        // The cart must be in the intent: if the extra is missing, cart is null and the getPlist
        // call below fails.
        cart = (ShoppingCartModel) getIntent().getSerializableExtra("shoppingCartModel");
        // Defaults to 0.00 when there is no "totalPrice" extra.
        totalPrice = AppUtils.truncateDecimals(getIntent().getFloatExtra("totalPrice",0.00f));
        totalAmount = totalPrice;
        adapter = new OrderPayAdapter(this,cart.getPlist());
        recyclerView.setAdapter(adapter);
        nameTxt.setText(cart.getShopname());

        int num = 0;
        // Adds up the item counts (for example, buycounts 2 and 3 give 5), shown after the
        // goods-count label.
        for(ShoppingProductModel product : cart.getPlist()){num += product.getBuycount();}

        numTxt.setText(this.getString(R.string.order_goods_num) + num);

        // The original total is drawn struck through, while the payable amount appears in
        // allMoneyTxt and allPriceTxt.
        goodMoneyTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        goodMoneyTxt.setText("¥ "+ totalPrice);
        allMoneyTxt.setText("¥ "+ totalAmount);
        allPriceTxt.setText("¥ "+ totalAmount);
    }

    /**
     * 初始化控件
     */
    @Override protected void initViews()
    {
        setTitleText(this.getString(R.string.order_confirm));
        setLeftImage(R.drawable.nav_return_selector);

        // Passes 1 and true to RecyclerViewHelper, where the refund detail page passes 0 and
        // false.
        new RecyclerViewHelper().setupLinearOptionalDivider(
                this,recyclerView,1,true);
    }

    /**
     * 安装监听器
     */
    @Override protected void installListeners()
    {
        confirmBtn.setOnClickListener(this);
        volumeRLayout.setOnClickListener(this);
    }

    /**
     * 按钮点击事件
     */
    @Override public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.confirmBtn:
                 submitOrder();
                break;

            case R.id.volumeRLayout:
                // The dialog receives the shop id and the undiscounted totalPrice, not the current
                // totalAmount.
                new OrderVolumeDialog()
                        .showVolumeDialog(getSupportFragmentManager(), cart.getSid(), totalPrice);
                break;

            default:
                break;
        }
    }

    /**
     * 视图创建时被调度
     */
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate, so the base class's onCreate already sees this layout.
        setContentView(R.layout.activity_order_pay);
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
        // cancel(true) may interrupt a running submission; the field is cleared afterwards.
        if(task != null)
        {
            task.cancel(true);
            task = null;
        }
    }

    //页面控件实例
    @Bind(R.id.nameTxt)  TextView nameTxt;
    /**
     * These fields are filled by OrderPayActivity$$ViewBinder, which requires every id to be
     * present in the bound layout.
     */
    @Bind(R.id.recyclerView)  RecyclerView recyclerView;
    @Bind(R.id.volumeTxt)  TextView volumeTxt;
    @Bind(R.id.volumeRLayout)  RelativeLayout volumeRLayout;
    @Bind(R.id.goodMoneyTxt)  TextView goodMoneyTxt;
    @Bind(R.id.volume2Txt)  TextView volume2Txt;
    @Bind(R.id.allMoneyTxt)  TextView allMoneyTxt;
    @Bind(R.id.allPriceTxt)  TextView allPriceTxt;
    @Bind(R.id.numTxt)  TextView numTxt;
    @Bind(R.id.confirmBtn)  Button confirmBtn;
}
