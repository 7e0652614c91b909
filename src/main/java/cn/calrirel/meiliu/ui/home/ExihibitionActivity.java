/*
 * Shows a titled screen holding a single vertical list of exhibitions. The base activity's hooks
 * split the setup: initViews configures the list's layout and divider, and initDatas sets the
 * title, the back icon and the adapter. The listener hooks and the message handler are left empty.
 */
package cn.calrirel.meiliu.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ExibitionAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

/**
 *全城展览
 */

public class ExihibitionActivity extends CustomTitleActivity {
	@Bind(R.id.recyclerView)
	RecyclerView recyclerView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so the views already exist when the base
		// class's creation code runs.
		setContentView(R.layout.activity_exihibition);
		super.onCreate(savedInstanceState);
	}
	@Override
	protected void initViews() {
		RecyclerViewHelper helper = new RecyclerViewHelper();
		helper.setupLinearOptionalDivider(this, recyclerView, 1, false);
	}

	@Override
	protected void installListeners() {

	}

	@Override
	protected void initDatas() {
		// The title and left icon are set here rather than in initViews, next to the adapter that
		// fills the list.
		setTitleText(getString(R.string.all_screen));
		setLeftImage(R.drawable.nav_return_selector);
		// The adapter is built from the activity alone, with no data list passed in.
		recyclerView.setAdapter(new ExibitionAdapter(this));
	}

	@Override
	protected void uninstallListeners() {

	}

	@Override
	public void processHandlerMessage(Message msg) {

	}

}
