/*
 * Form for publishing a new product, with a draft kept in static fields so that it outlives the
 * activity instance. initDatas restores the draft, child screens supply the type, the spec rules
 * and the pictures, and leaving through back or the title's left image saves the text fields.
 * Publishing runs validateAndUpload, which starts one OSS upload per picture, tagged with its
 * index, or calls submitProduct at once when there are none. submitProduct reads the uploaded
 * picture URLs from uploadedPics and the rules from AppConfig, builds a SetProductModel and runs
 * PublishProductTask. clearDraftAndFinish resets every draft field.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PublishPostSelectPicAdapter;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.entity.Rule;
import cn.calrirel.meiliu.entity.RuleType;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.ui.community.publish.CameraActivity;
import cn.calrirel.meiliu.ui.community.publish.MulUcrop2Activity;
import cn.calrirel.meiliu.util.BroadcastHelper;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.SetProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GoodsAddActivity extends CustomTitleActivity implements View.OnClickListener {

    /**
     * Request codes for the type and rule child screens; onActivityResult also handles 17 and 153
     * for picture picking and cropping, so these must stay distinct from those.
     */
    public final int typeRequestCode = 1;
    public final int ruleRequestCode = 2;
    /**
     * Static, so the draft survives finish() and is restored by the next instance's initDatas.
     */
    public static String draftName;
    public static String draftBrand;
    public static String draftInstruction;
    /**
     * -1 means no type chosen, and validateAndUpload rejects the form in that state.
     */
    public static int typeId = -1;
    public static String typeName = "";
    /**
     * 0 means no saved commission, so initDatas leaves the field empty; a real commission of 0 is
     * therefore not restored.
     */
    public static int draftCommission = 0;

    /**
     * Toggled by servenImageView and sent as isforce, 1 when true and 0 when false.
     */
    public static boolean serviceEnabled = false;//强制服务
    /**
     * Becomes true once the rule screen returns RESULT_OK; the rules themselves are read later
     * from AppConfig, not from this flag.
     */
    public static boolean ruleSet = false;

    @Bind(R.id.picRecyclerView)
    RecyclerView picRecyclerView;
    @Bind(R.id.goodNameExt)
    EditText goodNameExt;
    @Bind(R.id.goodBrandExt)
    EditText goodBrandExt;
    @Bind(R.id.typeRLayout)
    RelativeLayout typeRLayout;
    @Bind(R.id.addTypeContentTxt)
    TextView addTypeContentTxt;
    @Bind(R.id.instroctionEtx)
    EditText instroctionEtx;
    @Bind(R.id.addRuleTxt)
    TextView addRuleTxt;
    @Bind(R.id.commissionExt)
    EditText commissionExt;
    @Bind(R.id.servenImageView)
    ImageView servenImageView;

    /**
     * Kept so that uninstallListeners can cancel a submit that is still running.
     */
    YiTask submitTask;
    PublishPostSelectPicAdapter picAdapter;

    /**
     * The position in this list is the picture's index; index 0 becomes the cover picture in
     * submitProduct.
     */
    ArrayList<String> picPaths;//图片列表
    /**
     * A TreeMap keeps the picture indices in ascending order, so submitProduct visits 0, 1, 2 and
     * so on no matter in which order the uploads finish.
     */
    TreeMap<Integer, String> uploadedPics;//上传成功的图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goods_add);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        picPaths = new ArrayList<>();
        picAdapter = new PublishPostSelectPicAdapter(this, picPaths);
        // Each picture cell is one fifth of the screen width, e.g. 1080 px wide gives 216 px.
        picAdapter.setItemSize(YiDeviceUtils.getDisplayMetrics(this).widthPixels / 5);
        picRecyclerView.setAdapter(picAdapter);
        if (!TextUtils.isEmpty(draftName)){
            goodNameExt.setText(draftName);
        }
        if (!TextUtils.isEmpty(draftBrand)){
            goodBrandExt.setText(draftBrand);
        }
        // typeName starts as "" but is set to null by clearDraftAndFinish; TextUtils.isEmpty
        // treats both as no type.
        if (!TextUtils.isEmpty(typeName)){
            addTypeContentTxt.setText(typeName);
        }
        if (!TextUtils.isEmpty(draftInstruction)){
            instroctionEtx.setText(draftInstruction);
        }
        if (serviceEnabled){
            servenImageView.setImageResource(R.mipmap.btn_shop_selected);
        }else {
            servenImageView.setImageResource(R.mipmap.btn_shop_no_selected);
        }
        if (draftCommission != 0){
            commissionExt.setText(String.valueOf(draftCommission));
        }

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void initViews() {

        // The keyboard stays hidden on entry, and the window pans instead of resizing when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setTitleText(getString(R.string.good_add));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.publish));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
        new RecyclerViewHelper().setupLinearOptionalDivider(this, picRecyclerView, 0, false);//添加图片间的间隔
    }

    @Override
    protected void installListeners() {
        typeRLayout.setOnClickListener(this);
        addRuleTxt.setOnClickListener(this);
        servenImageView.setOnClickListener(this);

    }

    @Override
    protected void uninstallListeners() {
        // Cancels a running submit and drops the reference, so a second call does nothing.
        if (submitTask != null) {
            submitTask.cancel(true);
            submitTask = null;
        }
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        validateAndUpload();
    }

    private void validateAndUpload() {
        // Checks run in order, and the first failure shows its message and stops, so the user sees
        // only one toast at a time.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showToast(getString(R.string.no_network));
            return;
        }

        //表单验证
        if (TextUtils.isEmpty(goodBrandExt.getText().toString())){
            showToast(getString(R.string.tip_good_brand));
            return;
        }
        if (TextUtils.isEmpty(goodNameExt.getText().toString())){
            showToast(getString(R.string.tip_good_name));
            return;
        }
        if (typeId == -1){
            showToast(getString(R.string.tip_good_type));
            return;
        }
        if (!ruleSet){
            showToast(getString(R.string.tip_good_rule));
            return;
        }
        // An empty or non-numeric commission is rejected with the commission message. The most
        // allowed is 20.
        int commission;
        try {
            commission = Integer.valueOf(commissionExt.getText().toString());
        } catch (NumberFormatException e) {
            showToast(getString(R.string.tip_good_comm_error));
            return;
        }
        if (commission > 20){
            showToast(getString(R.string.tip_good_comm_error));
            return;
        }
        if (TextUtils.isEmpty(instroctionEtx.getText().toString())){
            showToast(getString(R.string.tip_good_instroction));
            return;
        }

        //上传
        getRightTextView().setEnabled(false);
        // The publish button is disabled first, so a second tap cannot start a second round of
        // uploads.
        showProgressDialog(getString(R.string.tip_wait));
        // A new map on each attempt keeps the results of an earlier attempt out of this one.
        uploadedPics = new TreeMap<>();
        // With no pictures, no upload starts, so submitProduct is called directly.
        for (int i = 0; i < picPaths.size(); i++) {
            // Each upload carries its index i, which ties its result to the picture's position in
            // picPaths.
            OssUploader.getInstance().uploadFile(picPaths.get(i), new ProductImageUploadListener(this, i));
        }
        if (picPaths.isEmpty()) {
            // With no pictures, uploadedPics stays empty, so the product goes out without a logo
            // or a picture list.
            submitProduct();
        }
    }

    public void submitProduct() {
        // Expects uploadedPics to hold every picture that should go out, keyed by its index in
        // picPaths.
        SetProductModel productModel = new SetProductModel();
        productModel.setUid(UserSession.getInstance().getCurrentUser().getUid());
        // Postage is always sent as 100.
        productModel.setEmsmoney(100);//邮费
        productModel.setFtype(typeId);
        productModel.setTypename(typeName);
        productModel.setPname(goodNameExt.getText().toString());
        productModel.setBrand(goodBrandExt.getText().toString());
        productModel.setPnotes(instroctionEtx.getText().toString());//详细说明
        productModel.setLittlename(goodNameExt.getText().toString());
        productModel.setIsforce(serviceEnabled?1:0);//是否强制服务，1是，0否
        // Parsed again from the text field; validateAndUpload has already checked that it parses
        // and is at most 20.
        productModel.setCharges(Integer.valueOf(commissionExt.getText().toString()));

        //商品规格信息的拼接 格式为 产品原价,产品现价,库存|key,value|key,value;产品规格2 ......
        StringBuffer buffer = new StringBuffer();
        // The rules are kept in AppConfig as JSON and read back as a raw List, which is why each
        // element is cast to Rule below.
        List ruleList = (List) new com.google.gson.GsonBuilder().enableComplexMapKeySerialization().create()
                .fromJson(AppConfig.getInstance(this).getGoodRules(),new RuleListTypeToken(this).getType());
        // Example: one rule with origin 100, now 80, stock 5 and types (color, red) and (size, L)
        // gives "100,80,5|color,red|size,L"; a second rule is added after ";" and no ";" follows
        // the last rule. A rule without types ends in "|".
        for (int position = 0; position < ruleList.size(); position++) {
            Rule rule = (Rule) ruleList.get(position);
            buffer.append(rule.getOriginPrice());
            buffer.append(",");
            buffer.append(rule.getNowPrice());
            buffer.append(",");
            buffer.append(rule.getNumber());
            buffer.append("|");
            List<RuleType> ruleTypes = rule.getRuleTypes();
            for (int j = 0; j < ruleTypes.size(); j++){
                RuleType ruleType = ruleTypes.get(j);
                buffer.append(ruleType.getKey());
                buffer.append(",");
                buffer.append(ruleType.getValue());
                if (j != ruleTypes.size()-1){
                    buffer.append("|");
                }
            }

            if (position != ruleList.size() -1){
                buffer.append(";");
            }
        }
        productModel.setSizepriceinfo(buffer.toString());
        //附上logo图的主url
        StringBuilder sb = new StringBuilder();
        // Example: keys 0, 1 and 2 make the URL at 0 the logo and give piclist "url1,url2", since
        // no comma follows key 2 (== size - 1). Without a key 0, no logo is set.
        for (Map.Entry<Integer, String> entry : uploadedPics.entrySet()) {
            YiLog.getInstance().i("entry key:" + entry.getKey());
            if (entry.getKey() == 0) {//编号为0即封面图
                productModel.setLogo(entry.getValue());
            } else {
                sb.append(entry.getValue());
                if (entry.getKey() != uploadedPics.size() - 1){
                    sb.append(",");
                }
            }
        }
        productModel.setPiclist(sb.toString());

        // Stored in submitTask so that uninstallListeners can cancel it.
        submitTask = new YiTask();
        submitTask.execute(new YiRunnable(new PublishProductTask(this, productModel)));
    }

    /**
     * Tells the goods list to refresh through a broadcast, closes CameraActivity if an instance is
     * open, resets every static draft field to its empty value, and then finishes, so the next
     * visit starts with a blank form.
     */
    public void clearDraftAndFinish() {
        BroadcastHelper.sendBroadcast(this, "BROAD_UPFATE_GOODS_MANAGEMENT_DATA", null);//通知发布列表更新数据
        if (CameraActivity.instance != null){
            CameraActivity.instance.finish();
        }
        draftName = null;
        draftBrand = null;
        draftInstruction = null;
        typeId = -1;
        typeName = null;
        ruleSet = false;
        serviceEnabled = false;
        draftCommission = 0;
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.typeRLayout://商品类型
                startActivityForResult(new Intent(this, GoodsAddTypeActivity.class),typeRequestCode);
                break;
            case R.id.addRuleTxt://商品规则添加
                startActivityForResult(new Intent(this, GoodsAddRuleActivity.class), ruleRequestCode);
                break;
            case R.id.servenImageView:
                // The flag and its icon are always changed together, so the icon shows the value
                // that submitProduct will send.
                if (serviceEnabled){
                    serviceEnabled = false;
                    servenImageView.setImageResource(R.mipmap.btn_shop_no_selected);
                }else {
                    serviceEnabled = true;
                    servenImageView.setImageResource(R.mipmap.btn_shop_selected);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled child screen leaves the form as it was.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                // The picked paths are passed on to MulUcrop2Activity under "IMAGE_PATH", and its
                // result comes back under code 153.
                case 17:
                    if (data != null) {
                        ArrayList<String> temp = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        Intent intent = new Intent(this, MulUcrop2Activity.class);
                        intent.putStringArrayListExtra("IMAGE_PATH", temp);
                        startActivityForResult(intent, 153);
                    }
                    break;
                // Cropped paths are added after the existing ones, so earlier pictures keep their
                // indices; each new path is also put in the adapter's selected map as false.
                case 153:
                    if (data != null) {
                        ArrayList<String> selectedList = data.getStringArrayListExtra("IMAGE_PATH");
                        for (int i=0;i<selectedList.size();i++) {
                            picPaths.add(selectedList.get(i));
                            picAdapter.getSelectedMap().put(selectedList.get(i), false);
                        }
                        picAdapter.notifyDataSetChanged();
                    }
                    break;
                case typeRequestCode://商品分类
                    // If the result has no "id", the default of -1 keeps the form in its no-type
                    // state.
                    typeId = data.getIntExtra("id",-1);
                    typeName = data.getStringExtra("name");
                    addTypeContentTxt.setText(typeName);
                    break;
                case ruleRequestCode://商品规格
                    // Only the flag is set here; submitProduct reads the actual rules from
                    // AppConfig.
                    ruleSet = true;
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back saves the three texts and a non-empty commission into the static draft fields
        // before finishing. Other keys are not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            draftName = goodNameExt.getText().toString();
            draftBrand = goodBrandExt.getText().toString();
            draftInstruction = instroctionEtx.getText().toString();
            if (!TextUtils.isEmpty(commissionExt.getText().toString())){
                draftCommission = Integer.valueOf(commissionExt.getText().toString());
            }
            finish();
        }
        return false;
    }

    @Override
    public void onTitleBarLeftImgBtnClick(View v) {
        // Saves the draft the same way as the back key does, then lets the base class handle the
        // click.
        draftName = goodNameExt.getText().toString();
        draftBrand = goodBrandExt.getText().toString();
        draftInstruction = instroctionEtx.getText().toString();
        if (!TextUtils.isEmpty(commissionExt.getText().toString())){
            draftCommission = Integer.valueOf(commissionExt.getText().toString());
        }
        super.onTitleBarLeftImgBtnClick(v);
    }
}
