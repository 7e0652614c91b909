/*
 * Gson TypeToken subclass capturing the ProductSizePriceModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ProductSizePriceModel;

final class ProductSizePriceModelType extends com.google.gson.reflect.TypeToken<ProductSizePriceModel> {

}
