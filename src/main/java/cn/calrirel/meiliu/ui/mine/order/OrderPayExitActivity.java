/*
 * Screen where the user picks one of two options, agree or disagree, adds a note and confirms with
 * the title bar's right button. The choice is kept in selectedOption as 5 for agree and 4 for
 * disagree, and each change also swaps the selected and unselected backgrounds of the two image
 * views. Confirming starts a YiTask with an OrderPayExitTaskListener that receives this activity,
 * and uninstallListeners cancels that task.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

/**
 * 退货
 */
public class OrderPayExitActivity extends CustomTitleActivity implements View.OnClickListener {
    @Bind(R.id.agreeImageView)
    ImageView agreeImageView;
    @Bind(R.id.agreeLLayout)
    LinearLayout agreeLLayout;
    @Bind(R.id.disagreeImageView)
    ImageView disagreeImageView;
    @Bind(R.id.disagreeLayout)
    LinearLayout disagreeLayout;
    @Bind(R.id.note)
    EditText note;

    /**
     * Read from the intent extras "orderid" and "refundno"; these fields, selectedOption and note
     * are package-visible on the activity handed to the task listener.
     */
    String orderId;
    String refundNo;
    /**
     * Starts at 5, matching the agree image that initDatas shows as selected.
     */
    int selectedOption = 5;

    @Override
    protected void initDatas() {
        orderId = getIntent().getStringExtra("orderid");
        refundNo = getIntent().getStringExtra("refundno");
        agreeImageView.setBackgroundResource(R.mipmap.btn_shop_selected);
        disagreeImageView.setBackgroundResource(R.mipmap.btn_shop_no_selected);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.order_exit));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.ok));
    }

    @Override
    protected void installListeners() {
        agreeLLayout.setOnClickListener(this);
        disagreeLayout.setOnClickListener(this);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreeLLayout:
                // Each tap on either row flips the choice, so tapping agree while agree is already
                // chosen switches to disagree; the disagree row swaps the images the same way.
                if (selectedOption == 5) {
                    selectedOption = 4;
                    agreeImageView.setBackgroundResource(R.mipmap.btn_shop_no_selected);
                    disagreeImageView.setBackgroundResource(R.mipmap.btn_shop_selected);
                } else {
                    selectedOption = 5;
                    agreeImageView.setBackgroundResource(R.mipmap.btn_shop_selected);
                    disagreeImageView.setBackgroundResource(R.mipmap.btn_shop_no_selected);
                }
                break;
            case R.id.disagreeLayout:
                if (selectedOption == 4) {
                    selectedOption = 5;
                    agreeImageView.setBackgroundResource(R.mipmap.btn_shop_selected);
                    disagreeImageView.setBackgroundResource(R.mipmap.btn_shop_no_selected);
                } else {
                    agreeImageView.setBackgroundResource(R.mipmap.btn_shop_no_selected);
                    disagreeImageView.setBackgroundResource(R.mipmap.btn_shop_selected);
                    selectedOption = 4;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view already exists when the
        // base class's onCreate runs.
        setContentView(R.layout.activity_order_exit_pay);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        super.onTitleBarRightBtnClick(v);
        task = new YiTask();
        // The task is kept in a field so uninstallListeners can cancel it.
        task.execute(new YiRunnable(new OrderPayExitTaskListener(this)));
    }

    YiTask task;

    @Override
    protected void uninstallListeners() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }
}
