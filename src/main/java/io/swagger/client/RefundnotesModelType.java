/*
 * Gson TypeToken subclass capturing the RefundnotesModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.RefundnotesModel;

final class RefundnotesModelType extends com.google.gson.reflect.TypeToken<RefundnotesModel> {

}
