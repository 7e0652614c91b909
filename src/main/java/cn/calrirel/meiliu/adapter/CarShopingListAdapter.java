/*
 * Backs an expandable shopping-cart list. Each group is one shop's ShoppingCartModel and each
 * child is one of its ShoppingProductModel entries. The constructor builds a parallel tree of
 * ShoppingCar selection records, one per shop and one per product, in the same order. getGroupView
 * and getChildView index both structures by the same positions. Rows keep their holder in the view
 * tag, and each click goes to a small listener object that receives this adapter. Count changes
 * run through updateChildAsync on a YiTask, and selection changes reach the outside
 * CarChangeListener through onSelectionChanged.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.entity.ShoppingCar;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShoppingCartModel;
import io.swagger.client.model.ShoppingProductModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车适配器类
 */
public class CarShopingListAdapter extends BaseExpandableListAdapter implements SelectionListener {

    Activity activity;
    Context context;
    /**
     * Selection tree parallel to shopCarts: entry i holds shop i's flag, and a child list matching
     * that shop's plist by index.
     */
    List<ShoppingCar> carItems;
    /**
     * The caller's model list, kept without copying; groups points at the same list.
     */
    List<ShoppingCartModel> shopCarts;
    LayoutInflater inflater;
    CarChangeListener changeListener;
    /**
     * Selection changes count as data changes, see onSelectionChanged.
     */
    SelectionListener selectListener = this;
    /**
     * Count typed into the input dialog, read by the count task (type 2).
     */
    int inputCount;
    /**
     * The per-shop selection lists under the names the row helpers use; all are carItems.
     */
    List<ShoppingCar> shops;
    List<ShoppingCar> shopCarList;
    List<ShoppingCar> children;
    List<ShoppingCartModel> groups;

    public final int itemType = 1;
    int spareIndex;
    /**
     * Created with this adapter when the adapter is constructed.
     */
    Handler handler = new CarShopingHandler(this);

    public CarShopingListAdapter(Activity activity, List<ShoppingCartModel> shopCartModels) {
        this.activity = activity;
        this.context = activity;
        this.shopCarts = shopCartModels;
        this.groups = shopCartModels;
        // Every record starts unselected; product records also copy the product's isvalid code.
        carItems = new ArrayList<>();
        shops = carItems;
        shopCarList = carItems;
        children = carItems;
        inflater = LayoutInflater.from(activity);
        for (ShoppingCartModel shopCart : shopCartModels) {
            ShoppingCar shoppingCar = new ShoppingCar();
            shoppingCar.setId(shopCart.getSupuid());
            shoppingCar.setIsSelect(false);

            List<ShoppingCar> shoppingCars = new ArrayList<>();
            // getPlist must be non-null for each shop, or construction fails.
            for (ShoppingProductModel product : shopCart.getPlist()) {
                ShoppingCar car = new ShoppingCar();
                car.setId(product.getId());
                car.setIsSelect(false);
                car.setIsvalid(product.getIsvalid());
                shoppingCars.add(car);
            }
            shoppingCar.setShoppingCars(shoppingCars);
            // Appended in the order of shopCartModels, which keeps group indexes aligned with
            // shopCarts.
            carItems.add(shoppingCar);
        }
    }

    public List<ShoppingCartModel> getShopCarts() {
        return shopCarts;
    }

    /**
     * handleChildAction and changeCount both pass their action type as this first argument; a
     * fresh YiTask runs a CarCountTaskListener holding this adapter, that value, the product and
     * the holder.
     */
    public void updateChildAsync(int childPstion, ViewChildHolder holder, ShoppingProductModel productModel) {
        YiTask task = new YiTask();
        CarCountTaskListener listener = new CarCountTaskListener(this, childPstion, productModel, holder);
        task.execute(new YiRunnable(listener));
    }

