/*
 * Bank card step of the withdrawal, reached with payType 3. initViews prefills the five fields
 * from bank details saved in AppConfig as JSON. Pressing next requires card number, holder name,
 * bank and branch, then saves all five values back to AppConfig through YiPrefsKeeper. It then
 * opens ConfirmPayPswActivity with type 3, the details and the amount from the "count" extra.
 * Saving before leaving is what lets the next visit start prefilled.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.entity.BankMsg;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;

public class WithDrawInputMsg3Activity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.et_bank_card)
    EditText etBankCard;
    @Bind(R.id.et_card_people)
    EditText etCardPeople;
    @Bind(R.id.et_open_bank)
    EditText etOpenBank;
    @Bind(R.id.et_open_bank_zhi)
    EditText etOpenBankZhi;
    @Bind(R.id.et_beizhu)
    EditText etBeizhu;
    @Bind(R.id.bt_next)
    Button btNext;
    private String count;

    @Override
    protected void initDatas() {
        if (getIntent().hasExtra("count")) {
            count = getIntent().getStringExtra("count");
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.to_carry));
        setLeftImage(R.drawable.nav_return_selector);
        // If fromJson throws an ApiException, the trace is printed and the fields keep their
        // layout text; a null result also leaves them untouched.
        AppConfig appConfig = AppConfig.getInstance(WithDrawInputMsg3Activity.this);
        try {
            BankMsg bankMsg = BankMsg.fromJson(appConfig.getBankMsg());
            if (bankMsg != null) {
                etBankCard.setText(bankMsg.getBankCard());
                etCardPeople.setText(bankMsg.getCardPeopleName());
                etOpenBank.setText(bankMsg.getOpenBank());
                etOpenBankZhi.setText(bankMsg.getOpenBankZhi());
                etBeizhu.setText(bankMsg.getNote());
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void installListeners() {
        btNext.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_with_draw_input_msg3);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                String bankCard = etBankCard.getText().toString();
                String cardPeopleName = etCardPeople.getText().toString();
                String openBankName = etOpenBank.getText().toString();
                String bankZhi = etOpenBankZhi.getText().toString();
                String beizhu = etBeizhu.getText().toString();

                // Checks run in field order and stop at the first empty one. With both card number
                // and holder empty, only the card-number toast shows; the note may stay empty.
                if (TextUtils.isEmpty(bankCard)) {
                    showToast(getString(R.string.bank_card_not_empty));
                    return;
                }
                if (TextUtils.isEmpty(cardPeopleName)) {
                    showToast(getString(R.string.card_people_not_empty));
                    return;
                }
                if (TextUtils.isEmpty(openBankName)) {
                    showToast(getString(R.string.open_bank_not_empty));
                    return;
                }
                if (TextUtils.isEmpty(bankZhi)) {
                    showToast(getString(R.string.open_bank_zhi_not_empty));
                    return;
                }

                AppConfig appConfig = AppConfig.getInstance(WithDrawInputMsg3Activity.this);
                BankMsg bankMsg = new BankMsg();
                bankMsg.setBankCard(bankCard);
                bankMsg.setCardPeopleName(cardPeopleName);
                bankMsg.setOpenBank(openBankName);
                bankMsg.setOpenBankZhi(bankZhi);
                bankMsg.setNote(beizhu);
                // The saved JSON replaces what was stored before, including an empty note, so the
                // next prefill shows exactly these values.
                appConfig.setBankMsg(bankMsg.toJson());
                // Hands the updated AppConfig to YiPrefsKeeper after setBankMsg, so the stored
                // copy carries the new bank details.
                YiPrefsKeeper.write(WithDrawInputMsg3Activity.this, appConfig);

                Intent intent = new Intent(WithDrawInputMsg3Activity.this, ConfirmPayPswActivity.class);
                // The type is fixed at 3 rather than read from an extra. The keys differ from
                // those WithDrawInputMsg2Activity sends, e.g. "bankcard" and "cardPeoPle" with
                // that exact casing, which the receiving screen must match.
                intent.putExtra("type", 3);
                intent.putExtra("bankcard", bankCard);
                intent.putExtra("cardPeoPle", cardPeopleName);
                intent.putExtra("openBankName", openBankName);
                intent.putExtra("openBankNameZhi", bankZhi);
                intent.putExtra("hintMsg", beizhu);
                intent.putExtra("count", count);
                startActivity(intent);
                // This screen stays on the back stack after starting the confirmation screen, so
                // back returns to the filled form.
                break;
        }
    }
}
