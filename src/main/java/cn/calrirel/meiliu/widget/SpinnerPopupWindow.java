/*
 * Drop-down list popup. initView inflates a ListView backed by a DropDownAdapter. setData fills
 * the list and sizes the window to the number of rows. A row click dismisses the window before
 * passing the position to the selection listener.
 */
package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.DropDownAdapter;
import cn.calrirel.meiliu.adapter.PositionSelectListener;

import java.util.List;

/**
 * 一个自定义windownPopup
 */
public class SpinnerPopupWindow extends PopupWindow implements AdapterView.OnItemClickListener{
	private ListView listView;
	private DropDownAdapter adapter;
	private Context context;
	private PositionSelectListener listener;
	public SpinnerPopupWindow(Context context) {
		super(context);
		this.context = context;
		initView();
	}
	private void initView(){
		View view = LayoutInflater.from(context).inflate(R.layout.layout_spinner_window, null);
		setContentView(view);
		// Focusable lets the popup take key input, so the back key can close it.
		setFocusable(true);
		listView = (ListView) view.findViewById(R.id.listview);
		adapter = new DropDownAdapter(context);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_top_popup));
		// Width is fixed from a dimension resource. Height is set only by setData.
		setWidth((int)context.getResources().getDimension(R.dimen.space120));
	}

	public DropDownAdapter getAdapter(){
		return adapter;
	}

	public void setAdapter(DropDownAdapter adapter){
		this.adapter = adapter;
	}

	public void setOnItemSelectListener(PositionSelectListener listener){
		this.listener = listener;
	}

	public void setData(List<String> data,int defaltIndex){
		// A null list or an index of -1 leaves the items and the height unchanged.
		if(data != null && defaltIndex != -1){
			adapter.setItems(data, defaltIndex);
			// Height is one row height per item. Five items with a 44-unit dimension of 88 px give
			// 440 px.
			setHeight((int)context.getResources().getDimension(R.dimen.space44)*data.size());
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
		// The window closes first, then the listener is told the position, if a listener is set.
		dismiss();
		if(listener != null){
			listener.onPositionSelected(position);
		}
	}
}
