package io.swagger.client;

import io.swagger.client.model.SetShopModel;

final class SetShopModelType extends com.c.a.c.a_2<SetShopModel> {

}
