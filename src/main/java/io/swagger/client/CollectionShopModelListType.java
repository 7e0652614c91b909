/*
 * Gson TypeToken subclass capturing List<CollectionShopModel> as a runtime type.
 */
package io.swagger.client;

import io.swagger.client.model.CollectionShopModel;

import java.util.List;

final class CollectionShopModelListType extends com.google.gson.reflect.TypeToken<List<CollectionShopModel>> {

}
