/*
 * Handles a tap on a row of the goods management list. Outside edit mode it opens the product's
 * detail screen. In edit mode the adapter's mode picks the action, which works on the shared
 * selectedGoods and goods lists and the row's edit image and reports changes to the adapter's
 * ShopProductSelectListener.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopProductModel;

class ManagementItemClickListener implements View.OnClickListener {

    final GoodsManagementAdapter adapter;
    final ShopProductModel model;
    final GoodsManagementAdapter.ViewHolder holder;

    ManagementItemClickListener(GoodsManagementAdapter adapter,
                                ShopProductModel model,
                                GoodsManagementAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.editMode) {
            // mode 0 toggles selection, 1 removes the item, 2 toggles its window display
            if (adapter.mode == 0) {
                // Mode 0 only changes the local selection and the icon; no listener is told.
                if (adapter.selectedGoods.contains(model)) {
                    adapter.selectedGoods.remove(model);
                    holder.editImageView.setImageResource(R.mipmap.icon_goods_normal);
                } else {
                    adapter.selectedGoods.add(model);
                    holder.editImageView.setImageResource(R.mipmap.icon_goods_selected);
                }
            } else if (adapter.mode == 1) {
                // The row is dropped from the shown goods and the whole list is redrawn; the
                // listener hears this as a deselection.
                adapter.goods.remove(model);
                adapter.notifyDataSetChanged();
                if (adapter.listener != null) {
                    adapter.listener.onProductDeselected(model);
                }
            } else if (adapter.mode == 2) {
                // Mode 2 sets the model's iswindows flag to 0 or 1 along with the selection, so
                // the change is stored on the product object itself before the listener sees it.
                if (adapter.selectedGoods.contains(model)) {
                    model.setIswindows(0);
                    adapter.selectedGoods.remove(model);
                    holder.editImageView.setImageResource(R.mipmap.icon_goods_normal);
                    if (adapter.listener != null) {
                        adapter.listener.onProductDeselected(model);
                    }
                } else {
                    model.setIswindows(1);
                    adapter.selectedGoods.add(model);
                    holder.editImageView.setImageResource(R.mipmap.icon_goods_selected);
                    if (adapter.listener != null) {
                        adapter.listener.onProductSelected(model);
                    }
                }
            }
        } else {
            new Navigator().openGoodsDetail(adapter.context, model.getId());
        }
    }
}
