package io.swagger.client;

import io.swagger.client.model.RefundnotesModel;

final class RefundnotesModelType extends com.c.a.c.a_2<RefundnotesModel> {

}
