/*
 * Serializable, mutable holder for a comment being written on an order, keyed by order id as a
 * string.
 */
package cn.calrirel.meiliu.entity;

import java.io.Serializable;

/**
 * 订单评价草稿：订单号、评价内容与所选评价等级（0、1、2）
 */
public class OrderCommentModle implements Serializable {

	private String orderid;
	private String commentContent;
	/**
	 * type is a primitive int, so a new object reads 0 until setType is called.
	 */
	private int type;

	public String getOrderid() {
		return orderid;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public int getType() {
		return type;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public void setType(int type) {
		this.type = type;
	}

}
