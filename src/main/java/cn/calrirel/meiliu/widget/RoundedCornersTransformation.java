/*
 * Glide transformation that redraws a bitmap with rounded corners at the source's own size and
 * ignores the requested output size. The corner radius is fixed in the constructor from a dp value
 * and the system display density. getId folds the radius into the cache key.
 */
package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**圆角图片转换
 * RoundedCornersTransformation
 *
 * <p>Description: 圆角图片转换</p>
 */
public class RoundedCornersTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    /**
     * Per instance, so each transformation keeps the radius set by its constructor.
     */
    private float radius = 0.0f;
    public RoundedCornersTransformation(Context context){
        // The default radius is 4 dp.
        this(context, 4);
    }

    public RoundedCornersTransformation(Context context, int dp){
        super(context);
        // Converts dp to pixels with the system density rather than the passed context's. For
        // example, 4 dp at density 2.75 gives 11 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }
    /**
     * Keeps the source size and draws it into a rounded rectangle using this instance's radius; a null
     * source gives null.
     */
    private Bitmap roundedCrop(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source){
        if(source == null) return null;
        // The result bitmap matches the source size and is taken from the pool when one is free.
        // The CLAMP shader below maps the source one to one onto it.
        Bitmap result = pool.get( source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if(result == null){
            result = Bitmap.createBitmap( source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius,paint);
        return result;
    }
    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundedCrop(pool, toTransform);
    }
    @Override
    public String getId() {
        // Rounding the radius into the id gives different radii different cache keys. An 11.0 px
        // radius yields the class name followed by 11. Radii that round to the same whole number
        // share one key.
        return getClass().getName() + Math.round(radius);
    }
}
