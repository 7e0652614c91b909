/*
 * Gson TypeToken that keeps List<PetModel> at runtime so JSON arrays deserialize into typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PetModel;

import java.util.List;

final class PetModelListTypeToken extends TypeToken<List<PetModel>>{ }
