/*
 * Serializable pair of a province or city code and its name, both kept as strings.
 */
package cn.calrirel.meiliu.entity;

import java.io.Serializable;

/**
 * 省份/城市信息：编码与名称
 */
public class Cityinfo implements Serializable {

	private String id;
	private String city_name;

	public String getId() {
		return id;
	}

	public String getCity_name() {
		return city_name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

}
