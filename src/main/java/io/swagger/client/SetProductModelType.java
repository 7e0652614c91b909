package io.swagger.client;

import io.swagger.client.model.SetProductModel;

final class SetProductModelType extends com.c.a.c.a_2<SetProductModel> {

}
