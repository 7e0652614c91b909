/*
 * Gson TypeToken subclass capturing the PaypwdPhoneStatusModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PaypwdPhoneStatusModel;

final class PaypwdPhoneStatusModelType extends com.google.gson.reflect.TypeToken<PaypwdPhoneStatusModel> {

}
