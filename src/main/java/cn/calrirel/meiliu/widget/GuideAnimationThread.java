/*
 * Thread that plays a frame-by-frame guide animation on a SurfaceView. While running is true, it
 * locks the holder's canvas, draws the next frame and sleeps 150 ms. It stops drawing once every
 * frame id has been shown. The frame position and the decoded bitmaps live in fields of the
 * surface view, which the thread and the view share. running starts false, so it must be set to
 * true before start for the loop to do anything.
 */
package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceHolder;

import cn.calrirel.meiliu.R;

import com.dalvitec.support.util.YiDeviceUtils;

class GuideAnimationThread extends Thread {
    final GuideSurfaceView surfaceView;
    SurfaceHolder holder;
    Context context;
    boolean running;

    public GuideAnimationThread(GuideSurfaceView surfaceView, SurfaceHolder surfaceHolder, Context context) {
        this.surfaceView = surfaceView;
        this.holder = surfaceHolder;
        this.context = context;
        running = false;
    }

    public void drawFrame(Canvas canvas) {
        // run calls this only while currentIndex is below the frame count, so the modulo leaves
        // the index unchanged on that path.
        int index = surfaceView.currentIndex % surfaceView.frameIds.length;
        surfaceView.frameBitmaps[index] = BitmapFactory.decodeResource(surfaceView.getResources(), surfaceView.frameIds[index]);
        int width = YiDeviceUtils.getDisplayMetrics(surfaceView.getContext()).widthPixels;
        // Centres the frame horizontally on the screen width. A 1080 px screen and an 800 px
        // bitmap give left 140.
        int left = (width - surfaceView.frameBitmaps[index].getWidth()) / 2;
        // Copies the decoded bitmap at full size with no matrix and stores the copy back in the
        // array in place of the decoded one.
        surfaceView.frameBitmaps[index] = Bitmap.createBitmap(surfaceView.frameBitmaps[index], 0, 0, surfaceView.frameBitmaps[index].getWidth(), surfaceView.frameBitmaps[index].getHeight(), null, true);
        canvas.drawColor(surfaceView.getResources().getColor(R.color.color_blue));
        canvas.drawBitmap(surfaceView.frameBitmaps[index], left, 0, null);
        surfaceView.currentIndex++;
    }

    public void drawBackgroundFrame(Canvas canvas) {
        // The index wraps on the length of frameIds while reading from extraFrameIds and writing
        // to extraBitmaps.
        int index = surfaceView.frameCount % surfaceView.frameIds.length;
        surfaceView.extraBitmaps[index] = BitmapFactory.decodeResource(surfaceView.getResources(), surfaceView.extraFrameIds[index]);
        int width = YiDeviceUtils.getDisplayMetrics(surfaceView.getContext()).widthPixels;
        int left = (width - surfaceView.extraBitmaps[index].getWidth()) / 2;
        surfaceView.extraBitmaps[index] = Bitmap.createBitmap(surfaceView.extraBitmaps[index], 0, 0, surfaceView.extraBitmaps[index].getWidth(), surfaceView.extraBitmaps[index].getHeight(), null, true);
        // Clears to transparent, unlike the blue fill in drawFrame.
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(surfaceView.extraBitmaps[index], left, 0, null);
        surfaceView.frameCount++;
    }

    @Override
    public void run() {
        Canvas c = null;
        while (running) {
            try {
                synchronized (holder) {
                    // Locks the whole surface. The result is null when the surface is not ready,
                    // and that pass then draws nothing.
                    c = holder.lockCanvas(null);

                    // After the last frame the loop keeps locking and posting the canvas without
                    // drawing, until running is cleared.
                    if (c != null && surfaceView.currentIndex < surfaceView.frameIds.length) {
                        drawFrame(c);
                        // Sleeping while the holder lock is held paces frames at about 150 ms
                        // each, roughly 6.7 frames per second.
                        Thread.sleep(150);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // Posting the canvas in finally releases the locked surface even when the sleep is
                // interrupted.
                if (c != null) {

                    holder.unlockCanvasAndPost(c);
                }
            }
        }
    }
}
