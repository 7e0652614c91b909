/*
 * Plain holder of five string fields that converts to and from JSON through GsonUtil. fromJson
 * parses with the type from BankMsgTypeToken, and toJson writes the current field values back out.
 */
package cn.calrirel.meiliu.entity;

import io.swagger.client.GsonUtil;

public class BankMsg {

	private String bankCard;
	private String cardPeopleName;
	private String note;
	private String openBank;
	private String openBankZhi;

	/**
	 * 通过json解析得到实体对象
	 */
	public static BankMsg fromJson(String json) {
		// Gson fills fields by matching JSON keys, so renaming a field changes which key it reads.
		// A field with no matching key stays null, and a null or empty input string gives null
		// instead of an object.
		return GsonUtil.getGson().fromJson(json, new BankMsgTypeToken().getType());
	}

	public String getBankCard() {
		return bankCard;
	}

	public String getCardPeopleName() {
		return cardPeopleName;
	}

	public String getNote() {
		return note;
	}

	public String getOpenBank() {
		return openBank;
	}

	public String getOpenBankZhi() {
		return openBankZhi;
	}

	public void setBankCard(String bankCard) {
		this.bankCard = bankCard;
	}

	public void setCardPeopleName(String cardPeopleName) {
		this.cardPeopleName = cardPeopleName;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setOpenBank(String openBank) {
		this.openBank = openBank;
	}

	public void setOpenBankZhi(String openBankZhi) {
		this.openBankZhi = openBankZhi;
	}

	/**
	 * 导出json格式
	 */
	public String toJson() {
		return GsonUtil.toJson(this);
	}

	@Override
	public String toString() {
		return super.toString();
	}

}
