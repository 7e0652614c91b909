package io.swagger.client;

import io.swagger.client.model.PostCommentModel;

final class PostCommentModelType extends com.c.a.c.a_2<PostCommentModel> {

}
