/*
 * A Gson TypeToken subclass that captures the generic type List<PostContent>. This lets JSON be
 * read into a typed list.
 */
package cn.calrirel.meiliu.ui.community.publish;

import cn.calrirel.meiliu.entity.PostContent;

import java.util.List;

class PostContentTypeToken extends com.google.gson.reflect.TypeToken<List<PostContent>> {
    final Publish2Activity activity;

    PostContentTypeToken(Publish2Activity activity) {
        this.activity = activity;
    }
}
