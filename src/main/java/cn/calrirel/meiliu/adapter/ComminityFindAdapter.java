/*
 * Fills a RecyclerView with community posts from a caller-supplied list, showing author, title,
 * time, praise and view counts, a main picture sized to the screen width, tag chips and a follow
 * label. onBindViewHolder wires click listeners that receive this adapter and the post, plus the
 * holder for follow and praise and the position for follow. Follow actions come back through
 * watchUser or unwatchUser, which start a background YiTask. Only the most recent task is kept in
 * one field, and cancelTask stops that one. The list is stored by reference, not copied.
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

import io.swagger.client.model.PostModel;

import java.util.List;

public class ComminityFindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PostModel> posts;
    Activity activity;
    /**
     * Latest follow or unfollow task; each new request overwrites it, so cancelTask reaches only
     * the most recent one.
     */
    YiTask task;

    public ComminityFindAdapter(Activity activity, List<PostModel> posts) {
        this.posts = posts;
        this.activity = activity;
        // Width in pixels is read once here; the main picture's size is derived from it on every
        // bind.
        screenWidth = YiDeviceUtils.getDisplayMetrics(activity).widthPixels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout_width and layout_height attributes are
        // not turned into RecyclerView layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comminity_find, null);
        RecyclerView.ViewHolder viewHolder = new ComminityFindAdapter$ViewHolder(view);
        return viewHolder;
    }

    /**
     * Declared after the constructor, but its = 0 initializer runs before the constructor body, so
     * the measured width assigned there is kept.
     */
    int screenWidth = 0;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ComminityFindAdapter$ViewHolder myHolder = (ComminityFindAdapter$ViewHolder) holder;
        // position indexes posts directly; an index outside the list throws.
        final PostModel postModel = posts.get(position);

        myHolder.userRLayout.setVisibility(View.VISIBLE);
        myHolder.contentTxt.setText(postModel.getTitle());
        myHolder.timeTxt.setText(DateFormatter.formatTime(postModel.getCtime()));
        myHolder.nameTxt.setText(postModel.getNickname());
        ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getAvatarUrl(postModel.getUphoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(activity), myHolder.avatarImageView);
        myHolder.praiseTxt.setText(postModel.getPraisenum() + "");
        // The pressed icon is set for a praised post and the plain one otherwise, so a recycled
        // holder does not keep the previous post's icon.
        if (postModel.getIspraise() == 1) {
            myHolder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num_press, 0, 0, 0);
        } else {
            myHolder.praiseTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_love_num, 0, 0, 0);
        }
        myHolder.viewTxt.setText(postModel.getViewcount() + "");

        // Height is two thirds of the width, with integer division first: 1080 px gives 1080 / 3 =
        // 360, then 720; 1000 px gives 333, then 666.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, screenWidth / 3 * 2);
        myHolder.imageView.setLayoutParams(layoutParams);
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getMainPicUrl(postModel.getMainpic()), myHolder.imageView);

        //标签
        String[] tags = AppUtils.splitByComma(postModel.getTaglist());
        // Old chips are removed first because a recycled holder still carries the previous post's
        // tags.
        myHolder.taglistLLayout.removeAllViews();
        // With no tags the row is INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (tags == null || tags.length == 0) {
            myHolder.taglistLLayout.setVisibility(View.INVISIBLE);
        } else {
            YiLog.getInstance().i("tags size " + tags.length);
            myHolder.taglistLLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < tags.length; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//注意这里要写LinearLayout.LayoutParams
                // Each chip is inflated from its own layout and the TextView found inside is
                // added; the 10 dp right margin spaces the chips apart.
                TextView tvTag = (TextView) LayoutInflater.from(activity).inflate(R.layout.view_textview_tags, null).findViewById(R.id.tv_tags_view);
                tvTag.setText(tags[i]);
                params.setMargins(0, 0, DensityUtils.dpToPx(activity, 10.0F), 0);
                tvTag.setLayoutParams(params);
                myHolder.taglistLLayout.addView(tvTag);
            }
        }

        // isfocus 1 and 2 get their own labels; any other value, including 0, shows the unfollowed
        // label.
        if (postModel.getIsfocus() == 1) {
            //已关注
            myHolder.followTxt.setText(R.string.watched);
        } else if (postModel.getIsfocus() == 2) {
            //对方已关注
            myHolder.followTxt.setText(R.string.watched_other);
        } else {
            //未关注
            myHolder.followTxt.setText(R.string.unwatched);
        }
        // Listeners are replaced on every bind so a recycled holder acts on the current post and
        // position, not the one it showed before.
        myHolder.followTxt.setOnClickListener(new CommunityFindClickListener(this,postModel,myHolder,position));
        //点赞
        myHolder.praiseTxt.setOnClickListener(new PraiseClickListener2(this,postModel,myHolder));
        //用户信息
        myHolder.avatarImageView.setOnClickListener(new UserClickListener(this,postModel));
        myHolder.itemView.setOnClickListener(new PostClickListener(this,postModel));

    }

    /**
     * Compares the signed-in user's uid with the post author's; a match only shows a toast. This
     * needs a current user with a non-null uid, and an activity that is a BaseActivity for the
     * cast.
     */
    final void watchUser(PostModel postModel, TextView followTxt, int position) {
        if (UserSession.getInstance().getCurrentUser().getUid().equals(postModel.getUid())) {
            ((BaseActivity) activity).showToast(activity.getString(R.string.no_watch_self));
        } else {
            // Otherwise a FollowTaskListener runs in a new YiTask, replacing any earlier task
            // reference.
            task = new YiTask();
            task.execute(new YiRunnable(new FollowTaskListener(this, postModel, position)));
        }
    }

    /**
     * Same own-post check as watchUser, but it starts an UnfollowTaskListener instead.
     */
    final void unwatchUser(PostModel postModel, TextView followTxt, int position) {
        if (UserSession.getInstance().getCurrentUser().getUid().equals(postModel.getUid())) {
            ((BaseActivity) activity).showToast(activity.getString(R.string.no_watch_self));
        } else {
            task = new YiTask();
            task.execute(new YiRunnable(new UnfollowTaskListener(this, postModel, position)));
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Cancels with interruption allowed and clears the field; calling it again with no task does
     * nothing.
     */
    public void cancelTask() {
        if (task != null) {
            task.cancel(true);
            this.task = null;
        }
    }
}
