/*
 * Gson TypeToken subclass capturing the ProductSizeModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ProductSizeModel;

final class ProductSizeModelType extends com.google.gson.reflect.TypeToken<ProductSizeModel> {

}
