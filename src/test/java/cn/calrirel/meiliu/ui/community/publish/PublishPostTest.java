/*
 * Publishing a post is driven through every screen it uses under Robolectric. The first test fills
 * a title and main photo, then adds a text, a picture and a product block, each on its own
 * sub-screen. It picks a type and an area, publishes, and checks the stored post, its uploaded
 * images and the community feed. The second test checks the toasts shown for a missing title,
 * picture, type or text, and that leaving asks whether to keep the draft. Sub-screen answers reach
 * the publish screen only through receiveResult, which the test calls itself with the intent it
 * peeked before following.
 */
package cn.calrirel.meiliu.ui.community.publish;

import static cn.calrirel.meiliu.ui.mine.JoinShopTest.addPhoto;
import static cn.calrirel.meiliu.ui.mine.JoinShopTest.follow;
import static cn.calrirel.meiliu.ui.mine.JoinShopTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.ui.community.CommunityActivity;
import cn.calrirel.meiliu.ui.community.CommunityTest;
import cn.calrirel.meiliu.util.OssUploader;

import io.swagger.client.api.CollectionApi;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PostModel;

import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PublishPostTest extends AppTestCase {

    /** Picks the entry of the list dialog the screen shows last. */
    private static void choose(String entry) {
        // Reads the most recently shown dialog, so it must be called right after the click that
        // opens the list.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Entries are matched by their toString text; the loop stops at the first match, and a
            // missing entry fails the test with an AssertionError.
            if (entry.equals(items.getAdapter().getItem(i).toString())) {
                // The click goes through the list's item-click listener with no row view, and with
                // position and id both set to the index.
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    private static void toast(String text) {
        // Toasts are posted asynchronously, so this polls until the latest toast reads exactly the
        // given text.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static int status(String url) throws Exception {
        // Only the HTTP status is read; the tests expect 200, meaning the uploaded image can be
        // fetched at its URL.
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }

    /** Crops each picked picture on the multi-crop screen the caller started, page by page, and hands back its answer. */
    public static void cropPictures(Activity caller) {
        // The crop intent is peeked before following it, so it can be handed back to the caller
        // with the crop screen's result.
        Intent cropIntent = shadowOf(caller).peekNextStartedActivity();
        MulUcrop2Activity crop = follow(caller, MulUcrop2Activity.class);
        // The picked paths are copied before any page is cropped, so each can later be compared
        // with the file that replaced it.
        List<String> picked = new ArrayList<>(crop.imagePaths);
        for (int page = 1; page <= picked.size(); page++) {
            // The title counts pages as page/total, e.g. "1/1" when one picture was picked.
            assertEquals(page + "/" + picked.size(), ((TextView) crop.findViewById(R.id.title_bar_title)).getText().toString());
            crop.getRightTextView().performClick();
            // Each crop finishes on the main looper, which must run before the title moves on to
            // the next page.
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> cropped = shadowOf(crop).getResultIntent().getStringArrayListExtra(MulUcrop2Activity.EXTRA_IMAGE_PATH);
        for (int i = 0; i < picked.size(); i++) {
            // Each cropped file must be a new path at the same index as its source and must not be
            // empty.
            assertNotEquals(picked.get(i), cropped.get(i));
            assertTrue(new File(cropped.get(i)).length() > 0);
        }
        // Robolectric does not return results between activities, so the crop screen's code and
        // data are delivered to the caller by hand.
        shadowOf(caller).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    @Test
    public void aUserPublishesAPostWithPicturesTextAProductATypeAndAnAreaAndItShowsInTheFeed() throws Exception {
        ShopOwner owner = new ShopOwner(server, "晨光文具", "钢笔");
        int uid = CommunityTest.reader();
        // Collecting the product puts it in the first tab of the product picker opened later,
        // which then lists exactly one item.
        CollectionApi.getInstance().addCollection(uid, "钢笔", 0, "" + owner.productId);

        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        community.findViewById(R.id.publishBtn).performClick();
        Publish2Activity publish = follow(community, Publish2Activity.class);
        ((EditText) publish.findViewById(R.id.titleExt)).setText("开学文具清单");
        // The counter shows typed characters over the limit: the title "开学文具清单" is 6 characters,
        // so it reads "6/28".
        assertEquals("6/28", ((TextView) publish.findViewById(R.id.titleCountTxt)).getText().toString());
        addPhoto(publish, R.id.mainImageRLayout);

        publish.findViewById(R.id.addContentImageView).performClick();
        choose(publish.getString(R.string.post_text));
        Intent textIntent = shadowOf(publish).peekNextStartedActivity();
        Publish2ContentTextEdit text = follow(publish, Publish2ContentTextEdit.class);
        ((EditText) text.findViewById(R.id.editText)).setText("一支好笔用十年");
        text.getRightTextView().performClick();
        // The text editor's answer is passed back by hand, as no activity result travels on its
        // own in the test.
        shadowOf(publish).receiveResult(textIntent, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());

        // An 8 by 8 pixel PNG in a temp file stands in for the photo the picker would return.
        File photo = File.createTempFile("desk", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        publish.findViewById(R.id.addContentImageView).performClick();
        choose(publish.getString(R.string.post_pic));
        Intent picker = shadowOf(publish).getNextStartedActivity();
        // The picture picker is asked for at most 20 photos.
        assertEquals(20, picker.getIntExtra("MAX_COUNT", 0));
        // The picker's answer is a list of file paths under "SELECTED_PHOTOS"; here it holds only
        // the temp PNG.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        cropPictures(publish);

        publish.findViewById(R.id.addContentImageView).performClick();
        choose(publish.getString(R.string.post_good));
        Intent productsIntent = shadowOf(publish).peekNextStartedActivity();
        PicDirectActivity products = follow(publish, PicDirectActivity.class);
        View pager = products.findViewById(R.id.viewPager);
        // The pager is measured and laid out at full screen size before the view of its first
        // fragment is read.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        RecyclerView loved = (RecyclerView) products.fragments.get(0).getView().findViewById(R.id.recyclerView);
        // The only collected product is loaded asynchronously into that first tab.
        waitUntil(() -> loved.getAdapter().getItemCount() == 1);
        row(loved, "晨光文具").performClick();
        shadowOf(publish).receiveResult(productsIntent, shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());

        // Post types and areas load from the server; the type and area lists opened below are
        // built from them.
        waitUntil(() -> publish.postTypes != null && publish.location != null);
        publish.findViewById(R.id.typeTxt).performClick();
        choose("美食");
        publish.findViewById(R.id.cityTxt).performClick();
        choose("王府井商圈");
        publish.getRightTextView().performClick();
        // A successful publish closes the screen, and its success toast is checked after that.
        waitUntil(publish::isFinishing);
        toast(publish.getString(R.string.tip_publish_success));

        PostModel post = PostApi.getInstance().getUserPostList(uid, uid, 1, 10).get(0);
        assertEquals("开学文具清单", post.getTitle());
        assertEquals("美食", post.getTagname());
        // The area chosen above, 王府井商圈, is stored as mid 1.
        assertEquals(1, post.getMid().intValue());
        assertEquals(200, status(OssUploader.getInstance().getImageUrl(post.getMainpic())));
        JSONArray content = new JSONArray(post.getContent());
        // Three blocks are stored in the order they were added: text, picture, product.
        assertEquals(3, content.length());
        assertEquals("一支好笔用十年", content.getJSONObject(0).getString("value"));
        assertEquals("pic", content.getJSONObject(1).getString("type"));
        // The picture block holds an uploaded object key, which must resolve to a reachable image
        // URL.
        assertEquals(200, status(OssUploader.getInstance().getImageUrl(content.getJSONObject(1).getString("value"))));
        assertEquals(owner.productId, content.getJSONObject(2).getInt("value"));

        CommunityActivity feed = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        RecyclerView all = CommunityTest.findPage(feed, 0);
        waitUntil(() -> all.getAdapter().getItemCount() > 0);
        // Finding the new post's row by its title in a freshly opened feed is the final check.
        row(all, "开学文具清单");
    }

    @Test
    public void publishingNeedsATitleAPictureAndATypeAndAnUnsentDraftIsKeptOrCleared() throws Exception {
        CommunityTest.reader();
        Publish2Activity publish = Robolectric.buildActivity(Publish2Activity.class).setup().get();
        // Publishing checks the title first, then the main picture, then the type, with one toast
        // per missing item.
        publish.getRightTextView().performClick();
        toast(publish.getString(R.string.tip_post_title_empty));
        ((EditText) publish.findViewById(R.id.titleExt)).setText("草稿标题");
        publish.getRightTextView().performClick();
        toast(publish.getString(R.string.tip_post_pic_empty));
        addPhoto(publish, R.id.mainImageRLayout);
        // The type check is reached only after types and areas have loaded, so this waits for
        // both.
        waitUntil(() -> publish.postTypes != null && publish.location != null);
        publish.getRightTextView().performClick();
        toast(publish.getString(R.string.tip_post_type));

        publish.findViewById(R.id.addContentImageView).performClick();
        choose(publish.getString(R.string.post_text));
        Publish2ContentTextEdit text = follow(publish, Publish2ContentTextEdit.class);
        // Confirming an empty text block is refused with the content hint toast.
        text.getRightTextView().performClick();
        toast(text.getString(R.string.post_hint_content));

        // Leaving with a title and picture filled asks whether to save the draft.
        publish.onTitleBarLeftImgBtnClick(null);
        assertEquals(publish.getString(R.string.post_edit_save), dialogMessage());
        // The right button keeps the draft, so a new publish screen comes back with the same title
        // and main image path.
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_right).performClick();
        Publish2Activity again = Robolectric.buildActivity(Publish2Activity.class).setup().get();
        assertEquals("草稿标题", ((EditText) again.findViewById(R.id.titleExt)).getText().toString());
        assertEquals(publish.mainImagePath, again.mainImagePath);

        again.onTitleBarLeftImgBtnClick(null);
        // The left button drops the draft, so the next publish screen opens with an empty title.
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_left).performClick();
        assertEquals("", ((EditText) Robolectric.buildActivity(Publish2Activity.class).setup().get()
                .findViewById(R.id.titleExt)).getText().toString());
    }
}
