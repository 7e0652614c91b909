/*
 * Drives the VIP application end to end against the test server: a new user is registered and
 * logged in, the two-screen form is filled and submitted, and the status is checked over the API
 * and on screen while pending and after review. Screens are chained with follow, which takes the
 * intent a screen started and builds the next activity from it, so extras carry over. Each form is
 * first submitted with one wrong piece to see the matching toast, then corrected and submitted
 * again.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.community.publish.PublishPostTest;
import cn.calrirel.meiliu.ui.shop.ContactCustomerActivity;
import cn.calrirel.meiliu.util.Md5Util;

import io.swagger.client.api.ApplyLoverApi;
import io.swagger.client.api.UserApi;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ApplyVipTest extends AppTestCase {

    @Test
    public void aUserAppliesWithThreePhotosWaitsForReviewAndIsThenAVip() throws Exception {
        // An 11-digit number from the clock's last eight digits keeps each run's user new; for
        // example a nanoTime ending in 56789012 gives 13556789012.
        String phone = "135" + String.format("%08d", System.nanoTime() % 100000000L);
        UserApi.getInstance().sendSmsCode(phone, 1);
        // Registration goes straight through the API with the MD5 of the password joined to a
        // fixed suffix, and the code the test server recorded for this phone.
        UserApi.getInstance().userRegister(phone, Md5Util.md5Hex("secret" + "dami"), "小画家", server.smsCode(phone),
                "test", "1.1.2", "Android");
        logIn(phone, "secret");
        // Kept to query the application status over the API after the screens have submitted it.
        int uid = UserSession.getInstance().getCurrentUser().getUid();

        ApplyVipMsg1Activity about = follow(status(), ApplyVipMsg1Activity.class);
        type(about, R.id.et_name, "张小画");
        type(about, R.id.et_gender, "男的");
        type(about, R.id.et_phone, phone);
        type(about, R.id.et_email, "xiaohua@mail.test");
        type(about, R.id.et_address, "北京市东城区王府井大街1号");
        type(about, R.id.et_announce, "想和大家分享穿搭");
        about.findViewById(R.id.bt_next).performClick();
        // The gender text 男的 is not accepted, so the screen stays and only a toast appears; the
        // next line swaps in the man string resource.
        waitUntil(() -> about.getString(R.string.gender_format_not_correct).equals(ShadowToast.getTextOfLatestToast()));
        type(about, R.id.et_gender, about.getString(R.string.man));
        about.findViewById(R.id.bt_next).performClick();
        ApplyVipMsg2Activity more = follow(about, ApplyVipMsg2Activity.class);

        ((CheckBox) more.findViewById(R.id.checkbox1)).setChecked(true);
        ((CheckBox) more.findViewById(R.id.checkbox_has_ex)).setChecked(true);
        type(more, R.id.et_share_ex, "五年穿搭博主");
        // Two photos are one short of the three the commit needs, so the commit below only toasts.
        addPhotos(more, 2);
        more.findViewById(R.id.bt_commit).performClick();
        waitUntil(() -> more.getString(R.string.img_not_less_three).equals(ShadowToast.getTextOfLatestToast()));
        // Each call adds to what was picked before, so one more brings the total to three.
        addPhotos(more, 1);
        more.findViewById(R.id.bt_commit).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_detail_msg) != null);
        assertEquals(more.getString(R.string.commit_success_msg), dialogMessage());
        // The server holds status 0 right after a submit, and the uname must be the name typed on
        // the first screen.
        assertEquals(0, ApplyLoverApi.getInstance().getApplyLoverStatus(uid).getStatus().intValue());
        assertEquals("张小画", ApplyLoverApi.getInstance().getApplyLoverStatus(uid).getUname());
        // The success dialog's left button leads to the settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_left).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

        // pending: the screen says so and offers the platform's customer service
        ApplyVipActivity pending = status();
        // While waiting for review, the button reads doing_verify instead of leading to the form.
        assertEquals(pending.getString(R.string.doing_verify), ((TextView) pending.findViewById(R.id.bt_next)).getText().toString());
        // This dialog comes from the freshly loaded pending screen; its left button opens customer
        // service with shopid 0, and the default of -1 makes an absent extra fail the check.
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_left).performClick();
        assertEquals(0, follow(pending, ContactCustomerActivity.class).getIntent().getIntExtra("shopid", -1));

        // ShopOwner.review is called with the test server, "lover", this uid and 1; a screen
        // loaded afterwards must show the congratulation label.
        ShopOwner.review(server, "lover", uid, 1);
        ApplyVipActivity approved = status();
        assertEquals(approved.getString(R.string.congration_vip), ((TextView) approved.findViewById(R.id.bt_next)).getText().toString());
        // Tapping the button as a VIP only toasts has_vip and opens nothing.
        approved.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> approved.getString(R.string.has_vip).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The apply screen once it has loaded the status; a user who never applied goes on to the form. */
    private static ApplyVipActivity status() {
        ApplyVipActivity apply = Robolectric.buildActivity(ApplyVipActivity.class).setup().get();
        // applyModel stays null until the status request has returned, so it is waited for before
        // its status is read.
        waitUntil(() -> apply.applyModel != null);
        if (apply.applyModel.getStatus() == 3) {
            apply.findViewById(R.id.bt_next).performClick();
        }
        return apply;
    }

    /** Picks photos in the picker and crops them on the crop screen, as the add tile leads the user. */
    private static void addPhotos(ApplyVipMsg2Activity screen, int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each photo is a real 8 by 8 PNG in a temp file, so the picker result points at files
            // that exist and can be cropped.
            File photo = File.createTempFile("card", ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(photo.getPath());
        }
        screen.findViewById(R.id.rl_add_card).performClick();
        // getNextStartedActivity takes the picker intent off the queue, and receiveResult needs
        // that same intent to route the result back as the answer to the request.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
        PublishPostTest.cropPictures(screen);
    }

    /**
     * Asserts the next started screen is of the given class and builds it from that very intent so
     * its extras reach the new activity; the intent is consumed, so each started screen can be
     * followed only once.
     */
    private static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
