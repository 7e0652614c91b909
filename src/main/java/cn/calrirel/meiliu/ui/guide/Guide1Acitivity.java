/*
 * Shows a four-page first-run guide with one activity class. The page number, 0 to 3, arrives as
 * the "position" intent extra, picks the layout and is kept in a static field. A horizontal fling
 * starts this same activity on the neighbouring page with a slide animation and finishes the
 * current one. A left fling on the last page, like that page's enter button, clears the
 * first-launch flag and opens either the trading area picker or the index screen. Each instance
 * finishes itself when paused.
 */
package cn.calrirel.meiliu.ui.guide;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.IndexActivity;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.ui.home.ActivityTarget;
import cn.calrirel.meiliu.ui.home.TradingAreaActivity;
import cn.calrirel.meiliu.widget.GuideSurfaceView;

import com.dalvitec.support.util.YiLog;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.model.PositionModel;

import java.util.HashMap;
import java.util.Map;

public class Guide1Acitivity extends BaseActivity implements GestureDetector.OnGestureListener {

    GestureDetector gestureDetector;
    GuideSurfaceView surfaceView;
    /**
     * When this is set before initViews, it fixes the surface view's height, and
     * uninstallListeners recycles it.
     */
    Bitmap background;
    /**
     * Static, so all instances share the current page; onCreate overwrites it from the intent
     * extra, with 0 as the default.
     */
    static int position = 0;
    static Map<Integer, int[]> pageRects = new HashMap<Integer, int[]>();

    @Override
    protected void initDatas() {
        switch (position) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }

    @Override
    protected void initViews() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        surfaceView = (GuideSurfaceView) findViewById(R.id.surfaceView);
        // The surface view's height comes from the background bitmap when one is set before
        // initViews runs; otherwise the layout's own size is kept.
        if (background != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, background.getHeight());
            surfaceView.setLayoutParams(layoutParams);
        }
        // Only the last page's layout carries the enter button, so the listener is attached only
        // there.
        if(position == 3){
            ((TextView)findViewById(R.id.tv_go_app)).setOnClickListener(new GuideEnterClickListener(this));
        }
    }

    @Override
    protected void installListeners() {
        gestureDetector = new GestureDetector(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The page layout is chosen before super.onCreate is called; a position outside 0 to 3
        // leaves no layout set.
        position = getIntent().getIntExtra("position", 0);
        switch (position) {
            case 0:
                setContentView(R.layout.activity_guide1);
                break;
            case 1:
                setContentView(R.layout.activity_guide2);
                break;
            case 2:
                setContentView(R.layout.activity_guide3);
                break;
            case 3:
                setContentView(R.layout.activity_guide4);
                break;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onDown(MotionEvent arg0) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        YiLog.getInstance().i("Fling Happened!");
        // swipe left: next page, or leave the guide after the last one
        if (e1.getX() - e2.getX() > 120) {
            YiLog.getInstance().i("Fling1");
            if (position < 3) {
                position++;
                YiLog.getInstance().i("Fling1 position:%d", position);
                // The next page is a new instance of this class; finishing this one and overriding
                // the transition makes the new page slide in from the right.
                Intent intent = new Intent(Guide1Acitivity.this, Guide1Acitivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            } else {
                Intent intent;
                PositionModel positionModel = UserSession.getInstance().getCurrentPosition();
                // With no current position, or a position whose id is null or 0, the user goes to
                // the trading area screen with the login target extra set to 0; otherwise the user
                // goes straight to the index screen.
                if (positionModel == null || positionModel.getId() == null || positionModel.getId() == 0) {
                    intent = new Intent().setClass(Guide1Acitivity.this, TradingAreaActivity.class).putExtra(
                            ActivityTarget.LOGINACTIVITY.getValue(), 0);
                } else {
                    intent = new Intent().setClass(Guide1Acitivity.this, IndexActivity.class);
                }
                AppConfig appConfig = AppConfig.getInstance(this);
                // The first-launch flag is cleared and written to preferences before the next
                // screen starts.
                appConfig.setFirstLaunchFlag(false);
                YiPrefsKeeper.write(this, appConfig);
                startActivity(intent);
                finish();
            }
            // swipe right: previous page
        } else if (e1.getX() - e2.getX() < -120) {
            YiLog.getInstance().i("Fling2");
            // A right swipe on the first page does nothing.
            if (position > 0) {
                position--;
                YiLog.getInstance().i("Fling2 position:%d", position);
                Intent intent = new Intent(Guide1Acitivity.this, Guide1Acitivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            }
        }
        // Every fling is reported as consumed, including short ones below the threshold.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent arg0) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause finishes this page, including starting the next guide page or leaving the app.
        finish();
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent arg0) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent arg0) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.i("Fling", "Activity onTouchEvent!");
        // Touches go only to the gesture detector, which calls back into onFling.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void uninstallListeners() {
        if (background != null) {
            // Recycling frees the bitmap's pixels, and clearing the field keeps it from being used
            // afterwards.
            background.recycle();
            background = null;
        }
    }

}
