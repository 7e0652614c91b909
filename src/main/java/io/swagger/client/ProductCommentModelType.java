/*
 * Gson TypeToken subclass capturing the ProductCommentModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ProductCommentModel;

final class ProductCommentModelType extends com.google.gson.reflect.TypeToken<ProductCommentModel> {

}
