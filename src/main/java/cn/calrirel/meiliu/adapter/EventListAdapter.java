/*
 * Binds shop activities from BaseRecyclerAdapter's item list into item_event_list rows. The base
 * class hands each model to onBindItemViewHolder, which fills the three cached views and attaches
 * a tap listener built from this adapter and that model. Long presses are not handled here; they
 * go through setOnItemClickListener into the base class's long-click hook.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.adapter.base.OnItemLongClickListener;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.OssUploader;

import io.swagger.client.model.ActivityModel;

import java.util.List;

/**
 * Shop activities: first picture, title and introduction; a tap opens the activity, a long press
 * goes to the listener given to setOnItemClickListener.
 */
public class EventListAdapter extends BaseRecyclerAdapter<ActivityModel> {

    /**
     * Inflates the rows and is also the context the image loader gets.
     */
    Context context;

    public EventListAdapter(Context context, List<ActivityModel> activities) {
        super(activities);
        this.context = context;
    }

    /**
     * The shop's own list edits or deletes an activity on a long press.
     */
    public void setOnItemClickListener(OnItemLongClickListener listener) {
        // Only fills the base class's long-click slot; taps stay with EventListItemClickListener.
        setOnItemLongClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_event_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, ActivityModel model) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.eventTitleTxt.setText(model.getTitle());
        viewHolder.eventContentTxt.setText(model.getIntroduce());
        // piclist holds comma-separated picture names and only the first is shown, so "a,b" shows
        // "a"; when the split gives null or an empty array, pic is null and getGalleryUrl receives
        // null.
        String[] pics = AppUtils.splitByComma(model.getPiclist());
        String pic = pics != null && pics.length > 0 ? pics[0] : null;
        ImageLoader.getInstance().loadRounded(context, OssUploader.getInstance().getGalleryUrl(pic), viewHolder.eventImageView);
        // A new listener is made on every bind, so a recycled row opens the model it shows now,
        // not the one it showed before.
        viewHolder.itemView.setOnClickListener(new EventListItemClickListener(this, model));
    }

    /**
     * Looks up the three child views once for each inflated row, so binds do not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView eventImageView;
        final TextView eventTitleTxt;
        final TextView eventContentTxt;

        ViewHolder(View itemView) {
            super(itemView);
            eventImageView = (ImageView) itemView.findViewById(R.id.eventImageView);
            eventTitleTxt = (TextView) itemView.findViewById(R.id.eventTitleTxt);
            eventContentTxt = (TextView) itemView.findViewById(R.id.eventContentTxt);
        }
    }
}
