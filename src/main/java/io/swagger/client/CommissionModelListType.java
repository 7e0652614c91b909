/*
 * Gson TypeToken subclass capturing List<CommissionModel> as a runtime type.
 */
package io.swagger.client;

import io.swagger.client.model.CommissionModel;

import java.util.List;

final class CommissionModelListType extends com.google.gson.reflect.TypeToken<List<CommissionModel>> {

}
