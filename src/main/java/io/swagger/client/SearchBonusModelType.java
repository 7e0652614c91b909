/*
 * Gson TypeToken subclass capturing the SearchBonusModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SearchBonusModel;

final class SearchBonusModelType extends com.google.gson.reflect.TypeToken<SearchBonusModel> {

}
