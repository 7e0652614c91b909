/*
 * Captures List<Object> as a Gson type so getType() keeps the list's type argument.
 */
package io.swagger.client;

import java.util.List;

final class ObjectListType extends com.google.gson.reflect.TypeToken<List<Object>> {}
