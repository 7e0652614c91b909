/*
 * Builds a community post: a title, a 3:2 main image, an ordered list of text, picture and product
 * entries, auto tags, a trading area and a post type. Each section is restored from a draft kept
 * in AppConfig. Entries come back from child activities through onActivityResult, and are appended
 * or edited in place in the shared contents list that the adapter shows. Publishing checks the
 * inputs, uploads each content picture and then the main image through OssUploader, and the post
 * is sent from a YiTask. Listener classes call back into uploadPost and uploadMainImage to drive
 * these steps. Leaving with unsaved input goes through a save-or-clear draft dialog.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PostAutoTagAdapter;
import cn.calrirel.meiliu.adapter.PostContentAdapter;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.LocationDispatcher;
import cn.calrirel.meiliu.common.LocationListener;
import cn.calrirel.meiliu.constant.StorePaths;
import cn.calrirel.meiliu.entity.PostContent;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.PhotoPicker;
import cn.calrirel.meiliu.util.PhotoPicker2;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;

import com.baidu.location.BDLocation;
import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.yalantis.ucrop.UCrop;

import io.swagger.client.model.MyLoveProductModel;
import io.swagger.client.model.PositionModel;
import io.swagger.client.model.PostTagsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Registered as the click listener for four views and as a location listener with
 * LocationDispatcher.
 */
public class Publish2Activity extends CustomTitleActivity implements View.OnClickListener, LocationListener {
    /**
     * Request codes for startActivityForResult; 153 is used as a literal code for the multi-crop
     * screen and must not collide with these.
     */
    public static final int REQUEST_SINGLE_PHOTO = 1;
    public static final int REQUEST_MULTI_PHOTO = 2;
    public static final int REQUEST_TEXT_EDIT = 3;
    public static final int REQUEST_PRODUCT = 4;
    @Bind(R.id.scrollView)
    SlideInterceptScrollView scrollView;
    @Bind(R.id.rootRLayout)
    RelativeLayout rootRLayout;
    @Bind(R.id.titleExt)
    EditText titleExt;
    @Bind(R.id.titleCountTxt)
    TextView titleCountTxt;
    @Bind(R.id.mainImageView)
    ImageView mainImageView;
    @Bind(R.id.mainImageTxt)
    TextView mainImageTxt;
    @Bind(R.id.mainImageRLayout)
    RelativeLayout mainImageRLayout;
    @Bind(R.id.contentRecyclerView)
    RecyclerView contentRecyclerView;
    @Bind(R.id.addContentImageView)
    ImageView addContentImageView;
    @Bind(R.id.autoTagRecyclerView)
    RecyclerView autoTagRecyclerView;
    @Bind(R.id.locacTxt)
    TextView locacTxt;
    @Bind(R.id.cityTxt)
    TextView cityTxt;
    @Bind(R.id.typeTxt)
    TextView typeTxt;
    /**
     * Trading areas read from the local database; the city dialog lists them after a leading
     * city-wide entry.
     */
    ArrayList<PositionModel> positions;
    /**
     * Stays null until filled elsewhere; both the type dialog and publishing refuse to go on while
     * it is null or empty.
     */
    ArrayList<PostTagsModel> postTypes;
    /**
     * -1 means no type chosen, and publishing is refused until it changes; selectedCityIndex uses
     * the same -1 marker but publishing does not check it.
     */
    int selectedTypeIndex = -1;
    int selectedCityIndex = -1;
    InputMethodManager inputMethodManager;
    /**
     * Null until the first location fix arrives, and publishing is blocked while it is null.
     */
    BDLocation location;

    List<PostContent> contents;
    PostContentAdapter contentAdapter;

    List<String> autoTags;
    PostAutoTagAdapter autoTagAdapter;

    String mainImagePath;
    /**
     * Filled during publishing; a TreeMap keyed by content index keeps the URLs in list order,
     * whatever order the uploads finish in.
     */
    TreeMap<Integer, String> uploadedPicUrls;
    /**
     * Counts "pic" entries in contents. It is increased while the draft loads and when pictures
     * are added, and it decides whether publishing starts with picture uploads.
     */
    int picCount = 0;

