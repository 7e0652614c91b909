/*
 * Displays notice messages from the Hyphenate chat SDK as RecyclerView rows, one per EMMessage in
 * the list held by reference. onBindViewHolder stretches each row to the screen width and shows
 * the message time. It then parses the "value" attribute as JSON and, based on the "type"
 * attribute, passes it to one of five bind methods. Each bind method fills the avatar, name and
 * content, restyles operateTxt, and attaches a row click listener built from this adapter and the
 * JSON object. Attribute or JSON failures are only printed.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.DateUtils;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;
    List<EMMessage> messages;

    /**
     * Width in pixels, read once in the constructor; every row is forced to it.
     */
    int screenWidth = 0;

    YiTask task;

    public NewsNoticeAdapter(BaseActivity activity, List<EMMessage> messages) {
        this.activity = activity;
        this.messages = messages;
        screenWidth = YiDeviceUtils.getDisplayMetrics(activity).widthPixels;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;

        // Set before the try block, so a row whose data fails to parse still gets the full-width
        // layout; it is needed because onCreateViewHolder inflates without a parent.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        h.itemView.setLayoutParams(lp);
        try {
            EMMessage emMessage = messages.get(position);
            // getMsgTime is epoch milliseconds; the SDK DateUtils turns it into display text.
            h.timeTxt.setText(DateUtils.getTimestampString(new Date(emMessage.getMsgTime())));
            // Either attribute lookup can throw HyphenateException, caught below, which skips the
            // rest of the binding.
            String type = emMessage.getStringAttribute("type");
            String value = emMessage.getStringAttribute("value");
            YiLog.getInstance().i("value:" + value);

            // Throws JSONException unless value is JSON object text. A type matching none of the
            // five strings binds nothing further, so the row keeps the name, content, avatar and
            // listeners of whatever it last showed.
            JSONObject object = new JSONObject(value);

            //评论
            if (type.equals("postcomment")) {
                bindCommentItem(h, object);
            }
            //追踪
            if (type.equals("watched")) {
                bindWatchedItem(h, emMessage, position, object);
            }
            //商家活动
            if (type.equals("shop_activity")) {
                bindShopActivityItem(h, object);
            }
            //订单退单
            if (type.equals("order_refund")) {
                bindOrderRefundItem(h, object);
            }
            //订单回复评价
            if (type.equals("order_comment")) {
                bindOrderCommentItem(h, object);
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds a follow notice. operateTxt depends on the integer iswatched: 0 shows the unwatched
     * label in black1 and attaches a NoticeWatchClickListener that also gets the message and its
     * list position; 1 and 2 show the watched or watched_other label in black3 and mark it
     * non-clickable. Any other value leaves its text, colour and clickability from the previous
     * bind.
     */
    private void bindWatchedItem(ViewHolder h, EMMessage emMessage, int position, JSONObject object) throws JSONException {
        // Uses the small avatar URL for photo, passes the male default head for both drawable
        // arguments, and crops the image to a circle.
        ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getSmallAvatarUrl(object.getString("photo")), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(activity), h.avatarImageView);
        h.nameTxt.setText(object.getString("nickname"));
        // Clears the shop icon that the order binders put on a recycled holder.
        h.nameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        h.contentTxt.setText(object.getString("body"));
        // Removes the right arrow that the other four binders set.
        h.operateTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


        // Pixel padding for the bordered label; the other binders reset it to zero.
        h.operateTxt.setPadding(20, 10, 20, 10);

        h.itemView.setOnClickListener(new NoticeUserClickListener(this, object));
        // getInt throws JSONException if iswatched is missing or not a number, after the name and
        // content are already set.
        int isWatched = object.getInt("iswatched");
        if (isWatched == 0) {
            //没有追踪，可以点击
            h.operateTxt.setClickable(true);
            h.operateTxt.setText(activity.getString(R.string.unwatched));
            h.operateTxt.setTextColor(activity.getResources().getColor(R.color.color_black1));
            h.operateTxt.setBackgroundResource(R.drawable.bg_order_comment);
            h.operateTxt.setOnClickListener(new NoticeWatchClickListener(this, object, emMessage, position));
        } else if (isWatched == 1) {
            //已经追踪过不能点击
            h.operateTxt.setClickable(false);
            h.operateTxt.setText(activity.getString(R.string.watched));
            h.operateTxt.setTextColor(activity.getResources().getColor(R.color.color_black3));
            h.operateTxt.setBackgroundResource(R.drawable.bg_order_comment);
        } else if (isWatched == 2) {
            //不能点击
            h.operateTxt.setClickable(false);
            h.operateTxt.setText(activity.getString(R.string.watched_other));
            h.operateTxt.setTextColor(activity.getResources().getColor(R.color.color_black3));
            h.operateTxt.setBackgroundResource(R.drawable.bg_order_comment);
        }
    }

    /**
     * 绑定评论数据
     */
    private void bindCommentItem(ViewHolder h, JSONObject object) throws JSONException {
        ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getSmallAvatarUrl(object.getString("photo")), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(activity), h.avatarImageView);
        h.nameTxt.setText(object.getString("nickname"));
        h.nameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // The body is shown after the comment_point string prefix.
        h.contentTxt.setText(activity.getString(R.string.comment_point) + object.getString("body"));

        // Resets operateTxt from the follow-row styling: no text, transparent background, right
        // arrow icon, not clickable, no padding.
        h.operateTxt.setText("");
        h.operateTxt.setBackgroundResource(R.color.color_transparent);
        h.operateTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_more, 0);
        h.operateTxt.setClickable(false);
        h.operateTxt.setPadding(0, 0, 0, 0);

        // The whole row, not operateTxt, carries the click.
        h.itemView.setOnClickListener(new NoticePostClickListener(this, object));
    }

    /**
     * 商家活动数据绑定
     */
    private void bindShopActivityItem(ViewHolder h, JSONObject object) throws JSONException {
        // Shop activities use the logo key and loadWithTransformType, which takes no placeholder
        // drawables.
        ImageLoader.getInstance().loadWithTransformType(activity, OssUploader.getInstance().getSmallAvatarUrl(object.getString("logo")), new CircleCropTransformation(activity), h.avatarImageView);
        h.nameTxt.setText(object.getString("name"));
        h.nameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        h.contentTxt.setText(object.getString("body"));
        h.operateTxt.setText("");
        h.operateTxt.setBackgroundResource(R.color.color_transparent);
        h.operateTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_more, 0);
        h.operateTxt.setClickable(false);
        h.operateTxt.setPadding(0, 0, 0, 0);
        // Row click goes to NoticeEventClickListener with the JSON object.
        h.itemView.setOnClickListener(new NoticeEventClickListener(this, object));
    }


    /**
     * 订单退单数据绑定
     */
    private void bindOrderRefundItem(ViewHolder h, JSONObject object) throws JSONException {
        // Refund notices read shoplogo and shopname rather than photo and nickname.
        ImageLoader.getInstance().loadWithTransformType(activity, OssUploader.getInstance().getSmallAvatarUrl(object.getString("shoplogo")), new CircleCropTransformation(activity), h.avatarImageView);
        h.nameTxt.setText(object.getString("shopname"));
        // The shop icon left of the name marks the sender as a shop; bindOrderCommentItem sets the
        // same icon.
        h.nameTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_notice_shop, 0, 0, 0);
        h.contentTxt.setText(object.getString("body"));
        h.operateTxt.setText("");
        h.operateTxt.setBackgroundResource(R.color.color_transparent);
        h.operateTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_more, 0);
        h.operateTxt.setClickable(false);
        h.operateTxt.setPadding(0, 0, 0, 0);
        h.itemView.setOnClickListener(new NoticeRefundClickListener(this, object));
    }

    /**
     * 订单回复评价数据绑定
     */
    private void bindOrderCommentItem(ViewHolder h, JSONObject object) throws JSONException {
        // Same keys and styling as bindOrderRefundItem; only the reply_comment_point prefix and
        // NoticeOrderClickListener differ.
        ImageLoader.getInstance().loadWithTransformType(activity, OssUploader.getInstance().getSmallAvatarUrl(object.getString("shoplogo")), new CircleCropTransformation(activity), h.avatarImageView);
        h.nameTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_notice_shop, 0, 0, 0);
        h.nameTxt.setText(object.getString("shopname"));
        h.contentTxt.setText(activity.getString(R.string.reply_comment_point) + object.getString("body"));
        h.operateTxt.setText("");
        h.operateTxt.setBackgroundResource(R.color.color_transparent);
        h.operateTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_more, 0);
        h.operateTxt.setClickable(false);
        h.operateTxt.setPadding(0, 0, 0, 0);
        h.itemView.setOnClickListener(new NoticeOrderClickListener(this, object));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout root's layout_ attributes, which is why
        // onBindViewHolder sets the row's LayoutParams itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_news_notice, null);
        return new ViewHolder(view);
    }

    /**
     * Fields are package-private so the ViewBinder class in this package can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.avatarImageView)
        ImageView avatarImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.contentTxt)
        TextView contentTxt;
        @Bind(R.id.timeTxt)
        TextView timeTxt;
        @Bind(R.id.operateTxt)
        TextView operateTxt;

        ViewHolder(View view) {
            super(view);
            // Fills the @Bind fields from view; they are unset until this returns.
            ButterKnife.bind(this, view);
        }
    }
}
