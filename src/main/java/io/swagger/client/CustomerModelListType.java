/*
 * Gson TypeToken subclass capturing List<CustomerModel> as a runtime type.
 */
package io.swagger.client;

import io.swagger.client.model.CustomerModel;

import java.util.List;

final class CustomerModelListType extends com.google.gson.reflect.TypeToken<List<CustomerModel>> {

}
