/*
 * Lets the user build up to two groups of rule values for a product and set their prices, then
 * saves them. initDatas restores three JSON strings from AppConfig into selectedKeys, ruleTypeMap
 * and rules. It then adds one rule block per stored group that has values, or a single blank
 * block, and fills the price list from rules. Every block's GoodRuleAdapter receives these same
 * three activity collections, and saveRules writes them back. The title-bar confirm saves and
 * finishes with RESULT_OK only when there is at least one rule and no rule has number 0.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodRuleAdapter;
import cn.calrirel.meiliu.adapter.GoodRulePriceAdapter;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.entity.Rule;
import cn.calrirel.meiliu.entity.RuleType;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.util.YiPrefsKeeper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 添加规则
 */
public class GoodsAddRuleActivity extends CustomTitleActivity implements
		OnClickListener {
	@Bind(R.id.guleTypeLLayout)
	LinearLayout guleTypeLLayout;
	@Bind(R.id.addRuleTxt)
	TextView addRuleTxt;
	@Bind(R.id.setAllPriceTxt)
	TextView setAllPriceTxt;
	@Bind(R.id.priceRecyclerView)
	RecyclerView priceRecyclerView;
	@Bind(R.id.priceLLayour)
	LinearLayout priceLLayour;
	/**
	 * Maps a rule name to its values. It is handed to every rule block's adapter and serialised by
	 * saveRules.
	 */
	Map<String, List<RuleType>> ruleTypeMap = new HashMap<String, List<RuleType>>();
	List<String> selectedKeys = new ArrayList<String>();
	/**
	 * The rules that back the price list. The confirm button checks their numbers before saving.
	 */
	List<Rule> rules = new ArrayList<Rule>();
	GoodRulePriceAdapter priceAdapter;

	@Override
	public void processHandlerMessage(Message message) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_goods_rule);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		RecyclerViewHelper rvh = new RecyclerViewHelper();
		rvh.setupLinearOptionalDivider(this, priceRecyclerView, 1, false);
	}

	@Override
	protected void installListeners() {
		addRuleTxt.setOnClickListener(this);
		setAllPriceTxt.setOnClickListener(this);
	}

	@Override
	protected void uninstallListeners() {
	}

	/**
	 * 加载规则并刷新界面
	 */
	private void addRuleView(String ruleName, List<RuleType> values) {
		// Inflates one rule block into guleTypeLLayout. A null or empty ruleName makes a blank
		// block whose key text opens an editor when clicked. A non-empty name is shown as fixed
		// text. A null values list leaves the adapter's own values unset.
		LayoutInflater inflater = LayoutInflater.from(this);
		View ruleView = inflater.inflate(R.layout.layout_rule_type, null);
		guleTypeLLayout.addView(ruleView);
		LayoutParams contentParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// getDimension returns pixels as a float. The cast truncates it to give the block's bottom
		// margin.
		contentParams.setMargins(0, 0, 0, (int) getResources().getDimension(
				R.dimen.activity_vertical_margin));
		LinearLayout contentLLayout = (LinearLayout) ruleView
				.findViewById(R.id.contentLLayout);
		contentLLayout.setLayoutParams(contentParams);
		final TextView ruleKeyTextView = (TextView) ruleView
				.findViewById(R.id.ruleKeyTxt);
		RecyclerView recyclerView = (RecyclerView) ruleView
				.findViewById(R.id.ruleValueRecyclerView);
		RecyclerViewHelper rvh = new RecyclerViewHelper();
		// Rule values are laid out in a four-column grid.
		rvh.setupGrid(this, recyclerView, 4);
		final GoodRuleAdapter adapter = new GoodRuleAdapter(this);
		// The adapter gets the activity's own selectedKeys, ruleTypeMap and rules, so all blocks
		// read and change the same state.
		adapter.setTypeKeys(selectedKeys);
		adapter.setRuleTypeMap(ruleTypeMap);
		adapter.setRules(rules);
		if (values != null) {
			adapter.setValues(values);
		}
		if (!TextUtils.isEmpty(ruleName)) {
			adapter.setRuleName(ruleName);
		}
		recyclerView.setAdapter(adapter);
		if (!TextUtils.isEmpty(ruleName)) {
			ruleKeyTextView.setText(ruleName);
		} else {
			ruleKeyTextView.setOnClickListener(new RuleEditClickListener(this,
					ruleKeyTextView, adapter));
		}
		ImageView ruleDeleteImageView = (ImageView) ruleView
				.findViewById(R.id.ruleDeleteImageView);

		// The delete listener gets ruleView so it can act on this particular block.
		ruleDeleteImageView.setOnClickListener(new RuleDeleteClickListener(
				this, adapter, ruleView));
		adapter.setListener(new RuleListChangeListener(this));
	}

	/**
	 * Serialises the three collections with Gson, stores the strings in AppConfig and persists
	 * that config with YiPrefsKeeper. initDatas reads the same three strings back.
	 */
	final void saveRules() {
		com.google.gson.Gson gson = new com.google.gson.GsonBuilder().enableComplexMapKeySerialization().create();
		AppConfig sAppConfig = AppConfig.getInstance(this);
		sAppConfig.setGoodKeys(gson.toJson(selectedKeys));
		sAppConfig.setGoodRules(gson.toJson(rules));
		sAppConfig.setGoodRuleTypeMap(gson.toJson(ruleTypeMap));
		YiPrefsKeeper.write(this, sAppConfig);
	}

	@Override
	protected void initDatas() {
		setTitleText(getString(R.string.good_rule));
		setLeftImage(R.drawable.nav_return_selector);
		setRightText(getString(R.string.finish));
		getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
		List<String> selKeys = null;
		List<Rule> selRules = null;
		Map<String, List<RuleType>> ruleTypes = null;
		com.google.gson.Gson gson = new com.google.gson.GsonBuilder().enableComplexMapKeySerialization().create();
		AppConfig sAppConfig = AppConfig.getInstance(this);
		// A blank string or "[]" means there is nothing to restore, so selectedKeys stays empty.
		if (!TextUtils.isEmpty(sAppConfig.getGoodKeys())
				&& !sAppConfig.getGoodKeys().equals("[]")) {
			selKeys = gson.fromJson(sAppConfig.getGoodKeys(),
					new StringListTypeToken(this).getType());
			if (selKeys != null && selKeys.size() > 0) {
				this.selectedKeys.addAll(selKeys);
			}
		}
		if (!TextUtils.isEmpty(sAppConfig.getGoodRuleTypeMap())
				&& !sAppConfig.getGoodRuleTypeMap().equals("[]")) {
			ruleTypes = gson.fromJson(sAppConfig.getGoodRuleTypeMap(),
					new RuleTypeMapTypeToken(this).getType());
			if (ruleTypes != null && ruleTypes.size() > 0) {
				this.ruleTypeMap.putAll(ruleTypes);
			}
			// Only groups that have values get a block. For example, if group A has two values and
			// group B has none, only A is shown. If the restored map is empty, one blank block is
			// added instead.
			if (ruleTypeMap.size() > 0) {
				Set<Entry<String, List<RuleType>>> entrys = ruleTypeMap
						.entrySet();
				for (Entry<String, List<RuleType>> entry : entrys) {
					if (entry.getValue().size() > 0) {
						addRuleView(entry.getKey(), entry.getValue());
					}
				}
			} else {
				addRuleView((String) null, (List<RuleType>) null);
			}
		} else {
			addRuleView((String) null, (List<RuleType>) null);
		}
		// The price section is visible only when at least one rule was restored.
		if (!TextUtils.isEmpty(sAppConfig.getGoodRules())
				&& !sAppConfig.getGoodRules().equals("[]")) {
			selRules = gson.fromJson(sAppConfig.getGoodRules(),
					new RuleListTypeToken2(this).getType());
			if (selRules != null && selRules.size() > 0) {
				this.rules.addAll(selRules);
			}
			if (rules.size() > 0) {
				priceLLayour.setVisibility(View.VISIBLE);
			} else {
				priceLLayour.setVisibility(View.GONE);
			}
		} else {
			priceLLayour.setVisibility(View.GONE);
		}
		// The price adapter is created after rules is filled, so it starts with the restored
		// rules.
		priceAdapter = new GoodRulePriceAdapter(this, rules);
		priceRecyclerView.setAdapter(priceAdapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.addRuleTxt:
			// At most two blocks are allowed. With 0 or 1 children a blank block is added; at 2 a
			// tip is shown instead.
			if (guleTypeLLayout.getChildCount() < 2) {
				addRuleView((String) null, (List<RuleType>) null);
			} else {
				showToast(getString(R.string.tip_rule_only));
			}
			break;
		case R.id.setAllPriceTxt:
			// Builds a dialog with original price, current price and number fields. Only the OK
			// button passes them to RulePriceConfirmListener; Cancel just closes the dialog.
			LayoutInflater inflater = LayoutInflater.from(this);
			View dialog = inflater.inflate(R.layout.layout_set_all_price, null);
			EditText originPriceExt = (EditText) dialog
					.findViewById(R.id.originPriceExt);
			EditText nowPriceExt = (EditText) dialog
					.findViewById(R.id.nowPriceExt);
			EditText numberExt = (EditText) dialog.findViewById(R.id.numberExt);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(dialog).setNegativeButton(getString(R.string.cancel), null);
			builder.setPositiveButton(getString(R.string.ok), new RulePriceConfirmListener(
					this, originPriceExt, nowPriceExt, numberExt));
			builder.show();
			break;
		default:
			break;
		}
	}

	@Override
	public void onTitleBarRightBtnClick(View v) {
		if(rules.size()==0){
			showToast(getString(R.string.tip_add_rule));
		}else{
			boolean isNumberZero = false;
			for(Rule rule : rules){
				// Once true, the flag stays true. For rule numbers 3, 0 and 5 it ends true, so a
				// tip is shown and nothing is saved.
				isNumberZero = (rule.getNumber()==0) || isNumberZero;
			}
			if(isNumberZero){
				showToast(getString(R.string.tip_add_rule_num));
			}else{
				saveRules();
				setResult(RESULT_OK);
				finish();
			}
		}
	}
}
