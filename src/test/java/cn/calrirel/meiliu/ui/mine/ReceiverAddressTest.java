/*
 * Drives the delivery-address screens end to end for one new user: opening the list from the
 * personal-message screen, adding two addresses, editing one and deleting the other after a
 * confirm dialog. Each screen is built with Robolectric from the intent the previous screen
 * started, so the steps must run in the order written. After the edit and after the delete, the
 * stored addresses are read back through UserApi, so the screen, the server and the single default
 * flag are all checked to agree.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;

import io.swagger.client.api.UserApi;
import io.swagger.client.model.ReceiptAddressModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReceiverAddressTest extends AppTestCase {

    /**
     * Writes all four fields in one call, so every submit starts from a fully known form; an empty
     * string leaves a field blank, which the first submit uses to reach the name check.
     */
    private static void fill(Activity form, String name, String phone, String address, String zip) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_address)).setText(address);
        ((EditText) form.findViewById(R.id.et_mali_code)).setText(zip);
    }

    /**
     * Hands back the list only once its adapter exists and holds exactly rows items, so later
     * assertions don't race the asynchronous load; the count is exact, not a minimum, so asking
     * for 2 waits past a list that still shows 0 or 1.
     */
    private static RecyclerView list(ReceiverAddressActivity screen, int rows) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void aUserAddsEditsAndDeletesDeliveryAddressesWithOneDefault() {
        // me is the new user's id, used later to read the stored addresses straight from the
        // server.
        long me = PersonalHomePageTest.newUser();
        PersonalMsgActivity msg = Robolectric.buildActivity(PersonalMsgActivity.class).setup().get();
        msg.findViewById(R.id.rl_receiver_add).performClick();
        ReceiverAddressActivity addresses = JoinShopTest.follow(msg, ReceiverAddressActivity.class);
        // The fresh user starts with no addresses; waiting for 0 rows also makes sure the adapter
        // is in place before adding.
        list(addresses, 0);

        addresses.getRightTextView().performClick();
        AddReceiverAddressActivity add = JoinShopTest.follow(addresses, AddReceiverAddressActivity.class);
        // A blank name with every other field valid isolates the name check, whose message comes
        // in a dialog rather than a toast.
        fill(add, "", "13900000099", "杭州市西湖区北山路1号", "310000");
        add.getRightTextView().performClick();
        assertEquals(add.getString(R.string.address_name_no_empty), dialogMessage());
        fill(add, "张三", "13900000099", "杭州市西湖区北山路1号", "310000");
        add.getRightTextView().performClick();
        // Saving is asynchronous; only once the form has started the next screen are the toast and
        // that screen's class checked.
        waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        assertEquals(add.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(ReceiverAddressActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        // The second address is entered on a freshly built form rather than through the list.
        AddReceiverAddressActivity second = Robolectric.buildActivity(AddReceiverAddressActivity.class).setup().get();
        fill(second, "王五", "13900000098", "北京市东城区王府井大街1号", "100006");
        ((CheckBox) second.findViewById(R.id.swichButton)).setChecked(false);
        // With swichButton unchecked, this save must not take the default away from the first
        // address, which the radio checks below rely on.
        second.getRightTextView().performClick();
        waitUntil(() -> shadowOf(second).peekNextStartedActivity() != null);

        ReceiverAddressActivity shown = JoinShopTest.follow(second, ReceiverAddressActivity.class);
        RecyclerView rows = list(shown, 2);
        // Only the default row shows its radio: 张三, saved first, has it VISIBLE; 王五, saved with
        // the switch off, has it GONE.
        assertEquals(View.VISIBLE, JoinShopTest.row(rows, "张三").findViewById(R.id.radio).getVisibility());
        assertEquals(View.GONE, JoinShopTest.row(rows, "王五").findViewById(R.id.radio).getVisibility());

        // editing keeps the address's default and replaces it on the server
        JoinShopTest.row(rows, "张三").performClick();
        // The edit form comes prefilled from the tapped row, shown here by its address field.
        EditReceiverAddressActivity edit = JoinShopTest.follow(shown, EditReceiverAddressActivity.class);
        assertEquals("杭州市西湖区北山路1号", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("李四");
        edit.getRightTextView().performClick();
        waitUntil(() -> shadowOf(edit).peekNextStartedActivity() != null);
        // Read from the server, not the screen: still two addresses, none named 张三 any more,
        // because the edit replaced that entry.
        List<ReceiptAddressModel> saved = UserApi.getInstance().getReceiptAddress(me);
        assertEquals(2, saved.size());
        for (ReceiptAddressModel a : saved) {
            assertFalse("张三".equals(a.getUname()));
            // Per stored row the expected flag is 1 for 李四 and 0 otherwise, so both a second
            // default and a lost default fail.
            assertEquals("李四".equals(a.getUname()) ? 1 : 0, a.getIsdefault().intValue());
        }

        // deleting asks first
        ReceiverAddressActivity again = JoinShopTest.follow(edit, ReceiverAddressActivity.class);
        RecyclerView left = list(again, 2);
        // A long press, not a click, asks for confirmation; msg_dialog_btn_left is the button that
        // confirms the delete here.
        JoinShopTest.row(left, "王五").performLongClick();
        assertEquals("确定删除?", dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_left).performClick();
        waitUntil(() -> again.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        // Both the adapter on screen and the server drop to one address, and the one left is the
        // edited default.
        assertEquals(1, left.getAdapter().getItemCount());
        saved = UserApi.getInstance().getReceiptAddress(me);
        assertEquals(1, saved.size());
        assertEquals("李四", saved.get(0).getUname());
    }
}
