/*
 * Serializable segment of post content whose type is fixed by the constructor, while its value can
 * be replaced later.
 */
package cn.calrirel.meiliu.entity;

import java.io.Serializable;

/**
 * 帖子正文中的一段：type 为 "text"（文字）、"pic"（图片路径）或 "pid"（商品json）
 */
public class PostContent implements Serializable {

	private String type;
	private String value;

	public PostContent(String type, String value) {
		this.type = type;
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
