/*
 * Shows a product-info form as an overlay on the host activity's window and hands the entered
 * values back to the host. show adds the fragment in a transaction with a back-stack entry.
 * initView then attaches the inflated view straight to the window's decor view and animates it in;
 * releaseResources animates it out and schedules its removal. fillProduct prefills brand, name and
 * price from a chosen product. The title buttons either close the form or submit it through
 * PublishCallback and then close it, and the direction field opens PicDirectActivity. The hidden
 * flag keeps show and hide from taking effect twice in a row.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.ui.community.publish.PicDirectActivity;

import io.swagger.client.model.MyLoveProductModel;

public class PicInfoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The slide lasts 200 ms and the fade 300 ms, so the removal scheduled in releaseResources
     * follows the longer fade.
     */
    private static final int SLIDE_DURATION = 200;
    private static final int FADE_DURATION = 300;
    @Bind(R.id.titleRLayout)
    RelativeLayout titleRLayout;
    @Bind(R.id.titleLeftImgOtn)
    ImageButton titleLeftImgOtn;
    @Bind(R.id.titleRightBtn)
    TextView titleRightBtn;
    @Bind(R.id.typeTxt)
    EditText typeTxt;
    @Bind(R.id.brandTxt)
    EditText brandTxt;
    @Bind(R.id.goodsTxt)
    EditText goodsTxt;
    @Bind(R.id.priceTxt)
    EditText priceTxt;
    @Bind(R.id.directTxt)
    TextView directTxt;

    /**
     * Set only by submitInput, right before they are passed to the callback.
     */
    String type,goodsName,price;
    /**
     * Set by fillProduct; it stays 0 when no product was filled in before submitting.
     */
    int productId;

    /**
     * Request code for PicDirectActivity. onClick starts that activity through the host activity,
     * so the result arrives in the activity's onActivityResult under this code.
     */
    public static final int directRequestCode=1;

    ViewGroup rootView;
    View contentView;
    /**
     * Starts true so the first show call goes through; show sets it to false and hide sets it back
     * to true.
     */
    private boolean hidden = true;
    PublishCallback listener;

    /**
     * Moves the view from one full height of itself below its place (Y fraction 1.0) up to its
     * place (0.0).
     */
    private Animation createSlideInAnimation() {
        int duration = SLIDE_DURATION;
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                0.0f);
        animation.setDuration(duration);
        return animation;
    }

    private Animation createFadeInAnimation() {
        int duration = FADE_DURATION;
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(duration);
        return animation;
    }

    /**
     * Reverse of the slide-in, from 0.0 down to one full height. fillAfter keeps the view at the
     * end position instead of snapping back before it is removed.
     */
    private Animation createSlideOutAnimation() {
        int duration = SLIDE_DURATION;
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                1.0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * A 300 ms fade from opaque to transparent; fillAfter keeps the view invisible after it ends.
     */
    private Animation createFadeOutAnimation() {
        int duration = 300;
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        return animation;
    }


    /**
     * Brand and name are joined with no separator, so brand "Acme" and name "Lip" give "AcmeLip".
     * Empty fields give empty strings, not null, and nothing is sent when no listener is set.
     */
    private void submitInput(){
        type=typeTxt.getText().toString();
        goodsName=brandTxt.getText().toString()+goodsTxt.getText().toString();
        price=priceTxt.getText().toString();
        if(listener!=null){
            listener.onPublish(type,goodsName,productId,price);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_pic_info;
    }

    /**
     * The add has no container, so the transaction itself places nothing in the layout; initView
     * attaches the view. The back-stack entry is what hide later pops.
     */
    public void show(FragmentManager fragmentManager, String tag) {
        if (hidden) {
            hidden = false;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Closes any keyboard that is open for a focused view in the activity before the form
        // appears.
        InputMethodManager manager = ((InputMethodManager)getActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE));

        if (manager.isActive()) {
            View localView = getActivity().getCurrentFocus();

            if (localView != null)
                manager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }

        // These are the base class's fields; onClick relies on activity being set here.
        activity = getActivity();
        context = getContext();
        app = SCApplication.getInstance();
        // Keeps the keyboard hidden at first and pans the window, rather than resizing it, when
        // the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The view goes onto the decor view, covering the whole window including the status bar
        // area, which is why the title margin below is needed.
        rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        contentView = view;
        contentView.setOnClickListener(this);
        rootView.addView(contentView);
        // Passing false lets each animation keep its own interpolator; the slide and the fade
        // start together.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(createSlideInAnimation());
        animationSet.addAnimation(createFadeInAnimation());
        contentView.startAnimation(animationSet);

        int statusBarHeight = 0;
        // Looks up the platform's status bar height dimension. If it is not found, resourceId is 0
        // and the margin stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        RelativeLayout.LayoutParams titleParams=(RelativeLayout.LayoutParams)titleRLayout.getLayoutParams();
        // Pushes the title below the status bar; a 72 px status bar, for example, gives a 72 px
        // top margin.
        titleParams.setMargins(0,statusBarHeight,0,0);
        titleRLayout.setLayoutParams(titleParams);
    }

    /**
     * The views must already be bound, so this works only after the view has been created. The
     * product id is kept for the next submit.
     */
    public void fillProduct(MyLoveProductModel product){
        brandTxt.setText(product.getBrand());
        goodsTxt.setText(product.getPname());
        priceTxt.setText(String.valueOf(product.getPrice()));
        productId=product.getId();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        titleLeftImgOtn.setOnClickListener(this);
        titleRightBtn.setOnClickListener(this);
        directTxt.setOnClickListener(this);
    }

    @Override
    protected void releaseResources() {
        // Removal is scheduled after FADE_DURATION (300 ms), by which point both the 200 ms slide
        // and the 300 ms fade have run, so the view is not taken away mid-animation.
        contentView.postDelayed(new RemoveViewRunnable(this), FADE_DURATION);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(createSlideOutAnimation());
        animationSet.addAnimation(createFadeOutAnimation());
        contentView.startAnimation(animationSet);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    /** 关闭并移除当前Fragment*/
    public void hide() {
        // Only the first hide after a show does anything. When getFragmentManager returns null,
        // only the flag changes.
        if (hidden == false) {
            hidden = true;
            if (getFragmentManager() != null) {
                // Pops the entry added by show, then also commits an explicit removal of this
                // fragment.
                getFragmentManager().popBackStack();
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.remove(this);
                transaction.commit();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement PublishCallback, or attaching fails at once.
        if (!(context instanceof PublishCallback)) {
            throw new IllegalArgumentException("activity must implements PublishCallback");
        }

        listener = (PublishCallback) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titleLeftImgOtn:
                hide();
                break;
            case R.id.titleRightBtn:
                // Sends the field values to the host first, then closes the form.
                submitInput();
                hide();
                break;
            case R.id.directTxt:
                Intent intent=new Intent(activity,PicDirectActivity.class);
                // Uses the activity's startActivityForResult rather than the fragment's, so only
                // the host receives the result.
                activity.startActivityForResult(intent,directRequestCode);
                break;
        }
    }
}
