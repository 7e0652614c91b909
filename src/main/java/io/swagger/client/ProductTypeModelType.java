/*
 * Gson TypeToken subclass capturing the ProductTypeModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ProductTypeModel;

final class ProductTypeModelType extends com.google.gson.reflect.TypeToken<ProductTypeModel> {

}
