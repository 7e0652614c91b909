/*
 * Shows a shop's registered details, lets the user edit its contact data, and submits the changes
 * in the background. initDatas reads the ShopModel from the "data" extra, fills the read-only
 * labels with the ID number masked, and prefills the contact, phone, email, address and signature
 * fields. Each clear icon empties one field and focuses it. The type row opens
 * ManageTypeSelectActivity, whose result rewrites the type label and shopTypeIds. The confirm
 * button validates the fields in order and runs a ShopEditSaveTask on submitTask, which
 * uninstallListeners cancels.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.ui.mine.ManageTypeSelectActivity;
import cn.calrirel.meiliu.util.PhoneValidator;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.SetShopInfoModel;
import io.swagger.client.model.ShopModel;
import io.swagger.client.model.ShopTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺信息编辑
 */
public class ShopEditeMsgActivity extends CustomTitleActivity implements
		View.OnClickListener {

	@Bind(R.id.tv_brand)
	TextView tvBrand;// 品牌
	@Bind(R.id.tv_company_name)
	TextView tvCompanyName;// 公司名
	@Bind(R.id.tv_id_card)
	TextView tvIdCard;// 身份证
	@Bind(R.id.tv_city)
	TextView tvCity;// 城市
	@Bind(R.id.mall_circle)
	TextView mallCircle;// 所在商圈地址
	@Bind(R.id.tv_relation_people)
	TextView tvRelationPeople;// 联系人
	@Bind(R.id.iv_delete_people)
	ImageView ivDeletePeople;// 联系人删除
	@Bind(R.id.tv_relation_style)
	TextView tvRelationStyle;// 联系方式
	@Bind(R.id.iv_delete_style)
	ImageView ivDeleteStyle;// 联系方式删除
	@Bind(R.id.tv_email)
	TextView tvEmail;// 邮箱
	@Bind(R.id.iv_delete_email)
	ImageView ivDeleteEmail;// 邮箱删除
	@Bind(R.id.tv_address)
	TextView tvAddress;// 实际地址
	@Bind(R.id.iv_delete_real_address)
	ImageView ivDeleteRealAddress;// 实际地址删除
	@Bind(R.id.tv_type)
	TextView tvType;
	@Bind(R.id.iv_choice_type)
	ImageView ivChoiceType;// 商场类型
	@Bind(R.id.ll_type_layout)
	RelativeLayout llTypeLayout;// 商场类型布局
	@Bind(R.id.et_relation_people)
	EditText etRelationPeople;// 内容
	@Bind(R.id.et_relation_style)
	EditText etRelationStyle;// 内容
	@Bind(R.id.et_email)
	EditText etEmail;// 内容
	@Bind(R.id.et_reality_address)
	EditText etRealityAddress;// 内容
	@Bind(R.id.iv_delete_sin)
	ImageView ivDeleteSin;// 店铺签名删除
	@Bind(R.id.et_sin)
	EditText etSin;// 店铺签名
	@Bind(R.id.bt_sure)
	Button btSure;// 确认
	/**
	 * Kept so that uninstallListeners can cancel a submit that is still running when the screen is
	 * torn down.
	 */
	private YiTask submitTask;
	/**
	 * Starts as the shop's own types and is replaced by whatever list the type picker returns.
	 */
	List<ShopTypeModel> shopTypes;
	SetShopInfoModel shopInfoModel;

	private static final int REQUEST_SELECT_TYPE = 1;

	/**
	 * Null when the screen starts without a "data" extra. The labels then stay empty and the
	 * customer-service button does nothing.
	 */
	ShopModel shop;

	/**
	 * Comma-separated ids of the picked types, e.g. "3,7,9". It stays null until a pick returns
	 * with RESULT_OK.
	 */
	String shopTypeIds;

	@Override
	protected void initDatas() {
		shopInfoModel = new SetShopInfoModel();

		shop = (ShopModel) getIntent().getSerializableExtra("data");
		if (shop != null) {
			this.tvBrand.setText(shop.getName());
			this.tvCompanyName.setText(shop.getCampany());

			// The ID must be non-null and at least 3 characters long, or the substring calls below
			// throw.
			String cardid = shop.getCardid();

			// 脱敏处理
			String sub = cardid.substring(0, 3);
			String endsub = cardid.substring(cardid.length() - 3);
			String z = "";
			// Adds one star for each hidden character. An 18-character ID keeps its first 3 and
			// last 3 characters and shows 12 stars between them.
			for (int i = 0; i < cardid.length() - 6; i++) {
				z += "*";
			}

			this.tvIdCard.setText(sub + z + endsub);

			this.tvCity.setText(shop.getCity());
			this.mallCircle.setText(shop.getMname());

			this.etRelationPeople.setText(shop.getContact());
			this.etRelationStyle.setText(shop.getPhone());
			this.etEmail.setText(shop.getEmail());
			this.etRealityAddress.setText(shop.getAddress());
			// When the signature is empty or missing, the field shows the input hint instead of
			// text.
			if (TextUtils.isEmpty(shop.getSignature())) {
				etSin.setHint(getString(R.string.input_shop_sin));
			} else {
				etSin.setText(shop.getSignature());
			}

			shopTypes = new ArrayList<>();
			// The fresh ArrayList is replaced at once by the shop's list, which may be null; the
			// check below covers that case.
			shopTypes = shop.getShoptype();

			if (shopTypes != null) {
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < shopTypes.size(); i++) {
					// Each name is followed by two spaces, the last one included, so types A and B
					// show as "A  B  ".
					sb.append(shopTypes.get(i).getName() + "  ");
				}
				tvType.setText(sb.toString());
			}
		}
	}

	@Override
	protected void initViews() {
		setTitleText(getString(R.string.shop_msg));
		setLeftImage(R.drawable.nav_return_selector);
		setRightText(getString(R.string.contact_customer_service));
		getRightTextView().setTextColor(getResources().getColor(R.color.color_orange3));
	}

	@Override
	protected void installListeners() {
		// All seven clickable views share onClick, which tells them apart by view id.
		this.ivDeletePeople.setOnClickListener(this);
		this.ivDeleteStyle.setOnClickListener(this);
		this.ivDeleteEmail.setOnClickListener(this);
		this.ivDeleteRealAddress.setOnClickListener(this);
		this.llTypeLayout.setOnClickListener(this);
		this.btSure.setOnClickListener(this);
		this.ivDeleteSin.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick leaves the type label and shopTypeIds as they were.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case REQUEST_SELECT_TYPE:
			if (data != null) {
				// The "typeid" extra carries the whole list of ShopTypeModel objects, and it is
				// cast without a check.
				shopTypes = (List<ShopTypeModel>) data
						.getSerializableExtra("typeid");

				if (shopTypes != null) {
					StringBuffer typeNames = new StringBuffer();
					StringBuffer typeIds = new StringBuffer();
					// Each name gets two trailing spaces, while the ids are joined with commas and
					// no trailing comma: ids 3, 7 and 9 give "3,7,9". An empty list sets both the
					// label and shopTypeIds to empty strings.
					for (int i = 0; i < shopTypes.size(); i++) {
						typeNames.append(shopTypes.get(i).getName() + "  ");
						if (i == shopTypes.size() - 1) {
							typeIds.append("" + shopTypes.get(i).getId());
						} else {
							typeIds.append(shopTypes.get(i).getId() + ",");
						}
					}

					tvType.setText(typeNames.toString());
					shopTypeIds = typeIds.toString();
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void uninstallListeners() {
		if (submitTask != null) {
			// Cancelled with true and then dropped, so a second call does nothing.
			submitTask.cancel(true);
			submitTask = null;
		}
	}

	@Override
	public void onTitleBarRightBtnClick(View v) {
		super.onTitleBarRightBtnClick(v);
		// The customer-service screen needs the shop's id and name, so nothing opens without a
		// shop.
		if (shop == null) {
			return;
		}
		Intent intent = new Intent(this, ContactCustomerActivity.class);
		intent.putExtra("shopid", shop.getId());
		intent.putExtra("shopName", shop.getName());
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_sure:
			submitUpdate();
			break;
		case R.id.iv_delete_people:
			etRelationPeople.getText().clear();// 清空内容
			etRelationPeople.requestFocus();// 获取焦点
			break;
		case R.id.iv_delete_style:
			etRelationStyle.getText().clear();// 清空内容
			etRelationStyle.requestFocus();// 获取焦点
			break;
		case R.id.iv_delete_email:
			etEmail.getText().clear();// 清空内容
			etEmail.requestFocus();// 获取焦点
			break;
		case R.id.iv_delete_real_address:
			etRealityAddress.getText().clear();// 清空内容
			etRealityAddress.requestFocus();// 获取焦点
			break;
		case R.id.ll_type_layout:
			// The pick comes back through onActivityResult under REQUEST_SELECT_TYPE.
			startActivityForResult(new Intent(this,
					ManageTypeSelectActivity.class), REQUEST_SELECT_TYPE);
			break;
		case R.id.iv_delete_sin:
			etSin.getText().clear();// 清空内容
			etSin.requestFocus();// 获取焦点
			break;
		}
	}

	/**
	 * 提交更新
	 */
	private void submitUpdate() {
		// Text is taken as typed, without trimming, so a field holding only spaces passes the
		// emptiness checks below.
		String relationPeople = etRelationPeople.getText().toString();
		String realationStyle = etRelationStyle.getText().toString();
		String email = etEmail.getText().toString();
		String address = etRealityAddress.getText().toString();
		String shopSin = etSin.getText().toString();
		/**
		 * 校验
		 */
		if (TextUtils.isEmpty(relationPeople)) {
			// Checks run in this order and stop at the first failure, each with its own toast:
			// contact, phone present, phone format, email present, email format, address. The
			// signature is not checked and may be empty.
			showToast(getString(R.string.relation_people_not_empty));
			return;
		} else if (TextUtils.isEmpty(realationStyle)) {
			showToast(getString(R.string.relation_style_not_empty));
			return;
		} else if (!PhoneValidator.isPhone(realationStyle)) {
			showToast(getString(R.string.phone_format_incorrect));
			return;
		} else if (TextUtils.isEmpty(email)) {
			showToast(getString(R.string.email_not_empty));
			return;
		} else if (!PhoneValidator.isEmail(email)) {
			showToast(getString(R.string.email_format_incorrect));
			return;
		} else if (TextUtils.isEmpty(address)) {
			showToast(getString(R.string.reality_address_not_empty));
			return;
		}

		showProgressDialog(getString(R.string.doing_update));
		// Logs the picked type ids. The value is null when no type was picked on this screen.
		YiLog.getInstance().i("String:" + shopTypeIds);
		submitTask = new YiTask();
		// The task gets the activity plus the texts in the order contact, phone, address, email,
		// signature. Note that address comes before email here.
		YiRunnable runnable = new YiRunnable(new ShopEditSaveTask(this,
				relationPeople, realationStyle, address, email, shopSin));
		submitTask.execute(runnable);
	}

	@Override
	public void processHandlerMessage(android.os.Message msg) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so it is already in place when the base class's
		// onCreate runs.
		setContentView(R.layout.activity_shop_edite_msg);
		super.onCreate(savedInstanceState);
	}
}