    /**
     * Holds whichever YiTask was started last, the tag load or the post submit, so
     * uninstallListeners cancels only that one.
     */
    YiTask uploadTask;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view already exists when the
        // base class's onCreate runs.
        setContentView(R.layout.activity_publish2);
        super.onCreate(savedInstanceState);
    }

    /**
     * Restores the draft. The title counter reads as length over 28, e.g. "12/28". The main image
     * is sized to the screen width, and its height is width / 3 * 2 in integer math: 1080 gives
     * 720, while 1000 gives 333 * 2 = 666.
     */
    @Override protected void initDatas() {
        if (!TextUtils.isEmpty(AppConfig.getInstance(this).getPostTitle())) {
            titleExt.setText(AppConfig.getInstance(this).getPostTitle());
            titleCountTxt.setText(titleExt.getText().length() + "/28");
        }

        int screenWidth = YiDeviceUtils.getDisplayMetrics(this).widthPixels;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, screenWidth / 3 * 2);
        mainImageView.setLayoutParams(params);
        if (!TextUtils.isEmpty(AppConfig.getInstance(this).getPostMainPicPath())) {
            mainImagePath = AppConfig.getInstance(this).getPostMainPicPath();
            // An image shown from the draft hides the "add picture" hint text, just as a freshly
            // cropped image does.
            ImageLoader.getInstance().loadWithPlaceholder(this, mainImagePath, R.mipmap.bg_post_main_pic_add, R.mipmap.bg_post_main_pic_add, mainImageView);
            mainImageTxt.setVisibility(View.GONE);
        }

        loadContents();
        loadTags();
        loadPositions();
        loadAutoTags();
    }

    private void loadContents() {
        // The guard stops a second call from rebuilding the list and counting the same pictures
        // into picCount twice.
        if (contents != null && contentAdapter != null) return;
        new RecyclerViewHelper().setupLinearOptionalDivider(this, contentRecyclerView, RecyclerView.VERTICAL, false);
        contents = new ArrayList<>();
        if (!TextUtils.isEmpty(AppConfig.getInstance(this).getPostContent())) {
            // The draft is stored as JSON; PostContentTypeToken supplies the generic list type
            // that Gson needs to rebuild PostContent items.
            contents.addAll(io.swagger.client.GsonUtil.getGson().fromJson(AppConfig.getInstance(this).getPostContent(), new PostContentTypeToken(this).getType()));
        }
        contentAdapter = new PostContentAdapter(this, contents);
        contentRecyclerView.setAdapter(contentAdapter);
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i).getType().equals("pic")) {
                picCount += 1;
            }
        }
    }

    private void loadTags() {
        uploadTask = new YiTask();
        // Starts the post-type load in the background and stores the task in uploadTask, so it can
        // be cancelled on teardown.
        uploadTask.execute(new YiRunnable(new PostTagsListListener(this)));
    }

    private void loadPositions() {
        // Queries every stored position synchronously on this thread, and casts the query's List
        // result to ArrayList.
        positions = (ArrayList<PositionModel>) SCApplication.getInstance().getTradingAreaSession().getPositionDao().queryBuilder().list();
    }

    private void loadAutoTags() {
        new RecyclerViewHelper().setupLinearOptionalDivider(this, autoTagRecyclerView, RecyclerView.HORIZONTAL, false);
        autoTags = new ArrayList<>();
        if (!TextUtils.isEmpty(AppConfig.getInstance(this).getPostAutoTag())) {
            // Auto tags are stored as a JSON array of strings and shown in a horizontal list.
            autoTags.addAll(io.swagger.client.GsonUtil.fromJsonAsList(AppConfig.getInstance(this).getPostAutoTag(), String.class));
        }
        autoTagAdapter = new PostAutoTagAdapter(this, autoTags);
        autoTagRecyclerView.setAdapter(autoTagAdapter);
    }

    @Override protected void initViews() {
        // The keyboard is kept hidden on entry, and the window pans rather than resizes when it
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setTitleText(getString(R.string.post_edit));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.publish2));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange3));
    }

    @Override protected void installListeners() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        LocationDispatcher.getInstance().register(this, Publish2Activity.class);
        // Registration comes before the start request, so the first location fix already has a
        // listener to reach.
        SCApplication.getInstance().startLocation(Publish2Activity.class);
        cityTxt.setOnClickListener(this);
        typeTxt.setOnClickListener(this);
        mainImageRLayout.setOnClickListener(this);
        addContentImageView.setOnClickListener(this);
        titleExt.addTextChangedListener(new TitleTextWatcher(this));
        scrollView.setOnTouchListener(new HideKeyboardTouchListener(this));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled pick or edit changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SINGLE_PHOTO:
                    if (data != null) {
                        List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        // The first chosen photo is sent to cropping at a 3:2 ratio, matching the
                        // main image's on-screen size; the result returns as UCrop.REQUEST_CROP.
                        PhotoPicker.cropImage(this, photos.get(0), 3, 2, StorePaths.ucropHandlePath);
                    }
                    break;
                case REQUEST_MULTI_PHOTO:
                    if (data != null) {
                        ArrayList<String> images = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        // Several photos are handed to MulUcrop2Activity for cropping; their
                        // cropped paths return under request code 153.
                        Intent intent = new Intent(this, MulUcrop2Activity.class);
                        intent.putStringArrayListExtra("IMAGE_PATH", images);
                        intent.putExtra("SAVE_PATH", StorePaths.ucropHandlePath);
                        startActivityForResult(intent, 153);
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    mainImagePath = UCrop.getOutput(data).getPath();
                    ImageLoader.getInstance().loadRounded(this, mainImagePath, mainImageView);
                    mainImageTxt.setVisibility(View.GONE);
                    break;
                case 153:
                    if (data != null) {
                        ArrayList<String> imagePaths = data.getStringArrayListExtra("IMAGE_PATH");
                        // Each cropped path becomes a "pic" entry at the end of the list, and
                        // picCount is raised by the same number so it still matches those entries.
                        picCount += imagePaths.size();
                        for (String path : imagePaths) {
                            contents.add(new PostContent("pic", path));
                        }
                        contentAdapter.notifyDataSetChanged();
                        contentRecyclerView.scrollToPosition(contents.size() - 1);
                    }
                    break;
                case REQUEST_TEXT_EDIT:
                    if (data != null) {
                        String text = data.getStringExtra("text");
                        // The "position" extra is present only when an existing entry was edited,
                        // and then that entry's text is replaced; otherwise a new text entry is
                        // appended.
                        if (data.hasExtra("position")) {
                            int index = data.getIntExtra("position", 0);
                            contents.get(index).setValue(text);
                        } else {
                            contents.add(new PostContent("text", text));
                        }
                        contentAdapter.notifyDataSetChanged();
                        contentRecyclerView.scrollToPosition(contents.size() - 1);
                    }
                    break;
                case REQUEST_PRODUCT:
                    if (data != null) {
                        MyLoveProductModel product = (MyLoveProductModel) data.getSerializableExtra("MyLoveProductModel");
                        // The chosen product is kept as a "pid" entry whose value is the product's
                        // JSON.
                        contents.add(new PostContent("pid", product.toJson()));
                        contentAdapter.notifyDataSetChanged();
                        contentRecyclerView.scrollToPosition(contents.size() - 1);
                    }
                    break;
            }
        }
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addContentImageView:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The three dialog items are text, picture and product, in that order;
                // AddMediaDialogListener works from the index of the chosen item.
                CharSequence[] items = {getString(R.string.post_text), getString(R.string.post_pic), getString(R.string.post_good)};
                builder.setItems(items, new AddMediaDialogListener(this));
                builder.create().show();
                break;
            case R.id.mainImageRLayout:
                PhotoPicker2.launchPicker(this, v, REQUEST_SINGLE_PHOTO);
                break;
            case R.id.cityTxt:
                if (positions != null && positions.size() > 0) {
                    // Entry 0 is the city-wide option, the trading areas follow
                    CharSequence[] areaItems = new CharSequence[positions.size() + 1];
                    areaItems[0] = getString(R.string.tip_post_city);
                    for (int i = 1; i < positions.size() + 1; i++) {
                        areaItems[i] = positions.get(i - 1).getName();
                    }
                    showCityDialog(getString(R.string.tip_post_trading_area), areaItems);
                }
                break;
            case R.id.typeTxt:
                if (postTypes != null && postTypes.size() > 0) {
                    CharSequence[] items2 = new CharSequence[postTypes.size()];
                    for (int i = 0; i < postTypes.size(); i++) {
                        items2[i] = postTypes.get(i).getName();
                    }
                    showTypeDialog(getString(R.string.tip_post_type), items2);
                } else {
                    // With no post types loaded yet, the user is asked to try again instead of
                    // being shown an empty dialog.
                    showToast(R.string.publish_post_again);
                }
                break;
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through confirmExit; super.onKeyDown is not called for any key, and false is
        // always returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) confirmExit();
        return false;
    }

    @Override public void onTitleBarLeftImgBtnClick(View v) {
        confirmExit();
    }

    private void confirmExit() {
        // The activity closes at once only when there is no main image, the title is empty, and
        // contents is null or both contents and auto tags are empty. Otherwise
        // ClearDraftClickListener and SaveDraftClickListener are handed to showMsgDialog along
        // with the no and yes labels.
        if (TextUtils.isEmpty(mainImagePath) && TextUtils.isEmpty(titleExt.getText().toString()) && (contents == null || (contents.size() == 0 && (autoTags == null || autoTags.size() == 0)))) {
            finish();
        } else {
            showMsgDialog(getString(R.string.post_edit), getString(R.string.post_edit_save), getString(R.string.no), getString(R.string.yes), new ClearDraftClickListener(this), new SaveDraftClickListener(this));
        }
    }

    @Override public void onTitleBarRightBtnClick(View v) {
        // The checks run in order and the first failure is the only toast shown: title, main
        // image, location, types loaded, type chosen.
        if (TextUtils.isEmpty(titleExt.getText().toString())) {
            showToast(R.string.tip_post_title_empty);
        } else if (TextUtils.isEmpty(mainImagePath)) {
            showToast(R.string.tip_post_pic_empty);
        } else if (location == null) {
            showToast(getString(R.string.tip_post_loc_error));
        } else if (postTypes == null || postTypes.size() == 0) {
            showToast(getString(R.string.tip_post_type));
        } else if (selectedTypeIndex == -1) {
            showToast(getString(R.string.tip_post_type));
        } else {
            uploadedPicUrls = new TreeMap<>();
            // The publish button is disabled and a progress dialog is shown before any upload
            // starts, so a second tap cannot start a second run.
            getRightTextView().setEnabled(false);
            showProgressDialog(getString(R.string.tip_wait));
            // Content pictures are uploaded first, keyed by their position in the list
            if (picCount > 0) {
                for (int i = 0; i < contents.size(); i++) {
                    PostContent content = contents.get(i);
                    if (content.getType().equals("pic")) {
                        // One upload is started for each "pic" entry, and each is given its index
                        // in contents, the key used in uploadedPicUrls.
                        OssUploader.getInstance().uploadFile(content.getValue(), new PicUploadListener(this, i));
                    }
                }
            } else {
                // With no content pictures, publishing goes straight to uploading the main image.
                uploadPost();
            }
        }
    }

    /**
     * Uploads the main image through OssUploader; its result goes to UploadCallbackAdapter.
     * Package-private so the listener classes can call it.
     */
    final void uploadPost() {
        OssUploader.getInstance().uploadFile(mainImagePath, new UploadCallbackAdapter(this));
    }

    /**
     * Starts a new YiTask that runs PostSubmitListener with filePath, and replaces uploadTask so
     * teardown cancels this submit.
     */
    final void uploadMainImage(String filePath) {
        uploadTask = new YiTask();
        uploadTask.execute(new YiRunnable(new PostSubmitListener(this, filePath)));
    }

    /**
     * Does nothing, so location stays null and publishing keeps showing the location error.
     */
    @Override public void onLocationFailed() {
    }

    @Override public void onLocationReceived(BDLocation location) {
        // Every fix replaces the stored location, and the label shows its street.
        this.location = location;
        locacTxt.setText(location.getStreet());
    }

    public void showTypeDialog(String title, CharSequence[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        // The same items array is given to the listener, so it can map the clicked index back to a
        // label.
        builder.setItems(items, new TypeSelectListener(this, items));
        builder.create().show();
    }

    public void showCityDialog(String title, CharSequence[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setItems(items, new AreaSelectListener(this, items));
        builder.create().show();
    }

    @Override public void processHandlerMessage(Message message) {
    }

    /**
     * Unregisters from LocationDispatcher and cancels the last started task, then clears the
     * field.
     */
    @Override protected void uninstallListeners() {
        LocationDispatcher.getInstance().unregister(Publish2Activity.class);
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
    }
}
