/*
 * Gson TypeToken that keeps List<PaypwdPhoneStatusModel> at runtime so JSON arrays deserialize
 * into typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PaypwdPhoneStatusModel;

import java.util.List;

final class PaypwdPhoneStatusModelListTypeToken extends TypeToken<List<PaypwdPhoneStatusModel>>{ }
