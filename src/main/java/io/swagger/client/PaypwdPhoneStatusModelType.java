package io.swagger.client;

import io.swagger.client.model.PaypwdPhoneStatusModel;

final class PaypwdPhoneStatusModelType extends com.c.a.c.a_2<PaypwdPhoneStatusModel> {

}
