package io.swagger.client;

import io.swagger.client.model.SetFeedbackModel;

final class SetFeedbackModelType extends com.c.a.c.a_2<SetFeedbackModel> {

}
