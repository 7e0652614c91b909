package io.swagger.client;

import io.swagger.client.model.ServerTimeModel;

final class ServerTimeModelType extends com.c.a.c.a_2<ServerTimeModel> {

}
