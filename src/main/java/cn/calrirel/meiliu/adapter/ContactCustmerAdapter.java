/*
 * Shows customers in a list, each row with a circle-cropped avatar, the nickname, a second line
 * chosen by mode, and a click listener on the contact area that carries the customer. Row creation
 * and data binding go through the BaseRecyclerAdapter hooks, which hand over the item for each
 * position.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import io.swagger.client.model.CustomerModel;

import java.util.List;

public class ContactCustmerAdapter extends BaseRecyclerAdapter<CustomerModel> {
    Activity activity;
    /**
     * Fixed at construction; it decides the second line for every row.
     */
    private int mode;

    public ContactCustmerAdapter(List<CustomerModel> list, Activity activity, int mode) {
        super(list);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_customer, parent, false);
        return new ContactCustmerAdapter$ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, CustomerModel customerModel) {
        ContactCustmerAdapter$ViewHolder vHolder = (ContactCustmerAdapter$ViewHolder) holder;

        ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getAvatarUrl(customerModel.getUphoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(activity), vHolder.ivPhoto);
        vHolder.tvName.setText(customerModel.getNickname());

        // Mode 0 shows a fixed service hint; any other value shows the fens label, a colon and the
        // fan count, e.g. mode 1 with 12 fans shows the label followed by ": 12".
        if (mode == 0) vHolder.tvFens.setText(R.string.service_hint);
        else vHolder.tvFens.setText(activity.getString(R.string.fens) + ": " + customerModel.getFanscount());
        // A new listener per bind keeps a recycled row tied to its current customer.
        vHolder.rlRelationService.setOnClickListener(new ContactCustomerClickListener(this,customerModel));
    }

}
