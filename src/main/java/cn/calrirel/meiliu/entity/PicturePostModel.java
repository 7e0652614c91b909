/*
 * Serializable record for one picture in a post: its file path, a tag position as int x and y, and
 * the tag's brand, price text, description and goods id.
 */
package cn.calrirel.meiliu.entity;

import java.io.Serializable;

/**
 * 图片帖子中的一张图片及其标签（位置、品牌、价格、描述、商品）
 */
public class PicturePostModel implements Serializable {

	private String path;
	private int x;
	private int y;
	private String brandName;
	/**
	 * The price is kept as text, exactly as entered, not as a number.
	 */
	private String price;
	private String desc;
	/**
	 * goodId is a primitive int, so it reads 0 until setGoodId is called.
	 */
	private int goodId;

	public String getPath() {
		return path;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getPrice() {
		return price;
	}

	public String getDesc() {
		return desc;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setGoodId(int goodId) {
		this.goodId = goodId;
	}

}
