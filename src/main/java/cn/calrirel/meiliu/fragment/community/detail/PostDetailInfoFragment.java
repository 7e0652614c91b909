/*
 * Fills the header of a post detail page from the PostModel in the "postDetialModel" argument. It
 * shows a main picture sized to the screen width, the title, the author's avatar and nickname, the
 * created time, the view count, and one tag view per comma-separated tag. initView finds the views
 * and initData binds them. initListeners makes avatar taps go to an AuthorClickListener that holds
 * this fragment.
 */
package cn.calrirel.meiliu.fragment.community.detail;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.DensityUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import io.swagger.client.model.PostDetialModel;
import io.swagger.client.model.PostModel;

/**
 * 帖子详情头部：主图、标题、作者、时间、标签；点头像打开作者主页
 */
public class PostDetailInfoFragment extends BaseFragment {

    ImageView mainImageView;
    TextView titleTxt;
    ImageView avatarImageView;
    TextView nameTxt;
    TextView timeTxt;
    TextView viewTxt;
    LinearLayout tagsLLayout;
    /**
     * Set in initData from the detail's post info; null before that.
     */
    PostModel post;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_detail_info;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainImageView = (ImageView) v.findViewById(R.id.mainImageView);
        titleTxt = (TextView) v.findViewById(R.id.titleTxt);
        avatarImageView = (ImageView) v.findViewById(R.id.avatarImageView);
        nameTxt = (TextView) v.findViewById(R.id.nameTxt);
        timeTxt = (TextView) v.findViewById(R.id.timeTxt);
        viewTxt = (TextView) v.findViewById(R.id.viewTxt);
        tagsLLayout = (LinearLayout) v.findViewById(R.id.tagsLLayout);
    }

    @Override
    protected void initData() {
        // The argument must be present and carry post info; otherwise post is null and the lines
        // below throw.
        PostDetialModel detail = (PostDetialModel) getArguments().getSerializable("postDetialModel");
        post = detail.getPostinfo();
        int screenWidth = DensityUtils.getScreenWidth(activity);
        // Same 3:2 frame as the main picture of the publish page.
        mainImageView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth / 3 * 2));
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getMainPicUrl(post.getMainpic()), mainImageView);
        titleTxt.setText(post.getTitle());
        // The default male head is shown while loading and on failure, and the loaded avatar is
        // cropped to a circle.
        ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getAvatarUrl(post.getUphoto()),
                R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(activity), avatarImageView);
        nameTxt.setText(post.getNickname());
        timeTxt.setText(DateFormatter.formatTime(post.getCtime()));
        viewTxt.setText(String.valueOf(post.getViewcount()));

        // Old tag views are cleared first, so binding again does not add the tags twice.
        tagsLLayout.removeAllViews();
        String[] tags = AppUtils.splitByComma(post.getTaglist());
        // A null or empty result from splitting hides the tag row completely.
        if (tags == null || tags.length == 0) {
            tagsLLayout.setVisibility(View.GONE);
        } else {
            for (String tag : tags) {
                TextView tagTxt = (TextView) LayoutInflater.from(activity).inflate(R.layout.view_textview_tags, null)
                        .findViewById(R.id.tv_tags_view);
                tagTxt.setText(tag);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each tag gets a 10 dp right margin, converted to pixels, which spaces it from
                // the next tag.
                params.setMargins(0, 0, DensityUtils.dip2px(activity, 10.0F), 0);
                tagTxt.setLayoutParams(params);
                tagsLLayout.addView(tagTxt);
            }
        }
    }

    @Override
    protected void initListeners() {
        // The listener gets this fragment, so it can reach the post bound in initData.
        avatarImageView.setOnClickListener(new AuthorClickListener(this));
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void releaseResources() {
    }
}
