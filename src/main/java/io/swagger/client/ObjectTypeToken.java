/*
 * Gson TypeToken for plain Object, so Gson chooses maps, lists or primitives from the JSON shape.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

final class ObjectTypeToken extends TypeToken<Object>{ }
