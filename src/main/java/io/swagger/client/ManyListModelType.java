/*
 * Gson TypeToken subclass capturing the ManyListModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ManyListModel;

final class ManyListModelType extends com.google.gson.reflect.TypeToken<ManyListModel> {

}
