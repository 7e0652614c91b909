/*
 * Gson TypeToken subclass capturing the RefundOrderModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.RefundOrderModel;

final class RefundOrderModelType extends com.google.gson.reflect.TypeToken<RefundOrderModel> {

}
