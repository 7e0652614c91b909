/*
 * Renders a chat message that carries a collected shop or product as a row with an image, a name
 * and, for products, a price. onInflatView picks a sent or received layout from the message
 * direction, onFindViewById binds three views from that layout, and onSetUpView fills them from
 * JSON in the message's content attribute. onSetUpView therefore needs both earlier steps done
 * first. After filling the card it updates the send status or the read receipt.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

public class EaseChatRowCollection extends EaseChatRow{

    /**
     * Shows the shop name or the product name, depending on which flag the message carries.
     */
    private TextView nameTxt;

    /**
     * Visible only for product cards; shop cards hide it.
     */
    private TextView priceTxt;

    private ImageView logoImageView;

    public EaseChatRowCollection(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflatView() {
        int resId = 0;
        // Direction alone picks between the sent and received variants, and both flag branches
        // choose the same pair of layouts.
        boolean isMine = message.direct() == EMMessage.Direct.SEND;
        // The shop flag is tested first, so a message carrying both flags is treated as a shop
        // here and in onSetUpView.
        if(message.getBooleanAttribute("is_collection_shop", false)){
            // message is from current user
            resId = isMine ? R.layout.ease_row_sent_collection
                    // message is from the other side
                    : R.layout.ease_row_received_collection;
        }else if(message.getBooleanAttribute("is_collection_good", false)){
            // message is from current user
            resId = isMine ? R.layout.ease_row_sent_collection
                    // message is from the other side
                    : R.layout.ease_row_received_collection;
        }
        // nothing is inflated for messages that are neither shop nor good collections
        if (resId != 0) {
            inflater.inflate(resId, this);
        }
    }

    @Override
    protected void onFindViewById() {
        // Both collection layouts must define these ids, since the same lookups run for sent and
        // received rows.
        logoImageView =  (ImageView)findViewById(R.id.logoImageView);
        nameTxt = (TextView) findViewById(R.id.nameTxt);
        priceTxt = (TextView) findViewById(R.id.priceTxt);
    }

    @Override
    public void onSetUpView() {
        try {
            // This getStringAttribute call takes no default, so a missing attribute ends in the
            // HyphenateException handler below.
            String content = message.getStringAttribute("content");
            if (message.getBooleanAttribute("is_collection_shop", false)) {
                JSONObject jsonObject = new JSONObject(content);
                String shop_name = jsonObject.getString("shop_name");
                String shop_logo = jsonObject.getString("shop_logo");
                // Visibility is set in each branch so the price row matches the card kind rather
                // than any earlier state of the view.
                priceTxt.setVisibility(View.GONE);
                nameTxt.setText(shop_name);
                // The logo URL comes from OssUploader and is drawn circle-cropped, while product
                // images further down use rounded loading instead.
                ImageLoader.getInstance().loadWithTransformType(context, OssUploader.getInstance().getAvatarUrl(shop_logo), new CircleCropTransformation(context), logoImageView);
            } else if (message.getBooleanAttribute("is_collection_good", false)) {
                JSONObject jsonObject = new JSONObject(content);
                String good_name = jsonObject.getString("good_name");
                String good_pic = jsonObject.getString("good_pic");
                String good_price = jsonObject.getString("good_price");
                nameTxt.setText(good_name);
                ImageLoader.getInstance().loadRounded(context, OssUploader.getInstance().getAvatarUrl(good_pic), logoImageView);
                priceTxt.setVisibility(View.VISIBLE);
                // The price string is shown as received after a yuan sign, e.g. "12.50" becomes
                // "￥12.50", with no number parsing.
                priceTxt.setText("￥"+good_price);
            }
        } catch (JSONException e) {
            // Parse and attribute errors are only logged, and handleTextMessage still runs so
            // status and receipts update for a malformed card.
            e.printStackTrace();
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        handleTextMessage();
    }

    @Override
    protected void onUpdateView() {
        // Refreshes the whole list rather than this row alone.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onBubbleClick() {

    }

    /**
     * handle text message
     */
    protected void handleTextMessage() {
        // Sent messages show delivery progress, while received messages instead trigger a read
        // acknowledgement.
        if (message.direct() == EMMessage.Direct.SEND) {
            // The callback is registered before the status is read, so later status changes can
            // reach this row.
            setMessageSendCallback();
            // CREATE and FAIL show the status icon, INPROGRESS shows only the spinner, and SUCCESS
            // hides both; any other status leaves visibility unchanged.
            switch (message.status()) {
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
            // Acks only unacknowledged one-to-one chat messages; group messages never send a read
            // receipt from here.
            if (!message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
                try {
                    EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                } catch (HyphenateException e) {
                    // A failed acknowledgement is only logged, and the row still displays
                    // normally.
                    e.printStackTrace();
                }
            }
        }
    }

}
