/*
 * Opens the conversation screen when the news icon is tapped. The activity is started from the
 * icon view's context, with an intent that carries only the target class.
 */
package cn.calrirel.meiliu.widget;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.news.ConversationActivity;

class NewsIconClickListener implements View.OnClickListener {
    final NewsNotificateIconView iconView;

    NewsIconClickListener(NewsNotificateIconView iconView) {
        this.iconView = iconView;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(iconView.context, ConversationActivity.class);
        iconView.context.startActivity(intent);
    }
}
