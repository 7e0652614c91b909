/*
 * Gson TypeToken subclass capturing the PostProductModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PostProductModel;

final class PostProductModelType extends com.google.gson.reflect.TypeToken<PostProductModel> {

}
