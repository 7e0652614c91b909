package io.swagger.client;

import io.swagger.client.model.RefundOrderModel;

final class RefundOrderModelType extends com.c.a.c.a_2<RefundOrderModel> {

}
