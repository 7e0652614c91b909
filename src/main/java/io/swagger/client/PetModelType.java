/*
 * Gson TypeToken subclass capturing the PetModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PetModel;

final class PetModelType extends com.google.gson.reflect.TypeToken<PetModel> {

}
