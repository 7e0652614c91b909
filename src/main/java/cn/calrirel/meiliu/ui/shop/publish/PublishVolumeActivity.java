/*
 * Form for publishing a discount coupon: the user enters a discount value, a condition and a
 * count, then picks begin and end dates in two dialogs. Each dialog's listener writes beginTime or
 * endTime back into this activity. publishVolume validates the fields in a fixed order and
 * compares the dates with today. It then disables the publish button and runs
 * VolumePublishListener in a YiTask, which sends the request and re-enables the button.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.widget.dialog.DateSheetDialog;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * 优惠券
 */

public class PublishVolumeActivity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.discountNumExt)
    EditText discountNumExt;

    @Bind(R.id.discountIfExt)
    EditText discountIfExt;

    @Bind(R.id.discountCountExt)
    EditText discountCountExt;

    @Bind(R.id.beginTimeBtn)
    Button beginTimeBtn;

    @Bind(R.id.endTimeBtn)
    Button endTimeBtn;

    /**
     * Task running the publish request, kept so uninstallListeners can cancel it.
     */
    YiTask uploadTask;

    /**
     * Set as year-month-day by VolumeBeginDateListener and empty until a date is picked, which
     * publishVolume rejects. These are instance fields, so nothing carries over to a new instance.
     */
    String beginTime;

    /**
     * Set by VolumeEndDateListener, with a trailing 23:59:59 time after the date.
     */
    String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is installed before the base onCreate runs.
        setContentView(R.layout.activity_publish_volume);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initDatas() {
        setTitleText(getString(R.string.volume_publish));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.publish));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
    }

    @Override
    protected void installListeners() {
        beginTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.beginTimeBtn:
                DateSheetDialog beginDialog = new DateSheetDialog();
                beginDialog.setOnDateSetListener(new VolumeBeginDateListener(this));
                beginDialog.show(getSupportFragmentManager());
                break;
            case R.id.endTimeBtn:
                DateSheetDialog endDialog = new DateSheetDialog();
                endDialog.setOnDateSetListener(new VolumeEndDateListener(this));
                endDialog.show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        publishVolume();
    }

    private void publishVolume() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showToast(getString(R.string.no_network));
        } else if (TextUtils.isEmpty(discountNumExt.getText().toString()) || ".".equals(discountNumExt.getText().toString())) {
            showToast(getString(R.string.tip_discount_num));
        } else if (Float.valueOf(discountNumExt.getText().toString()) < 1) {
            showToast(getString(R.string.tip_discount_num_1));
        } else if (Float.valueOf(discountNumExt.getText().toString()) >= 10) {
            showToast(getString(R.string.tip_discount_num_100));
        } else if (!Pattern.compile("^[\\d]*\\.?[\\d]?$").matcher(discountNumExt.getText().toString().toString()).matches()) {
            showToast(getString(R.string.tip_discount_num_1002));
        } else if (TextUtils.isEmpty(discountIfExt.getText().toString())) {
            showToast(getString(R.string.tip_discount_if));
        } else if (TextUtils.isEmpty(discountCountExt.getText().toString())) {
            showToast(getString(R.string.tip_discount_count));
        } else if (Double.valueOf(discountCountExt.getText().toString()) > 10000) {
            showToast(getString(R.string.tip_discount_count_max));
        } else if (TextUtils.isEmpty(beginTime)) {
            showToast(getString(R.string.tip_begin_time));
        } else if (TextUtils.isEmpty(endTime)) {
            showToast(getString(R.string.tip_end_time));
        } else {
            Calendar calendar = Calendar.getInstance();
            StringBuffer currentTimeStr = new StringBuffer();
            currentTimeStr.append(calendar.get(Calendar.YEAR));
            currentTimeStr.append("-");
            currentTimeStr.append(calendar.get(Calendar.MONTH) + 1);
            currentTimeStr.append("-");
            currentTimeStr.append(calendar.get(Calendar.DAY_OF_MONTH));
            YiLog.getInstance().i("currentTimeStr:" + currentTimeStr.toString());
            // The date rules match the activity screen: today later than either date, or begin
            // later than end, is rejected, and equal dates pass.
            long currentTimeMillis = DateFormatter.parseDate(currentTimeStr.toString(), "yyyy-MM-dd").getTime();
            long beginTimeLong = DateFormatter.parseDate(beginTime, "yyyy-MM-dd").getTime();
            long endTimeLong = DateFormatter.parseDate(endTime, "yyyy-MM-dd").getTime();
            YiLog.getInstance().i("currentTimeMillis:" + currentTimeMillis);
            YiLog.getInstance().i("beginTimeLong:" + beginTimeLong);
            YiLog.getInstance().i("endTimeLong:" + endTimeLong);
            if (currentTimeMillis > beginTimeLong) {
                showToast(getString(R.string.tip_begin_time_small));
            } else if (currentTimeMillis > endTimeLong) {
                showToast(getString(R.string.tip_end_time_small));
            } else if (beginTimeLong > endTimeLong) {
                showToast(getString(R.string.tip_begin_end_errror));
            } else {
                // The dialog and the disabled button stay until VolumePublishListener.update
                // restores them.
                showProgressDialog(getString(R.string.tip_wait));
                getRightTextView().setEnabled(false);
                uploadTask = new YiTask();
                uploadTask.execute(new YiRunnable(new VolumePublishListener(this)));
            }
        }
    }

    @Override
    protected void uninstallListeners() {
        // Stops a running publish task when listeners are removed.
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
    }
}
