/*
 * Gson TypeToken subclass capturing the SearchstrModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SearchstrModel;

final class SearchstrModelType extends com.google.gson.reflect.TypeToken<SearchstrModel> {

}
