/*
 * Drives the shop owner's goods screens under Robolectric and checks the outcome on the server
 * through ProductApi. The first test follows the add flow in order: pictures come from a picker
 * result, a type is chosen in a two-level list screen, and a spec is built in a rule screen. It
 * then fills the text fields and a commission, and each child screen's result is replayed into the
 * add screen with receiveResult. The second test seeds three approved products through the API,
 * then takes one off the shelf, deletes another and puts the third in the shop window. Helpers lay
 * out lists, answer text dialogs and write temporary pictures.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.ui.community.publish.PublishPostTest;
import cn.calrirel.meiliu.ui.mine.JoinShopTest;
import cn.calrirel.meiliu.ui.shop.ShopManagerTest;

import io.swagger.client.api.ProductApi;
import io.swagger.client.model.SetProductModel;
import io.swagger.client.model.ShopProductModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GoodsTest extends AppTestCase {

    /**
     * Forces a measure and layout pass at a fixed 1080 by 8000 size so the list creates view
     * holders. Without it findViewHolderForAdapterPosition returns null and the itemView access
     * throws. The tall height lets every row of a short list be laid out at once.
     */
    private static View cell(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first, pre-order search that returns the view itself if it is an EditText, otherwise
     * the first EditText among its descendants, or null when there is none.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the latest dialog's text field and confirms it. */
    private static void answer(String text) {
        // The cast and the search assume the newest dialog is a support AlertDialog holding a text
        // field; if firstEditText finds none, setText throws a NullPointerException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        firstEditText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the positive button posted, so the caller sees its
        // effect right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes an 8 by 8 ARGB PNG at full quality to a new temp file and returns its path. Each call
     * makes a separate file, so two calls give two distinct pictures.
     */
    private static String picture() throws Exception {
        File photo = File.createTempFile("goods", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo.getPath();
    }

    @Test
    public void anOwnerPublishesGoodsWithPicturesTypeAndASpecWithPriceAndStock() throws Exception {
        int owner = ShopManagerTest.newShopOwner("王府井衣铺");
        GoodsAddActivity add = Robolectric.buildActivity(GoodsAddActivity.class).setup().get();

        cell((RecyclerView) add.findViewById(R.id.picRecyclerView), 0).findViewById(R.id.imageView).performClick();
        // Tapping the first picture cell starts a picker; getNextStartedActivity removes that
        // intent from the queue, and the same intent is handed back with two fresh photo paths.
        Intent picker = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS",
                new ArrayList<>(Arrays.asList(picture(), picture()))));
        PublishPostTest.cropPictures(add);

        add.findViewById(R.id.typeRLayout).performClick();
        // Peek, unlike get, leaves the started intent queued so it can still be followed, and the
        // kept reference is what receiveResult needs later to route the result back to the add
        // screen.
        Intent typeIntent = shadowOf(add).peekNextStartedActivity();
        GoodsAddTypeActivity types = JoinShopTest.follow(add, GoodsAddTypeActivity.class);
        RecyclerView typeList = (RecyclerView) types.findViewById(R.id.recyclerView);
        // The type list loads asynchronously, so the test waits for rows before searching them.
        waitUntil(() -> typeList.getAdapter().getItemCount() > 0);
        JoinShopTest.row(typeList, "女装").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a top-level type shows a further fragment; the last fragment in the manager's
        // list is taken as the one holding the subtype rows.
        List<Fragment> shown = types.getSupportFragmentManager().getFragments();
        RecyclerView subList = (RecyclerView) shown.get(shown.size() - 1).getView().findViewById(R.id.recyclerView);
        JoinShopTest.row(subList, "连衣裙").performClick();
        // Replays the type screen's result code and intent into the add screen through the intent
        // that started it.
        shadowOf(add).receiveResult(typeIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());

        add.findViewById(R.id.addRuleTxt).performClick();
        Intent ruleIntent = shadowOf(add).peekNextStartedActivity();
        GoodsAddRuleActivity rules = JoinShopTest.follow(add, GoodsAddRuleActivity.class);
        // The first child of the rule container is the initial spec row; its key and its first
        // value cell each open a text dialog that answer() fills in and confirms.
        View rule = ((ViewGroup) rules.findViewById(R.id.guleTypeLLayout)).getChildAt(0);
        rule.findViewById(R.id.ruleKeyTxt).performClick();
        answer("颜色");
        RecyclerView values = (RecyclerView) rule.findViewById(R.id.ruleValueRecyclerView);
        cell(values, 0).findViewById(R.id.valueTxt).performClick();
        answer("红色");
        JoinShopTest.row(values, "红色");
        // Saving now, with a key and a value but before any price or stock is set, must raise the
        // tip_add_rule_num toast.
        rules.getRightTextView().performClick();
        waitUntil(() -> rules.getString(R.string.tip_add_rule_num).equals(ShadowToast.getTextOfLatestToast()));
        // A lone decimal point as origin price is rejected with the good_rule_origin_price toast,
        // so the dialog is opened again for valid values.
        rules.findViewById(R.id.setAllPriceTxt).performClick();
        Dialog lonePoint = ShadowDialog.getLatestDialog();
        ((EditText) lonePoint.findViewById(R.id.originPriceExt)).setText(".");
        ((AlertDialog) lonePoint).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rules.getString(R.string.good_rule_origin_price).equals(ShadowToast.getTextOfLatestToast()));
        rules.findViewById(R.id.setAllPriceTxt).performClick();
        Dialog prices = ShadowDialog.getLatestDialog();
        ((EditText) prices.findViewById(R.id.originPriceExt)).setText("199");
        ((EditText) prices.findViewById(R.id.nowPriceExt)).setText("159");
        ((EditText) prices.findViewById(R.id.numberExt)).setText("20");
        ((AlertDialog) prices).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This save is accepted, and its result is replayed into the add screen in the same way as
        // the type result.
        rules.getRightTextView().performClick();
        shadowOf(add).receiveResult(ruleIntent, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());

        ((EditText) add.findViewById(R.id.goodBrandExt)).setText("衣铺自有");
        ((EditText) add.findViewById(R.id.goodNameExt)).setText("红色连衣裙");
        ((EditText) add.findViewById(R.id.instroctionEtx)).setText("纯棉面料");
        // With the commission field still empty, publishing shows tip_good_comm_error.
        add.getRightTextView().performClick();
        waitUntil(() -> add.getString(R.string.tip_good_comm_error).equals(ShadowToast.getTextOfLatestToast()));
        // Clearing toasts keeps the next wait from passing on the old toast, so it must see a new
        // error raised for the value 30.
        ShadowToast.reset();
        ((EditText) add.findViewById(R.id.commissionExt)).setText("30");
        add.getRightTextView().performClick();
        waitUntil(() -> add.getString(R.string.tip_good_comm_error).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.commissionExt)).setText("5");
        add.getRightTextView().performClick();
        waitUntil(add::isFinishing);

        // The new product is listed under status 6 before review, and under status 1 after
        // ShopOwner.review passes 1 for it.
        List<ShopProductModel> waiting = ProductApi.getInstance().getMyProducts(owner, 6, 1, 10);
        assertEquals("红色连衣裙", names(waiting));
        ShopOwner.review(server, "product", waiting.get(0).getId(), 1);
        List<ShopProductModel> onSale = ProductApi.getInstance().getMyProducts(owner, 1, 1, 10);
        assertEquals(1, onSale.size());
        assertEquals("红色连衣裙", onSale.get(0).getName());
        assertEquals("连衣裙", onSale.get(0).getTypename());
        // The price read back is 159, the now price from the dialog, not the 199 origin price.
        assertEquals(159f, onSale.get(0).getPrice(), 0.001f);
    }

    /**
     * Seeds a product through ProductApi without the UI and approves it at once. It uses the same
     * prices, stock and colour value that the first test types in, and takes get(0) of the status
     * 6 list to be the product just added.
     */
    private static void publish(int owner, String name) {
        SetProductModel product = new SetProductModel();
        product.setUid(owner);
        product.setPname(name);
        product.setLittlename(name);
        product.setBrand("鞋铺自有");
        product.setFtype(11);
        product.setTypename("连衣裙");
        product.setPnotes(name + "的说明");
        product.setSizepriceinfo("199.0,159.0,20|颜色,红色");
        product.setLogo("goods/" + name + ".png");
        product.setPiclist("");
        product.setEmsmoney(100);
        product.setCharges(5);
        product.setIsforce(0);
        ProductApi.getInstance().addProduct(product);
        ShopOwner.review(server, "product", ProductApi.getInstance().getMyProducts(owner, 6, 1, 10).get(0).getId(), 1);
    }

    /**
     * Joins product names with single spaces in list order. Trim drops the last space, so an empty
     * list gives an empty string and one product gives just its name.
     */
    private static String names(List<ShopProductModel> products) {
        StringBuilder out = new StringBuilder();
        for (ShopProductModel p : products) out.append(p.getName()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void anOwnerTakesGoodsOffTheShelfDeletesThemAndPutsOneInTheShopWindow() throws Exception {
        int owner = ShopManagerTest.newShopOwner("王府井鞋铺");
        publish(owner, "帆布鞋");
        publish(owner, "皮鞋");
        publish(owner, "凉鞋");

        GoodsManagementActivity manage = Robolectric.buildActivity(GoodsManagementActivity.class).setup().get();
        View onSale = manage.fragments.get(0).getView();
        RecyclerView onSaleList = (RecyclerView) onSale.findViewById(R.id.recyclerView);
        // Waits for at least the three seeded products, since the list loads asynchronously.
        waitUntil(() -> onSaleList.getAdapter().getItemCount() >= 3);
        // The right title button is pressed before any row is selected, so the off-shelf tap that
        // follows must show the good_need_select toast.
        manage.getRightTextView().performClick();
        onSale.findViewById(R.id.offShelfTxt).performClick();
        waitUntil(() -> manage.getString(R.string.good_need_select).equals(ShadowToast.getTextOfLatestToast()));

        JoinShopTest.row(onSaleList, "帆布鞋").performClick();
        onSale.findViewById(R.id.offShelfTxt).performClick();
        // Off-shelf is checked on the server first: the status 2 list must hold exactly the
        // selected product.
        waitUntil(() -> "帆布鞋".equals(names(ProductApi.getInstance().getMyProducts(owner, 2, 1, 10))));
        waitUntil(() -> manage.getString(R.string.good_off_shelf_success).equals(ShadowToast.getTextOfLatestToast()));
        JoinShopTest.row(onSaleList, "皮鞋").performClick();
        // With the next product selected, cancelTxt removes it. Afterwards the status 1 list holds
        // only the third product and the status 2 list is unchanged, so the removed product is in
        // neither.
        onSale.findViewById(R.id.cancelTxt).performClick();
        waitUntil(() -> "凉鞋".equals(names(ProductApi.getInstance().getMyProducts(owner, 1, 1, 10))));
        assertEquals("帆布鞋", names(ProductApi.getInstance().getMyProducts(owner, 2, 1, 10)));

        // The window screen lists candidates in upRecyclerView; its right button is pressed once
        // before a row is chosen and once after, to save.
        GoodsDiaplayActivity window = Robolectric.buildActivity(GoodsDiaplayActivity.class).setup().get();
        RecyclerView choices = (RecyclerView) window.findViewById(R.id.upRecyclerView);
        waitUntil(() -> choices.getAdapter().getItemCount() >= 1);
        window.getRightTextView().performClick();
        JoinShopTest.row(choices, "凉鞋").performClick();
        window.getRightTextView().performClick();
        waitUntil(() -> window.getString(R.string.good_display_set_success).equals(ShadowToast.getTextOfLatestToast()));
        // The only product left in the status 1 list must now carry iswindows 1.
        assertEquals(1, ProductApi.getInstance().getMyProducts(owner, 1, 1, 10).get(0).getIswindows().intValue());
    }
}
