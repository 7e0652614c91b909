/*
 * Shows one combined order made of several sub-orders, as a buyer view or a seller view chosen by
 * the identity extra. On start it first fills the screen from an order passed in the intent, if
 * there is one, and then always starts a background load. populateViews rebuilds the header, one
 * inflated row plus a divider per sub-order, and the payment and time lines, all from shopOrder.
 * getStatusText sets the status label and wires the two bottom buttons by order status, while
 * bindSubOrder sets each row's prices, rule text and action by sub-order status. Rows in status 5
 * also show their comment, and the comment list is loaded in the background the first time a row
 * needs it.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.OrderCommentModel;
import io.swagger.client.model.OrderModel;
import io.swagger.client.model.ShopOrderModel;

import java.util.Date;
import java.util.List;

/**
 * 各不同状态的订单详情
 */
public class OrderDetailActivity extends CustomTitleActivity {

    @Bind(R.id.nameTxt) TextView nameTxt; // 店铺名/买家昵称
    @Bind(R.id.statusTxt) TextView statusTxt;// 状态
    @Bind(R.id.goodsLLayout) LinearLayout goodsLLayout;// 套餐列表

    @Bind(R.id.totalTxt) TextView totalTxt;// 合计
    @Bind(R.id.orderNumTxt) TextView orderNumTxt;// 订单编号

    @Bind(R.id.orderWeixinNumTxt) TextView orderWeixinNumTxt;// 支付流水号

    @Bind(R.id.orderCreateTimeTxt) TextView orderCreateTimeTxt;// 创建时间
    @Bind(R.id.orderPayTimeTxt) TextView orderPayTimeTxt;// 支付时间
    @Bind(R.id.orderConfirmTimeTxt) TextView orderConfirmTimeTxt;// 确认时间

    @Bind(R.id.bottomLeftTxt) TextView bottomLeftTxt;// 底部左侧按钮
    @Bind(R.id.bottomRightTxt) TextView bottomRightTxt;// 底部右侧按钮

    /**
     * Read from the relationorderno extra in initDatas; nothing else in this file reads it.
     */
    String relationOrderNo;
    /**
     * populateViews, getStatusText and bindSubOrder read this field without a null check, so they
     * must run only after it is set.
     */
    ShopOrderModel shopOrder;
    /**
     * Holds only the most recently started background task. fetchOrderDetail and the comment load
     * in bindSubOrder both assign it, and uninstallListeners cancels whatever it holds at that
     * moment.
     */
    YiTask task;

    // 0-买家视图 1-卖家视图
    int identity;

    // 状态改变的广播
    OrderStatusReceiver orderStatusReceiver;

    /**
     * Stays null until comments are loaded; bindSubOrder uses null to choose between binding the
     * comment now and starting a load.
     */
    List<OrderCommentModel> commentList;

    /**
     * Shows the first comment whose order id matches this sub-order; when none matches, the
     * comment views stay as the layout set them. It iterates commentList, so the list must be
     * non-null. The divider is restyled before the search, so it changes even when no comment
     * matches.
     */
    void bindComment(final View view, View lineView, final OrderModel orderModel) {
        TextView lineTxt = (TextView) view.findViewById(R.id.lineTxt);
        // A height of 1 with only a top margin replaces the inset that populateViews gave this
        // divider. The divider of every row that reaches this method therefore spans the full
        // width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        layoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.activity_vertical_margin), 0, 0);
        lineView.setLayoutParams(layoutParams);
        lineView.setBackgroundResource(R.color.color_line);

        LinearLayout llComment = (LinearLayout) view.findViewById(R.id.ll_comment);

        TextView commentLe1Txt = (TextView) view.findViewById(R.id.commentLe1Txt);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);

        LinearLayout showLlComment = (LinearLayout) view.findViewById(R.id.ll_show_comment);
        TextView replyContentTxt = (TextView) view.findViewById(R.id.replyContentTxt);

        RelativeLayout rlEditComment = (RelativeLayout) view.findViewById(R.id.rl_edit_comment);
        EditText etReback = (EditText) view.findViewById(R.id.et_reback);
        TextView tvCommit = (TextView) view.findViewById(R.id.tv_commit);

