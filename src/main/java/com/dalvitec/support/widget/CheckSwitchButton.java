/*
 * Draws a CheckBox as a sliding switch from five bitmaps that the constructor decodes once.
 * onMeasure takes its size from the mask. onDraw cuts the track to the mask in an offscreen layer,
 * then places the frame and the knob according to the checked state. Press and check changes reach
 * drawableStateChanged, which triggers a redraw. After release() the bitmaps are gone, so the view
 * measures as if its content were zero-sized and draws nothing.
 */
package com.dalvitec.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import cn.calrirel.meiliu.R;

/**
 * A check box drawn as a switch: the track (checkswitch_bottom, its "on" part on the left) is cut
 * to checkswitch_mask and shifted by the checked state, then the frame and the knob are drawn on
 * top, the knob on the right when checked.
 */
@SuppressWarnings("deprecation")
public class CheckSwitchButton extends CheckBox {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final PorterDuffXfermode srcIn = new PorterDuffXfermode(
			PorterDuff.Mode.SRC_IN);

	private Bitmap bottom;
	private Bitmap btnPressed;
	private Bitmap btnUnpressed;
	private Bitmap frame;
	private Bitmap mask;

	public CheckSwitchButton(Context context) {
		this(context, null);
	}

	public CheckSwitchButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.checkboxStyle);
	}

	public CheckSwitchButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Resources res = getResources();
		bottom = BitmapFactory.decodeResource(res, R.mipmap.checkswitch_bottom);
		btnPressed = BitmapFactory.decodeResource(res,
				R.mipmap.checkswitch_btn_pressed);
		btnUnpressed = BitmapFactory.decodeResource(res,
				R.mipmap.checkswitch_btn_unpressed);
		frame = BitmapFactory.decodeResource(res, R.mipmap.checkswitch_frame);
		mask = BitmapFactory.decodeResource(res, R.mipmap.checkswitch_mask);
		// Removing the stock check mark and the background leaves onDraw as the only painting.
		setButtonDrawable((Drawable) null);
		setBackground(null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The mask sets the whole switch size; resolveSize lets an exact or at-most spec from the
		// layout override it.
		int w = mask != null ? mask.getWidth() : 0;
		int h = mask != null ? mask.getHeight() : 0;
		setMeasuredDimension(resolveSize(w, widthMeasureSpec),
				resolveSize(h, heightMeasureSpec));
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// Setting checked or pressed changes the drawable state, so invalidating here redraws the
		// knob image and its position.
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mask == null || bottom == null || frame == null
				|| btnPressed == null || btnUnpressed == null) {
			return;
		}
		Bitmap btn = isPressed() ? btnPressed : btnUnpressed;
		int width = mask.getWidth();
		// travel is how far the knob slides. For example, a 100-px mask with a 40-px knob gives
		// 60, so the knob sits at x 0 or 60 and the track shifts by 0 or -60.
		int travel = width - btn.getWidth();
		// SRC_IN needs this offscreen layer: the track is kept only where the mask put pixels in
		// the layer, not where other views drew underneath.
		int layer = canvas.saveLayer(0, 0, width, mask.getHeight(), null,
				Canvas.ALL_SAVE_FLAG);
		canvas.drawBitmap(mask, 0, 0, paint);
		paint.setXfermode(srcIn);
		canvas.drawBitmap(bottom, isChecked() ? 0 : -travel, 0, paint);
		// The xfermode is cleared so the frame and knob draw normally; otherwise the shared Paint
		// would clip them too and carry SRC_IN into the next onDraw.
		paint.setXfermode(null);
		canvas.drawBitmap(frame, 0, 0, paint);
		canvas.drawBitmap(btn, isChecked() ? travel : 0, 0, paint);
		canvas.restoreToCount(layer);
	}

	/**
	 * Frees the switch images; the view draws nothing afterwards.
	 */
	public void release() {
		Bitmap[] bitmaps = { bottom, btnPressed, btnUnpressed, frame, mask };
		// The fields are cleared first, so a later onDraw takes its early return instead of
		// drawing recycled bitmaps.
		bottom = btnPressed = btnUnpressed = frame = mask = null;
		for (Bitmap bitmap : bitmaps) {
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
		invalidate();
	}
}
