/*
 * Serializable node for cart selection state, with an id, a selected flag, an isvalid value and
 * child nodes.
 */
package cn.calrirel.meiliu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车选择状态：一个店铺（id 为店铺用户编号）及其下各商品（id 为商品编号）
 */
public class ShoppingCar implements Serializable {

	private Integer id;
	private boolean isSelect;
	private Integer isvalid;
	/**
	 * The same class serves both levels: a shop node holds its goods as ShoppingCar nodes in this
	 * list, which starts null until set.
	 */
	private List<ShoppingCar> shoppingCars;

	public Integer getId() {
		return id;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public Integer getIsvalid() {
		return isvalid;
	}

	public List<ShoppingCar> getShoppingCars() {
		return shoppingCars;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIsSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public void setIsvalid(Integer isvalid) {
		this.isvalid = isvalid;
	}

	public void setShoppingCars(List<ShoppingCar> shoppingCars) {
		this.shoppingCars = shoppingCars;
	}

}
