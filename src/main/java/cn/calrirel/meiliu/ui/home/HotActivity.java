/*
 * Shows the current location's hot-spot list in a vertical list with a default divider. initDatas
 * reads the current position from the session, creates an empty list and the adapter that shows
 * it, then starts a background YiTask for the first page. The listener hooks and the handler are
 * left empty, and uninstallListeners cancels and clears the task.
 */
package cn.calrirel.meiliu.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.HotAdapter;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.MallhotspotModel;

import java.util.ArrayList;
import java.util.List;

/**
 *热点推荐
 */
public class HotActivity extends CustomTitleActivity {
	int positionId; //地址id
	@Bind(R.id.recyclerView)
	RecyclerView recyclerView;
	List<MallhotspotModel> hotSpots;
	HotAdapter adapter;
	YiTask task;
	/**
	 * Pages are counted from 1, and initDatas requests this starting page.
	 */
	int page = 1;
	int pageSize = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_hot);
		super.onCreate(savedInstanceState);
	}

	/**
	 * The page parameter hides the field of the same name, so the value passed in is what goes to
	 * the listener. A new task replaces the previous reference on each call.
	 */
	private void loadHotSpots(final int page) {
		task = new YiTask();
		task.execute(new YiRunnable(new HotListListener(this,page)));
	}

	@Override
	protected void initViews() {
		RecyclerViewHelper helper = new RecyclerViewHelper();
		helper.setupLinearWithDefaultDivider(this,recyclerView,LinearLayout.VERTICAL);
	}

	@Override
	protected void installListeners() {

	}

	@Override
	protected void initDatas() {
		setTitleText(getString(R.string.hot_spots));
		setLeftImage(R.drawable.nav_return_selector);
		// Reads the id of the session's current position. This requires the session to hold a
		// current position when the screen opens.
		positionId = UserSession.getInstance().getCurrentPosition().getId();
		hotSpots = new ArrayList<>();
		// The adapter is created over the empty list before any data arrives, so the list first
		// shows no rows.
		adapter = new HotAdapter(this,hotSpots);
		recyclerView.setAdapter(adapter);
		loadHotSpots(page);
	}

	@Override
	protected void uninstallListeners() {
		if(task != null){
			task.cancel(true);
			// Clearing the reference makes a repeated call skip the cancel.
			task = null;
		}
	}

	@Override
	public void processHandlerMessage(Message msg) {

	}

}
