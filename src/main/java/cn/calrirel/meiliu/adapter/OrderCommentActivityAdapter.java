/*
 * Shows one row per order on a comment screen and keeps the choices made in each row. The choices
 * live in commentModels, a list built in the constructor with one entry per order in list order,
 * so a row's entry is found by its adapter position. onBindItemViewHolder reads that entry to
 * check and color the three level buttons and fill the text field. It then attaches click
 * listeners and a text watcher that each get the adapter, the holder and the position.
 * buildCommentString turns the whole list into one string.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.entity.OrderCommentModle;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.OrderModel;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentActivityAdapter extends BaseRecyclerAdapter<OrderModel> {

    private Context context;
    /**
     * Indexed by the bind position and filled only in the constructor, so it has one entry for
     * each order passed in at that time.
     */
    List<OrderCommentModle> commentModels;


    /**
     * The list must not be null; one comment model is created per order, carrying its order id,
     * an empty comment and type 0 until the user picks a level.
     */
    public OrderCommentActivityAdapter(List<OrderModel> OrderModels, Context context) {
        super(OrderModels);
        this.context = context;
        commentModels = new ArrayList<OrderCommentModle>();
        for (int i = 0; i < OrderModels.size(); i++) {
            OrderCommentModle orderCommentModle = new OrderCommentModle();
            orderCommentModle.setOrderid(OrderModels.get(i).getOrderid());
            orderCommentModle.setType(0);
            orderCommentModle.setCommentContent("");
            commentModels.add(orderCommentModle);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.logoImageView)
        ImageView logoImageView;
        @Bind(R.id.countTxt)
        TextView countTxt;
        @Bind(R.id.commentLe1Txt)
        RadioButton commentLe1Txt;
        @Bind(R.id.commentLe2Txt)
        RadioButton commentLe2Txt;
        @Bind(R.id.commentLe3Txt)
        RadioButton commentLe3Txt;
        @Bind(R.id.commentEdt)
        EditText commentEdt;
        /**
         * Null until the holder's first bind; keeping the reference is what lets a later bind
         * remove this exact watcher.
         */
        OrderCommentTextWatcher textWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Takes three color resource ids, one per level button in order, and resolves each through the
     * context's resources.
     */
    final void setCommentColors(int i1, int i2, int i3,
                                ViewHolder holder) {
        holder.commentLe1Txt.setTextColor(context.getResources().getColor(i1));
        holder.commentLe2Txt.setTextColor(context.getResources().getColor(i2));
        holder.commentLe3Txt.setTextColor(context.getResources().getColor(i3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup,
                                                          int i) {
        // Inflated against the parent without attaching, so layout params suited to the parent
        // apply; the view type argument is not used.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_comment, viewGroup, false);
        return new ViewHolder(view);
    }

    // Entries are "orderid,content,type", separated by '|'
    public String buildCommentString() {
        // Example: entries (7, "good", 0) and (9, "", 2) give "7,good,0|9,,2"; the last entry has
        // no trailing '|', and an empty list gives "".
        StringBuffer buffer = new StringBuffer();
        for (int j = 0; j < commentModels.size(); j++) {
            if (j == commentModels.size() - 1) {
                // Content is appended as is, so a comma or '|' typed by the user would add fields
                // or entries to the result.
                buffer.append(commentModels.get(j).getOrderid() + ",")
                        .append(commentModels.get(j).getCommentContent() + ",")
                        .append(commentModels.get(j).getType());
            } else {
                buffer.append(commentModels.get(j).getOrderid() + ",")
                        .append(commentModels.get(j).getCommentContent() + ",")
                        .append(commentModels.get(j).getType() + "|");
            }
        }
        return buffer.toString();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder,
                                     final int position, OrderModel orderModel) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        YiLog.getInstance().i(orderModel.toString());
        // The logo name is turned into a gallery URL and loaded into the image view with rounded
        // corners.
        ImageLoader.getInstance().loadRounded(context, OssUploader.getInstance().getGalleryUrl(orderModel.getLogo()),
                holder.logoImageView);
        // Each bind checks and highlights the level stored for this position.
        int type = commentModels.get(position).getType();
        holder.commentLe1Txt.setChecked(type == 0);
        holder.commentLe2Txt.setChecked(type == 1);
        holder.commentLe3Txt.setChecked(type == 2);
        // A level is orange when chosen and black otherwise; for type 1 the second button is
        // checked and orange while the first and third are black.
        setCommentColors(type == 0 ? R.color.color_orange3 : R.color.color_black3,
                type == 1 ? R.color.color_orange3 : R.color.color_black3,
                type == 2 ? R.color.color_orange3 : R.color.color_black3, holder);
        // New listeners are made on each bind so each carries the current position rather than the
        // one the holder had before it was recycled.
        holder.commentLe1Txt
                .setOnClickListener(new OrderCommentLevel1ClickListener(this, holder, position));
        holder.commentLe2Txt
                .setOnClickListener(new OrderCommentLevel2ClickListener(this, holder, position));
        holder.commentLe3Txt
                .setOnClickListener(new OrderCommentLevel3ClickListener(this, holder, position));

        // Each bind replaces the watcher left on the holder by its previous position.
        if (holder.textWatcher != null) {
            holder.commentEdt.removeTextChangedListener(holder.textWatcher);
        }
        // The stored text is set after the old watcher is removed and before the new one is
        // attached, so filling the field triggers neither watcher.
        holder.commentEdt.setText(commentModels.get(position).getCommentContent());
        holder.textWatcher = new OrderCommentTextWatcher(this, position, holder);
        holder.commentEdt
                .addTextChangedListener(holder.textWatcher);

    }
}
