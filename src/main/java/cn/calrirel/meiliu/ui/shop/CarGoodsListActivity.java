/*
 * Shows the shopping cart as an expandable list of stores and their products, with a running total
 * and a checkout button. Background YiTask jobs share the loadTask field: CartListListener loads
 * the cart and CartCheckoutListener checks out. A broadcast receiver reloads the cart whenever a
 * cart-added broadcast arrives. updateTotalPrice reads the adapter's parallel group and cart lists
 * to sum the selected items. Leaving by the back key or the title button reports the number of
 * valid cart products through IntListenerHub before the screen finishes.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.CarShopingListAdapter;
import cn.calrirel.meiliu.common.IntListenerHub;
import cn.calrirel.meiliu.entity.ShoppingCar;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.AppUtils;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ShoppingCartModel;
import io.swagger.client.model.ShoppingProductModel;

import java.util.List;

public class CarGoodsListActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.titleLeftBt)
    ImageButton titleLeftBt;
    @Bind(R.id.listView)
    ExpandableListView listView;
    @Bind(R.id.allPriceTxt)
    TextView allPriceTxt;
    @Bind(R.id.confirmBtn)
    Button confirmBtn;
    @Bind(R.id.bottomRLayout)
    RelativeLayout bottomRLayout;

    List<ShoppingCartModel> cartModels;

    boolean checkedFlag = false;

    CarShopingListAdapter adapter;

    float totalPrice = 0f;


    YiTask loadTask;
    Receiver receiver;

    /**
     * Registered in installListeners for the cart-added action only, and holds the activity so it
     * can trigger a reload from outside the screen.
     */
    public static class Receiver extends BroadcastReceiver {
        final CarGoodsListActivity activity;

        public Receiver(CarGoodsListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("BROAD_UPDATA_CAR_ADD")) {//刷新购物车
                activity.loadCartData();
            }
        }
    }

    /**
     * 加载购物车数据
     */
    final void loadCartData() {
        // Each call replaces loadTask, so uninstallListeners can cancel only the most recently
        // started job.
        loadTask = new YiTask();
        YiRunnable r = new YiRunnable(new CartListListener(this));
        loadTask.execute(r);
    }


    /**
     * 计算总价格
     */
    final void updateTotalPrice() {
        // Does nothing until an adapter exists. Group i of the adapter's group list is paired with
        // cartModels.get(i), and child j with plist.get(j), so both structures must stay in the
        // same order and length. Example: selected items at 12.5 × 2 and 3 × 1 give a total of 28.
        if (adapter != null) {
            // Reset before summing so that repeated calls don't accumulate onto the previous
            // total.
            totalPrice = 0f;
            List<ShoppingCartModel> cartModels = adapter.getCartModels();
            List<ShoppingCar> groupBeans = adapter.getGroupList();
            for (int i = 0; i < groupBeans.size(); i++) {
                ShoppingCar currentGroup = groupBeans.get(i);
                List<ShoppingCar> children = currentGroup.getShoppingCars();
                for (int j = 0; j < children.size(); j++) {
                    if (children.get(j).isSelect()) {
                        ShoppingProductModel product = cartModels.get(i).getPlist().get(j);
                        totalPrice += product.getPrice() * product.getBuycount();
                    }
                }
            }

            allPriceTxt.setText(AppUtils.truncateDecimals(totalPrice) + "");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate. Keep this order so that whatever the base class
        // does during onCreate already has the inflated content.
        setContentView(R.layout.activity_car_goods_list);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        loadCartData();
    }

    @Override
    protected void initViews() {
        // A null indicator removes the default expand/collapse arrow from group rows.
        listView.setGroupIndicator(null);
    }

    @Override
    protected void installListeners() {
        receiver = new Receiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROAD_UPDATA_CAR_ADD");
        // Paired with unregisterReceiver in uninstallListeners; the receiver field is what lets
        // that call find the instance.
        registerReceiver(receiver, filter);

        titleLeftBt.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        listView.setOnChildClickListener(new CarGoodsChildClickListener(this));
    }

    @Override
    protected void uninstallListeners() {
        if (loadTask != null) {
            loadTask.cancel(true);
            // Nulling the field prevents a second uninstall from cancelling the same task again.
            loadTask = null;
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent arg1) {
        // Only the back key is handled; super.onKeyDown is never called, and false is returned for
        // every key. The handler counts products whose isvalid is 1 across all carts: carts
        // holding 3 items (2 valid) and 1 valid item dispatch 3. Without an adapter, 0 is
        // dispatched.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (adapter != null) {
                List<ShoppingCartModel> carts = adapter.getCartModels();
                int count = 0;
                for (int i = 0; i < carts.size(); i++) {
                    List<ShoppingProductModel> data = carts.get(i).getPlist();
                    for (ShoppingProductModel item : data) {
                        if (item.getIsvalid() == 1) {
                            count++;
                        }
                    }
                }

                YiLog.getInstance().i("count:" + count);
                IntListenerHub.getInstance().dispatchValue(count);
                finish();
            } else {
                IntListenerHub.getInstance().dispatchValue(0);
                finish();
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Mirrors the back-key path in onKeyDown: the same valid-item count goes to
            // IntListenerHub, or 0 when no adapter exists, and then the screen finishes.
            case R.id.titleLeftBt:
                if (adapter != null) {
                    List<ShoppingCartModel> carts = adapter.getCartModels();
                    int count = 0;
                    for (int i = 0; i < carts.size(); i++) {
                        List<ShoppingProductModel> data = carts.get(i).getPlist();
                        for (ShoppingProductModel item : data) {
                            if (item.getIsvalid() == 1) {
                                count++;
                            }
                        }
                    }

                    YiLog.getInstance().i("count:" + count);
                    IntListenerHub.getInstance().dispatchValue(count);
                    finish();
                } else {
                    IntListenerHub.getInstance().dispatchValue(0);
                    finish();
                }

                break;
            case R.id.confirmBtn:
                // Checkout starts only once an adapter exists. Reusing loadTask means a cart load
                // still in flight is no longer referenced and won't be cancelled on teardown.
                if (adapter != null) {
                    loadTask = new YiTask();
                    YiRunnable r = new YiRunnable(new CartCheckoutListener(this));
                    loadTask.execute(r);
                }
                break;
        }
    }


}
