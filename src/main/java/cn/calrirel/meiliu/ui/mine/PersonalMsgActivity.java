/*
 * Shows the user's profile and sends each edit through its own flow. initDatas starts a background
 * load of the user info, and bindUserInfo fills the rows from a loaded model. The nickname, city
 * and avatar edits open other screens with request codes, and their results come back through
 * onActivityResult: the avatar goes from picker to UCrop crop to an OSS upload, and a city change
 * starts an address update task. Gender is picked in a dialog on this screen, and the two password
 * rows depend on boundPhoneStatus, which a registered receiver can raise. The tasks and the
 * receiver are released in uninstallListeners.
 */
package cn.calrirel.meiliu.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.BroadcastHelper;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.PhotoPicker;
import cn.calrirel.meiliu.util.PhotoPicker2;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;
import com.yalantis.ucrop.UCrop;

import io.swagger.client.model.MyUserInfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 个人资料
 */
public class PersonalMsgActivity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @Bind(R.id.tv_nik_names)
    TextView tvNikNames;
    @Bind(R.id.tv_gender)
    TextView tvGender;
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.rl_receiver_add)
    RelativeLayout rlReceiverAdd;
    @Bind(R.id.rl_revise_psw)
    RelativeLayout rlRevisePsw;
    @Bind(R.id.rl_pay_psw)
    RelativeLayout rlPayPsw;
    @Bind(R.id.rl_bind_setting)
    RelativeLayout rlBindSetting;
    @Bind(R.id.rl_nik_name)
    RelativeLayout rlNikName;
    @Bind(R.id.iv_photo)
    ImageView ivphoto;
    @Bind(R.id.rl_gender)
    RelativeLayout rlGender;
    @Bind(R.id.rl_city)
    RelativeLayout rlCity;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.rl_bind_phone)
    RelativeLayout rlBindPhone;


    /**
     * These request codes share the switch in onActivityResult with UCrop.REQUEST_CROP, so each
     * must differ from that constant and from the others, or the switch will not compile.
     */
    private static final int requestNickName = 1;
    public static final int requestPhoto = 2;
    public static final int requestCity = 3;

    /**
     * Writes boundPhoneStatus and userInfo on this activity when the bind-phone broadcast arrives.
     */
    private PersonalMsgActivity$UpdatePerSonalMsgReceiver updateReceiver;

    /**
     * Each task field holds only the latest task started for its purpose, and uninstallListeners
     * cancels each one that is non-null.
     */
    private YiTask initTask;
    private YiTask uploadTask;
    private YiTask cityTask;
    YiTask pendingTask;

    /**
     * Starts as null. The password rows and the bind-setting row read it, and the receiver writes
     * the bound phone into it only when it is non-null.
     */
    MyUserInfoModel userInfo = null;

    /**
     * Start as the "province" and "city" intent extras and are replaced by the city picker's
     * result before the address task runs.
     */
    String province;
    String city;
    /**
     * 0 means no phone is bound; any other value lets the password rows open directly. Set from
     * the loaded user, and set to 1 by the receiver.
     */
    int boundPhoneStatus = 0;
    String pendingValue;

    /**
     * 用户信息加载完毕
     */
    void bindUserInfo(MyUserInfoModel user) {
        tvNikNames.setText(user.getNickname());
        // Replaces any value the receiver set with the flag from the loaded model.
        boundPhoneStatus = user.getIsboundphone();
        // With an empty photo key the image view keeps its current drawable. Otherwise the key is
        // turned into an avatar URL and loaded circle-cropped, with the default head shown as
        // placeholder and on error.
        if (!TextUtils.isEmpty(user.getPhoto())) {
            ImageLoader.getInstance().loadWithTransform(
                    app,
                    OssUploader.getInstance().getAvatarUrl(user.getPhoto()),
                    R.mipmap.defaul_head_male,
                    R.mipmap.defaul_head_male,
                    new CircleCropTransformation(app),
                    ivphoto
            );
        }
        // Only gender 1 shows the man label; 0 or any other value shows the woman label.
        if (user.getGender() == 1) {
            tvGender.setText(getString(R.string.man));
        } else {
            tvGender.setText(getString(R.string.woman));
        }
        // An empty address leaves the current text of tvCity in place.
        if (!TextUtils.isEmpty(user.getAddress())) {
            tvCity.setText(user.getAddress());
        }
    }

    /**
     * 更新性别
     */
    void updateGender(String path) {
        // Runs GenderUpdateTask with the given value on uploadTask, which uninstallListeners
        // cancels.
        uploadTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(
                new GenderUpdateTask(this, path));
        uploadTask.execute(yiRunnable);
    }

    /**
     * 选择性别
     */
    private void showGenderDialog() {
        // The label order fixes the indexes: 0 is man and 1 is woman. GenderPickDialogListener
        // receives the same array so it can map a chosen index back to a label.
        final String[] items = {getString(R.string.man),
                getString(R.string.woman)};
        // Preselects from the shown text: the man label gives 0, and anything else, including text
        // shown before the user info loads, gives 1.
        int defaultId = tvGender.getText().toString()
                .equals(getString(R.string.man)) ? 0 : 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setSingleChoiceItems(items, defaultId,
                new GenderPickDialogListener(this, items));
        AlertDialog dialog = builder.create();
        // Window features can only be requested before the dialog's content is created, so this
        // call must come before show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }

    @Override
    protected void initDatas() {
        // getStringExtra returns null for an absent extra, so both values may be null until the
        // city picker returns.
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        initTask = new YiTask();
        // UserInfoLoader is handed only this activity. It runs on initTask so that
        // uninstallListeners can cancel it.
        YiRunnable runnable = new YiRunnable(new UserInfoLoader(this));
        initTask.execute(runnable);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.personal_msg));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        rlNikName.setOnClickListener(this);
        rlPhoto.setOnClickListener(this);
        rlReceiverAdd.setOnClickListener(this);
        rlRevisePsw.setOnClickListener(this);
        rlPayPsw.setOnClickListener(this);
        rlBindSetting.setOnClickListener(this);
        rlCity.setOnClickListener(this);
        rlGender.setOnClickListener(this);

        // Registration here is paired with unregisterReceiver in uninstallListeners; the two calls
        // must stay matched.
        updateReceiver = new PersonalMsgActivity$UpdatePerSonalMsgReceiver(this);
        IntentFilter i = new IntentFilter();
        i.addAction("BROAD_UPDATA_BIND_PHONE_STATU");
        registerReceiver(updateReceiver, i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestNickName:
                    if (data != null) {
                        // The new name from "newNicName" is shown at once and broadcast as
                        // "nicName" under BROAD_UPDATA_PERSONAL_MSG.
                        tvNikNames.setText(data.getStringExtra("newNicName"));
                        showToast(getString(R.string.update_success));
                        HashMap<String, String> params = new LinkedHashMap<String, String>();
                        params.put("nicName", data.getStringExtra("newNicName"));
                        BroadcastHelper.sendBroadcast(
                                this,
                                "BROAD_UPDATA_PERSONAL_MSG",
                                params
                        );
                    }
                    break;
                case requestPhoto:
                    if (data != null) {
                        // Only the first selected photo is used. It goes on to cropping, and the
                        // crop result comes back as UCrop.REQUEST_CROP below.
                        ArrayList<String> photos =
                                data.getStringArrayListExtra("SELECTED_PHOTOS");
                        PhotoPicker.startCrop(this, photos.get(0));
                    }
                    break;
                case requestCity:
                    if (null != data) {
                        // Stored on the activity first, because UpdateAddressListener receives
                        // only the activity and reads the new values from it.
                        city = data.getStringExtra("city");
                        province = data.getStringExtra("province");
                        YiLog.getInstance().i(data.getStringExtra("city"));
                        //查更新地址
                        cityTask = new YiTask();
                        YiRunnable runnable = new YiRunnable(new UpdateAddressListener(this));
                        cityTask.execute(runnable);

                    }
                    break;
                case UCrop.REQUEST_CROP:
                    // The cropped image's Uri from UCrop. A progress dialog is shown, then the
                    // file at its path is uploaded, and AvatarUploadListener also receives the
                    // Uri.
                    final Uri resultUri = UCrop.getOutput(data);
                    showProgressDialog(getString(R.string.doing_update));
                    OssUploader.getInstance()
                            .uploadFile(
                                    resultUri.getPath(),
                                    new AvatarUploadListener(this, resultUri)
                            );
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_photo:
                // Uses requestPhoto so that the picked photos arrive in that case of
                // onActivityResult.
                PhotoPicker2.launchPicker(this, v, requestPhoto);
                break;
            case R.id.rl_nik_name:
                Intent nicInt = new Intent(this, ReviseNickNameActivity.class);
                // Sends the shown nickname as "nickName"; the edit screen's reply is read back as
                // "newNicName".
                nicInt.putExtra("nickName", tvNikNames.getText().toString());
                startActivityForResult(nicInt, requestNickName);
                break;
            case R.id.rl_gender:
                showGenderDialog();
                break;
            case R.id.rl_city:
                Intent city = new Intent(this, SelectProvinceActivity.class);
                startActivityForResult(city, requestCity);
                break;
            case R.id.rl_receiver_add:
                Intent receive = new Intent(this, ReceiverAddressActivity.class);
                startActivity(receive);
                break;
            case R.id.rl_revise_psw:
                // With no bound phone, a dialog offers to bind one. Otherwise
                // RevisePasswordActivity opens with type 0 and the bound phone from userInfo.
                if (0 == boundPhoneStatus) {
                    showMsgDialog(
                            getString(R.string.no_bind_phone_number),
                            getString(R.string.is_bind),
                            getString(R.string.cancel),
                            getString(R.string.go_bind),
                            null,
                            new PersonalMsgBindPhoneListener(this));
                } else {
                    Intent i = new Intent(this, RevisePasswordActivity.class);
                    i.putExtra("type", 0);
                    i.putExtra("phone", userInfo.getBoundphone());
                    startActivity(i);
                }
                break;
            case R.id.rl_pay_psw:
                // Uses the same gate as the login password row, but its dialog uses
                // PersonalMsgBindPhoneTapListener and SettingPayPswActivity opens with type 1.
                if (0 == boundPhoneStatus) {
                    showMsgDialog(
                            getString(R.string.no_bind_phone_number),
                            getString(R.string.is_bind),
                            getString(R.string.cancel),
                            getString(R.string.go_bind),
                            null,
                            new PersonalMsgBindPhoneTapListener(this));
                } else {
                    Intent i = new Intent(this, SettingPayPswActivity.class);
                    i.putExtra("type", 1);
                    i.putExtra("phone", userInfo.getBoundphone());
                    startActivity(i);
                }
                break;
            case R.id.rl_bind_setting:
                Intent bindIntent = new Intent(this, BindSettingActivity.class);
                Bundle bundle = new Bundle();
                // Passes whatever userInfo was last assigned, as a Serializable under "model".
                bundle.putSerializable("model", userInfo);
                bindIntent.putExtras(bundle);
                startActivity(bindIntent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it is in place when the base class's
        // onCreate runs.
        setContentView(R.layout.activity_personal_msg);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {
        // A task is null if its flow never started, which is why each one is checked before
        // cancel.
        if (null != initTask) {
            initTask.cancel(true);
        }
        if (null != uploadTask) {
            uploadTask.cancel(true);
        }
        if (null != cityTask) {
            cityTask.cancel(true);
        }
        if (null != pendingTask) {
            pendingTask.cancel(true);
        }

        unregisterReceiver(updateReceiver);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
