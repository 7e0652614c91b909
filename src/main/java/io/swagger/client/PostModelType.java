/*
 * Gson TypeToken subclass capturing the PostModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PostModel;

final class PostModelType extends com.google.gson.reflect.TypeToken<PostModel> {

}
