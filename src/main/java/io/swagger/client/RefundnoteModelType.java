/*
 * Gson TypeToken subclass capturing the RefundnoteModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.RefundnoteModel;

final class RefundnoteModelType extends com.google.gson.reflect.TypeToken<RefundnoteModel> {

}
