/*
 * Captures CommissionModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CommissionModel;

final class CommissionType extends com.google.gson.reflect.TypeToken<CommissionModel> {}
