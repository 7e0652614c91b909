/*
 * Gson TypeToken subclass capturing the PostCommentModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PostCommentModel;

final class PostCommentModelType extends com.google.gson.reflect.TypeToken<PostCommentModel> {

}
