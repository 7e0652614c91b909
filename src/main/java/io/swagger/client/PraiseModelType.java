/*
 * Gson TypeToken subclass capturing the PraiseModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PraiseModel;

final class PraiseModelType extends com.google.gson.reflect.TypeToken<PraiseModel> {

}
