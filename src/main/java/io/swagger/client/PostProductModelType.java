package io.swagger.client;

import io.swagger.client.model.PostProductModel;

final class PostProductModelType extends com.c.a.c.a_2<PostProductModel> {

}
