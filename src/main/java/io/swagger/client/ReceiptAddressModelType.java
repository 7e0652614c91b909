package io.swagger.client;

import io.swagger.client.model.ReceiptAddressModel;

final class ReceiptAddressModelType extends com.c.a.c.a_2<ReceiptAddressModel> {

}
