package io.swagger.client;

import io.swagger.client.model.PostDetialModel;

final class PostDetialModelType extends com.c.a.c.a_2<PostDetialModel> {

}
