/*
 * Shows a featured list of posts passed in by the caller through the intent. initViews finds the
 * list view by id and sets up vertical layout with a divider. initDatas sets the title and back
 * icon, reads the post list from the intent and attaches an adapter over it. The listener hooks
 * and handler are left empty. uninstallListeners cancels the task field only if it is not null.
 */
package cn.calrirel.meiliu.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.HomeExhibitionAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShowPostListModel;

import java.util.ArrayList;

/**
 * 精品推荐
 */

public class RecommendationActivity extends CustomTitleActivity {
	/**
	 * This view is looked up by hand in initViews rather than through a binder, so it stays null
	 * until initViews runs.
	 */
	private RecyclerView recyclerView;
	private HomeExhibitionAdapter adapter;
	private ArrayList<ShowPostListModel> posts;
	/**
	 * Starts out null, and in this file nothing assigns it, so the cancel check finds it null.
	 */
	private YiTask task = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_recommenddation);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		// The cast requires the layout's recyclerView id to belong to a RecyclerView.
		recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
		RecyclerViewHelper helper = new RecyclerViewHelper();
		helper.setupLinearWithDefaultDivider(this,recyclerView,LinearLayout.VERTICAL);
	}

	@Override protected void initDatas() {
		setTitleText(getString(R.string.essence_recommendation));
		setLeftImage(R.drawable.nav_return_selector);
		// Relies on the caller putting an ArrayList of ShowPostListModel under "opcpostlist" (the
		// home page's post list). If the extra is absent, posts is null and the adapter receives null.
		posts = (ArrayList<ShowPostListModel>)getIntent().getSerializableExtra("opcpostlist");
		// The adapter uses whatever the intent provided, so the rows shown are exactly the
		// caller's posts in the order given.
		adapter = new HomeExhibitionAdapter(this,posts);
		// This needs recyclerView to be set already, which requires initViews to run before
		// initDatas.
		recyclerView.setAdapter(adapter);
	}

	@Override protected void installListeners() {

	}

	@Override protected void uninstallListeners() {
		// Any task present is cancelled with true.
		if(task != null){
			task.cancel(true);
		}
	}

	@Override public void processHandlerMessage(Message msg) {

	}
}
