/*
 * Gson TypeToken subclass capturing the ProductModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ProductModel;

final class ProductModelType extends com.google.gson.reflect.TypeToken<ProductModel> {

}
