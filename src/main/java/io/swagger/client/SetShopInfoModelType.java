package io.swagger.client;

import io.swagger.client.model.SetShopInfoModel;

final class SetShopInfoModelType extends com.c.a.c.a_2<SetShopInfoModel> {

}
