/*
 * Click handler that opens the post author's user page, reading the fragment's activity and post
 * when clicked, so the current post's uid is used.
 */
package cn.calrirel.meiliu.fragment.community.detail;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

/** 点作者头像打开其主页 */
class AuthorClickListener implements View.OnClickListener {
    final PostDetailInfoFragment fragment;

    AuthorClickListener(PostDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new Navigator().openUserPage(fragment.activity, fragment.post.getUid());
    }
}
