/*
 * Shows a single post with a title bar (collect button and a more-menu), a pull-to-refresh scroll
 * view and a comment box. initViews sets up the title bar, reads the post id from the launching
 * intent and starts the detail load. installListeners wires pull-to-refresh, the comment button
 * and scroll touches to listener classes that get this activity. loadPostDetail and loadComments
 * both store their running task in loadTask, so uninstallListeners cancels only the one started
 * last. The title-bar menu stays blocked with a toast until postDetail has been set.
 */
package cn.calrirel.meiliu.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.community.detail.PostDetailCommentFragment;
import cn.calrirel.meiliu.fragment.community.detail.PostDetailContentFragment;
import cn.calrirel.meiliu.fragment.community.detail.PostDetailInfoFragment;
import cn.calrirel.meiliu.fragment.community.detail.PostDetailRecommendFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;
import cn.calrirel.meiliu.widget.TopPopupWindow;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.umeng.socialize.UMShareAPI;

import io.swagger.client.model.PostDetialModel;

public class PostDetail2Activity extends CustomTitleActivity {

    /**
     * Comes from the "postId" intent extra; getStringExtra returns null if the extra is absent.
     */
    String postId;
    @Bind(R.id.scrollView)
    SlideInterceptScrollView scrollView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shared by loadPostDetail and loadComments; starting either one replaces the reference to the
     * previous task.
     */
    YiTask loadTask;
    PostDetailInfoFragment infoFragment;
    String infoFragmentTag = "PostDetailInfoFragment";
    PostDetailContentFragment contentFragment;
    String contentFragmentTag = "PostDetailContentFragment";
    PostDetailCommentFragment commentFragment;
    String commentFragmentTag = "PostDetailCommentFragment";
    PostDetailRecommendFragment recommendFragment;
    String recommendFragmentTag = "PostDetailRecommendFragment";
    /**
     * Null until something outside this class sets it; onTitleBarRightImgBtnClick checks it before
     * opening the menu.
     */
    PostDetialModel postDetail;
    @Bind(R.id.commentBtn)
    Button commentBtn;
    @Bind(R.id.contentExt)
    EditText contentExt;
    FragmentManager fragmentManager;
    InputMethodManager inputMethodManager;


    /**
     * Runs PostDetailLoadTask off the UI path through YiTask; the task gets this activity and can
     * reach its fields.
     */
    final void loadPostDetail(){
        loadTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new PostDetailLoadTask(this));
        loadTask.execute(yiRunnable);
    }

    /** 收藏按钮：标题栏右侧第一个图片按钮 */
    ImageButton getCollectButton() {
        // Returns the second right image button from the base class.
        return getRightImageButton2();
    }

    private void requireLogin() {
        // Collecting goes through the session's login check, and PostDetailCollectListener is
        // passed to it as the callback.
        UserSession.getInstance().requireLogin(this, new PostDetailCollectListener(this));
    }

    /**
     * Uses PostCommentSubmitTask and the same loadTask field as loadPostDetail.
     */
    final void loadComments(){
        loadTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new PostCommentSubmitTask(this));
        loadTask.execute(yiRunnable);
    }

    @Override
    protected void initDatas() {
        // Looked up once and cast from the generic system service.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.post_details));
        setLeftImage(R.drawable.nav_return_selector);
        // The two images match title_right_img_btn0 (collect) and title_right_img_btn (more),
        // which onTitleBarRightImgBtnClick dispatches on.
        setRightImages(R.mipmap.nav_btn_collect_normal, R.drawable.select_nav_more);
        fragmentManager = getSupportFragmentManager();
        // postId is read before loadPostDetail starts, so it is already set when the task is
        // handed this activity.
        postId = getIntent().getStringExtra("postId");
        loadPostDetail();

    }

    @Override
    protected void installListeners() {
        // Only pull-down refresh is enabled on the scroll view; refresh and paging callbacks go to
        // PostDetailPageListener.
        new PullRefreshHelper(swipeRefreshLayout).bindScrollView(RefreshMode.DOWN, scrollView, new PostDetailPageListener(this));
        commentBtn.setOnClickListener(new PostDetailCommentClickListener(this));
        scrollView.setOnTouchListener(new PostDetailTouchListener(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the Umeng share API so that share flows started from this
        // screen get their result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the base onCreate runs, so anything the base does in onCreate
        // already sees these views.
        setContentView(R.layout.activity_post_detail2);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarRightImgBtnClick(View view) {
        // btn0 starts collecting behind the login check; the other button opens the share/report
        // menu.
        switch (view.getId()) {
            case R.id.title_right_img_btn0:
                requireLogin();
                break;
            case R.id.title_right_img_btn:
                // Without loaded details there is nothing to share or report, so only a toast is
                // shown.
                if(postDetail == null) {
                    showToast(R.string.no_data);
                    return;
                }
                new TopPopupWindow(this).show(
                        view,
                        new String[]{getString(R.string.share),
                                getString(R.string.jubao)},
                        new PostDetailMenuListener(this));
                break;
            default:
                break;
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void uninstallListeners() {
        // Cancels whichever task loadTask holds and drops the reference.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }
}
