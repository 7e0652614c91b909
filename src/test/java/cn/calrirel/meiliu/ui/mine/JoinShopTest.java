/*
 * Tests the shop application flow from the settings screen and the checks that stop each step, and
 * holds helpers the other screen tests share: making a new logged-in user placed in a Beijing
 * trading area, following a started screen, finding a list row by its text, and adding a cropped
 * photo. Picker screens return their choice through receiveResult with the intent the form
 * started, so each such intent is peeked before follow consumes it. After submit, the stored shop
 * is checked on the server.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.Md5Util;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import io.swagger.client.api.ShopApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.PositionModel;
import io.swagger.client.model.ShopModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class JoinShopTest extends AppTestCase {

    /** Registers a new user with a fresh phone number, logs in and stands in 王府井商圈. */
    public static int newUserInBeijing() {
        // The phone is 139 plus the last eight digits of nanoTime, zero-padded, so repeated calls
        // register distinct users.
        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        UserApi.getInstance().sendSmsCode(phone, 1);
        // Registers with the MD5 of the password and a fixed suffix and with the code the test
        // server recorded; every such user gets the nickname 新店主, which other tests wait for on
        // screen.
        UserApi.getInstance().userRegister(phone, Md5Util.md5Hex("secret" + "dami"), "新店主", server.smsCode(phone),
                "test", "1.1.2", "Android");
        logIn(phone, "secret");
        PositionModel here = new PositionModel();
        here.setId(1);
        here.setName("王府井商圈");
        here.setCity("北京市");
        here.setGone(1);
        // insertOrReplace lets each call store position id 1 again without a key clash; the join
        // form reads it back as its default 北京市，王府井商圈.
        SCApplication.getInstance().getTradingAreaSession().getPositionModelDao().insertOrReplace(here);
        return UserSession.getInstance().getCurrentUser().getUid();
    }

    /**
     * Asserts the next started screen's class and builds it from that intent, which
     * getNextStartedActivity takes off the queue.
     */
    public static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The row of a loaded list that shows the text. */
    public static View row(RecyclerView list, String text) {
        // A RecyclerView creates row views only when laid out, so it is measured and laid out at
        // 1080 by 8000 pixels first; only rows that fit that height can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        // Returns the first attached row that shows the text anywhere in its view tree; no match
        // fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search: true if this view is a TextView with exactly this text, or any
     * descendant is.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Picks a photo in the picker and crops it on the crop screen, as the add button leads the user. */
    public static void addPhoto(Activity screen, int addButton) throws Exception {
        // A real 8 by 8 PNG, so the crop screen has an image to load.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(addButton).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // The picker intent goes back as the request with one path in SELECTED_PHOTOS, as when a
        // user picks one photo.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // Peeked, not taken, so follow can still take it below while this reference keeps the
        // output Uri and serves as the request the crop result answers.
        Intent crop = shadowOf(screen).peekNextStartedActivity();
        UCropActivity cropScreen = follow(screen, UCropActivity.class);
        ArrayList<View> done = new ArrayList<>();
        // The crop screen's done control is found by its visible text, and the first match is
        // tapped.
        cropScreen.getWindow().getDecorView().findViewsWithText(done, "完成", View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        // The cropped file must exist and be non-empty before the result is passed back to the
        // screen.
        Uri cropped = UCrop.getOutput(crop);
        assertTrue(new File(cropped.getPath()).length() > 0);
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropScreen).getResultIntent());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Fills seven text fields with valid values; type and trading area stay unset because they are
     * picked on their own screens.
     */
    private static void fillForm(JoinMessageActivity form) {
        type(form, R.id.et_brand, "西湖小馆");
        type(form, R.id.et_relation_people, "李四");
        type(form, R.id.et_relation_stle, "13912345678");
        type(form, R.id.et_email, "lisi@shop.test");
        type(form, R.id.et_company_address, "杭州西湖餐饮有限公司");
        type(form, R.id.et_reality_address, "杭州市西湖区北山路1号");
        type(form, R.id.et_identity_number, "11010119900307123X");
    }

    @Test
    public void aUserAppliesForAShopInAnotherCityWithLicencePhotosAndAwaitsReview() throws Exception {
        int uid = newUserInBeijing();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView status = (TextView) settings.findViewById(R.id.tv_statue);
        // The join status loads asynchronously; a new user must see no_join.
        waitUntil(() -> settings.getString(R.string.no_join).equals(status.getText().toString()));
        settings.findViewById(R.id.rl_join).performClick();
        JoinHiShoppingActivity join = follow(settings, JoinHiShoppingActivity.class);
        join.findViewById(R.id.bt_next).performClick();
        JoinMessageActivity form = follow(join, JoinMessageActivity.class);
        fillForm(form);

        form.findViewById(R.id.tv_type).performClick();
        // Peeked so the picker's result can later be delivered to the form as the answer to this
        // request.
        Intent typesIntent = shadowOf(form).peekNextStartedActivity();
        ManageTypeSelectActivity types = follow(form, ManageTypeSelectActivity.class);
        RecyclerView typeList = (RecyclerView) types.findViewById(R.id.recyclerView);
        // The adapter may not be set until the types load, so it is null-checked first.
        waitUntil(() -> typeList.getAdapter() != null && typeList.getAdapter().getItemCount() >= 2);
        row(typeList, "美食").performClick();
        // The right text confirms the picked type and sets the result read on the next line.
        types.getRightTextView().performClick();
        shadowOf(form).receiveResult(typesIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // Each picked type is followed by two spaces, so the single type 美食 shows with two
        // trailing spaces.
        assertEquals("美食  ", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());

        form.findViewById(R.id.tv_city_mall).performClick();
        Intent citiesIntent = shadowOf(form).peekNextStartedActivity();
        JoinPlatformTradingCityActivity cities = follow(form, JoinPlatformTradingCityActivity.class);
        RecyclerView cityList = (RecyclerView) cities.findViewById(R.id.recyclerView);
        waitUntil(() -> cityList.getAdapter().getItemCount() >= 2);
        row(cityList, "杭州市").performClick();
        // Picking a city opens the area list; results flow back inward first, areas to cities,
        // then cities to the form.
        Intent areasIntent = shadowOf(cities).peekNextStartedActivity();
        JoinPlatformTradingAreaActivity areas = follow(cities, JoinPlatformTradingAreaActivity.class);
        RecyclerView areaList = (RecyclerView) areas.findViewById(R.id.recyclerView);
        waitUntil(() -> areaList.getAdapter().getItemCount() >= 1);
        row(areaList, "西湖商圈").performClick();
        shadowOf(cities).receiveResult(areasIntent, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        shadowOf(form).receiveResult(citiesIntent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("杭州市，西湖商圈", ((TextView) form.findViewById(R.id.tv_city_mall)).getText().toString());

        form.findViewById(R.id.bt_next).performClick();
        JoinCertificatesUploadActivity upload = follow(form, JoinCertificatesUploadActivity.class);
        // The logo goes first, since the upload screen refuses other photos until it has one, as
        // the second test shows.
        addPhoto(upload, R.id.rl_add_logo);
        addPhoto(upload, R.id.rl_add_card);
        addPhoto(upload, R.id.rl_add_card);
        addPhoto(upload, R.id.rl_add_license);
        // The right text submits; the success dialog's detail view appears only once the request
        // ends.
        upload.getRightTextView().performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_detail_msg) != null);
        assertEquals(upload.getString(R.string.commit_success_msg), dialogMessage());

        assertEquals(0, ShopApi.getInstance().getShopStatus(uid).getStatus().intValue());
        ShopModel shop = ShopApi.getInstance().getMyShopInfo(uid);
        assertEquals("杭州市", shop.getCity());
        // The stored shop must hold the picked city, a mid of 3 and the logo URL the upload screen
        // got back.
        assertEquals(3, shop.getMid().intValue());
        assertEquals(upload.logoUrl, shop.getLogo());
        // The settings screen opened at the start later shows doing_verify for the same user.
        waitUntil(() -> settings.getString(R.string.doing_verify).equals(status.getText().toString()));
    }

    @Test
    public void theFormAndTheUploadStopAtTheFirstMissingPiece() throws Exception {
        newUserInBeijing();
        // Built with no intent, the form still shows the area stored by newUserInBeijing.
        JoinMessageActivity form = Robolectric.buildActivity(JoinMessageActivity.class).setup().get();
        assertEquals("北京市，王府井商圈", ((TextView) form.findViewById(R.id.tv_city_mall)).getText().toString());
        // With every field empty, the brand check is the first to fail.
        form.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> form.getString(R.string.brand_not_empty).equals(ShadowToast.getTextOfLatestToast()));
        fillForm(form);
        // Only the phone is made invalid, so the phone format check is the one that fires.
        type(form, R.id.et_relation_stle, "12345");
        form.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> form.getString(R.string.phone_format_incorrect).equals(ShadowToast.getTextOfLatestToast()));
        type(form, R.id.et_relation_stle, "13912345678");
        // All text is valid now, but no type was picked, so it stops there and starts no screen.
        form.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> form.getString(R.string.please_choice_type).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(form).getNextStartedActivity() == null);

        // Built with an explicit intent that carries no extras.
        JoinCertificatesUploadActivity upload = Robolectric.buildActivity(JoinCertificatesUploadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JoinCertificatesUploadActivity.class)).setup().get();
        // Adding a card before any logo only toasts please_upload_logo.
        upload.findViewById(R.id.rl_add_card).performClick();
        waitUntil(() -> upload.getString(R.string.please_upload_logo).equals(ShadowToast.getTextOfLatestToast()));
        addPhoto(upload, R.id.rl_add_logo);
        // With a logo but no cards or licence, submitting toasts upload_relative_msg.
        upload.getRightTextView().performClick();
        waitUntil(() -> upload.getString(R.string.upload_relative_msg).equals(ShadowToast.getTextOfLatestToast()));
    }
}
