package io.swagger.client;

import io.swagger.client.model.ManyListModel;

final class ManyListModelType extends com.c.a.c.a_2<ManyListModel> {

}
