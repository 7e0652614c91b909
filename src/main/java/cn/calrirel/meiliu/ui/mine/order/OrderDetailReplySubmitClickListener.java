/*
 * Handles sending a reply to one order comment. It holds the input field, the comment, and the
 * input, result and content views that the reply task switches after a successful send. A
 * non-empty input starts an OrderDetailReplyTask on a fresh YiTask kept on the activity; an empty
 * input only shows a toast.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.OrderCommentModel;

class OrderDetailReplySubmitClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final EditText input;
    final OrderCommentModel comment;
    final RelativeLayout inputLayout;
    final LinearLayout resultLayout;
    final TextView contentView;

    OrderDetailReplySubmitClickListener(OrderDetailActivity a_activity,
                                        EditText a_input, OrderCommentModel a_comment,
                                        RelativeLayout a_inputLayout, LinearLayout a_resultLayout,
                                        TextView a_contentView) {
        this.activity = a_activity;
        this.input = a_input;
        this.comment = a_comment;
        this.inputLayout = a_inputLayout;
        this.resultLayout = a_resultLayout;
        this.contentView = a_contentView;
    }

    @Override
    public void onClick(View v) {
        final String content = input.getText().toString();
        // TextUtils.isEmpty does not trim, so an input of only spaces is still sent.
        if (!TextUtils.isEmpty(content)) {
            // Assigning activity.task drops the reference to any earlier task. The reply task is
            // given this listener so it can reach the activity and the views.
            activity.task = new YiTask();
            activity.task.execute(new YiRunnable[]{new YiRunnable(
                    new OrderDetailReplyTask(
                            OrderDetailReplySubmitClickListener.this, content))});
        } else {
            activity.showToast(R.string.order_reply_content_empty);
        }
    }
}
