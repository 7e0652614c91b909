/*
 * Serializable specification value whose key and value are fixed at construction; only the
 * selected flag can change afterwards.
 */
package cn.calrirel.meiliu.entity;

import java.io.Serializable;

/**
 * 规格值：规格名（如颜色）、取值（如红色）及是否选中
 */
public class RuleType implements Serializable {

	private String key;
	private String value;
	private boolean isSelect;

	public RuleType(String key, String value, boolean isSelect) {
		this.key = key;
		this.value = value;
		this.isSelect = isSelect;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setIsSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

}
