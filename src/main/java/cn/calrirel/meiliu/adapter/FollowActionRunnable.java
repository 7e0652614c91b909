/*
 * Callback that runs once the user is logged in and follows or unfollows a post's author, using
 * the owner listener's model, follow label and row position.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.common.LoggedInCallback;

class FollowActionRunnable implements LoggedInCallback {
  final CommunityFindClickListener owner;

  FollowActionRunnable(final CommunityFindClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onLoggedIn() {
    // 已关注（1 或 2）时取消关注，否则关注
    if ((owner.model.getIsfocus().intValue() == 1) || (owner.model.getIsfocus().intValue() == 2)) {
      owner.adapter.unwatchUser(owner.model, owner.holder.followTxt, owner.position);
    } else {
      // Any other follow state, including 0 and 3, takes this branch.
      owner.adapter.watchUser(owner.model, owner.holder.followTxt, owner.position);
    }
  }
}