    /**
     * Both setters store the same listener; onSelectionChanged forwards only while one is set.
     */
    public void setListener(CarChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnCarChangeListener(CarChangeListener listener) {
        setListener(listener);
    }

    @Override
    public void onSelectionChanged() {
        if (changeListener != null) {
            changeListener.onDataChanged();
        }
    }

    /**
     * type 0 lowers the count by one, 1 raises it, 2 applies inputCount.
     */
    public void handleChildAction(int type, ViewChildHolder holder, ShoppingProductModel productModel) {
        updateChildAsync(type, holder, productModel);
    }

    /**
     * Does the same as handleChildAction.
     */
    public void changeCount(int type, ViewChildHolder holder, ShoppingProductModel productModel) {
        updateChildAsync(type, holder, productModel);
    }

    /**
     * The new list must keep the same shops, and the same products per shop, in the same order,
     * because carItems is not rebuilt and the row methods index both lists by the same positions.
     */
    public void setShopCarts(List<ShoppingCartModel> shopCartModels) {
        this.shopCarts = shopCartModels;
        this.groups = shopCartModels;
    }

    /**
     * getCarItems, getGroupList and getShoppingCarList return this same live list, so changes
     * through any of them change the selection state the rows show.
     */
    public List<ShoppingCar> getCarItems() {
        return carItems;
    }

    /**
     * getShopCarts, getCartModels and getCartList all return the current shopCarts.
     */
    public List<ShoppingCartModel> getCartModels() {
        return shopCarts;
    }

    public List<ShoppingCartModel> getCartList() {
        return shopCarts;
    }

    public List<ShoppingCar> getGroupList() {
        return carItems;
    }

    public List<ShoppingCar> getShoppingCarList() {
        return carItems;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return shopCarts.get(groupPosition).getPlist().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child's index serves as its id, so ids are unique only within one group.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        ViewChildHolder childHolder;
        // The holder is kept in the view's tag, so a recycled row skips inflation and the
        // ButterKnife lookups.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_car_child_list, null);
            childHolder = new ViewChildHolder(view);
            view.setTag(childHolder);
        } else {
            view = convertView;
            childHolder = (ViewChildHolder) view.getTag();
        }
        final ShoppingProductModel item = shopCarts.get(groupPosition).getPlist().get(childPosition);
        // This relies on carItems mirroring shopCarts; a shape mismatch throws
        // IndexOutOfBoundsException.
        final ShoppingCar shoppingCar = carItems.get(groupPosition).getShoppingCars().get(childPosition);

        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getAvatarUrl(item.getLogo()), childHolder.shopLogoImageView);
        childHolder.nameTxt.setText(item.getPname());
        childHolder.priceTxt.setText("￥" + item.getPrice());

        StringBuffer ruleChildStrs = new StringBuffer();
        // pdescribe must be non-null and holds "name,value" pairs split by "|". For example,
        // "color,red|size,L" becomes "color: red\tsize: L". An entry without exactly one comma is
        // skipped, but the tab after the previous entry is still added.
        String[] ruleStrs = item.getPdescribe().split("\\|");
        for (int i = 0; i < ruleStrs.length; i++) {
            String[] ruleChilds = ruleStrs[i].split(",");
            if (ruleChilds.length == 2) {
                ruleChildStrs.append(ruleChilds[0]);
                ruleChildStrs.append(": ");
                ruleChildStrs.append(ruleChilds[1]);
                if (i != ruleStrs.length - 1) {
                    ruleChildStrs.append("\t");
                }
            }
        }
        childHolder.ruleTxt.setText(ruleChildStrs.toString());

