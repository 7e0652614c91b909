/*
 * Removes the photo at its fixed position from the upload adapter's list, redraws the list and
 * notifies the adapter's listener if one is set.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class PhotoRemoveClickListener implements View.OnClickListener {

	final VipPhotoUploadAdapter adapter;
	final int position;

	PhotoRemoveClickListener(VipPhotoUploadAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		adapter.photos.remove(position);
		adapter.notifyDataSetChanged();
		if (adapter.listener != null) {
			adapter.listener.onChanged();
		}
	}
}
