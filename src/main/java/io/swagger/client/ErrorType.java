/*
 * Captures ErrorModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.ErrorModel;

final class ErrorType extends com.google.gson.reflect.TypeToken<ErrorModel> {}
