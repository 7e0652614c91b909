/*
 * Gson TypeToken subclass capturing the PostTopicModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PostTopicModel;

final class PostTopicModelType extends com.google.gson.reflect.TypeToken<PostTopicModel> {

}
