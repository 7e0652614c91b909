/*
 * Base for fragments whose screen is a title bar stacked above a content layout named by
 * getContentLayoutId(). onCreateView inflates the activity_custom_title frame and binds it.
 * setupLayout then empties main_layout, adds the title bar and the content, and runs initView,
 * initData and initListeners. Each title bar button gets a listener object that forwards its click
 * to an overridable onTitleBar...Click method. By default the left buttons finish the activity and
 * the right ones do nothing. The title and button setters only work after onCreateView, because
 * createTitleBar is what fills the button fields.
 */
package cn.calrirel.meiliu.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;

import com.dalvitec.support.ui.YiBaseFragment;

public abstract class CustomTitleFragment extends YiBaseFragment {

    protected SCApplication app;
    protected Activity activity;
    protected Context context;

    private TextView titleText;
    private TextView backBtn;
    private TextView rightBtn;
    private TextView rightBtn0;
    private ImageButton rightImgBtn;
    private ImageButton rightImgBtn0;
    private ImageButton leftImgBtn;

    /**
     * Stores the title text and six buttons in the fields the setters and getters use. Through
     * their listeners, both right text buttons share one handler method, and so do both right
     * image buttons.
     */
    private View createTitleBar(LayoutInflater inflater) {
        View titleBarView = inflater.inflate(R.layout.layout_title_bar, null);
        titleText = (TextView) titleBarView.findViewById(R.id.title_bar_title);

        backBtn = (TextView) titleBarView.findViewById(R.id.title_back_btn);
        rightBtn = (TextView) titleBarView.findViewById(R.id.title_right_btn);
        rightBtn0 = (TextView) titleBarView.findViewById(R.id.title_right_btn0);
        rightImgBtn = (ImageButton) titleBarView.findViewById(R.id.title_right_img_btn);
        rightImgBtn0 = (ImageButton) titleBarView.findViewById(R.id.title_right_img_btn0);
        leftImgBtn = (ImageButton) titleBarView.findViewById(R.id.title_left_img_btn);
        backBtn.setOnClickListener(new TitleLeftBtnClickListener(this));
        rightBtn.setOnClickListener(new TitleRightBtnClickListener(this));
        rightBtn0.setOnClickListener(new TitleRightBtn0ClickListener(this));
        leftImgBtn.setOnClickListener(new TitleLeftImgBtnClickListener(this));
        rightImgBtn.setOnClickListener(new TitleRightImgBtnClickListener(this));
        rightImgBtn0.setOnClickListener(new TitleRightImgBtn0ClickListener(this));
        return titleBarView;
    }

    private void setupLayout(View convertView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout mainLayout = (LinearLayout) convertView.findViewById(R.id.main_layout);

        // Clearing first makes the title bar child 0 and the content child 1 of main_layout,
        // whatever the XML put there.
        mainLayout.removeAllViews();

        mainLayout.addView(createTitleBar(inflater));

        View contentView = inflater.inflate(getContentLayoutId(), null);

        mainLayout.addView(contentView);
        // initView gets the whole frame rather than contentView. Content views can still be found
        // through convertView because it contains them.
        initView(convertView, inflater, container, savedInstanceState);
        initData();
        initListeners();
    }

    protected abstract int getContentLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        context = getContext();
        app = SCApplication.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.activity_custom_title, null);
        ButterKnife.bind(this, convertView);
        setupLayout(convertView, inflater, container, savedInstanceState);
        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // releaseResources runs before ButterKnife.unbind here, the reverse of BaseFragment, so
        // bound views are still set when it runs.
        releaseResources();
        ButterKnife.unbind(this);
    }

    protected abstract void initView(View convertView, LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState);

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * Resolves the string resource through the context cached in onCreate.
     */
    public void setTitle(int title) {
        titleText.setText(context.getString(title));
    }

    public TextView getRightBtn() {
        return rightBtn;
    }

    public void setRightBtns(String text, String text0) {
        // Both text buttons are shown only when both strings are non-null and longer than one
        // character.
        if (text0 != null && text0.length() > 1 && text != null && text.length() > 1) {
            rightBtn.setText(text0);
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn0.setText(text);
            rightBtn0.setVisibility(View.VISIBLE);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
    }

    public void setRightImgBtns(int iconResId, int iconResId0) {
        // A -1 in either id hides both image buttons. Otherwise each id must name a drawable
        // resource, or getDrawable throws Resources.NotFoundException.
        if (iconResId == -1 || iconResId0 == -1) {
            rightImgBtn0.setVisibility(View.GONE);
            rightImgBtn.setVisibility(View.GONE);
        } else {
            rightImgBtn0.setImageDrawable(getResources().getDrawable(iconResId));
            rightImgBtn0.setVisibility(View.VISIBLE);
            rightImgBtn.setImageDrawable(getResources().getDrawable(iconResId0));
            rightImgBtn.setVisibility(View.VISIBLE);
        }
    }

    public TextView getRightBtnText() {
        return rightBtn;
    }

    public void setRightBtnText(String text) {
        // Only text of two or more characters shows the button. Null, empty or one-character text
        // hides it.
        if (text != null && text.length() > 1) {
            rightBtn.setText(text);
            rightBtn.setVisibility(View.VISIBLE);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
    }

    public void setRightImgBtnIcon(int iconResId) {
        // -1 hides the image button instead of setting an icon.
        if (iconResId == -1) {
            rightImgBtn.setVisibility(View.GONE);
        } else {
            rightImgBtn.setImageDrawable(getResources().getDrawable(iconResId));
            rightImgBtn.setVisibility(View.VISIBLE);
        }
    }

    public TextView getBackBtn() {
        return backBtn;
    }

    public void setBackBtnText(String text) {
        // Same rule as setRightBtnText: null or text shorter than two characters hides the back
        // text button.
        if (text != null && text.length() > 1) {
            backBtn.setText(text);
            backBtn.setVisibility(View.VISIBLE);
        } else {
            backBtn.setVisibility(View.GONE);
        }
    }

    public void setLeftImgBtnIcon(int iconResId) {
        if (iconResId == -1) {
            leftImgBtn.setVisibility(View.GONE);
        } else {
            leftImgBtn.setImageDrawable(getResources().getDrawable(iconResId));
            leftImgBtn.setVisibility(View.VISIBLE);
        }
    }

    protected abstract void initData();

    protected abstract void initListeners();

    protected abstract void releaseResources();

    /**
     * 默认关闭所在的Activity
     */
    public void onTitleBarLeftBtnClick(View v) {
        activity.finish();
    }

    /**
     * 默认不做处理
     */
    public void onTitleBarRightBtnClick(View v) {
    }

    /**
     * 默认关闭所在的Activity
     */
    public void onTitleBarLeftImgBtnClick(View v) {
        activity.finish();
    }

    /**
     * 默认不做处理
     */
    public void onTitleBarRightImgBtnClick(View v) {
    }

    public ImageButton getRightImgBtn0() {
        return rightImgBtn0;
    }

    public ImageButton getRightImgBtn() {
        return rightImgBtn;
    }

    public ImageButton getLeftImgBtn() {
        return leftImgBtn;
    }

}
