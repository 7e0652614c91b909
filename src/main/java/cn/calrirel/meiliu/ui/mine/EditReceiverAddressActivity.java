/*
 * Edits a saved receiving address. The ReceiptAddressModel passed as the data extra fills the
 * name, phone, address and zip code fields and sets the default switch. The title's right text
 * calls submitAddress, which runs a SaveAddressObjectListener on a YiTask. saveAddress checks
 * every field and then runs a SaveAddressTask with the entered text. An
 * EditAddressDefaultCheckListener watches the switch, which is released in onDestroy.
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

import io.swagger.client.model.ReceiptAddressModel;

public class EditReceiverAddressActivity extends CustomTitleActivity
{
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
	 * Starts from the model's flag; 0 means not default, and any other value checks the switch.
	 */
	int isDefault;

	ReceiptAddressModel address;

	@Override
	protected void initDatas()
	{
		// The data extra must be present, because a missing one leaves address null and the next
		// line throws.
		address = (ReceiptAddressModel)getIntent().getSerializableExtra("data");
		etName.setText(address.getUname());
		etAddress.setText(address.getReceiptaddress());
		etPhone.setText(address.getPhone());
		etMaliCode.setText(address.getZipcode());
		isDefault = address.getIsdefault();
		if(isDefault == 0)
			switchDefault.setChecked(false);
		else
			switchDefault.setChecked(true);
	}

	@Override
	protected void initViews()
	{
		setTitleText(getString(R.string.edite_address));
		setRightText(getString(R.string.save));
		setLeftImage(R.drawable.nav_return_selector);
		getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
	}

	@Override
	protected void installListeners()
	{
		switchDefault.setOnCheckedChangeListener(new EditAddressDefaultCheckListener(this));
	}

	/**
	 * Checks name, phone, address and zip code in that order and shows a message only for the
	 * first empty one, so no task starts until all four have text.
	 */
	final void saveAddress()
	{
		String mName = etName.getText().toString();
		String Phone = etPhone.getText().toString();
		String mAddress = etAddress.getText().toString();
		String MailCode = etMaliCode.getText().toString();
		if(TextUtils.isEmpty(mName))
		{
			showMsgDialog(R.string.address_name_no_empty);
			return;
		}
		if(TextUtils.isEmpty(Phone))
		{
			showMsgDialog(R.string.address_phone_no_empty);
			return;
		}
		if(TextUtils.isEmpty(mAddress))
		{
			showMsgDialog(R.string.address_add_no_empty);
			return;
		}
		if(TextUtils.isEmpty(MailCode))
		{
			showMsgDialog(R.string.address_mail_code_no_empty);
			return;
		}
		showProgressDialog(getString(R.string.doing_save));
		saveTask = new YiTask();
		saveTask.execute(new YiRunnable(new SaveAddressTask(this, mAddress, mName, Phone, MailCode)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setContentView(R.layout.activity_add_receiver_address);
		super.onCreate(savedInstanceState);
	}

	YiTask saveTask = null;

	YiTask submitTask = null;

	private void submitAddress()
	{
		submitTask = new YiTask();
		submitTask.execute(new YiRunnable(new SaveAddressObjectListener(this)));
	}

	@Override
	protected void onDestroy()
	{
		// Guards against a field that was never bound or was already set to null by the view
		// binder's unbind.
		if(switchDefault != null)
			switchDefault.release();
		super.onDestroy();
	}

	@Override
	protected void uninstallListeners()
	{
		// Only saveTask is cancelled here; it stays null until saveAddress passes validation.
		if(saveTask != null)
			saveTask.cancel(true);
	}

	@Override
	public void onTitleBarRightBtnClick(View view)
	{
		submitAddress();
	}

	@Override
	public void processHandlerMessage(Message msg)
	{

	}
}
