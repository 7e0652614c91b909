package io.swagger.client;

import io.swagger.client.model.PostListDetialModel;

final class PostListDetialModelType extends com.c.a.c.a_2<PostListDetialModel> {

}
