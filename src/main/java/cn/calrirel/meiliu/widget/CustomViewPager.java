package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off, and which keeps an enclosing SwipeRefreshLayout
 * from taking over while a page is being dragged.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Defaults to true. false makes the pager ignore drags, both intercepted and direct.
     */
    private boolean scanScroll = true;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshDisabled;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * false: the pager no longer follows the finger; pages change only through setCurrentItem.
     */
    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Refresh is switched off on DOWN, before any MOVE arrives, so the layout cannot start a
        // pull during this gesture.
        if (swipeRefreshLayout != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A refresh in progress is left alone: disabling would hide its spinner, and
                    // while refreshing the layout does not take touches anyway.
                    if (swipeRefreshLayout.isEnabled() && !swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setEnabled(false);
                        // Records that this pager turned refresh off. UP or CANCEL then restores
                        // only what it disabled, and a layout disabled elsewhere stays disabled.
                        refreshDisabled = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (refreshDisabled) {
                        swipeRefreshLayout.setEnabled(true);
                        refreshDisabled = false;
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here and in onTouchEvent lets touches pass to the pages and then back to
        // the parents.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
