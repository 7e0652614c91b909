/*
 * Gson TypeToken subclass capturing the PostListDetialModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PostListDetialModel;

final class PostListDetialModelType extends com.google.gson.reflect.TypeToken<PostListDetialModel> {

}
