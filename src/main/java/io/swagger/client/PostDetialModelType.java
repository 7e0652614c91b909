/*
 * Gson TypeToken subclass capturing the PostDetialModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PostDetialModel;

final class PostDetialModelType extends com.google.gson.reflect.TypeToken<PostDetialModel> {

}
