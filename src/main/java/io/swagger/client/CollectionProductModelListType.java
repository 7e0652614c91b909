/*
 * Gson TypeToken subclass capturing List<CollectionProductModel> as a runtime type.
 */
package io.swagger.client;

import io.swagger.client.model.CollectionProductModel;

import java.util.List;

final class CollectionProductModelListType extends com.google.gson.reflect.TypeToken<List<CollectionProductModel>> {

}
