/*
 * Bottom sheet for adding a product to the cart. It is a fragment whose view is attached directly
 * to the activity's decor view. show adds it through a back-stack transaction and dismiss pops and
 * removes it. releaseResources plays the slide and fade out, then detaches the view once the fade
 * ends. initData builds one row of selectable values per ProductSizeModel, and updatePrice joins
 * the selected values into a key that picks unit price, stock limit and total. Plus and minus keep
 * the quantity between 1 and that stock; confirm runs CarAddListener on a YiTask.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.CarRuleAdapter;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.entity.RuleType;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ProductInfoModel;
import io.swagger.client.model.ProductSizeModel;
import io.swagger.client.model.ProductSizePriceModel;

import java.util.ArrayList;
import java.util.List;

public class CarGoodsFragment extends BaseFragment implements View.OnClickListener {

    // 平移动画时长
    private static final int ANIM_IN_DURATION = 200;
    // 渐变动画时长
    private static final int ALPHA_DURATION = 300;

    /**
     * Window root of the host activity; the sheet's view is added here so it covers the whole
     * window.
     */
    ViewGroup decorView;
    View rootView;

    // 未显示时为 true
    private boolean showing = true;

    // 商品信息
    ProductInfoModel productInfo;
    // 价格
    float price;

    // 异步任务
    YiTask task;

    Button confirmButton;

    TextView priceText;
    LinearLayout sizeLayout;
    /**
     * One adapter per size row, in getSizelist order; updatePrice builds its key in this order.
     */
    List<CarRuleAdapter> ruleAdapters = new ArrayList<>();

    ImageView reduceImage;
    TextView numText;
    ImageView addImage;
    ImageView deleteImage;

    /**
     * Chosen quantity, never below 1 through the minus button.
     */
    int num = 1;
    /**
     * Stock of the last matched price entry; unlimited until updatePrice finds a match.
     */
    int maxNum = Integer.MAX_VALUE;

    // 入场动画
    private Animation createSlideInAnimation() {
        // Moves Y from 1.0 to 0.0 of the view's own height, so the sheet rises from just below its
        // place.
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(ANIM_IN_DURATION);
        return animation;
    }

    // 渐变入场
    private Animation createFadeInAnimation() {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(ALPHA_DURATION);
        return animation;
    }

    // 出场动画
    private Animation createSlideOutAnimation() {
        // Reverse of the slide-in. Fill-after keeps the view shifted down until releaseResources
        // detaches it.
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(ANIM_IN_DURATION);
        animation.setFillAfter(true);
        return animation;
    }

    // 渐变出场
    private Animation createFadeOutAnimation() {
        // Fill-after keeps the view transparent after the 300 ms fade, until it is removed.
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0);
        animation.setDuration(ALPHA_DURATION);
        animation.setFillAfter(true);
        return animation;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_goods;
    }

    /**
     * Returns early if already shown, so repeated calls add only one instance.
     */
    public void show(FragmentManager fm, String tag) {
        if (!showing) return;
        showing = false;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        // The back-stack entry lets Back close the sheet; dismiss pops it too.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void initView(View contentView, LayoutInflater inflater,
                            ViewGroup container, Bundle savedInstanceState) {
        // Throws if the host activity has gone, since getActivity is used without a check.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (imm.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // Fills the inherited activity, context and app fields from the host before they are used
        // below.
        activity = getActivity();
        context = getContext();
        app = SCApplication.getInstance();
        decorView = (ViewGroup) getActivity().getWindow().getDecorView();
        rootView = contentView;
        // A click listener on the root makes it consume taps, so they do not reach views
        // underneath.
        contentView.setOnClickListener(this);
        // The view goes into the decor view rather than a container, which is why releaseResources
        // must remove it by hand.
        decorView.addView(contentView);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(createSlideInAnimation());
        animationSet.addAnimation(createFadeInAnimation());
        rootView.startAnimation(animationSet);

        final DisplayMetrics dm = YiDeviceUtils.getDisplayMetrics(context);
        // Panel height is three quarters of the screen; for example, 1920 px tall gives 1440 px.
        int maxHeight = dm.heightPixels * 3 / 4;
        RelativeLayout instArea = (RelativeLayout) contentView.findViewById(R.id.bottomRLayout);
        // The later cast requires bottomRLayout to sit directly in a FrameLayout.
        ViewGroup.LayoutParams lp = instArea.getLayoutParams();
        ((FrameLayout.LayoutParams) lp).height = maxHeight;
        instArea.setLayoutParams(lp);

        confirmButton = (Button) contentView.findViewById(R.id.confirmBtn);
        priceText = (TextView) contentView.findViewById(R.id.priceTxt);
        sizeLayout = (LinearLayout) contentView.findViewById(R.id.sizeLLayout);
        reduceImage = (ImageView) contentView.findViewById(R.id.reduceImageView);
        numText = (TextView) contentView.findViewById(R.id.numTxt);
        addImage = (ImageView) contentView.findViewById(R.id.addImageView);
        deleteImage = (ImageView) contentView.findViewById(R.id.deleteImageView);
    }

    @Override
    protected void initData() {
        numText.setText(String.valueOf(num));
        // Requires the "productInfoModel" argument; without it productInfo is null and the loop
        // throws.
        productInfo = (ProductInfoModel) getArguments()
                .getSerializable("productInfoModel");
        // Each size gets an inflated row showing its name and a 4-column grid of its
        // comma-separated values.
        for (ProductSizeModel sizeModel : productInfo.getSizelist()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_car_rule, null);
            sizeLayout.addView(view);
            TextView keyText = (TextView) view.findViewById(R.id.keyTxt);
            keyText.setText(sizeModel.getSizename());
            RecyclerView ruleRecyclerView = (RecyclerView) view.findViewById(R.id.ruleRecyclerView);
            new RecyclerViewHelper().setupGrid(activity, ruleRecyclerView, 4);
            // For example, "S,M,L" gives three RuleType entries, with S marked selected.
            String[] values = sizeModel.getSizevalue().split(",");
            List<RuleType> ruleTypes = new ArrayList<>();

            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    ruleTypes.add(new RuleType(sizeModel.getSizename(), values[i], true));
                } else {
                    ruleTypes.add(new RuleType(sizeModel.getSizename(), values[i], false));
                }
            }
            CarRuleAdapter adapter = new CarRuleAdapter(activity, ruleTypes);
            // The first value must be selected before updatePrice runs, because updatePrice reads
            // getSelectedRule from every adapter.
            adapter.setSelectedRule(ruleTypes.get(0));
            // Selection changes go to CarGoodsResetListener with this fragment.
            adapter.setOnRuleSelectedListener(new CarGoodsResetListener(this));

            ruleRecyclerView.setAdapter(adapter);

            ruleAdapters.add(adapter);
        }
        // Sets the starting price for the default selections with a quantity of 1.
        updatePrice();
    }

    @Override
    protected void initListeners() {
        confirmButton.setOnClickListener(this);
        reduceImage.setOnClickListener(this);
        addImage.setOnClickListener(this);
        deleteImage.setOnClickListener(this);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void releaseResources() {
        // Waits ALPHA_DURATION, the longer exit animation (300 ms against 200 ms), so both finish
        // before the view is detached.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                decorView.removeView(rootView);
            }
        }, ALPHA_DURATION);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(createSlideOutAnimation());
        animationSet.addAnimation(createFadeOutAnimation());
        rootView.startAnimation(animationSet);

        // 取消异步任务
        if (task != null) {
            task.cancel(true);
            // Nulled so a later release will not cancel it again.
            task = null;
        }
    }

    public void dismiss() {
        // Returns if the sheet is not shown, so a second dismiss does nothing.
        if (showing) {
            return;
        }
        // showing is reset before the manager check, so show works again even if there is no
        // manager.
        showing = true;
        if (getFragmentManager() == null) {
            return;
        }
        // Pops the entry added by show and also removes the fragment explicitly.
        getFragmentManager().popBackStack();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.remove(this);
        ft.commit();
    }

    public void updatePrice() {
        // Builds "key,value" pairs joined by "|" in row order. For example, rows Color=Red and
        // Size=M give "Color,Red|Size,M", which is then compared with each entry's sizeinfo.
        StringBuffer typeSb = new StringBuffer();
        for (int i = 0; i < ruleAdapters.size(); i++) {
            CarRuleAdapter adapter = ruleAdapters.get(i);
            RuleType type = adapter.getSelectedRule();
            typeSb.append(type.getKey()).append(",").append(type.getValue());
            if (i != ruleAdapters.size() - 1) {
                typeSb.append("|");
            }
        }
        YiLog.getInstance().i("typeSb:" + typeSb.toString());
        // Every matching entry sets stock, unit price and total. If nothing matches, maxNum, price
        // and the text keep their earlier values.
        for (ProductSizePriceModel model : productInfo.getPricelist()) {
            YiLog.getInstance().i("model:" + model.getSizeinfo());
            if (model.getSizeinfo().equals(typeSb.toString())) {
                maxNum = model.getStock();
                price = model.getPrice();
                YiLog.getInstance().i("maxNum:" + maxNum);
                // Total is unit price times num, for example 12.5 × 3 = 37.5, passed through
                // AppUtils.truncateDecimals.
                priceText.setText("￥" + AppUtils.truncateDecimals(model.getPrice() * num));
            }
        }
    }

    public void submit(){
        // Disabling confirm blocks repeat submissions while CarAddListener runs; task is kept so
        // releaseResources can cancel it.
        confirmButton.setEnabled(false);
        task = new YiTask();
        task.execute(new YiRunnable(new CarAddListener(this)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmBtn:
                submit();
                break;
            case R.id.deleteImageView:
                dismiss();
                break;
            case R.id.reduceImageView:
                // The minus button stops at 1.
                if (num != 1) {
                    num = num - 1;
                }
                numText.setText(String.valueOf(num));
                // Recomputes the total for the new quantity and the current selection.
                updatePrice();
                break;
            case R.id.addImageView:
                // 数量不超过库存
                if (num < maxNum) {
                    num = num + 1;
                }
                numText.setText(String.valueOf(num));
                // Also refreshes maxNum, so the next plus click checks the latest stock.
                updatePrice();
                break;
            default:
                break;
        }

    }
}
