/*
 * Shows the current join state on one button and reacts to taps according to it. initDatas reads
 * the state from the intent extra "statue" and labels btNext. For states 0 and 2 it also opens a
 * dialog offering customer service. onClick then either opens JoinMessageActivity or shows a
 * toast, depending on the stored state.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiTask;

public class JoinHiShoppingActivity extends CustomTitleActivity implements View.OnClickListener {
    @Bind(R.id.bt_next)
    Button btNext;
    /**
     * Stays 0 when the "statue" extra is absent, so a tap then shows the doing_verify toast even
     * though the button label was never set.
     */
    int status;
    YiTask task;

    @Override
    protected void initDatas() {
        if (getIntent().hasExtra("statue")) {
            status = getIntent().getIntExtra("statue", 0);
            // Values outside -1 to 3 keep the layout's own button text and open no dialog.
            switch (status) {
                case -1:
                    btNext.setText(getString(R.string.join_platform));
                    break;
                case 0:
                    btNext.setText(getString(R.string.doing_verify));
                    showMsgDialog(getString(R.string.delete_hint), getString(R.string.doing_verify),
                            getString(R.string.contact_customer_service), getString(R.string.yes), new ContactServiceClickListener(this),
                            new DismissMsgDialogClickListener(this));
                    break;
                case 1:
                    btNext.setText(getString(R.string.verify_success));
                    break;
                case 2:
                    btNext.setText(getString(R.string.join_platform));
                    showMsgDialog(getString(R.string.delete_hint), getString(R.string.verify_fail),
                            getString(R.string.contact_customer_service), getString(R.string.yes),new ContactServiceButtonListener(this),
                            new JoinStartClickListener(this));
                    break;
                case 3:
                    btNext.setText(getString(R.string.doing_maintain));
                    break;
            }
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.I_want_join));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void installListeners() {
        btNext.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {
    }

    @Override
    public void onClick(View view) {
        // Branches on the stored status, not on the button text. -1 and 2 both lead to the join
        // form, and any unlisted value, such as an extra of 5, shows the no_network toast.
        switch (status) {
            case -1:
                startActivity(new Intent(JoinHiShoppingActivity.this, JoinMessageActivity.class));
                break;
            case 0:
                showToast(getString(R.string.doing_verify));
                break;
            case 1:
                showToast(getString(R.string.has_join));
                break;
            case 2:
                startActivity(new Intent(JoinHiShoppingActivity.this, JoinMessageActivity.class));
                break;
            case 3:
                showToast(getString(R.string.doing_maintain));
                break;
            default:
                showToast(R.string.no_network);
                break;
        }
    }

    /**
     * The layout is set before the base onCreate, so btNext already exists when it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_join_hi_shopping);
        super.onCreate(savedInstanceState);
    }

}
