/*
 * Captures BankAccountModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.BankAccountModel;

final class BankAccountType extends com.google.gson.reflect.TypeToken<BankAccountModel> {}
