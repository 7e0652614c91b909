package io.swagger.client;

import io.swagger.client.model.PostModel;

final class PostModelType extends com.c.a.c.a_2<PostModel> {

}
