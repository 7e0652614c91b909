/*
 * Loads a refund by number in the background and then fills the refund detail screen from it.
 * getObject calls the order API with the current user's uid and the activity's refundNo; update
 * stores the result's refund info and order info on the activity as refundNote and refundOrder,
 * then writes the payment, amount, reason, time, picture and progress views. The identity field
 * selects one of two layouts and the refund status picks which of three progress steps are marked
 * and what the bottom buttons say and do. The cancel, contact and pay-exit listeners it creates
 * read activity.refundOrder at click time.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.text.TextUtils;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PublishPostSelectPicAdapter;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.DateFormatter;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.RefundModel;

import java.util.ArrayList;

/**
 * Task listener loading the refund detail of an order
 */
class RefundLoadListener extends YiTaskObjectListener {

    /**
     * Package-visible so the click listeners in this package built in update can reach the screen
     * and its loaded refund through owner.activity.
     */
    final OrderDetailExitActivity activity;

    RefundLoadListener(OrderDetailExitActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the RefundModel from showRefund, or null when the API throws; update treats null as
     * nothing to show.
     */
    @Override
    public <T> T getObject() {
        try {
            // Requires a logged-in user, since getCurrentUser().getUid() is dereferenced directly;
            // the unchecked cast hands the model back as whatever T the caller expects.
            return (T) OrderApi.getInstance().showRefund(UserSession.getInstance().getCurrentUser().getUid(), activity.refundNo);
        } catch (ApiException e) {
            // The API error code is mapped to a message for the toast, then the stack trace is
            // printed and the method falls through to return null.
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public <T> void update(T t) {
        // On null, as after an API failure, every view keeps its previous contents.
        if (t != null) {
            RefundModel refundModel = (RefundModel) t;
            // These two fields are stored first because the rest of update and the click listeners
            // read them from the activity.
            activity.refundNote = refundModel.getRefundinfo();
            activity.refundOrder = refundModel.getOrderinfo();
            // Paytype 1 picks the order2_weixin_num label and any other value order2_ali_num; both
            // format payno, and the boxed paytype must not be null.
            if (activity.refundNote.getPaytype().intValue() == 1) {
                activity.orderWeixinTxt.setText(activity.getString(R.string.order2_weixin_num, activity.refundNote.getPayno()));
            } else {
                activity.orderWeixinTxt.setText(activity.getString(R.string.order2_ali_num, activity.refundNote.getPayno()));
            }
            // The refund amount is turned into text with String.valueOf before being placed into
            // the format string.
            activity.orderMoneyTxt.setText(activity.getString(R.string.order2_exit_money, String.valueOf(activity.refundNote.getRefundmoney())));

            // The reason view is shown only for a non-empty note; otherwise it is GONE so it takes
            // no layout space.
            if (!TextUtils.isEmpty(activity.refundNote.getNote())) {
                activity.orderExitReasonTxt.setVisibility(View.VISIBLE);
                activity.orderExitReasonTxt.setText(activity.getString(R.string.order2_exit_reason, activity.refundNote.getNote()));
            } else {
                activity.orderExitReasonTxt.setVisibility(View.GONE);
            }

            // Same rule as the reason above, applied to the hand note and its own view.
            if (!TextUtils.isEmpty(activity.refundNote.getHandnote())) {
                activity.orderHandReasonTxt.setVisibility(View.VISIBLE);
                activity.orderHandReasonTxt.setText(activity.getString(R.string.order2_hand_reason, activity.refundNote.getHandnote()));
            } else {
                activity.orderHandReasonTxt.setVisibility(View.GONE);
            }
            activity.orderExitNumTxt.setText(activity.getString(R.string.order2_exit_number, activity.refundNote.getRefundno()));
            // ctime goes through DateFormatter with the yyyy-MM-dd HH:mm:ss pattern, the same one
            // used below to parse completion, hand and current times.
            activity.orderExitTimeTxt.setText(activity.getString(R.string.order2_exit_time, DateFormatter.format("yyyy-MM-dd HH:mm:ss", activity.refundNote.getCtime())));

            // The automatic-refund notice shows when either issysrefund or isovertime equals 1;
            // both are boxed and unboxed with intValue(), so neither may be null.
            if (activity.refundNote.getIssysrefund().intValue() == 1 || activity.refundNote.getIsovertime().intValue() == 1) {
                activity.autoTxt.setVisibility(View.VISIBLE);
                activity.autoTxt.setText(activity.getString(R.string.order_auto_exit, activity.refundNote.getRefundnote()));
            } else {
                activity.autoTxt.setVisibility(View.GONE);
            }

            // Piclist is a comma-separated string, for example "a.jpg,b.jpg" becomes a two-item
            // list; String.split drops trailing empty pieces, so "a.jpg," also yields one item.
            if (!TextUtils.isEmpty(activity.refundNote.getPiclist())) {
                activity.exitPicTxt.setVisibility(View.VISIBLE);

                String[] ss = activity.refundNote.getPiclist().split(",");
                ArrayList<String> list = new ArrayList<>();
                // Copies the split pieces in order into the mutable list the adapter takes.
                for (int i = 0; i < ss.length; i++) {
                    list.add(ss[i]);
                }

                // Each thumbnail is one fifth of the screen width in pixels with integer division,
                // so a 1080 px wide screen gives 216 px items.
                PublishPostSelectPicAdapter adapter = new PublishPostSelectPicAdapter(activity, list);
                // 设置图片大小
                adapter.setItemSize(YiDeviceUtils.getDisplayMetrics(activity).widthPixels / 5);
                // 最后一个不显示加号
                adapter.setShowAddButton(false);
                // 压缩
                adapter.setCompressEnabled(true);
                activity.recyclerView.setAdapter(adapter);
            } else {
                // Only the label is hidden when there are no pictures; the recyclerView keeps any
                // adapter set by an earlier update.
                activity.exitPicTxt.setVisibility(View.GONE);
            }

            // identity 0 takes this branch and any other value the else branch; status values
            // outside 1 to 6 match no case and leave the steps and bottomLeftTxt unchanged, while
            // bottomRightTxt is still set.
            if (activity.identity == 0) {//买家
                // getStatus() is unboxed for the switch, so the status must not be null.
                switch (activity.refundNote.getStatus()) {
                    // Status 1 marks only the first step with the select icon and darker color;
                    // steps two and three keep the normal icon and lighter color.
                    case 1:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        activity.bottomLeftTxt.setText(R.string.order_good_exiting);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        break;
                    // Status 2 marks all three steps as reached and shows the success text.
                    case 2:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.bottomLeftTxt.setText(R.string.order_pay_exit_success);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        break;
                    // Status 3 also marks all three steps and puts the exit-error text on the
                    // third step as well as on bottomLeftTxt.
                    case 3:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setText(activity.getString(R.string.order_pay_exit_error));
                        activity.bottomLeftTxt.setText(R.string.order_pay_exit_error);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        break;
                    // Status 4 marks the first two steps; which listener the bottom-left button
                    // gets depends on how long ago the order completed.
                    case 4:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        // When completetime or thistime is empty or the literal text "null", no
                        // gap can be measured and CancelExitClickListener is attached.
                        if (TextUtils.isEmpty(activity.refundOrder.getCompletetime()) || activity.refundOrder.getCompletetime().equals("null") || TextUtils.isEmpty(activity.refundOrder.getThistime()) || activity.refundOrder.getThistime().equals("null")) {
                            activity.bottomLeftTxt.setText(R.string.order_apply_cancel_pay);
                            activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                            activity.bottomLeftTxt.setOnClickListener(new CancelExitClickListener(this));
                        } else {
                            // Both times are parsed with the same pattern and compared as
                            // millisecond values, thistime minus completetime.
                            long l1 = DateFormatter.parse(activity.refundOrder.getCompletetime(), "yyyy-MM-dd HH:mm:ss").getTime();
                            long l2 = DateFormatter.parse(activity.refundOrder.getThistime(), "yyyy-MM-dd HH:mm:ss").getTime();
                            // 5 days after completion
                            if (l2 - l1 >= 432000000L) {
                                // A gap of 432000000 ms (5 × 24 × 3600 × 1000) or more lands here,
                                // including exactly five days; the click only shows the
                                // over-deadline toast and the text color is left unchanged.
                                activity.bottomLeftTxt.setText(R.string.order_apply_cancel_pay);
                                activity.bottomLeftTxt.setOnClickListener(new ExitOverClickListener(this));
                            } else {
                                // Under five days, for example 4 days 23 hours,
                                // CancelOrderClickListener is attached, which opens the same
                                // cancel screen with the same extras.
                                activity.bottomLeftTxt.setText(R.string.order_apply_cancel_pay);
                                activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                                activity.bottomLeftTxt.setOnClickListener(new CancelOrderClickListener(this));
                            }
                        }
                        break;
                    // Status 5 marks the first two steps and shows how many of five days remain
                    // since handtime.
                    case 5:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));

                        // handtime and the refund's thistime are parsed with the same pattern and
                        // must both be parseable here.
                        long time_recieve = DateFormatter.parse(activity.refundNote.getHandtime(), "yyyy-MM-dd HH:mm:ss").getTime();
                        long time_now = DateFormatter.parse(activity.refundNote.getThistime(), "yyyy-MM-dd HH:mm:ss").getTime();
                        long l = time_now - time_recieve;
                        // 1000 * 60 * 60 * 24 is 86400000 and fits in int; the division truncates,
                        // so 2.9 days gives day 2 and syday 3.
                        int day = (int) (l / (1000 * 60 * 60 * 24));

                        int syday = 5 - day;
                        // At five or more elapsed days syday is 0 or less and bottomLeftTxt keeps
                        // whatever text and color it had before.
                        if (syday > 0) {
                            // 5 - day is recomputed here and equals syday.
                            activity.bottomLeftTxt.setText(activity.getString(R.string.order_other_day, 5 - day));
                            activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        }
                        break;
                    // Status 6 marks the first two steps and shows the order_status11 text.
                    case 6:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        activity.bottomLeftTxt.setText(R.string.order_status11);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        break;
                }
                // Set after the switch, so it applies for every status, unmatched ones included;
                // the button opens the refund order's shop.
                activity.bottomRightTxt.setText(R.string.contact_customer_service);
                activity.bottomRightTxt.setOnClickListener(new ContactServiceClickListener(this));
            } else {//商家
                // Step markings per status match the other branch; only the bottom texts, their
                // listeners and the right-hand button differ.
                switch (activity.refundNote.getStatus()) {
                    case 1:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        // Status 1 lets this side open the pay-exit screen with the refund number
                        // and order id to answer the request.
                        activity.bottomLeftTxt.setText(R.string.order_agree_or_no);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        activity.bottomLeftTxt.setOnClickListener(new PayExitClickListener(this));
                        break;
                    case 2:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        // Statuses 2 and 3 show the same results as the other branch and attach no
                        // listener.
                        activity.bottomLeftTxt.setText(R.string.order_pay_exit_success);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        break;
                    case 3:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setText(activity.getString(R.string.order_pay_exit_error));
                        activity.bottomLeftTxt.setText(R.string.order_pay_exit_error);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        break;
                    case 4:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        // Status 4 shows order_shop_status8 with no listener of its own.
                        activity.bottomLeftTxt.setText(R.string.order_shop_status8);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        break;
                    case 5:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        // Status 5 attaches ConfirmExitPayClickListener, which asks for
                        // confirmation before the refund task is started.
                        activity.bottomLeftTxt.setText(R.string.order_confirm_exit_pay);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        activity.bottomLeftTxt.setOnClickListener(new ConfirmExitPayClickListener(this));
                        break;
                    case 6:
                        activity.status1Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status1Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status2Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_select, 0, 0);
                        activity.status2Txt.setTextColor(activity.getResources().getColor(R.color.color_black2));
                        activity.status3Txt.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_exit_normal, 0, 0);
                        activity.status3Txt.setTextColor(activity.getResources().getColor(R.color.color_black3));
                        // Status 6 shows order_shop_status11 with no listener of its own.
                        activity.bottomLeftTxt.setText(R.string.order_shop_status11);
                        activity.bottomLeftTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
                        break;
                }
                // Set after the switch for every status; the chat listener receives this object as
                // its owner.
                activity.bottomRightTxt.setText(R.string.contact_buyer);
                activity.bottomRightTxt.setOnClickListener(new OpenChatClickListener(this));
            }
        }
    }
}
