package io.swagger.client;

import io.swagger.client.model.ManyCommentModel;

final class ManyCommentModelType extends com.c.a.c.a_2<ManyCommentModel> {

}
