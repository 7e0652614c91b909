/*
 * Gson TypeToken subclass capturing the OrderCommentModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.OrderCommentModel;

final class OrderCommentModelType extends com.google.gson.reflect.TypeToken<OrderCommentModel> {

}
