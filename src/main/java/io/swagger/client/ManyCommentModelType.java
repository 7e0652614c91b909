/*
 * Gson TypeToken subclass capturing the ManyCommentModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ManyCommentModel;

final class ManyCommentModelType extends com.google.gson.reflect.TypeToken<ManyCommentModel> {

}
