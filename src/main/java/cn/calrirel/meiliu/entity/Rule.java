/*
 * Serializable, mutable holder for one combination of specification values with its stock count
 * and two prices.
 */
package cn.calrirel.meiliu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品规格组合：所选规格值、库存、原价与现价（0 表示未填写）
 */
public class Rule implements Serializable {

	/**
	 * ruleTypes starts null until setRuleTypes is called.
	 */
	private List<RuleType> ruleTypes;
	/**
	 * The boxed fields start at 0 instead of null, so their getters return 0 until set; a setter
	 * can still store null.
	 */
	private Integer number = 0;
	private Double originPrice = 0d;
	private Double nowPrice = 0d;

	public List<RuleType> getRuleTypes() {
		return ruleTypes;
	}

	public Integer getNumber() {
		return number;
	}

	public Double getOriginPrice() {
		return originPrice;
	}

	public Double getNowPrice() {
		return nowPrice;
	}

	public void setRuleTypes(List<RuleType> ruleTypes) {
		this.ruleTypes = ruleTypes;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public void setOriginPrice(Double originPrice) {
		this.originPrice = originPrice;
	}

	public void setNowPrice(Double nowPrice) {
		this.nowPrice = nowPrice;
	}

}
