/*
 * Builds FindFragment's tabs from one PostApi.showPostList request (page 1, size 5), which returns
 * both the first posts and the list of tags. getObject fetches both and caches them as JSON in
 * AppConfig; when offline, or when the request throws, it rebuilds the model from that cache.
 * update then makes an "all" page that receives the fetched posts directly, plus one page per tag
 * that loads its own posts by tag name. A null model, left when both request and cache fail,
 * leaves the tabs untouched.
 */
package cn.calrirel.meiliu.fragment.community;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.adapter.FragmentAdapter;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiLog;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PostListDetialModel;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.PostTagsModel;

import java.util.ArrayList;
import java.util.List;

class FindDetailListener extends YiTaskObjectListener {

	final FindFragment fragment;

	FindDetailListener(FindFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public <T> T getObject() {
		PostListDetialModel model = null;
		AppConfig appConfig = AppConfig.getInstance(fragment.activity);
		try {
			if (NetworkUtils.isNetworkAvailable(fragment.activity)) {
				model = PostApi
						.getInstance()
						.showPostList(fragment.uid, fragment.tagId,
								fragment.city, 1, 5);

				// FindTagDetailListener writes the same two AppConfig keys, so the cache holds
				// whichever of the two loaded last.
				appConfig.setShowPostListJson(GsonUtil.toJson(model
						.getPostinfo()));
				appConfig.setPostTagsJson(GsonUtil.toJson(model.getTagsinfo()));
				YiPrefsKeeper.write(fragment.activity, appConfig);
			} else {
				model = new PostListDetialModel();
				model.setPostinfo(PostModel.fromListJson(appConfig
						.getShowPostListJson()));
				model.setTagsinfo(PostTagsModel.fromListJson(appConfig
						.getPostTagsJson()));

				YiLog.getInstance().i("detialModelList:" + model);

			}

		} catch (ApiException e) {

			e.printStackTrace();
			// Same cache rebuild as the offline branch; if this also fails the result is null.
			try {
				model = new PostListDetialModel();
				model.setPostinfo(PostModel.fromListJson(appConfig
						.getShowPostListJson()));
				model.setTagsinfo(PostTagsModel.fromListJson(appConfig
						.getPostTagsJson()));

				YiLog.getInstance().i("detialModelList:" + model);
			} catch (ApiException e1) {
				e1.printStackTrace();
				model = null;
			}
		}

		return (T) model;
	}

	@Override
	public <T> void update(T t) {
		if (t != null) {
			PostListDetialModel postListDetialModel = (PostListDetialModel) t;
			List<PostTagsModel> tagsModels = postListDetialModel.getTagsinfo();
			List<PostModel> postModels = postListDetialModel.getPostinfo();
			// The returned list must be an ArrayList for this cast, because it goes into the
			// Bundle as a Serializable.
			ArrayList<PostModel> showPostListModels = (ArrayList<PostModel>) postModels;
			// The count leaves out the extra "all" tab: 4 tags give 5 tabs and still use fixed
			// mode, while 5 tags give 6 scrollable tabs.
			if (tagsModels.size() >= 5) {
				fragment.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
			} else {
				fragment.tabLayout.setTabMode(TabLayout.MODE_FIXED);
			}
			List<String> titles = new ArrayList<>();
			List<Fragment> fragments = new ArrayList<>();
			Bundle bundle;
			FindTagFragment findTagFragment = new FindTagFragment();
			bundle = new Bundle();
			// WHAT 0 tells FindTagFragment to show the posts passed in the Bundle instead of
			// loading them.
			bundle.putInt("WHAT", 0);
			bundle.putSerializable("showPostListModels", showPostListModels);
			findTagFragment.setArguments(bundle);
			String all = "全部";
			// The "all" title goes first, matching the first page in fragments, so titles and
			// pages line up by position.
			titles.add(all);
			fragments.add(findTagFragment);
			for (PostTagsModel postTagsModel : tagsModels) {
				// Tabs added here are replaced when the tab layout is filled from the adapter's
				// titles below.
				fragment.tabLayout.addTab(fragment.tabLayout.newTab().setText(
						postTagsModel.getName()));

				titles.add(postTagsModel.getName());
				FindTagFragment findTagFragment1 = new FindTagFragment();
				bundle = new Bundle();
				// WHAT 1 makes the page load its posts with searchPostsByTag, using this tag's
				// name.
				bundle.putInt("WHAT", 1);
				bundle.putSerializable("postTagsModel", postTagsModel);
				findTagFragment1.setArguments(bundle);
				fragments.add(findTagFragment1);
			}

			// Uses FindFragment's child manager, so the tab pages are nested under it.
			FragmentAdapter adapter = new FragmentAdapter(
					fragment.getChildFragmentManager(), fragments, titles);
			fragment.viewPager.setAdapter(adapter);
			fragment.tabLayout.setupWithViewPager(fragment.viewPager);
			fragment.tabLayout.setTabsFromPagerAdapter(adapter);

		}

	}

}
