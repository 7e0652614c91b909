/*
 * Gson TypeToken subclass capturing the PostTagsModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PostTagsModel;

final class PostTagsModelType extends com.google.gson.reflect.TypeToken<PostTagsModel> {

}
