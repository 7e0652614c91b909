/*
 * Captures BonusModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.BonusModel;

final class BonusType extends com.google.gson.reflect.TypeToken<BonusModel> {}
