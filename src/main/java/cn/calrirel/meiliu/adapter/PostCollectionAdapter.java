/*
 * Adapts a user's collected posts for a RecyclerView, filling each row with the post's title,
 * picture, tags, praise and view counts, plus the author's round avatar, nickname, formatted time
 * and follow state. Follow and unfollow run as YiTask tasks, and the latest one is kept in task so
 * cancelTask can stop it. Row clicks, avatar clicks, praise clicks and follow clicks go to
 * listener objects given this adapter, the post and, for follow, the row position. In selection
 * mode a checkbox per row reflects whether the post id is in selectedTags.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.DensityUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.CollectionPostModel;

import java.util.ArrayList;
import java.util.List;

public class PostCollectionAdapter extends BaseRecyclerAdapter<CollectionPostModel> {
    private boolean selectionMode = false;
    int screenWidth = 0;
    TagsListener listener;
    Activity activity;
    /**
     * Only the most recently started follow or unfollow task; each new call replaces it.
     */
    YiTask task;
    /**
     * Selected post ids as strings, matched against entity.getId() + "".
     */
    List<String> selectedTags = new ArrayList<>();

    public PostCollectionAdapter(List<CollectionPostModel> data, Activity activity) {
        super(data);
        this.activity = activity;
        screenWidth = YiDeviceUtils.getDisplayMetrics(activity).widthPixels;
    }

    final void followUser(CollectionPostModel entity, TextView followTxt, int position) {
        // Refuses to follow one's own post. When the session user's uid equals the post author's,
        // it shows a toast, which needs the activity to be a BaseActivity, and starts no task.
        if (UserSession.getInstance().getCurrentUser().getUid().equals(entity.getPostuid())) {
            ((BaseActivity) activity).showToast(activity.getString(R.string.no_watch_self));
        } else {
            task = new YiTask();
            YiRunnable runnable = new YiRunnable(new FollowUserTask(this,entity,position));
            task.execute(runnable);
        }
    }


    final void unfollowUser(CollectionPostModel entity, TextView followTxt, int position) {
        // Same self check as followUser before starting the unfollow task.
        if (UserSession.getInstance().getCurrentUser().getUid().equals(entity.getPostuid())) {
            ((BaseActivity) activity).showToast(activity.getString(R.string.no_watch_self));
        } else {
            task = new YiTask();
            YiRunnable runnable = new YiRunnable(new UnfollowUserTask(this,entity,position));
            task.execute(runnable);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_post_collection, parent, false);
        return new PostCollectionAdapter$MyViewHolder(view);
    }


    /**
     * Cancels the last started task, if any, and drops the reference so a second call does
     * nothing.
     */
    public void cancelTask() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position, final CollectionPostModel entity) {

        PostCollectionAdapter$MyViewHolder viewHolder = (PostCollectionAdapter$MyViewHolder) holder;
        if (selectionMode) {
            viewHolder.checkbox.setVisibility(View.VISIBLE);
            // The old listener is removed first, so restoring the checked state of a recycled
            // holder does not fire a listener bound to another post.
            viewHolder.checkbox.setOnCheckedChangeListener(null);
            viewHolder.checkbox.setChecked(selectedTags.contains(entity.getId() + ""));
            viewHolder.checkbox.setBackgroundResource(viewHolder.checkbox.isChecked() ? R.mipmap.btn_shop_selected : R.mipmap.btn_shop_no_selected);
            viewHolder.checkbox.setOnCheckedChangeListener(new PostCheckedChangeListener2(this,viewHolder,entity));
        } else {
            viewHolder.checkbox.setVisibility(View.GONE);
            viewHolder.checkbox.setChecked(false);
        }

        viewHolder.contentTxt.setText(entity.getTitle());

        viewHolder.timeTxt.setText(DateFormatter.formatDate(entity.getCtime()));
        viewHolder.nameTxt.setText(entity.getNickname());

        // The avatar is loaded with a circle crop transformation, while the main picture below
        // uses rounded loading.
        ImageLoader.getInstance().loadWithTransformType(activity, OssUploader.getInstance().getAvatarUrl(entity.getUphoto()), new CircleCropTransformation(activity),viewHolder.avatarImageView);
        viewHolder.praiseTxt.setText(entity.getPraisenum() + "");
        // The else branch sets the plain icon, so a recycled holder does not keep the pressed one.
        if (entity.getIspraise() == 1) {
            viewHolder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num_press, 0, 0, 0);
        } else {
            viewHolder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num, 0, 0, 0);
        }
        viewHolder.viewTxt.setText(entity.getViewcount() + "");

        // Picture height is two thirds of the screen width, with the division done first: 1080 px
        // gives 720.
        FrameLayout.LayoutParams pm = new FrameLayout.LayoutParams(screenWidth, screenWidth / 3 * 2);
        viewHolder.imageView.setLayoutParams(pm);
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getMainPicUrl(entity.getMainpic()), viewHolder.imageView);

        String[] tags = null;
        // An empty or null taglist skips splitting, which leaves tags null so the row hides its
        // labels.
        if (!TextUtils.isEmpty(entity.getTaglist())) {
            tags = AppUtils.splitByComma(entity.getTaglist());
        }
        viewHolder.taglistLLayout.removeAllViews();
        if (tags != null&&tags.length!=0) {
            YiLog.getInstance().i("tags size "+tags.length);
            viewHolder.taglistLLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < tags.length; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams (
                        ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT );
                View view = LayoutInflater.from(activity).inflate(R.layout.view_textview_tags, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_tags_view);
                String item = tags[i];
                textView.setText(item);
                params.setMargins(0,0,DensityUtils.dipToPx(activity,10.0F),0);
                textView.setLayoutParams(params);
                viewHolder.taglistLLayout.addView(textView);
            }

        } else {
            // INVISIBLE keeps the tag row's space, so rows line up whether or not they have tags.
            viewHolder.taglistLLayout.setVisibility(View.INVISIBLE);
        }

        // An isfocus of 1 or 2 selects one of two different followed labels; any other value,
        // including 0, shows the unfollowed label.
        if (entity.getIsfocus() == 1) {
            viewHolder.followTxt.setText(R.string.watched);
        } else if (entity.getIsfocus() == 2){
            viewHolder.followTxt.setText(R.string.watched_other);
        } else {
            viewHolder.followTxt.setText(R.string.unwatched);
        }

        // Listeners are rebuilt on every bind so each click acts on the post and position now
        // shown.
        viewHolder.followTxt.setOnClickListener(new FollowClickListener(this,entity,viewHolder,position));
        viewHolder.itemView.setOnClickListener(new PostOpenClickListener(this,entity));
        viewHolder.avatarImageView.setOnClickListener(new UserProfileClickListener(this,entity));
        viewHolder.praiseTxt.setOnClickListener(new PraiseClickListener(this,entity,viewHolder));
    }

    public void setListener(TagsListener listener) {
        this.listener = listener;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Uses String.split, which drops trailing empty parts: "a,,b," gives [a, , b]. A null tag
     * throws NullPointerException.
     */
    public String[] splitTags(String tag) {
        return tag.split(",");
    }

}
