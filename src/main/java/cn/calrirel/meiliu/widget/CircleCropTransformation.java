/*
 * Glide transformation that turns a loaded bitmap into a circular image. transform ignores the
 * requested output size and passes the source to circleCrop. circleCrop cuts a centred square and
 * paints it through a circular shader onto a pooled or newly made bitmap.
 */
package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**圆形图片转换
 * CircleCropTransformation
 */
public class CircleCropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public CircleCropTransformation(Context context) {
        super(context);
    }
    private static Bitmap circleCrop(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source){
        if(source == null) return null;
        // The square's side is the shorter edge. For a 300x200 source, size is 200, x is 50 and y
        // is 0, so the middle 200x200 region is kept.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // Takes a bitmap of this size and config from Glide's pool when one is free, and otherwise
        // allocates one.
        Bitmap result = pool.get( size, size, Bitmap.Config.ARGB_8888);
        if(result == null){
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        // A circle of radius size/2 centred at (r, r) just touches every edge of the square. The
        // corners outside it stay as the result bitmap left them.
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    @Override
    public String getId() {
        // The id is the class name alone, so every instance shares one cache key. The crop has no
        // settings that would need to differ.
        return getClass().getName();
    }
}
