/*
 * Runs the screen for commenting on each order inside one shop order. The shop order arrives as
 * the "data" extra, and its order list feeds the adapter. The title-bar button asks the adapter
 * for the comment text and runs CommentOrderTaskListener on a YiTask. Tapping llLayout toggles
 * checked and isNormal. The submitting flag blocks repeat submissions until uninstallListeners
 * clears it.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.OrderCommentActivityAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.OrderModel;
import io.swagger.client.model.ShopOrderModel;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentActivity extends CustomTitleActivity
        implements View.OnClickListener {
    private OrderCommentActivityAdapter commentAdapter;
    private List<OrderModel> orderList;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    ShopOrderModel shopOrder;
    @Bind(R.id.checkNameImageView)
    ImageView checkNameImageView;
    @Bind(R.id.ll_layout)
    LinearLayout llLayout;
    /**
     * Set on the first submit; within this class it is cleared only in uninstallListeners.
     */
    boolean submitting = false;
    private boolean checked = false;
    private int commentType;
    private List<String> imagePaths;
    private YiTask uploadTask;
    /**
     * Starts at 0 before any tap, and onClick flips it together with checked.
     */
    int isNormal ;
    private int selectedIndex;

    @Override
    protected void initDatas() {
        orderList = new ArrayList<>();
        imagePaths = new ArrayList<>();
        shopOrder = (ShopOrderModel) getIntent().getSerializableExtra("data");
        // Replaces the empty list created above. Without a ShopOrderModel in the "data" extra,
        // shopOrder is null and this call throws.
        orderList = shopOrder.getOrderlist();
        commentAdapter = new OrderCommentActivityAdapter(orderList, this);
        recyclerView.setAdapter(commentAdapter);
    }

    @Override
    protected void initViews() {

        // Types 0 and 1 pick two different title strings; any other value leaves the title unset.
        if (getIntent().getIntExtra("type", 0) == 0) {
            setTitleText(getString(R.string.order_comment));
        } else if (getIntent().getIntExtra("type", 0) == 1) {
            setTitleText(getString(R.string.reback_comment));
        }
        setLeftImage(R.drawable.nav_return_selector);

        setRightText(getString(R.string.report_commit));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange3));
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupLinearWithDefaultDivider(this, recyclerView, 1);
    }

    @Override
    protected void installListeners() {
        llLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_layout:
                // isNormal is 0 before any tap, stays 0 after the first tap, becomes 1 after the
                // second and then alternates. After an odd number of taps the image is
                // btn_shop_no_selected, and after an even number it is btn_shop_selected.
                if (!checked) {
                    checkNameImageView.setBackgroundResource(R.mipmap.btn_shop_no_selected);
                    checked = true;
                    isNormal = 0;
                } else {
                    checkNameImageView.setBackgroundResource(R.mipmap.btn_shop_selected);
                    checked = false;
                    isNormal = 1;
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_comment);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        // isNormal is only logged here; this call does not pass it to the listener.
        YiLog.getInstance().i("isnor----->"+isNormal);
            if (submitting) {
                return;
            }
            submitting = true;
            // The adapter builds the whole comment text from its current items.
            String params = commentAdapter.buildCommentString();
            // Repeat taps are ignored while a request is pending.
            uploadTask = new YiTask();
            YiRunnable uploadRunnable = new YiRunnable(new CommentOrderTaskListener(this, params));
            uploadTask.execute(uploadRunnable);

    }


    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void uninstallListeners() {
        // Also clears submitting, so a later tap on the title-bar button can submit again.
        if (uploadTask != null) {
            uploadTask.cancel(true);
        }
        submitting = false;
    }


}
