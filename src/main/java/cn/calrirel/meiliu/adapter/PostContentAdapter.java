/*
 * Shows a post's content as a mixed list of text, picture and product rows. Each PostContent's
 * type string picks a view type. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder sends each holder to its own bind method. Two settings are shared by every row:
 * the deletable flag, which shows delete icons and click listeners, and modelType, which picks the
 * JSON model used for products. Set both before the list binds, since the bind methods read them
 * then.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.entity.PostContent;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.ApiException;
import io.swagger.client.model.MyLoveProductModel;
import io.swagger.client.model.PostProductModel;

import java.util.List;

public class PostContentAdapter extends RecyclerView.Adapter {

    Context context;

    //内容集合
    List<PostContent> contents;

    //是否可删除
    boolean deletable = true;

    //商品类型（0：收藏商品，其他：帖子商品）
    int modelType = 0;

    /**
     * Only stored and returned here, and none of the bind methods read it.
     */
    int selectedPosition;

    /**
     * Read once in the constructor. It sets the side of the square pictures and, less twice the
     * spacing, the product card width.
     */
    int screenWidth;

    int spacing;

    public PostContentAdapter(Context context, List<PostContent> contents) {
        this.context = context;
        this.contents = contents;

        screenWidth = YiDeviceUtils.getDisplayMetrics(context).widthPixels;
        // The dimension is cast to int, so any fraction of a pixel is dropped.
        spacing = (int) context.getResources().getDimension(R.dimen.space10);
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public boolean getDeletable() {
        return this.deletable;
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type "text" gives TEXT's ordinal, "pic" gives PIC's, and any other string falls through
        // to PID. So "product" or "" both become product rows. onCreateViewHolder compares against
        // the same ordinals.
        return contents.get(position).getType().equals("text") ? ContentType.TEXT.ordinal() : contents.get(position).getType().equals("pic") ? ContentType.PIC.ordinal() : ContentType.PID.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any holder that is neither a text nor a picture holder is cast as a product holder,
        // which matches the fall-through in getItemViewType.
        if (holder instanceof PostContentAdapter$ViewTextHolder)
            bindTextHolder((PostContentAdapter$ViewTextHolder) holder, position);
        else if (holder instanceof PostContentAdapter$ViewPicHolder)
            bindPicHolder((PostContentAdapter$ViewPicHolder) holder, position);
        else
            bindPidHolder((PostContentAdapter$ViewPidHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Each branch pairs a layout with the holder class whose binder looks up that layout's
        // ids.
        if (viewType == ContentType.TEXT.ordinal()) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_post_content_text, null);
            viewHolder = new PostContentAdapter$ViewTextHolder(view);
        } else if (viewType == ContentType.PIC.ordinal()) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_post_content_pic, null);
            viewHolder = new PostContentAdapter$ViewPicHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_post_content_pid, null);
            viewHolder = new PostContentAdapter$ViewPidHolder(view);
        }

        return viewHolder;
    }

    //绑定文字内容
    private void bindTextHolder(PostContentAdapter$ViewTextHolder viewHolder, int position) {
        PostContent content = contents.get(position);

        viewHolder.contentTxt.setText(content.getValue());

        // When editable, text is clipped to two lines and tapping it hands this adapter, the
        // content and its position to PostContentEditListener.
        if (deletable) {
            viewHolder.contentTxt.setMaxLines(2);
            viewHolder.contentTxt.setOnClickListener(new PostContentEditListener(this, content, position));

            viewHolder.deleteImageView.setVisibility(View.VISIBLE);
            // The listener gets the position as it was at bind time.
            viewHolder.deleteImageView.setOnClickListener(new RemoveTextClickListener(this, position));
        } else {
            // In read-only mode the row is padded on the top and both sides but not the bottom,
            // and the delete icon takes no space.
            viewHolder.itemView.setPadding(spacing, spacing, spacing, 0);
            viewHolder.deleteImageView.setVisibility(View.GONE);
        }
    }

    //绑定图片
    private void bindPicHolder(PostContentAdapter$ViewPicHolder viewHolder, int position) {
        PostContent content = contents.get(position);

        // A square as wide as the screen: on a 1080-pixel screen the image is 1080 by 1080.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
        viewHolder.contentImageView.setLayoutParams(params);

        ImageLoader.getInstance().loadRounded(context, content.getValue(), viewHolder.contentImageView);

        if (deletable) {
            viewHolder.deleteImageView.setVisibility(View.VISIBLE);
            // As with text rows, the remove listener gets the adapter and the bind-time position.
            viewHolder.deleteImageView.setOnClickListener(new RemovePicClickListener(this, position));
        } else {
            viewHolder.deleteImageView.setVisibility(View.GONE);
        }
    }

    //绑定商品
    private void bindPidHolder(PostContentAdapter$ViewPidHolder viewHolder, int position) {
        try {
            PostContent postContent = contents.get(position);

            // modelType 0 parses the value as a MyLoveProductModel, and any other value parses it
            // as a PostProductModel. Both fill the same views, but each gets its own click
            // listener type.
            if (modelType == 0) {
                MyLoveProductModel modelLove = MyLoveProductModel.fromJson(postContent.getValue());

                // The picture name goes through OssUploader's getAvatarUrl to build the URL that
                // is loaded.
                ImageLoader.getInstance().loadRounded(context, OssUploader.getInstance().getAvatarUrl(modelLove.getPic()), viewHolder.goodImageView);

                viewHolder.goodNameTxt.setText(modelLove.getPname());
                viewHolder.goodBrandTxt.setText(modelLove.getBrand());
                viewHolder.newPriceTxt.setText(String.valueOf(modelLove.getPrice()));
                viewHolder.oldPriceTxt.setText(String.valueOf(modelLove.getOriginalprice()));
                // Draws the original price struck through.
                viewHolder.oldPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                viewHolder.addShopCarTxt.setOnClickListener(new LoveProductClickListener(this, modelLove));
            } else {
                PostProductModel modelPost = PostProductModel.fromJson(postContent.getValue());

                ImageLoader.getInstance().loadRounded(context, OssUploader.getInstance().getAvatarUrl(modelPost.getPic()), viewHolder.goodImageView);

                viewHolder.goodNameTxt.setText(modelPost.getPname());
                viewHolder.goodBrandTxt.setText(modelPost.getBrand());
                viewHolder.newPriceTxt.setText(String.valueOf(modelPost.getPrice()));
                viewHolder.oldPriceTxt.setText(String.valueOf(modelPost.getOriginalprice()));
                viewHolder.oldPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                viewHolder.addShopCarTxt.setOnClickListener(new PostProductClickListener(this, modelPost));
            }

            if (deletable) {
                // Card width is the screen less spacing on both sides, for example 1080 − 2 × 30 =
                // 1020. Editable rows keep only a top margin.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth - spacing * 2, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, spacing, 0, 0);
                viewHolder.itemView.setLayoutParams(params);

                viewHolder.deleteImageView.setVisibility(View.VISIBLE);
                viewHolder.deleteImageView.setOnClickListener(new RemoveItemClickListener(this, position));
            } else {
                // Read-only cards get the same width but a margin on all four sides.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth - spacing * 2, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(spacing, spacing, spacing, spacing);
                viewHolder.itemView.setLayoutParams(params);

                // INVISIBLE hides the icon but keeps its space, unlike the GONE used by text and
                // picture rows.
                viewHolder.deleteImageView.setVisibility(View.INVISIBLE);
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}
