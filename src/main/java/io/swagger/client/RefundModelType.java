package io.swagger.client;

import io.swagger.client.model.RefundModel;

final class RefundModelType extends com.c.a.c.a_2<RefundModel> {

}
