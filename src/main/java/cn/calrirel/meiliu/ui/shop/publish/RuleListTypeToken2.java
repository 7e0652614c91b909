/*
 * A Gson type token that carries the generic type List<Rule>, so Gson can rebuild a rule list from
 * JSON.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import cn.calrirel.meiliu.entity.Rule;

import java.util.List;

class RuleListTypeToken2 extends com.google.gson.reflect.TypeToken<List<Rule>> {

    final GoodsAddRuleActivity activity;

    RuleListTypeToken2(GoodsAddRuleActivity activity) {
        this.activity = activity;
    }
}
