/*
 * Stateless static helpers for number formatting, bitmap loading and string handling.
 * decodeSampledBitmap reads an image's bounds, asks calculateInSampleSize for a downscale factor,
 * then decodes the pixels. createAnimationDrawable builds each frame that way. The other methods
 * stand alone.
 */
package cn.calrirel.meiliu.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import cn.calrirel.meiliu.app.SCApplication;

import com.dalvitec.support.util.YiLog;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AppUtils {
    // Cuts the value to at most two decimal places without rounding
    public static float truncateDecimals(float value) {
        float result;
        // Works on the Float.toString text. For 3.14159f the integer part is "3" and the digits
        // "14159" are cut to "14", giving 3.14. For -2.567f the result is -2.56, cutting toward
        // zero. NaN and Infinity have no dot and come back unchanged.
        if (String.valueOf(value).contains(".")) {
            String digits = String.valueOf(value);
            String integerPart = digits.substring(0, digits.indexOf("."));
            digits = digits.substring(digits.indexOf(".") + 1, digits.length());
            YiLog.getInstance().i(integerPart);
            YiLog.getInstance().i(digits);
            if (digits.length() > 2) {
                digits = digits.substring(0, 2);
            }

            YiLog.getInstance().i(integerPart);
            YiLog.getInstance().i(digits);
            StringBuffer buffer = new StringBuffer();
            buffer.append(integerPart);
            buffer.append(".");
            buffer.append(digits);
            YiLog.getInstance().i(buffer.toString());
            result = Float.valueOf(buffer.toString());
        } else {
            YiLog.getInstance().i(String.valueOf(value));
            result = Float.valueOf(String.valueOf(value));
        }

        return result;
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Takes the smaller of the two rounded ratios, so the decoded image stays near or above
        // the requested size. A 1240x1869 image asked for at 620x623 gives width ratio 2 and
        // height ratio 3, so 2. An image no bigger than requested keeps 1.
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            if (heightRatio < widthRatio) {
                inSampleSize = heightRatio;
            } else {
                inSampleSize = widthRatio;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmap(Resources resources, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight without allocating pixels. The flag
        // must be reset before the second call, or that call returns no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    public static AnimationDrawable createAnimationDrawable(int[] resIds) {
        AnimationDrawable drawable = new AnimationDrawable();

        for (int i = 0; i < resIds.length; ++i) {
            // Each frame is downsampled toward 620x623 and shown for 150 ms. An empty array gives
            // an animation with no frames.
            Bitmap bitmap = decodeSampledBitmap(SCApplication.getInstance().getApplicationContext().getResources(), resIds[i], 620, 623);
            drawable.addFrame(new BitmapDrawable(bitmap), 150);
        }

        return drawable;
    }

    /**
     * Treats value as tenths: 125 gives "12.5" and 120 gives "12", dropping a zero tenth.
     */
    public static String formatTenths(int value) {
        int tenths = value % 10;
        value /= 10;
        StringBuilder builder = new StringBuilder();
        if (tenths == 0) {
            builder.append(value);
        } else {
            builder.append(value);
            builder.append(".");
            builder.append(tenths);
        }

        return builder.toString();
    }

    public static String formatDistance(String distance) {
        String result = "";
        if (!TextUtils.isEmpty(distance)) {
            // The number is divided by 1000 and suffixed "km", so 1234.5 becomes "1.23km". Values
            // under 100 show as "100m", null or empty input gives an empty result, and non-numeric
            // text throws NumberFormatException.
            double meters = Double.valueOf(distance).doubleValue();
            if (meters >= 100.0D) {
                DecimalFormat format = new DecimalFormat("#.##");
                result = format.format(meters / 1000.0D) + "km";
            } else {
                result = "100m";
            }
        }

        return result;
    }

    public static float roundToOneDecimal(float value) {
        // 4 is BigDecimal.ROUND_HALF_UP, applied to the float's exact binary value. 1.25f gives
        // 1.3, but 2.35f is stored just below 2.35 and gives 2.3.
        return (new BigDecimal(value)).setScale(1, 4).floatValue();
    }

    public static String[] splitByComma(String text) {
        String[] parts;
        if (!TextUtils.isEmpty(text)) {
            // Returns null, not an empty array, for null or empty text. String.split drops
            // trailing empty parts, so "a,b," gives two parts.
            parts = text.split(",");
        } else {
            parts = null;
        }

        return parts;
    }
    
    public static String escapeUrlParams(String paramsStr) {
    	String result = "";
    	if (TextUtils.isEmpty(paramsStr)) {
    		return result;
    	}
    	
    	// % is replaced first so the % signs added by later replacements are not escaped again.
    	// For example, "a b" becomes "a%20b", not "a%2520b".
    	result = paramsStr
    			.replace("%", "%25")
    			.replace("？", "%3F")
    			.replace("&", "%26")
    			.replace("|", "%7C")
    			.replace("=", "%3D")
    			.replace("#", "%23")
    			.replace("/", "%2F")
    			.replace("+", "%2B")
    			.replace(" ", "%20");
    	return result;
    }
}
