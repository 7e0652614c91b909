/*
 * Serializable, mutable holder for a price change on one order.
 */
package cn.calrirel.meiliu.entity;

import java.io.Serializable;

/**
 * 订单改价：订单号、改动金额与状态（0未改，1减价，2加价）
 */
public class OrderPriceModel implements Serializable {

	private String orderid;
	/**
	 * price is a float and status a primitive int, so a new object has price 0.0 and status 0.
	 */
	private float price;
	private int status;

	public String getOrderid() {
		return orderid;
	}

	public float getPrice() {
		return price;
	}

	public int getStatus() {
		return status;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
