package io.swagger.client;

import io.swagger.client.model.ActivityModel;

import java.util.List;

/**
 * Subclassing keeps List<ActivityModel> in the class signature at runtime.
 */
final class ActivityListType extends com.c.a.c.a_2<List<ActivityModel>> {};
