/*
 * Plays the guide page's frames on a translucent surface. The constructor picks the page's frame
 * list and creates empty bitmap slots. surfaceCreated resets the counters and starts
 * GuideAnimationThread with this view. surfaceDestroyed stops and joins that thread, so bitmaps
 * are recycled only after it has finished.
 */
package cn.calrirel.meiliu.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.calrirel.meiliu.R;

/**
 * 引导页动画：按顺序把本页的帧画到界面上（由 GuideAnimationThread 绘制）。
 * The page comes from the hosting screen's "position" extra (0 to 3).
 */
public class GuideSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private static final int[][] PAGE_FRAMES = {
            {R.mipmap.mg1ani0012},
            {R.mipmap.mg2ani0012},
            {R.mipmap.mg3ani0012},
            {R.mipmap.mg4ani0012},
    };

    /**
     * Package-visible state, handed to the drawing thread along with this view.
     */
    int currentIndex;
    int[] frameIds;
    Bitmap[] frameBitmaps;
    int frameCount;
    int[] extraFrameIds;
    Bitmap[] extraBitmaps;

    private GuideAnimationThread thread;

    public GuideSurfaceView(Context context) {
        this(context, null);
    }

    public GuideSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int page = 0;
        if (context instanceof Activity) {
            page = ((Activity) context).getIntent().getIntExtra("position", 0);
        }
        // The page is clamped to the table: position 7 gives page 3, and -1 gives page 0.
        frameIds = PAGE_FRAMES[Math.max(0, Math.min(page, PAGE_FRAMES.length - 1))];
        frameBitmaps = new Bitmap[frameIds.length];
        // The extra set shares the same id array but keeps its own bitmap slots.
        extraFrameIds = frameIds;
        extraBitmaps = new Bitmap[extraFrameIds.length];
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        currentIndex = 0;
        frameCount = 0;
        thread = new GuideAnimationThread(this, holder, getContext());
        // Set before start, so the flag is already true when the thread begins.
        thread.running = true;
        thread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (thread != null) {
            thread.running = false;
            try {
                // Waiting here keeps the bitmaps below from being recycled while the thread may
                // still draw them; an interrupt is flagged again for the caller.
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
        recycle(frameBitmaps);
        recycle(extraBitmaps);
    }

    private static void recycle(Bitmap[] bitmaps) {
        for (int i = 0; i < bitmaps.length; i++) {
            if (bitmaps[i] != null) {
                bitmaps[i].recycle();
                // Nulling the slot keeps a later call from recycling the same bitmap twice.
                bitmaps[i] = null;
            }
        }
    }
}
