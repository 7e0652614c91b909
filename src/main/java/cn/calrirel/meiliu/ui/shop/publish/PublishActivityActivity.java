/*
 * Screen for publishing a new shop activity or editing an existing one, chosen by whether the
 * launching intent carries an ActivityModel extra. initDatas fills the form and picture list from
 * that model or from the static draft fields. The date dialogs, the photo picker results and the
 * title-bar buttons then feed the form. On publish, submitActivity validates the text and dates
 * and hands each newly picked local image to the uploader with its index, or starts the publish
 * task at once when there are none. onPublishFinished reports success and clears the static drafts
 * and dates.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PublishPostSelectPicAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.ui.community.publish.CameraActivity;
import cn.calrirel.meiliu.ui.community.publish.MulUcrop2Activity;
import cn.calrirel.meiliu.util.BroadcastHelper;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.widget.dialog.DateSheetDialog;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ActivityModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;

/**
 * 发布活动
 */

public class PublishActivityActivity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.subjectExt)
    EditText            subjectExt;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.contentExt)
    EditText            contentExt;

    @Bind(R.id.beginTimeBtn)
    Button              beginTimeBtn;

    /**
     * Static, so the chosen start date survives this activity being finished and is reused by the
     * next instance until overwritten or a publish succeeds; submit only checks that it is non-empty.
     */
    public static String beginTime;


    @Bind(R.id.endTimeBtn)
    Button              endTimeBtn;

    /**
     * Chosen end date, static like beginTime: it carries over between instances, comes from the
     * model in edit mode and is cleared by onPublishFinished.
     */
    public static String endTime;

    PublishPostSelectPicAdapter picAdapter;

    /**
     * Items shown by picAdapter: in edit mode the model's existing piclist URLs, followed by any
     * local paths picked on this screen.
     */
    ArrayList<String>  picItems;

    /**
     * Unsent subject and content, saved when the user leaves with the back key or the left title
     * button, restored by initDatas only in publish mode, and cleared after a successful publish.
     */
    public static String draftSubject;
    public static String draftContent;

    /**
     * TreeMap<图片index,图片URL>
     */
    TreeMap<Integer, String> uploadedUrls;

    StringBuffer             urlBuffer;

    /**
     * Local paths still to be uploaded; entries come only from addPicsFromIntent, not from the
     * model's piclist, so submit uploads only newly picked pictures.
     */
    ArrayList<String>        pendingUploadPaths;

    /**
     * Null in publish mode; when set, it switches the title, the source of the form, the remove
     * listener and the success message.
     */
    ActivityModel            editingActivity = null;

    /**
     * Publish task, kept so uninstallListeners can cancel it.
     */
    YiTask                   uploadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is installed before the base onCreate runs, so whatever the base class does
        // there already works with this layout.
        setContentView(R.layout.activity_publish_activity);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The extra alone decides edit mode, and initDatas branches on editingActivity, so this
        // assignment has to happen before initDatas.
        if (getIntent().hasExtra("ActivityModel")) {
            editingActivity = (ActivityModel) getIntent().getSerializableExtra("ActivityModel");
            setTitleText(getString(R.string.activity_edit));
        } else {
            setTitleText(getString(R.string.activity_publish));
        }
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.publish));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
        new RecyclerViewHelper().setupLinearOptionalDivider(this, recyclerView, 0, false);
    }

    @Override
    protected void initDatas() {
        // Both lists start empty; picItems is the same list object the adapter receives, so later
        // additions show after notifyDataSetChanged.
        pendingUploadPaths = new ArrayList<>();
        picItems = new ArrayList<>();
        if (editingActivity == null) {
            picAdapter = new PublishPostSelectPicAdapter(this, picItems);
            picAdapter.setCompressEnabled(true);
            // Each picture cell is a fifth of the screen width; a 1080 px wide screen gives 216
            // px.
            picAdapter.setItemSize(YiDeviceUtils.getDisplayMetrics(PublishActivityActivity.this).widthPixels / 5);
            picAdapter.setListener(new PublishTypeRemoveListener(this));
            recyclerView.setAdapter(picAdapter);
            // Drafts left by an earlier instance are restored only when non-empty; otherwise the
            // layout's text stays.
            if (!TextUtils.isEmpty(draftSubject)) {
                subjectExt.setText(draftSubject);
            }
            if (!TextUtils.isEmpty(draftContent)) {
                contentExt.setText(draftContent);
            }
        } else {
            contentExt.setText(editingActivity.getIntroduce());
            subjectExt.setText(editingActivity.getTitle());
            // Each date label is the localized label plus the formatted model date in parentheses,
            // and characters from index 4 to the end get a fixed ARGB foreground color.
            StringBuffer sb = new StringBuffer();
            sb.append(getString(R.string.begin_time));
            sb.append("(");
            sb.append(DateFormatter.formatDate(editingActivity.getBegintime()));
            sb.append(")");
            SpannableString showTextSpan = new SpannableString(sb.toString());
            showTextSpan.setSpan(new ForegroundColorSpan(0xffff8b73), 4, sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            beginTimeBtn.setText(showTextSpan);
            // The raw model date, not the label, goes into the static field that submitActivity
            // parses with the yyyy-MM-dd pattern.
            beginTime = editingActivity.getBegintime();
            StringBuffer sb2 = new StringBuffer();
            sb2.append(getString(R.string.end_time));
            sb2.append("(");
            sb2.append(DateFormatter.formatDate(editingActivity.getEndtime()));
            sb2.append(")");
            SpannableString showTextSpan2 = new SpannableString(sb2.toString());
            showTextSpan2.setSpan(new ForegroundColorSpan(0xffff8b73), 4, sb2.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            endTimeBtn.setText(showTextSpan2);
            endTime = editingActivity.getEndtime();
            String srcUrls = editingActivity.getPiclist();
            // An empty or null piclist gives no entries; otherwise split yields one entry per URL.
            String[] urls = TextUtils.isEmpty(srcUrls) ? new String[0] : srcUrls.split(",");
            if (urls != null && urls.length > 0) {
                for (int i = 0; i < urls.length; i++) {
                    picItems.add(urls[i]);
                }
            }
            // The edit-mode adapter differs from the publish-mode one only in its remove listener
            // and in starting with the model's URLs.
            picAdapter = new PublishPostSelectPicAdapter(this, picItems);
            picAdapter.setCompressEnabled(true);
            picAdapter.setItemSize(YiDeviceUtils.getDisplayMetrics(PublishActivityActivity.this).widthPixels / 5);
            picAdapter.setListener(new PublishTypeRemoveListenerAlt(this));
            recyclerView.setAdapter(picAdapter);
        }

    }

    @Override
    protected void installListeners() {
        beginTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request 17 returns the picked photos, which are
        // passed on to MulUcrop2Activity. Its result comes back as request 153 and is merged by
        // addPicsFromIntent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 17:
                    if (data != null) {
                        ArrayList<String> selected = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        Intent intent = new Intent(this, MulUcrop2Activity.class);
                        intent.putStringArrayListExtra("IMAGE_PATH", selected);
                        startActivityForResult(intent, 153);
                    }
                    break;
                case 153:
                    addPicsFromIntent(data);
                    break;
            }
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        // Each tap opens a new DateSheetDialog whose listener is given this activity.
        switch (v.getId()) {
            case R.id.beginTimeBtn:
                DateSheetDialog beginDialog = new DateSheetDialog();
                beginDialog.setOnDateSetListener(new BeginDatePickListener(this));
                beginDialog.show(getSupportFragmentManager());
                break;
            case R.id.endTimeBtn:
                DateSheetDialog endDialog = new DateSheetDialog();
                endDialog.setOnDateSetListener(new EndDatePickListener(this));
                endDialog.show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void onTitleBarLeftImgBtnClick(View v) {
        // Text goes into the static drafts before finishing, so the next instance opened in
        // publish mode can restore it.
        draftContent = contentExt.getText().toString();
        draftSubject = subjectExt.getText().toString();

        finish();
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        submitActivity();
    }

    /**
     * Validation stops at the first failure and shows one toast. The checks run in this order:
     * network, subject, content, begin date, end date, then the order of the dates.
     */
    private void submitActivity() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showToast(getString(R.string.no_network));
        } else if (TextUtils.isEmpty(subjectExt.getText().toString())) {
            showToast(getString(R.string.tip_activity_subject));
        } else if (TextUtils.isEmpty(contentExt.getText().toString())) {
            showToast(getString(R.string.tip_activity_content));
        } else if (TextUtils.isEmpty(beginTime)) {
            showToast(getString(R.string.tip_begin_time));
        } else if (TextUtils.isEmpty(endTime)) {
            showToast(getString(R.string.tip_end_time));
        } else {
            // Today is rebuilt as year-month-day without zero padding. Calendar.MONTH counts from
            // 0, hence the +1, so the third month is written as 3.
            Calendar calendar = Calendar.getInstance();
            StringBuffer currentTimeStr = new StringBuffer();
            currentTimeStr.append(calendar.get(Calendar.YEAR));
            currentTimeStr.append("-");
            currentTimeStr.append(calendar.get(Calendar.MONTH) + 1);
            currentTimeStr.append("-");
            currentTimeStr.append(calendar.get(Calendar.DAY_OF_MONTH));
            YiLog.getInstance().i("currentTimeStr:" + currentTimeStr.toString());
            long currentTimeMillis = DateFormatter.parseDate(currentTimeStr.toString(), "yyyy-MM-dd").getTime();
            long beginTimeLong = DateFormatter.parseDate(beginTime, "yyyy-MM-dd").getTime();
            long endTimeLong = DateFormatter.parseDate(endTime, "yyyy-MM-dd").getTime();
            YiLog.getInstance().i("currentTimeMillis:" + currentTimeMillis);
            YiLog.getInstance().i("beginTimeLong:" + beginTimeLong);
            YiLog.getInstance().i("endTimeLong:" + endTimeLong);
            // The parsed times are compared: today later than begin, today later than end, or
            // begin later than end is rejected. Equal values pass, so an activity that both starts
            // and ends today is accepted.
            if (currentTimeMillis > beginTimeLong) {
                showToast(getString(R.string.tip_begin_time_small));
            } else if (currentTimeMillis > endTimeLong) {
                showToast(getString(R.string.tip_end_time_small));
            } else if (beginTimeLong > endTimeLong) {
                showToast(getString(R.string.tip_begin_end_errror));
            } else {
                // The publish button is disabled and a progress dialog shown before any work
                // starts, so taps on the disabled button cannot start a second submit.
                getRightTextView().setEnabled(false);
                showProgressDialog(getString(R.string.tip_wait));
                if (pendingUploadPaths.size() > 0) {
                    // A fresh TreeMap for each submit drops URLs from earlier attempts. Each
                    // upload receives its list index i, and the map keeps keys sorted by that
                    // index whatever order results arrive in.
                    uploadedUrls = new TreeMap<Integer, String>();
                    for (int i = 0; i < pendingUploadPaths.size(); i++) {
                        OssUploader.getInstance().uploadFile(pendingUploadPaths.get(i), new ActivityImageUploadListener(this, i));
                    }
                } else {
                    publishActivity();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back saves the drafts and finishes, like the left title button. false is returned for
        // every key and super is never called, so no other key is handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            draftContent = contentExt.getText().toString();
            draftSubject = subjectExt.getText().toString();

            finish();
        }
        return false;
    }

    @Override
    protected void uninstallListeners() {
        // Stops a running publish task and drops the reference.
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
    }

    public void addPicsFromIntent(Intent intent) {
        // A null result intent is ignored. Each returned path is queued for upload, appended to
        // the shown items in the same order and marked false in the adapter's selected map.
        if (intent != null) {
            ArrayList<String> paths = intent.getStringArrayListExtra("IMAGE_PATH");
            for (String path : paths) {
                pendingUploadPaths.add(path);
            }
            for (int i = 0; i < paths.size(); i++) {
                picItems.add(paths.get(i));
                picAdapter.getSelectedMap().put(paths.get(i), false);
            }
            picAdapter.setCompressEnabled(true);
            picAdapter.notifyDataSetChanged();
        }
    }

    public void publishActivity() {
        // Each publish creates a new task and keeps it in uploadTask for cancellation.
        uploadTask = new YiTask();
        uploadTask.execute(new YiRunnable(new PublishActivityTask(this)));
    }

    public void onPublishFinished() {
        // The toast depends on edit or publish mode. Besides finishing this screen, any still-open
        // CameraActivity instance is finished too.
        if (editingActivity == null) {
            showToast(getString(R.string.tip_publish_success));
        } else {
            showToast(getString(R.string.activity_edit_success));
        }
        BroadcastHelper.sendBroadcast(PublishActivityActivity.this, "BROAD_UPFATE_GOODS_MANAGEMENT_DATA", null);
        if (CameraActivity.instance != null) {
            CameraActivity.instance.finish();
        }
        finish();
        // Drafts and dates are cleared after finish(); an activity started later then opens with
        // empty fields.
        draftContent = null;
        draftSubject = null;
        beginTime = null;
        endTime = null;
    }
}
