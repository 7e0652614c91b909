/*
 * Builds a new PopupWindow from layout_top_popup_window on every show call, holding a vertical
 * RecyclerView whose GroupAdapter shows one row per string. The adapter keeps this TopPopupWindow
 * and the listener, so each row's PopupItemClickListener can reach both the window and the caller
 * with the row position. popupWindow holds only the most recently shown window.
 */
package cn.calrirel.meiliu.widget;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.calrirel.meiliu.R;

/**
 * 标题栏右上角的下拉菜单：在锚点下方列出各项，点中一项后关闭并回报它的序号。
 */
public class TopPopupWindow {

    final Activity activity;
    PopupWindow popupWindow;

    public TopPopupWindow(Activity activity) {
        this.activity = activity;
    }

    public void show(View anchor, String[] items, OnIndexSelectListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_top_popup_window, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new GroupAdapter(this, items, listener));

        // The width is fixed from space120, and the height wraps the list.
        popupWindow = new PopupWindow(view,
                (int) activity.getResources().getDimension(R.dimen.space120),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set as well as the outside-touch flags. On older platform
        // versions, PopupWindow only dismisses on outside touches when it has a background.
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_top_popup));
        // Focusable and touchable outside, so a touch anywhere else closes the menu.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    static class GroupAdapter extends RecyclerView.Adapter<GroupViewHolder> {
        final TopPopupWindow topPopupWindow;
        final String[] items;
        final OnIndexSelectListener listener;

        GroupAdapter(TopPopupWindow topPopupWindow, String[] items, OnIndexSelectListener listener) {
            this.topPopupWindow = topPopupWindow;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_popup, parent, false);
            return new GroupViewHolder(this, itemView);
        }

        @Override
        public void onBindViewHolder(GroupViewHolder holder, int position) {
            // Each bind attaches a listener for the current position, so a recycled row reports
            // its new index.
            holder.descText.setText(items[position]);
            holder.itemView.setOnClickListener(new PopupItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // A null array shows an empty list.
            return items == null ? 0 : items.length;
        }
    }
}
