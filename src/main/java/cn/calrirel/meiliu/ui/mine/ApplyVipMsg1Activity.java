/*
 * First form of the lover application. initDatas fills the phone field with the current user's
 * login name when that name is not null. The next button validates the six text fields in order
 * and shows a toast for the first problem it finds. Valid input is packed into a SetLoverModel
 * with the session user's uid and passed under the "data" extra to ApplyVipMsg2Activity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.PhoneValidator;

import io.swagger.client.model.SetLoverModel;

public class ApplyVipMsg1Activity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.et_announce)
    EditText etAnnounce;
    @Bind(R.id.bt_next)
    Button btNext;

    @Override
    protected void initDatas() {
        // Assumes the session has a current user, since getLoginname is read from it directly.
        if (UserSession.getInstance().getCurrentUser().getLoginname() != null) {
            etPhone.setText(UserSession.getInstance().getCurrentUser().getLoginname());
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.input_vip_msg));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        btNext.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_apply_vip_msg1);
        super.onCreate(savedInstanceState);
    }

    /**
     * These fields sit after onCreate in the source but are filled by the generated ViewBinder,
     * like the ones above.
     */
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tv_gender)
    TextView tvGender;
    @Bind(R.id.et_gender)
    EditText etGender;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_email)
    TextView tvEmail;
    @Bind(R.id.et_email)
    EditText etEmail;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.tv_announce)
    TextView tvAnnounce;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                String name = etName.getText().toString();
                String gender = etGender.getText().toString();
                String phone = etPhone.getText().toString();
                String email = etEmail.getText().toString();
                String address = etAddress.getText().toString();
                String announce = etAnnounce.getText().toString();
                // Order matters: only the toast for the first failing check is shown per tap.
                if (TextUtils.isEmpty(name)) {
                    showToast(getString(R.string.address_name_no_empty));
                } else if (TextUtils.isEmpty(gender)) {
                    showToast(getString(R.string.gender_not_empty));
                } else if (!gender.equals(getString(R.string.man)) && !gender.equals(getString(R.string.woman))) {
                    showToast(getString(R.string.gender_format_not_correct));
                } else if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.relation_not_empty));
                } else if (TextUtils.isEmpty(email)) {
                    showToast(getString(R.string.email_not_empty));
                } else if (!PhoneValidator.isEmail(email)) {
                    showToast(getString(R.string.email_format_incorrect));
                } else if (TextUtils.isEmpty(address)) {
                    showToast(getString(R.string.address_not_empty));
                } else if (TextUtils.isEmpty(announce)) {
                    showToast(getString(R.string.announce_not_empty));
                } else {
                    // Reached only after all eight checks pass.
                    SetLoverModel model = new SetLoverModel();
                    // The uid comes from the session, not from any form field.
                    model.setUid(UserSession.getInstance().getCurrentUser().getUid());
                    model.setUname(name);
                    model.setPhone(phone);
                    model.setEmail(email);
                    // Gender is coded 1 for the man string and 0 for the woman string; the format
                    // check above guarantees one of these two branches runs.
                    if (getString(R.string.man).equals(gender)) {
                        model.setGender(1);
                    } else if (getString(R.string.woman).equals(gender)) {
                        model.setGender(0);
                    }
                    model.setAddress(address);
                    model.setDeclaration(announce);

                    Intent intent = new Intent(this, ApplyVipMsg2Activity.class);
                    // The model is put into the intent as an extra, so SetLoverModel must be
                    // Serializable or Parcelable for this putExtra call to compile.
                    intent.putExtra("data", model);
                    // This screen is not finished after starting the next form, so it stays on the
                    // stack.
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
