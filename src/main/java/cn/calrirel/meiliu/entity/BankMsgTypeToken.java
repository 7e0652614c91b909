/*
 * Gives Gson the full BankMsg type that BankMsg.fromJson parses into.
 */
package cn.calrirel.meiliu.entity;

import com.google.gson.reflect.TypeToken;

final class BankMsgTypeToken extends TypeToken<BankMsg> {
	BankMsgTypeToken() {

	}
}
