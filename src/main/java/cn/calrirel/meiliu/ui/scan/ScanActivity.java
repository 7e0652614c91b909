/*
 * Scans QR codes from the camera preview and routes the result. When the surface holder reports
 * creation, the camera opens, previews into it, and delivers each frame to onPreviewFrame, which
 * decodes the frame's luminance with ZXing. The handled flag stops further decoding once a code is
 * accepted. onScanned sends links under the app's base address to the order detail screen and
 * other web links to QRWebActivity. Anything else is shown as a toast, and scanning resumes. The
 * camera is released when the surface is destroyed.
 */
package cn.calrirel.meiliu.ui.scan;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderDetailActivity;

import com.dalvitec.support.util.YiLog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * 扫一扫：decodes the camera's preview frames as QR codes. An order's pick-up QR opens the shop's
 * order detail to verify it, any other web address opens in QRWebActivity.
 */
public class ScanActivity extends CustomTitleActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Assigned in surfaceCreated and set back to null in surfaceDestroyed.
     */
    private Camera camera;
    /**
     * Set as soon as a frame decodes, so later frames are skipped. It is cleared again only when
     * the text is neither kind of web link.
     */
    private boolean handled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText("扫一扫");
        setLeftImage(R.drawable.nav_return_selector);
        ((SurfaceView) findViewById(R.id.surfaceView)).getHolder().addCallback(this);
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void installListeners() {
    }

    @Override
    protected void uninstallListeners() {
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A failure in any of these four steps is caught together, logged, and reported to the
        // user with a toast.
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            YiLog.getInstance().e("camera: " + e.getMessage());
            showToast("无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The callback is cleared before stopping and releasing, so no frame is delivered for
            // a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (handled || data == null) {
            return;
        }
        // Each frame is read at the camera's configured preview size, and the whole frame is used
        // as the crop area.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The camera's default NV21 preview data starts with the full luminance plane, which is
        // what this source reads.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            handled = true;
            onScanned(text);
        } catch (ReaderException e) {
            // no code in this frame
        }
    }

    void onScanned(String text) {
        Intent intent;
        // The base-address check comes before the generic web check, so an app link that also
        // starts with http still opens the order detail.
        if (text.startsWith(ShareConstants.baseUrl)) {
            intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("identity", 1);
            intent.putExtra("isScan", true);
            // The order number comes from the link's "relationorderno" query parameter. If that
            // parameter is absent, the extra is null.
            intent.putExtra("relationorderno", Uri.parse(text).getQueryParameter("relationorderno"));
        } else if (text.startsWith("http://") || text.startsWith("https://")) {
            intent = new Intent(this, QRWebActivity.class);
            intent.putExtra("url", text);
        } else {
            // Plain text is only toasted. Because handled is reset, a code that stays in view is
            // decoded and toasted again on the following frames.
            showToast(text);
            handled = false;
            return;
        }
        startActivity(intent);
        // The scanner closes once it has handed off to the next screen.
        finish();
    }
}
