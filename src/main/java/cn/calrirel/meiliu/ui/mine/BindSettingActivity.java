/*
 * Shows which accounts are linked to the user and starts linking a phone number, WeChat or QQ. The
 * user info model comes from the Intent's model extra; its 0/1 flags mark linked rows in initDatas
 * and gate each link flow in onClick. Phone linking runs in BindPhoneOneActivity and reports back
 * through onActivityResult, WeChat and QQ go through ShareHelper authorization, and bindAccount
 * starts a background link task that uninstallListeners cancels.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.ShareHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.swagger.client.model.MyUserInfoModel;

/**
 * 帐号绑定设置页
 */

public class BindSettingActivity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.rl_bind_phone)
    RelativeLayout rlBindPhone;
    @Bind(R.id.tv_bind_wechat)
    TextView tvBindWechat;
    @Bind(R.id.rl_bind_wechat)
    RelativeLayout rlBindWechat;
    @Bind(R.id.tv_nik_names)
    TextView tvNikNames;
    @Bind(R.id.rl_sina_bind)
    RelativeLayout rlSinaBind;
    @Bind(R.id.tv_bind_qq)
    TextView tvBindQq;
    @Bind(R.id.rl_tencend_qq)
    RelativeLayout rlTencendQq;
    /**
     * Request code shared by startActivityForResult in onClick and the REQUEST_PHONE case in
     * onActivityResult.
     */
    private static final int REQUEST_PHONE = 1;

    private YiTask task;
    private MyUserInfoModel model;
    @Override
    protected void initDatas() {
        model = (MyUserInfoModel) getIntent().getSerializableExtra("model");
        // A flag of 1 means linked: the row shows the stored phone number or the already-linked
        // text in color_black3 and stops accepting clicks.
        if (model.getIsboundphone()==1){
            tvPhone.setText(model.getBoundphone());
            tvPhone.setTextColor(getResources().getColor(R.color.color_black3));
            rlBindPhone.setClickable(false);
        }
        if (model.getIsboundqq()==1){
            tvBindQq.setText(getString(R.string.has_bind));
            tvBindQq.setTextColor(getResources().getColor(R.color.color_black3));
            rlTencendQq.setClickable(false);
        }
        if (model.getIsboundwx()==1){
            tvBindWechat.setText(getString(R.string.has_bind));
            tvBindWechat.setTextColor(getResources().getColor(R.color.color_black3));
            rlBindWechat.setClickable(false);
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.bind_setting));
        setLeftImage(R.drawable.nav_return_selector);

    }

    @Override
    protected void installListeners() {
        rlBindPhone.setOnClickListener(this);
        rlBindWechat.setOnClickListener(this);
        rlTencendQq.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the views named by the @Bind fields already
        // exist for whatever the base class does during creation.
        setContentView(R.layout.activity_bind_setting);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng's share API receives every result first, so the WeChat and QQ authorization
        // started in onClick can complete.
        UMShareAPI.get( this ).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PHONE:
                    // The phone screen returns the linked number in the phone extra; it is
                    // displayed and the row disabled, just as initDatas does for an already linked
                    // phone.
                    if (data != null) {
                        String result = data.getStringExtra("phone");
                        tvPhone.setText(result);
                        tvPhone.setTextColor(getResources().getColor(R.color.color_black3));
                        rlBindPhone.setClickable(false);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bind_phone:
                // Each case acts only when the matching flag is 0, so clicks on an already linked
                // row do nothing regardless of the row's clickable state.
                if (model.getIsboundphone() == 0) {
                    Intent iPhone = new Intent(BindSettingActivity.this, BindPhoneOneActivity.class);
                    startActivityForResult(iPhone, REQUEST_PHONE);
                }
                break;
            case R.id.rl_bind_wechat:
                if (model.getIsboundwx() == 0) {
                    // Only the WeChat path shows a progress dialog before authorizing; the QQ path
                    // below does not.
                    showProgressDialog(getString(R.string.doing_bind));
                    ShareHelper sh = new ShareHelper(BindSettingActivity.this);
                    sh.authorize(SHARE_MEDIA.WEIXIN,new WechatBindAuthListener(BindSettingActivity.this));
                }
                break;
            case R.id.rl_tencend_qq:
                if (model.getIsboundqq() == 0) {
                    ShareHelper sh = new ShareHelper(BindSettingActivity.this);
                    sh.authorize(SHARE_MEDIA.QQ,new QqBindAuthListener(BindSettingActivity.this));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Note the argument order: this method takes unionId before openId but passes openId before
     * unionId to BindAccountTask, and payWay goes through unchanged; each call replaces task, so
     * only the latest one can be cancelled.
     */
    final void bindAccount(final String unionId, final String openId, final int payWay) {
        task = new YiTask();
        YiRunnable runnable = new YiRunnable(new BindAccountTask(this, openId, unionId, payWay));
        task.execute(runnable);
    }
}
