/*
 * Adapts a list of posts for a RecyclerView, filling one row per post with its title, praise count
 * and icon, view count, a main picture sized to the screen width and a line of tag labels. In
 * selection mode each row shows a checkbox whose state comes from selectedTags, a list of post ids
 * as strings that callers read through getSelectedTags. Clicks on the praise count, the row and
 * the checkbox are handled by listener objects given this adapter and the bound post.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

import java.util.ArrayList;
import java.util.List;

public class PostActivityAdapter extends BaseRecyclerAdapter<PostModel> {
    YiTask task;
    private boolean selectionMode = false;
    /**
     * Display width in pixels, read once in the constructor and used to size each row's image.
     */
    int screenWidth = 0;
    /**
     * Ids of selected posts, stored as strings so they compare with entity.getId() + "".
     * getSelectedTags returns this same list, not a copy.
     */
    List<String> selectedTags;
    TagsCallback selectListener;
    Activity activity;

    public PostActivityAdapter(List<PostModel> data, Activity activity) {
        super(data);
        this.activity = activity;
        selectedTags = new ArrayList<>();
        screenWidth = YiDeviceUtils.getDisplayMetrics(activity).widthPixels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_post, parent, false);
        return new PostActivityAdapter$ViewHolder(view);
    }

    public List<String> getSelectedTags() {
        return selectedTags;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position, final PostModel entity) {

        PostActivityAdapter$ViewHolder viewHolder = (PostActivityAdapter$ViewHolder) holder;
        if (selectionMode) {
            viewHolder.checkbox.setVisibility(View.VISIBLE);
            // Detaches the old listener first, because a recycled holder may still carry one bound
            // to another post and setChecked would otherwise fire it.
            viewHolder.checkbox.setOnCheckedChangeListener(null);
            viewHolder.checkbox.setChecked(selectedTags.contains(entity.getId() + ""));
            viewHolder.checkbox.setBackgroundResource(viewHolder.checkbox.isChecked() ? R.mipmap.btn_report_selected : R.mipmap.btn_report_normal);
            viewHolder.checkbox.setOnCheckedChangeListener(new PostCheckedChangeListener(this,viewHolder,entity));
        } else {
            viewHolder.checkbox.setVisibility(View.GONE);
            viewHolder.checkbox.setChecked(false);
        }

        viewHolder.contentTxt.setText(entity.getTitle());
        viewHolder.praiseTxt.setText(entity.getPraisenum() + "");
        // The else branch sets the plain icon, so a recycled holder that once showed the pressed
        // icon does not keep it for a post whose ispraise is not 1.
        if (entity.getIspraise() == 1) {
            viewHolder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num_press, 0, 0, 0);
        } else {
            viewHolder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num, 0, 0, 0);
        }
        viewHolder.viewTxt.setText(entity.getViewcount() + "");

        // Height is two thirds of the width, with the division done first: a 1080 px screen gives
        // 1080 / 3 * 2 = 720, and 1000 gives 333 * 2 = 666.
        FrameLayout.LayoutParams pm = new FrameLayout.LayoutParams(screenWidth, screenWidth / 3 * 2);
        viewHolder.imageView.setLayoutParams(pm);
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getMainPicUrl(entity.getMainpic()), viewHolder.imageView);

        String[] tags = AppUtils.splitByComma(entity.getTaglist());
        // Clears labels left from an earlier binding of this recycled holder before adding this
        // post's tags.
        viewHolder.taglistLLayout.removeAllViews();
        if (tags != null&&tags.length!=0) {
            YiLog.getInstance().i("tags size "+tags.length);
            viewHolder.taglistLLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < tags.length; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(activity).inflate(R.layout.view_textview_tags, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_tags_view);
                String item = tags[i];
                textView.setText(item);
                // Each label gets a 10 dp right margin, converted to pixels for the device, to
                // space the labels in the row.
                params.setMargins(0,0, DensityUtils.dipToPx(activity,10.0F),0);
                textView.setLayoutParams(params);
                viewHolder.taglistLLayout.addView(textView);
            }

        } else {
            // INVISIBLE rather than GONE keeps the tag row's space, so rows with and without tags
            // have the same layout.
            viewHolder.taglistLLayout.setVisibility(View.INVISIBLE);

        }
        // New listeners are set on every bind so clicks act on the post now shown, not on one from
        // an earlier binding.
        viewHolder.praiseTxt.setOnClickListener(new PostPraiseClickListener(this,entity,viewHolder));
        viewHolder.itemView.setOnClickListener(new PostDetailClickListener2(this,entity));

    }


    public void setSelectListener(TagsCallback selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Same as setSelectionMode; setTagsCallback below likewise only forwards to setSelectListener.
     */
    public void setEditMode(boolean editMode) {
        setSelectionMode(editMode);
    }

    public void setTagsCallback(TagsCallback callback) {
        setSelectListener(callback);
    }
}
