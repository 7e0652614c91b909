/*
 * A single-line text switcher that flips between two TextViews. Setting the factory in the
 * constructor builds both views up front. useDefaultAnimation installs the 3D flip that each later
 * setText plays.
 */
package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * 翻转滚动的文字条：每次 setText 时旧文字向上翻出，新文字从下方翻入。
 */
public class AutoTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * Length of each flip in milliseconds.
     */
    private static final int DURATION = 600;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before any setText, since the switcher needs its two children from makeView.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        // Long text is cut with an ellipsis instead of wrapping, which keeps the bar one line
        // tall.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * Sets the upward flip used for the next setText: the new text turns in from -90 degrees, the
     * old one turns out to 90 degrees.
     */
    public void useDefaultAnimation() {
        setInAnimation(createAnimation(-90, 0, true));
        setOutAnimation(createAnimation(0, 90, false));
    }

    private Animation createAnimation(float fromDegrees, float toDegrees, boolean turnIn) {
        Animation animation = new Flip3dAnimation(this, fromDegrees, toDegrees, turnIn, true);
        animation.setDuration(DURATION);
        // Without fill-after the view drops its rotation when the flip ends, so the hidden view is
        // not left turned.
        animation.setFillAfter(false);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }
}
