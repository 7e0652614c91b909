package io.swagger.client;

import io.swagger.client.model.PostTopicModel;

final class PostTopicModelType extends com.c.a.c.a_2<PostTopicModel> {

}
