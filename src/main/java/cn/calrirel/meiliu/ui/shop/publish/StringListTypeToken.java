/*
 * A Gson type token for List<String>, so Gson can rebuild a string list from JSON.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import java.util.List;

class StringListTypeToken extends com.google.gson.reflect.TypeToken<List<String>> {

    final GoodsAddRuleActivity activity;

    StringListTypeToken(GoodsAddRuleActivity activity) {
        this.activity = activity;
    }
}
