/*
 * Captures CheckUpdateModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CheckUpdateModel;

final class CheckUpdateType extends com.google.gson.reflect.TypeToken<CheckUpdateModel> {}
