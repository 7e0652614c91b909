package io.swagger.client;

import io.swagger.client.model.PostTagsModel;

final class PostTagsModelType extends com.c.a.c.a_2<PostTagsModel> {

}
