/*
 * Final screen of a picture-post flow. It receives the picture list chosen earlier, lets the user
 * enter text and pick a post type and trading area, records a BDLocation, and on confirm starts
 * one OssUploader upload per picture. The draft text, type and area lists, and the selections live
 * in static fields, so they outlast one instance of this screen. installListeners registers for
 * location updates under this class's key and starts location, and uninstallListeners unregisters
 * with the same key. clearPublishFlow finishes the flow's screens and resets the shared static
 * state.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PublishPostSelectPicAdapter;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.LocationDispatcher;
import cn.calrirel.meiliu.common.LocationListener;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.entity.PicturePostModel;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.baidu.location.BDLocation;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.PositionModel;
import io.swagger.client.model.PostTagsModel;

import java.util.ArrayList;
import java.util.TreeMap;

public class PublishActivity extends CustomTitleActivity implements View.OnClickListener, LocationListener {
    @Bind(R.id.cityTxt)
    TextView cityTxt;
    @Bind(R.id.confirmBtn)
    Button confirmBtn;
    ArrayList<PicturePostModel> pictures;
    /**
     * Recreated at the start of each publish attempt, before any upload begins. Its Integer keys
     * iterate in ascending order.
     */
    TreeMap<Integer, String> uploadedUrls;
    StringBuffer textBuffer;
    PublishPostSelectPicAdapter picAdapter;
    @Bind(R.id.picRecyclerView)
    RecyclerView picRecyclerView;
    @Bind(R.id.somethingEdit)
    EditText somethingEdit;
    @Bind(R.id.locacTxt)
    TextView locacTxt;
    BDLocation location;
    @Bind(R.id.typeTxt)
    TextView typeTxt;
    /**
     * Set in initDatas, so clearPublishFlow can finish the live screen.
     */
    public static PublishActivity instance;
    /**
     * Holds the draft text saved on back or title-bar return. initDatas restores it when it is
     * non-empty.
     */
    public static String pendingContent;
    public static ArrayList<PostTagsModel> postTypes;
    public static ArrayList<PositionModel> tradingAreas;
    /**
     * -1 means nothing chosen. Display falls back to index 0, but publish refuses while
     * selectedType is -1.
     */
    public static int selectedType = -1, selectedArea = -1;
    int userId;

    @Override
    protected void initViews() {
        // Keeps the keyboard hidden on entry and pans the window instead of resizing it when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setLeftImage(R.drawable.nav_return_selector);
        new RecyclerViewHelper().setupLinearOptionalDivider(this, picRecyclerView, 0, false);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void uninstallListeners() {
        LocationDispatcher.getInstance().unregister(PublishActivity.class);
    }

    @Override
    protected void installListeners() {
        LocationDispatcher.getInstance().register(this, PublishActivity.class);
        SCApplication.getInstance().startLocation(PublishActivity.class);
        locacTxt.setOnClickListener(this);
        cityTxt.setOnClickListener(this);
        typeTxt.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        instance = this;
        // Requires a logged-in user, because getCurrentUser() is dereferenced directly.
        userId = UserSession.getInstance().getCurrentUser().getUid();
        Intent intent = getIntent();
        // POST_MODES comes from SelectPictureActivity's confirm button. publish iterates this
        // list, so the extra must be present.
        pictures = (ArrayList<PicturePostModel>) intent.getSerializableExtra("POST_MODES");
        if (!TextUtils.isEmpty(pendingContent)) {
            somethingEdit.setText(pendingContent);
        }
        loadTypes();
        loadTradingAreas();
    }

    private void loadTypes() {
        // The background fetch runs only when the cached static list is empty. Otherwise the
        // chosen type, or the first when none, is shown. For example, selectedType 2 shows the
        // third type's name.
        if (postTypes == null) {
            postTypes = new ArrayList<>();
        }
        if (postTypes.size() == 0) {
            // loadTask is shared with loadPositions, so starting either task replaces the
            // reference to the previous one.
            loadTask = new YiTask();
            loadTask.execute(new YiRunnable(new TagListListener(this)));
        } else {
            typeTxt.setText(postTypes.get(selectedType != -1 ? selectedType : 0).getName());
        }
    }

    private void loadTradingAreas() {
        // A cached list shows the chosen area, or the first one. Otherwise the list is read from
        // the local trading-area DAO, and cityTxt is left unchanged on this pass.
        if (tradingAreas != null && tradingAreas.size() > 0) {
            cityTxt.setText(tradingAreas.get(selectedArea == -1 ? 0 : selectedArea).getName());
        } else {
            tradingAreas = (ArrayList<PositionModel>) SCApplication.getInstance().getTradingAreaSession()
                    .getTradingAreaDao()
                    .queryBuilder()
                    .list();
        }
    }

    YiTask loadTask;

    private void publish() {
        // Checks run in this order, and only the first failing one shows a toast. An empty type
        // list and an unchosen type give the same message.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showToast(getString(R.string.no_network));
        } else if (TextUtils.isEmpty(somethingEdit.getText().toString())) {
            showToast(getString(R.string.tip_post_content));
        } else if (location == null) {
            showToast(getString(R.string.tip_post_loc_error));
        } else if (tradingAreas.size() == 0) {
            showToast(getString(R.string.tip_post_trading_area));
        } else if (postTypes.size() == 0) {
            showToast(getString(R.string.tip_post_type));
        } else if (selectedType == -1) {
            showToast(getString(R.string.tip_post_type));
        } else {
            // The button is disabled and progress shown before uploads start, so a second tap
            // cannot start another upload round.
            confirmBtn.setEnabled(false);
            showProgressDialog(getString(R.string.tip_wait));
            uploadedUrls = new TreeMap<>();
            YiLog.getInstance().i("update0");
            for (int i = 0; i < pictures.size(); i++) {
                // Each upload gets a ProductUploadListener carrying the picture's index. The
                // follow-up work after an upload runs in that listener.
                OssUploader.getInstance().uploadFile(pictures.get(i).getPath(), new ProductUploadListener(this, i));
            }
        }
    }

    final void loadPositions(){
        // Runs PublishResultListener in a background task, reusing the shared loadTask field.
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new PublishResultListener(this)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cityTxt:
                if (tradingAreas != null && tradingAreas.size() > 0) {
                    // The dialog has one extra leading prompt item, so item i maps to
                    // tradingAreas[i-1]. For example, 3 areas give 4 items.
                    CharSequence[] names = new CharSequence[tradingAreas.size() + 1];
                    names[0] = getString(R.string.tip_post_city);
                    for (int i = 1; i < tradingAreas.size() + 1; i++) {
                        names[i] = tradingAreas.get(i - 1).getName();
                    }
                    showAreaDialog(getString(R.string.tip_post_trading_area), names);
                }
                break;
            case R.id.typeTxt:
                if (postTypes != null && postTypes.size() > 0) {
                    // Type items map one-to-one to postTypes indices.
                    CharSequence[] names = new CharSequence[postTypes.size()];
                    for (int i = 0; i < postTypes.size(); i++) {
                        names[i] = postTypes.get(i).getName();
                    }
                    showTypeDialog(getString(R.string.tip_post_type), names);
                }
                break;
            case R.id.confirmBtn:
                publish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish_post);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLocationReceived(BDLocation location) {
        // Stored for publish's location check. Until a location arrives, publish refuses.
        this.location = location;
        locacTxt.setText(location.getStreet());
    }

    @Override
    public void onLocationFailed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back saves the draft text and reopens SelectPictureActivity. The method returns false
        // for every key and never calls the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pendingContent = somethingEdit.getText().toString();
            startActivity(new Intent(this, SelectPictureActivity.class));
        }
        return false;
    }

    @Override
    public void onTitleBarLeftImgBtnClick(View v) {
        // Same behavior as back: saves the draft text, then opens the picture-selection screen.
        pendingContent = somethingEdit.getText().toString();
        startActivity(new Intent(this, SelectPictureActivity.class));
    }

    public void showTypeDialog(String title, CharSequence[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setItems(items, new TypeDialogClickListener(this, items));
        builder.create().show();
    }

    public void showAreaDialog(String title, CharSequence[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setItems(items, new CityDialogClickListener(this, items));
        builder.create().show();
    }

    /**
     * Finishes the camera, picture-selection and publish screens through their static instance
     * fields. It then clears the draft text and cached lists so the next flow reloads types and
     * areas. selectedType and selectedArea are not reset here.
     */
    public void clearPublishFlow(){
        if(CameraActivity.instance!=null){
            CameraActivity.instance.finish();
        }
        if(SelectPictureActivity.instance!=null){
            SelectPictureActivity.instance.finish();
        }
        if(instance!=null){
            instance.finish();
        }
        pendingContent = null;
        tradingAreas = null;
        postTypes =  null;
    }
}
