/*
 * Subclassing TypeToken captures the generic List<Rule>, so Gson can deserialize into Rule
 * objects.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.entity.Rule;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RuleListTypeToken extends TypeToken<List<Rule>> {

    final GoodsAddActivity activity;

    RuleListTypeToken(GoodsAddActivity activity) {
        this.activity = activity;
    }
}
