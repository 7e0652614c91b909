/*
 * Gson TypeToken subclass capturing List<CreateOrderModel> as a runtime type.
 */
package io.swagger.client;

import io.swagger.client.model.CreateOrderModel;

import java.util.List;

final class CreateOrderModelListType extends com.google.gson.reflect.TypeToken<List<CreateOrderModel>> {

}
