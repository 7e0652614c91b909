/*
 * Lists a shop's products in a three-column grid whose behaviour follows an integer mode. Mode 0
 * puts an add tile before the products. In edit mode, mode 1 shows a delete icon on each product,
 * and mode 2 shows a normal or selected icon by the product's iswindows flag. getItemCount and
 * onBindViewHolder both read mode, so the adapter must be notified after mode or editMode changes.
 * bindGoods fills the shared image and name and attaches ManagementItemClickListener, and
 * clearWindowsFlag resets a product's flag and redraws its cell.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.RoundedCornersTransformation;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.ShopProductModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onBindViewHolder handles 0, 1 and 2. Any other value leaves a bound cell as it was from its
     * last use, while getItemCount still returns goods.size().
     */
    int mode = 0;
    Context context;
    List<ShopProductModel> goods;
    /**
     * Starts empty and is replaced, not copied, by setSelectedGoods, so the list passed in is
     * shared with the caller.
     */
    List<ShopProductModel> selectedGoods;

    int padding;
    int itemWidth;

    boolean editMode = false;

    ShopProductSelectListener listener;

    public GoodsManagementAdapter(Context context, List<ShopProductModel> goods) {
        this.context = context;
        this.goods = goods;
        this.selectedGoods = new ArrayList<>();
        padding = (int) context.getResources().getDimension(R.dimen.activity_vertical_margin);
        // Four margins come off the screen width before it is divided by three. For example, 1080
        // px with a 32 px margin gives (1080 - 128) / 3 = 317 px for each square image.
        itemWidth = (YiDeviceUtils.getDisplayMetrics(context).widthPixels - padding * 4) / 3;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout_ attributes are not applied; sizes
        // and padding are set in onBindViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_management, null);
        return new ViewHolder(view);
    }

    public void bindGoods(ViewHolder viewHolder,final ShopProductModel model) {
        ImageLoader.getInstance().loadWithTransformType(context, OssUploader.getInstance().getAvatarUrl(model.getPic()), new RoundedCornersTransformation(context), viewHolder.imageView);
        viewHolder.nameTxt.setText(model.getName());
        // The listener gets the model and holder of this bind, so a recycled holder never fires
        // for a product it showed earlier.
        viewHolder.itemView.setOnClickListener(new ManagementItemClickListener(this, model, viewHolder));
    }

    public void setListener(ShopProductSelectListener listener) {
        this.listener = listener;
    }

    public void clearWindowsFlag(ShopProductModel model) {
        // Scans the whole list, so every entry with a matching id is cleared and notified, not
        // only the first.
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(i).getId() == model.getId()) {
                // 0 is the value that mode 2 draws with icon_goods_normal.
                goods.get(i).setIswindows(0);
                notifyItemChanged(i);
            }
        }
    }

    public void setSelectedGoods(List<ShopProductModel> selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    /**
     * Another name for setSelectedGoods; the list is shared in the same way.
     */
    public void setSelectedProducts(List<ShopProductModel> selectedProducts) {
        setSelectedGoods(selectedProducts);
    }

    /**
     * The product left the display window: its cell shows as not selected again.
     */
    public void deselectProduct(ShopProductModel model) {
        clearWindowsFlag(model);
    }

    /**
     * Takes effect only for cells bound after the change.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public List<ShopProductModel> getSelectedGoods() {
        return selectedGoods;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // Only right and bottom padding, giving each cell a gap to its right and below.
        viewHolder.itemView.setPadding(0, 0, padding, padding);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
        viewHolder.imageView.setLayoutParams(params);

        if (this.getMode() == 0) {

            // In mode 0, position 0 is the add tile, and product p sits at position p + 1.
            if (position == 0) {
                viewHolder.editImageView.setVisibility(View.GONE);
                viewHolder.nameTxt.setVisibility(View.GONE);
                viewHolder.imageView.setImageResource(R.mipmap.icon_goods_add);
                viewHolder.imageView.setBackgroundResource(R.mipmap.icon_goods_add_back);
                viewHolder.imageView.setOnClickListener(new AddGoodsClickListener(this));
            } else {
                viewHolder.nameTxt.setVisibility(View.VISIBLE);
                // Clears the background, click listener and clickable state a holder may carry
                // from having been the add tile. Without this, a reused add-tile holder would keep
                // the add background and its click.
                viewHolder.imageView.setBackgroundResource(0);
                viewHolder.imageView.setOnClickListener(null);
                viewHolder.imageView.setClickable(false);
                // Shifted by one for the add tile: position 3 shows goods.get(2).
                bindGoods(viewHolder, goods.get(position - 1));

                if (this.editMode) {
                    viewHolder.editImageView.setVisibility(View.VISIBLE);
                    viewHolder.editImageView.setImageResource(R.mipmap.icon_goods_normal);
                } else {
                    viewHolder.editImageView.setVisibility(View.GONE);
                }
            }

        } else if (this.getMode() == 1) {

            // Modes 1 and 2 have no add tile, so the position indexes goods directly.
            final ShopProductModel model = goods.get(position);
            bindGoods(viewHolder,model);

            if (this.editMode) {
                viewHolder.editImageView.setImageResource(R.mipmap.icon_goods_manager_delete);
                viewHolder.editImageView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.editImageView.setVisibility(View.GONE);
            }

        } else if (this.getMode() == 2) {

            final ShopProductModel model = goods.get(position);
            bindGoods(viewHolder,model);
            if (this.editMode) {

                viewHolder.editImageView.setVisibility(View.VISIBLE);
                // Only iswindows 0 shows the normal icon; any other value shows the selected one.
                if (model.getIswindows() == 0) {
                    viewHolder.editImageView.setImageResource(R.mipmap.icon_goods_normal);
                } else {
                    viewHolder.editImageView.setImageResource(R.mipmap.icon_goods_selected);
                }

            } else {
                viewHolder.editImageView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // 模式0下首项为添加按钮
        return mode == 0 ? goods.size() + 1 : goods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.imageView)
        ImageView imageView;
        @Bind(R.id.editImageView)
        ImageView editImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
