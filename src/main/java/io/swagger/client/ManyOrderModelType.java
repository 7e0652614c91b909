/*
 * Gson TypeToken subclass capturing the ManyOrderModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ManyOrderModel;

final class ManyOrderModelType extends com.google.gson.reflect.TypeToken<ManyOrderModel> {

}
