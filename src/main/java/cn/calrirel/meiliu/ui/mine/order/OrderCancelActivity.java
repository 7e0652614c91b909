/*
 * Runs the order-cancel request screen. It shows an amount and a seven-day notice taken from the
 * launching intent, lets the user pick up to three photos and asks for a reason. On commit, each
 * photo goes to OssUploader.uploadFile with an ImageUploadCallback that holds its list index.
 * submitCancel then joins uploadedUrls into a comma list and runs CancelOrderTaskListener on a
 * YiTask. photoPaths is the same list the adapter displays. uploadedUrls, orderId and photoPaths
 * are package-private, so the listener classes in this package can reach them.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.OrderCancelActivityAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.PhotoPicker2;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class OrderCancelActivity extends CustomTitleActivity
        implements View.OnClickListener {

    /**
     * This is the request code checked in onActivityResult; results with any other request code
     * are ignored.
     */
    private static final int REQUEST_PHOTO = 1;
    @Bind(R.id.tv_is_seven_day_reback)
    TextView tvIsSevenDayReback;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_choice_type)
    TextView tvChoiceType;
    @Bind(R.id.et_note)
    EditText etNote;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.rl_upload)
    RelativeLayout rlUpload;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    private OrderCancelActivityAdapter photoAdapter;
    private YiTask uploadTask;
    /**
     * Keyed by photo index and read back in index order by submitCancel. A new map replaces it on
     * every commit.
     */
    TreeMap<Integer, String> uploadedUrls;
    String orderId;
    private String money;
    /**
     * A value of 0 hides the seven-day notice and 1 shows it; any other value leaves the layout's
     * default visibility.
     */
    private int sevenDayFlag;
    /**
     * This is the same list instance the adapter displays, so adding to it and notifying the
     * adapter is enough to show new picks.
     */
    List<String> photoPaths;

    // Joins the uploaded image URLs in index order, comma separated, and submits the cancel request
    final void submitCancel() {
        String reason = etNote.getText().toString();
        StringBuffer sb = new StringBuffer();
        // Reads keys 0 through size-1, so it expects indices that run without gaps from 0. For
        // example, {0:"a", 1:"b"} yields "a,b", and an empty map yields an empty string.
        for (int i = 0; i < uploadedUrls.size(); i++) {
            if (i == uploadedUrls.size() - 1) {
                sb.append(uploadedUrls.get(i));
            } else {
                sb.append(uploadedUrls.get(i));
                sb.append(",");
            }
        }
        uploadTask = new YiTask();
        YiRunnable uploadRunnable = new YiRunnable(
                new CancelOrderTaskListener(
                        this, sb,reason));
        uploadTask.execute(uploadRunnable);
    }
    int pendingUploads;


    @Override
    protected void initDatas() {
        photoPaths=new ArrayList<>();
        photoAdapter = new OrderCancelActivityAdapter(photoPaths, this);
        recyclerView.setAdapter(photoAdapter);
        sevenDayFlag = getIntent().getIntExtra("isseven", 0);
        orderId = getIntent().getStringExtra("orderid");
        money = getIntent().getStringExtra("money");
        if (sevenDayFlag == 0) {
            tvIsSevenDayReback.setVisibility(View.GONE);
        } else if (sevenDayFlag == 1) {
            tvIsSevenDayReback.setVisibility(View.VISIBLE);
        }
        tvMoney.setText(money);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.order_exit));
        setLeftImage(R.drawable.nav_return_selector);
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupGrid(this, recyclerView, 4);
    }

    @Override
    protected void installListeners() {
        tvChoiceType.setOnClickListener(this);
        rlUpload.setOnClickListener(this);
        btCommit.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PHOTO: {
                    if (data != null) {

                        // New paths are appended rather than replacing the list, so repeated picks
                        // add up toward the three-photo limit checked in onClick.
                        photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                        photoAdapter.notifyDataSetChanged();


                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.bt_commit:
                // An empty reason stops here with a toast; nothing is uploaded and the button
                // stays enabled.
                if (TextUtils.isEmpty(etNote.getText().toString())) {
                    showToast(R.string.tip_order_cancel_reason);
                } else {
                    showProgressDialog(getString(R.string.doing_commit));
                    uploadedUrls = new TreeMap<>();
                    // The button is disabled before any work starts, so a second tap cannot start
                    // another round of uploads.
                    btCommit.setEnabled(false);
                    if (photoPaths.size() > 0) {
                        for (int i = 0; i < photoPaths.size(); i++) {
                            // One upload starts per photo, and each callback gets its index i.
                            // With no photos, the cancel request is sent at once.
                            OssUploader.getInstance().uploadFile(photoPaths.get(i),
                                    new ImageUploadCallback(this, i));
                        }
                    } else {
                        submitCancel();
                    }
                }
                break;
            case R.id.tv_choice_type:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                final CharSequence[] items = new CharSequence[3];
                items[0] = getString(R.string.reback_money_goods);
                items[1] = getString(R.string.change_goods);
                items[2] = getString(R.string.reback_money);
                builder.setItems(items, new CancelTypeChoiceListener(this, items));
                builder.create().show();
                break;
            case R.id.rl_upload:
                // The third picker argument shrinks as the list grows: 0 photos passes 3, 1 passes
                // 2 and 2 passes 1, which is 3 minus the count. A list longer than three matches
                // no branch, so nothing opens.
                if (photoPaths.size() == 3) {
                    showToast(getString(R.string.manay_three_img));
                } else {
                    if(photoPaths.size()==0){
                        PhotoPicker2.launchPickerWithColumns(this, v, 3, 1);
                    }else if(photoPaths.size()==1){
                        PhotoPicker2.launchPickerWithColumns(this, v, 2, 1);
                    }else if(photoPaths.size()==2){
                        PhotoPicker2.launchPickerWithColumns(this, v, 1, 1);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the view hierarchy already exists when the
        // superclass's creation logic runs.
        setContentView(R.layout.activity_order_cancel);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void uninstallListeners() {
        // Only the submit task is cancelled here; photo uploads started through OssUploader are
        // not touched.
        if (uploadTask != null) {
            uploadTask.cancel(true);
        }
    }
}
