/*
 * Older post detail screen that shows comments in a RecyclerView and puts the post itself in that
 * list's header. initDatas reads the post id from the intent and starts PostDetailsLoadTask.
 * bindPostDetail needs postDetail and postModel to be set. It builds the adapter over commentList,
 * inflates the header, then fills the collect and praise icons, the text, the tags and the product
 * pictures. Pull-to-refresh in both directions is handled by PostDetailsPageListener, and
 * loadComments fetches one page of comments. processHandlerMessage stops the refresh spinner.
 * uninstallListeners cancels the init, send and collect tasks.
 */
package cn.calrirel.meiliu.ui.community;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.FollowHelper;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.adapter.PostDetailCommentAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.DensityUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.widget.CircleCropTransformation;
import cn.calrirel.meiliu.widget.PicInfoView;
import cn.calrirel.meiliu.widget.TopPopupWindow;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PostCommentModel;
import io.swagger.client.model.PostDetialModel;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.PostProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情
 */
public class PostDetailsActivity extends CustomTitleActivity implements
        View.OnClickListener {

    /**
     * The what-value processHandlerMessage reacts to by ending the refresh animation.
     */
    private static final int MSG_REFRESH_DONE = 1;
    RecyclerView commentsView;
    PostDetailCommentAdapter commentAdapter;
    SwipeRefreshLayout refreshLayout;
    /**
     * bindPostDetail reads the author, counts, tags and flags from here; it must be non-null
     * before binding.
     */
    PostModel postModel;
    PostDetialModel postDetail;
    /**
     * Starts empty in initDatas, then bindPostDetail replaces it with the list from postDetail,
     * which may be null.
     */
    private List<PostProductModel> productList;
    List<PostCommentModel> commentList;
    String postId;
    /**
     * Also passed to FollowHelper.toggleFollow in collectPost.
     */
    private YiTask initTask;
    private YiTask sendCommentTask;
    private YiTask collectTask;
    private YiTask praiseTask;
    private YiTask commentLoadTask;
    // 头部
    private ImageView avatarView;
    private TextView nameView;
    private TextView timeView;
    private TextView contentView2;
    private TextView loveNumView;
    private TextView commentNumView;
    private LinearLayout tagsLayout;
    private LinearLayout picsLayout;
    private Button commentButton;
    EditText commentInput;
    private ImageView loveView;

    /**
     * Page counter starting at 1, with a page size of 5; loadComments takes page and size as
     * arguments rather than reading these fields.
     */
    int pageNo = 1;
    int pageSize = 5;

    /**
     * The comment-list task is kept in collectTask, the field that uninstallListeners cancels;
     * each call replaces the previous reference.
     */
    final void loadComments(boolean action, int page, int size){
        collectTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new PostDetailsCommentListTask(this, page, size, action));
        collectTask.execute(yiRunnable);
    }


    /**
     * Creates a new adapter and a new header each time it is called, so calling it again rebuilds
     * the header instead of updating it in place.
     */
    final void bindPostDetail(){
        productList = postDetail.getProductlist();
        // The adapter shares the commentList reference and uses this activity as its click
        // listener.
        commentAdapter = new PostDetailCommentAdapter(this, commentList, this);
        // Must follow adapter creation, because inflateHeader calls commentAdapter.setHeaderView.
        // The header fields used below are assigned only there.
        inflateHeader();
        commentsView.setAdapter(commentAdapter);

        // 1 shows the pressed collect icon and 0 the normal one; any other value leaves the title
        // bar images as they are.
        if (postModel.getIscollection() == 1) {
            setRightImages(R.mipmap.nav_btn_collect_press,
                    R.drawable.select_nav_more);
        } else if (postModel.getIscollection() == 0) {
            setRightImages(R.mipmap.nav_btn_collect_normal,
                    R.drawable.select_nav_more);
        }

        // Same 1/0 mapping for the praise icon; other values keep the layout's default background.
        if (postModel.getIspraise() == 1) {
            loveView.setBackgroundResource(R.mipmap.icon_love_num_press);
        } else if (postModel.getIspraise() == 0) {
            loveView.setBackgroundResource(R.mipmap.icon_love_num);
        }
        // Taps reach onClick through the iv_love case.
        loveView.setOnClickListener(this);

        // header
        ImageLoader.getInstance().loadWithTransform(this,
                OssUploader.getInstance().getAvatarUrl(postModel.getUphoto()),
                R.mipmap.defaul_head_male, R.mipmap.defaul_head_male,
                new CircleCropTransformation(this), avatarView);
        nameView.setText(postModel.getNickname());
        contentView2.setText(postModel.getContent());
        timeView.setText(DateFormatter.format(postModel.getCtime()));
        // Concatenating with "" turns the number into text, so setText(CharSequence) is used
        // instead of the int overload that expects a resource id.
        loveNumView.setText("" + postModel.getPraisenum());
        commentNumView.setText("" + postModel.getCommentcount());

        // 添加标签
        String[] strings = postModel.getTaglist() == null ? null : splitTags(postModel.getTaglist());
        // Clearing first keeps tags from piling up when the post is bound again.
        tagsLayout.removeAllViews();
        if (strings == null || strings.length == 0) {
            // INVISIBLE keeps the row's space; the picture area below uses GONE and collapses.
            tagsLayout.setVisibility(View.INVISIBLE);
        } else {
            tagsLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < strings.length; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(this).inflate(
                        R.layout.view_textview_tags, null);
                TextView tv = (TextView) view
                        .findViewById(R.id.tv_tags_view);
                tv.setText(strings[i]);
                // 10dp right margin separates neighbouring tags.
                params.setMargins(0, 0, DensityUtils.dip2px(this, 10.0F), 0);
                tv.setLayoutParams(params);
                tagsLayout.addView(tv);
            }
        }
        // 添加图片
        picsLayout.removeAllViews();
        // The null check runs before productList.size(), so a missing list hides the picture
        // area.
        if (productList == null || productList.size() == 0) {
            picsLayout.setVisibility(View.GONE);
        } else {
            picsLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < productList.size(); i++) {
                PostProductModel productModel = productList.get(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(this).inflate(
                        R.layout.view_post_details_img, null);
                ImageView iv = (ImageView) view.findViewById(R.id.imageView);
                PicInfoView infoView = (PicInfoView) view.findViewById(R.id.picInfoView);
                // The image is made square at the screen width, so a 1080px-wide screen gives
                // 1080x1080.
                ViewGroup.LayoutParams params2 = iv.getLayoutParams();
                params2.width = DensityUtils.getScreenWidth(this);
                params2.height = DensityUtils.getScreenWidth(this);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each listener keeps its own productModel, so a tap opens the product for that
                // picture.
                iv.setOnClickListener(new PostProductClickListener(this, productModel));
                // Loads the larger variant of the picture URL into the square image view.
                ImageLoader.getInstance().loadRounded(
                        this,
                        OssUploader.getInstance().getBiggerUrl(
                                productModel.getPic()), iv);
                // 10dp bottom margin separates stacked pictures.
                params.setMargins(0, 0, 0, DensityUtils.dip2px(this, 10.0F));
                view.setLayoutParams(params);
                iv.setLayoutParams(params2);
                // The same params object is given to the info overlay, so it matches the image
                // size exactly.
                infoView.setLayoutParams(params2);
                picsLayout.addView(view);
            }
        }

    }

    /**
     * Inflates layout_post_detail with no parent, caches its child views in fields and installs it
     * as the adapter's header. commentAdapter must already exist.
     */
    private void inflateHeader() {
        View headViews = LayoutInflater.from(PostDetailsActivity.this)
                .inflate(R.layout.layout_post_detail, null);
        avatarView = (ImageView) headViews.findViewById(R.id.iv_img);
        nameView = (TextView) headViews.findViewById(R.id.tv_name);
        contentView2 = (TextView) headViews.findViewById(R.id.tv_content);
        loveNumView = (TextView) headViews.findViewById(R.id.tv_love_num);
        commentNumView = (TextView) headViews.findViewById(R.id.commentNumTxt);
        timeView = (TextView) headViews.findViewById(R.id.tv_time);
        tagsLayout = (LinearLayout) headViews
                .findViewById(R.id.ll_tags_list);
        picsLayout = (LinearLayout) headViews
                .findViewById(R.id.ll_pic_list);
        loveView = (ImageView) headViews.findViewById(R.id.iv_love);
        commentAdapter.setHeaderView(headViews);
    }


    private void praisePost() {
    }

    /**
     * onClick calls this only when the input text is non-empty.
     */
    private void sendComment() {
        sendCommentTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new PostDetailsCommentSubmitTask(this));
        sendCommentTask.execute(yiRunnable);
    }

    /**
     * Does nothing until postDetail is loaded. Otherwise FollowHelper toggles the collection state
     * using the current iscollection flag, the collect button and the post id.
     */
    private void collectPost() {
        if(postDetail!= null) {
            FollowHelper helper = new FollowHelper();
            helper.toggleFollow(PostDetailsActivity.this, getCollectButton(), initTask, postDetail.getPostinfo().getIscollection(), 2, String.valueOf(postId), new PostDetailsCollectCallback(this));
        }
    }


    /** 收藏按钮：标题栏右侧第一个图片按钮 */
    ImageButton getCollectButton() {
        return getRightImageButton2();
    }

    /**
     * Splits on commas without trimming, so "a, b" gives "a" and " b"; String.split drops trailing
     * empty pieces, so "a,b," gives two tags.
     */
    public String[] splitTags(String string) {
        return string.split(",");
    }

    @Override
    protected void initDatas() {
        // The lists start empty so the adapter and the product check never see null before the
        // load finishes.
        commentList = new ArrayList<PostCommentModel>();
        productList = new ArrayList<PostProductModel>();
        commentList = new ArrayList<PostCommentModel>();
        // Read before the load task starts, since the task is handed this activity.
        postId = getIntent().getStringExtra("postId");
        initTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new PostDetailsLoadTask(this));
        initTask.execute(yiRunnable);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.post_details));
        setLeftImage(R.drawable.nav_return_selector);
        setRightImages(R.mipmap.nav_btn_collect_normal,
                R.drawable.select_nav_more);
        // This screen finds its views by id rather than through ButterKnife bindings.
        commentButton = (Button) findViewById(R.id.bt_to_comment);
        commentsView = (RecyclerView) findViewById(R.id.commentsRV);
        commentInput = (EditText) findViewById(R.id.et_content);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this, commentsView, 1);
    }

    @Override
    protected void installListeners() {
        commentButton.setOnClickListener(this);
        // Refresh is bound in both directions on the comment list, and its callbacks go to
        // PostDetailsPageListener.
        new PullRefreshHelper(refreshLayout).bindRecyclerView(RefreshMode.BOTH, commentsView, new PostDetailsPageListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_to_comment:
                // Blocks sending an empty comment with a toast; text made only of whitespace is
                // not empty and still gets sent.
                if (TextUtils.isEmpty(commentInput.getText().toString())) {
                    showToast(getString(R.string.input_comment_content));
                } else {
                    sendComment();
                }
                break;
            case R.id.iv_love:
                praisePost();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_post_details);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarLeftImgBtnClick(View view) {
        super.onTitleBarLeftImgBtnClick(view);
    }

    @Override
    public void onTitleBarRightImgBtnClick(View view) {
        // btn0 toggles collection; the other button opens the share/report menu without checking
        // whether the post has loaded.
        switch (view.getId()) {
            case R.id.title_right_img_btn0:
                collectPost();
                break;
            case R.id.title_right_img_btn:
                new TopPopupWindow(PostDetailsActivity.this).show(
                        view,
                        new String[]{getString(R.string.share),
                                getString(R.string.jubao)},
                        new PostDetailsMenuListener(this));
                break;
            default:
                break;
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH_DONE:
                // refreshLayout is assigned only in initViews, so a message arriving earlier is
                // ignored.
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void uninstallListeners() {
        // Each task that has been started is cancelled; the fields keep their references.
        if (initTask != null) {
            initTask.cancel(true);
        }
        if (sendCommentTask != null) {
            sendCommentTask.cancel(true);
        }
        if (collectTask != null) {
            collectTask.cancel(true);
        }
    }


}
