/*
 * Shows the current user's name, round avatar and a QR code built on the device. initDatas fills
 * in the name from the user model in the "data" extra. It loads the avatar with a circle crop,
 * then encodes the share address with ZXing and paints the resulting matrix into a bitmap pixel by
 * pixel.
 */
package cn.calrirel.meiliu.ui.scan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.util.YiDeviceUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import io.swagger.client.model.MyUserInfoModel;

/**
 * 我的二维码：extra "data" is the user; the code holds the address of the user's shared page.
 */
public class QRUserActivity extends CustomTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_qr_user);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText("我的二维码");
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void initDatas() {
        // Expects the launching intent to carry the user as a serializable MyUserInfoModel under
        // "data".
        MyUserInfoModel user = (MyUserInfoModel) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.nameTxt)).setText(user.getNickname());
        ImageView avatarImageView = (ImageView) findViewById(R.id.avatarImageView);
        // The male default head serves as both the placeholder and the error image.
        ImageLoader.getInstance().loadWithTransform(this, OssUploader.getInstance().getAvatarUrl(user.getPhoto()),
                R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(this), avatarImageView);
        try {
            // The requested square side is two thirds of the screen width, so a 1080-pixel-wide
            // screen asks for 720 by 720.
            int size = YiDeviceUtils.getDisplayMetrics(this).widthPixels * 2 / 3;
            // The user's uid fills both placeholders of the share format.
            BitMatrix matrix = new MultiFormatWriter().encode(
                    String.format(ShareConstants.SHARE_URL_FORMAT, user.getUid(), user.getUid()), BarcodeFormat.QR_CODE, size, size);
            // The array and bitmap sizes come from the matrix rather than from size, so they
            // always match what was encoded.
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Row-major layout: pixel (x, y) sits at y * width + x. Set modules become
                    // opaque black and all others opaque white.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            ((ImageView) findViewById(R.id.qrImageView)).setImageBitmap(bitmap);
        } catch (WriterException e) {
            // If encoding fails, the QR view stays empty, while the name and avatar are already
            // shown.
            e.printStackTrace();
        }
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
}
