/*
 * Captures List<BonusModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.BonusModel;

import java.util.List;

final class BonusListType extends com.google.gson.reflect.TypeToken<List<BonusModel>> {};
