/*
 * Inflates a list row once and keeps its holder in the row's tag, so recycled rows return the same
 * holder.
 */
package com.dalvitec.support.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row holder for list adapters, kept in the row view's tag so rows are reused.
 */
public class CommonViewHolder {
	private final View convertView;
	private int position;

	private CommonViewHolder(Context context, ViewGroup parent, int layoutId,
			int position) {
		this.convertView = LayoutInflater.from(context).inflate(layoutId,
				parent, false);
		this.position = position;
		convertView.setTag(this);
	}

	public static CommonViewHolder get(Context context, View convertView,
			ViewGroup parent, int layoutId, int position) {
		if (convertView == null) {
			return new CommonViewHolder(context, parent, layoutId, position);
		}
		// A reused row must come from this class, as its tag is cast; layoutId is not used here,
		// so the row keeps its first layout.
		CommonViewHolder holder = (CommonViewHolder) convertView.getTag();
		holder.position = position;
		return holder;
	}

	public View getConvertView() {
		return convertView;
	}
}
