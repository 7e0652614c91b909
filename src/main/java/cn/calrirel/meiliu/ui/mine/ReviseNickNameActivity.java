/*
 * Edits the user's nickname. initViews fills the input from the nickName extra. The title bar's
 * right button checks that the input is not empty, shows a progress dialog and runs
 * ReviseNickNameListener on a new YiTask. Otherwise it shows a toast. uninstallListeners cancels a
 * running save.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

public class ReviseNickNameActivity extends CustomTitleActivity {
    private YiTask saveTask;
    @Bind(R.id.et_nick_name)
    EditText etNickName;

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.nick_name_setting));
        setRightText(getString(R.string.save));
        setLeftImage(R.drawable.nav_return_selector);
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
        // With no nickName extra, getStringExtra returns null and the field starts empty.
        etNickName.setText(getIntent().getStringExtra("nickName"));
    }

    @Override
    protected void installListeners() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content is set before super.onCreate so the base class finds this layout's views.
        setContentView(R.layout.activity_revise_nick_name);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void uninstallListeners() {
        if(saveTask!=null){
            saveTask.cancel(true);
        }
    }

    @Override
    public void onTitleBarRightBtnClick(View view) {
       // TextUtils.isEmpty only rejects zero-length text, so input made of spaces still starts a
       // save. Each click creates a new saveTask, and the dialog is shown before execution.
       if(!TextUtils.isEmpty(etNickName.getText().toString())){
           saveTask=new YiTask();
           showProgressDialog(getString(R.string.doing_save));
           YiRunnable yiRunnable=new YiRunnable(new ReviseNickNameListener(this));
           saveTask.execute(yiRunnable);
       }else {
           showToast("请输入昵称");
       }
    }
}
