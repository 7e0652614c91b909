package cn.calrirel.meiliu.entity;

import com.c.a.c.a_2;

/**
 * Exists only to supply the BankMsg type to fromJson.
 */
final class BankMsgTypeToken extends a_2<BankMsg> {
	BankMsgTypeToken() {

	}
}
