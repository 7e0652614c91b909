/*
 * Collects a merchant's joining details and hands them to the certificate upload screen. The mall
 * and city start from the user's current position and can be replaced by picking a city in
 * JoinPlatformTradingCityActivity. Shop types come back from ManageTypeSelectActivity. Both
 * pickers are started for a result, and onActivityResult stores what they return in fields that
 * onClick reads when Next is pressed. onClick checks the inputs in a fixed order and stops at the
 * first failure with a toast; otherwise it packs everything into a SetShopModel passed as the
 * "data" extra.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.PhoneValidator;

import io.swagger.client.model.PositionModel;
import io.swagger.client.model.SetShopModel;
import io.swagger.client.model.ShopTypeModel;

import java.util.ArrayList;
import java.util.List;

public class JoinMessageActivity extends CustomTitleActivity implements View.OnClickListener{
    @Bind(R.id.et_relation_people)
    EditText etRelationPeople;
    @Bind(R.id.et_relation_stle)
    EditText etRelationStle;
    @Bind(R.id.et_email)
    EditText etEmail;
    @Bind(R.id.et_company_address)
    EditText etCompanyAddress;
    @Bind(R.id.et_reality_address)
    EditText etRealityAddress;
    @Bind(R.id.et_identity_number)
    EditText etIdentityNumber;
    @Bind(R.id.et_brand)
    EditText etBrand;
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.tv_city_mall)
    TextView tvCityMall;
    @Bind(R.id.tv_type)
    TextView tvType;
    //选择城市请求码
    private static final int REQUEST_CITY = 1;
    //选择类型请求码
    private static final int REQUEST_TYPE = 2;

    //city
    private String city;
    /**
     * city, name and mallId always change together: initDatas fills them from the session's
     * current position, and a REQUEST_CITY result replaces all three.
     */
    private String name;
    private int mallId;
    //type
    private String typeIds;
    /**
     * typeNames is only shown in tvType; the submitted model carries typeIds alone.
     */
    private String typeNames;
    private List<ShopTypeModel> types = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it is already in place while the
        // superclass's onCreate runs.
        setContentView(R.layout.activity_join_message);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initDatas() {
        // tvCityMall must already be bound when this runs, since it is written right after these
        // reads.
        city = UserSession.getInstance().getCurrentPosition().getCity();
        name = UserSession.getInstance().getCurrentPosition().getName();
        mallId = UserSession.getInstance().getCurrentPosition().getId();

        // Joins city and mall name with a full-width comma, so city X and mall Y are shown as
        // "X，Y".
        tvCityMall.setText(city+"，"+name);
    }

    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
        setTitleText(getString(R.string.join_message));
    }

    @Override
    protected void installListeners() {
        btNext.setOnClickListener(this);
        tvCityMall.setOnClickListener(this);
        tvType.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no Intent, leaves the current choices untouched.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case REQUEST_CITY:
                    if(data!=null){
                        // The chosen position arrives under the "data" key as a PositionModel,
                        // which is the key JoinPlatformTradingCityActivity forwards it under.
                        PositionModel model = (PositionModel)data.getSerializableExtra("data");
                        city = model.getCity();
                        name = model.getName();
                        mallId = model.getId();
                        tvCityMall.setText(city+"，"+name);
                    }
                    break;
                case REQUEST_TYPE:
                    if(data!=null){
                        // ManageTypeSelectActivity returns its selection as a serialized list
                        // under "typeid", cast back here to List<ShopTypeModel>.
                        types = (List<ShopTypeModel>)data.getSerializableExtra("typeid");
                        StringBuffer idsBuffer = new StringBuffer();
                        StringBuffer namesBuffer = new StringBuffer();
                        // Ids are joined with commas and no comma after the last, while each name
                        // is followed by two spaces. For example, types with ids 3 and 7 named A
                        // and B give typeIds "3,7" and typeNames "A  B  ". An empty list gives ""
                        // for both.
                        for(int i=0 ; i<types.size() ; i++){
                            if(i==types.size()-1){
                                idsBuffer.append(""+types.get(i).getId());
                            }else{
                                idsBuffer.append(""+types.get(i).getId()+",");
                            }
                            namesBuffer.append(""+types.get(i).getName()+"  ");
                        }
                        typeIds = idsBuffer.toString();
                        typeNames = namesBuffer.toString();
                        tvType.setText(typeNames);
                    }
                    break;
            }
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_next:
                String relationPeople = etRelationPeople.getText().toString();
                String relationStyle = etRelationStle.getText().toString();
                String email = etEmail.getText().toString();
                String companyAddress = etCompanyAddress.getText().toString();
                String realityAddress = etRealityAddress.getText().toString();
                String identityNumber = etIdentityNumber.getText().toString();
                String brand = etBrand.getText().toString();
                // Checks run brand, contact, phone, email, company, address, ID number, then type.
                // The first failure shows its toast and returns, so at most one message appears
                // per click.
                if(TextUtils.isEmpty(brand)){
                    showToast(R.string.brand_not_empty);
                    return;
                }
                if(TextUtils.isEmpty(relationPeople)){
                    showToast(getString(R.string.relation_people_not_empty));
                    return;
                }
                if(TextUtils.isEmpty(relationStyle)){
                    showToast(R.string.relation_style_not_empty);
                    return;
                }
                // Each format check runs only after its field is known to be non-empty; email and
                // ID number follow the same order.
                if(!PhoneValidator.isValidPhone(relationStyle)){
                    showToast(getString(R.string.phone_format_incorrect));
                    return;
                }
                if(TextUtils.isEmpty(email)){
                    showToast(R.string.email_not_empty);
                    return;
                }
                if(!PhoneValidator.isValidEmail(email)){
                    showToast(getString(R.string.email_format_incorrect));
                    return;
                }
                if(TextUtils.isEmpty(companyAddress)){
                    showToast(R.string.company_name_not_empty);
                    return;
                }
                if(TextUtils.isEmpty(realityAddress)){
                    showToast(R.string.reality_address_not_empty);
                    return;
                }
                if(TextUtils.isEmpty(identityNumber)){
                    showToast(R.string.identity_num_not_empty);
                    return;
                }
                if(!PhoneValidator.isValidIdCard(identityNumber)){
                    showToast(getString(R.string.idcard_format_incorrect));
                    return;
                }
                // typeIds is null until a type selection returns, and "" after an empty selection.
                // TextUtils.isEmpty rejects both, so at least one type must have been picked.
                if(TextUtils.isEmpty(typeIds)){
                    showToast(getString(R.string.please_choice_type));
                    return;
                }
                SetShopModel model = new SetShopModel();
                // uid comes from the session's current user, mallId and city from initDatas or the
                // city picker, and typestr from the comma-joined id string.
                model.setUid(UserSession.getInstance().getCurrentUser().getUid());
                model.setAddress(realityAddress);//商家地址
                model.setCampany(companyAddress);//公司名称
                model.setBrand(brand);//品牌
                model.setContact(relationPeople);//联系人
                model.setUphone(relationStyle);//联系人电话
                model.setCardid(identityNumber);//身份证号
                model.setEmail(email);
                model.setMallid(mallId);
                model.setCity(city);
                model.setTypestr(typeIds);
                Intent intent = new Intent(this, JoinCertificatesUploadActivity.class);
                intent.putExtra("data", model);
                startActivity(intent);
                break;
            case R.id.tv_city_mall:
                Intent intentCity = new Intent(this, JoinPlatformTradingCityActivity.class);
                // The chosen position comes back through onActivityResult under REQUEST_CITY.
                startActivityForResult(intentCity,REQUEST_CITY);
                break;
            case R.id.tv_type:
                Intent intentType = new Intent(this, ManageTypeSelectActivity.class);
                // The chosen types come back through onActivityResult under REQUEST_TYPE.
                startActivityForResult(intentType, REQUEST_TYPE);
                break;
        }
    }


    @Override
    public void processHandlerMessage(Message message) {

    }
}
