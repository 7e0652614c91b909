/*
 * Walks a logged-in buyer through a withdrawal from the wallet: an amount screen, a method screen,
 * an account screen, then a six-digit pay password, each built from the intent the screen before
 * it started. After the withdrawal succeeds, it checks that the wallet left open lowers its shown
 * balance by the amount, that a freshly opened wallet shows the same lowered figure, and that the
 * fund details list has rows. A second test checks that an empty, over-large or lone "." amount is
 * refused with a toast, and that a wrong pay password clears the entry and leaves the confirm
 * screen open with nothing started.
 */
package cn.calrirel.meiliu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends AppTestCase {

    /**
     * Reads a TextView's text by id; for the balance, an empty string means it has not loaded yet.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next intent started by from off the queue, asserts it targets type, and sets up
     * that activity from the intent so its extras carry over; if nothing was started, next is null
     * and the call throws.
     */
    private static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Opens the wallet, waits for the balance and asks to withdraw; returns the amount screen. */
    private static WithDrawActivity startWithdrawal(MyWalletActivity wallet) {
        // Waits for the balance before clicking so the withdrawal doesn't start while the wallet
        // is still loading.
        waitUntil(() -> !text(wallet, R.id.tv_yesterday_money).isEmpty());
        wallet.findViewById(R.id.rl_withdrawal).performClick();
        // peekNextStartedActivity only looks, leaving the intent queued for follow to take.
        waitUntil(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        return follow(wallet, WithDrawActivity.class);
    }

    @Test
    public void aBuyerWithdrawsToAlipayWithThePayPasswordAndSeesItInTheFundDetails() {
        logIn("13800000100", "secret");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        WithDrawActivity amount = startWithdrawal(wallet);
        // before is the available amount on the amount screen; each balance checked later is
        // before minus 12.5, e.g. 100.0 becomes 87.5.
        double before = Double.parseDouble(text(amount, R.id.tv_can_cash));
        ((EditText) amount.findViewById(R.id.et_count)).setText("12.5");
        amount.findViewById(R.id.bt_next).performClick();

        WithDrawInputMsg1Activity method = follow(amount, WithDrawInputMsg1Activity.class);
        // rl_zhifu picks the withdrawal method, and the account screen then labels its field with
        // zhifu_count.
        method.findViewById(R.id.rl_zhifu).performClick();
        method.findViewById(R.id.bt_next).performClick();
        WithDrawInputMsg2Activity account = follow(method, WithDrawInputMsg2Activity.class);
        assertEquals(account.getString(R.string.zhifu_count), text(account, R.id.tv_count));
        ((EditText) account.findViewById(R.id.et_count)).setText("wang@alipay.test");
        account.findViewById(R.id.bt_next).performClick();

        ConfirmPayPswActivity confirm = follow(account, ConfirmPayPswActivity.class);
        // Entering all six digits submits the password; the confirm screen finishes once the
        // withdrawal is accepted, which the wait detects.
        confirm.pswView.setPassword("123456");
        waitUntil(confirm::isFinishing);
        WithDrawSuccessActivity done = follow(confirm, WithDrawSuccessActivity.class);
        // The success screen shows the amount as entered with a ¥ prefix.
        assertEquals("¥12.5", text(done, R.id.tv_count));

        // the open wallet took the withdrawal off its balance, and a new one shows the server's
        waitUntil(() -> Math.abs(Double.parseDouble(text(wallet, R.id.tv_yesterday_money)) - (before - 12.5)) < 0.001);
        MyWalletActivity again = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitUntil(() -> !text(again, R.id.tv_yesterday_money).isEmpty());
        assertEquals(before - 12.5, Double.parseDouble(text(again, R.id.tv_yesterday_money)), 0.001);

        again.findViewById(R.id.rl_capital_sub).performClick();
        CapitalSubDetailsActivity details = follow(again, CapitalSubDetailsActivity.class);
        // The withdrawal list lives in the first fragment of the details screen, not in the
        // activity's own layout.
        RecyclerView withdrawals = (RecyclerView) details.getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.recyclerView);
        waitUntil(() -> withdrawals.getAdapter().getItemCount() > 0);
    }

    @Test
    public void anEmptyOrTooLargeAmountAndAWrongPayPasswordAreRefused() {
        logIn("13800000100", "secret");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        WithDrawActivity amount = startWithdrawal(wallet);
        // An empty amount gives the input_cash_count toast.
        amount.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> amount.getString(R.string.input_cash_count).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) amount.findViewById(R.id.et_count)).setText("100000");
        // 100000 stands for an amount above what the user can withdraw, which gives the count_less
        // toast.
        amount.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> amount.getString(R.string.count_less).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) amount.findViewById(R.id.et_count)).setText(".");
        // A lone "." is refused like an empty amount, not read as zero.
        amount.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> amount.getString(R.string.input_cash_count).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(amount.isFinishing());

        // Builds the confirm screen directly with the extras the flow would pass: type 2, amount 1
        // and the account; setClass fills in the component on the same intent.
        Intent intent = new Intent().putExtra("type", 2).putExtra("count", "1").putExtra("countName", "wang@alipay.test");
        ConfirmPayPswActivity confirm = Robolectric.buildActivity(ConfirmPayPswActivity.class,
                intent.setClass(wallet, ConfirmPayPswActivity.class)).setup().get();
        confirm.pswView.setPassword("654321");
        // A wrong password gives this toast, then the entry is cleared for another try, and the
        // screen neither finishes nor starts another.
        waitUntil(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> confirm.pswView.getPassWord().isEmpty());
        assertFalse(confirm.isFinishing());
        assertTrue(shadowOf(confirm).peekNextStartedActivity() == null);
    }
}
