/*
 * Renders a chat message that carries a shop order as an order card inside the chat bubble.
 * onInflatView inflates the received or sent order layout only when the message's "is_order"
 * attribute is true. onSetUpView parses the "content" attribute as a ShopOrderModel and replaces
 * the bubble's children with a card showing shop name, logo, status, total and one goods row per
 * order line, filled by initGoodsData. It then calls handleTextMessage, which sets send indicators
 * for outgoing messages and acknowledges incoming one-to-one messages as read.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.Navigator;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.ApiException;
import io.swagger.client.model.OrderModel;
import io.swagger.client.model.ShopOrderModel;

/**
 * 订单消息显示行
 */
public class EaseChatRowOrder extends EaseChatRow{

	public EaseChatRowOrder(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected void onFindViewById() {
	}



	@Override
	protected void onInflatView() {
		// A missing attribute counts as false, and then no layout is inflated here.
		boolean isOrder = message.getBooleanAttribute("is_order",false);
		if (isOrder) {
			inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
					R.layout.ease_row_received_order : R.layout.ease_row_sent_order, this);
		}
	}

	@Override
	public void onSetUpView() {
		try {
			// Reading the attribute or parsing the JSON can throw; both exceptions are caught
			// below, so handleTextMessage still runs afterwards.
			String content = message.getStringAttribute("content");
			boolean isOrder = message.getBooleanAttribute("is_order",false);
			if (isOrder) {
				YiLog.getInstance().i("message:"+message.toString());
				ShopOrderModel shopOrderModel = ShopOrderModel.fromJson(content);
				RelativeLayout orderLayout = (RelativeLayout)bubbleLayout;
				// Clearing the bubble first means a repeated setup replaces the card instead of
				// stacking a second one.
				orderLayout.removeAllViews();

				View contentView = LayoutInflater.from(context).inflate(R.layout.item_my_order, null);
				orderLayout.addView(contentView);
				LinearLayout rootLLayout = (LinearLayout)contentView.findViewById(R.id.rootLLayout);
				// The card's own background is made transparent so it sits inside the bubble.
				rootLLayout.setBackgroundResource(R.color.color_transparent);

				final TextView nameTxt = (TextView) contentView.findViewById(R.id.nameTxt);
				TextView statusTxt = (TextView) contentView.findViewById(R.id.statusTxt);
				LinearLayout goodsLLayout = (LinearLayout) contentView.findViewById(R.id.goodsLLayout);
				TextView totalTxt = (TextView) contentView.findViewById(R.id.totalTxt);
				ImageView logoImageView = (ImageView) contentView.findViewById(R.id.logoImageView);

				nameTxt.setText(shopOrderModel.getShopname());
				ImageLoader
						.getInstance()
						.loadWithTransform(
								activity,
								OssUploader.getInstance().getSmallAvatarUrl(shopOrderModel.getLogo()),
								R.mipmap.logo_shop,
								R.mipmap.logo_shop,
								new CircleCropTransformation(activity), logoImageView);
				// Status codes 1 to 7 map to order_status1 to order_status7; for example, 3 shows
				// order_status3, and any other code leaves the status text empty.
				String status = "";
				switch (shopOrderModel.getStatus()){
					case 1:
						status = activity.getResources().getString(R.string.order_status1);
						break;
					case 2:
						status = activity.getResources().getString(R.string.order_status2);
						break;
					case 3:
						status = activity.getResources().getString(R.string.order_status3);
						break;
					case 4:
						status = activity.getResources().getString(R.string.order_status4);
						break;
					case 5:
						status = activity.getResources().getString(R.string.order_status5);
						break;
					case 6:
						status = activity.getResources().getString(R.string.order_status6);
						break;
					case 7:
						status = activity.getResources().getString(R.string.order_status7);
						break;
				}
				statusTxt.setText(status);

				// order_total_info is formatted with the number of order lines, and the total
				// money is appended as text; two lines give the string formatted with 2, followed
				// by getTotalmoney().
				totalTxt.setText(activity.getResources().getString(R.string.order_total_info,shopOrderModel.getOrderlist().size())+shopOrderModel.getTotalmoney());

				// Cleared before appending so rows from an earlier setup are not kept.
				goodsLLayout.removeAllViews();
				// Each line adds its goods view and then a 1-pixel, full-width divider with a top
				// margin of activity_vertical_margin, so a divider also follows the last row.
				for(final OrderModel orderModel : shopOrderModel.getOrderlist()){
					View goodsView = LayoutInflater.from(activity).inflate(R.layout.layout_my_order, null);
					goodsLLayout.addView(goodsView);

					View lineView = new View(activity);
					LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, 1);
					lineLp.setMargins(0,
							(int) activity.getResources().getDimension(R.dimen.activity_vertical_margin),
							0, 0);
					lineView.setLayoutParams(lineLp);
					lineView.setBackgroundResource(R.color.color_line);
					goodsLLayout.addView(lineView);
					initGoodsData(goodsView, orderModel);
				}
			}
		} catch (HyphenateException e) {
			e.printStackTrace();
		} catch (ApiException e) {
			e.printStackTrace();
		}
		handleTextMessage();
	}

	/**
	 * Fills one inflated goods row: image, name, quantity, option text and old and new prices, and
	 * makes the image open the product detail.
	 */
	private void initGoodsData(View contentView, final OrderModel orderModel) {
		ImageView shopLogoImageView = (ImageView)contentView.findViewById(R.id.shopLogoImageView);
		TextView nameTxt = (TextView)contentView.findViewById(R.id.nameTxt);
		TextView numTxt = (TextView)contentView.findViewById(R.id.numTxt);
		TextView ruleTxt = (TextView)contentView.findViewById(R.id.ruleTxt);
		TextView oldPriceTxt = (TextView)contentView.findViewById(R.id.oldPriceTxt);
		oldPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		TextView newPriceTxt = (TextView)contentView.findViewById(R.id.newPriceTxt);

		ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getAvatarUrl(orderModel.getLogo()), shopLogoImageView);
		nameTxt.setText(orderModel.getName());
		numTxt.setText("x"+orderModel.getQuantity());
		StringBuffer describe = new StringBuffer();
		// pdescribe holds entries separated by '|', each in the form "key,value";
		// "Color,Red|Size,L" becomes "Color: Red\tSize: L". Entries that do not split into exactly
		// two parts are skipped, and the tab is added unless the entry is the last one.
		String[] describeKeys = orderModel.getPdescribe().split("\\|");
		for(int i = 0; i < describeKeys.length; i++){
			String[] keys = describeKeys[i].split(",");
			if(keys.length == 2){
				describe.append(keys[0]);
				describe.append(": ");
				describe.append(keys[1]);
				if(i != describeKeys.length - 1){
					describe.append("\t");
				}
			}
		}
		ruleTxt.setText(describe.toString());
		// The old price is drawn struck through, next to the current price.
		oldPriceTxt.setText("¥ "+orderModel.getOldtotalmoney());
		newPriceTxt.setText("¥ "+orderModel.getTotalmoney());

		shopLogoImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the detail page for the product id of this order line.
				new Navigator().openGoodsDetail(context, orderModel.getPid());
			}
		});
	}

	@Override
	protected void onUpdateView() {
		// Refreshes the whole adapter rather than only this row.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onBubbleClick() {
	}

	/**
	 * handle text message
	 */
	protected void handleTextMessage() {
		if (message.direct() == EMMessage.Direct.SEND) {
			// Sent messages register the send callback before the indicators are set from the
			// current status.
			setMessageSendCallback();
			switch (message.status()) {
				// CREATE and FAIL show the status view, INPROGRESS shows only the progress bar,
				// and SUCCESS hides both.
				case CREATE:
					progressBar.setVisibility(View.GONE);
					statusView.setVisibility(View.VISIBLE);
					break;
				case SUCCESS:
					progressBar.setVisibility(View.GONE);
					statusView.setVisibility(View.GONE);
					break;
				case FAIL:
					progressBar.setVisibility(View.GONE);
					statusView.setVisibility(View.VISIBLE);
					break;
				case INPROGRESS:
					progressBar.setVisibility(View.VISIBLE);
					statusView.setVisibility(View.GONE);
					break;
				default:
					break;
			}
		} else {
			// Only unacknowledged one-to-one messages get a read acknowledgement; group messages
			// are skipped, and a failed acknowledgement is only printed.
			if (!message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
				try {
					EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
				} catch (HyphenateException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
