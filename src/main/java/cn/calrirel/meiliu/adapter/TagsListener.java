/*
 * Callback given the complete tag list each time it changes.
 */
package cn.calrirel.meiliu.adapter;

import java.util.List;

public interface TagsListener{

    void onTagsChanged(List<String> tags);
}
