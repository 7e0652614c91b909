/*
 * Gson TypeToken subclass capturing the RefundModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.RefundModel;

final class RefundModelType extends com.google.gson.reflect.TypeToken<RefundModel> {

}
