/*
 * Turns a post's stored content into an ordered list of PostContent rows and shows them in a
 * vertical list. initData reads the detail model from the arguments, and parseContents walks the
 * content array. Pictures become larger image URLs, product ids are looked up in the detail's
 * product list through findProduct and stored as that product's JSON, and every other entry
 * becomes text. Content that does not parse as an array of objects becomes one text row.
 */
package cn.calrirel.meiliu.fragment.community.detail;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PostContentAdapter;
import cn.calrirel.meiliu.entity.PostContent;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import io.swagger.client.model.PostDetialModel;
import io.swagger.client.model.PostProductModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子正文：按发表时的顺序显示文字、图片和关联商品（商品可点开）
 */
public class PostDetailContentFragment extends BaseFragment {

    RecyclerView contentRecyclerView;
    List<PostContent> contents;
    PostContentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_detail_content;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentRecyclerView = (RecyclerView) v.findViewById(R.id.contentRecyclerView);
        new RecyclerViewHelper().setupLinearOptionalDivider(activity, contentRecyclerView, RecyclerView.VERTICAL, false);
        // The list sits inside the page's scroll view, which does the scrolling.
        contentRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // The "postDetialModel" argument must be present; a missing one makes detail null and
        // parseContents throws.
        PostDetialModel detail = (PostDetialModel) getArguments().getSerializable("postDetialModel");
        contents = parseContents(detail);
        adapter = new PostContentAdapter(activity, contents);
        // The adapter is used read-only here, with deleting turned off.
        adapter.setDeletable(false);
        // Products of a post are PostProductModel rows, not loved products.
        adapter.setModelType(1);
        contentRecyclerView.setAdapter(adapter);
    }

    /**
     * The post content is the JSON array Publish2Activity sends: {type, value} with "text" a text
     * block, "pic" an uploaded object key and "pid" a product id of the post's product list.
     */
    private List<PostContent> parseContents(PostDetialModel detail) {
        // Returned as-is for empty content, so the adapter always gets a list, never null.
        List<PostContent> list = new ArrayList<>();
        // getPostinfo must not be null.
        String content = detail.getPostinfo().getContent();
        // Both null and "" give an empty list with no rows.
        if (TextUtils.isEmpty(content)) {
            return list;
        }
        try {
            JSONArray arr = new JSONArray(content);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // optString returns "" for a missing key and never null, so equals below cannot
                // throw. An entry without "type" falls through to the text branch, and one without
                // "value" gives "".
                String type = obj.optString("type");
                String value = obj.optString("value");
                if (type.equals("pic")) {
                    list.add(new PostContent(type, OssUploader.getInstance().getBiggerUrl(value)));
                } else if (type.equals("pid")) {
                    // If no product in the list matches the id, the entry adds no row at all.
                    PostProductModel product = findProduct(detail.getProductlist(), value);
                    if (product != null) {
                        list.add(new PostContent(type, product.toJson()));
                    }
                } else {
                    // Any other type, including "text", "" or an unknown word, is stored with type
                    // "text".
                    list.add(new PostContent("text", value));
                }
            }
        } catch (JSONException e) {
            // Content that is not such an array shows as one text block.
            list.clear();
            list.add(new PostContent("text", content));
        }
        return list;
    }

    private PostProductModel findProduct(List<PostProductModel> products, String pid) {
        if (products != null) {
            for (PostProductModel product : products) {
                // The id is compared as text. A pid of 42 matches "42" but not "042".
                if (String.valueOf(product.getPid()).equals(pid)) {
                    return product;
                }
            }
        }
        // Returned when the list is null or no product id matches.
        return null;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void releaseResources() {
    }
}
