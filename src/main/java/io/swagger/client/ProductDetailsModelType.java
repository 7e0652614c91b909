/*
 * Gson TypeToken subclass capturing the ProductDetailsModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ProductDetailsModel;

final class ProductDetailsModelType extends com.google.gson.reflect.TypeToken<ProductDetailsModel> {

}
