/*
 * Gson TypeToken subclass capturing the OrderModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.OrderModel;

final class OrderModelType extends com.google.gson.reflect.TypeToken<OrderModel> {

}
