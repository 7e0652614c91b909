/*
 * Callback that receives the current list of selected ids as strings.
 */
package cn.calrirel.meiliu.adapter;

import java.util.List;

public interface SelectedItemsListener {
	void onSelectionChanged(List<String> selectedIds);
}
