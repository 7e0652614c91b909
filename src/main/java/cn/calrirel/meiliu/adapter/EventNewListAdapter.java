/*
 * Shows event rows in a RecyclerView, one ActivityModel per row. Each row gets a title, an intro,
 * a time range, a praise count and icon, a square picture pager, and share and praise click
 * handlers. When a row has more than one picture, the adapter builds one indicator dot per
 * picture. It keeps those dots in a map keyed by the adapter position, and hands the page listener
 * the adapter and the position so the listener can find the matching dots. Binding resets the dots
 * and the listener each time, because holders are reused across positions.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.widget.CustomViewPager;

import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ActivityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventNewListAdapter extends BaseRecyclerAdapter<ActivityModel> {
    /**
     * Used as the context for inflating, reading resources and screen metrics, and building dot
     * views.
     */
    Activity activity;

    /**
     * Maps an adapter position to that row's indicator dots, in picture order; a position's entry
     * is replaced whenever the row is bound again with several pictures.
     */
    HashMap<Integer, List<View>> pointViews;

    YiTask task;

    /**
     * values goes to the base adapter, which passes each item's model into onBindItemViewHolder.
     */
    public EventNewListAdapter(List<ActivityModel> values, Activity activity) {
        super(values);
        this.activity = activity;
        pointViews = new HashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        View v = LayoutInflater.from(activity).inflate(R.layout.item_new_event, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position, final ActivityModel model) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvContent.setText(model.getIntroduce());
        // Wraps the title in square brackets, e.g. "Spring Fair" becomes "[Spring Fair]".
        viewHolder.tvTitle.setText("[" + model.getTitle() + "]");
        // Begin and end times are formatted separately and joined by the localized "to" string
        // resource.
        viewHolder.tvTime.setText(DateFormatter.formatTime(model.getBegintime()) + activity.getString(R.string.activity_time_to) + DateFormatter.formatTime(model.getEndtime()));
        // The count is turned into a String first, because passing an int to setText would be read
        // as a string resource id.
        viewHolder.tvPraise.setText(model.getPraisenum() + "");
        // An ispraise value of 1 marks the event as already praised by the user; any other value
        // shows the plain icon.
        if (model.getIspraise()==1){
            viewHolder.ivImg.setBackgroundResource(R.mipmap.icon_love_num_press);
        }else {
            viewHolder.ivImg.setBackgroundResource(R.mipmap.icon_love_num);
        }

        // piclist holds comma-separated picture URLs; the result may be null or empty when there
        // are no pictures.
        String[] urls = AppUtils.splitByComma(model.getPiclist());

        if (urls != null && urls.length > 0) {
            int winWidth = YiDeviceUtils.getDisplayMetrics(activity).widthPixels;
            // The pager is made square at the full screen width; for a 1080-pixel-wide screen it
            // becomes 1080 by 1080.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(winWidth, winWidth);
            viewHolder.bannerViewPager.setLayoutParams(params);
            ActivityImgPagerAdapter adapter = new ActivityImgPagerAdapter(urls, activity);
            viewHolder.bannerViewPager.setAdapter(adapter);
        } else {
            // Dropping the adapter removes the pictures that a recycled holder may still show from
            // an earlier row.
            viewHolder.bannerViewPager.setAdapter(null);
        }

        // Clears dots and the page listener left from an earlier binding of this recycled holder
        // before adding new ones.
        viewHolder.bannerPointsLLayout.removeAllViews();
        viewHolder.bannerViewPager.setOnPageChangeListener(null);

        // page indicator dots are only shown when there is more than one picture
        if (urls != null && urls.length > 0 && urls.length != 1) {
            List<View> pv = new ArrayList<>();
            for (int j = 0; j < urls.length; j++) {
                View pointView = new View(activity);
                // Each dot is a square of the space5 dimension, with a left margin of the same
                // size separating it from the previous dot.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.space5), (int) activity.getResources().getDimension(R.dimen.space5));
                pointView.setBackgroundResource(R.drawable.bg_viewpage_point);
                lp.setMargins((int) activity.getResources().getDimension(R.dimen.space5), 0, 0, 0);
                pointView.setLayoutParams(lp);
                viewHolder.bannerPointsLLayout.addView(pointView);
                pv.add(pointView);
            }
            // Stored under this row's position so the page listener created below can switch the
            // selected dot.
            pointViews.put(position, pv);
            YiLog.getInstance().i("size:----" + pv.size());
            // The pager starts on page 0, so the first dot starts highlighted.
            pointViews.get(position).get(0).setBackgroundResource(R.drawable.bg_viewpage_point_select);

            viewHolder.bannerViewPager.setOnPageChangeListener(new EventNewListPageListener(this, position));
        }
        // The praise listener gets the holder so it can update this row's icon and count in place.
        viewHolder.ivImg.setOnClickListener(new EventNewListItemClickListener(this, model, viewHolder));
        viewHolder.ivShare.setOnClickListener(new ShareActivityClickListener(this, model));


    }

    /**
     * A non-static inner class; its fields are filled by ButterKnife from the row layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.bannerViewPager)
        CustomViewPager bannerViewPager;
        @Bind(R.id.bannerPointsLLayout)
        LinearLayout bannerPointsLLayout;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.iv_share)
        ImageView ivShare;
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Bind(R.id.tv_praise)
        TextView tvPraise;
        @Bind(R.id.tv_title)
        TextView tvTitle;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
