/*
 * Captures List<UsercashedModel> as a Gson type, keeping the element type that erasure drops.
 */
package io.swagger.client;

import io.swagger.client.model.UsercashedModel;

import java.util.List;

final class UsercashedListType extends com.google.gson.reflect.TypeToken<List<UsercashedModel>> {}