        //商品有效性状态过滤
        if (item.getIsvalid() != 1) {
            // The check box stays INVISIBLE and keeps its space, while the +/- buttons are removed
            // from the layout. numTxt then shows a status text in place of the count: 2 and 3 have
            // their own strings, and any other non-1 code shows the delete string.
            childHolder.checkImageView.setVisibility(View.INVISIBLE);
            childHolder.addImageView.setVisibility(View.GONE);
            childHolder.reduceImageView.setVisibility(View.GONE);
            if (item.getIsvalid() == 2) {
                childHolder.numTxt.setText(R.string.car_good_down);
            } else if (item.getIsvalid() == 3) {
                childHolder.numTxt.setText(R.string.car_good_edit);
            } else {
                childHolder.numTxt.setText(R.string.car_good_delete);
            }
        } else {
            childHolder.checkImageView.setVisibility(View.VISIBLE);
            childHolder.addImageView.setVisibility(View.VISIBLE);
            childHolder.reduceImageView.setVisibility(View.VISIBLE);

            //选中状态
            if (carItems.get(groupPosition).isSelect()) {
                childHolder.checkImageView.setImageResource(R.mipmap.btn_shop_selected);
            } else if (shoppingCar.isSelect()) {
                childHolder.checkImageView.setImageResource(R.mipmap.btn_shop_selected);
            } else {
                childHolder.checkImageView.setImageResource(R.mipmap.btn_shop_no_selected);
            }
            // The listener gets this product's selection record and its group index.
            childHolder.checkImageView.setOnClickListener(new ShopCartSelectListener(this, shoppingCar, groupPosition));

            //库存过滤
            if (item.getStock() >= item.getBuycount()) {
                childHolder.numTxt.setText(String.valueOf(item.getBuycount()));
            } else {
                childHolder.numTxt.setText(String.valueOf(item.getStock()));
            }
            // New listeners on each bind capture the current holder and product, so recycled rows
            // act on the item they now show.
            childHolder.reduceImageView.setOnClickListener(new CarMinusClickListener(this, childHolder, item));
            childHolder.addImageView.setOnClickListener(new CarPlusClickListener(this, childHolder, item));
            childHolder.numTxt.setOnClickListener(new CarInputClickListener(this, childHolder, item));
        }
        // Delete is wired on every row, valid or not, with the product and both positions.
        childHolder.deleteTxt.setOnClickListener(new CarDeleteClickListener(this, item, groupPosition, childPosition));
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the model, not from carItems, so the two must agree.
        return shopCarts.get(groupPosition).getPlist().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return shopCarts.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return shopCarts.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group index serves as its id.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        ViewParentHolder parentHolder;
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_car_parent_list, null);
            parentHolder = new ViewParentHolder(view);
            view.setTag(parentHolder);
        } else {
            view = convertView;
            parentHolder = (ViewParentHolder) view.getTag();
        }
        ShoppingCartModel group = shopCarts.get(groupPosition);
        // The shop's selection record, found at the same index as its model.
        ShoppingCar shoppingCar = carItems.get(groupPosition);
        parentHolder.nameTxt.setText(group.getShopname());
        if (shoppingCar.isSelect()) {
            parentHolder.checkImageView.setImageResource(R.mipmap.btn_shop_selected);
        } else {
            parentHolder.checkImageView.setImageResource(R.mipmap.btn_shop_no_selected);
        }
        // The listener gets the shop's record and group index; onSelectionChanged is how selection
        // changes reach changeListener.
        parentHolder.checkImageView.setOnClickListener(new ShoppingCarSelectListener(this, shoppingCar, groupPosition));
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A plain tag holder for child rows, filled by ButterKnife from the row view in the
     * constructor.
     */
    static class ViewChildHolder implements Serializable {
        @Bind(R.id.checkImageView)
        ImageView checkImageView;
        @Bind(R.id.shopLogoImageView)
        ImageView shopLogoImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.priceTxt)
        TextView priceTxt;
        @Bind(R.id.ruleTxt)
        TextView ruleTxt;
        @Bind(R.id.reduceImageView)
        ImageView reduceImageView;
        @Bind(R.id.numTxt)
        TextView numTxt;
        @Bind(R.id.addImageView)
        ImageView addImageView;
        @Bind(R.id.deleteTxt)
        TextView deleteTxt;

        ViewChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for shop header rows, bound the same way as ViewChildHolder.
     */
    static class ViewParentHolder {
        @Bind(R.id.checkImageView)
        ImageView checkImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;

        ViewParentHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
