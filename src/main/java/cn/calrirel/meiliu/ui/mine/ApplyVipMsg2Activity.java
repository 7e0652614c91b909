/*
 * Runs the second step of a VIP application form, where the user ticks options, describes
 * experience, adds photos and commits. Photos come from a picker and pass through a cropping
 * screen before they accumulate in imagePaths, which the grid adapter displays. On commit the
 * answers are checked and turned into a JSON array of type/value objects in otherInfo. Each chosen
 * photo is then handed to the object storage uploader with a callback, and all the callbacks share
 * one pic object and one array. submit writes otherInfo into the model passed in the starting
 * intent and runs the submission task, which uninstallListeners cancels if one was started.
 */
package cn.calrirel.meiliu.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.VipPhotoUploadAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.ui.community.publish.MulUcrop2Activity;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.PhotoPicker2;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.SetLoverModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyVipMsg2Activity extends CustomTitleActivity implements View.OnClickListener {

    /**
     * Kept so uninstallListeners can cancel a submission; it stays null until submit first runs.
     */
    private YiTask submitTask;
    @Bind(R.id.checkbox1)
    CheckBox checkbox1;
    @Bind(R.id.checkbox2)
    CheckBox checkbox2;
    @Bind(R.id.checkbox3)
    CheckBox checkbox3;
    @Bind(R.id.checkbox4)
    CheckBox checkbox4;

    @Bind(R.id.checkbox_has_ex)
    CheckBox checkboxHasEx;
    @Bind(R.id.checkbox_no_ex)
    CheckBox checkboxNoEx;

    @Bind(R.id.et_share_ex)
    EditText etShareEx;

    @Bind(R.id.checkbox_reason1)
    CheckBox checkboxReason1;
    @Bind(R.id.checkbox_reason2)
    CheckBox checkboxReason2;
    @Bind(R.id.checkboxo_reason3)
    CheckBox checkboxoReason3;
    @Bind(R.id.checkbox_reason4)
    CheckBox checkboxReason4;
    @Bind(R.id.checkbox_reason5)
    CheckBox checkboxReason5;

    @Bind(R.id.et_other_reason)
    EditText etOtherReason;

    @Bind(R.id.bt_commit)
    Button btCommit;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.rl_add_card)
    RelativeLayout rlAddCard;

    @Bind(R.id.ll_reason)
    LinearLayout llReason;
    private VipPhotoUploadAdapter photoAdapter;

    /**
     * Read from the starting intent's "data" extra in initDatas; submit stores the serialized
     * answers into it before the task starts.
     */
    SetLoverModel loverModel;
    /**
     * Entries are appended on every commit attempt that gets past the basic checks. The array is
     * replaced with a fresh one at the start of each attempt.
     */
    JSONArray otherInfo = new JSONArray();

    /**
     * Serializes otherInfo as it stands at call time, so every entry must already be in place.
     * Each call starts a new task, and only the latest one is kept for cancellation.
     */
    final void submit() {
        loverModel.setOtherinfo(otherInfo.toString());
        submitTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new SubmitVipApplyTask(this));
        submitTask.execute(yiRunnable);
    }

    /**
     * Local paths of the cropped photos in the order they came back. The list is shared with
     * photoAdapter, which shows changes after notifyDataSetChanged. Its size drives both the
     * picker launch and the commit checks.
     */
    List<String> imagePaths;

    private static final int REQUEST_PICK_PHOTOS = 1; //选择相片请求码

    @Override
    protected void initDatas() {
        loverModel = (SetLoverModel) getIntent().getSerializableExtra("data");
        imagePaths = new ArrayList<>();
        photoAdapter = new VipPhotoUploadAdapter(imagePaths, this);
        recyclerView.setAdapter(photoAdapter);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.input_vip_msg));
        setLeftImage(R.drawable.nav_return_selector);
        RecyclerViewHelper recyclerViewHelper = new RecyclerViewHelper();
        recyclerViewHelper.setupGrid(this, recyclerView, 3);
    }

    @Override
    protected void installListeners() {
        btCommit.setOnClickListener(this);
        checkboxHasEx.setOnCheckedChangeListener(new NoExCheckListener(this));//有才艺勾选listener
        checkboxNoEx.setOnCheckedChangeListener(new HasExCheckListener(this));//无才艺勾选listener
        checkboxReason5.setOnCheckedChangeListener(new ReasonVisibilityListener(this));
        rlAddCard.setOnClickListener(this);
        photoAdapter.setListener(new AddCardListener(this));
    }

    @Override
    protected void uninstallListeners() {
        // Null until the first submit, hence the check.
        if (submitTask != null) {
            submitTask.cancel(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_apply_vip_msg2);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or crops return without RESULT_OK and change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_PHOTOS:
                    if (data != null) {
                        //获取选择器返回的数据
                        final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        // Picked photos are not added directly. They go to the cropping screen
                        // under request code 153, and only the paths it returns reach imagePaths.
                        Intent intent = new Intent(this, MulUcrop2Activity.class);
                        intent.putStringArrayListExtra("IMAGE_PATH", photos);
                        startActivityForResult(intent, 153);
                    }
                    break;
                case 153:
                    //获取图片剪裁数据
                    if (data != null) {
                        final ArrayList<String> photos = data.getStringArrayListExtra("IMAGE_PATH");
                        // Appends rather than replaces, so repeated picks add up: one photo
                        // already listed plus two returned gives three, which hides the add card
                        // below.
                        imagePaths.addAll(photos);
                        photoAdapter.notifyDataSetChanged();
                        // The card is hidden only when the count lands exactly on three; the
                        // commit requires at least three.
                        if (imagePaths.size() == 3) {
                            rlAddCard.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_card:
                //上传相册
                if (imagePaths.size() == 0) {
                    PhotoPicker2.launchPickerWithColumns(this, v, 3, REQUEST_PICK_PHOTOS);
                } else if (imagePaths.size() == 1) {
                    PhotoPicker2.launchPickerWithColumns(this, v, 2, REQUEST_PICK_PHOTOS);
                } else if (imagePaths.size() == 2) {
                    PhotoPicker2.launchPickerWithColumns(this, v, 1, REQUEST_PICK_PHOTOS);
                }
                break;
            case R.id.bt_commit:
                // The progress dialog goes up before validation, so each rejected branch below
                // must cancel it. Once all checks pass, it is left showing.
                showProgressDialog(getString(R.string.doing_commit), null, false);
                if (TextUtils.isEmpty(etShareEx.getText().toString())) {
                    showToast(getString(R.string.vip_ex_not_empty));
                    cancelProgressDialog();
                } else if (imagePaths.size() == 0) {
                    showToast(getString(R.string.please_upload_img));
                    cancelProgressDialog();
                } else if (imagePaths.size() < 3) {
                    showToast(getString(R.string.img_not_less_three));
                    cancelProgressDialog();
                } else {
                    try {
                        // A fresh array per attempt, so entries from an earlier attempt that
                        // stopped part way do not carry over.
                        otherInfo = new JSONArray();
                        //加入
                        JSONObject json = new JSONObject();
                        json.put("type", "join");
                        JSONArray jsonArray = new JSONArray();
                        // join lists the text of each ticked box among the four, in order; with
                        // none ticked it holds an empty array.
                        if (checkbox1.isChecked()) {
                            jsonArray.put(checkbox1.getText().toString());
                        }
                        if (checkbox2.isChecked()) {
                            jsonArray.put(checkbox2.getText().toString());
                        }
                        if (checkbox3.isChecked()) {
                            jsonArray.put(checkbox3.getText().toString());
                        }
                        if (checkbox4.isChecked()) {
                            jsonArray.put(checkbox4.getText().toString());
                        }
                        json.put("value", jsonArray);
                        otherInfo.put(json);
                        //有才艺或特长
                        JSONObject json2 = new JSONObject();
                        json2.put("type", "talent");
                        // JSONObject.put replaces an existing key, so if both boxes are ticked the
                        // no-experience text wins. With neither ticked, the talent object has only
                        // its type.
                        if (checkboxHasEx.isChecked()) {
                            json2.put("value", checkboxHasEx.getText().toString());
                        }
                        if (checkboxNoEx.isChecked()) {
                            json2.put("value", checkboxNoEx.getText().toString());
                        }
                        otherInfo.put(json2);
                        //分享经验
                        JSONObject json3 = new JSONObject();
                        json3.put("type", "share");
                        json3.put("value", etShareEx.getText().toString());
                        otherInfo.put(json3);
                        //成为嘉宾原因
                        JSONObject json4 = new JSONObject();
                        json4.put("type", "reason");
                        JSONArray jsonArray2 = new JSONArray();
                        if (checkboxReason1.isChecked()) {
                            jsonArray2.put(checkboxReason1.getText());
                        }
                        if (checkboxReason2.isChecked()) {
                            jsonArray2.put(checkboxReason2.getText());
                        }
                        if (checkboxoReason3.isChecked()) {
                            jsonArray2.put(checkboxoReason3.getText());
                        }
                        if (checkboxReason4.isChecked()) {
                            jsonArray2.put(checkboxReason4.getText());
                        }
                        // When the fifth reason is ticked, the other-reason text must be filled
                        // in. If it is empty, break leaves the switch before any upload starts,
                        // and join, talent and share stay in otherInfo until the next attempt
                        // replaces it. Otherwise a separate other entry is added ahead of the
                        // reason entry.
                        if (checkboxReason5.isChecked()) {
                            if (TextUtils.isEmpty(etOtherReason.getText().toString())) {
                                showToast(getString(R.string.please_input_reason));
                                cancelProgressDialog();
                                break;
                            }else{
                                JSONObject json5 = new JSONObject();
                                json5.put("type", "other");
                                json5.put("value", etOtherReason.getText().toString());
                                otherInfo.put(json5);
                            }
                        }
                        json4.put("value", jsonArray2);
                        otherInfo.put(json4);
                        //个人照片
                        if (imagePaths.size() > 0) {
                            JSONObject json6 = new JSONObject();
                            json6.put("type", "pic");
                            JSONArray jsonArray3 = new JSONArray();
                            // All uploads start together, one per photo. Each callback gets its
                            // index plus the same json6 and jsonArray3, and json6 is not put into
                            // otherInfo within this method.
                            for (int i = 0; i < imagePaths.size(); i++) {
                                OssUploader.getInstance().uploadFile(imagePaths.get
                                        (i),new ApplyVipUploadCallback(this,i,json6,jsonArray3));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
