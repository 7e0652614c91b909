/*
 * Gson TypeToken subclass capturing the ReceiptAddressModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ReceiptAddressModel;

final class ReceiptAddressModelType extends com.google.gson.reflect.TypeToken<ReceiptAddressModel> {

}
