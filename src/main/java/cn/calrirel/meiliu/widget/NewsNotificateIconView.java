/*
 * Shows the chat client's total unread message count as a badge over this frame. The badge comes
 * from ShoppingCarIconView.createBadge and starts hidden. Each refresh is posted as a
 * NewsCountUpdater, so it runs later on the view's message queue rather than inside the attach or
 * visibility callback.
 */
package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;

/**
 * 消息图标：右上角显示未读消息数，点击打开会话列表。
 * The count is read again each time the icon is attached or shown.
 */
public class NewsNotificateIconView extends FrameLayout {

    final Context context;
    private final TextView newsNumTxt;

    public NewsNotificateIconView(Context context) {
        this(context, null);
    }

    public NewsNotificateIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        newsNumTxt = ShoppingCarIconView.createBadge(context);
        addView(newsNumTxt, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.RIGHT));
        // The badge starts hidden until a count is set.
        setNewsCount(0);
        setOnClickListener(new NewsIconClickListener(this));
    }

    /**
     * Returns the total unread count across all conversations, read from the Hyphenate client on
     * each call.
     */
    public int getUnreadMsgCountTotal() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    /**
     * 0 or less hides the badge; above 99 shows "99+".
     */
    public void setNewsCount(int count) {
        if (count <= 0) {
            newsNumTxt.setVisibility(View.GONE);
        } else {
            newsNumTxt.setText(count > 99 ? "99+" : String.valueOf(count));
            newsNumTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new NewsCountUpdater(this));
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            post(new NewsCountUpdater(this));
        }
    }
}
