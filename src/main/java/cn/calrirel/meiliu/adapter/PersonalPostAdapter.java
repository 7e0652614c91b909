/*
 * Shows posts in a RecyclerView built on BaseRecyclerAdapter, whose onBindItemViewHolder receives
 * the row's PostModel together with the holder. Each row gets a full-width image two thirds as
 * tall as it is wide, the title, the praise and view counts, and one inflated chip per
 * comma-separated tag. The screen width is read once in the constructor and reused for every row.
 * Clicks on the praise count and on the whole row go to listeners built with the adapter and the
 * model, and the praise listener also gets the holder.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.DensityUtils;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.PostModel;

import java.util.List;

public class PersonalPostAdapter extends BaseRecyclerAdapter<PostModel> {

    /**
     * Screen width in pixels, taken once in the constructor; every row's image size derives from
     * it.
     */
    int displayWidth = 0;

    Context context;

    YiTask loadTask;

    public PersonalPostAdapter(List<PostModel> data, Context context) {
        super(data);
        this.context = context;
        this.displayWidth = YiDeviceUtils.getDisplayMetrics(context).widthPixels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the row root's XML layout params are not applied.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person_find, null);
        return new PersonalPostAdapter$ViewHolder(root);
    }

    /**
     * Cancels with interruption allowed and drops the reference, so a second call does nothing.
     */
    public void cancelTask() {
        if (loadTask!=null) {
            loadTask.cancel(true);
            loadTask = null;
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, PostModel model) {
        PersonalPostAdapter$ViewHolder viewHolder = (PersonalPostAdapter$ViewHolder) holder;

        viewHolder.contentTxt.setText(model.getTitle());
        // image keeps a 3:2 aspect ratio across the full screen width
        RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams(displayWidth, displayWidth / 3 * 2);
        // Division comes first, so a 1080 px width gives 1080 / 3 * 2 = 720 px, and 1081 px also
        // gives 360 * 2 = 720 px.
        viewHolder.imageView.setLayoutParams(imageParam);
        ImageLoader.getInstance().loadRounded(context, OssUploader.getInstance().getMainPicUrl(model.getMainpic()), viewHolder.imageView);
        // Concatenating with an empty string turns the count into text; an int passed straight to
        // setText would be read as a string resource id.
        viewHolder.praiseTxt.setText("" + model.getPraisenum());
        // The praised icon is set for praised posts and the plain one for the others.
        if (model.getIspraise() == 1) {
            viewHolder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num_press, 0, 0, 0);
        } else {
            viewHolder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num, 0, 0, 0);
        }
        viewHolder.viewTxt.setText("" + model.getViewcount());
        String[] tags = AppUtils.splitByComma(model.getTaglist());
        // Old chips are removed first because a recycled holder still contains the previous post's
        // tags.
        viewHolder.taglistLLayout.removeAllViews();
        if (tags == null || tags.length == 0) {
            // INVISIBLE, unlike GONE, keeps the tag row's space in the layout.
            viewHolder.taglistLLayout.setVisibility(View.INVISIBLE);
        } else {
            YiLog.getInstance().i("tags size " + tags.length);
            viewHolder.taglistLLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < tags.length; i++) {
                LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each tag inflates view_textview_tags, but only the TextView found by id is
                // added, with wrap-content size and a 10 dp right margin between chips.
                View tagView = LayoutInflater.from(context).inflate(R.layout.view_textview_tags, null);
                TextView textView = (TextView) tagView.findViewById(R.id.tv_tags_view);
                textView.setText(tags[i]);
                tvParam.setMargins(0, 0, DensityUtils.dpToPx(context, 10), 0);
                textView.setLayoutParams(tvParam);
                viewHolder.taglistLLayout.addView(textView);
            }
        }

        // Both listeners are recreated on every bind so they refer to the model and holder now
        // shown.
        viewHolder.praiseTxt.setOnClickListener(new PersonalPraiseClickListener(this, model, viewHolder));

        viewHolder.itemView.setOnClickListener(new PostDetailClickListener(this, model));

    }

    @Override
    public int getItemCount() {
        // Logs on every call; the count itself comes unchanged from the base class.
        YiLog.getInstance().i("super.getItemCount():" + super.getItemCount());
        return super.getItemCount();
    }
}
