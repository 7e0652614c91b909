/*
 * A Gson type token for a map from string keys to lists of RuleType, so Gson can restore that
 * nested generic type.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.entity.RuleType;

import java.util.List;
import java.util.Map;

class RuleTypeMapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, List<RuleType>>> {

    final GoodsAddRuleActivity activity;

    RuleTypeMapTypeToken(GoodsAddRuleActivity activity) {
        this.activity = activity;
    }
}
