/*
 * Gson TypeToken naming WxpayModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.WxpayModel;

final class WxpayModelTypeToken extends TypeToken<WxpayModel>{ }
