package io.swagger.client;

import io.swagger.client.model.RefundnoteModel;

final class RefundnoteModelType extends com.c.a.c.a_2<RefundnoteModel> {

}
