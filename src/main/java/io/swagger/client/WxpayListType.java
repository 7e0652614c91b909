/*
 * Captures List<WxpayModel> as a Gson type, keeping the element type that erasure drops.
 */
package io.swagger.client;

import io.swagger.client.model.WxpayModel;

import java.util.List;

final class WxpayListType extends com.google.gson.reflect.TypeToken<List<WxpayModel>> {}
