/*
 * Form screen for a new receiver address. The title bar's save button calls saveAddress, which
 * checks the name, phone, address and postal-code fields in that order. It shows a message dialog
 * for the first empty field; otherwise it shows a progress dialog and runs SaveReceiverAddressTask
 * on a YiTask. The default switch starts checked and reports its changes to
 * AddAddressDefaultCheckListener, and uninstallListeners cancels a running save.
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
import com.dalvitec.support.widget.CheckSwitchButton;

public class AddReceiverAddressActivity extends CustomTitleActivity {
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.et_mali_code)
    EditText etMaliCode;
    @Bind(R.id.swichButton)
    CheckSwitchButton switchDefault;

    /**
     * Null until the first valid save; kept in a field so uninstallListeners can cancel it.
     */
    YiTask saveTask = null;

    int addressMode = 1;

    private void saveAddress() {
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        String addr = etAddress.getText().toString();
        String mailCode = etMaliCode.getText().toString();

        // Only the first empty field is reported per tap. Whitespace-only input passes, because
        // TextUtils.isEmpty checks only null and length.
        if (TextUtils.isEmpty(name)) {
            showMsgDialog(R.string.address_name_no_empty);
        } else if (TextUtils.isEmpty(phone)) {
            showMsgDialog(R.string.address_phone_no_empty);
        } else if (TextUtils.isEmpty(addr)) {
            showMsgDialog(R.string.address_add_no_empty);
        } else if (TextUtils.isEmpty(mailCode)) {
            showMsgDialog(R.string.address_mail_code_no_empty);
        } else {
            showProgressDialog(getString(R.string.doing_save));

            // Each valid tap creates a new task, and the field then refers only to the latest one.
            saveTask = new YiTask();
            saveTask.execute(new YiRunnable(new SaveReceiverAddressTask(this, addr, name, phone, mailCode)));
        }

    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.add_receiver_add));
        setRightText(getString(R.string.save));
        setLeftImage(R.drawable.nav_return_selector);

        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));

        switchDefault.setChecked(true);
    }

    @Override
    protected void installListeners() {
        switchDefault.setOnCheckedChangeListener(new AddAddressDefaultCheckListener(this));
    }

    @Override
    protected void uninstallListeners() {
        if (saveTask != null) {
            saveTask.cancel(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_receiver_address);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        saveAddress();
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
