/*
 * Gson TypeToken that keeps List<PostProductModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PostProductModel;

import java.util.List;

final class PostProductModelListTypeToken extends TypeToken<List<PostProductModel>>{ }
