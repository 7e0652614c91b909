/*
 * Drives the scanning screen through its three outcomes and checks the user's own QR card. The
 * first test feeds camera preview frames to ScanActivity. A blank frame starts nothing. A frame
 * holding a QR code with the base address and a relationorderno parameter opens
 * OrderDetailActivity, where the shop owner confirms verification and the server's shop-side order
 * reaches status 5. An https address passed to onScanned opens QRWebActivity with it as the "url"
 * extra, while other text only shows a toast. The second test reads the bitmap on QRUserActivity
 * back with ZXing and compares it to the share address. frame builds the NV21 bytes the preview
 * callback receives.
 */
package cn.calrirel.meiliu.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserService;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.mine.order.OrderDetailActivity;
import cn.calrirel.meiliu.ui.shop.ShopManagerTest;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.swagger.client.api.OrderApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ScanTest extends AppTestCase {

    @Test
    public void aPickUpQrOpensItsOrderForTheShopToVerifyAndAWebAddressOpensInTheBrowser() throws Exception {
        int owner = ShopManagerTest.newShopOwner("王府井扫码店");
        String order = ShopManagerTest.paidOrder(owner);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The shadow camera's preview size is set to 240 by 240 to match the frames fed below.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(240, 240);
        camera.setParameters(parameters);
        // A blank NV21 frame is 240*240*3/2 = 86400 zero bytes and carries no code, so no activity
        // may start.
        scan.onPreviewFrame(new byte[240 * 240 * 3 / 2], camera);
        assertNull(shadowOf(scan).getNextStartedActivity());

        // The encoded text is the base address plus ?relationorderno=<order>; the scan must open
        // the order detail and finish the scanning screen.
        scan.onPreviewFrame(frame(ShareConstants.baseUrl + "?relationorderno=" + order, 240), camera);
        Intent check = shadowOf(scan).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), check.getComponent().getClassName());
        assertTrue(scan.isFinishing());
        // Builds the detail screen from the captured intent, as the app would have started it.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, check).setup().get();
        TextView verify = (TextView) detail.findViewById(R.id.bottomRightTxt);
        // The verify button's label is only set once the order has loaded asynchronously, so the
        // test waits for the confirm text before clicking.
        waitUntil(() -> detail.getString(R.string.order_ver_qr_confirm).equals(verify.getText().toString()));
        verify.performClick();
        // The click opens a confirmation dialog, and its right button sends the verification.
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_right).performClick();
        waitUntil(() -> detail.getString(R.string.pay_ver_qr_success).equals(ShadowToast.getTextOfLatestToast()));
        // Read back from the server for the shop owner, the order must now have status 5.
        assertEquals(5, (int) OrderApi.getInstance().getSupOrderByOrderId(owner, order).getStatus());

        ScanActivity web = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // onScanned is called directly, which skips camera decoding.
        web.onScanned("https://www.example.com/hello");
        Intent page = shadowOf(web).getNextStartedActivity();
        assertEquals(QRWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.example.com/hello", page.getStringExtra("url"));

        // plain text is only shown, and the camera keeps scanning
        ScanActivity text = Robolectric.buildActivity(ScanActivity.class).setup().get();
        text.onScanned("会员卡 0012");
        waitUntil(() -> "会员卡 0012".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(text).getNextStartedActivity());
        assertFalse(text.isFinishing());
    }

    @Test
    public void myQrCardHoldsTheAddressOfMySharedPage() throws Exception {
        logIn("13800000100", "secret");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRUserActivity.class)
                .putExtra("data", UserService.getInstance().getUserInfo(100));
        QRUserActivity card = Robolectric.buildActivity(QRUserActivity.class, intent).setup().get();
        assertEquals("买家小王", ((TextView) card.findViewById(R.id.nameTxt)).getText().toString());

        // The QR image view holds a BitmapDrawable; its pixels are copied out as ARGB ints for
        // ZXing's luminance source.
        Bitmap code = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.qrImageView)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // PURE_BARCODE tells QRCodeReader that the image is an unrotated code surrounded only by a
        // quiet zone, so it reads the code without searching for it.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // Both placeholders of SHARE_URL_FORMAT receive uid 100.
        assertEquals(String.format(ShareConstants.SHARE_URL_FORMAT, 100, 100), text);
    }

    /** A camera preview frame (NV21) showing the text as a QR code: its luminance plane, then chroma. */
    private static byte[] frame(String text, int size) throws Exception {
        // MultiFormatWriter renders the text as a size-by-size matrix in which get(x, y) is true
        // for a dark module.
        BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // NV21 holds size*size luma bytes followed by size*size/2 chroma bytes; for 240 that is
        // 57600 + 28800 = 86400, and the chroma part is left zero.
        byte[] data = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Dark modules become luma 0 and light ones 255; (byte) 255 is -1 in Java but
                // keeps the bit pattern 0xFF.
                data[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return data;
    }
}
