/*
 * Callback that receives the current list of selected product ids.
 */
package cn.calrirel.meiliu.adapter;

import java.util.List;

public interface ProductIdsChangeListener {

    public void onIdsChanged(List<String> ids);
}
