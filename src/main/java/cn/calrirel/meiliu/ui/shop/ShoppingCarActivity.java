/*
 * Lets the user pick a product's specs and a quantity before adding it to the cart. initDatas
 * reads the ProductInfoModel from the intent and builds one grid of spec values per size entry,
 * each backed by a CarRuleAdapter with its first value selected. updatePrice joins the current
 * selections into a key, looks that key up in the product's price list, and shows the stock and
 * the price for the chosen quantity. Changing a spec resets the quantity through
 * ShoppingCarResetListener. Confirm runs CartSubmitListener in a YiTask, which uninstallListeners
 * cancels.
 */
package cn.calrirel.meiliu.ui.shop;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.CarRuleAdapter;
import cn.calrirel.meiliu.entity.RuleType;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ProductInfoModel;
import io.swagger.client.model.ProductSizeModel;
import io.swagger.client.model.ProductSizePriceModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarActivity extends BaseActivity implements View.OnClickListener {

	Button confirmButton;
	TextView priceText;
	LinearLayout sizeLayout;
	ImageView reduceImage;
	TextView numText;
	ImageView addImage;
	ImageView deleteImage;
	TextView numberText;
	
	ProductInfoModel productInfo;
	/**
	 * Unit price of the last matched spec combination; it stays 0 until one matches.
	 */
	float price;
	/**
	 * One adapter per size entry, in sizelist order; updatePrice reads them in this same order.
	 */
	List<CarRuleAdapter> carRuleAdapters = new ArrayList<CarRuleAdapter>();
	int quantity = 1;
	/**
	 * Stock of the last matched combination. It starts unlimited, so the add button is not capped
	 * before the first match.
	 */
	int maxStock = Integer.MAX_VALUE;
	
	YiTask task;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView comes before super.onCreate, so the layout is already in place during the
		// base class's onCreate.
		setContentView(R.layout.fragment_car_goods);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		// Hides the soft keyboard when a focused view is holding it.
		InputMethodManager manager = ((InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE));
        if (manager.isActive()) {
            View view = getCurrentFocus();
            if (view != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
		
		confirmButton = (Button) findViewById(R.id.confirmBtn);
		priceText = (TextView) findViewById(R.id.priceTxt);
		sizeLayout = (LinearLayout) findViewById(R.id.sizeLLayout);
		reduceImage = (ImageView) findViewById(R.id.reduceImageView);
		numText = (TextView) findViewById(R.id.numTxt);
		addImage = (ImageView) findViewById(R.id.addImageView);
		deleteImage = (ImageView) findViewById(R.id.deleteImageView);
		numberText = (TextView) findViewById(R.id.numberTxt);
	}

	@Override
	public void processHandlerMessage(Message msg) {
	}

	@Override
	protected void installListeners() {
		confirmButton.setOnClickListener(this);
		reduceImage.setOnClickListener(this);
		addImage.setOnClickListener(this);
		deleteImage.setOnClickListener(this);
	}

	@Override
	protected void uninstallListeners() {
		if (task != null) {
			task.cancel(true);
			task = null;
		}
	}

	@Override
	protected void initDatas() {
		numText.setText(String.valueOf(quantity));
		// Expects a ProductInfoModel under "productInfoModel"; its sizelist and pricelist drive
		// the whole screen.
		productInfo = (ProductInfoModel) getIntent().getSerializableExtra("productInfoModel");
		for (ProductSizeModel sizeModel : productInfo.getSizelist())
		{
			View view = LayoutInflater.from(ShoppingCarActivity.this).inflate(R.layout.layout_car_rule, null);
			sizeLayout.addView(view);
			TextView keyTxt = (TextView)view.findViewById(R.id.keyTxt);
			keyTxt.setText(sizeModel.getSizename());
			RecyclerView ruleRecyclerView = (RecyclerView)view.findViewById(R.id.ruleRecyclerView);
			new RecyclerViewHelper().setupGrid(ShoppingCarActivity.this, ruleRecyclerView, 4);
			// Values are comma separated. For example, "S,M,L" gives three choices with S
			// selected, which matches the setSelectedType call below.
			String[] temps = sizeModel.getSizevalue().split(",");
			List<RuleType> types = new ArrayList<>();
			for (int i = 0; i < temps.length; i++)
			{
				if (i == 0)
				{
					types.add(new RuleType(sizeModel.getSizename(), temps[i], true));
				}
				else
				{
					types.add(new RuleType(sizeModel.getSizename(), temps[i], false));
				}
			}
			CarRuleAdapter carRuleAdapter = new CarRuleAdapter(this, types);
			carRuleAdapter.setSelectedType(types.get(0));
			// Every spec change goes through the reset listener, so the quantity returns to 1
			// before repricing.
			carRuleAdapter.setOnDataChangedListener(new ShoppingCarResetListener(ShoppingCarActivity.this));

			ruleRecyclerView.setAdapter(carRuleAdapter);
			carRuleAdapters.add(carRuleAdapter);
		}
		updatePrice();
	}
	
	public void updatePrice(){
		// selected specs joined as "key,value|key,value", matched against the price list
		StringBuffer typeSb = new StringBuffer();
		// For selections (Color, Red) and (Size, M), this builds "Color,Red|Size,M", with "|" only
		// between entries.
		for (int i = 0; i < carRuleAdapters.size(); i++)
		{
			RuleType type = carRuleAdapters.get(i).getSelectedType();
			typeSb.append(type.getKey()); 
			typeSb.append(",");
			typeSb.append(type.getValue());
			if (i != carRuleAdapters.size() - 1){
				typeSb.append("|");
			}

		}
		
		YiLog.getInstance().i("typeSb:"+typeSb.toString());
		// If no entry matches, maxStock, price and both texts keep their previous values. If
		// several entries match, the last one wins.
		for (ProductSizePriceModel model : productInfo.getPricelist())
		{
			YiLog.getInstance().i("model:"+model.getSizeinfo());
			if (model.getSizeinfo().equals(typeSb.toString())){
				maxStock = model.getStock();
				price = model.getPrice();
				YiLog.getInstance().i("maxNum:"+maxStock);
				numberText.setText(getString(R.string.goods_car_number, maxStock));
				// Shows the unit price times the quantity, for example 12.5 × 3 = 37.5 before
				// truncation.
				priceText.setText("￥"+AppUtils.truncateDecimals(model.getPrice()*quantity));
			}
		}
	}

	public void addToCart(){
		// The button is disabled first so that repeated taps do not start more tasks while one is
		// running.
		confirmButton.setEnabled(false);
		task = new YiTask();
		task.execute(new YiRunnable(new CartSubmitListener(ShoppingCarActivity.this)));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.confirmBtn:
				addToCart();
				break;
			case R.id.reduceImageView:
				// The quantity stays at least 1, and each change re-runs updatePrice to refresh
				// the total.
				if ( quantity == 1 ){
					quantity = 1;
				}
				else{
					quantity = quantity - 1;
				}
				numText.setText(String.valueOf(quantity));
				updatePrice();
				break;
			case R.id.addImageView:
				// Stops at maxStock, including when a new match lowers maxStock below the current
				// quantity; the quantity never drops below 1.
				if ( quantity >= maxStock  ){
					// For example, with maxStock 5 and quantity 5 the quantity stays at 5; with
					// maxStock 0 it becomes 1.
					quantity = Math.max(1, maxStock);
				}
				else{
					quantity = quantity + 1;
				}
				numText.setText(String.valueOf(quantity));
				updatePrice();
				break;
			case R.id.deleteImageView:
				// Closing the screen discards the current selection.
				finish();
				break;
			default:
				break;
		}
	}
}
