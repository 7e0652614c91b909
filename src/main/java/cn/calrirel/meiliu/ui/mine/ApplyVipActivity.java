/*
 * Entry screen for the lover application. initViews starts ApplyVipStatusListener on a YiTask, and
 * the next button branches on applyModel's status. Status 0 or 1 shows a toast, 2 or 3 opens
 * ApplyVipMsg1Activity, and a null model shows the no-network toast. uninstallListeners cancels
 * the load task.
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

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ApplyLoverModel;

public class ApplyVipActivity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.bt_next)
    Button btNext;

    /**
     * Not assigned in this class, so it stays null until something outside sets it; while null,
     * the next button shows the no-network toast.
     */
    ApplyLoverModel applyModel;

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.vip_join));
        setLeftImage(R.drawable.nav_return_selector);

        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new ApplyVipStatusListener(this)));
    }

    @Override
    protected void installListeners() {
        btNext.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_apply_vip);
        super.onCreate(savedInstanceState);
    }

    /**
     * Assigned in initViews and cancelled in uninstallListeners.
     */
    private YiTask loadTask;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next://被申请人,申请下一步
                if (applyModel != null) {
                    // A status outside 0 to 3 matches no case, so the tap does nothing.
                    switch (applyModel.getStatus()) {
                        case 0://申请状态(0审批中1恋人2申请失败3未申请)
                            showToast(getString(R.string.doing_verify));
                            break;
                        case 1://申请状态(0审批中1恋人2申请失败3未申请)
                            showToast(getString(R.string.has_vip));
                            break;
                        case 2://申请状态(0审批中1恋人2申请失败3未申请)
                            // A failed application (2) and no application (3) both start over at
                            // the first message form.
                            startActivity(new Intent(this, ApplyVipMsg1Activity.class));
                            break;
                        case 3://申请状态(0审批中1恋人2申请失败3未申请)
                            startActivity(new Intent(this, ApplyVipMsg1Activity.class));
                            break;
                    }
                } else {
                    showToast(R.string.no_network);
                }
                break;
            default:
                break;
        }
    }
}
