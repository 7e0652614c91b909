/*
 * Gson TypeToken that keeps List<MyLoveProductModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.MyLoveProductModel;

import java.util.List;

final class MyLoveProductModelListTypeToken extends TypeToken<List<MyLoveProductModel>>{ }
