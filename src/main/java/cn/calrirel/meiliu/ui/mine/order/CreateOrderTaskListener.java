/*
 * Builds one product string from OrderPayActivity's cart, creates the order through the order API,
 * and on success opens OrderPayDetailActivity with the new order number and total. getObject
 * returns null when the API call fails, and update then does nothing.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.AppUtils;

import io.swagger.client.ApiException;
import io.swagger.client.model.CreateOrderModel;
import io.swagger.client.model.ShoppingProductModel;

import java.util.List;

class CreateOrderTaskListener extends YiTaskObjectListener {
	final OrderPayActivity activity;

	CreateOrderTaskListener(OrderPayActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		CreateOrderModel res = null;
		int uid = UserSession.getInstance().getCurrentUser().getUid();
		// 商品id^描述^价格^数量^优惠后总价^原总价^subuid，多个商品用分号隔开
		StringBuffer productstr = new StringBuffer();
		// Without a selected volume, both values stay 0, so no discount is applied and volume id 0
		// is sent.
		int volumeId = 0;
		int ratio = 0;
		if (activity.volume != null) {
			volumeId = activity.volume.getId();
			ratio = activity.volume.getCost();
		}
		List<ShoppingProductModel> plist = activity.cart.getPlist();
		try {
			for (int i = 0; i < plist.size(); i++) {
				ShoppingProductModel shoppingProductModel = plist.get(i);
				productstr.append(shoppingProductModel.getPid() + "^");
				productstr.append(shoppingProductModel.getPdescribe() + "^");
				productstr.append(shoppingProductModel.getPrice() + "^");
				productstr.append(shoppingProductModel.getBuycount() + "^");
				float discountPrice = 0;
				// The volume cost acts as a percentage. Price 10.0, count 3 and ratio 80 give
				// 10*3*80/100 = 24.0, against an original total of 30.0. A ratio of 0, or a line
				// subtotal under 1 (price 0.3 and count 2 give 0.6), keeps the undiscounted
				// subtotal.
				if (ratio == 0
						|| shoppingProductModel.getPrice().floatValue()
								* shoppingProductModel.getBuycount() < 1) {
					discountPrice = AppUtils.truncateDecimals(shoppingProductModel
							.getPrice().floatValue()
							* shoppingProductModel.getBuycount());
				} else {
					discountPrice = AppUtils.truncateDecimals(shoppingProductModel
							.getPrice().floatValue()
							* shoppingProductModel.getBuycount()
							* ratio
							/ 100.0f);
				}
				float originPrice = AppUtils
						.truncateDecimals(shoppingProductModel.getPrice()
								.floatValue()
								* shoppingProductModel.getBuycount());
				// Concatenating with an empty string writes the float in Java's default form, such
				// as 24.0.
				productstr.append(discountPrice + "" + "^");
				productstr.append(originPrice + "" + "^");
				productstr.append(shoppingProductModel.getSubuid());
				// The separator goes only between items, so one item carries no semicolon and an
				// empty cart sends an empty string.
				if (i != plist.size() - 1) {
					productstr.append(";");
				}
			}
			res = io.swagger.client.api.OrderApi.getInstance().createOrder(uid, 2, 1,
					activity.cart.getSid(), activity.cart.getSupuid(),
					activity.totalAmount, activity.totalPrice,
					volumeId,productstr.toString()
					);
		} catch (ApiException e) {
			activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
			e.printStackTrace();
		}
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		if (obj != null) {
			CreateOrderModel res = (CreateOrderModel) obj;
			Intent data = new Intent(activity, OrderPayDetailActivity.class);
			data.putExtra("orderNumber", res.getOrdernumber());
			data.putExtra("totalMoney", res.getTotalmoney());
			activity.startActivity(data);
			// Finishing removes the pay screen from the back stack once the order exists.
			activity.finish();
		}
	}
}
