/*
 * Gson TypeToken subclass capturing the ProductInfoModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ProductInfoModel;

final class ProductInfoModelType extends com.google.gson.reflect.TypeToken<ProductInfoModel> {

}
