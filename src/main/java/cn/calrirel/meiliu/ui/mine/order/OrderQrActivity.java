/*
 * Shows a shop order's pay code in groups of four characters, the shop's name, address and phone,
 * and a QR code for a link carrying the order's related order number. initDatas reads the order
 * from the serializable extra shopOrderModel, fills the text views, then calls initQrCode.
 * initQrCode needs order set, and it sets logo and logoPadding before encodeQrBitmap reads them.
 * The QR bitmap is built pixel by pixel from ZXing's bit matrix and the scaled launcher icon.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ShopOrderModel;

import java.io.UnsupportedEncodingException;

public class OrderQrActivity extends CustomTitleActivity {
    @Bind(R.id.qrImageView)
    ImageView qrImageView;
    @Bind(R.id.orderNumTxt)
    TextView orderNumTxt;
    @Bind(R.id.nameTxt)
    TextView nameTxt;
    @Bind(R.id.addressTxt)
    TextView addressTxt;
    @Bind(R.id.phoneTxt)
    TextView phoneTxt;

    ShopOrderModel order;
    Bitmap logo;
    /**
     * Half the side of the square logo area, read from dimension space10 in pixels.
     */
    int logoPadding;

    private void initQrCode() {
        logo = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap();
        logoPadding = (int) getResources().getDimension(R.dimen.space10);
        Matrix m = new Matrix();
        // Scales the icon to a 2*logoPadding square; for example, padding 20 on a 96-pixel icon
        // gives a factor of 40/96 and a 40x40 logo.
        float sx = (float) 2 * logoPadding / logo.getWidth();
        float sy = (float) 2 * logoPadding / logo.getHeight();
        m.setScale(sx, sy);
        logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, false);
        try {
            String s = ShareConstants.baseUrl + "?relationorderno=" + order.getRelationorderno();
            YiLog.getInstance().i("s:" + s);
            // getBytes uses the platform default charset, and re-reading those bytes as ISO-8859-1
            // keeps one char per byte, which ZXing writes back as the same bytes under its default
            // ISO-8859-1 QR encoding.
            Bitmap bitmap = encodeQrBitmap(new String(s.getBytes(), "ISO-8859-1"));
            qrImageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap encodeQrBitmap(String content) throws WriterException {
        // The code is two thirds of the screen width, for example 720 pixels on a 1080-pixel-wide
        // display.
        int qrSize = YiDeviceUtils.getDisplayMetrics(OrderQrActivity.this).widthPixels * 2 / 3;
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix bm = writer.encode(content, BarcodeFormat.QR_CODE, qrSize, qrSize);
        int w = bm.getWidth();
        int h = bm.getHeight();
        int centerXPoint = w / 2;
        int centerYPoint = h / 2;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // the logo is drawn over the center of the code
                if (x > centerXPoint - logoPadding && x < centerXPoint + logoPadding &&
                        y > centerYPoint - logoPadding && y < centerYPoint + logoPadding) {
                    // The open square around the centre covers x from center-logoPadding+1 to
                    // center+logoPadding-1, so logo columns 1 to 2*logoPadding-1 are read. With w
                    // 720 and padding 20, x runs 341 to 379 and logo x runs 1 to 39.
                    pixels[offset + x] = logo.getPixel(x - centerXPoint + logoPadding, y - centerYPoint + logoPadding);
                } else if (bm.get(x, y)) {
                    // Set modules are opaque black; all others are opaque white.
                    pixels[offset + x] = 0xFF000000;
                } else {
                    pixels[offset + x] = 0xFFFFFFFF;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Stride w matches the row-major layout of pixels, where row y starts at y*w.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    @Override
    protected void initDatas() {
        order = (ShopOrderModel) getIntent().getSerializableExtra("shopOrderModel");
        String s = order.getPaycode();
        StringBuilder orderNum = new StringBuilder();
        // Splits the code into groups of four separated by spaces, with a trailing space, so
        // "1234567890" becomes "1234 5678 90 ".
        for (int i = 0; i < s.length(); i = i + 4) {
            if (s.length() > i + 4) {
                orderNum.append(s.substring(i, i + 4));
            } else {
                orderNum.append(s.substring(i, s.length()));
            }
            orderNum.append(" ");
        }
        orderNumTxt.setText(orderNum.toString());
        nameTxt.setText(getString(R.string.order_shop_name) + order.getShopname());
        addressTxt.setText(getString(R.string.order_shop_address) + order.getShopaddress());
        phoneTxt.setText(getString(R.string.order_shop_phone) + order.getShopphone());
        initQrCode();
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.order_qr));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_qr);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {

    }
}
