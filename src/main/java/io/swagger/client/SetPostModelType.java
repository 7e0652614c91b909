package io.swagger.client;

import io.swagger.client.model.SetPostModel;

final class SetPostModelType extends com.c.a.c.a_2<SetPostModel> {

}
