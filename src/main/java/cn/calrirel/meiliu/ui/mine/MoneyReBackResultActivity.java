/*
 * Displays the outcome of a single refund passed in by the launching intent, with no network call.
 * The record arrives serialized under the "data" extra. Its status picks the icon and headline,
 * and its number, product name, amount, time and pay type fill the remaining fields.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.DateFormatter;

import io.swagger.client.model.RefundnotesModel;

/**
 * @类说明：  退款结果 （退款成功、退款失败）
 */
public class MoneyReBackResultActivity extends CustomTitleActivity {
    @Bind(R.id.iv_img)
    ImageView ivImg;//退款结果图标
    @Bind(R.id.tv_result)
    TextView tvResult;//退款结果文字说明：退款成功/退款失败；
    @Bind(R.id.tv_call_platform)
    TextView tvCallPlatform;//联系平台
    @Bind(R.id.tv_orderNum)
    TextView tvOrderNum;//退款单号
    @Bind(R.id.tv_goods_name)
    TextView tvGoodsName;//商品名称
    @Bind(R.id.tv_type)
    TextView tvType;//退款类型
    @Bind(R.id.tv_count)
    TextView tvCount;//退款金额
    @Bind(R.id.tv_time)
    TextView tvTime;//退款时间


    /**
     * Set only when the intent has the "data" extra; otherwise it stays null and the views keep
     * their layout contents.
     */
    private RefundnotesModel refundNote;

    @Override
    protected void onCreate(Bundle bundle) {
        this.setContentView(R.layout.activity_money_re_back_result);
        super.onCreate(bundle);
    }

    @Override
    protected void initViews() {
        this.setLeftImage(R.drawable.nav_return_selector);
        this.setTitleText(getString(R.string.refound_details));

    }

    @Override
    protected void initDatas() {
        if (this.getIntent().hasExtra("data")) {
            refundNote = (RefundnotesModel) this.getIntent().getSerializableExtra("data");
            // Status 2 shows the success icon and text. Status 3 shows the failure icon and text
            // and makes the contact-platform view visible. Any other status leaves the icon and
            // headline as the layout defines them.
            if (refundNote.getStatus() == 2) {//退款成功
                ivImg.setBackgroundResource(R.mipmap.icon_reback_money_success);
                tvResult.setText(getString(R.string.refound_success));

            } else if (refundNote.getStatus() == 3) {//退款失败
                ivImg.setBackgroundResource(R.mipmap.icon_reback_money_fail);
                tvResult.setText(getString(R.string.refound_fail));
                tvCallPlatform.setVisibility(View.VISIBLE);//显示联系平台
            }

            tvOrderNum.setText(refundNote.getRefundno());
            tvGoodsName.setText(refundNote.getPname());
            // The amount is appended to the yuan sign as is, so a refund amount of 12.5 shows as
            // ¥12.5, not padded to two decimals.
            tvCount.setText("¥" + refundNote.getRefundmoney());
            tvTime.setText(DateFormatter.formatDate(refundNote.getCtime()));

            // Pay type 1 shows the WeChat refund label and 2 shows the other refund label; any
            // other value leaves the type text unchanged.
            switch (refundNote.getPaytype()) {
                case 1://微信
                    tvType.setText(getString(R.string.weichat_refound));
                    break;
                case 2:
                    tvType.setText(getString(R.string.pay_refound));
                    break;
            }
        }
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
