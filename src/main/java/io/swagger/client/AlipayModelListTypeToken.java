/*
 * Gson TypeToken subclass that keeps the generic type List<AlipayModel> at runtime, for
 * deserializing JSON arrays.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.AlipayModel;

import java.util.List;

final class AlipayModelListTypeToken extends TypeToken<List<AlipayModel>>{ }
