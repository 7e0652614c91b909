/*
 * Receives the whole tag list after it changes, not just the changed tag.
 */
package cn.calrirel.meiliu.adapter;

import java.util.List;

public interface TagsCallback{

    void onTagsChanged(List<String> tags);
}
