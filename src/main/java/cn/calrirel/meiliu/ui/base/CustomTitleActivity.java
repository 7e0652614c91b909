/*
 * Base for activities with a custom title bar. Its setContentView only inflates and stores the
 * subclass's layout; initTitle then sets the activity_custom_title frame, inflates
 * layout_title_bar into main_layout, appends the stored content below it and binds views. The
 * setters show or hide title buttons, treating -1 or a text shorter than two characters as absent,
 * and the click methods are empty defaults for subclasses to override.
 */
package cn.calrirel.meiliu.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public abstract class CustomTitleActivity extends BaseActivity {
    private TextView backBtn;
    private TextView rightTextBtn;
    private TextView rightTextBtn2;
    private ImageButton leftImgBtn;
    private ImageButton rightImgBtn;
    private ImageButton rightImgBtn2;
    private TextView titleText;
    private LinearLayout mainLayout;

    private View contentView;

    public void setRightImage(int resId) {
        if (resId != -1) {
            rightImgBtn.setImageDrawable(this.getResources().getDrawable(
                    resId));
            rightImgBtn.setVisibility(View.VISIBLE);
        } else {
            rightImgBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Both ids must differ from -1, or both buttons are hidden; resId0 goes to the second button
     * (title_right_img_btn0) and resId1 to the first.
     */
    public void setRightImages(int resId0, int resId1) {
        if (resId1 != -1&& resId0!= -1) {
            rightImgBtn2.setImageDrawable(this.getResources().getDrawable(
                    resId0));
            rightImgBtn2.setVisibility(View.VISIBLE);

            rightImgBtn.setImageDrawable(this.getResources().getDrawable(
                    resId1));
            rightImgBtn.setVisibility(View.VISIBLE);
        } else {
            rightImgBtn2.setVisibility(View.GONE);
            rightImgBtn.setVisibility(View.GONE);
        }
    }

    public void setRightTexts(String text0,String text1){
        // Needs both texts at least two characters long; text1 fills the first right button and
        // text0 the second. When that fails only the first is hidden, so the second keeps whatever
        // state it had.
        if (text1 != null && text1.length() > 1 && text0 != null && text0.length() > 1) {
            rightTextBtn.setText(text1);
            rightTextBtn.setVisibility(View.VISIBLE);

            rightTextBtn2.setText(text0);
            rightTextBtn2.setVisibility(View.VISIBLE);
        } else {
            rightTextBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the same view as getRightTextView.
     */
    public TextView getRightTextButton() {
        return rightTextBtn;
    }

    public void setLeftImage(int resId) {
        if (resId != -1) {
            leftImgBtn.setImageDrawable(this.getResources()
                    .getDrawable(resId));
            leftImgBtn.setVisibility(View.VISIBLE);
        } else {
            leftImgBtn.setVisibility(View.GONE);
        }
    }

    public TextView getRightTextView() {
        return this.rightTextBtn;
    }

    public TextView getBackButton() {
        return this.backBtn;
    }

    public void setTitleText(String text) {
        this.titleText.setText(text);
    }

    public ImageButton getRightImageButton() {
        return this.rightImgBtn;
    }

    public void setRightText(String text) {
        // A one-character label such as "x" hides the button just as null or "" does.
        if (text != null && text.length() > 1) {
            rightTextBtn.setText(text);
            rightTextBtn.setVisibility(View.VISIBLE);
        } else {
            rightTextBtn.setVisibility(View.GONE);
        }
    }
    public ImageButton getRightImageButton2() {
        return this.rightImgBtn2;
    }

    public void setBackText(String text) {
        if (text != null && text.length() > 1) {
            backBtn.setText(text);
            backBtn.setVisibility(View.VISIBLE);
        } else {
            backBtn.setVisibility(View.GONE);
        }
    }

    public ImageButton getLeftImageButton() {
        return this.leftImgBtn;
    }

    @Override
    protected void initTitle() {
        // Calls the superclass's setContentView directly, because this class's override would only
        // store the layout instead of showing it.
        super.setContentView(R.layout.activity_custom_title);

        mainLayout = (LinearLayout) this.findViewById(R.id.main_layout);

        // Inflated with mainLayout as parent for its layout params but not attached, so it can be
        // added first, above the content.
        View customTitle = LayoutInflater.from(this).inflate(
                R.layout.layout_title_bar, mainLayout, false);

        titleText = (TextView) customTitle.findViewById(R.id.title_bar_title);
        backBtn = (TextView) customTitle.findViewById(R.id.title_back_btn);
        rightTextBtn = (TextView) customTitle.findViewById(R.id.title_right_btn);
        rightTextBtn2=(TextView) customTitle.findViewById(R.id.title_right_btn0);
        rightImgBtn = (ImageButton) customTitle
                .findViewById(R.id.title_right_img_btn);
        rightImgBtn2=(ImageButton)customTitle
                .findViewById(R.id.title_right_img_btn0);
        leftImgBtn = (ImageButton) customTitle
                .findViewById(R.id.title_left_img_btn);

        mainLayout.addView(customTitle);
        // Fails fast if the subclass has not called setContentView by this point.
        if (contentView != null) {
            mainLayout.addView(contentView);
        } else {
            throw new NullPointerException(
                    "content view must be set before call super.onCreate");
        }
        // Bound only after the content is attached, so @Bind fields in the subclass layout
        // resolve; this override does not call BaseActivity.initTitle, so binding happens once.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    public void onTitleBarLeftBtnClick(View v) {
    }

    public void onTitleBarLeftImgBtnClick(View v) {
        this.finish();
    }

    public void onTitleBarRightBtnClick(View v) {
    }

    public void onTitleBarRightImgBtnClick(View v) {
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, so MATCH_PARENT params are set by hand to make the content fill
        // main_layout when initTitle adds it.
        this.contentView = LayoutInflater.from(this).inflate(layoutResID, null);
        if (contentView != null) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            contentView.setLayoutParams(lp);
        }
    }
}
