package com.dalvitec.support.proxy;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

/**
 * The message dialog and the progress dialog of one screen. Every call may come from any thread;
 * the work is done on the main thread, and nothing is shown once the screen is finishing or
 * destroyed.
 */
public class YiDialogProxy {

	public interface YiDialogProxiable {
		void showMsgDialog();

		void showMsgDialogWithSize(int width, int height);

		YiDialogProxy getDialogProxy();

		void cancelMsgDialog();

		void showProgressDialog();

		void cancelProgressDialog();
	}

	public interface YiDialogExtProxiable {
		void showProgressDialog(int msg);

		void showProgressDialog(String msg);

		void showProgressDialog(String msg,
				DialogInterface.OnCancelListener cancelListener,
				boolean cancelable);

		void showMsgDialog(int msg);

		void showMsgDialog(String msg);

		void showMsgDialog(String msg, String sureText);

		void showMsgDialog(String msg, String sureText,
				View.OnClickListener leftListener);

		void showMsgDialog(String title, String msg, String sureText);

		void showMsgDialog(String title, String msg, String sureText,
				String cancelText, View.OnClickListener leftListener,
				View.OnClickListener rightListener);
	}

	private final Activity activity;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * onDestroy sets this from any thread, and runnables on the main thread read it.
	 */
	private volatile boolean destroyed;
	/**
	 * Both dialogs are built once and reused, and are touched only on the main thread through
	 * runOnMain.
	 */
	private Dialog msgDialog;
	private Dialog progressDialog;

	public YiDialogProxy(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Runs now on the main thread, else posts there. A show is skipped once the screen is going.
	 */
	private void runOnMain(final Runnable action, final boolean show) {
		Runnable guarded = new Runnable() {
			@Override
			public void run() {
				// Closing actions always run, so a dialog shown before the screen began finishing
				// can still be closed.
				if (!show || (!destroyed && activity != null
						&& !activity.isFinishing() && !isDestroyed())) {
					action.run();
				}
			}
		};
		// On the main thread the action runs at once. From other threads, actions run later in the
		// order they were posted.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			guarded.run();
		} else {
			handler.post(guarded);
		}
	}

	private boolean isDestroyed() {
		// Activity.isDestroyed exists only from API 17; before that, only isFinishing is checked.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
				&& activity.isDestroyed();
	}

	/**
	 * Null dialogs and hidden dialogs are both ignored.
	 */
	private static void dismiss(Dialog dialog) {
		if (dialog != null && dialog.isShowing()) {
			try {
				dialog.dismiss();
			} catch (RuntimeException e) {
				// the window is already gone
			}
		}
	}

	private Dialog newDialog(int layoutId) {
		Dialog dialog = new Dialog(activity);
		// The title feature has to be removed before setContentView, or the platform throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layoutId);
		return dialog;
	}

	/**
	 * An empty text hides its view.
	 */
	private static void setText(TextView view, String text) {
		view.setText(text);
		view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

	public void showProgressDialog(final String msg,
			final DialogInterface.OnCancelListener cancelListener,
			final boolean cancelable) {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (progressDialog == null) {
					progressDialog = newDialog(R.layout.support_progress_dialog);
				}
				setText((TextView) progressDialog
						.findViewById(R.id.progress_dialog_msg), msg);
				progressDialog.setCancelable(cancelable);
				// A touch outside never closes the dialog; only the back key does, and only when
				// cancelable.
				progressDialog.setCanceledOnTouchOutside(false);
				// The listener is replaced on every show, and null clears the previous one.
				progressDialog.setOnCancelListener(cancelListener);
				progressDialog.show();
			}
		}, true);
	}

	public void cancelProgressDialog() {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				dismiss(progressDialog);
			}
		}, false);
	}

	/**
	 * The sure text is the left button and belongs to leftListener, the cancel text the right one;
	 * an empty text hides its button. A click closes the dialog, then calls the listener.
	 */
	public void showMsgDialog(final String title, final String msg,
			final String sureText, final String cancelText,
			final View.OnClickListener leftListener,
			final View.OnClickListener rightListener) {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (msgDialog == null) {
					msgDialog = newDialog(R.layout.support_msg_dialog);
				}
				setText((TextView) msgDialog.findViewById(R.id.msg_dialog_title),
						title);
				setText((TextView) msgDialog
						.findViewById(R.id.msg_dialog_detail_msg), msg);
				setButton((TextView) msgDialog
						.findViewById(R.id.msg_dialog_btn_left), sureText,
						leftListener);
				setButton((TextView) msgDialog
						.findViewById(R.id.msg_dialog_btn_right), cancelText,
						rightListener);
				// The button row is hidden when both texts are empty.
				msgDialog.findViewById(R.id.msg_dialog_btn_root).setVisibility(
						TextUtils.isEmpty(sureText) && TextUtils.isEmpty(cancelText) ? View.GONE
								: View.VISIBLE);
				msgDialog.show();
			}
		}, true);
	}

	private void setButton(TextView button, String text,
			final View.OnClickListener listener) {
		setText(button, text);
		// The click listener is replaced on every show, so a reused dialog never calls an old
		// listener.
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes first, so a listener that shows the message dialog again is
				// not undone.
				dismiss(msgDialog);
				if (listener != null) {
					listener.onClick(v);
				}
			}
		});
	}

	/**
	 * Shows the last message dialog again.
	 */
	public void showMsgDialog() {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (msgDialog != null) {
					msgDialog.show();
				}
			}
		}, true);
	}

	/**
	 * Shows the last message dialog again with the given window size in pixels.
	 */
	public void showMsgDialogWithSize(final int width, final int height) {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (msgDialog != null) {
					msgDialog.show();
					// The values go to Window.setLayout, so MATCH_PARENT and WRAP_CONTENT work as
					// well as pixels.
					msgDialog.getWindow().setLayout(width, height);
				}
			}
		}, true);
	}

	public void cancelMsgDialog() {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				dismiss(msgDialog);
			}
		}, false);
	}

	/**
	 * Closes both dialogs; later calls do nothing.
	 */
	public void onDestroy() {
		// The flag is set before posting, so shows already queued from other threads are skipped.
		destroyed = true;
		runOnMain(new Runnable() {
			@Override
			public void run() {
				dismiss(msgDialog);
				dismiss(progressDialog);
			}
		}, false);
	}
}
