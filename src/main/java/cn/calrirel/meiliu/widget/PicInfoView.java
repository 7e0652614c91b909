package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay on a square picture that marks the tagged point and shows the product's description,
 * brand and price in a label beside it.
 */
public class PicInfoView extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private int picWidth;
    private int picHeight;
    private Point point;
    private String[] lines = new String[0];

    public PicInfoView(Context context) {
        this(context, null);
    }

    public PicInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        dotPaint.setColor(Color.WHITE);
        // Translucent black behind the label text.
        labelPaint.setColor(0x99000000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
    }

    /**
     * width and height are the size of the picture the point was taken on; the point is scaled to
     * this view's size when drawn. Empty texts are left out of the label.
     */
    public void setInfo(int width, int height, Point point, String desc, String brand, String price) {
        this.picWidth = width;
        this.picHeight = height;
        this.point = point;
        int count = 0;
        String[] all = {desc, brand, price};
        String[] kept = new String[all.length];
        for (String s : all) {
            if (!TextUtils.isEmpty(s)) {
                kept[count++] = s;
            }
        }
        lines = new String[count];
        // Keeps only the non-empty texts, in order: desc, brand, price.
        System.arraycopy(kept, 0, lines, 0, count);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setInfo supplies a point and a positive picture size. This also
        // keeps the divisions below away from zero.
        if (point == null || picWidth <= 0 || picHeight <= 0) {
            return;
        }
        // Scales from picture to view. point.x 300 on a 600-wide picture, in a 900-wide view,
        // draws at 450.
        float x = point.x * getWidth() / (float) picWidth;
        float y = point.y * getHeight() / (float) picHeight;
        float radius = 5 * density;
        canvas.drawCircle(x, y, radius, dotPaint);
        if (lines.length == 0) {
            return;
        }

        float padding = 6 * density;
        float lineHeight = textPaint.getFontSpacing();
        float textWidth = 0;
        for (String line : lines) {
            textWidth = Math.max(textWidth, textPaint.measureText(line));
        }
        float labelWidth = textWidth + 2 * padding;
        float labelHeight = lines.length * lineHeight + 2 * padding;
        // The label sits right of the point, or left of it when it would run off the picture.
        float left = x + 2 * radius;
        if (left + labelWidth > getWidth()) {
            left = x - 2 * radius - labelWidth;
        }
        // Centred on the point vertically, then kept inside the view. With y 20, a label 100 high
        // and a view 400 high, the top becomes 0 rather than -30.
        float top = Math.max(0, Math.min(y - labelHeight / 2, getHeight() - labelHeight));
        // The corner radius equals the padding.
        canvas.drawRoundRect(new RectF(left, top, left + labelWidth, top + labelHeight), padding, padding, labelPaint);
        // ascent is negative, so subtracting it places the first baseline one ascent below the top
        // padding.
        float baseline = top + padding - textPaint.ascent();
        for (String line : lines) {
            canvas.drawText(line, left + padding, baseline, textPaint);
            baseline += lineHeight;
        }
    }
}
