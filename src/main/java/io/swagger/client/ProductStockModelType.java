/*
 * Gson TypeToken subclass capturing the ProductStockModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ProductStockModel;

final class ProductStockModelType extends com.google.gson.reflect.TypeToken<ProductStockModel> {

}
