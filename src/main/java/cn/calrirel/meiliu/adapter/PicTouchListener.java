/*
 * Opens the picture info dialog when a finger lifts off a picture page. Only ACTION_UP acts, and
 * only while no info fragment is visible. In that case it hides the image and its text, shows a
 * new PicInfoFragment, and stores the touch point in adapter.pointMap under this page's position.
 */
package cn.calrirel.meiliu.adapter;

import android.graphics.Point;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.fragment.community.publish.PicInfoFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.util.YiLog;

class PicTouchListener implements View.OnTouchListener {
    final PicturePagerAdapter adapter;
    final ImageView imageView;
    final TextView textView;
    final int position;

    PicTouchListener(PicturePagerAdapter adapter, ImageView imageView, TextView textView, int position) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.textView = textView;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        YiLog.getInstance().i("onTouch");
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                YiLog.getInstance().i("onTouch ACTION_UP");
                // A null or hidden infoFragment lets a new dialog open; while one is visible, the
                // tap does nothing.
                if (adapter.infoFragment == null ||!adapter.infoFragment.isVisible()) {
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    adapter.infoFragment = (PicInfoFragment) Fragment.instantiate(adapter.activity, PicInfoFragment.class.getName());
                    // The stored point adds the view's left and top to the event's local
                    // coordinates, so a left of 100 and a touch x of 40 give 140.
                    adapter.infoFragment.show(((BaseActivity) adapter.activity).getSupportFragmentManager(), "CarGoodsFragment");
                    // remember where the picture was touched
                    adapter.pointMap.put(position, new Point((int) (v.getLeft() + event.getX()), (int) (v.getTop() + event.getY())));
                }
                break;
        }
        // Every touch event is reported as consumed, not just ACTION_UP.
        return true;
    }
}
