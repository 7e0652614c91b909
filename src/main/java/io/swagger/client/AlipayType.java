/*
 * Captures AlipayModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.AlipayModel;

final class AlipayType extends com.google.gson.reflect.TypeToken<AlipayModel> {}
