/*
 * Cart icon frame with a count badge in its top right corner. While attached, it is registered
 * with IntListenerHub. Values from the hub are posted to the UI thread as CountUpdateRunnable, and
 * getServerCount runs a YiTask whose ShopStatusTaskListener holds this view. Detaching unregisters
 * from the hub and cancels any running task, so the register in onAttachedToWindow and the
 * unregister in onDetachedFromWindow must stay paired.
 */
package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.common.IntListener;
import cn.calrirel.meiliu.common.IntListenerHub;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

/**
 * 购物车图标：右上角显示购物车商品数，点击后（需登录）打开购物车。
 * The count follows IntListenerHub: a value sets it, -1 asks the server again.
 */
public class ShoppingCarIconView extends FrameLayout implements IntListener {

    final Context context;
    private final TextView countTxt;
    private YiTask countTask;

    public ShoppingCarIconView(Context context) {
        this(context, null);
    }

    public ShoppingCarIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        countTxt = createBadge(context);
        addView(countTxt, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.RIGHT));
        setCount(0);
        setOnClickListener(new CartClickListener(this, context));
    }

    /**
     * Also used by NewsNotificateIconView. The sizes are based on 16dp: at density 2 the badge is
     * at least 32 by 32 px, with 8 px side padding and a 16 px corner radius. One digit therefore
     * shows as a circle, and "99+" shows as a pill.
     */
    static TextView createBadge(Context context) {
        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        badge.setMinWidth(size);
        badge.setMinHeight(size);
        badge.setPadding(size / 4, 0, size / 4, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(size / 2f);
        badge.setBackgroundDrawable(background);
        return badge;
    }

    /**
     * Fetches the count for the logged-in user; the result comes back through setCount.
     */
    public void getServerCount() {
        // A running request is cancelled before a new one starts, so the view holds only one task
        // at a time.
        if (countTask != null) {
            countTask.cancel(true);
        }
        countTask = new YiTask();
        countTask.execute(new YiRunnable(new ShopStatusTaskListener(this)));
    }

    /**
     * null or 0 hides the badge; above 99 shows "99+".
     */
    public void setCount(Integer count) {
        if (count == null || count <= 0) {
            countTxt.setVisibility(View.GONE);
        } else {
            countTxt.setText(count > 99 ? "99+" : String.valueOf(count));
            countTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onValueChanged(int var) {
        // post runs the update on this view's UI thread, whatever thread the hub calls from.
        post(new CountUpdateRunnable(this, var));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntListenerHub.getInstance().addListener(this);
        if (!UserSession.getInstance().isLoggedIn()) {
            getServerCount();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed before super, so the hub stops calling a view that is leaving
        // the window.
        IntListenerHub.getInstance().removeListener(this);
        if (countTask != null) {
            countTask.cancel(true);
            countTask = null;
        }
        super.onDetachedFromWindow();
    }
}