        TextView line2Txt = (TextView) view.findViewById(R.id.line2Text);

        for (OrderCommentModel commentModel : commentList) {
            if (TextUtils.equals(commentModel.getOrderid(), orderModel.getOrderid())) {
                llComment.setVisibility(View.VISIBLE);
                lineTxt.setVisibility(View.VISIBLE);
                // Ratings 0, 1 and 2 map to good, middle and bad; any other value leaves the label
                // text as the layout has it.
                if (commentModel.getCtype() == 0) {
                    commentLe1Txt.setText(R.string.comments_good);
                } else if (commentModel.getCtype() == 1) {
                    commentLe1Txt.setText(R.string.comments_mid);
                } else if (commentModel.getCtype() == 2) {
                    commentLe1Txt.setText(R.string.comments_bad);
                }
                tvTime.setText(DateFormatter.formatTime(commentModel.getCtime()));
                tvContent.setText(commentModel.getContent());

                // 已有回复则显示回复内容
                if (!TextUtils.isEmpty(commentModel.getSupcontent())) {
                    rlEditComment.setVisibility(View.GONE);
                    showLlComment.setVisibility(View.VISIBLE);
                    replyContentTxt.setText(commentModel.getSupcontent());
                } else {
                    // When there is no reply, a seller (identity 1) gets the edit box and the
                    // submit button. Any other identity only hides the second divider and leaves
                    // the edit and reply areas as the layout set them.
                    if (identity == 1) {// 卖家回复
                        line2Txt.setVisibility(View.VISIBLE);
                        rlEditComment.setVisibility(View.VISIBLE);
                        showLlComment.setVisibility(View.GONE);
                        tvCommit.setOnClickListener(new OrderDetailReplySubmitClickListener(this, etReback, commentModel, rlEditComment, showLlComment, replyContentTxt));
                    } else {
                        line2Txt.setVisibility(View.GONE);
                    }
                }
                // Stops at the first match, so if several comments carry the same order id, only
                // the earliest in the list is shown.
                break;
            }
        }
    }

    /**
     * Fills one inflated sub-order row with the logo, name, quantity, rule text, old and new
     * price, and then a status-dependent action label. For status 5 it also shows the row's
     * comment. lineView is the divider added after this row and is passed on to bindComment.
     */
    private void bindSubOrder(final View view, final OrderModel orderModel, View lineView) {
        ImageView shopLogoImageView = (ImageView) view.findViewById(R.id.shopLogoImageView);
        TextView nameTxt = (TextView) view.findViewById(R.id.nameTxt);

        TextView numTxt = (TextView) view.findViewById(R.id.numTxt);

        TextView ruleTxt = (TextView) view.findViewById(R.id.ruleTxt);// 套餐详情

        TextView oldPriceTxt = (TextView) view.findViewById(R.id.oldPriceTxt);
        // setFlags replaces all paint flags with strike-through alone, so the old price is drawn
        // struck out.
        oldPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView newPriceTxt = (TextView) view.findViewById(R.id.newPriceTxt);

        ImageLoader.getInstance().loadRounded(this, OssUploader.getInstance().getAvatarUrl(orderModel.getLogo()), shopLogoImageView);
        nameTxt.setText(orderModel.getPname());
        numTxt.setText("x" + orderModel.getQuantity());

        // 规则
        StringBuffer sb = new StringBuffer();
        // pdescribe is split on the bar into entries, and each entry is split on commas. Only
        // entries with exactly two parts are shown, as "key: value", with a tab before the next
        // entry. For example, "color,red|size,L" becomes "color: red", a tab, then "size: L",
        // while "free" or "a,b,c" are dropped. split takes a regex, which is why the bar is
        // escaped.
        String rules[] = orderModel.getPdescribe().split("\\|");
        for (int i = 0; i < rules.length; i++) {
            String keys[] = rules[i].split(",");
            if (keys.length == 2) {
                sb.append(keys[0]);
                sb.append(": ");
                sb.append(keys[1]);
                // Whether a tab is added depends on the entry's position in the array, not on
                // whether a later entry is kept.
                if (i != rules.length - 1) {
                    sb.append("\t");
                }
            }
        }
        ruleTxt.setText(sb.toString());

        oldPriceTxt.setText("¥ " + orderModel.getOldtotalmoney());
        newPriceTxt.setText("¥ " + orderModel.getTotalmoney());

        final TextView subOrderOpeTxt = (TextView) view.findViewById(R.id.subOrderOpeTxt);
        // Buyer rows (identity 0) may get a clickable action; the seller branch below only sets
        // text. A status outside 5 to 11 leaves the label as the layout has it.
        if (identity == 0) {
            switch (orderModel.getStatus()) {
                case 5:
                    boolean isShowCancel = false;
                    // 订单完成后5天内才可申请撤销订单
                    if (!TextUtils.isEmpty(shopOrder.getCompletetime()) && !shopOrder.getCompletetime().equals("null")) {
                        // Both the completion time and thistime must be non-empty and not the
                        // literal text "null" before either is parsed.
                        if (!TextUtils.isEmpty(shopOrder.getThistime()) && !shopOrder.getThistime().equals("null")) {
                            Date completeDate = DateFormatter.parse(shopOrder.getCompletetime(), "yyyy-MM-dd HH:mm:ss");
                            Date currentDate = DateFormatter.parse(shopOrder.getThistime(), "yyyy-MM-dd HH:mm:ss");
                            // Both times come from the order, so the window is measured against
                            // the order's thistime rather than the device clock. The limit is 5 ×
                            // 24 × 3600 × 1000 = 432,000,000 ms, which fits in an int. A
                            // completion 2 days earlier gives 172,800,000 ms and shows the cancel
                            // action; 6 days gives 518,400,000 ms and does not.
                            long millionSeconds = currentDate.getTime() - completeDate.getTime();
                            if (millionSeconds < 5 * 24 * 3600 * 1000) {
                                isShowCancel = true;
                            }
                        }
                    }
                    if (isShowCancel) {
                        subOrderOpeTxt.setVisibility(View.VISIBLE);
                        subOrderOpeTxt.setBackgroundResource(R.drawable.bg_order_comment);
                        subOrderOpeTxt.setText(getString(R.string.order_apply_cancel_pay));
                        subOrderOpeTxt.setOnClickListener(new CancelOrderClickListener2(this, orderModel));
                    }
                    break;
                case 6:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_status6));
                    break;
                case 7:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_status7));
                    break;
                case 8:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_apply_cancel_pay));
                    // Status 8 shows the same cancel label as status 5, but with a different
                    // listener and with no time window.
                    subOrderOpeTxt.setOnClickListener(new OrderDetailCancelClickListener(this, orderModel));
                    break;
                case 9:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_pay_exit_error));
                    break;
                case 10:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_status10));
                    break;
                case 11:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_status11));
                    break;
            }
        } else {
            // Seller rows get a status text only; no click listener is set here.
            switch (orderModel.getStatus()) {
                case 5:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_shop_status5));
                    break;
                case 6:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_shop_status6));
                    break;
                case 7:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_shop_status7));
                    break;
                case 8:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_shop_status8));
                    break;
                case 9:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_shop_status9));
                    break;
                case 10:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_shop_status10));
                    break;
                case 11:
                    subOrderOpeTxt.setVisibility(View.VISIBLE);
                    subOrderOpeTxt.setText(getString(R.string.order_shop_status11));
                    break;
            }
        }
        // 状态为5的子订单显示评论，评论未加载时先加载

        if (orderModel.getStatus() == 5) {
            // If the list is already loaded, the comment is bound at once; otherwise a background
            // task is started for this row. If several status 5 rows are bound before the list
            // arrives, each starts its own task, and the task field keeps only the last one.
            if (commentList != null) bindComment(view, lineView, orderModel);
            else {
                task = new YiTask();
                task.execute(new YiRunnable(new OrderDetailLoadCommentsTask(this, view, lineView, orderModel)));
            }
        }
    }

    /**
     * 数据填写到UI上面
     */
    final void populateViews() {
        // getStatusText is called first because, besides returning the label, it also sets nameTxt
        // and the bottom buttons.
        statusTxt.setText(getStatusText());
        // The formatted string takes the number of sub-orders, and the total money is appended
        // after it. For example, 3 sub-orders with a total of 120.5 give the text formatted for 3,
        // followed by "120.5".
        totalTxt.setText(getResources().getString(R.string.order_total_info, shopOrder.getOrderlist().size()) + shopOrder.getTotalmoney());
        // Clearing first lets populateViews run again, once from the cached order and again after
        // a reload, without duplicating rows.
        goodsLLayout.removeAllViews();

        for (OrderModel orderModel : shopOrder.getOrderlist()) {
            // Because the row is inflated with a null parent, the layout params of its root in the
            // XML are not applied. addView then gives it the container's default params.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_my_order, null);
            goodsLLayout.addView(view);
            // 套餐下面的分割线
            View lineView = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            // The divider is inset on the left, top and right by the same dimension; bindComment
            // replaces these params for rows in status 5.
            layoutParams.setMargins((int) getResources().getDimension(R.dimen.activity_vertical_margin), (int) getResources().getDimension(R.dimen.activity_vertical_margin), (int) getResources().getDimension(R.dimen.activity_vertical_margin), 0);
            lineView.setLayoutParams(layoutParams);
            lineView.setBackgroundResource(R.color.color_line);
            goodsLLayout.addView(lineView);

            bindSubOrder(view, orderModel, lineView);
        }

        // 时间绑定
        orderNumTxt.setText(getString(R.string.order2_num, shopOrder.getRelationorderno()));
        orderCreateTimeTxt.setText(getString(R.string.order2_create_time, DateFormatter.format("yyyy-MM-dd HH:mm:ss", shopOrder.getCtime())));

        // The payment number, pay time and confirm time are each shown only when present and not
        // the literal text "null". This method only ever makes these views visible and never hides
        // them, so a later refresh without a value keeps the earlier text.
        if (!TextUtils.isEmpty(shopOrder.getPayno()) && !shopOrder.getPayno().equals("null")) {
            orderWeixinNumTxt.setVisibility(View.VISIBLE);
            // Pay type 1 uses the order2_weixin_num string; any other value, including 0, uses
            // order2_ali_num.
            if (shopOrder.getPaytype() == 1) {
                orderWeixinNumTxt.setText(getString(R.string.order2_weixin_num, shopOrder.getPayno()));
            } else {
                orderWeixinNumTxt.setText(getString(R.string.order2_ali_num, shopOrder.getPayno()));
            }
        }

        if (!TextUtils.isEmpty(shopOrder.getPaytime()) && !shopOrder.getPaytime().equals("null")) {
            orderPayTimeTxt.setVisibility(View.VISIBLE);
            orderPayTimeTxt.setText(getString(R.string.order2_pay_time, DateFormatter.format("yyyy-MM-dd HH:mm:ss", shopOrder.getPaytime())));
        }

        if (!TextUtils.isEmpty(shopOrder.getCompletetime()) && !shopOrder.getCompletetime().equals("null")) {
            orderConfirmTimeTxt.setVisibility(View.VISIBLE);
            orderConfirmTimeTxt.setText(getString(R.string.order2_confirm_time, DateFormatter.format("yyyy-MM-dd HH:mm:ss", shopOrder.getCompletetime())));
        }

    }

    /**
     * Returns the header status label for shopOrder's status. As side effects, it sets nameTxt
     * (the shop name for buyers, the nickname for sellers) and the text, colour and listeners of
     * the two bottom buttons. Statuses 2 and 6 set no buttons, and a status outside 1 to 7 sets no
     * buttons and returns an empty string. Nothing here resets a button, so a case that sets only
     * one side leaves the other side as it was.
     */
    private String getStatusText() {
        String txt = "";
        if (identity == 0) {
            nameTxt.setText(shopOrder.getShopname());
            switch (shopOrder.getStatus()) {
                case 1:// 显示：联系客服/支付
                    bottomLeftTxt.setText(getString(R.string.contact_customer_service));
                    bottomRightTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    bottomRightTxt.setText(getString(R.string.order_pay));
                    bottomLeftTxt.setOnClickListener(new OrderDetailShopClickListener(this));
                    bottomRightTxt.setOnClickListener(new OpenPayDetailClickListener(this));
                    txt = getResources().getString(R.string.order_status1);
                    break;
                case 2:
                    txt = getResources().getString(R.string.order_status2);
                    break;
                case 3:// 显示：联系客服/二维码
                    bottomLeftTxt.setText(getString(R.string.contact_customer_service));
                    bottomRightTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    bottomRightTxt.setText(getString(R.string.order_qr));
                    bottomLeftTxt.setOnClickListener(new ShopInfoClickListener(this));
                    bottomRightTxt.setOnClickListener(new QrCodeClickListener(this));
                    txt = getResources().getString(R.string.order_status3);
                    break;
                case 4:// 显示：订单关闭/联系客服
                    bottomLeftTxt.setText(getString(R.string.order_close));
                    bottomLeftTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    bottomRightTxt.setText(getString(R.string.contact_customer_service));
                    bottomRightTxt.setOnClickListener(new ShopInfoRetryClickListener(this));
                    txt = getResources().getString(R.string.order_status4);
                    break;
                case 5: // 显示：联系客服/评论 或 已完成/联系客服

                    // For example, with one sub-order at iscomment 1 and another at iscomment 0 in
                    // status 5, the result is false and the comment button is shown. With an empty
                    // sub-order list it stays true and the finished layout is shown.
                    boolean hasFullComment = true;
                    // Every sub-order is checked. Buyer commenting is offered when any sub-order
                    // is neither commented (iscomment 1) nor in status 6.
                    for (OrderModel orderModel : shopOrder.getOrderlist()) {
                        hasFullComment = hasFullComment && (orderModel.getIscomment() == 1 || orderModel.getStatus() == 6);
                    }
                    if (!hasFullComment) {// 0-未评论 1-已评论
                        bottomLeftTxt.setText(getString(R.string.contact_customer_service));
                        bottomRightTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                        bottomRightTxt.setText(getString(R.string.order_comment));
                        bottomLeftTxt.setOnClickListener(new ShopInfoTapClickListener(this));
                        bottomRightTxt.setOnClickListener(new CommentClickListener(this));
                    } else {
                        bottomLeftTxt.setText(getString(R.string.order_finish));
                        bottomLeftTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                        bottomRightTxt.setText(getString(R.string.contact_customer_service));
                        bottomRightTxt.setOnClickListener(new OpenShopClickListener(this));
                    }
                    txt = getResources().getString(R.string.order_status5);
                    break;
                case 6:
                    txt = getResources().getString(R.string.order_status6);
                    break;
                case 7:// 显示：退货/联系客服
                    bottomLeftTxt.setText(getString(R.string.order_exit_good));
                    bottomLeftTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    bottomRightTxt.setText(getString(R.string.contact_customer_service));
                    bottomRightTxt.setOnClickListener(new OpenShopDetailClickListener(this));
                    txt = getResources().getString(R.string.order_status7);
                    break;
            }
        } else {
            nameTxt.setText(shopOrder.getNickname());
            switch (shopOrder.getStatus()) {
                case 1:// 显示：联系买家/改价
                    bottomLeftTxt.setText(getString(R.string.contact_buyer));
                    bottomRightTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    bottomRightTxt.setText(getString(R.string.order_change_price));
                    bottomLeftTxt.setOnClickListener(new OrderDetailThirdPartyClickListener(this));
                    bottomRightTxt.setOnClickListener(new OrderDetailPriceEditClickListener(this));
                    txt = getResources().getString(R.string.order_status1);
                    break;
                case 2:
                    txt = getResources().getString(R.string.order_status2);
                    break;
                case 3:// 显示：联系买家/核销
                    bottomLeftTxt.setText(getString(R.string.contact_buyer));
                    bottomRightTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    // The isScan extra changes only the button's wording; the same verify listener
                    // is set in both cases.
                    if (getIntent().getBooleanExtra("isScan", false) == true) {
                        bottomRightTxt.setText(getString(R.string.order_ver_qr_confirm));    // 扫码进入时显示确定核销
                    } else {
                        bottomRightTxt.setText(getString(R.string.order_ver_qr));
                    }
                    bottomLeftTxt.setOnClickListener(new OrderDetailThirdPartyLinkClickListener(this));
                    bottomRightTxt.setOnClickListener(new OrderDetailVerifyClickListener(this));
                    txt = getResources().getString(R.string.order_status3);
                    break;
                case 4:// 显示：联系买家/订单关闭
                    bottomLeftTxt.setText(getString(R.string.contact_buyer));
                    bottomRightTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    bottomRightTxt.setText(getString(R.string.order_close));
                    bottomLeftTxt.setOnClickListener(new OrderDetailPhoneClickListener(this));
                    txt = getResources().getString(R.string.order_status4);
                    break;
                case 5:// 显示：完成/联系买家
                    bottomLeftTxt.setText(getString(R.string.order_finish));
                    bottomLeftTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    bottomRightTxt.setText(getString(R.string.contact_buyer));
                    bottomRightTxt.setOnClickListener(new OrderDetailMessageClickListener(this));
                    txt = getResources().getString(R.string.order_status5);
                    break;
                case 6:
                    txt = getResources().getString(R.string.order_status6);
                    break;
                case 7:// 显示：联系买家/确认退款
                    bottomLeftTxt.setText(getString(R.string.contact_buyer));
                    bottomRightTxt.setTextColor(getResources().getColor(R.color.color_orange3));
                    bottomRightTxt.setText(getString(R.string.order_confirm_exit_pay));
                    bottomLeftTxt.setOnClickListener(new OrderDetailChatClickListener(this));
                    bottomRightTxt.setOnClickListener(new OrderDetailPayExitClickListener(this));
                    txt = getResources().getString(R.string.order_status7);
                    break;
            }
        }
        return txt;
    }

    /**
     * 更新状态
     */
    final void fetchOrderDetail() {
        // The load runs through OrderDetailLoadOrderTask, which is handed this activity. Assigning
        // the field replaces any earlier task reference, including a pending comment load.
        task = new YiTask();
        task.execute(new YiRunnable(new OrderDetailLoadOrderTask(this)));
    }

    /**
     * Messages delivered to this hook are ignored.
     */
    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void initDatas() {
        // An order passed in the intent lets the screen show data before the background load
        // finishes.
        if (getIntent().hasExtra("shopOrderModel")) {
            shopOrder = (ShopOrderModel) getIntent().getSerializableExtra("shopOrderModel");
        }

        // A missing identity extra defaults to 0, the buyer view.
        identity = getIntent().getIntExtra("identity", 0);
        relationOrderNo = getIntent().getStringExtra("relationorderno");
        if (null != shopOrder) populateViews(); // 缓存获取
        // The load always starts, even after cached data was shown, so the cached view is followed
        // by a fresh load.
        fetchOrderDetail();
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.order_detail));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        // The receiver is handed this activity and listens only for the BROAD_UPDATA_ORDER_STATUS
        // action. It must be unregistered in uninstallListeners so the system does not keep a
        // reference to the activity.
        orderStatusReceiver = new OrderStatusReceiver(this);
        IntentFilter rateFilter = new IntentFilter();
        rateFilter.addAction("BROAD_UPDATA_ORDER_STATUS");
        registerReceiver(orderStatusReceiver, rateFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it already exists for anything the
        // superclass does during creation.
        setContentView(R.layout.activity_order_detail);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {
        // After cancelling, the field is cleared, so a repeated call skips this step.
        if (null != task) {
            task.cancel(true);
            task = null;
        }

        // The receiver is unregistered only when installListeners has created it.
        if (orderStatusReceiver != null) unregisterReceiver(orderStatusReceiver);
    }
}
